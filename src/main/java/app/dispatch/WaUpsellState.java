/*
 * Holds the providers the upsell needs and passes text changes on to the builder once one exists.
 */
package app.dispatch;

import android.content.Context;
import android.text.Editable;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** The composer's WhatsApp upsell: whether it is on, and its builder once made. */
public class WaUpsellState {
    public UserSession userSession;
    public Context context;
    public Function0 enabledProvider;
    public Function0 composerStateProvider;
    public Function0 composerControllerProvider;
    public WaUpsellBuilder builder;

    /**
     * Until a builder is set, text changes are dropped rather than queued, so a builder added
     * later keeps showing false until the next change.
     */
    public void onTextChanged(Editable text) {
        if (builder != null) {
            builder.onTextChanged(text);
        }
    }
}
