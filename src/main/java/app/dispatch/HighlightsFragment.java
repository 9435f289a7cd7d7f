/*
 * A HostFragment that logs under the module name profile_highlights.
 */
package app.dispatch;

/** The highlights of a profile. */
public class HighlightsFragment extends HostFragment {
    @Override
    public String getModuleName() {
        return "profile_highlights";
    }
}
