/*
 * Stand-in for the host platform's SWCAppCache: an in-memory cache per region, held for the life
 * of the process.
 */
package kd.swc.hsbp.common.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SWCAppCache implements ISWCAppCache {

    private static final Map<String, SWCAppCache> REGIONS = new ConcurrentHashMap<>(16);
    private final Map<String, Object> values = new ConcurrentHashMap<>(16);

    public static ISWCAppCache get(String region) {
        return REGIONS.computeIfAbsent(region, key -> new SWCAppCache());
    }

    @Override
    public <T> T get(String key, Class<T> type) {
        return type.cast(values.get(key));
    }

    @Override
    public void put(String key, Object value) {
        values.put(key, value);
    }
}
