/*
 * Has no state; the shared instance is INSTANCE.
 */
package app.dispatch;

/** The stories feed config. */
public class StoriesFeedConfig {
    public static final StoriesFeedConfig INSTANCE = new StoriesFeedConfig();
}
