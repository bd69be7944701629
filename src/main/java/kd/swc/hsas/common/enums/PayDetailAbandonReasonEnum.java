/*
 * Gives the reasons a payment detail is voided, such as reversal after a payment failure, pay
 * relief, offer expiry or a bank account change. Each reason is a string code with a localized
 * description. getDesc(String) maps a stored code to text, and getLocaleStringDesc gives the
 * multilingual form.
 */
package kd.swc.hsas.common.enums;

import kd.bos.dataentity.entity.LocaleString;
import kd.sdk.annotation.SdkDeprecated;
import kd.swc.hsbp.common.entity.SWCI18NParam;
import kd.swc.hsbp.common.util.SWCStringUtils;

/**
 * 发放明细作废原因
 *
 */
public enum PayDetailAbandonReasonEnum {

	/**
	 * 付款失败后反审批
	 */
	PAYFAIL_DISAPPROVE("0", new SWCI18NParam("付款失败后反审批", "PayDetailAbandonReasonEnum_11", "swc-hsas-common")),
    /**
     * 解薪后反审核
     */
    PAY_RELIEF_UNAUDIT("1", new SWCI18NParam("解薪后反审核", "PayDetailAbandonReasonEnum_0", "swc-hsas-common")),
    /**
     * 报盘失效后反审核
     */
    OFFER_END_UNAUDIT("3", new SWCI18NParam("报盘失效后反审核", "PayDetailAbandonReasonEnum_1", "swc-hsas-common")),
    /**
     * 反审核
     */
    UNAUDIT("6", new SWCI18NParam("反审核", "PayDetailAbandonReasonEnum_2", "swc-hsas-common")),
    /**
     * 重新生成明细
     */
    RESEND_PAY_DETAIL("4", new SWCI18NParam("重新生成明细", "PayDetailAbandonReasonEnum_3", "swc-hsas-common")),
    /**
     * 银行卡变更
     */
    ACCOUNT_MODIFY("5", new SWCI18NParam("银行卡变更", "PayDetailAbandonReasonEnum_8", "swc-hsas-common")),
    /**
     * 发起银行卡信息变更后反审核
     */
    ACCOUNT_MODIFY_UNAUDIT("2", new SWCI18NParam("发起银行卡信息变更后反审核", "PayDetailAbandonReasonEnum_9", "swc-hsas-common")),
    /**
     * 解薪后反审批
     */
    PAY_RELIEF_DISAPPROVE("7", new SWCI18NParam("解薪后反审批", "PayDetailAbandonReasonEnum_6", "swc-hsas-common")),
    /**
     * 发起银行卡信息变更后反审批
     */
    ACCOUNT_MODIFY_DISAPPROVE("8", new SWCI18NParam("发起银行卡信息变更后反审批", "PayDetailAbandonReasonEnum_10", "swc-hsas-common")),

    /**
     * These three reuse codes "5", "2" and "8", which ACCOUNT_MODIFY, ACCOUNT_MODIFY_UNAUDIT and
     * ACCOUNT_MODIFY_DISAPPROVE already hold, so a code alone cannot tell these pairs apart.
     */
    ABANDON_ACCOUNT_MODIFY("5", new SWCI18NParam("银行账户变更", "PayDetailAbandonReasonEnum_4", "swc-hsas-common")),
    ABANDON_ACCOUNT_MODIFY_UNAUDIT("2", new SWCI18NParam("发起账户信息变更后反审核", "PayDetailAbandonReasonEnum_5", "swc-hsas-common")),
    ABANDON_ACCOUNT_MODIFY_DISAPPROVE("8", new SWCI18NParam("发起账户信息变更后反审批", "PayDetailAbandonReasonEnum_7", "swc-hsas-common"));

    private String code = "";
    private SWCI18NParam desc = null;

    PayDetailAbandonReasonEnum(String code, SWCI18NParam desc) {
        this.code = code;
        this.desc = desc;
    }

    @SdkDeprecated
	public static String getDesc(String code){
		if(code == null){
			return null;
		}
		PayDetailAbandonReasonEnum[] abandonEnums = PayDetailAbandonReasonEnum.values();
		for(PayDetailAbandonReasonEnum abandonEnum : abandonEnums){
			if(SWCStringUtils.equals(abandonEnum.getCode(),code)){
				return abandonEnum.getDesc();
			}
		}
		return null;
	}

    @SdkDeprecated
    public String getCode() {
        return code;
    }

    @SdkDeprecated
    public String getDesc() {
        return desc.loadKDString();
    }

    /**
     * Returns the description in all its languages rather than loading only the current one.
     */
    public LocaleString getLocaleStringDesc() {
        return desc.getLocaleString();
    }
}
