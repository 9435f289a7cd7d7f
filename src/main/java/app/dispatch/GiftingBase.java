/*
 * Shared gifting state for a screen: contexts maps each entry point to its gifting context, and an
 * entry point with no mapping means gifting is not possible there. Updates only replace
 * lastUpdate, and the gift sheet state is reached through a lazy value.
 */
package app.dispatch;

import com.instagram.appreciation.intf.IgLiveGiftingContext;
import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;

/**
 * Live gifting on a screen: the gifting context of each entry point (set while gifting is
 * possible there), the channel, the gift sheet state and the last gifting update.
 */
public class GiftingBase {
    public final UserSession userSession;
    public final HostFragment2 fragment;
    public final AnalyticsModule analyticsModule;
    public final Map<Integer, IgLiveGiftingContext> contexts = new HashMap<>();
    /** The {@link GiftSheetState}. */
    public final LazyValue giftSheetState;
    public ChannelSource channel;
    public Object lastUpdate;

    public GiftingBase(UserSession userSession, HostFragment2 fragment, LazyValue giftSheetState) {
        this.userSession = userSession;
        this.fragment = fragment;
        // The same fragment object is used as the analytics module, so HostFragment2 must be an
        // AnalyticsModule.
        this.analyticsModule = fragment;
        this.giftSheetState = giftSheetState;
    }

    /** The gifting context for the entry point; null when gifting is not possible there. */
    public IgLiveGiftingContext giftingContextFor(Integer entryPoint) {
        // A plain HashMap lookup, so an entry point never put in the map gives null.
        return contexts.get(entryPoint);
    }

    public void handleGiftingUpdate(Object update) {
        // Keeps only the latest update; each call drops the one before.
        lastUpdate = update;
    }
}
