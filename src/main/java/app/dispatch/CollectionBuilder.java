/*
 * Holds the inputs for building a collection: a field binder, an optional source, the session and
 * a feature flag, all fixed at construction, plus a mode that starts at PerkFlags.DEFAULT.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A collection being built for a session: its binder, its source, a feature flag and its mode. */
public class CollectionBuilder {
    public final FieldBinder binder;
    public final Object source;
    public final UserSession session;
    public final int featureFlag;
    public PerkFlags mode = PerkFlags.DEFAULT;

    public CollectionBuilder(FieldBinder binder, Object source, UserSession session, int featureFlag) {
        this.binder = binder;
        this.source = source;
        this.session = session;
        this.featureFlag = featureFlag;
    }

    /**
     * Mode is the only part that can change; setting it rebuilds nothing here.
     */
    public void setMode(PerkFlags mode) {
        this.mode = mode;
    }
}
