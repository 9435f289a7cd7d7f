/*
 * A fragment that is its own analytics module, reporting the module name direct_thread.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The fragment a thread screen lives in. */
public class ThreadHostFragment extends Fragment implements AnalyticsModuleProvider, AnalyticsModule {
    @Override
    public AnalyticsModule getAnalyticsModule() {
        // Returns itself, so the module and the fragment are one object.
        return this;
    }

    @Override
    public String getModuleName() {
        return "direct_thread";
    }
}
