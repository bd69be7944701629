/*
 * Pairs a calculation table ID with a pay detail ID, while id and calPersonId can only be filled
 * through deprecated setters.
 */
package kd.swc.hsas.common.dto;

import kd.sdk.annotation.SdkDeprecated;

public class CalPersonDTO {

    private Long id;
    private Long calPersonId;
    private Long calTableId;
    private Long payDetailId;

    /**
     * Leaves all four IDs null.
     */
    @SdkDeprecated
    public CalPersonDTO(){
    }

    /**
     * Sets only the table and pay detail IDs, so getId and getCalPersonId return null until their
     * deprecated setters are called.
     */
    public CalPersonDTO(Long calTableId, Long payDetailId) {
        this.calTableId = calTableId;
        this.payDetailId = payDetailId;
    }

    public Long getCalTableId() {
        return calTableId;
    }

    public void setCalTableId(Long calTableId) {
        this.calTableId = calTableId;
    }

    public Long getPayDetailId() {
        return payDetailId;
    }

    public void setPayDetailId(Long payDetailId) {
        this.payDetailId = payDetailId;
    }

    public Long getId()
    {
        return id;
    }

    @SdkDeprecated
    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getCalPersonId()
    {
        return calPersonId;
    }

    @SdkDeprecated
    public void setCalPersonId(Long calPersonId)
    {
        this.calPersonId = calPersonId;
    }
}
