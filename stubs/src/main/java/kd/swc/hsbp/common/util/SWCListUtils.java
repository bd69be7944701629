/*
 * Stand-in for the host platform's SWCListUtils, handing on to commons-collections4.
 */
package kd.swc.hsbp.common.util;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SWCListUtils {

    public static boolean isEmpty(List<?> list) {
        return CollectionUtils.isEmpty(list);
    }
}
