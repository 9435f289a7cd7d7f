/*
 * The contract the clips viewer drives its action bar through; it holds no state, and every
 * behavior lies in the implementation. Calls cover the overlay fade, inflation into a view, the
 * separate hide reasons (swipe, comments, sheet, forced visibility), tabs and their selection,
 * title, subtitle and switcher text, the friends bubble, casting and in-stream ad hooks, and the
 * screen's pause, view destruction and destruction.
 */
package app.dispatch;

import android.view.View;
import com.instagram.feed.media.Media;
import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar;

/** What the clips viewer asks of its action bar: inflation, visibility, tabs, title and casting. */
public interface ClipsViewerActionBarDelegate {
    void fadeInOverlay(boolean animated);

    void fadeOutOverlay(boolean animated);

    void clearCloseRequested();

    void onActionBarHolderReady(ActionBarHolder holder);

    void inflateActionBar(View view, boolean overlaid);

    boolean isCloseRequested();

    void setTabSelected(AccountTabSource tabSource, boolean selected);

    void bindHeader(HeaderModel model);

    void collapseActionBar();

    int getActionBarVisibility();

    /**
     * Boxed Integer, so an implementation may answer null, while getActionBarVisibility must
     * always answer an int.
     */
    Integer getTabBarVisibility();

    /**
     * Also boxed, so null is a possible answer and callers must check before unboxing.
     */
    Integer getInitialTabId();

    View getTabIconView();

    ActionBarActions getActionBarActions();

    void onInStreamAdStart();

    void onTabSourceChanged(TabSource tabSource);

    void onTabSelectionChanged(TabSelection tabSelection);

    void onMediaOptionsClicked(Media media, OptionsAnchor anchor, String text, String secondaryText, boolean flag);

    void onActionBarBindingReset();

    void onFriendsBubbleDismissed();

    boolean isHiddenForSwipe();

    boolean isHiddenForComments();

    void setActionBarVisible(boolean visible);

    void setTitleAlpha(float alpha);

    void onCastingStopped();

    void onCastingConnecting();

    void onWatchOnTvClicked(ClipsItem item, String entryPoint);

    void refreshTabs();

    void onFriendsTabClicked(FriendsEntryPoint entryPoint);

    void refreshAvatars();

    void onForcedVisibilityCleared();

    void onTabsRevealed();

    void showActionBar(boolean visible);

    void setForcedVisible(boolean forced);

    void setNavigationBar(ClipsViewerNavigationBar navigationBar);

    void setHiddenForSwipe(boolean hidden);

    void setSheetOpen(boolean open);

    void onTabsSlide(boolean isTabsOpen, float progress);

    void setHiddenForSheet(boolean hidden);

    void setHiddenForComments(boolean hidden);

    void setDrawerOpen(boolean open);

    void selectFirstTab();

    void onInStreamAdEnd();

    void onViewAttached(View view);

    void onInteractionEnded();

    void restoreActionBar();

    void setActionBarOffset(float offset);

    void updateBackgroundAlpha();

    void setTabsHighlighted(boolean highlighted);

    /**
     * The icon is a boxed Integer, so a caller may pass null for it.
     */
    void setTitle(Integer icon, String text);

    void setTitleVisibility(int visibility);

    void setIconVisibility(int visibility);

    void setButtonVisibility(int visibility);

    void hideTabLayout();

    void setSubtitleText(String text);

    void clearActionBarContainer();

    void setSwitcherTitle(int index, String text);

    void setMediaForTabs(ClipsItem item);

    void setFriendsBubbleCount(int count);

    void showFriendsBubble();

    void bindFriendsBubble(ClipsItem item);

    /**
     * Takes two colors and a fraction between them as separate arguments; the blending is left to
     * the implementation.
     */
    void updateForegroundColor(int fromColor, int toColor, float fraction);

    void setSwitcherIndex(int index);

    void setTitleViewVisibility(int visibility);

    void onDestroy();

    void onDestroyView();

    void onPause();
}
