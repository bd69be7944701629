/*
 * Stand-in for the host platform's DynamicObject: a data record of named properties, where a
 * property may hold another record.
 */
package kd.bos.dataentity.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DynamicObject implements Serializable {

    private static final long serialVersionUID = 1L;
    private final Map<String, Object> values = new HashMap<>(16);

    public void set(String name, Object value) {
        values.put(name, value);
    }

    /**
     * Follows a dotted path such as "caltask.payrollgroup.id" through nested records; a missing
     * value reads as 0.
     */
    public long getLong(String name) {
        int dot = name.indexOf('.');
        Object value = values.get(dot < 0 ? name : name.substring(0, dot));
        if (dot >= 0) {
            return value instanceof DynamicObject ? ((DynamicObject) value).getLong(name.substring(dot + 1)) : 0L;
        }
        return value == null ? 0L : ((Number) value).longValue();
    }
}
