/*
 * Has no state; the shared instance is INSTANCE.
 */
package app.dispatch;

/** The stories feed defaults. */
public class StoriesFeedDefaults {
    public static final StoriesFeedDefaults INSTANCE = new StoriesFeedDefaults();
}
