/*
 * Stand-in for the host platform's SWCI18NParam: a localized text named by its source-language
 * description, resource ID and project, loaded through ResManager.
 */
package kd.swc.hsbp.common.entity;

import java.io.Serializable;
import java.text.MessageFormat;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.resource.ResManager;

public class SWCI18NParam implements Serializable {

    private static final long serialVersionUID = 1L;
    private final String description;
    private final String resourceID;
    private final String project;

    public SWCI18NParam(String description, String resourceID, String project) {
        this.description = description;
        this.resourceID = resourceID;
        this.project = project;
    }

    public String loadKDString() {
        return getLocaleString().getLocaleValue();
    }

    /**
     * Fills the {0}-style placeholders of the text with params.
     */
    public String loadKDString(Object... params) {
        return MessageFormat.format(loadKDString(), params);
    }

    public LocaleString getLocaleString() {
        return ResManager.getLocaleString(description, resourceID, project);
    }

    public String getDescription() {
        return description;
    }

    public String getResourceID() {
        return resourceID;
    }
}
