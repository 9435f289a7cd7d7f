/*
 * Bundles the picker's session, state holder and search controller, all fixed at construction, so
 * one object can be passed around.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The sticker picker's store: its state (a StickerState) and the controller that runs its searches. */
public class StickerEffectStore {
    public final UserSession userSession;
    public final StateHolder state;
    public final LiveShareController searchController;

    public StickerEffectStore(UserSession userSession, StateHolder state, LiveShareController searchController) {
        this.userSession = userSession;
        this.state = state;
        this.searchController = searchController;
    }
}
