/*
 * Plain mutable row object; the timestamps are longs, and payload and metadata are kept as raw
 * strings.
 */
package app.dispatch;

/** A direct thread's row as it is stored. */
public class ThreadRecord {
    public String primaryId;
    public String label;
    public String category;
    public boolean flagged;
    public long updatedAt;
    public long createdAt;
    public String payload;
    public String metadata;
    public boolean archived;
}
