/*
 * An immutable set of four strings describing where an attribution event comes from. Any of them
 * may be null, since the constructor checks nothing.
 */
package app.dispatch;

/** Where a clips attribution event comes from: source, surface, action and the module or session. */
public final class ClipsLoggingParams {
    public final String source;
    public final String surface;
    public final String action;
    public final String origin;

    public ClipsLoggingParams(String source, String surface, String action, String origin) {
        this.source = source;
        this.surface = surface;
        this.action = action;
        this.origin = origin;
    }
}
