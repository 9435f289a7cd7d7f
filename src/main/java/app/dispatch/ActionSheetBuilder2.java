/*
 * Builds sheet rows from actions of mixed types. addOption and addShareRow both turn their action
 * into a click listener through listenerOf and append a Row. The superclass gets a null context,
 * and gets a session only when the scope is a UserSession. Rows here must therefore come with
 * ready label text, because the inherited resource-id methods would read that null context.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An {@link ActionSheetBuilder} made without a context: each row is added with the context it needs. */
public class ActionSheetBuilder2 extends ActionSheetBuilder {
    /** Whether the sheet shows its header. */
    public boolean showHeader = true;

    public ActionSheetBuilder2(Factory scope, String name) {
        // A scope that is not a UserSession leaves session null.
        super(null, scope instanceof UserSession ? (UserSession) scope : null, name);
    }

    /** Adds a row labelled label that runs action (a click listener or a function). */
    @SuppressWarnings("unchecked")
    public void addOption(Context context, Object action, String label, int iconRes) {
        items.add(new Row(label, listenerOf(action), false));
    }

    /** Adds a share row; the module name and the other settings are the share target's. */
    @SuppressWarnings("unchecked")
    public void addShareRow(Context context, Object action, String moduleName, String label, Object subtitle,
            float alpha, int iconRes, boolean destructive) {
        items.add(new Row(label, listenerOf(action), destructive));
    }

    /**
     * Tries OnClickListener, then Function1 (given the clicked view), then Function0, then
     * Runnable. Any other action, including null, gives a null listener, and the presenter skips
     * that row on click.
     */
    private static View.OnClickListener listenerOf(Object action) {
        if (action instanceof View.OnClickListener) {
            return (View.OnClickListener) action;
        }
        if (action instanceof Function1) {
            return v -> ((Function1) action).invoke(v);
        }
        if (action instanceof Function0) {
            return v -> ((Function0) action).invoke();
        }
        return action instanceof Runnable ? v -> ((Runnable) action).run() : null;
    }

    /** What the sheet shares for its share rows. */
    public ShareMessage delegate;
}
