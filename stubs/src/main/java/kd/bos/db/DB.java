/*
 * Stand-in for the host platform's DB: only its id sequence, one for every table, counting up from
 * the start time so that ids of this run differ from those of earlier ones.
 */
package kd.bos.db;

import java.util.concurrent.atomic.AtomicLong;

public class DB {

    private static final AtomicLong LAST_ID = new AtomicLong(System.currentTimeMillis() << 16);

    public static long genLongId(String table) {
        return LAST_ID.incrementAndGet();
    }
}
