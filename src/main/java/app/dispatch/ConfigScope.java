/*
 * INSTANCE is an alias for DEFAULT, not a third constant.
 */
package app.dispatch;

/** Whose config a value is read from. */
public enum ConfigScope {
    DEFAULT,
    SESSION;

    public static final ConfigScope INSTANCE = DEFAULT;
}
