/*
 * Holds one insurance record to be synchronised: an employee, a unit, a unique code, the insured
 * status, and the start and end dates. All fields are plain, with no checks, so any of them may be
 * null.
 */
package kd.swc.hsas.common.dto.vninsuinfo;

import java.util.Date;

/**
 * 越南所需同步数据
 */
public class SynVnInsuInfoData {

    /**
     * Stored as bare Long values, with no object lookup in this class.
     */
    private Long employee;

    private Long vninsurunit;

    /**
     * No format or uniqueness rule is enforced here, and it is filled only through setUniqueCode.
     */
    private String uniqueCode;



    /**
     * 参保类型
     */
    private String insuredstatus;

    /**
     * 参保时间
     */
    private Date startdate;

    /**
     * 断保时间
     */
    private Date enddate;

    public Long getEmployee() {
        return employee;
    }

    public void setEmployee(Long employee) {
        this.employee = employee;
    }

    public Long getVninsurunit() {
        return vninsurunit;
    }

    public void setVninsurunit(Long vninsurunit) {
        this.vninsurunit = vninsurunit;
    }

    public String getInsuredstatus() {
        return insuredstatus;
    }

    public void setInsuredstatus(String insuredstatus) {
        this.insuredstatus = insuredstatus;
    }

    public Date getStartdate() {
        return startdate;
    }

    public void setStartdate(Date startdate) {
        this.startdate = startdate;
    }

    public Date getEnddate() {
        return enddate;
    }

    public void setEnddate(Date enddate) {
        this.enddate = enddate;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
