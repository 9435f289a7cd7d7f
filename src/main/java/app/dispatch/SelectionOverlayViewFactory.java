/*
 * Holds what overlay views are built from: the Android context, the user session and a state
 * provider, all fixed when the factory is constructed.
 */
package app.dispatch;

/** Makes the overlay views for selected messages. */
public class SelectionOverlayViewFactory {
    public final android.content.Context context;
    public final com.instagram.common.session.UserSession session;
    public final ProviderLambda stateProvider;

    public SelectionOverlayViewFactory(android.content.Context context, com.instagram.common.session.UserSession session, ProviderLambda stateProvider) {
        this.context = context;
        this.session = session;
        this.stateProvider = stateProvider;
    }
}
