/*
 * Keeps one shared ConfigSourceHolder, made when the class loads.
 */
package app.dispatch;

public final class ConfigRegistry {
    public static final ConfigSourceHolder DEFAULT = new ConfigSourceHolder();
}
