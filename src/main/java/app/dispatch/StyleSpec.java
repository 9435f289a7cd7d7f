/*
 * Passes the over-media flag straight to ActionBarStyle and adds nothing of its own.
 */
package app.dispatch;

/** An action bar's style, as a styled component takes it. */
public class StyleSpec extends ActionBarStyle {
    public StyleSpec(boolean overMedia) {
        super(overMedia);
    }
}
