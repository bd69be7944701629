/*
 * Tracks the export state of a bank offer file through four string codes with localized labels:
 * not exported, exporting, exported and invalidated. Two static helpers group the codes so that
 * callers can filter records by state.
 */
package kd.swc.hsas.common.enums;

import java.util.Arrays;
import java.util.List;

import kd.sdk.annotation.SdkDeprecated;
import kd.swc.hsbp.common.entity.SWCI18NParam;

/**
 * 报盘状态 枚举类
 * 1 未导出
 * 2 导出中
 * 3 已导出
 * 4 已失效
 *
 */
public enum BankOfferEnum {
    /**
     * 导出银行报盘文件.未导出
     */
	UNDEXPORT("1",new SWCI18NParam("未导出", "BankOfferEnum_0", "swc-hsas-common")),
    /**
     * 导出银行报盘文件.导出中
     */
    EXPORTING("2",new SWCI18NParam("导出中", "BankOfferEnum_1", "swc-hsas-common")),
    /**
     * 导出银行报盘文件.已导出
     */
    EXPORTED("3", new SWCI18NParam("已导出", "BankOfferEnum_2", "swc-hsas-common")),
    /**
     * 导出银行报盘文件.已失效
     */
    INVALIDED("4", new SWCI18NParam("已失效", "BankOfferEnum_3", "swc-hsas-common"));

    private String code;

    private SWCI18NParam param;

    private BankOfferEnum(String code, SWCI18NParam param) {
        this.code = code;
        this.param = param;
    }
    
    /**
     * A null code returns null before the scan, and an unknown code also yields null.
     */
    public static String getDesc(String code){
    	if(code == null){
    		return null;
    	}
    	BankOfferEnum[] bankOfferEnumArr = BankOfferEnum.values();
    	for(BankOfferEnum bankOfferEnum : bankOfferEnumArr){
    		if(bankOfferEnum.getCode().equals(code)){
    			return bankOfferEnum.getDesc();
    		}
    	}
    	return null;
    }

    /**
     * 编码
     */
    @SdkDeprecated
    public String getCode() {
        return this.code;
    }

    public SWCI18NParam getParam() {
        return param;
    }

    /**
     * 描述
     */
    public String getDesc() {
        return this.param.loadKDString();
    }

    /**
     * 未导出、已失效的
     */
    public static List<String> getBankOfferArray() {
        // Returns codes "1" and "4", the states with no current export. The list from
        // Arrays.asList is fixed-size, so adding to it throws.
        return Arrays.asList(UNDEXPORT.getCode(), INVALIDED.getCode());
    }

    /**
     * 导出中、已导出的
     */
    @SdkDeprecated
    public static List<String> getBankOfferExportArray() {
        // Returns codes "3" then "2", the states where an export exists or is running.
        return Arrays.asList(EXPORTED.getCode(), EXPORTING.getCode());
    }
}
