/*
 * Formats a rotation as a whole number with a degree sign on a TextView. setDegree is the entry
 * point and refreshLabel does the drawing; until hasLaidOut is true, values are parked in
 * pendingDegree instead of shown.
 */
package instagram.features.creation.base.ui.degreelabel;

import android.widget.TextView;

/** Shows a rotation in degrees on a pill label; a degree set before the first layout waits for it. */
public class PillDegreeLabelManager {
    public final TextView label;
    public boolean hasLaidOut;
    /**
     * NaN until a degree arrives before layout; each later early call overwrites it, so only the
     * last one is kept.
     */
    public float pendingDegree = Float.NaN;
    public float degree;

    public PillDegreeLabelManager(TextView label) {
        this.label = label;
    }

    public static void refreshLabel(PillDegreeLabelManager m) {
        // Math.round turns 44.6 into 45, shown as "45°".
        m.label.setText(Math.round(m.degree) + "\u00b0");
    }

    public void setDegree(float degree) {
        if (!hasLaidOut) {
            pendingDegree = degree;
            return;
        }
        this.degree = degree;
        refreshLabel(this);
    }
}
