/*
 * Groups a session feature's parts, all set by callers.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/** A session's feature with its store, providers and presenter. */
public class SessionFeature {
    public Context context;
    public UserSession userSession;
    public UserPreferences preferences;
    public Lazy lazyStore;
    public FeatureProviders providers;
    public FeaturePresenter presenter;
}
