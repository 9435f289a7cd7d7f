/*
 * Lets a ViewModelProvider build the quick snap consumption model from the session, defaults and
 * config kept at construction.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.instagram.common.session.UserSession;
import com.instagram.quicksnap.viewer.viewmodel.QuickSnapConsumptionViewModel;

/** Makes the quick snap viewer's model for a session. */
public final class QuickSnapViewModelFactory implements ViewModelProvider.Factory {
    public final UserSession session;
    public final QuickSnapDefaults defaults;
    public final QuickSnapConfig config;

    public QuickSnapViewModelFactory(Object owner, UserSession session, QuickSnapDefaults defaults, Object a, Object b, Object c,
            Object d, QuickSnapConfig config) {
        this.session = session;
        this.defaults = defaults;
        this.config = config;
    }

    /**
     * Whatever class is requested, this builds a new consumption model; the cast is unchecked, so
     * the provider must ask for that model class or the caller gets a ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new QuickSnapConsumptionViewModel(session, defaults, config);
    }
}
