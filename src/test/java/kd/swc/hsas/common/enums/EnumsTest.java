/*
 * Checks enum lookups by code, by label and by operation key, the message filling of
 * HSASErrInfoEnum, and the id map of PresetItemEnum. Most lookups give null for an unknown or null
 * code. CalPersonOpTypeEnum.getNameByCode gives an empty string instead. Labels come back in the
 * source language, because ResManager.getLocaleString returns the description whatever the
 * resource id.
 */
package kd.swc.hsas.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class EnumsTest {

    @Test
    public void looksUpLabelsByCode() {
        assertEquals("企业间结算", AfterCalEnum.getDesc("2"));
        // An unknown code and a null code both give null, not an exception.
        assertNull(AfterCalEnum.getDesc("5"));
        assertNull(AfterCalEnum.getDesc(null));
        assertEquals("员工薪资明细表", ApproveBillTplEnum.getDesc("1"));
        assertEquals("2", ApproveBillTplEnum.getDescCode("薪资汇总表"));
        // The reverse lookup needs the whole label; part of a label finds nothing.
        assertNull(ApproveBillTplEnum.getDescCode("汇总"));
        assertSame(ApproveBillTplEnum.PAYDETAIL_TABLE, ApproveBillTplEnum.getCalState("3"));
        assertNull(ApproveBillTplEnum.getCalState(null));
        assertEquals("已失效", BankOfferEnum.getDesc("4"));
        assertNull(BankOfferEnum.getDesc("5"));
        // The lists are compared in order: "1" before "4" here, and for export "3" before "2".
        assertEquals(Arrays.asList("1", "4"), BankOfferEnum.getBankOfferArray());
        assertEquals(Arrays.asList("3", "2"), BankOfferEnum.getBankOfferExportArray());
        assertEquals("分段结果覆盖", CalPersonOpTypeEnum.getNameByCode("10"));
        // Codes are compared as whole strings, so "01" does not match any code and reads as an
        // empty name.
        assertEquals("", CalPersonOpTypeEnum.getNameByCode("01"));
        assertEquals("银行卡变更", PayDetailAbandonReasonEnum.getDesc("5"));
        assertEquals("银行账户变更",
            PayDetailAbandonReasonEnum.ABANDON_ACCOUNT_MODIFY.getLocaleStringDesc().getLocaleValue());
        assertEquals("减员", ChangeTypeEnum.STAFF_REDUCTION.getName());
        assertEquals("仅医疗", InsuredStatusEnum.MEDICAL_ONLY.getName());
        assertEquals("失业保险", InSuranceTypesEnum.UNEMPLOYMENT_INSURANCE.getName());
    }

    @Test
    public void findsPermissionItemOfOperation() {
        // The lookup takes the operation key as the enum stores it, here with its "do" prefix.
        ApproveBillOperationEnum operation = ApproveBillOperationEnum.getApproveBillOperationEnum("dodisapprove");
        assertSame(ApproveBillOperationEnum.DISAPPROVE, operation);
        assertEquals("1S/CRK1CG4F+", operation.getPermItemId());
        assertEquals("804f6478000000ac", ApproveBillOperationEnum.getApproveBillOperationEnum("submit").getPermItemId());
        // Keys match case-sensitively, so "Submit" finds nothing.
        assertNull(ApproveBillOperationEnum.getApproveBillOperationEnum("Submit"));
    }

    @Test
    public void fillsErrorMessages() {
        // getMsg fills its argument into the message template: the row 3 here, the scheme name in
        // the next check.
        assertEquals("薪资核算场景分录第3行, 核算场景不可用。",
            HSASErrInfoEnum.PAYROLL_GROUP_ERROR_OF_SCENE_DISABLE.getMsg(3));
        assertEquals("工资条汇总方案”月度“不可用。", HSASErrInfoEnum.PAYROLL_GROUP_ERROR_OF_SUM_CAS_VIEW_DISABLE.getMsg("月度"));
        assertEquals("系统异常,请联系管理员。", HSASErrInfoEnum.COMMON_SYSTEM_ERROR.getMsg());
        // getLocaleString returns the template unfilled, with {0} still in place.
        assertEquals("预览仅显示{0}条以内的数据，完整数据效果请以实际生成单据为准。",
            HSASErrInfoEnum.APPROVE_BILL_PREVIEW_TIPS.getLocaleString().getLocaleValue());
        // The error code is held as a string.
        assertEquals("1000200", HSASErrInfoEnum.PAYROLL_GROUP_ERROR_OF_SCENE_DISABLE.getErrCode());
    }

    @Test
    public void mapsPresetItemsById() {
        Map<Long, PresetItemEnum> items = PresetItemEnum.getPresetItemEnumMap();
        // There are 24 entries keyed 1 to 24, and each key equals its item's own getItemId.
        assertEquals(24, items.size());
        for (long id = 1; id <= 24; id++) {
            assertEquals(id, items.get(id).getItemId().longValue());
        }
        PresetItemEnum base = items.get(7L);
        assertSame(PresetItemEnum.EMP_NUMBER, base);
        // Two required items share a name but match different columns: EMP_NUMBER reads column G,
        // EMP_NUMBER_MULTIME reads column H.
        assertEquals("G", base.getMatchColumn());
        assertEquals("工号", base.getItemName());
        assertTrue(base.isRequire());
        PresetItemEnum multime = items.get(19L);
        assertSame(PresetItemEnum.EMP_NUMBER_MULTIME, multime);
        assertEquals("H", multime.getMatchColumn());
        assertTrue(multime.isRequire());
        assertEquals(1010L, items.get(17L).getDataTypeId().longValue());
        // Items 1 and 12 both match column A, but only item 12 is required.
        PresetItemEnum task = items.get(1L);
        assertEquals("A", task.getMatchColumn());
        assertEquals("薪资核算任务.名称", task.getImportColumnName());
        assertFalse(task.isRequire());
        PresetItemEnum commonTask = items.get(12L);
        assertSame(PresetItemEnum.CALTASK_COMMON_AND_ADD, commonTask);
        assertEquals("A", commonTask.getMatchColumn());
        assertTrue(commonTask.isRequire());
        assertEquals("必填项，用于锁定薪资核算任务", commonTask.getComment().loadKDString());
    }
}
