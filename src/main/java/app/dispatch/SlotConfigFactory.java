/*
 * Builds default values for many numbered slots: an instance keeps an integer kind from its
 * constructor, and each no-argument invoke() switches on it to build a value. Most results are
 * Compose snapshot states created with EqualityPolicy.INSTANCE and seeded with false, true, an
 * empty string, null, zero, a list or an enum constant. Other kinds return raw lists, shared
 * singletons, action models or whole lookup tables. invoke() handles one set of kinds and sends
 * every other kind to createForCode, which covers a second set and returns null for the rest. The
 * entry helpers pair quick promotion slots with surfaces and optional triggers for code 75.
 */
package app.dispatch;

import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.instagram.android.hush.R;
import com.instagram.quickpromotion.intf.QuickPromotionSlot;
import com.instagram.quickpromotion.intf.Trigger;
import com.instagram.settings2.core.model.FbtModel;
import com.instagram.settings2.core.model.FbtModelSource$Id;
import com.instagram.settings2.core.model.ModalBodyItemValue;
import com.instagram.settings2.core.model.ModalValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument function object whose only per-instance data is kind, so one class serves every
 * slot and what a result means depends wholly on the number a caller passed. Every kind from 0 to
 * 148 appears in exactly one of the two switches, invoke() or createForCode. Any other number,
 * such as 149 or -1, passes through both switches without a match and comes back as null, not as
 * an error.
 */
public final class SlotConfigFactory extends ArityLambda implements Function0 {
    /**
     * Selector read on every invoke(). It is final and set only in the constructor, so an instance
     * always yields the same sort of value. For most kinds the value is a new object on each call,
     * but a few kinds return one shared instance every time, such as kinds 3 and 47.
     */
    public final int kind;

    /**
     * Stores the selector without any range check. A kind that no switch lists is accepted here
     * and only shows up later, as a null result from invoke().
     */
    public SlotConfigFactory(int kind) {
        // Passes 0 to the ArityLambda constructor; invoke() below takes no arguments, as Function0
        // requires.
        super(0);
        // Set before any invoke() can run, because invoke() reads only this field to choose its
        // branch.
        this.kind = kind;
    }

    /**
     * Turns a numeric code into a ValueWrapper around an FbtModel whose source id is that code and
     * whose second argument is null. Code 82 uses it for most of its modal fields. For example,
     * createModelValue(2131985370) yields ValueWrapper(FbtModel(FbtModelSource$Id(2131985370),
     * null)).
     */
    public static ValueWrapper createModelValue(int code) {
        // A new id object is made on every call, so two calls with the same code give equal
        // contents but distinct objects.
        FbtModelSource$Id id = new FbtModelSource$Id(code);
        // The second FbtModel argument is always null on this path. Code 82 builds the same shape
        // inline for its first modal's leading field.
        FbtModel model = new FbtModel(id, null);
        // Only the wrapper is returned; callers never see the id or the model except through it.
        return new ValueWrapper(model);
    }

