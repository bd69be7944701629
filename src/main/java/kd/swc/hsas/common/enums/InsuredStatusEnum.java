/*
 * Three insured states: enrolled, medical only and not insured, keyed by codes "7", "1" and "0".
 * Their localized names load in the current language on each getName call, and there is no lookup
 * by code.
 */
package kd.swc.hsas.common.enums;

import kd.swc.hsbp.common.entity.SWCI18NParam;

public enum InsuredStatusEnum {
    ENROLL_SOCIAL_INSURANCE("7",new SWCI18NParam("参保", "VnInsuInfoEnum_4", "swc-hsas-common")),
    MEDICAL_ONLY("1", new SWCI18NParam("仅医疗", "VnInsuInfoEnum_5", "swc-hsas-common")),
    NOT_INSURED("0", new SWCI18NParam("不参保", "VnInsuInfoEnum_6", "swc-hsas-common")),;
    private final   String code;
    private final SWCI18NParam name;

    InsuredStatusEnum(String code, SWCI18NParam name) {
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
