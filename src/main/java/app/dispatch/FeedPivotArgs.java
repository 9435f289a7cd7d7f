/*
 * Gives the action bar, presenter and module name of a screen that a pivot card opens from.
 */
package app.dispatch;

/** A screen a pivot card opens from: it has an action bar and a presenter. */
public interface FeedPivotArgs {
    String getModuleName();

    ActionBarHolder getActionBar();

    HatchProvider getPresenter();

    ActionBarHolder inflateActionBar(boolean flag);

    default ActionBarHolder actionBarHolder() {
        // The default reads the existing action bar through getActionBar; it never calls
        // inflateActionBar.
        return getActionBar();
    }
}
