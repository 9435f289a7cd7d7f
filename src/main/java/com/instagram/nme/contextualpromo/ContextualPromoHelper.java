/*
 * Fetches contextual promos for one surface through the local server: it posts the surface, then
 * builds at most one promo from the server's promo_type and promo_placement inputs. The list is
 * returned directly rather than through the continuation.
 */
package com.instagram.nme.contextualpromo;

import app.dispatch.ContextualPromo;
import app.dispatch.PromoPlacement;
import app.dispatch.PromoType;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/** Fetches the promos the server has for a page of a session. */
public class ContextualPromoHelper {
    public final UserSession session;
    public final CoroutineScope scope;

    public ContextualPromoHelper(UserSession session, CoroutineScope scope) {
        this.session = session;
        this.scope = scope;
    }

    /**
     * The page's promos (a suspend call that answers at once): one for each type and placement
     * the server holds for it, such as the start's "promo_type" and "promo_placement".
     */
    public Object fetchPromos(String surface, Object continuation) {
        Map<String, Object> query = new LinkedHashMap<>();
        query.put("surface", surface);
        LocalServer.get().post("nme/contextual_promos/fetch/", query);
        List<ContextualPromo> promos = new ArrayList<>();
        String type = LocalServer.get().input("promo_type");
        String placement = LocalServer.get().input("promo_placement");
        // Both inputs must be present; if either is missing, the list is empty, never null.
        if (type != null && placement != null) {
            // valueOf needs exact constant names, so an unknown type or placement throws
            // IllegalArgumentException instead of being skipped.
            promos.add(new ContextualPromo(PromoType.valueOf(type), PromoPlacement.valueOf(placement)));
        }
        return promos;
    }
}
