/*
 * Three insurance types: social, medical and unemployment, keyed by codes "2", "1" and "4" with
 * localized names. The codes do not follow declaration order, so compare by getCode rather than by
 * ordinal.
 */
package kd.swc.hsas.common.enums;

import kd.swc.hsbp.common.entity.SWCI18NParam;

public enum InSuranceTypesEnum {
    SOCIAL_INSURANCE("2",new SWCI18NParam("社会保险", "VnInsuInfoEnum_1", "swc-hsas-common")),
    MEDICAL_INSURANCE("1", new SWCI18NParam("医疗保险", "VnInsuInfoEnum_2", "swc-hsas-common")),
    UNEMPLOYMENT_INSURANCE("4", new SWCI18NParam("失业保险", "VnInsuInfoEnum_3", "swc-hsas-common")),;
    private final   String code;
    private final SWCI18NParam name;

    InSuranceTypesEnum(String code, SWCI18NParam name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name.loadKDString();
    }
}
