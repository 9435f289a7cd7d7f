/*
 * Gathers the inputs a deep-dive item is built from into one component result. The fields are
 * public and non-final, so they can be swapped after construction, and the constructor stores each
 * argument unchanged.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

public class DeepDiveComponent extends ComponentResult {
    public DimensionValue fixedWidth;
    public PivotChipSpec deepDivePivot;
    public ViewState state;
    public UserSession session;
    public Media media;
    public AnalyticsLogger deepDiveLogger;
    public ItemViewModel viewModel;
    public DeepDiveDelegate deepDiveDelegate;
    public DeepDiveHelper deepDive;
    public boolean flag;

    public DeepDiveComponent(DimensionValue fixedWidth, PivotChipSpec deepDivePivot, ViewState state, UserSession session, Media media, AnalyticsLogger deepDiveLogger, ItemViewModel viewModel, DeepDiveDelegate deepDiveDelegate, DeepDiveHelper deepDive, boolean flag) {
        // Both base arguments are null; the deep-dive data lives only in the fields below.
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.deepDivePivot = deepDivePivot;
        this.state = state;
        this.session = session;
        this.media = media;
        this.deepDiveLogger = deepDiveLogger;
        this.viewModel = viewModel;
        this.deepDiveDelegate = deepDiveDelegate;
        this.deepDive = deepDive;
        this.flag = flag;
    }
}
