/*
 * Tracks gift-sheet logging: logImpression counts every call, then builds an impression event in
 * the analytics session's module and dispatches it only when that event is sampled. The sheet's
 * selected gift is held separately as a Gift that carries only an id.
 */
package app.dispatch;

import com.instagram.appreciation.intf.IgLiveGiftingContext;

/** The gift sheet's logging: its analytics session, and the impressions logged. */
public class GiftSheetState {
    public final AnalyticsSession analyticsSession;
    public int impressions;

    public GiftSheetState(AnalyticsSession analyticsSession) {
        this.analyticsSession = analyticsSession;
    }

    /** Logs that the gift entry was seen, from the entry point and source. */
    public void logImpression(IgLiveGiftingContext context, Integer entryPoint, String source) {
        // Counted before the sampling check, so impressions includes calls whose event was never
        // sent.
        impressions++;
        AnalyticsEvent2 event = new AnalyticsEvent2(
                analyticsSession.createEvent(analyticsSession.module, "ig_live_gift_entry_impression"), 673);
        if (event.event.isSampled()) {
            // The entry point's name comes from GiftEntryPoint.nameOf, so a null entry point is
            // logged as "null".
            event.putString("gift_entry_point", GiftEntryPoint.nameOf(entryPoint));
            event.putString("source", source);
            event.dispatchByType();
        }
    }

    /** The gift selected in the sheet, if any. */
    public Gift selectedGift;

    public static class Gift {
        public final String id;

        public Gift(String id) {
            this.id = id;
        }
    }
}
