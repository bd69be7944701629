/*
 * Groups what is collected for one payroll record: the chosen salary file, the existing salary
 * activity, the position assignment and its ID, a save type, and the pay period bounds. Every
 * member is a plain getter or setter with no checks, so any field may be null.
 */
package kd.swc.hsas.common.dto;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkDeprecated;
import kd.swc.hsas.common.enums.CloudSalaryFileTypeEnum;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * 算薪数据，用于匹配薪资档案
 */
@SdkDeprecated
public class CollaSalaryFileDataEntity {

    /**
     * 生效日为最近且大于算薪开始时间小于算薪结束时间的 员工薪酬
     */
    private DynamicObject salaryFile;
    /**
     * 已存在的HSPM员工薪酬活动
     */
    private DynamicObject existSalaryFile;
    /**
     * 员工岗位任职
     */
    private DynamicObject depEmp;

    /**
     * Kept separately from depEmp, and nothing here keeps the two in step, so callers must set
     * both.
     */
    private Long depEmpId;
    /**
     * Enum value that marks how the matched salary file is to be saved.
     */
    private CloudSalaryFileTypeEnum saveType;
    /**
     * Pay period start and end dates that the salary file's effective date is compared against.
     */
    private Date payStartDate;
    private Date payEndDate;

    public DynamicObject getSalaryFile() {
        return salaryFile;
    }

    public void setSalaryFile(DynamicObject salaryFile) {
        this.salaryFile = salaryFile;
    }

    public Long getDepEmpId() {
        return depEmpId;
    }

    public void setDepEmpId(Long depEmpId) {
        this.depEmpId = depEmpId;
    }

    public CloudSalaryFileTypeEnum getSaveType() {
        return saveType;
    }

    public void setSaveType(CloudSalaryFileTypeEnum saveType) {
        this.saveType = saveType;
    }

    public Date getPayStartDate() {
        return payStartDate;
    }

    public void setPayStartDate(Date payStartDate) {
        this.payStartDate = payStartDate;
    }

    public Date getPayEndDate() {
        return payEndDate;
    }

    public void setPayEndDate(Date payEndDate) {
        this.payEndDate = payEndDate;
    }

    @Override
    public String toString() {
        // Builds the text by reflection over every field, so it prints the full DynamicObject
        // contents and can be long.
        return ToStringBuilder.reflectionToString(this);
    }

    public DynamicObject getExistSalaryFile() {
        return existSalaryFile;
    }

    public void setExistSalaryFile(DynamicObject existSalaryFile) {
        this.existSalaryFile = existSalaryFile;
    }

    public DynamicObject getDepEmp() {
        return depEmp;
    }

    public void setDepEmp(DynamicObject depEmp) {
        this.depEmp = depEmp;
    }
}
