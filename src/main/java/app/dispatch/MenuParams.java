/*
 * Bundles what a media menu is bound with; the fields are mutable and set by the caller.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** What a media menu is bound with: its controller, surface, activity, callback and extras. */
public class MenuParams {
    public MenuController menuController;
    public AnalyticsModule analytics;
    public FragmentActivity activity;
    public MenuCallback callback;
    public Object extras;
}
