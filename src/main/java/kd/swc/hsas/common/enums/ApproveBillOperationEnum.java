/*
 * Maps the operation keys of an approval bill to a permission item ID for each operation.
 * getApproveBillOperationEnum resolves a key to its constant so that the matching permission item
 * can be read.
 */
package kd.swc.hsas.common.enums;

import kd.sdk.annotation.SdkDeprecated;

@SdkDeprecated
public enum ApproveBillOperationEnum {
	/* 查看  */
	QUERY("view", "47150e89000000ac"),
	/* 暂存  */
	SAVE("save", "0=KX5+QVF5+R"),
	/* 修改  */
	MODIFY("modify", "4715a0df000000ac"),
	/* 提交  */
	SUBMIT("submit", "804f6478000000ac"),
	/* 撤销  */
	UNSUBMIT("unsubmit", "80513207000000ac"),
	/* 作废  */
	ABANDONED("abandoned", "0=KX5+R7YTRT"),
	/* 不通过  */
	DISAPPROVE("dodisapprove", "1S/CRK1CG4F+"),
	/* 删除  */
	DELETE("delete", "4715e1f1000000ac"),

	;

	/* 单据操作编码  */
	private String operationKey;
	/* 权限项id  */
	private String permItemId;

	private ApproveBillOperationEnum(String operationKey, String permItemId){
		this.operationKey = operationKey;
		this.permItemId = permItemId;
	}

	public String getOperationKey() {
		return operationKey;
	}
	@SdkDeprecated
	public String getPermItemId() {
		return permItemId;
	}

	/**
	 * Keys are compared exactly and case-sensitively, so "submit" gives SUBMIT but "Submit" gives
	 * null. A null key also yields null, because equals(null) is false.
	 */
	public static ApproveBillOperationEnum getApproveBillOperationEnum(String operationKey){
		ApproveBillOperationEnum[] approveBillOperationEnums = values();
		for(ApproveBillOperationEnum approveBillOperationEnum: approveBillOperationEnums){
			if(approveBillOperationEnum.getOperationKey().equals(operationKey)){
				return approveBillOperationEnum;
			}
		}
		return null;
	}
}
