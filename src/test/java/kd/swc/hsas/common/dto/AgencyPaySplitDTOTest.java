/*
 * Tests AgencyPaySplitDTO, which splits detail records into bills. detail() builds each record as
 * a chain of DynamicObjects, detail to caltask to payrollgroup to id. The tests expect each
 * accepted record to raise the bill's sequence and to put its payroll group id into an add set.
 * addPayRollGroupIdAllSet moves the add set into the all set. A bill takes at most 10000 records.
 */
package kd.swc.hsas.common.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;

public class AgencyPaySplitDTOTest {

    /**
     * The nesting lets DynamicObject.getLong follow the dotted path "caltask.payrollgroup.id" down
     * to payRollGroupId.
     */
    private static DynamicObject detail(long payRollGroupId) {
        DynamicObject payRollGroup = new DynamicObject();
        payRollGroup.set("id", payRollGroupId);
        DynamicObject calTask = new DynamicObject();
        calTask.set("payrollgroup", payRollGroup);
        DynamicObject detail = new DynamicObject();
        detail.set("caltask", calTask);
        return detail;
    }

    @Test
    public void splitsRecordsIntoBills() {
        AgencyPaySplitDTO bill = new AgencyPaySplitDTO("org1");
        AgencyPaySplitDTO other = new AgencyPaySplitDTO("org1");
        // Two bills for the same org still get distinct ids.
        assertNotEquals(bill.getBillId(), other.getBillId());
        assertSame(Boolean.TRUE, bill.getNew());

        // Group 1 comes twice and group 2 once, so the sequence counts 3 records while the set
        // holds each group only once.
        assertTrue(bill.isCanAddBill(detail(1L)));
        assertTrue(bill.isCanAddBill(detail(1L)));
        assertTrue(bill.isCanAddBill(detail(2L)));
        assertEquals(Integer.valueOf(3), bill.getSeq());
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L)), bill.getPayRollGroupIdAddSet());

        bill.addPayRollGroupIdAllSet();
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L)), bill.getPayRollGroupIdAllSet());
        // Once the ids are moved, the add set starts empty. Group 2 is already in the all set, so
        // adding it again leaves only group 3 in the add set.
        assertTrue(bill.getPayRollGroupIdAddSet().isEmpty());
        bill.isCanAddBill(detail(2L));
        bill.isCanAddBill(detail(3L));
        assertEquals(new HashSet<>(Arrays.asList(3L)), bill.getPayRollGroupIdAddSet());
    }

    @Test
    public void takesNoMoreThanTenThousandRecords() {
        AgencyPaySplitDTO bill = new AgencyPaySplitDTO("org1");
        // 9999 plus one accepted record makes 10000. The next record is refused, and its group 2
        // is not recorded.
        bill.setSeq(9999);
        assertSame(Boolean.TRUE, bill.isCanAddBill(detail(1L)));
        assertSame(Boolean.FALSE, bill.isCanAddBill(detail(2L)));
        assertEquals(Integer.valueOf(10000), bill.getSeq());
        assertEquals(new HashSet<>(Arrays.asList(1L)), bill.getPayRollGroupIdAddSet());
    }
}