    // Default values for the codes that invoke() does not handle itself.
    public static Object createForCode(int code) {
        // o and policy are scratch locals shared by the cases that build a snapshot state in two
        // steps. Each such case assigns both before the constructor call, so no value carries over
        // from one case to another within a call.
        Object o;
        EqualityPolicy policy;
        // Every case returns directly, so the only grouping comes from stacked labels. Codes not
        // listed reach default and get null. invoke() sends only the kinds it does not handle, but
        // this method is public: calling createForCode(0) directly returns null, although invoke()
        // with kind 0 returns a holder.
        switch (code) {
            // Codes 41 and 42 get a CaptureFlagValue built around the shared empty list. Kinds 8,
            // 39, 40, 43 and 68 in invoke() use the no-argument constructor instead, so keep the
            // two forms apart when moving a kind between groups.
            case 41:
            case 42:
                // A new CaptureFlagValue per call, though every one receives the same
                // SharedEmptyList.INSTANCE.
                return new CaptureFlagValue(SharedEmptyList.INSTANCE);
            // Code 47 returns the LifecycleHub.DEFAULT object itself, not a state wrapping it.
            // Every caller with this code gets the same instance; code 99 returns that object's
            // state field, and kind 22 reads it.
            case 47:
                return LifecycleHub.DEFAULT;
            case 49:
            // These thirteen codes (49 to 53, 56, 59, 60, 62, 101, 108, 110 and 115) each get a
            // new state whose initial value is null. Code that reads them must handle null until
            // something stores a value.
            case 50:
            case 51:
            case 52:
            case 53:
            case 56:
            case 59:
            case 60:
            case 62:
            case 101:
            case 108:
            case 110:
            case 115:
                // Assigning policy and o first lets all thirteen labels share one constructor
                // call. A new label added to this group must not skip these two assignments.
                policy = EqualityPolicy.INSTANCE;
                o = null;
                // Initial value null, unlike codes 64 and 109 below, which start from the shared
                // empty list even though they use the same two locals.
                return new ParcelableSnapshotMutableState(policy, o);
            // Code 61 seeds its state with the result of ExperimentGate.createList(). That call
            // runs again on every request for this code, so each state starts from whatever that
            // call returns rather than from the shared empty list.
            case 61:
                return new ParcelableSnapshotMutableState(EqualityPolicy.INSTANCE, ExperimentGate.createList());
            // Code 63 starts its state at FilterMode.ALL. Compare kind 18 in invoke(), which
            // returns an unwrapped list whose third element is FilterKind.ALL.
            case 63:
                return new ParcelableSnapshotMutableState(EqualityPolicy.INSTANCE, FilterMode.ALL);
            // Codes 64 and 109 seed a new state with SharedEmptyList.INSTANCE. That is the same
            // object the empty-list kinds in invoke() return bare, so every such state starts out
            // referring to one shared instance.
            case 64:
            case 109:
                policy = EqualityPolicy.INSTANCE;
                o = SharedEmptyList.INSTANCE;
                // Each call still builds its own state; only the initial value is shared.
                return new ParcelableSnapshotMutableState(policy, o);
            // Code 65 wraps the shared empty list in a DefaultFlowState instead of a
            // ParcelableSnapshotMutableState, so callers get that type rather than a snapshot
            // state.
            case 65:
                return new DefaultFlowState(SharedEmptyList.INSTANCE);
            // Builds the quick promotion table: each Pair2 holds a QuickPromotionSlot first and a
            // SurfaceTriggerSet of surfaces and triggers second. Entries from
            // buildSingleSurfaceEntry, buildSurfacePairEntry and the two buildEntry calls given
            // null have a null trigger set, so readers must treat triggers as optional. Surfaces
            // are not exclusive to one slot: FEED_TOOLTIP_SURFACE is listed under MAIN_FEED,
            // COMMENT_THREAD, CONTEXTUAL_FEED and SINGLE_MEDIA_FEED. Triggers repeat too:
            // SHARE_POST_LOADED appears for both SHARE_POST and SHARE_VIDEO_POST. The whole array
            // is rebuilt on every call.
            case 75: {
                // Quick promotion slot -> (surfaces, triggers)
                Pair2[] slotEntries = new Pair2[]{
                        buildEntry(QuickPromotionSlot.PERSONAL_PROFILE,
                                Arrays.asList(SurfaceType.PROFILE_MEGAPHONE_SURFACE, SurfaceType.PROFILE_TOOLTIP_SURFACE,
                                        SurfaceType.PROFILE_INTERSTITIAL_SURFACE, SurfaceType.PROFILE_FLOATING_BANNER_SURFACE,
                                        SurfaceType.PROFILE_BOTTOM_SHEET_SURFACE, SurfaceType.PROFILE_PROMO_DIALOG_SURFACE),
                                EnumSet.of(Trigger.PROFILE_HEADER, Trigger.PROFILE_PROMPT, Trigger.PROFILE_TOOLTIP,
                                        Trigger.PROFILE_FLOATING_BANNER_PROMPT,
                                        Trigger.INSTAGRAM_SELF_PROFILE_PAGE_CREATOR_INVITE_MEGAPHONE,
                                        Trigger.INSTAGRAM_SELF_PROFILE_PAGE_OPEN_CAROUSEL_MEGAPHONE)),
                        buildEntry(QuickPromotionSlot.OTHER_PROFILE,
                                Arrays.asList(SurfaceType.PROFILE_OTHER_MEGAPHONE_SURFACE,
                                        SurfaceType.PROFILE_OTHER_TOOLTIP_SURFACE, SurfaceType.PROFILE_OTHER_INTERSTITIAL_SURFACE,
                                        SurfaceType.PROFILE_OTHER_PROMO_DIALOG_SURFACE),
                                EnumSet.of(Trigger.PROFILE_OTHER_CHECKOUT_TOOLTIP, Trigger.PROFILE_OTHER_HEADER,
                                        Trigger.PROFILE_OTHER_PROMPT, Trigger.PROFILE_OTHER_TOOLTIP)),
                        buildEntry(QuickPromotionSlot.OTHER_PROFILE_SUGGESTED_HSCROLL,
                                Collections.singletonList(SurfaceType.PROFILE_SUGGESTED_HSCROLL_CARD_SURFACE), null),
                        buildOneTriggerEntry(Trigger.PROFILE_BANNER_UPSELL_LOADED, QuickPromotionSlot.PROFILE_BANNER_UPSELL,
                                Collections.singletonList(SurfaceType.PROFILE_BANNER_UPSELL_SURFACE)),
                        buildEntry(QuickPromotionSlot.MAIN_FEED,
                                Arrays.asList(SurfaceType.FEED_BANNER_SURFACE, SurfaceType.FEED_MEGAPHONE_SURFACE,
                                        SurfaceType.FEED_TOOLTIP_SURFACE, SurfaceType.FEED_INTERSTITIAL_SURFACE,
                                        SurfaceType.FEED_BOTTOMSHEET_SURFACE, SurfaceType.FEED_PROMO_DIALOG_SURFACE),
                                EnumSet.of(Trigger.FEED_HEADER, Trigger.FEED_PROMPT, Trigger.FEED_TOOLTIP,
                                        Trigger.NAVIGATION_TOOLTIP, Trigger.FEED_BANNER, Trigger.FEED_PROMOTE_CTA_TOOLTIP,
                                        Trigger.FEED_BOTTOMSHEET, Trigger.WRITE_COMMUNITY_NOTE_ONBOARDING_TOOLTIP,
                                        Trigger.INSTAGRAM_FEED_SU_NON_INTEREST_FOLLOW)),
                        buildTwoTriggerEntry(Trigger.FEED_SHARING_HEADER, Trigger.FEED_SHARING_PROMPT,
                                QuickPromotionSlot.MEDIA_CAPTURE,
                                Arrays.asList(SurfaceType.FEED_SHARING_HEADER_SURFACE,
                                        SurfaceType.FEED_SHARING_INTERSTITIAL_SURFACE)),
                        buildTwoTriggerEntry(Trigger.ACCOUNT_SETTING_TOOLTIP, Trigger.SETTINGS_PAGE_PROMPT,
                                QuickPromotionSlot.ACCOUNT_SETTING,
                                Arrays.asList(SurfaceType.ACCOUNT_SETTING_TOOLTIP_SURFACE,
                                        SurfaceType.SETTINGS_INTERSTITIAL_SURFACE)),
                        buildOneTriggerEntry(Trigger.PROFESSIONAL_SETTING_TOOLTIP, QuickPromotionSlot.PROFESSIONAL_SETTING,
                                Collections.singletonList(SurfaceType.PROFESSIONAL_SETTING_TOOLTIP_SURFACE)),
                        buildEntry(QuickPromotionSlot.ACTIVITY_FEED,
                                Arrays.asList(SurfaceType.ACTIVITY_FEED_HEADER_SURFACE,
                                        SurfaceType.ACTIVITY_FEED_INTERSTITIAL_SURFACE, SurfaceType.ACTIVITY_FEED_TOOLTIP_SURFACE,
                                        SurfaceType.ACTIVITY_FEED_BOTTOMSHEET_SURFACE, SurfaceType.ACTIVITY_FEED_BANNER_SURFACE,
                                        SurfaceType.ACTIVITY_FEED_PROMO_DIALOG_SURFACE),
                                EnumSet.of(Trigger.ACTIVITY_FEED_HEADER, Trigger.ACTIVITY_FEED_PROMPT,
                                        Trigger.ACTIVITY_FEED_TOOLTIP, Trigger.INSTAGRAM_NOTIFICATION_FEED_BANNER)),
                        buildOneTriggerEntry(Trigger.BRANDED_CONTENT_AND_SHOPPING_ACTIVITY_FEED_HEADER,
                                QuickPromotionSlot.BRANDED_CONTENT_AND_SHOPPING_ACTIVITY_FEED,
                                Collections.singletonList(SurfaceType.BRANDED_CONTENT_AND_SHOPPING_ACTIVITY_FEED_HEADER_SURFACE)),
                        buildOneTriggerEntry(Trigger.BRANDED_CONTENT_DISCLOSURE_FLOW_LOADED,
                                QuickPromotionSlot.BRANDED_CONTENT_DISCLOSURE_FLOW,
                                Collections.singletonList(SurfaceType.BRANDED_CONTENT_DISCLOSURE_FLOW_SURFACE)),
                        buildOneTriggerEntry(Trigger.BRANDED_CONTENT_SETTINGS_LOADED,
                                QuickPromotionSlot.BRANDED_CONTENT_SETTINGS,
                                Collections.singletonList(SurfaceType.BRANDED_CONTENT_SETTINGS_SURFACE)),
                        buildTwoTriggerEntry(Trigger.FEED_COMMENT_HEADER, Trigger.COMMENT_SHEET_OPEN,
                                QuickPromotionSlot.COMMENT_THREAD,
                                Arrays.asList(SurfaceType.FEED_TOOLTIP_SURFACE, SurfaceType.FEED_COMMENT_MEGAPHONE_SURFACE,
                                        SurfaceType.FEED_COMMENT_INTERSTITIAL_SURFACE, SurfaceType.COMMENT_PROMO_DIALOG_SURFACE,
                                        SurfaceType.FEED_COMMENT_BANNER_SURFACE)),
                        buildSingleSurfaceEntry(SurfaceType.COMMENT_POSTED_BANNER_SURFACE, QuickPromotionSlot.COMMENT_POSTED),
                        buildSingleSurfaceEntry(SurfaceType.FEED_TOOLTIP_SURFACE, QuickPromotionSlot.CONTEXTUAL_FEED),
                        buildEntry(QuickPromotionSlot.DIRECT_INBOX,
                                Arrays.asList(SurfaceType.INBOX_HEADER_SURFACE, SurfaceType.INBOX_INTERSTITIAL_SURFACE,
                                        SurfaceType.INBOX_TOOLTIP_SURFACE, SurfaceType.INBOX_BOTTOMSHEET_SURFACE,
                                        SurfaceType.INBOX_PROMO_DIALOG_SURFACE, SurfaceType.INBOX_BANNER_SURFACE),
                                EnumSet.of(Trigger.INBOX_HEADER, Trigger.INBOX_PROMPT, Trigger.INBOX_TOOLTIP,
                                        Trigger.INBOX_FILTER_TOOLTIP, Trigger.INBOX_LOW_BOTTOMSHEET,
                                        Trigger.INBOX_HIGH_BOTTOMSHEET, Trigger.INSTAGRAM_HIGH_SCHOOL_NOTES_CONSUMPTION_NUX)),
                        buildOneTriggerEntry(Trigger.INBOX_SEARCH_HEADER, QuickPromotionSlot.DIRECT_INBOX_SEARCH,
                                Collections.singletonList(SurfaceType.INBOX_SEARCH_HEADER_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_DIRECT_INBOX_UNREAD_DM,
                                QuickPromotionSlot.DIRECT_INBOX_UNREAD_INLINE,
                                Collections.singletonList(SurfaceType.DIRECT_INBOX_UNREAD_DM_INLINE_BANNER_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_DIRECT_MEDIA_GALLERY_LOAD,
                                QuickPromotionSlot.DIRECT_MEDIA_GALLERY,
                                Collections.singletonList(SurfaceType.DIRECT_MEDIA_GALLERY_BANNER_SURFACE)),
                        buildEntry(QuickPromotionSlot.DIRECT_THREAD,
                                Arrays.asList(SurfaceType.DIRECT_IN_THREAD_BOTTOMSHEET_SURFACE,
                                        SurfaceType.DIRECT_IN_THREAD_FLOATING_BANNER, SurfaceType.DIRECT_IN_THREAD_INTERSTITIAL,
                                        SurfaceType.DIRECT_IN_THREAD_MEGAPHONE, SurfaceType.DIRECT_IN_THREAD_MESSAGE_FOOTER,
                                        SurfaceType.DIRECT_IN_THREAD_TOOLTIP_SURFACE,
                                        SurfaceType.DIRECT_IN_THREAD_PROMO_DIALOG_SURFACE),
                                EnumSet.of(Trigger.DIRECT_THREAD_LOADED, Trigger.IN_THREAD_MESSAGE_FOOTER,
                                        Trigger.DIRECT_THREAD_HEADER_LOADED)),
                        buildSurfacePairEntry(SurfaceType.DIRECT_THREAD_DETAIL_INTERSTITIAL_SURFACE,
                                SurfaceType.DIRECT_THREAD_DETAIL_BOTTOMSHEET_SURFACE, QuickPromotionSlot.DIRECT_THREAD_DETAIL),
                        buildOneTriggerEntry(Trigger.IN_THREAD_MESSAGE_FOOTER_DOUBLE_TAP_TO_HEART,
                                QuickPromotionSlot.DIRECT_THREAD_DOUBLE_TAP_TO_HEART,
                                Collections.singletonList(SurfaceType.DIRECT_IN_THREAD_MESSAGE_FOOTER_DOUBLE_TAP_TO_HEART)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_STORY_EDIT_HIGHLIGHT, QuickPromotionSlot.EDIT_HIGHLIGHT,
                                Collections.singletonList(SurfaceType.EDIT_HIGHLIGHT_SURFACE)),
                        buildEntry(QuickPromotionSlot.EXPLORE,
                                Arrays.asList(SurfaceType.EXPLORE_HEADER_SURFACE, SurfaceType.EXPLORE_INTERSTITIAL_SURFACE,
                                        SurfaceType.EXPLORE_ONE_BY_TWO_TOOLTIP_SURFACE, SurfaceType.EXPLORE_BOTTOMSHEET_SURFACE,
                                        SurfaceType.EXPLORE_PROMO_DIALOG_SURFACE,
                                        SurfaceType.EXPLORE_ACTION_BAR_NEW_BADGE_SURFACE),
                                EnumSet.of(Trigger.EXPLORE_HEADER, Trigger.EXPLORE_PROMPT, Trigger.INSTAGRAM_EXPLORE_TOOLTIP,
                                        Trigger.INSTAGRAM_SEARCH_BAR_META_AI_TOOLTIP,
                                        Trigger.INSTAGRAM_EXPLORE_META_AI_BOTTOMSHEET)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_EXPLORE_2X2_GRID_LOADED, QuickPromotionSlot.EXPLORE_GRID,
                                Collections.singletonList(SurfaceType.EXPLORE_TWO_BY_TWO_TILE_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_TEEN_VALUE_PROJECT_NUX,
                                QuickPromotionSlot.EXPLORE_TEEN_PROJECTS,
                                Collections.singletonList(SurfaceType.EXPLORE_TEEN_PROJECTS_PROMO_DIALOG_SURFACE)),
                        buildOneTriggerEntry(Trigger.HASHTAG_FEED_TOOLTIP, QuickPromotionSlot.HASHTAG_FEED,
                                Collections.singletonList(SurfaceType.HASHTAG_FEED_TOOLTIP_SURFACE)),
                        buildEntry(QuickPromotionSlot.HOMECOMING_HOME_TAB,
                                Arrays.asList(SurfaceType.FEED_BANNER_SURFACE, SurfaceType.FEED_MEGAPHONE_SURFACE,
                                        SurfaceType.FEED_INTERSTITIAL_SURFACE, SurfaceType.FEED_BOTTOMSHEET_SURFACE,
                                        SurfaceType.CLIPS_VIEWER_TOOLTIP_SURFACE, SurfaceType.CLIPS_VIEW_INTERSTITIAL_SURFACE,
                                        SurfaceType.INSTAGRAM_REELS_MIDCARD, SurfaceType.PROMO_DIALOG_SURFACE,
                                        SurfaceType.CLIPS_VIEWER_PROMO_DIALOG_SURFACE),
                                EnumSet.of(Trigger.FEED_HEADER, Trigger.FEED_PROMPT, Trigger.CLIPS_VIEWER_LOADED,
                                        Trigger.NAVIGATION_TOOLTIP, Trigger.FEED_BANNER, Trigger.FEED_PROMOTE_CTA_TOOLTIP,
                                        Trigger.FEED_BOTTOMSHEET, Trigger.WRITE_COMMUNITY_NOTE_ONBOARDING_TOOLTIP,
                                        Trigger.SELF_REEL_VIEW, Trigger.HOMECOMING_IMMERSIVE_ENTERED_TOOLTIP)),
                        buildOneTriggerEntry(Trigger.IGTV_VIEWER_PROMPT, QuickPromotionSlot.IGTV_VIEWER,
                                Collections.singletonList(SurfaceType.IGTV_VIEWER_INTERSTITIAL_SURFACE)),
                        buildOneTriggerEntry(Trigger.IGTV_DISCOVER_HEADER, QuickPromotionSlot.IGTV_DISCOVER_HEADER,
                                Collections.singletonList(SurfaceType.IGTV_DISCOVER_HEADER_SURFACE)),
                        buildOneTriggerEntry(Trigger.SHOPPING_SAVE_DIRECTORY_TOOLTIP, QuickPromotionSlot.SHOPPING_HOME,
                                Collections.singletonList(SurfaceType.SHOPPING_HOME_TOOLTIP_SURFACE)),
                        buildOneTriggerEntry(Trigger.SHOPPING_BUY_ON_INSTAGRAM_HEADER,
                                QuickPromotionSlot.SHOPPING_HOME_BUY_ON_IG,
                                Collections.singletonList(SurfaceType.SHOPPING_HOME_BUY_ON_IG_MEGAPHONE_SURFACE)),
                        buildOneTriggerEntry(Trigger.SAVE_HOME_LOADED, QuickPromotionSlot.SAVE_HOME,
                                Collections.singletonList(SurfaceType.SAVE_HOME_TOOLTIP_SURFACE)),
                        buildOneTriggerEntry(Trigger.LOCATION_PAGE_INFO_LOADED, QuickPromotionSlot.LOCATION_PAGE_INFO,
                                Collections.singletonList(SurfaceType.LOCATION_PAGE_INFO_TOOLTIP_SURFACE)),
                        buildTwoTriggerEntry(Trigger.SHARE_POST_LOADED, Trigger.FEED_COMPOSER_PROMPT,
                                QuickPromotionSlot.SHARE_POST,
                                Arrays.asList(SurfaceType.SHARE_POST_TOOLTIP_SURFACE,
                                        SurfaceType.SHARE_POST_INTERSTITIAL_SURFACE,
                                        SurfaceType.SHARE_POST_PROMO_DIALOG_SURFACE)),
                        buildOneTriggerEntry(Trigger.SHARE_POST_LOADED, QuickPromotionSlot.SHARE_VIDEO_POST,
                                Collections.singletonList(SurfaceType.SHARE_POST_TOOLTIP_SURFACE)),
                        buildTwoTriggerEntry(Trigger.SHOPPING_PDP_HEADER, Trigger.INSTAGRAM_SHOPPING_PRODUCT_DETAILS_LOADED,
                                QuickPromotionSlot.SHOPPING_PRODUCT_DETAILS_PAGE,
                                Arrays.asList(SurfaceType.SHOPPING_PRODUCT_DETAILS_PAGE_MEGAPHONE_SURFACE,
                                        SurfaceType.SHOPPING_DETAILS_TOOLTIP_SURFACE)),
                        buildSingleSurfaceEntry(SurfaceType.SHOPPING_PRODUCT_PICKER_SURFACE,
                                QuickPromotionSlot.SHOPPING_PRODUCT_PICKER),
                        buildSingleSurfaceEntry(SurfaceType.FEED_TOOLTIP_SURFACE, QuickPromotionSlot.SINGLE_MEDIA_FEED),
                        buildSingleSurfaceEntry(SurfaceType.SURVEY_INTERSTITIAL_SURFACE, QuickPromotionSlot.SURVEY),
                        buildOneTriggerEntry(Trigger.ACCOUNT_INSIGHTS_HEADER, QuickPromotionSlot.ACCOUNT_INSIGHTS_HEADER,
                                Collections.singletonList(SurfaceType.ACCOUNT_INSIGHTS_HEADER_SURFACE)),
                        buildTwoTriggerEntry(Trigger.STORY_VIEW_FUNDRAISER_STICKER_TOOLTIP,
                                Trigger.STORY_VIEWER_PROMOTE_CTA_TOOLTIP, QuickPromotionSlot.STORY_VIEW,
                                Arrays.asList(SurfaceType.STORY_VIEW_TOOLTIP_SURFACE,
                                        SurfaceType.AUD_STORY_REPLIES_BOTTOMSHEET_LOW, SurfaceType.PROMO_DIALOG_SURFACE)),
                        buildOneTriggerEntry(Trigger.QUICK_PROMOTION_TEST, QuickPromotionSlot.QUICK_PROMOTION_TEST,
                                Collections.singletonList(SurfaceType.QUICK_PROMOTION_TEST_MEGAPHONE_SURFACE)),
                        buildEntry(QuickPromotionSlot.EDIT_PROFILE,
                                Arrays.asList(SurfaceType.EDIT_PROFILE_TOOLTIP_SURFACE,
                                        SurfaceType.EDIT_PROFILE_MEGAPHONE_SURFACE, SurfaceType.EDIT_PROFILE_PROMO_DIALOG_SURFACE),
                                EnumSet.of(Trigger.EDIT_PROFILE, Trigger.INSTAGRAM_PROFILE_SHOW_FB_BANNER_ON_IG_TOOLTIP,
                                        Trigger.INSTAGRAM_EDIT_PROFILE_VISIT)),
                        buildOneTriggerEntry(Trigger.CLOSE_FRIENDS_HEADER, QuickPromotionSlot.CLOSE_FRIENDS,
                                Collections.singletonList(SurfaceType.CLOSE_FRIENDS_HEADER_SURFACE)),
                        buildEntry(QuickPromotionSlot.LIVE_COMPOSE,
                                Arrays.asList(SurfaceType.LIVE_COMPOSE_TOOLTIP_SURFACE,
                                        SurfaceType.LIVE_COMPOSE_INTERSTITIAL_SURFACE,
                                        SurfaceType.LIVE_COMPOSE_PROMO_DIALOG_SURFACE),
                                EnumSet.of(Trigger.LIVE_COMPOSE, Trigger.LIVE_ROOMS_INTERSTITIAL,
                                        Trigger.LIVE_CREATION_TAB_ENTERED)),
                        buildOneTriggerEntry(Trigger.LIVE_ENDING_TAB_ENTERED, QuickPromotionSlot.LIVE_ENDING,
                                Collections.singletonList(SurfaceType.LIVE_ENDING_BANNER_SURFACE)),
                        buildEntry(QuickPromotionSlot.LIVE_VIEWER,
                                Collections.singletonList(SurfaceType.LIVE_VIEWER_TOOLTIP_SURFACE),
                                EnumSet.of(Trigger.LIVE_SHOPPING_TOOLTIP, Trigger.LIVE_VIEWER_BADGES_CTA_TOOLTIP,
                                        Trigger.LIVE_BADGES_TOOLTIP)),
                        buildTwoTriggerEntry(Trigger.LIVE_BROADCASTER_SHOPPING_TOOLTIP, Trigger.LIVE_ROOMS_TOOLTIP,
                                QuickPromotionSlot.LIVE_BROADCASTER_REACTIONS,
                                Collections.singletonList(SurfaceType.LIVE_BROADCASTER_REACTIONS_TOOLTIP_SURFACE)),
                        buildOneTriggerEntry(Trigger.CLIPS_CREATION_SHARE_SHEET_LOADED,
                                QuickPromotionSlot.CLIPS_CREATION_SHARE_SHEET,
                                Arrays.asList(SurfaceType.CLIPS_CREATION_SHARE_SHEET_TOOLTIP_SURFACE,
                                        SurfaceType.CLIPS_CREATION_SHARE_SHEET_PROMO_DIALOG_SURFACE,
                                        SurfaceType.CLIPS_CREATION_SHARE_SHEET_BOTTOM_SHEET_SURFACE)),
                        buildEntry(QuickPromotionSlot.CLIPS_VIEWER,
                                Arrays.asList(SurfaceType.CLIPS_VIEWER_TOOLTIP_SURFACE,
                                        SurfaceType.CLIPS_VIEW_INTERSTITIAL_SURFACE,
                                        SurfaceType.CLIPS_VIEWER_PROMO_DIALOG_SURFACE, SurfaceType.INSTAGRAM_REELS_MIDCARD),
                                null),
                        buildOneTriggerEntry(Trigger.VIDEO_CALL_LOADED, QuickPromotionSlot.VIDEO_CALL,
                                Collections.singletonList(SurfaceType.VIDEO_CALL_AVATAR_SURFACE)),
                        buildSingleSurfaceEntry(SurfaceType.VIDEO_CALL_RTC_PEEK_SURFACE, QuickPromotionSlot.RTC_PEEK),
                        buildOneTriggerEntry(Trigger.DIRECT_STICKER_TRAY_HEADER, QuickPromotionSlot.DIRECT_STICKER_TRAY,
                                Collections.singletonList(SurfaceType.DIRECT_STICKER_TRAY_HEADER_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_REELS_CREATION_GALLERY_HEADER,
                                QuickPromotionSlot.INSTAGRAM_CLIPS_GALLERY_HEADER,
                                Collections.singletonList(SurfaceType.INSTAGRAM_CLIPS_GALLERY_MEGAPHONE_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_LONGFORM_GALLERY_LOAD,
                                QuickPromotionSlot.LONGFORM_CREATION_GALLERY,
                                Collections.singletonList(SurfaceType.LONGFORM_CREATION_GALLERY_PROMO_DIALOG_SURFACE)),
                        buildTwoTriggerEntry(Trigger.INSTAGRAM_PENDING_INBOX_HEADER,
                                Trigger.INSTAGRAM_PENDING_INBOX_RANKING_DROPDOWN_TOOLTIP,
                                QuickPromotionSlot.INSTAGRAM_PENDING_INBOX,
                                Arrays.asList(SurfaceType.INSTAGRAM_PENDING_INBOX_HEADER_SURFACE,
                                        SurfaceType.INSTAGRAM_PENDING_INBOX_RANKING_DROPDOWN_TOOLTIP_SURFACE,
                                        SurfaceType.MESSAGE_REQUEST_ACTION_DIALOG_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_MEDIA_GALLERY, QuickPromotionSlot.INSTAGRAM_MEDIA_GALLERY,
                                Collections.singletonList(SurfaceType.INSTAGRAM_MEDIA_GALLERY_INTERSTITIAL_SURFACE)),
                        buildOneTriggerEntry(Trigger.SHOPPING_PDP_BANNER_PROMPT, QuickPromotionSlot.SHOPPING_PDP_BANNER,
                                Collections.singletonList(SurfaceType.SHOPPING_PDP_BANNER_SURFACE)),
                        buildTwoTriggerEntry(Trigger.STORY_CREATION,
                                Trigger.INSTAGRAM_STORY_COMPOSER_YOUR_STORY_BUTTON_TOOLTIP, QuickPromotionSlot.STORY_CREATION,
                                Arrays.asList(SurfaceType.STORY_CREATION_INTERSTITIAL_SURFACE,
                                        SurfaceType.STORY_CREATION_TOOLTIP_SURFACE, SurfaceType.STORY_CREATION_TOAST_SURFACE,
                                        SurfaceType.STORY_CREATION_PROMO_DIALOG_SURFACE,
                                        SurfaceType.STORY_CREATION_BOTTOM_SHEET_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_MERGED_RESTYLE_EFFECTS_VIEW, QuickPromotionSlot.PHOTO_RESTYLE,
                                Collections.singletonList(SurfaceType.PHOTO_RESTYLE_TOOLTIP_SURFACE)),
                        buildOneTriggerEntry(Trigger.SHARE_COLLECTION_BUTTON_LOADED,
                                QuickPromotionSlot.SHARE_COLLECTION_BUTTON,
                                Collections.singletonList(SurfaceType.SHARE_COLLECTION_TOOLTIP_SURFACE)),
                        buildOneTriggerEntry(Trigger.SUBSCRIPTION_SETTINGS_LOADED, QuickPromotionSlot.SUBSCRIPTION_SETTINGS,
                                Collections.singletonList(SurfaceType.SUBSCRIPTION_SETTINGS_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_STORY_INSIGHTS_HEADER, QuickPromotionSlot.STORY_INSIGHTS,
                                Collections.singletonList(SurfaceType.STORY_INSIGHTS_SURFACE)),
                        buildOneTriggerEntry(Trigger.AUDIO_PAGE_ENTRY_HEADER, QuickPromotionSlot.AUDIO_PAGE,
                                Collections.singletonList(SurfaceType.AUDIO_PAGE_HEADER_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_REELS_AUDIO_BROWSER_HEADER,
                                QuickPromotionSlot.REELS_AUDIO_BROWSER,
                                Collections.singletonList(SurfaceType.REELS_AUDIO_BROWSER_HEADER_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_REELS_AUDIO_BROWSER_FOOTER,
                                QuickPromotionSlot.REELS_AUDIO_BROWSER_FOOTER,
                                Collections.singletonList(SurfaceType.REELS_AUDIO_BROWSER_FOOTER_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_TABBED_STORY_AUDIO_BROWSER_FOOTER,
                                QuickPromotionSlot.STORIES_AUDIO_BROWSER_FOOTER,
                                Collections.singletonList(SurfaceType.STORIES_TABBED_BROWSER_FOOTER)),
                        buildEntry(QuickPromotionSlot.STORIES_AUDIO_BROWSER,
                                Collections.singletonList(SurfaceType.STORIES_AUDIO_BROWSER_HEADER_SURFACE),
                                EnumSet.of(Trigger.INSTAGRAM_STORIES_AUDIO_BROWSER_HEADER,
                                        Trigger.INSTAGRAM_STORY_AUDIO_BROWSER_HEADER_DEPRECATED,
                                        Trigger.INSTAGRAM_TABBED_STORY_AUDIO_BROWSER_HEADER)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_MUSIC_IN_FEED_AUDIO_BROWSER_HEADER,
                                QuickPromotionSlot.MUSIC_IN_FEED_AUDIO_BROWSER,
                                Collections.singletonList(SurfaceType.MUSIC_IN_FEED_AUDIO_BROWSER_HEADER_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_NOTES_AUDIO_BROWSER_HEADER,
                                QuickPromotionSlot.NOTES_AUDIO_BROWSER,
                                Collections.singletonList(SurfaceType.NOTES_AUDIO_BROWSER_HEADER_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_NOTES_CREATION_VIEW, QuickPromotionSlot.NOTES_CREATION,
                                Collections.singletonList(SurfaceType.NOTES_CREATION_PROMO_DIALOG_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_NOTES_REPLY_SHEET_LOAD, QuickPromotionSlot.NOTES_REPLY_SHEET,
                                Collections.singletonList(SurfaceType.NOTES_REPLY_SHEET_PROMO_DIALOG_SURFACE)),
                        buildTwoTriggerEntry(Trigger.INSTAGRAM_ADD_YOURS_PIVOT_PAGE_CONSUMER_ENTRY_MEGAPHONE,
                                Trigger.INSTAGRAM_ADD_YOURS_PIVOT_PAGE_CREATOR_ENTRY_MEGAPHONE, QuickPromotionSlot.PROMPT_PAGE,
                                Collections.singletonList(SurfaceType.PROMPT_PAGE_HEADER_SURFACE)),
                        buildTwoTriggerEntry(Trigger.APP_FOREGROUND, Trigger.SESSION_START,
                                QuickPromotionSlot.MAIN_FEED_LOGIN_INTERSTITIAL,
                                Collections.singletonList(SurfaceType.MAIN_FEED_LOGIN_INTERSTITIAL_SURFACE)),
                        buildSingleSurfaceEntry(SurfaceType.AUD_SHARING_BOTTOMSHEET_SURFACE, QuickPromotionSlot.INSTAGRAM_SHARE),
                        buildSingleSurfaceEntry(SurfaceType.IG_BOOST_AUDIENCE_CREATION_STEP, QuickPromotionSlot.IG_BOOST),
                        buildOneTriggerEntry(Trigger.ACHIEVEMENTS_HUB_ENTERED, QuickPromotionSlot.ACHIEVEMENTS_HUB,
                                Collections.singletonList(SurfaceType.ACHIEVEMENTS_HUB_SURFACE)),
                        buildTwoTriggerEntry(Trigger.FOLLOW_REQUEST_SCREEN_MEGAPHONE, Trigger.INSTAGRAM_VIEW_FOLLOW_REQUESTS,
                                QuickPromotionSlot.FOLLOW_REQUESTS,
                                Arrays.asList(SurfaceType.FOLLOW_REQUEST_MEGAPHONE_SURFACE,
                                        SurfaceType.FOLLOW_REQUEST_INTERSTITIAL_SURFACE,
                                        SurfaceType.FOLLOW_REQUEST_BOTTOMSHEET_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_STORY_ARCHIVE, QuickPromotionSlot.ARCHIVE,
                                Collections.singletonList(SurfaceType.ARCHIVE_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_SCHOOL_DIRECTORY_INVITE_AIRPLANE_TOOLTIP,
                                QuickPromotionSlot.SCHOOL_DIRECTORY,
                                Collections.singletonList(SurfaceType.SCHOOL_DIRECTORY_TOOLTIP_SURFACE)),
                        buildOneTriggerEntry(Trigger.PROFILE_CARD_LOADED, QuickPromotionSlot.PROFILE_CARD,
                                Collections.singletonList(SurfaceType.PROFILE_CARD_TOOLTIP_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_SELF_FOLLOWERS_LIST_SCREEN_MEGAPHONE,
                                QuickPromotionSlot.SELF_FOLLOWERS_LIST,
                                Arrays.asList(SurfaceType.INSTAGRAM_SELF_FOLLOWERS_LIST_SCREEN_MEGAPHONE_SURFACE,
                                        SurfaceType.FOLLOWERS_FOLLOWING_LIST_BANNER_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_SELF_FOLLOWING_LIST_SCREEN_LOAD,
                                QuickPromotionSlot.SELF_FOLLOWING_LIST,
                                Arrays.asList(SurfaceType.INSTAGRAM_SELF_FOLLOWING_LIST_SCREEN_MEGAPHONE_SURFACE,
                                        SurfaceType.FOLLOWERS_FOLLOWING_LIST_BANNER_SURFACE)),
                        buildSingleSurfaceEntry(SurfaceType.STORY_LIKER_LIST_INLINE_BANNER_SURFACE,
                                QuickPromotionSlot.STORY_LIKER_LIST),
                        buildSingleSurfaceEntry(SurfaceType.POST_LIKER_LIST_BANNER_SURFACE, QuickPromotionSlot.POST_LIKER_LIST),
                        buildSingleSurfaceEntry(SurfaceType.REEL_LIKER_LIST_BANNER_SURFACE, QuickPromotionSlot.REEL_LIKER_LIST),
                        buildOneTriggerEntry(Trigger.WRITE_COMMUNITY_NOTE, QuickPromotionSlot.COMMUNITY_NOTES,
                                Collections.singletonList(SurfaceType.COMMUNITY_NOTES_BOTTOMSHEET_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_EDIT_PROFILE_LINKS_LOAD, QuickPromotionSlot.EDIT_LINKS_PAGE,
                                Arrays.asList(SurfaceType.INSTAGRAM_PROFILE_LINKS_EDIT_SURFACE,
                                        SurfaceType.INSTAGRAM_PROFILE_LINKS_EDIT_PROMO_DIALOG_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_REELS_CREATION_POST_CAPTURE_ENTERED,
                                QuickPromotionSlot.CREATION_POST_CAPTURE,
                                Arrays.asList(SurfaceType.CREATION_POST_CAPTURE_PROMO_DIALOG_SURFACE,
                                        SurfaceType.CREATION_POST_CAPTURE_BOTTOMSHEET_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_FEED_CREATION_POST_CAPTURE_ENTERED,
                                QuickPromotionSlot.FEED_CREATION_POST_CAPTURE,
                                Collections.singletonList(SurfaceType.FEED_CREATION_POST_CAPTURE_PROMO_DIALOG_SURFACE)),
                        buildSingleSurfaceEntry(SurfaceType.CAMPFIRE_HIGH_SCHOOL_STORY_NUX_PROMO_DIALOG_SURFACE,
                                QuickPromotionSlot.CAMPFIRE_HIGH_SCHOOL_STORY_NUX),
                        buildSingleSurfaceEntry(SurfaceType.HIGH_SCHOOL_STORY_SPP_CONSUMPTION_NUX_BOTTOMSHEET_SURFACE,
                                QuickPromotionSlot.HIGH_SCHOOL_STORY_SPP_CONSUMPTION_NUX),
                        buildSingleSurfaceEntry(SurfaceType.HIGH_SCHOOL_STORY_STUDENT_CONSUMPTION_NUX_BOTTOMSHEET_SURFACE,
                                QuickPromotionSlot.HIGH_SCHOOL_STORY_STUDENT_CONSUMPTION_NUX),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_CUTOUT_STICKER_CREATION_OPEN,
                                QuickPromotionSlot.RIFF_CUTOUT_STICKER_CREATION,
                                Collections.singletonList(SurfaceType.RIFF_CUTOUT_STICKER_CREATION_PROMO_DIALOG_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_FRIEND_MAP_OPEN, QuickPromotionSlot.FRIEND_MAP,
                                Collections.singletonList(SurfaceType.FRIEND_MAP_PROMO_DIALOG_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_FRIEND_MAP_LOCATION_HUB_OPEN,
                                QuickPromotionSlot.FRIEND_MAP_LOCATION_HUB,
                                Collections.singletonList(SurfaceType.FRIEND_MAP_LOCATION_HUB_PROMO_DIALOG_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_FRIEND_MAP_MEDIA_OPEN, QuickPromotionSlot.FRIEND_MAP_MEDIA,
                                Collections.singletonList(SurfaceType.FRIEND_MAP_MEDIA_PROMO_DIALOG_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_NOTIFICATION_SETTINGS_BANNER,
                                QuickPromotionSlot.NOTIFICATION_SETTINGS,
                                Collections.singletonList(SurfaceType.NOTIFICATION_SETTINGS_BANNER_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_FRIEND_MAP_AUDIENCE_SHEET_OPEN,
                                QuickPromotionSlot.FRIEND_MAP_SETTINGS,
                                Collections.singletonList(SurfaceType.FRIEND_MAP_PROMO_DIALOG_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_COMMENT_COMPOSER_FOCUS, QuickPromotionSlot.COMMENT_COMPOSER,
                                Arrays.asList(SurfaceType.FEED_COMMENT_TOOLTIP_SURFACE,
                                        SurfaceType.FEED_COMMENT_COMPOSER_INSET_BANNER_SURFACE)),
                        buildSurfacePairEntry(SurfaceType.RESHARE_SENT_TOAST_SURFACE,
                                SurfaceType.RESHARE_SENT_PROMO_DIALOG_SURFACE, QuickPromotionSlot.RESHARE_SENT),
                        buildSurfacePairEntry(SurfaceType.STORY_REPLY_SENT_TOAST_SURFACE,
                                SurfaceType.STORY_REPLY_SENT_PROMO_DIALOG_SURFACE, QuickPromotionSlot.STORY_REPLY_SENT),
                        buildSurfacePairEntry(SurfaceType.NOTE_REPLY_SENT_TOAST_SURFACE,
                                SurfaceType.NOTE_REPLY_SENT_PROMO_DIALOG_SURFACE, QuickPromotionSlot.NOTE_REPLY_SENT),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_MEDIA_INSIGHTS_REDESIGN_VIEW,
                                QuickPromotionSlot.MEDIA_INSIGHTS_REDESIGN,
                                Collections.singletonList(SurfaceType.MEDIA_INSIGHTS_REDESIGN_PROMO_DIALOG_SURFACE)),
                        buildSurfacePairEntry(SurfaceType.POST_CREATION_TOAST_SURFACE,
                                SurfaceType.POST_CREATION_PROMO_DIALOG_SURFACE, QuickPromotionSlot.POST_CREATION),
                        buildSurfacePairEntry(SurfaceType.REEL_CREATION_TOAST_SURFACE,
                                SurfaceType.REEL_CREATION_PROMO_DIALOG_SURFACE, QuickPromotionSlot.REEL_CREATION),
                        buildSingleSurfaceEntry(SurfaceType.FEED_POST_FOLLOW_TOAST_SURFACE, QuickPromotionSlot.FEED_POST_FOLLOW),
                        buildSingleSurfaceEntry(SurfaceType.REELS_POST_FOLLOW_TOAST_SURFACE,
                                QuickPromotionSlot.REELS_POST_FOLLOW),
                        buildSingleSurfaceEntry(SurfaceType.PROFILE_POST_FOLLOW_TOAST_SURFACE,
                                QuickPromotionSlot.PROFILE_POST_FOLLOW),
                        buildSurfacePairEntry(SurfaceType.QUICK_SNAP_VIEWER_PROMO_DIALOG_SURFACE,
                                SurfaceType.QUICK_SNAP_VIEWER_TOAST_SURFACE, QuickPromotionSlot.QUICK_SNAP_VIEWER),
                        buildSingleSurfaceEntry(SurfaceType.COMMENT_MODERATED_BANNER_SURFACE,
                                QuickPromotionSlot.COMMENT_MODERATED),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_REELS_POST_CAP_FONTS_TOOL_ENTERED,
                                QuickPromotionSlot.TEXT_COMPOSER_FONTS_BOTTOMSHEET,
                                Collections.singletonList(SurfaceType.TEXT_COMPOSER_FONTS_INSET_BANNER_SURFACE)),
                        buildOneTriggerEntry(Trigger.INSTAGRAM_REELS_POST_CAP_EDITS_KEYFRAMES_BUTTON_SHOWN,
                                QuickPromotionSlot.REELS_POST_CAP_BSL_KEYFRAMES_BUTTON,
                                Collections.singletonList(SurfaceType.REELS_POST_CAP_BSL_KEYFRAMES_BUTTON_NEW_BADGE_SURFACE))
                };
                // Passes the pairs to ListBuilder.build in array order, the same call code 82 uses
                // for its inner pairs. To add a slot, append one more builder call to the array.
                // Choose the helper by shape: one surface and no triggers, two surfaces and no
                // triggers, one or two triggers with a surface list, or buildEntry for any other
                // trigger count or an explicit null.
                return ListBuilder.build(slotEntries);
            }
            // Code 79 returns seventeen AnimatedEmojiEntry values through Arrays.asList. That
            // gives a fixed-size list backed by the array: set works, but add or remove throws
            // UnsupportedOperationException.
            case 79:
                // Every entry passes the same 0.93f and a drawable resource, and the last int is 3
                // for CLAPPING_HANDS and 1 for the other sixteen. The WOMAN_FACEPALMING entry
                // takes its text from AbTestKey.get(2495) at call time instead of a literal, so
                // that lookup runs each time this code is requested.
                return Arrays.asList(new AnimatedEmojiEntry[]{
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.CLAPPING_HANDS, "\ud83d\udc4f", 0.93f, R.drawable.quick_snap_animated_emoji_rest_clapping_hands_1f44f, 3),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.CROSSED_FINGERS, "\ud83e\udd1e", 0.93f, R.drawable.quick_snap_animated_emoji_rest_crossed_fingers_1f91e, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.CRYING_FACE, "\ud83d\ude22", 0.93f, R.drawable.quick_snap_animated_emoji_rest_crying_face_1f622, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.BLOWING_KISS, "\ud83d\ude18", 0.93f, R.drawable.quick_snap_animated_emoji_rest_face_blowing_a_kiss_1f618, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.HAND_OVER_MOUTH, "\ud83e\udd2d", 0.93f, R.drawable.quick_snap_animated_emoji_rest_face_with_hand_over_mouth_1f92d, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.OPEN_MOUTH, "\ud83d\ude2e", 0.93f, R.drawable.quick_snap_animated_emoji_rest_face_with_open_mouth_1f62e, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.TEARS_OF_JOY, "\ud83d\ude02", 0.93f, R.drawable.quick_snap_animated_emoji_rest_face_with_tears_of_joy_1f602, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.FIRE, "\ud83d\udd25", 0.93f, R.drawable.quick_snap_animated_emoji_rest_fire_1f525, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.FLEXED_BICEPS, "\ud83d\udcaa", 0.93f, R.drawable.quick_snap_animated_emoji_rest_flexed_biceps_1f4aa, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.FOLDED_HANDS, "\ud83d\ude4f", 0.93f, R.drawable.quick_snap_animated_emoji_rest_folded_hands_1f64f, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.LOUDLY_CRYING, "\ud83d\ude2d", 0.93f, R.drawable.quick_snap_animated_emoji_rest_loudly_crying_face_1f62d, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.FACEPALMING, "\ud83e\udd26", 0.93f, R.drawable.quick_snap_animated_emoji_rest_person_facepalming_1f926, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.SKULL, "\ud83d\udc80", 0.93f, R.drawable.quick_snap_animated_emoji_rest_skull_1f480, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.HEART_EYES, "\ud83d\ude0d", 0.93f, R.drawable.quick_snap_animated_emoji_rest_smiling_face_with_heart_eyes_1f60d, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.THUMBS_UP, "\ud83d\udc4d", 0.93f, R.drawable.quick_snap_animated_emoji_rest_thumbs_up_1f44d, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.WEARY, "\ud83d\ude29", 0.93f, R.drawable.quick_snap_animated_emoji_rest_weary_face_1f629, 1),
                        new AnimatedEmojiEntry(AnimatedEmojiKinds.WOMAN_FACEPALMING, AbTestKey.get(2495), 0.93f, R.drawable.quick_snap_animated_emoji_rest_woman_facepalming_1f926_200d_2640_fe0f, 1)});
            // Code 82 builds a two-level structure. HashCapacity.create receives one pair whose
            // key is "account_privacy_setting" and whose value is ListBuilder.build over two
            // pairs, "business_cannot_be_private" and "media_creators_cannot_be_private", each
            // mapped to its own ModalValue.
            case 82:
                // The first modal's leading id is made here and wrapped inline. new
                // ValueWrapper(new FbtModel(id, null)) is the same shape
                // createModelValue(2131985371) returns, so both modals are built alike despite the
                // different spelling.
                FbtModelSource$Id id = new FbtModelSource$Id(2131985371);
                // In each ModalValue the first and sixth arguments are FbtModel wrappers, the
                // eighth is a one-item immutable list of ModalBodyItemValue, and the rest are
                // null. Each modal uses three ids counting down by one: 2131985371, 70 and 69 for
                // the first, 2131985374, 73 and 72 for the second. Each body item's second
                // argument is ValueWrapper(true).
                return HashCapacity.create(ExperimentGate.entry("account_privacy_setting", ListBuilder.build(new Pair2[]{ExperimentGate.entry("business_cannot_be_private", new ModalValue(new ValueWrapper(new FbtModel(id, null)), null, null, null, null, createModelValue(2131985370), null, Collections.singletonList(new ModalBodyItemValue(createModelValue(2131985369), new ValueWrapper(true), null, null)))), ExperimentGate.entry("media_creators_cannot_be_private", new ModalValue(createModelValue(2131985374), null, null, null, null, createModelValue(2131985373), null, Collections.singletonList(new ModalBodyItemValue(createModelValue(2131985372), new ValueWrapper(true), null, null))))})));
            // Code 99 returns the state held by LifecycleHub.DEFAULT, shared by every caller. Kind
            // 22 in invoke() reads its current stage once instead of returning the object.
            case 99:
                return LifecycleHub.DEFAULT.state;
            // Code 104 builds an emoji-to-keywords table. Each pair has an escaped emoji string as
            // key and one space-separated keyword string as value, for example the value "thumbs
            // up like good yes approve". Nothing here splits the keywords, so a search has to
            // tokenize them itself. Keys differ in length, so match them as exact strings.
            case 104: {
                // Emoji -> search keywords
                Pair2[] emojiEntries = new Pair2[]{
                        ExperimentGate.entry("\ud83d\ude00", "grinning face happy smile"),
                        ExperimentGate.entry("\ud83d\ude03", "grinning big eyes happy smile"),
                        ExperimentGate.entry("\ud83d\ude04", "grinning smiling eyes happy"),
                        ExperimentGate.entry("\ud83d\ude01", "beaming grinning smile"),
                        ExperimentGate.entry("\ud83d\ude06", "squinting laughing happy"),
                        ExperimentGate.entry("\ud83d\ude05", "grinning sweat nervous"),
                        ExperimentGate.entry("\ud83d\ude02", "joy tears laughing crying"),
                        ExperimentGate.entry("\ud83e\udd23", "rofl rolling laughing floor"),
                        ExperimentGate.entry("\ud83d\ude0a", "smiling blush happy warm"),
                        ExperimentGate.entry("\ud83d\ude07", "innocent halo angel"),
                        ExperimentGate.entry("\ud83d\ude42", "slightly smiling smile"),
                        ExperimentGate.entry("\ud83d\ude43", "upside down silly"),
                        ExperimentGate.entry("\ud83e\udee0", "melting face melt hot embarrassed dissolve"),
                        ExperimentGate.entry("\ud83d\ude09", "winking wink flirt"),
                        ExperimentGate.entry("\ud83d\ude0c", "relieved peaceful calm"),
                        ExperimentGate.entry("\ud83d\ude29", "weary tired exhausted"),
                        ExperimentGate.entry("\ud83d\ude0d", "heart eyes love"),
                        ExperimentGate.entry("\ud83e\udd70", "smiling hearts love adore"),
                        ExperimentGate.entry("\ud83d\ude18", "blowing kiss love"),
                        ExperimentGate.entry("\ud83d\ude17", "kissing pucker"),
                        ExperimentGate.entry("\ud83d\ude19", "kissing smiling eyes"),
                        ExperimentGate.entry("\ud83d\ude1a", "kissing closed eyes"),
                        ExperimentGate.entry("\ud83d\ude0b", "yummy savoring delicious tongue"),
                        ExperimentGate.entry("\ud83d\ude1b", "tongue stuck out"),
                        ExperimentGate.entry("\ud83d\ude1c", "winking tongue stuck out"),
                        ExperimentGate.entry("\ud83e\udd2a", "zany crazy wild"),
                        ExperimentGate.entry("\ud83d\ude1d", "squinting tongue stuck out"),
                        ExperimentGate.entry("\ud83e\udd11", "money mouth dollar rich"),
                        ExperimentGate.entry("\ud83e\udd17", "hugging hug warm"),
                        ExperimentGate.entry("\ud83e\udd2d", "hand over mouth giggle oops"),
                        ExperimentGate.entry("\ud83e\udee1", "saluting face salute respect acknowledge yes sir"),
                        ExperimentGate.entry("\ud83e\udd2b", "shushing quiet secret shh"),
                        ExperimentGate.entry("\ud83e\udd14", "thinking hmm ponder"),
                        ExperimentGate.entry("\ud83e\udd10", "zipper mouth quiet secret"),
                        ExperimentGate.entry("\ud83e\udd28", "raised eyebrow skeptical"),
                        ExperimentGate.entry("\ud83d\ude10", "neutral face expressionless"),
                        ExperimentGate.entry("\ud83d\ude11", "expressionless blank"),
                        ExperimentGate.entry("\ud83d\ude36", "no mouth silent mute"),
                        ExperimentGate.entry("\ud83d\ude0f", "smirking smirk sly"),
                        ExperimentGate.entry("\ud83d\ude12", "unamused annoyed"),
                        ExperimentGate.entry("\ud83d\ude44", "eye roll whatever"),
                        ExperimentGate.entry("\ud83d\ude2c", "grimacing awkward cringe"),
                        ExperimentGate.entry("\ud83e\udd25", "lying pinocchio nose"),
                        ExperimentGate.entry("\ud83d\ude14", "pensive sad thoughtful"),
                        ExperimentGate.entry("\ud83d\ude2a", "sleepy tired"),
                        ExperimentGate.entry("\ud83e\udd24", "drooling drool"),
                        ExperimentGate.entry("\ud83d\ude34", "sleeping zzz asleep"),
                        ExperimentGate.entry("\ud83d\ude37", "mask sick medical"),
                        ExperimentGate.entry("\ud83e\udd12", "thermometer sick fever"),
                        ExperimentGate.entry("\ud83e\udd15", "bandage hurt injury"),
                        ExperimentGate.entry("\ud83e\udd22", "nauseous sick green"),
                        ExperimentGate.entry("\ud83e\udd2e", "vomiting puke sick"),
                        ExperimentGate.entry("\ud83e\udd27", "sneezing sick cold"),
                        ExperimentGate.entry("\ud83e\udd75", "hot face warm sweating"),
                        ExperimentGate.entry("\ud83e\udd76", "cold face freezing frozen"),
                        ExperimentGate.entry("\ud83e\udd74", "woozy dizzy drunk"),
                        ExperimentGate.entry("\ud83d\ude35", "dizzy cross eyes knocked out"),
                        ExperimentGate.entry("\ud83e\udd2f", "exploding head mind blown shocked"),
                        ExperimentGate.entry("\ud83e\udd20", "cowboy hat western"),
                        ExperimentGate.entry("\ud83e\udd73", "partying celebration party"),
                        ExperimentGate.entry("\ud83e\udd78", "disguised face glasses nose"),
                        ExperimentGate.entry("\ud83d\ude0e", "sunglasses cool"),
                        ExperimentGate.entry("\ud83e\udd13", "nerd glasses geek"),
                        ExperimentGate.entry("\ud83e\uddd0", "monocle fancy curious"),
                        ExperimentGate.entry("\ud83d\ude15", "confused puzzled unsure"),
                        ExperimentGate.entry("\ud83d\ude1f", "worried anxious concern"),
                        ExperimentGate.entry("\ud83d\ude41", "slightly frowning sad"),
                        ExperimentGate.entry("\u2639\ufe0f", "frowning sad unhappy"),
                        ExperimentGate.entry("\ud83d\ude2e", "open mouth surprised"),
                        ExperimentGate.entry("\ud83d\ude2f", "hushed surprised stunned"),
                        ExperimentGate.entry("\ud83d\ude32", "astonished shocked amazed"),
                        ExperimentGate.entry("\ud83d\ude33", "flushed embarrassed blushing"),
                        ExperimentGate.entry("\ud83e\udd7a", "pleading puppy eyes please"),
                        ExperimentGate.entry("\ud83d\ude26", "frowning open mouth"),
                        ExperimentGate.entry("\ud83d\ude27", "anguished pain distress"),
                        ExperimentGate.entry("\ud83d\ude28", "fearful scared afraid"),
                        ExperimentGate.entry("\ud83d\ude30", "anxious sweat worried"),
                        ExperimentGate.entry("\ud83d\ude25", "sad relieved disappointed"),
                        ExperimentGate.entry("\ud83d\ude22", "crying tear sad"),
                        ExperimentGate.entry("\ud83d\ude2d", "loudly crying sobbing bawling"),
                        ExperimentGate.entry("\ud83e\udd79", "holding back tears touched emotional grateful"),
                        ExperimentGate.entry("\ud83d\ude31", "screaming fear horror"),
                        ExperimentGate.entry("\ud83d\ude16", "confounded frustrated"),
                        ExperimentGate.entry("\ud83d\udc4d", "thumbs up like good yes approve"),
                        ExperimentGate.entry("\ud83d\udc4e", "thumbs down dislike bad no"),
                        ExperimentGate.entry("\ud83d\udc4a", "fist bump punch"),
                        ExperimentGate.entry("\u270a", "raised fist power strong"),
                        ExperimentGate.entry("\ud83e\udd1b", "left fist bump"),
                        ExperimentGate.entry("\ud83e\udd1c", "right fist bump"),
                        ExperimentGate.entry("\ud83d\udc4f", "clapping hands applause bravo"),
                        ExperimentGate.entry("\ud83d\ude4c", "raising hands celebrate hooray"),
                        ExperimentGate.entry("\ud83d\udc50", "open hands palms up"),
                        ExperimentGate.entry("\ud83e\udd32", "palms up together prayer receive"),
                        ExperimentGate.entry("\ud83e\udef6", "heart hands love care support"),
                        ExperimentGate.entry("\ud83e\udd1d", "handshake deal agreement"),
                        ExperimentGate.entry("\ud83d\ude4f", "folded hands pray please thank you"),
                        ExperimentGate.entry("\u270d\ufe0f", "writing hand pen"),
                        ExperimentGate.entry("\ud83d\udc85", "nail polish manicure"),
                        ExperimentGate.entry("\ud83e\udd33", "selfie phone camera"),
                        ExperimentGate.entry("\ud83d\udcaa", "flexed biceps strong muscle arm"),
                        ExperimentGate.entry("\ud83d\udc48", "pointing left backhand"),
                        ExperimentGate.entry("\ud83d\udc49", "pointing right backhand"),
                        ExperimentGate.entry("\u261d\ufe0f", "pointing up index finger"),
                        ExperimentGate.entry("\ud83d\udc46", "pointing up backhand"),
                        ExperimentGate.entry("\ud83d\udc47", "pointing down backhand"),
                        ExperimentGate.entry("\u270c\ufe0f", "victory peace sign"),
                        ExperimentGate.entry("\ud83e\udd1e", "crossed fingers luck hope"),
                        ExperimentGate.entry("\ud83e\udd1f", "love you gesture hand sign"),
                        ExperimentGate.entry("\ud83e\udd18", "rock on horns metal"),
                        ExperimentGate.entry("\ud83d\udc4c", "ok okay perfect"),
                        ExperimentGate.entry("\ud83e\udd0c", "pinched fingers italian"),
                        ExperimentGate.entry("\ud83e\udd0f", "pinching hand small tiny"),
                        ExperimentGate.entry("\ud83d\udc4b", "waving hand hello bye"),
                        ExperimentGate.entry("\ud83e\udd19", "call me hand phone shaka"),
                        ExperimentGate.entry("\ud83d\udd96", "vulcan salute spock"),
                        ExperimentGate.entry("\u270b", "raised hand stop high five"),
                        ExperimentGate.entry("\ud83e\udd1a", "raised back hand"),
                        ExperimentGate.entry("\ud83d\udd90\ufe0f", "hand splayed fingers spread"),
                        ExperimentGate.entry("\ud83d\udc76", "baby infant child"),
                        ExperimentGate.entry("\ud83e\uddd2", "child kid young"),
                        ExperimentGate.entry("\ud83d\udc66", "boy male young"),
                        ExperimentGate.entry("\ud83d\udc67", "girl female young"),
                        ExperimentGate.entry("\ud83e\uddd1", "person adult"),
                        ExperimentGate.entry("\ud83d\udc71", "blond person hair"),
                        ExperimentGate.entry("\ud83d\udc68", "man male adult"),
                        ExperimentGate.entry("\ud83e\uddd4", "bearded person beard"),
                        ExperimentGate.entry("\ud83d\udc69", "woman female adult"),
                        ExperimentGate.entry("\ud83e\uddd3", "older person elderly"),
                        ExperimentGate.entry("\ud83d\udc74", "old man grandpa elderly"),
                        ExperimentGate.entry("\ud83d\udc75", "old woman grandma elderly"),
                        ExperimentGate.entry("\ud83d\udc6e", "police officer cop"),
                        ExperimentGate.entry("\ud83d\udd75\ufe0f", "detective spy sleuth"),
                        ExperimentGate.entry("\ud83d\udc82", "guard royal british"),
                        ExperimentGate.entry("\ud83e\udd77", "ninja stealth"),
                        ExperimentGate.entry("\ud83d\udc77", "construction worker builder hard hat"),
                        ExperimentGate.entry("\ud83d\udc51", "crown royal king queen"),
                        ExperimentGate.entry("\ud83e\udd34", "prince royal"),
                        ExperimentGate.entry("\ud83d\udc78", "princess royal"),
                        ExperimentGate.entry("\ud83d\udc73", "turban person"),
                        ExperimentGate.entry("\ud83e\udd35", "person tuxedo formal"),
                        ExperimentGate.entry("\ud83d\udc70", "person veil bride wedding"),
                        ExperimentGate.entry("\ud83e\udd30", "pregnant expecting baby"),
                        ExperimentGate.entry("\ud83e\udd31", "breastfeeding nursing baby"),
                        ExperimentGate.entry("\ud83d\udc7c", "angel baby cherub"),
                        ExperimentGate.entry("\ud83c\udf85", "santa claus christmas"),
                        ExperimentGate.entry("\ud83e\udd36", "mrs claus christmas"),
                        ExperimentGate.entry("\ud83e\uddb8", "superhero hero cape power"),
                        ExperimentGate.entry("\ud83e\uddb9", "supervillain villain evil"),
                        ExperimentGate.entry("\ud83e\uddd9", "mage wizard magic"),
                        ExperimentGate.entry("\ud83e\uddda", "fairy wings magic"),
                        ExperimentGate.entry("\ud83e\udddb", "vampire dracula"),
                        ExperimentGate.entry("\ud83e\udddc", "merperson mermaid ocean"),
                        ExperimentGate.entry("\ud83e\udddd", "elf fantasy"),
                        ExperimentGate.entry("\ud83e\uddde", "genie magic lamp"),
                        ExperimentGate.entry("\ud83e\udddf", "zombie undead"),
                        ExperimentGate.entry("\ud83d\udc36", "dog face puppy pet"),
                        ExperimentGate.entry("\ud83d\udc31", "cat face kitten pet"),
                        ExperimentGate.entry("\ud83d\udc2d", "mouse face rodent"),
                        ExperimentGate.entry("\ud83d\udc39", "hamster face pet"),
                        ExperimentGate.entry("\ud83d\udc30", "rabbit face bunny"),
                        ExperimentGate.entry("\ud83e\udd8a", "fox face red"),
                        ExperimentGate.entry("\ud83d\udc3b", "bear face grizzly"),
                        ExperimentGate.entry("\ud83d\udc3c", "panda face bear"),
                        ExperimentGate.entry("\ud83d\udc28", "koala face bear"),
                        ExperimentGate.entry("\ud83d\udc2f", "tiger face cat big"),
                        ExperimentGate.entry("\ud83e\udd81", "lion face king jungle"),
                        ExperimentGate.entry("\ud83d\udc34", "horse face pony"),
                        ExperimentGate.entry("\ud83e\udd84", "unicorn face magic horn"),
                        ExperimentGate.entry("\ud83d\udc2e", "cow face farm"),
                        ExperimentGate.entry("\ud83d\udc37", "pig face farm"),
                        ExperimentGate.entry("\ud83d\udc3d", "pig nose snout"),
                        ExperimentGate.entry("\ud83d\udc10", "goat farm animal greatest"),
                        ExperimentGate.entry("\ud83d\udc38", "frog face toad"),
                        ExperimentGate.entry("\ud83d\udc35", "monkey face primate"),
                        ExperimentGate.entry("\ud83d\ude48", "see no evil monkey"),
                        ExperimentGate.entry("\ud83d\ude49", "hear no evil monkey"),
                        ExperimentGate.entry("\ud83d\ude4a", "speak no evil monkey"),
                        ExperimentGate.entry("\ud83d\udc12", "monkey primate"),
                        ExperimentGate.entry("\ud83d\udc14", "chicken hen farm bird"),
                        ExperimentGate.entry("\ud83d\udc27", "penguin bird arctic"),
                        ExperimentGate.entry("\ud83d\udc26", "bird tweet"),
                        ExperimentGate.entry("\ud83e\udd85", "eagle bird america"),
                        ExperimentGate.entry("\ud83e\udd86", "duck bird quack"),
                        ExperimentGate.entry("\ud83e\udd89", "owl bird night wise"),
                        ExperimentGate.entry("\ud83e\udd9a", "peacock bird feathers"),
                        ExperimentGate.entry("\ud83e\udd9c", "parrot bird colorful"),
                        ExperimentGate.entry("\ud83d\udc0a", "crocodile reptile alligator"),
                        ExperimentGate.entry("\ud83d\udc22", "turtle tortoise slow"),
                        ExperimentGate.entry("\ud83d\udc0d", "snake reptile"),
                        ExperimentGate.entry("\ud83d\udc32", "dragon face mythical"),
                        ExperimentGate.entry("\ud83d\udc09", "dragon mythical fire"),
                        ExperimentGate.entry("\ud83e\udd95", "dinosaur t-rex"),
                        ExperimentGate.entry("\ud83e\udd96", "dinosaur sauropod"),
                        ExperimentGate.entry("\ud83d\udc33", "whale spouting ocean"),
                        ExperimentGate.entry("\ud83d\udc0b", "whale ocean sea"),
                        ExperimentGate.entry("\ud83d\udc2c", "dolphin ocean flipper"),
                        ExperimentGate.entry("\ud83d\udc1f", "fish ocean sea"),
                        ExperimentGate.entry("\ud83d\udc20", "tropical fish reef"),
                        ExperimentGate.entry("\ud83d\udc21", "blowfish puffer"),
                        ExperimentGate.entry("\ud83d\udc19", "octopus tentacles ocean"),
                        ExperimentGate.entry("\ud83d\udc1a", "shell spiral ocean"),
                        ExperimentGate.entry("\ud83d\udc0c", "snail slow shell"),
                        ExperimentGate.entry("\ud83e\udd8b", "butterfly wings insect"),
                        ExperimentGate.entry("\ud83d\udc1b", "bug caterpillar insect"),
                        ExperimentGate.entry("\ud83d\udc1c", "ant insect colony"),
                        ExperimentGate.entry("\ud83d\udc1d", "bee honeybee insect honey"),
                        ExperimentGate.entry("\ud83c\udf4f", "green apple fruit"),
                        ExperimentGate.entry("\ud83c\udf4e", "red apple fruit"),
                        ExperimentGate.entry("\ud83c\udf50", "pear fruit"),
                        ExperimentGate.entry("\ud83c\udf4a", "tangerine orange fruit"),
                        ExperimentGate.entry("\ud83c\udf4b", "lemon citrus fruit"),
                        ExperimentGate.entry("\ud83c\udf4c", "banana fruit"),
                        ExperimentGate.entry("\ud83c\udf49", "watermelon fruit summer"),
                        ExperimentGate.entry("\ud83c\udf47", "grapes fruit wine"),
                        ExperimentGate.entry("\ud83c\udf53", "strawberry fruit berry"),
                        ExperimentGate.entry("\ud83e\uded0", "blueberries fruit berry"),
                        ExperimentGate.entry("\ud83c\udf48", "melon fruit"),
                        ExperimentGate.entry("\ud83c\udf52", "cherries fruit"),
                        ExperimentGate.entry("\ud83c\udf51", "peach fruit"),
                        ExperimentGate.entry("\ud83e\udd6d", "mango fruit tropical"),
                        ExperimentGate.entry("\ud83c\udf4d", "pineapple fruit tropical"),
                        ExperimentGate.entry("\ud83e\udd65", "coconut tropical"),
                        ExperimentGate.entry("\ud83e\udd5d", "kiwi fruit"),
                        ExperimentGate.entry("\ud83c\udf45", "tomato vegetable red"),
                        ExperimentGate.entry("\ud83c\udf46", "eggplant aubergine vegetable"),
                        ExperimentGate.entry("\ud83e\udd51", "avocado fruit guacamole"),
                        ExperimentGate.entry("\ud83e\udd66", "broccoli vegetable green"),
                        ExperimentGate.entry("\ud83e\udd55", "carrot vegetable orange"),
                        ExperimentGate.entry("\ud83c\udf3d", "corn cob vegetable"),
                        ExperimentGate.entry("\ud83c\udf36\ufe0f", "hot pepper chili spicy"),
                        ExperimentGate.entry("\ud83e\udd52", "cucumber vegetable pickle"),
                        ExperimentGate.entry("\ud83e\udd6c", "leafy green salad vegetable"),
                        ExperimentGate.entry("\ud83e\uddc5", "onion vegetable"),
                        ExperimentGate.entry("\ud83e\uddc6", "garlic vegetable"),
                        ExperimentGate.entry("\ud83c\udf44", "mushroom fungus"),
                        ExperimentGate.entry("\ud83e\udd5c", "peanuts nut"),
                        ExperimentGate.entry("\ud83c\udf5e", "bread loaf bakery"),
                        ExperimentGate.entry("\ud83e\udd50", "croissant bread pastry french"),
                        ExperimentGate.entry("\ud83e\udd56", "baguette bread french"),
                        ExperimentGate.entry("\ud83e\udd68", "pretzel snack"),
                        ExperimentGate.entry("\ud83e\udd6f", "bagel bread breakfast"),
                        ExperimentGate.entry("\ud83e\uddc0", "cheese wedge"),
                        ExperimentGate.entry("\ud83c\udf56", "meat bone leg"),
                        ExperimentGate.entry("\ud83c\udf57", "poultry leg chicken drumstick"),
                        ExperimentGate.entry("\ud83e\udd69", "steak cut meat"),
                        ExperimentGate.entry("\ud83e\udd53", "bacon meat breakfast"),
                        ExperimentGate.entry("\ud83c\udf54", "hamburger burger fast food"),
                        ExperimentGate.entry("\ud83c\udf5f", "french fries fast food"),
                        ExperimentGate.entry("\ud83c\udf55", "pizza slice fast food"),
                        ExperimentGate.entry("\ud83c\udf2d", "hot dog sausage"),
                        ExperimentGate.entry("\ud83e\udd6a", "sandwich lunch"),
                        ExperimentGate.entry("\ud83c\udf2e", "taco mexican"),
                        ExperimentGate.entry("\ud83c\udf2f", "burrito mexican wrap"),
                        ExperimentGate.entry("\ud83e\uded4", "tamale mexican food"),
                        ExperimentGate.entry("\ud83e\udd59", "falafel flatbread pita"),
                        ExperimentGate.entry("\u26bd", "soccer ball football sport"),
                        ExperimentGate.entry("\ud83c\udfc0", "basketball sport ball"),
                        ExperimentGate.entry("\ud83c\udfc8", "american football sport ball"),
                        ExperimentGate.entry("\u26be", "baseball sport ball"),
                        ExperimentGate.entry("\ud83e\udd4e", "softball sport ball"),
                        ExperimentGate.entry("\ud83c\udfbe", "tennis sport racquet ball"),
                        ExperimentGate.entry("\ud83c\udfd0", "volleyball sport ball"),
                        ExperimentGate.entry("\ud83c\udfc9", "rugby sport ball"),
                        ExperimentGate.entry("\ud83e\udd4f", "flying disc frisbee sport"),
                        ExperimentGate.entry("\ud83e\ude83", "boomerang throw sport"),
                        ExperimentGate.entry("\ud83c\udfb1", "pool billiards 8 ball"),
                        ExperimentGate.entry("\ud83e\udea9", "mirror ball disco party dance"),
                        ExperimentGate.entry("\ud83c\udfd3", "ping pong table tennis"),
                        ExperimentGate.entry("\ud83c\udff8", "badminton sport racquet"),
                        ExperimentGate.entry("\ud83c\udfd2", "ice hockey sport puck"),
                        ExperimentGate.entry("\ud83c\udfd1", "field hockey sport"),
                        ExperimentGate.entry("\ud83e\udd4d", "lacrosse sport stick"),
                        ExperimentGate.entry("\ud83c\udfaf", "bullseye target dart"),
                        ExperimentGate.entry("\u26f3", "golf flag sport"),
                        ExperimentGate.entry("\ud83e\udd4a", "boxing glove fight sport"),
                        ExperimentGate.entry("\ud83e\udd4b", "martial arts karate sport"),
                        ExperimentGate.entry("\ud83c\udfbd", "running shirt sport"),
                        ExperimentGate.entry("\u26f8", "ice skating sport winter"),
                        ExperimentGate.entry("\ud83d\udef7", "sled winter sport"),
                        ExperimentGate.entry("\ud83c\udfbf", "ski sport winter snow"),
                        ExperimentGate.entry("\u26f7", "skier sport winter snow"),
                        ExperimentGate.entry("\ud83c\udfc2", "snowboarder sport winter"),
                        ExperimentGate.entry("\ud83e\ude82", "parachute sky sport"),
                        ExperimentGate.entry("\ud83c\udfcb\ufe0f", "weight lifting gym sport"),
                        ExperimentGate.entry("\ud83c\udfc4", "surfing wave sport"),
                        ExperimentGate.entry("\ud83c\udfca", "swimming pool sport water"),
                        ExperimentGate.entry("\ud83d\udea3", "rowing boat sport"),
                        ExperimentGate.entry("\ud83e\uddd7", "climbing rock sport"),
                        ExperimentGate.entry("\ud83c\udfc6", "trophy winner champion gold"),
                        ExperimentGate.entry("\ud83c\udfc5", "medal sports first"),
                        ExperimentGate.entry("\ud83c\udf96\ufe0f", "military medal honor"),
                        ExperimentGate.entry("\ud83d\ude97", "car automobile vehicle"),
                        ExperimentGate.entry("\ud83d\ude95", "taxi cab yellow car"),
                        ExperimentGate.entry("\ud83d\ude99", "suv sport utility vehicle car"),
                        ExperimentGate.entry("\ud83d\ude8c", "bus public transit"),
                        ExperimentGate.entry("\ud83d\ude8e", "trolleybus public transit"),
                        ExperimentGate.entry("\ud83c\udfce", "racing car formula speed"),
                        ExperimentGate.entry("\ud83d\ude93", "police car siren"),
                        ExperimentGate.entry("\ud83d\ude91", "ambulance emergency medical"),
                        ExperimentGate.entry("\ud83d\ude92", "fire engine truck emergency"),
                        ExperimentGate.entry("\ud83d\udef5", "motor scooter vespa"),
                        ExperimentGate.entry("\ud83c\udfcd", "motorcycle racing bike"),
                        ExperimentGate.entry("\ud83d\udeb2", "bicycle bike cycle"),
                        ExperimentGate.entry("\ud83d\udef4", "kick scooter"),
                        ExperimentGate.entry("\ud83d\udef9", "skateboard"),
                        ExperimentGate.entry("\ud83d\udefa", "auto rickshaw tuk tuk"),
                        ExperimentGate.entry("\ud83d\ude81", "helicopter chopper fly"),
                        ExperimentGate.entry("\ud83d\ude82", "locomotive train steam"),
                        ExperimentGate.entry("\ud83d\ude86", "train speed rail"),
                        ExperimentGate.entry("\ud83d\ude87", "metro subway underground"),
                        ExperimentGate.entry("\u2708\ufe0f", "airplane plane fly travel"),
                        ExperimentGate.entry("\ud83d\udeeb", "airplane departure takeoff"),
                        ExperimentGate.entry("\ud83d\udeec", "airplane arrival landing"),
                        ExperimentGate.entry("\ud83d\ude80", "rocket space launch"),
                        ExperimentGate.entry("\ud83d\udef8", "flying saucer ufo alien"),
                        ExperimentGate.entry("\ud83d\udea2", "ship cruise boat"),
                        ExperimentGate.entry("\u26f5", "sailboat sailing boat"),
                        ExperimentGate.entry("\ud83c\udfd6", "beach umbrella vacation"),
                        ExperimentGate.entry("\ud83c\udfdd", "desert island palm"),
                        ExperimentGate.entry("\ud83c\udfd4", "snow capped mountain"),
                        ExperimentGate.entry("\u26f0", "mountain nature"),
                        ExperimentGate.entry("\ud83c\udf0b", "volcano eruption mountain"),
                        ExperimentGate.entry("\ud83c\udfd5", "camping tent nature"),
                        ExperimentGate.entry("\ud83c\udfe0", "house home building"),
                        ExperimentGate.entry("\ud83c\udfd9", "cityscape buildings skyline"),
                        ExperimentGate.entry("\ud83c\udf07", "sunset city evening"),
                        ExperimentGate.entry("\u2764\ufe0f", "red heart love"),
                        ExperimentGate.entry("\ud83e\udde1", "orange heart love"),
                        ExperimentGate.entry("\ud83d\udc9b", "yellow heart love"),
                        ExperimentGate.entry("\ud83d\udc9a", "green heart love"),
                        ExperimentGate.entry("\ud83d\udc99", "blue heart love"),
                        ExperimentGate.entry("\ud83d\udc9c", "purple heart love"),
                        ExperimentGate.entry("\ud83d\udda4", "black heart love dark"),
                        ExperimentGate.entry("\ud83e\udd0d", "white heart love"),
                        ExperimentGate.entry("\ud83e\udd0e", "brown heart love"),
                        ExperimentGate.entry("\ud83d\udc98", "heart arrow cupid love"),
                        ExperimentGate.entry("\ud83d\udc9d", "heart ribbon gift love"),
                        ExperimentGate.entry("\ud83d\udc96", "sparkling heart love shine"),
                        ExperimentGate.entry("\ud83d\udc97", "growing heart love"),
                        ExperimentGate.entry("\ud83d\udc93", "beating heart love pulse"),
                        ExperimentGate.entry("\ud83d\udc9e", "revolving hearts love"),
                        ExperimentGate.entry("\ud83d\udc95", "two hearts love"),
                        ExperimentGate.entry("\ud83d\udc9f", "heart decoration love"),
                        ExperimentGate.entry("\u2763\ufe0f", "heart exclamation love"),
                        ExperimentGate.entry("\ud83d\udc94", "broken heart love sad"),
                        ExperimentGate.entry("\u2764\ufe0f\u200d\ud83d\udd25", "heart fire love passion"),
                        ExperimentGate.entry("\u2764\ufe0f\u200d\ud83e\ude79", "heart bandage mending heal"),
                        ExperimentGate.entry("\u2665\ufe0f", "heart suit card love"),
                        ExperimentGate.entry("\ud83d\udc8b", "kiss mark lips love"),
                        ExperimentGate.entry("\ud83d\udcaf", "hundred points perfect score"),
                        ExperimentGate.entry("\ud83d\udca2", "anger symbol mad"),
                        ExperimentGate.entry("\ud83d\udca5", "collision boom explosion"),
                        ExperimentGate.entry("\ud83d\udcab", "dizzy star swirl"),
                        ExperimentGate.entry("\ud83d\udca6", "sweat droplets splash"),
                        ExperimentGate.entry("\ud83d\udca8", "dashing away wind fast"),
                        ExperimentGate.entry("\ud83d\udd73\ufe0f", "hole dark circle"),
                        ExperimentGate.entry("\ud83d\udcac", "speech bubble talk chat"),
                        ExperimentGate.entry("\ud83d\udcad", "thought bubble think dream"),
                        ExperimentGate.entry("\ud83d\udca4", "zzz sleep snore"),
                        ExperimentGate.entry("\u2728", "sparkles shine glitter magic"),
                        ExperimentGate.entry("\ud83c\udf1f", "glowing star shine bright"),
                        ExperimentGate.entry("\u26a1", "lightning bolt zap electric"),
                        ExperimentGate.entry("\ud83d\udd25", "fire flame hot lit"),
                        ExperimentGate.entry("\u2b50", "star yellow gold"),
                        ExperimentGate.entry("\ud83c\udf08", "rainbow pride colors sky"),
                        ExperimentGate.entry("\ud83c\udf1e", "sun face bright warm"),
                        ExperimentGate.entry("\ud83c\udf1d", "full moon face night"),
                        ExperimentGate.entry("\ud83c\udf1b", "first quarter moon face night"),
                        ExperimentGate.entry("\ud83c\udf1c", "last quarter moon face night"),
                        ExperimentGate.entry("\ud83c\udf19", "crescent moon night"),
                        ExperimentGate.entry("\u2705", "check mark yes done"),
                        ExperimentGate.entry("\u274c", "cross mark no wrong"),
                        ExperimentGate.entry("\u274e", "cross mark button no wrong")
                };
                // ListBuilder.build receives the pairs in declaration order. Nothing here caches
                // the result, so every request for code 104 builds several hundred pairs again.
                return ListBuilder.build(emojiEntries);
            }
            // Code 112 starts its state at zero.
            case 112:
                policy = EqualityPolicy.INSTANCE;
                // o is an Object, so 0 is autoboxed to an Integer, and readers of this state get
                // an Integer rather than a Long or a Float.
                o = 0;
                return new ParcelableSnapshotMutableState(policy, o);
            // Codes 140 and 141 each get a new ActionModel of type TITLE with every other argument
            // null. Kinds 25 and 142 to 148 in invoke() use the same constructor with
            // GENERIC_CALL_TO_ACTION_BUTTON.
            case 140:
            case 141:
                return new ActionModel(null, ActionType.TITLE, null, null, null);
            // Reached by negative codes, codes above 148, and any kind that invoke() handles
            // itself when this method is called directly.
            default:
                return null;
        }
    }

    /**
     * Argument order is surface first and slot second; buildEntry takes the slot first. The
     * trigger set is null and the surface list is an immutable singleton. For example,
     * (SURVEY_INTERSTITIAL_SURFACE, SURVEY) gives Pair2(SURVEY,
     * SurfaceTriggerSet([SURVEY_INTERSTITIAL_SURFACE], null)).
     */
    public static Pair2 buildSingleSurfaceEntry(Object surface, Object slot) {
        // Collections.singletonList throws on any change, so the one-surface list is read-only
        // wherever it ends up.
        return new Pair2(slot, new SurfaceTriggerSet(Collections.singletonList(surface), null));
    }

    /**
     * Triggers come before the slot, for example (APP_FOREGROUND, SESSION_START,
     * MAIN_FEED_LOGIN_INTERSTITIAL, [its surface]). The triggers go into an EnumSet, so passing
     * the same trigger twice gives a set of one. EnumSet.of throws NullPointerException on a null
     * trigger, so both must be actual constants.
     */
    public static Pair2 buildTwoTriggerEntry(Enum firstTrigger, Enum secondTrigger, Object slot, List surfaces) {
        // The surface list is passed through as given, either a singleton or an Arrays.asList
        // result, depending on the caller.
        return new Pair2(slot, new SurfaceTriggerSet(surfaces, EnumSet.of(firstTrigger, secondTrigger)));
    }

    /**
     * Same layout as the two-trigger form with a one-element EnumSet. The surface list is passed
     * through unchanged, so one or several surfaces are allowed; CLIPS_CREATION_SHARE_SHEET passes
     * three.
     */
    public static Pair2 buildOneTriggerEntry(Enum trigger, Object slot, List surfaces) {
        // EnumSet.of rejects a null trigger, so a slot without triggers must use a helper that
        // passes null instead.
        return new Pair2(slot, new SurfaceTriggerSet(surfaces, EnumSet.of(trigger)));
    }

    /**
     * Two surfaces kept in the given order, no triggers, and the slot last. Arrays.asList gives a
     * fixed-size list, so any later attempt to add to it throws.
     */
    public static Pair2 buildSurfacePairEntry(SurfaceType surfaceType, SurfaceType surfaceType2, Object slot) {
        // The trigger set is null here, as in buildSingleSurfaceEntry; readers must check for null
        // before iterating triggers.
        return new Pair2(slot, new SurfaceTriggerSet(Arrays.asList(surfaceType, surfaceType2), null));
    }

    /**
     * General form for slots with three or more triggers, or with none. triggers may be null, as
     * for OTHER_PROFILE_SUGGESTED_HSCROLL and CLIPS_VIEWER. Any Set is accepted, but every
     * non-null call in the table passes an EnumSet.
     */
    public static Pair2 buildEntry(Object slot, List surfaces, Set triggers) {
        // Nothing is checked or copied here; the lists and set given go straight into the
        // SurfaceTriggerSet.
        return new Pair2(slot, new SurfaceTriggerSet(surfaces, triggers));
    }

    /**
     * invoke() builds the value for kind on each call. Cases that break store an initial value and
     * fall to the last statement, which wraps it in a new snapshot state. Cases that return skip
     * that wrapping. So kind 1 gives a state holding false, while kind 3 gives the bare shared
     * empty list.
     */
    @Override
    public final Object invoke() {
        // Local copies of two singletons used by several groups. emptyList is returned as is by
        // the empty-list group and also placed inside kind 11's LabeledValue.
        SharedEmptyList emptyList = SharedEmptyList.INSTANCE;
        // The same policy object is used for every state made here and in createForCode, so all of
        // them compare values the same way.
        EqualityPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        // Assigned only by cases that break; every other path returns before the final wrap, so
        // value is always set when that wrap runs.
        Object value;
        // Kinds listed here never reach createForCode; only the default branch hands a kind on.
        switch (this.kind) {
            // Kind 0 nests a state holding null inside a MutableHolder2 and returns the holder,
            // not the state. Callers must read the holder's value field to reach the state.
            case 0:
                ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState(equalityPolicy, null);
                // The holder is built first and filled afterwards; its value field holds the state
                // only once the next assignment runs.
                MutableHolder2 mutableHolder2 = new MutableHolder2(0);
                mutableHolder2.value = parcelableSnapshotMutableState;
                return mutableHolder2;
            // Largest group: each of these kinds gets its own new state that starts at false.
            // Boolean.valueOf returns the cached Boolean.FALSE, so the initial value object is
            // shared while the states are not.
            case 1:
            case 2:
            case 6:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 23:
            case 32:
            case 33:
            case 36:
            case 38:
            case 44:
            case 45:
            case 46:
            case 48:
            case 54:
            case 55:
            case 57:
            case 66:
            case 67:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 76:
            case 77:
            case 78:
            case 81:
            case 83:
            case 84:
            case 85:
            case 86:
            case 88:
            case 89:
            case 90:
            case 95:
            case 98:
            case 102:
            case 103:
            case 105:
            case 106:
            case 107:
            case 111:
            case 113:
            case 116:
            case 117:
            case 120:
            case 124:
            case 130:
            case 131:
            case 132:
            case 134:
            case 135:
            case 136:
            case 138:
            case 143:
                // The break leads to the shared wrap after the switch instead of returning the
                // boxed Boolean bare.
                value = Boolean.valueOf(false);
                break;
            // These kinds return the shared empty list with no state around it, so every call
            // yields the same object. A kind that needs to be watched for later changes would have
            // to move to a group that breaks.
            case 3:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 34:
            case 80:
            case 91:
            case 92:
            case 93:
            case 94:
            case 121:
            case 122:
            case 123:
            case 125:
            case 126:
            case 127:
            case 128:
            case 133:
            case 137:
            case 139:
                return emptyList;
            // Each of these kinds gets a new state that starts with empty text; break sends it to
            // the wrap at the end.
            case 4:
            case 5:
            case 24:
            case 35:
            case 37:
            case 87:
            case 96:
            case 100:
            case 114:
            case 118:
            case 129:
                value = "";
                break;
            // View.generateViewId() runs on each invoke(), so every call takes a new id from the
            // platform's counter. Two states from kind 7 never start with the same id, and each
            // extra call uses up another id.
            case 7:
                value = Integer.valueOf(View.generateViewId());
                break;
            // These five kinds return a new CaptureFlagValue from the no-argument constructor,
            // unwrapped. Codes 41 and 42 in createForCode pass the empty list instead.
            case 8:
            case 39:
            case 40:
            case 43:
            case 68:
                return new CaptureFlagValue();
            // Kind 11 seeds its state with a LabeledValue made from empty text and the shared
            // empty list.
            case 11:
                value = new LabeledValue("", emptyList);
                break;
            // Kind 12 starts its state at ItemMode.None, then takes the common wrap like the other
            // break cases.
            case 12:
                value = ItemMode.None;
                break;
            // Kind 17 returns a five-element list, not a state. Indexes 0 and 1 are null and
            // indexes 2, 3 and 4 are ALL, MONOLINE and MULTILINE, so code that indexes it must
            // handle null at the first two positions.
            case 17:
                return ArrayUtils.listOf(new TextLayoutMode[]{null, null, TextLayoutMode.ALL, TextLayoutMode.MONOLINE, TextLayoutMode.MULTILINE});
            // Kind 18 returns a three-element list: two nulls, then FilterKind.ALL at index 2,
            // again with no state around it.
            case 18:
                return ArrayUtils.listOf(new FilterKind[]{null, null, FilterKind.ALL});
            // Kind 19 returns a list of size 4 whose elements are all null, so code reading it
            // must check every slot.
            case 19:
                return ArrayUtils.listOf(new ThemeVariant[]{null, null, null, null});
            // These five kinds start at true; otherwise they are handled exactly like the false
            // group.
            case 20:
            case 21:
            case 58:
            case 97:
            case 119:
                value = Boolean.valueOf(true);
                break;
            // Kind 22 reads the lifecycle once, at call time, and returns the isAtLeast result
            // unwrapped: true only if the current stage of LifecycleHub.DEFAULT.state is at least
            // STARTED. The result does not follow later changes; kind 99 hands out the state
            // itself for callers that need that.
            case 22:
                return LifecycleHub.DEFAULT.state.getCurrent().isAtLeast(LifecycleStage.STARTED);
            // Seven kinds each get a new ActionModel of type GENERIC_CALL_TO_ACTION_BUTTON with
            // every other argument null, returned without a state.
            case 25:
            case 142:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
                return new ActionModel(null, ActionType.GENERIC_CALL_TO_ACTION_BUTTON, null, null, null);
            // Every kind not listed above goes to createForCode, which covers the remaining
            // numbers up to 148. Any kind below 0 or above 148 gets null from it, so invoke() can
            // return null.
            default:
                return createForCode(this.kind);
        }
        // Reached only by cases that break: the false and true groups, the empty-text group, and
        // kinds 7, 11 and 12. Each call makes a new state, so two invocations never share one,
        // even when the initial value object is shared.
        return new ParcelableSnapshotMutableState(equalityPolicy, value);
    }
}
