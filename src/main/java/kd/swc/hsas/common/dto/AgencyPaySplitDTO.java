/*
 * Tracks one agency-pay bill while records are split into bills by rule key. The rule-key
 * constructor starts a new bill with an ID from DB.genLongId("t_hsas_agencypaybill"), a counter of
 * zero and two empty payroll group sets. isCanAddBill accepts records until 10000 have been
 * counted, staging each unseen payroll group ID in the add set. addPayRollGroupIdAllSet then moves
 * the staged IDs into the all set. Use the rule-key constructor, or set seq and both sets first,
 * because isCanAddBill and addPayRollGroupIdAllSet read them without null checks.
 */
package kd.swc.hsas.common.dto;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DB;

public class AgencyPaySplitDTO implements Serializable
{

    private static final long serialVersionUID = 7076821509762780621L;

    private String ruleKey;

    private Boolean isNew;

    /**
     * 这里是单据ID，非分录ID
     */
    private Long billId;

    private Integer seq;

    private Long orgId;

    private String orgName;

    /**
     * 为保证不和新增的算薪核算数据重复，需要给个初始集合，不然会重复的
     */
    private Set<Long>payRollGroupIdAllSet;

    /**
     * 待新增的算薪记录
     */
    private Set<Long>payRollGroupIdAddSet;

    /**
     * Leaves every field null, so seq and both sets must be set before isCanAddBill or
     * addPayRollGroupIdAllSet is called.
     */
    public AgencyPaySplitDTO()
    {
    }

    public AgencyPaySplitDTO(String ruleKey)
    {
        this.ruleKey = ruleKey;
        this.isNew = Boolean.TRUE;
        // The bill ID is taken from the sequence now, before any record is added, so a bill that
        // never gets a record still uses up an ID.
        this.billId = DB.genLongId("t_hsas_agencypaybill");
        this.seq = 0;
        this.payRollGroupIdAllSet = new HashSet<>(16);
        this.payRollGroupIdAddSet = new HashSet<>(16);
    }

    public String getRuleKey()
    {
        return ruleKey;
    }

    public void setRuleKey(String ruleKey)
    {
        this.ruleKey = ruleKey;
    }

    public Integer getSeq()
    {
        return seq;
    }

    public void setSeq(Integer seq)
    {
        this.seq = seq;
    }

    public Boolean getNew()
    {
        return isNew;
    }

    public void setNew(Boolean aNew)
    {
        isNew = aNew;
    }

    public Long getBillId()
    {
        return billId;
    }

    public void setBillId(Long billId)
    {
        this.billId = billId;
    }

    public Long getOrgId()
    {
        return orgId;
    }

    public void setOrgId(Long orgId)
    {
        this.orgId = orgId;
    }

    public String getOrgName()
    {
        return orgName;
    }

    public void setOrgName(String orgName)
    {
        this.orgName = orgName;
    }

    public void setPayRollGroupIdAllSet(Set<Long> payRollGroupIdAllSet)
    {
        this.payRollGroupIdAllSet = payRollGroupIdAllSet;
    }

    public void setPayRollGroupIdAddSet(Set<Long> payRollGroupIdAddSet)
    {
        this.payRollGroupIdAddSet = payRollGroupIdAddSet;
    }

    public Set<Long> getPayRollGroupIdAllSet()
    {
        return payRollGroupIdAllSet;
    }

    /**
     * Moves the staged IDs into the all set and empties the add set, so a later isCanAddBill will
     * not stage those IDs again.
     */
    public void addPayRollGroupIdAllSet()
    {
        this.payRollGroupIdAllSet.addAll(payRollGroupIdAddSet);
        this.payRollGroupIdAddSet.clear();
    }

    public Set<Long> getPayRollGroupIdAddSet()
    {
        return payRollGroupIdAddSet;
    }

    /**
     * 一张代发批不能包含超过10000条记录
     */
    public Boolean isCanAddBill(DynamicObject detail)
    {
        // Example: with seq at 9999 the record is accepted and seq becomes 10000, and the next
        // call returns FALSE without reading detail.
        if (10000 > seq){
            Long payRollGroupId = detail.getLong("caltask.payrollgroup.id");
            // seq goes up even when the group ID is already known, so the limit counts records,
            // not distinct payroll groups.
            if (!payRollGroupIdAllSet.contains(payRollGroupId)){
                this.payRollGroupIdAddSet.add(payRollGroupId);
            }
            this.seq++;
            return Boolean.TRUE;
        }else{
            return Boolean.FALSE;
        }
    }

}
