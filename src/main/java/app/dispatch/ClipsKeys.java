package app.dispatch;

/** Keys of the values clips pages register. */
public enum ClipsKeys {
    /** The page's attribution info. */
    KEY
}
