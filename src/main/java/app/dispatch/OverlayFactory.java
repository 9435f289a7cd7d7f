package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the footer actions of clips tiles. */
public final class OverlayFactory {
    /**
     * A stateless singleton; its only method builds a new footer model on each call.
     */
    public static final OverlayFactory INSTANCE = new OverlayFactory();

    private OverlayFactory() {
    }

    public FooterActionModel createFooterAction(AnalyticsModule module, UserSession session, OverlayPlacement placement,
            ClipsRequest request, int row, boolean flag1, boolean flag2, boolean socialContext, boolean highlighted,
            boolean sponsored) {
        // The model is built from the request, the placement and the row, plus the social context,
        // highlighted and sponsored flags, in the constructor's order.
        return new FooterActionModel(request, placement, row, socialContext, highlighted, sponsored);
    }
}
