/*
 * On click, posts the option's kind and the entry's id to the local server under the peeked
 * media's path; nothing is read from the reply.
 */
package app.dispatch;

import android.view.View;

/** An option of an entry (a profile entry), sent to the server when clicked. */
public final class EntryOptionListener implements View.OnClickListener {
    public final ActionEntry entry;
    public final PeekOptionsState state;
    public final int kind;

    public EntryOptionListener(ActionEntry entry, PeekOptionsState state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("action", kind);
        body.put("entry", ValueUtils.idOf(entry));
        // The media id is read at click time. If the state's media changed after construction, the
        // post goes to the new media: for media id 7 the path is media/7/peek_option/.
        com.instagram.server.LocalServer.get().post("media/" + state.media.getId() + "/peek_option/", body);
    }
}
