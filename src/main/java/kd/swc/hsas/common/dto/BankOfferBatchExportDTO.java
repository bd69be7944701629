/*
 * Carries the state of one bank offer batch export: the record ID, the target IDs and, through the
 * second constructor, an operation name and a lock UUID. Results pile up while the export runs.
 * addUrl appends to a synchronized list, errors go into exportErrorDTOS, and getErrorIds maps
 * those errors to their IDs. The no-arg constructor leaves every list null.
 */
package kd.swc.hsas.common.dto;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class BankOfferBatchExportDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String recordId;
    private String id;
    private List<Long> ids;
    private String operate;
    private String lockUuid;
    private List<Long> lockDataIds;
    private List<BankOfferExportErrorDTO> exportErrorDTOS;
    private List<String> url;

    public BankOfferBatchExportDTO(String recordId, String id, List<Long> ids) {
        this.recordId = recordId;
        this.id = id;
        this.ids = ids;
        // Only url is wrapped for concurrent adds, while exportErrorDTOS is a plain ArrayList.
        this.url = Collections.synchronizedList(new ArrayList<>());
        this.exportErrorDTOS = new ArrayList<>(10);
    }

    public BankOfferBatchExportDTO(String recordId, String id, List<Long> ids, String operate, String lockUuid) {
        this.recordId = recordId;
        this.id = id;
        this.ids = ids;
        this.url = Collections.synchronizedList(new ArrayList<>());
        this.exportErrorDTOS = new ArrayList<>(10);
        this.operate = operate;
        this.lockUuid = lockUuid;
        // Copies the elements of ids into a new list, so later changes to the ids list do not
        // change lockDataIds.
        this.lockDataIds = Lists.newArrayList(ids);
    }

    public BankOfferBatchExportDTO() {
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public List<BankOfferExportErrorDTO> getExportErrorDTOS() {
        return exportErrorDTOS;
    }

    public void setExportErrorDTOS(List<BankOfferExportErrorDTO> exportErrorDTOS) {
        this.exportErrorDTOS = exportErrorDTOS;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    /**
     * Throws NullPointerException if the object came from the no-arg constructor and setUrl was
     * never called.
     */
    public void addUrl(String url) {
        this.url.add(url);
    }

    public String getOperate() {
        return operate;
    }

    public List<Long> getLockDataIds() {
        return lockDataIds;
    }

    public String getLockUuid() {
        return lockUuid;
    }

    /**
     * Returns null when there is no error list, otherwise one ID per error in list order, with
     * duplicates kept.
     */
    public List<Long> getErrorIds() {
        if (exportErrorDTOS == null) {
            return null;
        }
        return this.exportErrorDTOS.stream().map(obj -> obj.getId()).collect(Collectors.toList());
    }
}
