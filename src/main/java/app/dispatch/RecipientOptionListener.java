/*
 * Each click posts the recipient id and the action code to the media's peek option path on
 * LocalServer; nothing comes back to the view.
 */
package app.dispatch;

import android.view.View;

/** An option of a peek sheet for a recipient (message or reply); a click sends it to the server. */
public final class RecipientOptionListener implements View.OnClickListener {
    public final String recipientId;
    public final PeekOptionsState state;
    public final int action;

    public RecipientOptionListener(String recipientId, PeekOptionsState state, int action) {
        this.recipientId = recipientId;
        this.state = state;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // A fresh body is built per click, so repeated clicks post repeated requests with the same
        // values.
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("recipient_id", recipientId);
        body.put("action", action);
        // The path is built from the media id held in state, for example media/42/peek_option/ for
        // id 42; state and its media must be set, or the click throws.
        com.instagram.server.LocalServer.get().post("media/" + state.media.getId() + "/peek_option/", body);
    }
}
