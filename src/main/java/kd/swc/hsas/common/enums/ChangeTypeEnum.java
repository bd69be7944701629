/*
 * Three kinds of insurance change: added, reduced and information change, with codes "1", "2" and
 * "0" and localized names. There is no lookup by code, so callers compare getCode themselves.
 */
package kd.swc.hsas.common.enums;

import kd.swc.hsbp.common.entity.SWCI18NParam;

public enum ChangeTypeEnum {
    RECRUITMENT("1",new SWCI18NParam("增员", "VnInsuInfoEnum_7", "swc-hsas-common")),
    STAFF_REDUCTION("2", new SWCI18NParam("减员", "VnInsuInfoEnum_8", "swc-hsas-common")),
    INFORMATION_CHANGES("0", new SWCI18NParam("信息变动", "VnInsuInfoEnum_9", "swc-hsas-common")),;
    private final   String code;
    private final SWCI18NParam name;

    ChangeTypeEnum(String code, SWCI18NParam name) {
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
