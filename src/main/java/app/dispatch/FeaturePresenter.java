/*
 * Has only public fields and no constructor, so each one starts null and must be assigned before
 * use; lazyState computes its value on the first getValue call.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/** Shows a session feature: its providers, store, preferences and state. */
public final class FeaturePresenter {
    public FeatureProviders providers;
    public Context context;
    public UserSession userSession;
    public FeatureStore store;
    public UserPreferences preferences;
    public Lazy lazyState;
    public Object lastAction;
}
