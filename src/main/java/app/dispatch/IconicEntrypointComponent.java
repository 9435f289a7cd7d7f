/*
 * A component result carrying everything an item's iconic entry point needs: the item, view state,
 * logger, session, entry point data, a factory check, a tap handler and an enabled flag.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class IconicEntrypointComponent extends ComponentResult {
    public DimensionValue fixedWidth;
    public ClipsItem item;
    public ViewState state;
    public AnalyticsLogger logger;
    public UserSession session;
    public IconicEntrypointData iconicData;
    public FactoryCheck check;
    public IconicTapHandler tapHandler;
    public boolean iconicEnabled;

    public IconicEntrypointComponent(DimensionValue fixedWidth, ClipsItem item, ViewState state, AnalyticsLogger logger, UserSession session, IconicEntrypointData iconicData, FactoryCheck check, IconicTapHandler tapHandler, boolean iconicEnabled) {
        // Both parent values are null; all the data lives in this class's mutable fields, which
        // can be reassigned after construction.
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.item = item;
        this.state = state;
        this.logger = logger;
        this.session = session;
        this.iconicData = iconicData;
        this.check = check;
        this.tapHandler = tapHandler;
        this.iconicEnabled = iconicEnabled;
    }
}
