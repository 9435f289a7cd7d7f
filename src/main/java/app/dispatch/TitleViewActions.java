/*
 * Only keeps the title view controller it is given; it has no behavior of its own.
 */
package app.dispatch;

/** The title view's part of the action bar's actions. */
public class TitleViewActions {
    public final ActionBarTitleViewController titleView;

    public TitleViewActions(ActionBarTitleViewController titleView) {
        this.titleView = titleView;
    }
}
