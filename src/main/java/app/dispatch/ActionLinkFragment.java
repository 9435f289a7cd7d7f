/*
 * A host fragment whose static secondary handler marks the fragment as handled and then logs a
 * secondary click through the offer info obtained for its logger.
 */
package app.dispatch;

/** A sheet with primary and secondary action links. */
public class ActionLinkFragment extends HostFragment {
    public Object logger;
    public boolean secondaryHandled;

    public static void handleSecondaryAction(ActionLinkFragment fragment) {
        fragment.secondaryHandled = true;
        OfferInfo info = OfferProvider.getOfferInfo(fragment.logger);
        info.logSecondaryClick(false);
    }

    @Override
    public String getModuleName() {
        return "action_link";
    }
}
