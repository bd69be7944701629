/*
 * Names the three report templates an approval bill can be built from, each with a string code and
 * a localized title. Conversions between code, title and constant are linear scans over values().
 */
package kd.swc.hsas.common.enums;

import kd.sdk.annotation.SdkDeprecated;
import kd.swc.hsbp.common.entity.SWCI18NParam;
import kd.swc.hsbp.common.util.SWCStringUtils;

public enum ApproveBillTplEnum {
	/**
	 * 员工薪资明细表
	 */
	DETAIL_TABLE("1", new SWCI18NParam("员工薪资明细表","ApproveBillTplEnum_0","swc-hsas-common")),
	/**
	 * 薪资汇总表
	 */
	COLLECT_TABLE("2",new SWCI18NParam("薪资汇总表", "ApproveBillTplEnum_1", "swc-hsas-common")),

	/**
	 * 发放明细表
	 */
	PAYDETAIL_TABLE("3", new SWCI18NParam("发放明细表", "ApproveBillTplEnum_2", "swc-hsas-common"));

	private String code;

	private SWCI18NParam param;


	private ApproveBillTplEnum(String code, SWCI18NParam param) {
		this.code = code;
		this.param = param;
	}

	@SdkDeprecated
	public static String getDesc(String code) {
		if (code == null) {
			return null;
		}
		ApproveBillTplEnum[] approveBillTplEnumArr = ApproveBillTplEnum.values();
		for (ApproveBillTplEnum approveBillTplEnum : approveBillTplEnumArr) {
			if (SWCStringUtils.equals(approveBillTplEnum.getCode(), code)) {
				return approveBillTplEnum.getDesc();
			}
		}
		return null;
	}
	/**
	 * Converts a title to its code. The comparison is against the label loaded in the current
	 * language, so a title saved under another language finds no match and yields null.
	 */
	public static String getDescCode(String desc) {
		if (desc == null) {
			return null;
		}
		ApproveBillTplEnum[] approveBillTplEnumArr = ApproveBillTplEnum.values();
		for (ApproveBillTplEnum approveBillTplEnum : approveBillTplEnumArr) {
			if (approveBillTplEnum.getDesc().equals(desc)) {
				return approveBillTplEnum.getCode();
			}
		}
		return null;
	}
	public String getDesc() {
		return this.param.loadKDString();
	}


	public String getCode(){
		return this.code;
	}

	public SWCI18NParam getParam() {
		return param;
	}

	/**
	 * Converts a code to its constant, so "3" gives PAYDETAIL_TABLE. A null code matches nothing
	 * and returns null.
	 */
	public static ApproveBillTplEnum getCalState(String code){
		ApproveBillTplEnum[] approveBillTplEnumArr = ApproveBillTplEnum.values();
		for(ApproveBillTplEnum approveBillTplEnum : approveBillTplEnumArr){
			if(approveBillTplEnum.getCode().equals(code)){
				return approveBillTplEnum;
			}
		}
		return null;
	}
}
