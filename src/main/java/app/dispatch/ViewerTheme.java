/*
 * One mutable flag, false by default, saying whether the action bar is transparent.
 */
package app.dispatch;

/** The clips viewer's theme. */
public class ViewerTheme {
    public boolean transparentActionBar;
}
