/*
 * Stand-in for the host platform's ISWCAppCache: one region of the application cache.
 */
package kd.swc.hsbp.common.cache;

public interface ISWCAppCache {

    <T> T get(String key, Class<T> type);

    void put(String key, Object value);
}
