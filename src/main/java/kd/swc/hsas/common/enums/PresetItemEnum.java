/*
 * Lists the fixed preset items for a salary import layout, each holding a column letter, a numeric
 * item id, a localized display name, a data type id, a localized hint, a localized import column
 * header and a required flag. The constants form three layouts: a base layout (columns A–L), a
 * layout whose names end in MULTIME (columns F–M, starting with the count of calculations), and a
 * layout whose names end in COMMON_AND_ADD (columns A–D). Column letters repeat between layouts,
 * but item ids 1 to 24 are each used exactly once, which is what lets getPresetItemEnumMap key
 * every constant by id.
 */
package kd.swc.hsas.common.enums;

import java.util.HashMap;
import java.util.Map;

import kd.swc.hsbp.common.entity.SWCI18NParam;

public enum PresetItemEnum {
    /**
     * Base layout, ids 1–11 plus 16. The salary calculation task is optional here, with a hint
     * that an empty value creates a task automatically, while the payroll group, period type,
     * period, employee number and name are required.
     */
    CALTASK("A",1L, new SWCI18NParam("薪资核算任务","PresetItemEnum_0","swc-hsas-common"),1030L,new SWCI18NParam("非必填项，为空则自动创建核算任务","PresetItemEnum_9","swc-hsas-common"),new SWCI18NParam("薪资核算任务.名称","PresetItemEnum_24","swc-hsas-common"),false),
    PAYROLLGROUP("B",2L,new SWCI18NParam("薪资核算组","PresetItemEnum_1","swc-hsas-common"),1030L,new SWCI18NParam("必填项，主要控权维度，需提前预置","PresetItemEnum_10","swc-hsas-common"),new SWCI18NParam("薪资核算组.名称","PresetItemEnum_25","swc-hsas-common"),true),
    PAYROLLSCENE("C",3L,new SWCI18NParam("薪资核算场景","PresetItemEnum_2","swc-hsas-common"),1030L,new SWCI18NParam("非必填项，主要控权维度，为空则无法控权，需提前预置","PresetItemEnum_11","swc-hsas-common"),new SWCI18NParam("薪资核算场景.名称","PresetItemEnum_26","swc-hsas-common"),false),
    CALPERIOD_TYPE("D",4L,new SWCI18NParam("期间类型","PresetItemEnum_3","swc-hsas-common"),1030L,new SWCI18NParam("必填项，需提前预置","PresetItemEnum_12","swc-hsas-common"),new SWCI18NParam("期间类型.名称","PresetItemEnum_27","swc-hsas-common"),true),
    CALPERIOD("E",5L,new SWCI18NParam("期间","PresetItemEnum_4","swc-hsas-common"),1030L,new SWCI18NParam("必填项，体现核算时间，需提前预置","PresetItemEnum_13","swc-hsas-common"),new SWCI18NParam("期间.名称","PresetItemEnum_28","swc-hsas-common"),true),
    PAYTIME("F",6L,new SWCI18NParam("支付日期","PresetItemEnum_5","swc-hsas-common"),1050L,new SWCI18NParam("非必填项，用于按收付实现制统计收入","PresetItemEnum_14","swc-hsas-common"),new SWCI18NParam("支付日期","PresetItemEnum_5","swc-hsas-common"),false),
    EMP_NUMBER("G",7L,new SWCI18NParam("工号","PresetItemEnum_6","swc-hsas-common"),1030L,new SWCI18NParam("必填项，用于确认计薪人员","PresetItemEnum_15","swc-hsas-common"),new SWCI18NParam("工号","PresetItemEnum_6","swc-hsas-common"),true),
    NAME("H",8L,new SWCI18NParam("姓名","PresetItemEnum_7","swc-hsas-common"),1030L,new SWCI18NParam("必填项，用于确认计薪人员","PresetItemEnum_16","swc-hsas-common"),new SWCI18NParam("姓名","PresetItemEnum_7","swc-hsas-common"),true),
    SALARYFILE_NUMBER("I",9L,new SWCI18NParam("档案编号","PresetItemEnum_8","swc-hsas-common"),1030L,new SWCI18NParam("非必填项，用于确认人员薪资档案","PresetItemEnum_17","swc-hsas-common"),new SWCI18NParam("档案编号","PresetItemEnum_8","swc-hsas-common"),false),
    ADMINORG("J",10L,new SWCI18NParam("挂靠行政组织","PresetItemEnum_18","swc-hsas-common"),1030L,new SWCI18NParam("非必填项，用于实现无档案历史数据按行政组织控权或统计","PresetItemEnum_19","swc-hsas-common"),new SWCI18NParam("挂靠行政组织.编码","PresetItemEnum_29","swc-hsas-common"),false),
    EMPGROUP("K",11L,new SWCI18NParam("计薪人员组","PresetItemEnum_20","swc-hsas-common"),1030L,new SWCI18NParam("非必填项，用于实现无档案历史数据按计薪人员组控权或统计","PresetItemEnum_21","swc-hsas-common"),new SWCI18NParam("计薪人员组.名称","PresetItemEnum_30","swc-hsas-common"),false),
    WORKSTARTDATE("L",16L,new SWCI18NParam("用工开始日期","PresetItemEnum_31","swc-hsas-common"),1050L,new SWCI18NParam("非必填项，若同个工号存在多个用工记录，需要通过用工开始日期确定唯一的用工记录","PresetItemEnum_32","swc-hsas-common"),new SWCI18NParam("用工开始日期","PresetItemEnum_31","swc-hsas-common"),false),
    /**
     * MULTIME layout, ids 17–24, shifted so the calculation count takes column F and every later
     * field moves one letter right of its base counterpart (for example, employee number is G in
     * the base layout and H here).
     */
    CALCOUNT_MULTIME("F",17L,new SWCI18NParam("核算次数","PresetItemEnum_33","swc-hsas-common"),1010L,new SWCI18NParam("必填项，根据历史数据生成","PresetItemEnum_34","swc-hsas-common"),new SWCI18NParam("核算次数","PresetItemEnum_33","swc-hsas-common"),true),
    PAYTIME_MULTIME("G",18L,new SWCI18NParam("支付日期","PresetItemEnum_5","swc-hsas-common"),1050L,new SWCI18NParam("非必填项，用于按收付实现制统计收入","PresetItemEnum_14","swc-hsas-common"),new SWCI18NParam("支付日期","PresetItemEnum_5","swc-hsas-common"),false),
    EMP_NUMBER_MULTIME("H",19L,new SWCI18NParam("工号","PresetItemEnum_6","swc-hsas-common"),1030L,new SWCI18NParam("必填项，用于确认计薪人员","PresetItemEnum_15","swc-hsas-common"),new SWCI18NParam("工号","PresetItemEnum_6","swc-hsas-common"),true),
    NAME_MULTIME("I",20L,new SWCI18NParam("姓名","PresetItemEnum_7","swc-hsas-common"),1030L,new SWCI18NParam("必填项，用于确认计薪人员","PresetItemEnum_16","swc-hsas-common"),new SWCI18NParam("姓名","PresetItemEnum_7","swc-hsas-common"),true),
    SALARYFILE_NUMBER_MULTIME("J",21L,new SWCI18NParam("档案编号","PresetItemEnum_8","swc-hsas-common"),1030L,new SWCI18NParam("非必填项，用于确认人员薪资档案","PresetItemEnum_17","swc-hsas-common"),new SWCI18NParam("档案编号","PresetItemEnum_8","swc-hsas-common"),false),
    ADMINORG_MULTIME("K",22L,new SWCI18NParam("挂靠行政组织","PresetItemEnum_18","swc-hsas-common"),1030L,new SWCI18NParam("非必填项，用于实现无档案历史数据按行政组织控权或统计","PresetItemEnum_19","swc-hsas-common"),new SWCI18NParam("挂靠行政组织.编码","PresetItemEnum_29","swc-hsas-common"),false),
    EMPGROUP_MULTIME("L",23L,new SWCI18NParam("计薪人员组","PresetItemEnum_20","swc-hsas-common"),1030L,new SWCI18NParam("非必填项，用于实现无档案历史数据按计薪人员组控权或统计","PresetItemEnum_21","swc-hsas-common"),new SWCI18NParam("计薪人员组.名称","PresetItemEnum_30","swc-hsas-common"),false),
    WORKSTARTDATE_MULTIME("M",24L,new SWCI18NParam("用工开始日期","PresetItemEnum_31","swc-hsas-common"),1050L,new SWCI18NParam("非必填项，若同个工号存在多个用工记录，需要通过用工开始日期确定唯一的用工记录","PresetItemEnum_32","swc-hsas-common"),new SWCI18NParam("用工开始日期","PresetItemEnum_31","swc-hsas-common"),false),
    /**
     * COMMON_AND_ADD layout, ids 12–15. Unlike CALTASK, the task column is required here, and the
     * salary file number is required too, so the same field can carry different flags in different
     * layouts.
     */
    CALTASK_COMMON_AND_ADD("A",12L,new SWCI18NParam("薪资核算任务","PresetItemEnum_0","swc-hsas-common"),1030L,new SWCI18NParam("必填项，用于锁定薪资核算任务","PresetItemEnum_23","swc-hsas-common"),new SWCI18NParam("薪资核算任务.名称","PresetItemEnum_24","swc-hsas-common"),true),
    EMP_NUMBER_COMMON_AND_ADD("B",13L,new SWCI18NParam("工号","PresetItemEnum_6","swc-hsas-common"),1030L,new SWCI18NParam("必填项，用于确认计薪人员","PresetItemEnum_15","swc-hsas-common"),new SWCI18NParam("工号","PresetItemEnum_6","swc-hsas-common"),true),
    NAME_COMMON_AND_ADD("C",14L,new SWCI18NParam("姓名","PresetItemEnum_7","swc-hsas-common"),1030L,new SWCI18NParam("必填项，用于确认计薪人员","PresetItemEnum_16","swc-hsas-common"),new SWCI18NParam("姓名","PresetItemEnum_7","swc-hsas-common"),true),
    SALARYFILE_NUMBER_COMMON_AND_ADD("D",15L,new SWCI18NParam("档案编号","PresetItemEnum_8","swc-hsas-common"),1030L,new SWCI18NParam("必填项，用于确认人员薪资档案","PresetItemEnum_22","swc-hsas-common"),new SWCI18NParam("档案编号","PresetItemEnum_8","swc-hsas-common"),true);


