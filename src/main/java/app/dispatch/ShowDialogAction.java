/*
 * Builds and shows an alert dialog from the fragment's context, then reports to the two callbacks
 * passed to invoke: onShown right after showing, and onDone when the dialog goes away.
 */
package app.dispatch;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shows a screen's info dialog; tells onShown once it shows and onDone when it closes. */
public class ShowDialogAction implements Function2<Function0, Function0, Unit> {
    public final int kind;
    public final Fragment fragment;
    public final SupervisionState state;
    public final UserSession session;

    public ShowDialogAction(int kind, Fragment fragment, SupervisionState state, UserSession session) {
        this.kind = kind;
        this.fragment = fragment;
        this.state = state;
        this.session = session;
    }

    @Override
    public Unit invoke(Function0 onShown, Function0 onDone) {
        // requireContext throws when the fragment is not attached, so this must run while the
        // fragment is added; the OK button has no listener of its own and just closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext())
                .setPositiveButton(android.R.string.ok, null)
                .create();
        // Set before show, so every way of closing (the OK button, back, or a tap outside) reaches
        // onDone.
        dialog.setOnDismissListener(d -> onDone.invoke());
        dialog.show();
        // Runs after show returns, so onShown is reported once the dialog is on screen.
        onShown.invoke();
        return Unit.INSTANCE;
    }
}
