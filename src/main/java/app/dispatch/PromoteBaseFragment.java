/*
 * Fragment base whose analytics module defaults to itself, reporting the module name promote; the
 * session holder is created from this fragment at construction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Base of the promote screens: their session, and the analytics module they log under (themselves). */
public class PromoteBaseFragment extends Fragment implements AnalyticsModule {
    public final LazyValue sessionHolder = SessionDelegate.create(this);
    public AnalyticsModule analyticsModule = this;

    @Override
    public String getModuleName() {
        return "promote";
    }
}
