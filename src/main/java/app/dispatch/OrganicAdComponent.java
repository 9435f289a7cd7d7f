/*
 * A component result for a clips item together with its organic pivot, view state, session,
 * logger, delegate, kind, and promoted and boosted flags. The base class gets nulls, and every
 * field here is public and mutable.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class OrganicAdComponent extends ComponentResult {
    /**
     * Static and not set in this class, so it is shared by all instances and stays null until some
     * code assigns it.
     */
    public static ComponentTypeKey TYPE;
    public PivotSpec organicPivot;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public OrganicAdDelegate organicDelegate;
    public int kind;
    public boolean promoted;
    public boolean boosted;

    public OrganicAdComponent(PivotSpec organicPivot, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, OrganicAdDelegate organicDelegate, int kind, boolean promoted, boolean boosted) {
        // The base class receives two nulls, so all of this component's data lives in its own
        // fields.
        super(null, null);
        this.organicPivot = organicPivot;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.organicDelegate = organicDelegate;
        this.kind = kind;
        this.promoted = promoted;
        this.boosted = boosted;
    }
}
