/*
 * A Fragment with three public fields, each null until whoever builds it sets them.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The connect screen: where its session comes from, its module and entry point. */
public class ConnectFragment extends Fragment {
    public Object sessionSource;
    public AnalyticsModule module;
    public String entryPoint;
}
