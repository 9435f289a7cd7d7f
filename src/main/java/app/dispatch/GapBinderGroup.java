/*
 * Makes plain views for feed gap rows, coloured from a colour resource.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** A feed gap row: an empty view filled with the background colour. */
public class GapBinderGroup {
    public final int kind;
    public int backgroundColorRes;

    public GapBinderGroup(int kind) {
        this.kind = kind;
    }

    public View createView(ViewGroup parent) {
        View view = new View(parent.getContext());
        // backgroundColorRes must be set to a real colour resource first; getColor throws for an
        // unknown id, including the default 0.
        view.setBackgroundColor(parent.getContext().getColor(backgroundColorRes));
        return view;
    }
}
