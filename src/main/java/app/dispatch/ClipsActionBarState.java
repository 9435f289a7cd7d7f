/*
 * Stores the last visibility reported through the display listener.
 */
package app.dispatch;

/** The clips viewer action bar's visibility as last reported. */
public class ClipsActionBarState implements ActionBarDisplayListener {
    public int visibility;

    public boolean isActionBarShown() {
        // 0 is View.VISIBLE's value, so INVISIBLE and GONE count as hidden; before any report the
        // field is 0, so the bar counts as shown.
        return visibility == 0;
    }

    @Override
    public void setActionBarVisibility(int visibility) {
        this.visibility = visibility;
    }
}
