/*
 * Plain mutable holder; all three fields start null until filled.
 */
package app.dispatch;

import java.util.Map;

/** A reel's media by key, with extras and flags, as loaded. */
public class ReelsMediaMap {
    public Map items;
    public Map extras;
    public ReelsMediaFlags flags;
}
