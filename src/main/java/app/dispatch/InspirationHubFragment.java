/*
 * A host fragment with a fixed module name; viewPager stays null until it is assigned.
 */
package app.dispatch;

import androidx.viewpager2.widget.ViewPager2;

/** The creator inspiration hub: tabs of clips, audio and accounts in a pager. */
public class InspirationHubFragment extends HostFragment {
    public ViewPager2 viewPager;

    @Override
    public String getModuleName() {
        return "creator_inspiration_hub";
    }
}
