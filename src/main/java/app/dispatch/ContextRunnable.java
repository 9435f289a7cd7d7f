/*
 * A Runnable built with a call-site kind, a context, ring settings and a ring model. Running it
 * sets isSelected on the model's view model.
 */
package app.dispatch;

import android.content.Context;

/** A menu action run in a context ({@code kind}: call site): marks the ring's media as seen in its view model. */
public class ContextRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final RingSettings settings;
    public final RingModel model;

    public ContextRunnable(int kind, Context context, RingSettings settings, RingModel model) {
        this.kind = kind;
        this.context = context;
        this.settings = settings;
        this.model = model;
    }

    @Override
    public void run() {
        // A ring model without a view model is left untouched, so running then does nothing. The
        // model itself must be non-null.
        if (model.viewModel != null) {
            model.viewModel.isSelected = true;
        }
    }
}
