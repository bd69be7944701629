/*
 * Links a calculation result ID to a set of pay detail IDs, and the set passed in is stored as the
 * same object, not copied.
 */
package kd.swc.hsas.common.dto;

import java.util.Set;

import kd.sdk.annotation.SdkDeprecated;

public class NeedUpdateCalPersonDTO {

    private Long calResultId;
    private Set<Long> payDetailIdSet;

    /**
     * Leaves both fields null.
     */
    public NeedUpdateCalPersonDTO() {
    }

    @SdkDeprecated
    public NeedUpdateCalPersonDTO(Long calResultId, Set<Long> payDetailIdSet) {
        this.calResultId = calResultId;
        this.payDetailIdSet = payDetailIdSet;
    }

    @SdkDeprecated
    public Long getCalResultId() {
        return calResultId;
    }

    public void setCalResultId(Long calResultId) {
        this.calResultId = calResultId;
    }

    @SdkDeprecated
    public Set<Long> getPayDetailIdSet() {
        return payDetailIdSet;
    }

    public void setPayDetailIdSet(Set<Long> payDetailIdSet) {
        this.payDetailIdSet = payDetailIdSet;
    }
}
