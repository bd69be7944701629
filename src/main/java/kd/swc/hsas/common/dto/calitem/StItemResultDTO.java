/*
 * Extends BaseItemResultDTO with a sequence number, a data source, a historical result entry ID,
 * proportion, difference and calculated values kept as strings, and a currency ID. Child results
 * can be nested in childItemResultList, so one result can head a tree of item results. The class
 * only holds data.
 */
package kd.swc.hsas.common.dto.calitem;

import java.util.ArrayList;
import java.util.List;

public class StItemResultDTO extends BaseItemResultDTO {

    private Integer seq;

    private String dataSource;// hpdi,hsas

    /**
     * Created with the object, so addChildItemResult works without setup. There is no setter, and
     * the getter returns the live list, so changes through it alter this result.
     */
    private List<StItemResultDTO> childItemResultList = new ArrayList<StItemResultDTO>(10);

    private Long entryId; // 历史算薪结果行ID

    private String proportion;// 比重

    /**
     * Kept as text like proportion and calValue, so callers must parse it before doing any
     * arithmetic.
     */
    private String diffValue;// 差额

    private String calValue;// 数据源为责任人的计算结果

    /**
     * Held alongside the string values, and no conversion is done here.
     */
    private Long currencyId;

    public String getCalValue() {
        return calValue;
    }

    public void setCalValue(String calValue) {
        this.calValue = calValue;
    }

    public String getDiffValue() {
        return diffValue;
    }

    public void setDiffValue(String diffValue) {
        this.diffValue = diffValue;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    public void addChildItemResult(StItemResultDTO stItemResultDTO) {
        this.childItemResultList.add(stItemResultDTO);
    }

    public List<StItemResultDTO> getChildItemResultList() {
        return childItemResultList;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public Long getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Long currencyId) {
        this.currencyId = currencyId;
    }
}
