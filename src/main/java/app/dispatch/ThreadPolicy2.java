/*
 * Reads one boolean preference, which is false until something stores true under the upsell-seen
 * key.
 */
package app.dispatch;

/** Whether the viewer has seen the channel community-chat creation upsell. */
public final class ThreadPolicy2 {
    public static boolean hasSeenUpsell(UserPrefs prefs) {
        return prefs.prefs.getBoolean("channel_community_chat_creation_upsell_seen", false);
    }
}
