/*
 * Reads the drafts tip state through preference delegates described by the PROPERTIES array.
 */
package app.dispatch;

import X._0Lfy;

/** Whether the story drafts tip was seen, and when. */
public final class DraftNuxStore {
    public static final PreferenceDelegate nuxSeenTime = new PreferenceDelegate();
    public static final PreferenceDelegate nuxSeen = nuxSeenTime;
    public static final _0Lfy[] PROPERTIES = {
            new _0Lfy(DraftNuxStore.class, "nuxSeenTime", "getNuxSeenTime()J"),
            new _0Lfy(DraftNuxStore.class, "nuxShownCount", "getNuxShownCount()I"),
            new _0Lfy(DraftNuxStore.class, "nuxSeen", "getNuxSeen()Z")};

    private DraftNuxStore() {
    }

    public static boolean hasSeenNux(UserPreferences preferences) {
        // PROPERTIES[2] is the nuxSeen entry, so reordering the array changes what is read. A
        // missing or null value counts as not seen.
        return Boolean.TRUE.equals(nuxSeen.get(preferences, PROPERTIES[2]));
    }
}
