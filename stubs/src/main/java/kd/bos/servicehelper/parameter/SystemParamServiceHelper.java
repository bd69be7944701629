/*
 * Stand-in for the host platform's SystemParamServiceHelper. Its store is this machine's Java
 * system properties, such as -DHSAS_FORMULA_LOADTYPE=formulaExp.
 */
package kd.bos.servicehelper.parameter;

import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.param.CustomParam;

public class SystemParamServiceHelper {

    /**
     * Gives the stored values of the searched keys; a key with no value is left out.
     */
    public static Map<String, String> loadCustomParameterFromCache(CustomParam customParam) {
        Map<String, String> values = new HashMap<>(8);
        for (String key : customParam.getSearchKeySet()) {
            String value = System.getProperty(key);
            if (value != null) {
                values.put(key, value);
            }
        }
        return values;
    }
}
