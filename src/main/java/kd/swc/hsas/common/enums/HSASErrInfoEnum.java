/*
 * Holds this module's error messages, each with a numeric code and a localized template. Some
 * templates carry a {0} placeholder for a row number, a scheme name or a record count. Callers
 * read the text with or without arguments, read it as a LocaleString, or read the code as a
 * string.
 */
package kd.swc.hsas.common.enums;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;
import kd.swc.hsbp.common.entity.SWCI18NParam;

public enum HSASErrInfoEnum {
    /**
     * 公共异常
     */
    COMMON_SYSTEM_ERROR(1000000L, new SWCI18NParam("系统异常,请联系管理员。", "HSASErrInfoEnum_000", "swc-hsas-common")),
    // 薪资核算场景分录第{0}行, 核算场景不可用
    PAYROLL_GROUP_ERROR_OF_SCENE_DISABLE(1000200L, new SWCI18NParam("薪资核算场景分录第{0}行, 核算场景不可用。", "HSASErrInfoEnum_200", "swc-hsas-common")),
    // 薪资核算场景分录第{0}行, 自定义核算名单显示方案不可用
    PAYROLL_GROUP_ERROR_OF_CAL_LIST_VIEW_DISABLE(1000201L,new SWCI18NParam("薪资核算场景分录第{0}行, 自定义核算名单显示方案不可用。", "HSASErrInfoEnum_201", "swc-hsas-common")),
    // 薪资核算场景分录第{0}行, 默认工资条显示方案不可用
    PAYROLL_GROUP_ERROR_OF_SALARY_SLIP_VIEW_DISABLE(1000202L,new SWCI18NParam("薪资核算场景分录第{0}行, 默认工资条显示方案不可用。", "HSASErrInfoEnum_202", "swc-hsas-common")),
    // 工资条汇总方案”{0}“不可用
    PAYROLL_GROUP_ERROR_OF_SUM_CAS_VIEW_DISABLE(1000203L,new SWCI18NParam("工资条汇总方案”{0}“不可用。", "HSASErrInfoEnum_203", "swc-hsas-common")),
    // 第{0}行分录，‘发布工资条’为‘是’时，“工资条发布时点”与“默认工资条显示方案”必填。
    PAYROLL_GROUP_ERROR_OF_SALARY_INFO_MUST_INPUTTED(1000204L,new SWCI18NParam("第{0}行分录，“发布工资条”为“是”时，“工资条发布时点”与“默认工资条显示方案”必填。", "HSASErrInfoEnum_204", "swc-hsas-common")),
    // 当前薪资核算组下所有核算场景都未开启工资条发布，将无法进行工资条明细及汇总查询，请确认调整。
    PAYROLL_GROUP_ERROR_WHEN_OPEN_SAL_SUM_SWITCH(1000205L, new SWCI18NParam("当前薪资核算组下所有核算场景都未开启工资条发布，将无法进行工资条明细及汇总查询，请确认调整。", "HSASErrInfoEnum_205", "swc-hsas-common")),
    // 预览仅显示{0}条以内的数据，完整数据效果请以实际生成单据为准。
    APPROVE_BILL_PREVIEW_TIPS(1000400L, new SWCI18NParam("预览仅显示{0}条以内的数据，完整数据效果请以实际生成单据为准。", "HSASErrInfoEnum_400", "swc-hsas-common"));

    private final Long errCode;
    private final SWCI18NParam msg;

    HSASErrInfoEnum(Long errCode, SWCI18NParam msg) {
        this.errCode = errCode;
        this.msg = msg;
    }

    public String getMsg() {
        return msg.loadKDString();
    }

    /**
     * Passes params on for the {0} slot, so PAYROLL_GROUP_ERROR_OF_SCENE_DISABLE with argument 3
     * names row 3. Use this overload for the templates that contain a placeholder.
     */
    public String getMsg(Object... params) {
        return msg.loadKDString(params);
    }

    /**
     * Builds the multilingual value from the template's description and resource ID through
     * ResManager, instead of loading a single string for the current language.
     */
    public LocaleString getLocaleString() {
        return ResManager.getLocaleString(this.msg.getDescription(), this.msg.getResourceID(), "swc-hsas-common");
    }

    @SdkDeprecated
    public String getErrCode() {
        // Turns the stored Long into text, so 1000200 becomes "1000200".
        return String.valueOf(this.errCode);
    }
}
