/*
 * Tracks the selected tab and where it was chosen from. Selecting without a source clears the old
 * source, and isSelected is true whenever any tab is set.
 */
package app.dispatch;

/** The tabs of a search screen: which tab is selected, from where, and whether it is switching. */
public class TabController {
    public Object selectedTab;
    public String source;
    public boolean switching;

    public void selectTab(Object tab, String source) {
        this.selectedTab = tab;
        this.source = source;
    }

    public boolean isSelected() {
        return selectedTab != null;
    }

    /** The fragment of the selected tab. */
    public androidx.fragment.app.Fragment currentFragment;

    public void selectTab(Object tab) {
        selectTab(tab, null);
    }
}
