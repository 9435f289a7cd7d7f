/*
 * Holds a scorecard's root view, null until assigned.
 */
package app.dispatch;

import android.view.View;

/** A business scorecard's root view. */
public class ScorecardHolder {
    public View scorecardRoot;
}
