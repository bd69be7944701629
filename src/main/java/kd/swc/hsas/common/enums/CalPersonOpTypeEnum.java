/*
 * Enumerates the operations performed on calculation persons, each under a string code from "1" to
 * "10" with a localized name. They include import with result overwrite, calculation and its
 * rollback, and adding, updating or deleting persons. getNameByCode looks up a name by its code.
 */
package kd.swc.hsas.common.enums;

import kd.swc.hsbp.common.entity.SWCI18NParam;

public enum CalPersonOpTypeEnum {
    /**
     * 操作类型
     */
    PRORATIONCOVER_IMPORT("1", new SWCI18NParam("分段结果覆盖导入","CalPersonOpTypeEnum_0","swc-hsas-common")),
    SUMCOVER_IMPORT("2", new SWCI18NParam("汇总结果覆盖导入","CalPersonOpTypeEnum_1","swc-hsas-common")),
    OTHER("3",new SWCI18NParam("其他","CalPersonOpTypeEnum_2","swc-hsas-common")),
    CAL("4",new SWCI18NParam("计算","CalPersonOpTypeEnum_3","swc-hsas-common")),
    CANCEL_CAL("5",new SWCI18NParam("计算回滚","CalPersonOpTypeEnum_4","swc-hsas-common")),
    ADD_CALPERSON("6",new SWCI18NParam("添加核算人员","CalPersonOpTypeEnum_5","swc-hsas-common")),
    UPDATE_CALPERSON("7",new SWCI18NParam("更新核算人员","CalPersonOpTypeEnum_6","swc-hsas-common")),
    DELETE_CALPERSON("8",new SWCI18NParam("删除核算人员","CalPersonOpTypeEnum_7","swc-hsas-common")),
    SUM_COVER("9",new SWCI18NParam("计算结果覆盖","CalPersonOpTypeEnum_8","swc-hsas-common")),
    PRORATION_COVER("10",new SWCI18NParam("分段结果覆盖","CalPersonOpTypeEnum_9","swc-hsas-common"));
	
	private String code = "";
    private SWCI18NParam name = null;

    /**
     * Unlike the lookups that return null, an unknown or null code gives an empty string here.
     * Matching is exact string equality, so "01" does not find the entry with code "1".
     */
    public static String getNameByCode(String code) {
        for (CalPersonOpTypeEnum opTypeEnum : CalPersonOpTypeEnum.values()) {
            if (opTypeEnum.getCode().equals(code)) {
                return opTypeEnum.getName();
            }
        }
        return "";
    }
    private CalPersonOpTypeEnum(String code, SWCI18NParam name) {
        this.code = code;
        this.name = name;
    }
    public String getCode() {
        return code;
    }
    /**
     * The name is loaded on each call, so it follows the current language.
     */
    public String getName() {
        return name.loadKDString();
    }
}
