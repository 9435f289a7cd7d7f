/*
 * Holds what a feed growth campaign unit needs for logging: the context, session, event factory,
 * two app availability flags and the set of seen promotion ids. campaignType picks the type from
 * c50Available, and logTap builds, fills and logs one tap event with that type.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

import java.util.HashSet;
import java.util.Set;

/**
 * The presenter of a growth campaign unit in feed: its session and event factory, which apps are
 * there, and the promotions already seen (each logs one impression).
 */
public class CampaignState {
    /** The context surface the campaign's events are logged for. */
    public static final Long CONTEXT_SURFACE_ID = 0L;

    public final Context context;
    public final UserSession session;
    public final AnalyticsEventFactory factory;
    /**
     * A HashSet, so add returns false for an id that is already present.
     */
    public final Set<String> seenIds = new HashSet<>();
    /**
     * Both flags start false until set.
     */
    public boolean c50Available;
    public boolean vibesInstalled;

    public CampaignState(Context context, UserSession session, AnalyticsEventFactory factory) {
        this.context = context;
        this.session = session;
        this.factory = factory;
    }

    /** The campaign type of an entry: the target app's, when one is installed, else the C50 one. */
    public static GrowthTargetApp campaignType(EntryHolder entry, CampaignState state) {
        // Depends only on c50Available: true gives C50 and false gives HATCH. The entry is not
        // read.
        return state.c50Available ? GrowthTargetApp.C50 : GrowthTargetApp.HATCH;
    }

    /** Logs a tap on the unit's part (a button or header). */
    public static void logTap(EntryHolder entry, CampaignState state, String part) {
        AnalyticsEvent event = state.factory.createEvent("c50_netego_unit_tap");
        event.putString("tap_target", part);
        event.putString("promotion_id", entry.item.id);
        // The enum constant's name is logged, for example HATCH when c50Available is false.
        event.putString("growth_campaign_type", campaignType(entry, state).name());
        event.log();
    }
}
