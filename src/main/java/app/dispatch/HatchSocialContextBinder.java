/*
 * Holds a context and a content state for a social context line; the state is created with null as
 * its initial value.
 */
package app.dispatch;

import android.content.Context;

/** Binds a social context line into a view's content state. */
public final class HatchSocialContextBinder {
    public Context context;
    /** The {@link SocialContextContent} shown. */
    public final MutableStateHolder contentState = new MutableStateHolder(null);

    public HatchSocialContextBinder(Context context) {
        this.context = context;
    }

    /**
     * Returns the current context, which callers can replace through the public field.
     */
    public Context getContext() {
        return context;
    }
}
