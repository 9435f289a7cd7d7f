/*
 * An immutable pair of a gradient spinner and the Resources its drawing values are read from, both
 * fixed at construction.
 */
package app.dispatch;

import android.content.res.Resources;
import com.instagram.ui.widget.gradientspinner.GradientSpinner;

/** A gradient spinner with the resources it is drawn from. */
public class SpinnerResources {
    public final Resources resources;
    public final GradientSpinner spinner;

    public SpinnerResources(Resources resources, GradientSpinner spinner) {
        this.resources = resources;
        this.spinner = spinner;
    }
}
