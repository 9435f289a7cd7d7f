/*
 * Adds nothing to MobileConfig; the session passes straight through.
 */
package app.dispatch;

/** A session's config as callers of the config provider see it. */
public class MobileConfigContext extends MobileConfig {
    public MobileConfigContext(Object session) {
        super(session);
    }
}
