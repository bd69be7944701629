/*
 * Tests BankOfferBatchExportDTO. URLs are kept in the order they were added. Error ids are read
 * from the error DTO list in its order, duplicates included. The lock ids do not change when the
 * caller's list changes after construction.
 */
package kd.swc.hsas.common.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BankOfferBatchExportDTOTest {

    @Test
    public void collectsExportResults() {
        List<Long> ids = new ArrayList<>(Arrays.asList(1L, 2L));
        BankOfferBatchExportDTO export = new BankOfferBatchExportDTO("r1", "b1", ids, "export", "uuid");
        export.addUrl("/files/a.txt");
        export.addUrl("/files/b.txt");
        assertEquals(Arrays.asList("/files/a.txt", "/files/b.txt"), export.getUrl());

        export.getExportErrorDTOS().add(new BankOfferExportErrorDTO(2L));
        export.getExportErrorDTOS().add(new BankOfferExportErrorDTO(1L));
        export.getExportErrorDTOS().add(new BankOfferExportErrorDTO(2L));
        assertEquals(Arrays.asList(2L, 1L, 2L), export.getErrorIds());
        // An instance made with the no-argument constructor gives null error ids, not an empty
        // list.
        assertNull(new BankOfferBatchExportDTO().getErrorIds());

        // Adding to the caller's list after construction must not show up in the lock ids.
        ids.add(3L);
        assertEquals(Arrays.asList(1L, 2L), export.getLockDataIds());
    }
}
