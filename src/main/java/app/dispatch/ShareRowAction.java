/*
 * Click listener that posts the row's kind, and where the tap came from, to the local server's
 * share_row/action endpoint. The from value is the word context for any Context owner, and
 * otherwise the owner's simple class name.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What tapping a share row does, by kind: 58 opens the blocked destination's notice, 59 and 61
 * open the Facebook row's setting, 60 starts linking Facebook, 64 links Threads. Each is sent to
 * the server as a request of that kind.
 */
public final class ShareRowAction implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ShareRowAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kind", kind);
        // owner must be non-null, because getClass is called on it whenever it is not a Context.
        params.put("from", owner instanceof Context ? "context" : owner.getClass().getSimpleName());
        LocalServer.get().post("share_row/action", params);
    }
}
