/*
 * Holds one AI character chat setting: its key and whether it is on.
 */
package app.dispatch;

/** A chat setting of an AI character: its key and whether it is on. */
public final class ChatSetting {
    public final String key;
    public final boolean enabled;

    public ChatSetting(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
}
