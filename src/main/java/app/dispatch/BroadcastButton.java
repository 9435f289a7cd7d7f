/*
 * bind first runs ComposerButton's binding, then sets the click listener held in the callback
 * store, replacing any click listener the view already had.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** The broadcast button of a thread; its callback store gives the click listener bind() sets. */
public class BroadcastButton extends ComposerButton {
    public Context context;
    public UserSession session;
    public FragmentActivity activity;
    public View view;
    public DefaultStore callback;

    @Override
    public void bind() {
        super.bind();
        // The store's value must be an OnClickListener or the cast throws; a null value leaves the
        // view with no listener.
        view.setOnClickListener((View.OnClickListener) callback.getValue());
    }
}
