package app.dispatch;

/** Whether a conversation's encryption key has been loaded. */
public final class KeyState {
    public volatile boolean loaded;
}
