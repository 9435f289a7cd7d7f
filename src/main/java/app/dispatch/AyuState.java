/*
 * An immutable bundle of what the AYU midcard renders from. The two flows are passed in rather
 * than created here, so whoever made them shares them and updates them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The AYU midcard's state: the reel index it shows, its repository and its items flow. */
public final class AyuState {
    public final UserSession session;
    public final int reelIndex;
    public final AyuRepository repository;
    public final MutableStateFlow items;
    public final MutableStateFlow readOnly;

    public AyuState(UserSession session, int reelIndex, AyuRepository repository, MutableStateFlow items, MutableStateFlow readOnly) {
        this.session = session;
        this.reelIndex = reelIndex;
        this.repository = repository;
        this.items = items;
        this.readOnly = readOnly;
    }
}
