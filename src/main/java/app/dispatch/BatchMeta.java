/*
 * Holds where a batch was measured. The constructor stores the given tag set itself rather than a
 * copy.
 */
package app.dispatch;

import java.util.Set;

/** Where a batch was measured: its tag, the other tags that applied, and the UTC offset (ms). */
public final class BatchMeta {
    public final String tag;
    public final Set tags;
    public final int utcOffset;

    public BatchMeta(String tag, Set tags, int utcOffset) {
        this.tag = tag;
        this.tags = tags;
        this.utcOffset = utcOffset;
    }
}
