/*
 * Lists the four ways a calculated result can be handled afterwards, each as a string code paired
 * with a localized label. The static getDesc(String) turns a stored code into the label for the
 * current language by scanning the constants.
 */
package kd.swc.hsas.common.enums;

import kd.sdk.annotation.SdkDeprecated;
import kd.swc.hsbp.common.entity.SWCI18NParam;
import kd.swc.hsbp.common.util.SWCStringUtils;

public enum AfterCalEnum {
    PERSONALPAY("1", new SWCI18NParam("个体发放","AfterCalEnum_0","swc-hsas-common")),
    COMPANYPAY("2", new SWCI18NParam("企业间结算","AfterCalEnum_1","swc-hsas-common")),
    ENTERACCOUNT("3",new SWCI18NParam("进入台账","AfterCalEnum_2","swc-hsas-common")),
	OTHERWAY("4",new SWCI18NParam("其他","AfterCalEnum_3","swc-hsas-common"));
	
	
    private String code = "";
    private SWCI18NParam param = null;

	/**
	 * A null code returns null before the scan. An unknown code such as "5" also ends in null, so
	 * callers must handle both cases.
	 */
	public static String getDesc(String code) {
        if (code == null) {
            return null;
        }
        AfterCalEnum[] afterCalEnumArr = AfterCalEnum.values();
        for (AfterCalEnum afterCalEnum : afterCalEnumArr) {
            if (SWCStringUtils.equals(afterCalEnum.getCode(), code)) {
                return afterCalEnum.getDesc();
            }
        }
        return null;
	}


    private AfterCalEnum(String code, SWCI18NParam param) {
        this.code = code;
        this.param = param;
    }

    @SdkDeprecated
    public String getCode() {
        return code;
    }

    public String getDesc() {
        return this.param.loadKDString();
    }
}
