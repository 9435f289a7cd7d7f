/*
 * A mutable holder for a card's gradient spinner view.
 */
package app.dispatch;

import com.instagram.ui.widget.gradientspinner.GradientSpinner;

/** Holds a card's loading spinner. */
public class SpinnerHolder {
    public GradientSpinner spinner;
}
