/*
 * Mutable pair of args and defaults, both null until assigned.
 */
package app.dispatch;

/** A stories feed: its args and defaults. */
public class StoriesFeedSession {
    public StoriesFeedArgs args;
    public StoriesFeedDefaults defaults;
}
