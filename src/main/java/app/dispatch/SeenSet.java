/*
 * Two independent string sets; duplicates collapse and order is not kept.
 */
package app.dispatch;

import java.util.HashSet;

/** What a session has already seen: media ids, and the keys of notices already shown. Lock it to use. */
public class SeenSet {
    public final HashSet<String> ids = new HashSet<>();
    public final HashSet<String> seenKeys = new HashSet<>();
}
