package app.dispatch;

import android.content.Context;

/** A holder of the context helpers are made with. */
public class ContextOwner {
    public Context context;
}
