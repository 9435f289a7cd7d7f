// Stand-in for the maker's Enigma store (com.facebook.ppml.enigma), a native SQLite database of
// install-referrer records. Here the records are kept in memory with their time (seconds).
package com.facebook.ppml.enigma;

import java.util.ArrayList;
import java.util.List;

public class EnigmaSQLite {
    /** A stored install-referrer record of a kind (0, 1 or 2) made at time (seconds). */
    public static final class Record {
        public final int kind;
        public final long time;

        public Record(int kind, long time) {
            this.kind = kind;
            this.time = time;
        }
    }

    public final List<Record> records = new ArrayList<>();

    public synchronized void insert(int kind, long time) {
        records.add(new Record(kind, time));
    }

    /** Drops the records of each kind older than that kind's bound. */
    public synchronized void purgeInstallReferrerV3(long firstBound, long secondBound, long thirdBound) {
        long[] bounds = {firstBound, secondBound, thirdBound};
        records.removeIf(r -> r.kind >= 0 && r.kind < 3 && r.time < bounds[r.kind]);
    }
}
