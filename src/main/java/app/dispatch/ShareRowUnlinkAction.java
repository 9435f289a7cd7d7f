/*
 * Click listener that posts only the row's kind to the local server's share_row/fix_link endpoint.
 * Its two constructors take the same three values in different orders.
 */
package app.dispatch;

import android.view.View;

import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

/** Tapping a share row whose account link needs fixing: asks the server to fix the link. kind names the site. */
public final class ShareRowUnlinkAction implements View.OnClickListener {
    public final Object owner;
    public final LinkState linkState;
    public final int kind;

    public ShareRowUnlinkAction(Object context, LinkState linkState, int kind) {
        this.owner = context;
        this.linkState = linkState;
        this.kind = kind;
    }

    public ShareRowUnlinkAction(LinkState linkState, Object viewModel, int kind) {
        // Swaps the first two arguments, so with this order the view model becomes owner.
        this(viewModel, linkState, kind);
    }

    @Override
    public void onClick(View view) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kind", kind);
        LocalServer.get().post("share_row/fix_link", params);
    }
}
