/*
 * Host fragment whose module name is hidden_requests.
 */
package app.dispatch;

/** A screen that opens the hidden requests list. */
public class HiddenRequestsNavigator extends HostFragment {
    @Override
    public String getModuleName() {
        return "hidden_requests";
    }
}
