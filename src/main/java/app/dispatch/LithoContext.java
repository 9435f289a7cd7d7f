/*
 * Passes an Android context, density and theme unchanged to ComponentContext.
 */
package app.dispatch;

import android.content.Context;

/** The context components are built in. */
public class LithoContext extends ComponentContext {
    public LithoContext(Context context, Object density, Object theme) {
        super(context, density, theme);
    }
}
