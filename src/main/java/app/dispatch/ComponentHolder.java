/*
 * Keeps the most recent wrapper made by create; value stays null until create first runs.
 */
package app.dispatch;

import android.content.Context;

/** Holds the component wrapper built in its context; create builds a new one and keeps it. */
public class ComponentHolder {
    public final Context context;
    public ComponentWrapper value;

    public ComponentHolder(Context context) {
        this.context = context;
    }

    public ComponentWrapper create() {
        // The factory result is cast, so a result that is not a ComponentWrapper throws
        // ClassCastException and leaves value unchanged.
        value = (ComponentWrapper) new DrawableFactory(this, 41).invoke();
        return value;
    }
}
