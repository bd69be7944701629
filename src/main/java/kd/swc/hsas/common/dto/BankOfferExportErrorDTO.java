/*
 * One record that a bank offer batch export failed on, named by its ID.
 */
package kd.swc.hsas.common.dto;

import java.io.Serializable;

public class BankOfferExportErrorDTO implements Serializable {

    private static final long serialVersionUID = 5280376423158607121L;
    private Long id;

    public BankOfferExportErrorDTO(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
