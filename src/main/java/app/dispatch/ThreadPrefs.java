/*
 * Static holders: one AnonymousClass139 instance and the array of preference keys, which holds one
 * count key.
 */
package app.dispatch;

/** Thread preferences kept as ints: how often the community-chat creation upsell was shown. */
public final class ThreadPrefs {
    public static final AnonymousClass139 DELEGATE = new AnonymousClass139();
    public static final PreferenceKey[] KEYS = {new PreferenceKey("channel_community_chat_creation_upsell_seen_count")};
}
