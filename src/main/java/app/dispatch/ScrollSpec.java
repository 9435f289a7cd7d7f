/*
 * Immutable settings for how the action bar scrolls, grouped so they travel as one value: the tab
 * animation and alignment, an optional offset cap, and two switches.
 */
package app.dispatch;

/** How the action bar scrolls: the tabs' animation and alignment, the cap in dp (null: none). */
public class ScrollSpec {
    public final TabsAnimationSpec tabsAnimation;
    public final IntegerEnum tabsAlignment;
    /**
     * In dp, not pixels. Null stands for no cap on the offset.
     */
    public final Integer maxOffsetDp;
    public final boolean scrollWithContent;
    public final boolean largeScreen;

    public ScrollSpec(TabsAnimationSpec tabsAnimation, IntegerEnum tabsAlignment, Integer maxOffsetDp,
            boolean scrollWithContent, boolean largeScreen) {
        this.tabsAnimation = tabsAnimation;
        this.tabsAlignment = tabsAlignment;
        this.maxOffsetDp = maxOffsetDp;
        this.scrollWithContent = scrollWithContent;
        this.largeScreen = largeScreen;
    }
}
