/*
 * Stand-in for the host platform's ResManager. No resource bundles ship here, so a text is its
 * description, the source-language text, whatever its resource ID and project.
 */
package kd.bos.dataentity.resource;

import kd.bos.dataentity.entity.LocaleString;

public class ResManager {

    public static LocaleString getLocaleString(String description, String resourceID, String project) {
        return new LocaleString(description);
    }
}
