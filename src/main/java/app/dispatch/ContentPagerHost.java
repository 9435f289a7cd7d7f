/*
 * Implemented by anything that can supply its refreshable content pager.
 */
package app.dispatch;

/** Hosts a content pager. */
public interface ContentPagerHost {
    RefreshableView getContentPager();
}
