/*
 * An enum whose only constant is DEFAULT.
 */
package app.dispatch;

/** How a config value is read. */
public enum ConfigSpec {
    DEFAULT
}
