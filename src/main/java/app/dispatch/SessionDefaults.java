/*
 * Default settings for a viewer session.
 */
package app.dispatch;

/** A viewer session's defaults. */
public final class SessionDefaults {
    /**
     * This is the page size used for a viewer session.
     */
    public final int pageSize = 10;
}
