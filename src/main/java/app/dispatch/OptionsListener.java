/*
 * A click listener that posts the option's action number for the payload's media to a local server
 * path. addOption builds one listener and adds it, with a title, to an action sheet.
 */
package app.dispatch;

import android.view.View;

/** An option of the peek options sheet: a click sends its action for the media to the server. */
public final class OptionsListener implements View.OnClickListener {
    public final Object payload;
    public final int action;

    public OptionsListener(Object payload, int action) {
        this.payload = payload;
        this.action = action;
    }

    public static void addOption(ActionSheetBuilder builder, Object payload, int action, int titleRes) {
        builder.addItem(new OptionsListener(payload, action), titleRes);
    }

    @Override
    public void onClick(View v) {
        // The payload is either a PeekOptionPayload wrapping the state or the state itself; a
        // payload of any other type throws on the cast.
        PeekOptionsState state = payload instanceof PeekOptionPayload ? ((PeekOptionPayload) payload).state : (PeekOptionsState) payload;
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("action", action);
        // Example: media id 123 and action 2 post a body of {action=2} to media/123/peek_option/.
        com.instagram.server.LocalServer.get().post("media/" + state.media.getId() + "/peek_option/", body);
    }
}