    /**
     * A single column letter, shared by constants of different layouts, so a letter alone does not
     * identify one constant.
     */
    private String matchColumn;
    /**
     * The only value unique across all constants, so it serves as the lookup key.
     */
    private Long itemId;
    /**
     * Resolved to text only in getItemName, so the language is decided when the getter is called.
     */
    private SWCI18NParam itemName;
    /**
     * Takes one of three values across the constants: 1030 for most fields, 1050 for pay date and
     * employment start date, and 1010 only for the calculation count.
     */
    private Long dataTypeId;
    private SWCI18NParam comment;
    /**
     * Header text of the import column; for the task, payroll group, scene, period type, period
     * and employee group it appends a name suffix to the item name, and for the administrative
     * organization a code suffix.
     */
    private SWCI18NParam importColumnName;
    /**
     * Set to match whether the hint text in comment starts by marking the item as mandatory.
     */
    private boolean isRequire;
    PresetItemEnum(String matchColumn, Long itemId, SWCI18NParam itemName, Long dataTypeId, SWCI18NParam comment, SWCI18NParam importColumnName, boolean isRequire) {
        this.matchColumn = matchColumn;
        this.itemId = itemId;
        this.itemName = itemName;
        this.dataTypeId = dataTypeId;
        this.comment = comment;
        this.importColumnName = importColumnName;
        this.isRequire = isRequire;
    }

    public String getMatchColumn(){
        return this.matchColumn;
    }

    public Long getItemId() {
        return itemId;
    }

    /**
     * Loads the localized text on every call instead of caching it in the constant.
     */
    public String getItemName() {
        return itemName.loadKDString();
    }
    /**
     * Unlike the other text getters this hands back the unresolved parameter, so the caller must
     * load the localized string itself.
     */
    public SWCI18NParam getComment(){return comment;}

    public Long getDataTypeId() {
        return dataTypeId;
    }

    /**
     * Loads the localized header on every call, as getItemName does.
     */
    public String getImportColumnName() {
        return importColumnName.loadKDString();
    }

    public boolean isRequire(){return this.isRequire;}

    /**
     * Builds a fresh map on each call, so a caller can change it without affecting other callers
     * or the enum. Because the 24 item ids are distinct, no put overwrites another, and the map
     * ends up with all 24 constants; the initial capacity of 16 simply grows as entries are added.
     */
    public static Map<Long, PresetItemEnum> getPresetItemEnumMap() {
        Map<Long, PresetItemEnum> map = new HashMap<>(16);
        for (PresetItemEnum obj : PresetItemEnum.values()) {
            map.put(obj.getItemId(), obj);
        }
        return map;
    }

}
