package app.dispatch;

/** Features a session can have turned on. */
public enum FeatureFlag {
    CHAT_FONTS
}
