/*
 * Megaphone variant that keeps its button style, two action objects, a layout resource and a
 * dismissible flag, and builds its view by inflating that layout.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A single-row megaphone drawn from its layout, with its button style. */
public class CondensedMegaphone extends Megaphone {
    public final ButtonStyle buttonStyle;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final int layoutRes;
    public final boolean dismissible;

    public CondensedMegaphone(AnalyticsModule analyticsModule, ButtonStyle buttonStyle, Object primaryAction,
            Object secondaryAction, int layoutRes, boolean dismissible) {
        // The analytics module goes to Megaphone; the rest is kept here as final fields.
        super(analyticsModule);
        this.buttonStyle = buttonStyle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.layoutRes = layoutRes;
        this.dismissible = dismissible;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the inflated view is returned unattached, so the caller adds it
        // to parent; parent still supplies the layout params.
        return inflater.inflate(layoutRes, parent, false);
    }
}
