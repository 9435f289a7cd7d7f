/*
 * An enum whose only constant is DEFAULT.
 */
package app.dispatch;

/** The scope a config value is read in. */
public enum ConfigScopes {
    DEFAULT
}
