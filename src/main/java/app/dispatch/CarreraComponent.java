/*
 * Bundles a pivot chip spec, clips viewer config, clips item, view state, session, logger and
 * CarreraDelegate into one component result. The parent constructor is given two nulls. Every
 * field stays public and mutable, so callers may replace any of them after construction.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.common.session.UserSession;

public class CarreraComponent extends ComponentResult {
    public PivotChipSpec carreraPivot;
    public ClipsViewerConfig config;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public CarreraDelegate carreraDelegate;

    public CarreraComponent(PivotChipSpec carreraPivot, ClipsViewerConfig config, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, CarreraDelegate carreraDelegate) {
        super(null, null);
        this.carreraPivot = carreraPivot;
        this.config = config;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.carreraDelegate = carreraDelegate;
    }
}
