/*
 * Builds analytics payloads and fills them with context fields. Static factories ask an
 * AnalyticsEventFactory for a named event and wrap it with a fixed integer type. dispatchByType
 * later uses that type to choose which shared fields to add, then logs. The shared values are read
 * from static holders such as NavChain, FoldState and AttributionNotifications when dispatch runs,
 * so they reflect the state at logging time, not at creation. dispatchByType and the three static
 * log helpers each finish by calling log() on the wrapped event, so per-event setters belong
 * before them.
 */
package app.dispatch;

import com.instagram.model.mediatype.ProductType;
import com.google.common.collect.ImmutableList;
import com.instagram.model.mediatype.MediaType;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Inherits the wrapped event field and the put helpers from AnalyticsPayload. The only state
 * declared here is type, fixed at construction and read by dispatchByType.
 */
public final class AnalyticsEvent2 extends AnalyticsPayload {
    /**
     * dispatchByType masks this with 31 to pick a switch case, then compares the full value inside
     * the case. Two types that share their low five bits can therefore get different fields: 390
     * and 1606 both land in case 6, yet 390 gets canonical_nav_chain while 1606 gets platform and
     * actual_event_time.
     */
    public final int type;

    /**
     * Stores both arguments as given and checks neither. With a null event, log() skips logging,
     * but every setter that calls a method on event directly, and dispatchByType's final log call,
     * would throw NullPointerException.
     */
    public AnalyticsEvent2(AnalyticsEvent event, int type) {
        super();
        this.type = type;
        this.event = event;
    }

    /**
     * Type 164 masks to 164 & 31 = 4. Case 4 does not list it, so expected3 becomes 1604; since
     * 164 differs, dispatchByType breaks to block1 and logs the event with no added fields.
     */
    public static AnalyticsEvent2 forCommerceFeedClick(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("commerce_feed_click");
        return new AnalyticsEvent2(event2, 164);
    }

    /**
     * Type 319 masks to 31. Case 31 lists neither 319 nor its neighbours, so expected2 becomes
     * 1535; the guard fails and dispatch only logs.
     */
    public static AnalyticsEvent2 forDirectSurfaceInteraction(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("direct_surface_interaction");
        return new AnalyticsEvent2(event2, 319);
    }

    /**
     * Type 387 masks to 3. Case 3 falls through to expected2 = 1539, which 387 does not match, so
     * dispatch adds nothing before logging.
     */
    public static AnalyticsEvent2 forFxcalLinkingProduct(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("fxcal_linking_product");
        return new AnalyticsEvent2(event2, 387);
    }

    /**
     * Type 390 masks to 6 and is in case 6's first list, which breaks to block4. Dispatch
     * therefore writes canonical_nav_chain from NavChain.VALUE and then logs.
     */
    public static AnalyticsEvent2 forGenAiStudioIgClientEvent(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("gen_ai_studio_ig_client_event");
        return new AnalyticsEvent2(event2, 390);
    }

    /**
     * Type 466 masks to 18. It is not 114, not in the lists and not 1234, so expected1 becomes
     * 1554; it misses, and dispatch only logs.
     */
    public static AnalyticsEvent2 forIgBslDownloadLinkImpression(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_bsl_download_link_impression");
        return new AnalyticsEvent2(event2, 466);
    }

    /**
     * Type 467 masks to 19 and reaches expected1 = 1555. The comparison fails, so no fields are
     * added.
     */
    public static AnalyticsEvent2 forIgBslDownloadLinkTap(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_bsl_download_link_tap");
        return new AnalyticsEvent2(event2, 467);
    }

    /**
     * Type 490 masks to 10. It is neither 106 nor 362 and is not in the list, so expected1 is
     * 1322; dispatch logs without extra fields.
     */
    public static AnalyticsEvent2 forIgCameraDraft(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_camera_draft");
        return new AnalyticsEvent2(event2, 490);
    }

    /**
     * Type 496 masks to 16. It is neither 1424 nor 1552, and case 16 breaks straight to block1, so
     * the event is logged bare.
     */
    public static AnalyticsEvent2 forIgCameraEntityTap(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_camera_entity_tap");
        return new AnalyticsEvent2(event2, 496);
    }

    /**
     * Type 501 masks to 21, reaches expected1 = 1557, misses it and is only logged.
     */
    public static AnalyticsEvent2 forIgCameraNotificationImpression(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_camera_notification_impression");
        return new AnalyticsEvent2(event2, 501);
    }

    /**
     * Type 502 masks to 22. Falling past 54, 86, 118, 150 and the list, it reaches expected1 =
     * 1558 and is only logged.
     */
    public static AnalyticsEvent2 forIgCameraNux(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_camera_nux");
        return new AnalyticsEvent2(event2, 502);
    }

    /**
     * Type 510 masks to 30 and reaches expected1 = 1310, so dispatch adds nothing. create()
     * returns this same event.
     */
    public static AnalyticsEvent2 forIgCameraUiToolApply(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_camera_ui_tool_apply");
        return new AnalyticsEvent2(event2, 510);
    }

    /**
     * Type 511 masks to 31 and misses expected2 = 1535, so it is only logged.
     */
    public static AnalyticsEvent2 forIgCameraUiToolClick(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_camera_ui_tool_click");
        return new AnalyticsEvent2(event2, 511);
    }

    /**
     * Type 512 masks to 0. Case 0 lists it nowhere and it is not 1536, so the case breaks to
     * block1 and logs.
     */
    public static AnalyticsEvent2 forIgCameraUiToolImpression(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_camera_ui_tool_impression");
        return new AnalyticsEvent2(event2, 512);
    }

    /**
     * Type 513 masks to 1 and ends at expected1 = 1537; the mismatch means a bare log.
     */
    public static AnalyticsEvent2 forIgCameraUiToolRemove(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_camera_ui_tool_remove");
        return new AnalyticsEvent2(event2, 513);
    }

    /**
     * Type 556 masks to 12. It is none of 76, 108, 140, the list or 1228, so expected2 = 1548
     * fails and only log runs.
     */
    public static AnalyticsEvent2 forIgCreatorAiGuidanceInteraction(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_creator_ai_guidance_interaction");
        return new AnalyticsEvent2(event2, 556);
    }

    /**
     * Type 583 masks to 7 and reaches expected1 = 1543, so dispatch adds no fields.
     */
    public static AnalyticsEvent2 forIgEditDob(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_edit_dob");
        return new AnalyticsEvent2(event2, 583);
    }

    /**
     * Type 584 masks to 8 and sits in case 8's first list, so dispatch adds canonical_nav_chain
     * before logging.
     */
    public static AnalyticsEvent2 forIgEnhancedProfilesEvent(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_enhanced_profiles_event");
        return new AnalyticsEvent2(event2, 584);
    }

    /**
     * Type 588 masks to 12, misses expected2 = 1548, and is logged without fields.
     */
    public static AnalyticsEvent2 forIgFanFundedEvent(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_fan_funded_event");
        return new AnalyticsEvent2(event2, 588);
    }

    /**
     * Type 706 masks to 2. It is not 674 or any other listed value, so expected2 = 1538 fails and
     * only log runs.
     */
    public static AnalyticsEvent2 forIgMetaverseEntityImpression(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_metaverse_entity_impression");
        return new AnalyticsEvent2(event2, 706);
    }

    /**
     * Type 707 masks to 3 and misses expected2 = 1539.
     */
    public static AnalyticsEvent2 forIgMetaverseEntityTap(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_metaverse_entity_tap");
        return new AnalyticsEvent2(event2, 707);
    }

    /**
     * Type 722 masks to 18 and misses expected1 = 1554, the same route as 466.
     */
    public static AnalyticsEvent2 forIgNmeBenefits(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_nme_benefits");
        return new AnalyticsEvent2(event2, 722);
    }

    /**
     * Type 784 masks to 16 and, being neither 1424 nor 1552, goes straight to block1.
     */
    public static AnalyticsEvent2 forIgRenderingValidationAutomatic(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_rendering_validation_automatic");
        return new AnalyticsEvent2(event2, 784);
    }

    /**
     * Type 926 masks to 30 and misses expected1 = 1310.
     */
    public static AnalyticsEvent2 forIgStickerAnythingActionEvent(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_sticker_anything_action_event");
        return new AnalyticsEvent2(event2, 926);
    }

    /**
     * Type 928 masks to 0. It is not in case 0's lists, nor 1056 or 1536, so it is logged bare.
     */
    @NeverInline
    public static AnalyticsEvent2 forIgStoryEntityImpression(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_story_entity_impression");
        return new AnalyticsEvent2(event2, 928);
    }

    /**
     * Type 929 masks to 1 and misses expected1 = 1537.
     */
    public static AnalyticsEvent2 forIgStoryEntityTap(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_story_entity_tap");
        return new AnalyticsEvent2(event2, 929);
    }

    /**
     * Type 1002 masks to 10 and misses expected1 = 1322.
     */
    public static AnalyticsEvent2 forIgYrrTeenTransparencyClick(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("ig_yrr_teen_transparency_click");
        return new AnalyticsEvent2(event2, 1002);
    }

    /**
     * Type 1007 masks to 15. It is none of 47, 111, 143 or the list, so expected1 = 1551 fails.
     */
    public static AnalyticsEvent2 forIgdBroadcastChatsActions(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("igd_broadcast_chats_actions");
        return new AnalyticsEvent2(event2, 1007);
    }

    /**
     * Type 1008 masks to 16 and takes case 16's direct break to block1.
     */
    public static AnalyticsEvent2 forIgdChannelsClientActions(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("igd_channels_client_actions");
        return new AnalyticsEvent2(event2, 1008);
    }

    /**
     * Type 1046 masks to 22 and misses expected1 = 1558.
     */
    public static AnalyticsEvent2 forIgdPublicChatsActions(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("igd_public_chats_actions");
        return new AnalyticsEvent2(event2, 1046);
    }

    /**
     * Type 1054 masks to 30 and misses expected1 = 1310.
     */
    public static AnalyticsEvent2 forInstagramActionPrivateList(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_action_private_list");
        return new AnalyticsEvent2(event2, 1054);
    }

    /**
     * Type 1115 masks to 27 and misses expected2 = 1563, so no fields are added.
     */
    public static AnalyticsEvent2 forInstagramAdsFeedbackInterfaceImpression(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_ads_feedback_interface_impression");
        return new AnalyticsEvent2(event2, 1115);
    }

    /**
     * Type 1116 masks to 28. It is not 156, so it avoids the product-type break, then misses
     * expected2 = 1564.
     */
    public static AnalyticsEvent2 forInstagramAdsFeedbackInterfaceResponse(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_ads_feedback_interface_response");
        return new AnalyticsEvent2(event2, 1116);
    }

    /**
     * Type 1117 masks to 29. It is not 1373, so case 29 breaks to block1 and logs bare.
     */
    public static AnalyticsEvent2 forInstagramAdsFeedbackInterfaceTimespent(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_ads_feedback_interface_timespent");
        return new AnalyticsEvent2(event2, 1117);
    }

    /**
     * Type 1118 masks to 30 and misses expected1 = 1310.
     */
    public static AnalyticsEvent2 forInstagramAdsFeedbackInterfaceUndo(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_ads_feedback_interface_undo");
        return new AnalyticsEvent2(event2, 1118);
    }

    /**
     * Type 1146 masks to 26 and misses expected2 = 1562.
     */
    public static AnalyticsEvent2 forInstagramClipsViewerLinkImpression(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_clips_viewer_link_impression");
        return new AnalyticsEvent2(event2, 1146);
    }

    /**
     * Type 1147 masks to 27, the same route as 1115.
     */
    @NeverInline
    public static AnalyticsEvent2 forInstagramClipsViewerLinkTap(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_clips_viewer_link_tap");
        return new AnalyticsEvent2(event2, 1147);
    }

    /**
     * Type 1148 masks to 28, the same route as 1116.
     */
    public static AnalyticsEvent2 forInstagramClipsViewerOrganicTap(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_clips_viewer_organic_tap");
        return new AnalyticsEvent2(event2, 1148);
    }

    /**
     * Type 1171 masks to 19; case 19 lists 1139 but not 1171, so expected1 = 1555 fails.
     */
    public static AnalyticsEvent2 forInstagramDirectAiTaskClientEvent(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_direct_ai_task_client_event");
        return new AnalyticsEvent2(event2, 1171);
    }

    /**
     * Type 1223 masks to 7 and matches case 7's direct test for 1223. That breaks to block15,
     * which writes canonical_nav_chain and the four device fields before logging.
     */
    public static AnalyticsEvent2 forInstagramNetegoClick(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_netego_click");
        return new AnalyticsEvent2(event2, 1223);
    }

    /**
     * Type 1224 masks to 8 and misses expected1 = 1544, so unlike 1223 it gets no fields.
     */
    public static AnalyticsEvent2 forInstagramNetegoHide(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_netego_hide");
        return new AnalyticsEvent2(event2, 1224);
    }

    /**
     * Type 1232 masks to 16 and is in case 16's list, so dispatch writes canonical_nav_chain only.
     */
    public static AnalyticsEvent2 forInstagramOrganicAudioTap(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_organic_audio_tap");
        return new AnalyticsEvent2(event2, 1232);
    }

    /**
     * Type 1373 masks to 29 and matches case 29's final test. It goes to block15 for nav chain
     * plus device fields, as 1223 does.
     */
    @NeverInline
    public static AnalyticsEvent2 forInstagramThumbnailImpression(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("instagram_thumbnail_impression");
        return new AnalyticsEvent2(event2, 1373);
    }

    /**
     * Type 1398 masks to 22 and misses expected1 = 1558.
     */
    @NeverInline
    public static AnalyticsEvent2 forMessagingAiAgentInteractions(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("messaging_ai_agent_interactions");
        return new AnalyticsEvent2(event2, 1398);
    }

    /**
     * Type 1402 masks to 26 and misses expected2 = 1562.
     */
    public static AnalyticsEvent2 forMessagingNotificationEvent(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("messaging_notification_event");
        return new AnalyticsEvent2(event2, 1402);
    }

    /**
     * Type 1412 masks to 4. Case 4 sets expected3 = 1604; 1412 misses it, so logCommonFields is
     * not reached.
     */
    public static AnalyticsEvent2 forMwbActorExperienceEvent(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("mwb_actor_experience_event");
        return new AnalyticsEvent2(event2, 1412);
    }

    /**
     * Type 1471 masks to 31 and misses expected2 = 1535.
     */
    public static AnalyticsEvent2 forPromotedPostsTapComponent(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("promoted_posts_tap_component");
        return new AnalyticsEvent2(event2, 1471);
    }

    /**
     * Type 1473 masks to 1 and misses expected1 = 1537.
     */
    public static AnalyticsEvent2 forQpCandidateImpression(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("qp_candidate_impression");
        return new AnalyticsEvent2(event2, 1473);
    }

    /**
     * Type 1612 masks to 12 and misses expected2 = 1548.
     */
    public static AnalyticsEvent2 forXavAppInstallsFdid(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("xav_app_installs_fdid");
        return new AnalyticsEvent2(event2, 1612);
    }

    /**
     * Type 1613 masks to 13. It is not 1549, so case 13 breaks to block1.
     */
    public static AnalyticsEvent2 forXavAppInstalls(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("xav_app_installs");
        return new AnalyticsEvent2(event2, 1613);
    }

    /**
     * Type 1616 masks to 16 and takes the direct break to block1.
     */
    @NeverInline
    public static AnalyticsEvent2 forYpIgFamilyCenterSetupClientEvent(AnalyticsEventFactory factory) {
        AnalyticsEvent event2 = factory.createEvent("yp_ig_family_center_setup_client_event");
        return new AnalyticsEvent2(event2, 1616);
    }

    /**
     * Writes the four common fields and then logs. dispatchByType calls this for types that reach
     * block13, such as 110, 84 or 1604, and returns right after, so nothing follows it on those
     * paths.
     */
    public static void logCommonFields(AnalyticsPayload payload) {
        // The key comes from AnalyticsKeys.productTypeKey() rather than a literal, and its value
        // is ProductType.VALUE. The literal "product_type" key written next gets a different
        // value, DeviceInfo's productType.
        payload.putString(AnalyticsKeys.productTypeKey(), ProductType.VALUE);
        String productType = DeviceInfo.INSTANCE.productType;
        // The device product type passes through NullChecks.checkNotNull before it is written.
        // Dispatch's plain-break path runs the same check.
        NullChecks.checkNotNull(productType);
        payload.putString("product_type", productType);
        payload.putString("platform", "android");
        // Wall-clock milliseconds taken when this helper runs, so the time is when the fields were
        // gathered, not when the factory created the event.
        payload.putLong("actual_event_time", System.currentTimeMillis());
        payload.event.log();
    }

    /**
     * Writes the same four device keys as dispatch's block16 run, but with aspect ratio first, and
     * then logs. dispatchByType uses it only for type 505, returning right after.
     */
    @NeverInline
    public static void logDeviceState(AnalyticsPayload payload) {
        payload.putString("device_aspect_ratio_category", AspectRatioCategory.VALUE);
        payload.putString("device_fold_orientation", FoldOrientation.VALUE);
        payload.putString("device_fold_state", FoldState.VALUE);
        payload.putBoolean("device_is_in_multi_window_mode", MultiWindowMode.VALUE);
        payload.event.log();
    }

    /**
     * Writes the nav chain plus two supplementary lists, then logs. dispatchByType calls it for
     * 1536 directly, and for 1234 after writing both attribution fields.
     */
    @NeverInline
    public static void logNavChain(AnalyticsPayload payload) {
        payload.putString("canonical_nav_chain", NavChain.VALUE);
        payload.putList("canonical_supp_nav_chain_with_topic_tag_media_id", TopicTagMediaIds.get());
        CopyOnWriteArrayList list = RankingInfoTokens.TOKENS;
        // A null TOKENS list writes a null list. Otherwise Guava's ImmutableList.copyOf takes a
        // fixed snapshot of the CopyOnWriteArrayList; it rejects null elements.
        payload.putList("canonical_supp_nav_chain_with_ranking_info_token", list == null ? null : ImmutableList.copyOf(list));
        payload.event.log();
    }

    // Adds the canonical fields that belong to this event type, then logs the event.
    public final void dispatchByType() {
        // Each labeled block is followed by a short run of field writes. "break blockN" jumps to
        // the run just after blockN's closing brace, and runs after inner blocks fall through into
        // outer ones, so jumping to an inner block collects several field groups. Every path ends
        // in event.log(), either at the bottom or inside a static helper followed by return.
        int eventType = this.type;
        block1: {
            block2: {
                // key and value feed the single putString after block3. Every run that ends in
                // "break block3", or falls out of block4, shares it.
                String key;
                String value;
                block3: {
                    block4: {
                        block5: {
                            block6: {
                                // key6 and value8 hold the field written after block7. 615 sets
                                // them to correlation id and 314 to attributed notifications;
                                // block8's run sets them to visitation attribution.
                                String key6;
                                String value8;
                                block7: {
                                    block8: {
                                        // expected1 is the one extra value a case accepts after
                                        // its lists. The check after block9 sends a match to nav
                                        // chain and anything else to a bare log.
                                        int expected1;
                                        block9: {
                                            block10: {
                                                // key7 and value9 hold one field written just before
                                                // the correlation id. They are set by 1250
                                                // (attributed notifications), 1236 (visitation
                                                // attribution) and 415 (nav chain).
                                                String key7;
                                                String value9;
                                                block11: {
                                                    // expected2 gates the block8 run, which writes both
                                                    // attribution fields and nav chain. A value that
                                                    // misses it is only logged.
                                                    int expected2;
                                                    block12: {
                                                        block13: {
                                                            // expected3 is assigned only in cases 4 and 5, as
                                                            // 1604 and 1605. A match falls into logCommonFields.
                                                            int expected3;
                                                            block14: {
                                                                block15: {
                                                                    block16: {
                                                                        // listKey2 and list are filled only for 1424 and
                                                                        // 1396; each writes one list and breaks to block1.
                                                                        String listKey2;
                                                                        ImmutableList list;
                                                                        // The mask keeps the low five bits, 0 to 31, as the
                                                                        // case label; for a non-negative type this equals
                                                                        // type % 32, e.g. 1223 & 31 = 7. Inside a case the
                                                                        // full value is compared, so a new type must go
                                                                        // under the case of its low bits.
                                                                        switch (eventType & 31) {
                                                                            // Low bits 0: 96 and 160 get platform and time. 224
                                                                            // through 992, 1120, 1280 and 1312 get
                                                                            // canonical_nav_chain. 1056 gets both attribution
                                                                            // fields, and 1536 runs logNavChain and returns. Any
                                                                            // other value, such as 512 or 928, is only logged.
                                                                            case 0:
                                                                                if (eventType != 96 && eventType != 160) {
                                                                                    if (eventType != 224 && eventType != 352 && eventType != 544 && eventType != 800 && eventType != 832 && eventType != 864 && eventType != 896 && eventType != 992) {
                                                                                        if (eventType == 1056) {
                                                                                            break block6;
                                                                                        }
                                                                                        if (eventType != 1120 && eventType != 1280 && eventType != 1312) {
                                                                                            if (eventType != 1536) {
                                                                                                break block1;
                                                                                            }
                                                                                            logNavChain(this);
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                    break block4;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 1: 65 and the listed values get nav
                                                                            // chain, and 97 and 161 get platform and time. 1057
                                                                            // goes to block8 for attribution plus nav chain. The
                                                                            // rest set expected1 to 1537, so only 1537 itself
                                                                            // also gets nav chain.
                                                                            case 1:
                                                                                if (eventType != 65) {
                                                                                    if (eventType == 97 || eventType == 161) {
                                                                                        break block2;
                                                                                    }
                                                                                    if (eventType != 225 && eventType != 545 && eventType != 737 && eventType != 769 && eventType != 801 && eventType != 833 && eventType != 865 && eventType != 897 && eventType != 961 && eventType != 993) {
                                                                                        if (eventType == 1057) {
                                                                                            break block8;
                                                                                        }
                                                                                        if (eventType != 1153 && eventType != 1249 && eventType != 1281 && eventType != 1313) {
                                                                                            expected1 = 1537;
                                                                                            break block9;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                break block4;
                                                                            // Low bits 2: 66, the listed values and 1314 get nav
                                                                            // chain, and 98 gets platform and time. 1250 writes
                                                                            // attributed notifications through key7, then
                                                                            // correlation id. The rest set expected2 to 1538,
                                                                            // and only 1538 continues to block8.
                                                                            case 2:
                                                                                if (eventType != 66) {
                                                                                    if (eventType == 98) {
                                                                                        break block2;
                                                                                    }
                                                                                    if (eventType != 226 && eventType != 546 && eventType != 674 && eventType != 802 && eventType != 834 && eventType != 866 && eventType != 898 && eventType != 1058 && eventType != 1154) {
                                                                                        if (eventType == 1250) {
                                                                                            key7 = "ig_canonical_attributed_notifications";
                                                                                            value9 = AttributionNotifications.get();
                                                                                            break block11;
                                                                                        }
                                                                                        if (eventType != 1314) {
                                                                                            expected2 = 1538;
                                                                                            break block12;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                break block4;
                                                                            // Low bits 3: 67, the listed values and 1315 get nav
                                                                            // chain, and 99 gets platform and time. 1251 writes
                                                                            // nav chain here and then takes block6's two
                                                                            // attribution fields. Other values test against
                                                                            // expected2 = 1539.
                                                                            case 3:
                                                                                if (eventType != 67) {
                                                                                    if (eventType == 99) {
                                                                                        break block2;
                                                                                    }
                                                                                    if (eventType != 227 && eventType != 547 && eventType != 803 && eventType != 835 && eventType != 867 && eventType != 899) {
                                                                                        if (eventType == 1251) {
                                                                                            putString("canonical_nav_chain", NavChain.VALUE);
                                                                                            break block6;
                                                                                        }
                                                                                        if (eventType != 1315) {
                                                                                            expected2 = 1539;
                                                                                            break block12;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                break block4;
                                                                            // Low bits 4: 68 and the listed values get nav
                                                                            // chain, and 100 gets platform and time. The rest
                                                                            // set expected3 to 1604, and only 1604 reaches
                                                                            // logCommonFields. For example, 164 is unlisted,
                                                                            // differs from 1604, and is logged bare.
                                                                            case 4:
                                                                                if (eventType != 68) {
                                                                                    if (eventType == 100) {
                                                                                        break block2;
                                                                                    }
                                                                                    if (eventType != 228 && eventType != 548 && eventType != 804 && eventType != 836 && eventType != 868 && eventType != 900 && eventType != 1124 && eventType != 1156 && eventType != 1220 && eventType != 1316 && eventType != 1540) {
                                                                                        expected3 = 1604;
                                                                                        break block14;
                                                                                    }
                                                                                }
                                                                                break block4;
                                                                            // Low bits 5 have the same shape as case 4, with
                                                                            // expected3 = 1605. 69 and the listed values get nav
                                                                            // chain, and 101 gets platform and time.
                                                                            case 5:
                                                                                if (eventType != 69) {
                                                                                    if (eventType == 101) {
                                                                                        break block2;
                                                                                    }
                                                                                    if (eventType != 805 && eventType != 837 && eventType != 869 && eventType != 901 && eventType != 1061 && eventType != 1125 && eventType != 1157 && eventType != 1221 && eventType != 1317 && eventType != 1541) {
                                                                                        expected3 = 1605;
                                                                                        break block14;
                                                                                    }
                                                                                }
                                                                                break block4;
                                                                            // Low bits 6: 70 and the listed values get nav
                                                                            // chain, while 102 and 1606 get platform and time.
                                                                            // Any other value breaks to block1.
                                                                            case 6:
                                                                                if (eventType != 70) {
                                                                                    if (eventType != 102) {
                                                                                        if (eventType == 390 || eventType == 422 || eventType == 550 || eventType == 806 || eventType == 838 || eventType == 870 || eventType == 902 || eventType == 1158 || eventType == 1222 || eventType == 1286 || eventType == 1318 || eventType == 1542) {
                                                                                            break block4;
                                                                                        }
                                                                                        if (eventType != 1606) {
                                                                                            break block1;
                                                                                        }
                                                                                    }
                                                                                    break block2;
                                                                                }
                                                                                break block4;
                                                                            // Low bits 7: 103 gets platform and time, and 615
                                                                            // puts correlation id through key6 and then nav
                                                                            // chain. 1223 goes to block15 for nav chain plus
                                                                            // device fields, and the listed values get nav
                                                                            // chain. The rest test against expected1 = 1543.
                                                                            case 7:
                                                                                if (eventType != 103) {
                                                                                    if (eventType != 615) {
                                                                                        if (eventType != 807 && eventType != 839 && eventType != 871 && eventType != 903) {
                                                                                            if (eventType == 1223) {
                                                                                                break block15;
                                                                                            }
                                                                                            if (eventType != 1255 && eventType != 1287 && eventType != 1319) {
                                                                                                expected1 = 1543;
                                                                                                break block9;
                                                                                            }
                                                                                        }
                                                                                        break block4;
                                                                                    }
                                                                                    key6 = "canonical_correlation_id";
                                                                                    value8 = CorrelationIds.VALUE;
                                                                                    break block7;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 8: 104 gets platform and time, 584 and
                                                                            // the listed values get nav chain, and 1064 goes to
                                                                            // block8. The rest test against expected1 = 1544.
                                                                            case 8:
                                                                                if (eventType != 104) {
                                                                                    if (eventType != 584 && eventType != 808 && eventType != 840 && eventType != 872 && eventType != 904 && eventType != 936) {
                                                                                        if (eventType == 1064) {
                                                                                            break block8;
                                                                                        }
                                                                                        if (eventType != 1128 && eventType != 1256 && eventType != 1288 && eventType != 1320) {
                                                                                            expected1 = 1544;
                                                                                            break block9;
                                                                                        }
                                                                                    }
                                                                                    break block4;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 9: 105 gets platform and time, and 361,
                                                                            // 393 and the listed values get nav chain. 489 gets
                                                                            // the four device fields, and 1257 skips to block10
                                                                            // for correlation id alone. The rest test against
                                                                            // expected1 = 1321, whose low bits are also 9.
                                                                            case 9:
                                                                                if (eventType != 105) {
                                                                                    if (eventType != 361 && eventType != 393) {
                                                                                        if (eventType == 489) {
                                                                                            break block16;
                                                                                        }
                                                                                        if (eventType != 553 && eventType != 585 && eventType != 809 && eventType != 841 && eventType != 873 && eventType != 905 && eventType != 937 && eventType != 1129 && eventType != 1193 && eventType != 1225) {
                                                                                            if (eventType != 1257) {
                                                                                                expected1 = 1321;
                                                                                                break block9;
                                                                                            }
                                                                                            break block10;
                                                                                        }
                                                                                    }
                                                                                    break block4;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 10: 106 gets platform and time, and the
                                                                            // listed values get nav chain. 362 writes nav chain
                                                                            // and the device fields here, then block5 adds
                                                                            // visitation attribution. The rest test against
                                                                            // expected1 = 1322.
                                                                            case 10:
                                                                                if (eventType != 106) {
                                                                                    if (eventType != 362) {
                                                                                        if (eventType != 394 && eventType != 810 && eventType != 842 && eventType != 874 && eventType != 906 && eventType != 1130 && eventType != 1194 && eventType != 1226) {
                                                                                            expected1 = 1322;
                                                                                            break block9;
                                                                                        }
                                                                                        break block4;
                                                                                    }
                                                                                    putString("canonical_nav_chain", NavChain.VALUE);
                                                                                    putString("device_aspect_ratio_category", AspectRatioCategory.VALUE);
                                                                                    putString("device_fold_orientation", FoldOrientation.VALUE);
                                                                                    putString("device_fold_state", FoldState.VALUE);
                                                                                    putBoolean("device_is_in_multi_window_mode", MultiWindowMode.VALUE);
                                                                                    break block5;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 11: 107 and 139 get platform and time,
                                                                            // and the listed values get nav chain. Only 1547
                                                                            // among the rest reaches block8.
                                                                            case 11:
                                                                                if (eventType != 107 && eventType != 139) {
                                                                                    if (eventType != 811 && eventType != 843 && eventType != 875 && eventType != 907 && eventType != 1163 && eventType != 1259 && eventType != 1323) {
                                                                                        expected2 = 1547;
                                                                                        break block12;
                                                                                    }
                                                                                    break block4;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 12: 76, the listed values and 1324 get
                                                                            // nav chain, and 108 and 140 get platform and time.
                                                                            // 1228 goes to block15. The rest test against
                                                                            // expected2 = 1548, which leads to block8.
                                                                            case 12:
                                                                                if (eventType != 76) {
                                                                                    if (eventType == 108 || eventType == 140) {
                                                                                        break block2;
                                                                                    }
                                                                                    if (eventType != 364 && eventType != 812 && eventType != 844 && eventType != 876 && eventType != 908 && eventType != 1068 && eventType != 1164) {
                                                                                        if (eventType == 1228) {
                                                                                            break block15;
                                                                                        }
                                                                                        if (eventType != 1324) {
                                                                                            expected2 = 1548;
                                                                                            break block12;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                break block4;
                                                                            // Low bits 13: 77 and the listed values get nav
                                                                            // chain, and 109 and 141 get platform and time. 493
                                                                            // gets the device fields and 1549 gets both
                                                                            // attribution fields; any other value, such as 1613,
                                                                            // is logged bare.
                                                                            case 13:
                                                                                if (eventType != 77) {
                                                                                    if (eventType != 109 && eventType != 141) {
                                                                                        if (eventType != 493) {
                                                                                            if (eventType != 557 && eventType != 813 && eventType != 845 && eventType != 877 && eventType != 909 && eventType != 1165 && eventType != 1325 && eventType != 1517) {
                                                                                                if (eventType != 1549) {
                                                                                                    break block1;
                                                                                                }
                                                                                                break block6;
                                                                                            }
                                                                                            break block4;
                                                                                        }
                                                                                        break block16;
                                                                                    }
                                                                                    break block2;
                                                                                }
                                                                                break block4;
                                                                            // Low bits 14: 110 and 142 go to logCommonFields,
                                                                            // while 46, the listed values and 1550 get nav
                                                                            // chain.
                                                                            case 14:
                                                                                if (eventType != 46) {
                                                                                    if (eventType == 110 || eventType == 142) {
                                                                                        break block13;
                                                                                    }
                                                                                    if (eventType != 590 && eventType != 686 && eventType != 814 && eventType != 846 && eventType != 878 && eventType != 910 && eventType != 1070 && eventType != 1134 && eventType != 1166 && eventType != 1198 && eventType != 1326) {
                                                                                        expected1 = 1550;
                                                                                        break block9;
                                                                                    }
                                                                                }
                                                                                break block4;
                                                                            // Low bits 15: 111 and 143 go to logCommonFields,
                                                                            // while 47, the listed values and 1551 get nav
                                                                            // chain.
                                                                            case 15:
                                                                                if (eventType != 47) {
                                                                                    if (eventType == 111 || eventType == 143) {
                                                                                        break block13;
                                                                                    }
                                                                                    if (eventType != 463 && eventType != 591 && eventType != 815 && eventType != 847 && eventType != 879 && eventType != 911 && eventType != 1199 && eventType != 1327) {
                                                                                        expected1 = 1551;
                                                                                        break block9;
                                                                                    }
                                                                                }
                                                                                break block4;
                                                                            // Low bits 16: 112 and 144 go to logCommonFields,
                                                                            // and the listed values, including 1232, get nav
                                                                            // chain. 1424 and 1552 have their own writes, and
                                                                            // anything else, such as 496, is only logged.
                                                                            case 16:
                                                                                if (eventType != 112 && eventType != 144) {
                                                                                    if (eventType != 464 && eventType != 592 && eventType != 816 && eventType != 848 && eventType != 880 && eventType != 976 && eventType != 1136 && eventType != 1232 && eventType != 1328) {
                                                                                        if (eventType != 1424) {
                                                                                            if (eventType != 1552) {
                                                                                                break block1;
                                                                                            }
                                                                                            // For 1552, nav chain is written here, then block6
                                                                                            // adds attributed notifications and visitation
                                                                                            // attribution.
                                                                                            putString("canonical_nav_chain", NavChain.VALUE);
                                                                                            break block6;
                                                                                        }
                                                                                        // For 1424: a null entry for
                                                                                        // canonical_visitation_entry, both attribution
                                                                                        // fields and the inventory-source list, then
                                                                                        // straight to log without nav chain.
                                                                                        putNullableEntry(null, "canonical_visitation_entry");
                                                                                        putString("ig_canonical_visitation_attribution", VisitationAttribution.get());
                                                                                        putString("ig_canonical_attributed_notifications", AttributionNotifications.get());
                                                                                        listKey2 = "canonical_supp_nav_chain_with_inventory_source";
                                                                                        list = InventorySources.VALUE;
                                                                                        putList(listKey2, list);
                                                                                        break block1;
                                                                                    }
                                                                                    break block4;
                                                                                }
                                                                                break block13;
                                                                            // Low bits 17: 113 gets platform and time, 497 gets
                                                                            // the device fields, and 1265 gets only correlation
                                                                            // id. 49, the listed values, 1297, 1329, 1457 and
                                                                            // 1553 get nav chain.
                                                                            case 17:
                                                                                if (eventType != 49) {
                                                                                    if (eventType != 113) {
                                                                                        if (eventType != 497) {
                                                                                            if (eventType != 593 && eventType != 753 && eventType != 849 && eventType != 881 && eventType != 1137 && eventType != 1169 && eventType != 1201) {
                                                                                                if (eventType == 1265) {
                                                                                                    break block10;
                                                                                                }
                                                                                                if (eventType != 1297 && eventType != 1329 && eventType != 1457) {
                                                                                                    expected1 = 1553;
                                                                                                    break block9;
                                                                                                }
                                                                                            }
                                                                                            break block4;
                                                                                        }
                                                                                        break block16;
                                                                                    }
                                                                                    break block2;
                                                                                }
                                                                                break block4;
                                                                            // Low bits 18: 114 gets platform and time. 1234
                                                                            // writes both attribution fields and hands off to
                                                                            // logNavChain, which does the logging. The listed
                                                                            // values, 1298, 1330, 1458 and 1554 get nav chain.
                                                                            case 18:
                                                                                if (eventType != 114) {
                                                                                    if (eventType != 594 && eventType != 754 && eventType != 818 && eventType != 850 && eventType != 882 && eventType != 1138 && eventType != 1170 && eventType != 1202) {
                                                                                        if (eventType == 1234) {
                                                                                            putString("ig_canonical_attributed_notifications", AttributionNotifications.get());
                                                                                            putString("ig_canonical_visitation_attribution", VisitationAttribution.get());
                                                                                            logNavChain(this);
                                                                                            return;
                                                                                        }
                                                                                        if (eventType != 1298 && eventType != 1330 && eventType != 1458) {
                                                                                            expected1 = 1554;
                                                                                            break block9;
                                                                                        }
                                                                                    }
                                                                                    break block4;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 19: 51 goes to block8 for attribution and
                                                                            // nav chain, and 115 gets platform and time. The
                                                                            // listed values and 1555 get nav chain.
                                                                            case 19:
                                                                                if (eventType != 51) {
                                                                                    if (eventType != 115) {
                                                                                        if (eventType != 403 && eventType != 595 && eventType != 819 && eventType != 851 && eventType != 883 && eventType != 915 && eventType != 979 && eventType != 1139 && eventType != 1235 && eventType != 1299 && eventType != 1331 && eventType != 1459) {
                                                                                            expected1 = 1555;
                                                                                            break block9;
                                                                                        }
                                                                                        break block4;
                                                                                    }
                                                                                    break block2;
                                                                                }
                                                                                break block8;
                                                                            // Low bits 20 have the largest branches. 84 goes to
                                                                            // logCommonFields, and 116 and 148 get platform and
                                                                            // time. 1236 gets both attribution fields plus
                                                                            // correlation id, 1268 and 1396 get long field sets,
                                                                            // and the listed values, 1300, 1332, 1460 and 1556
                                                                            // get nav chain.
                                                                            case 20:
                                                                                if (eventType != 84) {
                                                                                    if (eventType != 116 && eventType != 148) {
                                                                                        if (eventType != 468 && eventType != 596 && eventType != 724 && eventType != 820 && eventType != 852 && eventType != 884 && eventType != 1172) {
                                                                                            if (eventType != 1236) {
                                                                                                if (eventType != 1268) {
                                                                                                    if (eventType != 1300 && eventType != 1332) {
                                                                                                        if (eventType == 1396) {
                                                                                                            // For 1396: seven fields, ending with the topic-tag
                                                                                                            // list, then straight to log. Unlike 1268, it
                                                                                                            // carries no device fields and no nav-chain delta.
                                                                                                            putString("canonical_correlation_id", CorrelationIds.VALUE);
                                                                                                            putString("canonical_nav_chain", NavChain.VALUE);
                                                                                                            putString("ig_canonical_attributed_notifications", AttributionNotifications.get());
                                                                                                            putString("ig_canonical_visitation_attribution", VisitationAttribution.get());
                                                                                                            putBoolean("canonical_is_offline", OfflineState.get());
                                                                                                            putList("canonical_supp_nav_chain_with_inventory_source", InventorySources.VALUE);
                                                                                                            listKey2 = "canonical_supp_nav_chain_with_topic_tag_media_id";
                                                                                                            list = TopicTagMediaIds.get();
                                                                                                            putList(listKey2, list);
                                                                                                            break block1;
                                                                                                        }
                                                                                                        if (eventType != 1460) {
                                                                                                            expected1 = 1556;
                                                                                                            break block9;
                                                                                                        }
                                                                                                    }
                                                                                                    break block4;
                                                                                                }
                                                                                                // For 1268: navigation, device, list, attribution
                                                                                                // and offline fields. The attributed-notifications
                                                                                                // value is left in key and value for the shared
                                                                                                // write before logging.
                                                                                                putString("canonical_nav_chain", NavChain.VALUE);
                                                                                                putString("canonical_nav_chain_previous", NavChainPrevious.VALUE);
                                                                                                // Elapsed time is the holder clock's now() minus
                                                                                                // lastUpdateMillis; for example, now 5000 and a last
                                                                                                // update at 4200 give 800.
                                                                                                putLong("canonical_nav_chain_delta_ms_since_last_update", NavChainDelta.clock.now() - NavChainDelta.lastUpdateMillis);
                                                                                                putString("device_aspect_ratio_category", AspectRatioCategory.VALUE);
                                                                                                putString("device_fold_orientation", FoldOrientation.VALUE);
                                                                                                putString("device_fold_state", FoldState.VALUE);
                                                                                                putBoolean("device_is_in_multi_window_mode", MultiWindowMode.VALUE);
                                                                                                putList("canonical_supp_nav_chain_with_topic_tag_media_id", TopicTagMediaIds.get());
                                                                                                CopyOnWriteArrayList list2 = RankingInfoTokens.TOKENS;
                                                                                                // Same null-or-snapshot handling of
                                                                                                // RankingInfoTokens.TOKENS as in logNavChain.
                                                                                                putList("canonical_supp_nav_chain_with_ranking_info_token", list2 == null ? null : ImmutableList.copyOf(list2));
                                                                                                putList("canonical_supp_nav_chain_with_inventory_source", InventorySources.VALUE);
                                                                                                putString("ig_canonical_visitation_attribution", VisitationAttribution.get());
                                                                                                putBoolean("canonical_is_offline", OfflineState.get());
                                                                                                key = "ig_canonical_attributed_notifications";
                                                                                                value = AttributionNotifications.get();
                                                                                                break block3;
                                                                                            }
                                                                                            // For 1236: attributed notifications are written
                                                                                            // now, visitation attribution goes through key7, and
                                                                                            // correlation id follows after block10.
                                                                                            putString("ig_canonical_attributed_notifications", AttributionNotifications.get());
                                                                                            key7 = "ig_canonical_visitation_attribution";
                                                                                            value9 = VisitationAttribution.get();
                                                                                            break block11;
                                                                                        }
                                                                                        break block4;
                                                                                    }
                                                                                    break block2;
                                                                                }
                                                                                break block13;
                                                                            // Low bits 21: 85 goes to logCommonFields, 117 and
                                                                            // 149 get platform and time, and the listed values
                                                                            // and 1557 get nav chain.
                                                                            case 21:
                                                                                if (eventType != 85) {
                                                                                    if (eventType != 117 && eventType != 149) {
                                                                                        if (eventType != 309 && eventType != 469 && eventType != 597 && eventType != 821 && eventType != 853 && eventType != 885 && eventType != 917 && eventType != 1173 && eventType != 1461) {
                                                                                            expected1 = 1557;
                                                                                            break block9;
                                                                                        }
                                                                                        break block4;
                                                                                    }
                                                                                    break block2;
                                                                                }
                                                                                break block13;
                                                                            // Low bits 22: 86 goes to logCommonFields, and 118
                                                                            // and 150 get platform and time. 54, the listed
                                                                            // values and 1558 get nav chain.
                                                                            case 22:
                                                                                if (eventType != 54) {
                                                                                    if (eventType != 86) {
                                                                                        if (eventType != 118 && eventType != 150) {
                                                                                            if (eventType != 470 && eventType != 598 && eventType != 758 && eventType != 790 && eventType != 822 && eventType != 854 && eventType != 886 && eventType != 918 && eventType != 1174 && eventType != 1270 && eventType != 1462) {
                                                                                                expected1 = 1558;
                                                                                                break block9;
                                                                                            }
                                                                                            break block4;
                                                                                        }
                                                                                        break block2;
                                                                                    }
                                                                                    break block13;
                                                                                }
                                                                                break block4;
                                                                            // Low bits 23: 119 gets platform and time, and the
                                                                            // listed values and 1559 get nav chain.
                                                                            case 23:
                                                                                if (eventType != 119) {
                                                                                    if (eventType != 503 && eventType != 599 && eventType != 759 && eventType != 791 && eventType != 823 && eventType != 855 && eventType != 887 && eventType != 919 && eventType != 1303 && eventType != 1463) {
                                                                                        expected1 = 1559;
                                                                                        break block9;
                                                                                    }
                                                                                    break block4;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 24: 88 and 152 go to logCommonFields, 120
                                                                            // gets platform and time, and the listed values and
                                                                            // 1560 get nav chain.
                                                                            case 24:
                                                                                if (eventType != 88) {
                                                                                    if (eventType == 120) {
                                                                                        break block2;
                                                                                    }
                                                                                    if (eventType != 152) {
                                                                                        if (eventType != 760 && eventType != 792 && eventType != 824 && eventType != 856 && eventType != 888 && eventType != 1144 && eventType != 1304) {
                                                                                            expected1 = 1560;
                                                                                            break block9;
                                                                                        }
                                                                                        break block4;
                                                                                    }
                                                                                }
                                                                                break block13;
                                                                            // Low bits 25: 89 and 153 go to logCommonFields, 121
                                                                            // gets platform and time, and 505 goes to
                                                                            // logDeviceState. 1369 goes to block15, and the
                                                                            // listed values and 1561 get nav chain.
                                                                            case 25:
                                                                                if (eventType != 89) {
                                                                                    if (eventType == 121) {
                                                                                        break block2;
                                                                                    }
                                                                                    if (eventType != 153) {
                                                                                        if (eventType != 505) {
                                                                                            if (eventType != 729 && eventType != 793 && eventType != 825 && eventType != 857 && eventType != 889 && eventType != 1081 && eventType != 1145 && eventType != 1305) {
                                                                                                if (eventType != 1369) {
                                                                                                    expected1 = 1561;
                                                                                                    break block9;
                                                                                                }
                                                                                                break block15;
                                                                                            }
                                                                                            break block4;
                                                                                        }
                                                                                        logDeviceState(this);
                                                                                        return;
                                                                                    }
                                                                                }
                                                                                break block13;
                                                                            // Low bits 26: 122 gets platform and time, and 154
                                                                            // goes to logCommonFields. 314 writes attributed
                                                                            // notifications via key6 and then nav chain. 474 and
                                                                            // the listed values get nav chain, 506 gets nav
                                                                            // chain plus the device fields, and 1562 goes to
                                                                            // block8.
                                                                            case 26:
                                                                                if (eventType != 122) {
                                                                                    if (eventType != 154) {
                                                                                        if (eventType != 314) {
                                                                                            if (eventType != 474) {
                                                                                                if (eventType == 506) {
                                                                                                    putString("canonical_nav_chain", NavChain.VALUE);
                                                                                                    break block16;
                                                                                                }
                                                                                                if (eventType != 794 && eventType != 826 && eventType != 858 && eventType != 890 && eventType != 986 && eventType != 1082 && eventType != 1210 && eventType != 1242 && eventType != 1274 && eventType != 1306) {
                                                                                                    expected2 = 1562;
                                                                                                    break block12;
                                                                                                }
                                                                                            }
                                                                                            break block4;
                                                                                        }
                                                                                        key6 = "ig_canonical_attributed_notifications";
                                                                                        value8 = AttributionNotifications.get();
                                                                                        break block7;
                                                                                    }
                                                                                    break block13;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 27: 123 gets platform and time, and 219,
                                                                            // 475 and the listed values get nav chain. 507 gets
                                                                            // the device fields, and 1563 reaches block8.
                                                                            case 27:
                                                                                if (eventType != 123) {
                                                                                    if (eventType != 219 && eventType != 475) {
                                                                                        if (eventType == 507) {
                                                                                            break block16;
                                                                                        }
                                                                                        if (eventType != 539 && eventType != 731 && eventType != 795 && eventType != 827 && eventType != 859 && eventType != 891 && eventType != 1211 && eventType != 1307) {
                                                                                            expected2 = 1563;
                                                                                            break block12;
                                                                                        }
                                                                                    }
                                                                                    break block4;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 28: 156 leaves the switch with a plain
                                                                            // break to the product-type fields. 220, 316 and the
                                                                            // listed values get nav chain, 508 gets the device
                                                                            // fields, and 1564 reaches block8.
                                                                            case 28:
                                                                                if (eventType != 156) {
                                                                                    if (eventType != 220 && eventType != 316) {
                                                                                        if (eventType == 508) {
                                                                                            break block16;
                                                                                        }
                                                                                        if (eventType != 540 && eventType != 796 && eventType != 828 && eventType != 860 && eventType != 892 && eventType != 1212 && eventType != 1308) {
                                                                                            expected2 = 1564;
                                                                                            break block12;
                                                                                        }
                                                                                    }
                                                                                    break block4;
                                                                                }
                                                                                break;
                                                                            // Low bits 29: 93 gets platform and time, and 157
                                                                            // gets the product-type fields. 509 gets the device
                                                                            // fields, 1373 goes to block15, and the listed
                                                                            // values get nav chain. Others, such as 1117, are
                                                                            // only logged.
                                                                            case 29:
                                                                                if (eventType != 93) {
                                                                                    if (eventType != 157) {
                                                                                        if (eventType != 221 && eventType != 317 && eventType != 477) {
                                                                                            if (eventType == 509) {
                                                                                                break block16;
                                                                                            }
                                                                                            if (eventType != 541 && eventType != 573 && eventType != 765 && eventType != 797 && eventType != 829 && eventType != 861 && eventType != 893 && eventType != 1213 && eventType != 1309) {
                                                                                                if (eventType != 1373) {
                                                                                                    break block1;
                                                                                                }
                                                                                                break block15;
                                                                                            }
                                                                                        }
                                                                                        break block4;
                                                                                    }
                                                                                    break;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 30: 94 gets platform and time, and 158
                                                                            // gets the product-type fields. The listed values
                                                                            // and 1310 get nav chain.
                                                                            case 30:
                                                                                if (eventType != 94) {
                                                                                    if (eventType != 158) {
                                                                                        if (eventType != 222 && eventType != 478 && eventType != 542 && eventType != 574 && eventType != 798 && eventType != 830 && eventType != 862 && eventType != 894 && eventType != 1246) {
                                                                                            expected1 = 1310;
                                                                                            break block9;
                                                                                        }
                                                                                        break block4;
                                                                                    }
                                                                                    break;
                                                                                }
                                                                                break block2;
                                                                            // Low bits 31: 95 and 159 get platform and time. 415
                                                                            // puts nav chain through key7 and then correlation
                                                                            // id, and 223, 351 and the listed values get nav
                                                                            // chain. Only 1535 among the rest reaches block8.
                                                                            case 31:
                                                                                if (eventType != 95 && eventType != 159) {
                                                                                    if (eventType != 223 && eventType != 351) {
                                                                                        if (eventType == 415) {
                                                                                            key7 = "canonical_nav_chain";
                                                                                            value9 = NavChain.VALUE;
                                                                                            break block11;
                                                                                        }
                                                                                        if (eventType != 479 && eventType != 543 && eventType != 575 && eventType != 799 && eventType != 831 && eventType != 863 && eventType != 895 && eventType != 1247 && eventType != 1279 && eventType != 1311) {
                                                                                            expected2 = 1535;
                                                                                            break block12;
                                                                                        }
                                                                                    }
                                                                                    break block4;
                                                                                }
                                                                                break block2;
                                                                            default:
                                                                                break block1;
                                                                        }
                                                                        // Reached only by the plain break out of the switch,
                                                                        // which 156, 157 and 158 take. They get the two
                                                                        // product-type fields through the shared write, and
                                                                        // are logged without platform or time.
                                                                        putString(AnalyticsKeys.productTypeKey(), ProductType.VALUE);
                                                                        key = "product_type";
                                                                        value = DeviceInfo.INSTANCE.productType;
                                                                        // The same NullChecks.checkNotNull step as in
                                                                        // logCommonFields, applied before the value goes
                                                                        // into the shared write.
                                                                        NullChecks.checkNotNull(value);
                                                                        break block3;
                                                                    }
                                                                    // After block16: the four device fields, with aspect
                                                                    // ratio written last through key and value. 489,
                                                                    // 493, 497, 507, 508 and 509 come here, and 506
                                                                    // comes after adding nav chain.
                                                                    putString("device_fold_orientation", FoldOrientation.VALUE);
                                                                    putString("device_fold_state", FoldState.VALUE);
                                                                    putBoolean("device_is_in_multi_window_mode", MultiWindowMode.VALUE);
                                                                    key = "device_aspect_ratio_category";
                                                                    value = AspectRatioCategory.VALUE;
                                                                    break block3;
                                                                }
                                                                // After block15: nav chain plus the four device
                                                                // fields, then straight to log. 1223, 1228, 1369 and
                                                                // 1373 come here.
                                                                putString("canonical_nav_chain", NavChain.VALUE);
                                                                putString("device_aspect_ratio_category", AspectRatioCategory.VALUE);
                                                                putString("device_fold_orientation", FoldOrientation.VALUE);
                                                                putString("device_fold_state", FoldState.VALUE);
                                                                putBoolean("device_is_in_multi_window_mode", MultiWindowMode.VALUE);
                                                                break block1;
                                                            }
                                                            // Only cases 4 and 5 reach this check. 1604 and 1605
                                                            // pass into logCommonFields, and any other value is
                                                            // logged bare.
                                                            if (eventType != expected3) {
                                                                break block1;
                                                            }
                                                        }
                                                        // After block13: all four common fields and the log
                                                        // happen inside logCommonFields, so this method
                                                        // returns at once.
                                                        logCommonFields(this);
                                                        return;
                                                    }
                                                    // A miss logs bare. A match, such as 1538 or 1564,
                                                    // joins 1057, 1064 and 51 in block8's attribution
                                                    // and nav-chain run.
                                                    if (eventType != expected2) {
                                                        break block1;
                                                    }
                                                    break block8;
                                                }
                                                // Writes the key7 field, then falls into block10's
                                                // correlation id, so 415 ends up with both nav chain
                                                // and correlation id.
                                                putString(key7, value9);
                                            }
                                            // After block10: canonical_correlation_id through the
                                            // shared write. 1257 and 1265 come here directly, with
                                            // nothing else added.
                                            key = "canonical_correlation_id";
                                            value = CorrelationIds.VALUE;
                                            break block3;
                                        }
                                        // A match, such as 1321 or 1557, gets nav chain alone; a
                                        // miss, like 164 or 502, is only logged.
                                        if (eventType != expected1) {
                                            break block1;
                                        }
                                        break block4;
                                    }
                                    // After block8: attributed notifications is written directly
                                    // and visitation attribution is staged in key6, followed by
                                    // block7's write and then nav chain.
                                    putString("ig_canonical_attributed_notifications", AttributionNotifications.get());
                                    key6 = "ig_canonical_visitation_attribution";
                                    value8 = VisitationAttribution.get();
                                }
                                // Writes whichever of correlation id, attributed notifications or
                                // visitation attribution key6 holds, then adds nav chain after
                                // block4.
                                putString(key6, value8);
                                break block4;
                            }
                            // After block6: attributed notifications, then block5's visitation
                            // attribution. 1056 and 1549 come here, as do 1251 and 1552 after nav
                            // chain.
                            putString("ig_canonical_attributed_notifications", AttributionNotifications.get());
                        }
                        // After block5: visitation attribution through the shared write. Besides
                        // block6's fall-through, only 362 jumps here.
                        key = "ig_canonical_visitation_attribution";
                        value = VisitationAttribution.get();
                        break block3;
                    }
                    // After block4: nav chain through the shared write. Most listed values in
                    // every case, and each expected1 match, end here.
                    key = "canonical_nav_chain";
                    value = NavChain.VALUE;
                }
                // The one shared write for every path that breaks to block3 or falls out of
                // block4; it is followed by the log.
                putString(key, value);
                break block1;
            }
            // After block2: platform as the plain string "android", and wall-clock time, for
            // values such as 96, 102 or 1606.
            putString("platform", "android");
            putLong("actual_event_time", System.currentTimeMillis());
        }
        // Reached by every path except those that return after a static helper, which log on their
        // own.
        this.event.log();
    }

    /**
     * Writes event_type as the integer 2 through setEventType. setEventTypeName writes the same
     * key as text.
     */
    public final void setDefaultEventType() {
        setEventType(2);
    }

    /**
     * Index 0 through the Integer overload of setMediaIndex, which writes straight into the
     * wrapped event.
     */
    public final void setMediaIndexFirst() {
        setMediaIndex(0);
    }

    /**
     * Passes MediaType.VIDEO to setMediaType, which writes media_type through putEnumValue.
     * addMediaFields calls this.
     */
    public final void setMediaTypeVideo() {
        setMediaType(MediaType.VIDEO);
    }

    /**
     * Writes platform as the ClientPlatform.ANDROID enum through putEnumValue, while the dispatch
     * paths write the same key as the plain string "android".
     */
    @NeverInline
    public final void setPlatformAndroid() {
        putEnumValue(ClientPlatform.ANDROID, "platform");
    }

    /**
     * Sets post_tap_variant to OVERLAY_ON_BOTTOM_SHEET. setPostTapVariantOverlay writes the same
     * key with OVERLAY.
     */
    public final void setPostTapVariantOverlayOnBottomSheet() {
        putEnumValue(PostTapVariant.OVERLAY_ON_BOTTOM_SHEET, "post_tap_variant");
    }

    /**
     * Like the two presets below, this goes through setSurface(SurfaceType), so surface is written
     * by putEnumValue. setSurface(String) writes the same key as text.
     */
    public final void setSurfaceShareSheet() {
        setSurface(SurfaceType.SHARE_SHEET);
    }

    /**
     * Same surface key as setSurfaceShareSheet, with the POST_CAPTURE constant.
     */
    public final void setSurfacePostCapture() {
        setSurface(SurfaceType.POST_CAPTURE);
    }

    /**
     * Same surface key, with the PRE_CAPTURE constant.
     */
    public final void setSurfacePreCapture() {
        setSurface(SurfaceType.PRE_CAPTURE);
    }

    /**
     * Goes through setCameraDestination, which writes with the event's own putEnum rather than the
     * payload's putEnumValue.
     */
    public final void setCameraDestinationClips() {
        setCameraDestination(CameraDestination.CLIPS);
    }

    /**
     * camera_tool is a different key from the tool_type written by setToolType, although both take
     * CameraTool values.
     */
    public final void setCameraToolDefault() {
        putEnumValue(CameraTool.DEFAULT, "camera_tool");
    }

    /**
     * -1 marks the index as unset, kept apart from 0, which setCaptureFormatIndexFirst writes for
     * the first format.
     */
    public final void setCaptureFormatIndexUnset() {
        putLong("capture_format_index", -1L);
    }

    public final void setCaptureFormatIndexFirst() {
        putLong("capture_format_index", 0L);
    }

    /**
     * is_e2ee is written as Boolean.FALSE through putBoolean. Nothing in this class writes it as
     * true.
     */
    public final void setNotE2ee() {
        putBoolean("is_e2ee", Boolean.FALSE);
    }

    /**
     * Sets thread_type to the DEFAULT constant through putEnumValue.
     */
    @NeverInline
    public final void setThreadTypeDefault() {
        putEnumValue(ThreadType.DEFAULT, "thread_type");
    }

    /**
     * Writes view_name as the integer 8 through setViewName(int). setViewName(String) writes the
     * same key as text.
     */
    public final void setDefaultViewName() {
        setViewName(8);
    }

    /**
     * Boxes the int and writes it straight into the wrapped event. setAction(String) writes the
     * same action key through putString.
     */
    public final void setAction(int i) {
        Integer num = i;
        event.putInteger("action", num);
    }

    /**
     * Boxed and written directly to the event; there is no sentinel check here, unlike
     * setScreenType.
     */
    public final void setCameraPosition(int i) {
        Integer num = i;
        event.putInteger("camera_position", num);
    }

    /**
     * Boxed and written directly to the event. setEntity writes a different key, entity.
     */
    public final void setEntityType(int i) {
        Integer num = i;
        event.putInteger("entity_type", num);
    }

    /**
     * setDefaultEventType calls this with 2. Both share event_type with setEventTypeName.
     */
    public final void setEventType(int i) {
        Integer num = i;
        event.putInteger("event_type", num);
    }

    /**
     * Boxed and written directly to the event; action_type is separate from the action key set by
     * the setAction overloads.
     */
    @NeverInline
    public final void setActionType(int i) {
        Integer num = i;
        event.putInteger("action_type", num);
    }

    // Integer.MIN_VALUE stands for "no value".
    public final void setScreenType(int i) {
        // Any other int, including 0 and negatives, is boxed and written as an integer. For
        // example, 4 writes Integer 4, while Integer.MIN_VALUE takes the putString path with null.
        if (i != Integer.MIN_VALUE) {
            Integer num = i;
            event.putInteger("screen_type", num);
            return;
        }
        putString("screen_type", null);
    }

    /**
     * No sentinel handling here: every int, Integer.MIN_VALUE included, is boxed and written.
     */
    public final void setStickerInsertSurface(int i) {
        Integer num = i;
        event.putInteger("sticker_insert_surface", num);
    }

    // Integer.MIN_VALUE stands for "no value".
    public final void setStickerSource(int i) {
        // Same split as setScreenType: 7 writes Integer 7, and Integer.MIN_VALUE writes a null
        // string under sticker_source.
        if (i != Integer.MIN_VALUE) {
            Integer num = i;
            event.putInteger("sticker_source", num);
            return;
        }
        putString("sticker_source", null);
    }

    /**
     * setDefaultViewName calls this with 8. The value goes directly to the event as an integer.
     */
    @NeverInline
    public final void setViewName(int i) {
        Integer num = i;
        event.putInteger("view_name", num);
    }

    /**
     * Enum form of entity through putEnumValue; setEntity(String) writes the same key as text.
     */
    public final void setEntity(Entity entity) {
        putEnumValue(entity, "entity");
    }

    /**
     * Writes the key entrypoint, distinct from entry_point, which the three setEntryPoint
     * overloads use. setEntrypointName writes entrypoint as text.
     */
    public final void setEntrypoint(EntrypointType entrypoint) {
        putEnumValue(entrypoint, "entrypoint");
    }

    /**
     * Enum written through putEnumValue. addCameraFields writes the same capture_type key as the
     * enum's name() string.
     */
    public final void setCaptureType(CaptureType captureType) {
        putEnumValue(captureType, "capture_type");
    }

    /**
     * Uses the event's putEnum directly, unlike most enum setters here, which use putEnumValue.
     */
    public final void setCameraDestination(CameraDestination destination) {
        event.putEnum(destination, "camera_destination");
    }

    /**
     * Enum form of entry_point. The String and AnalyticsSession2 overloads write the same key.
     */
    public final void setEntryPoint(EntryPointKind entryPoint) {
        putEnumValue(entryPoint, "entry_point");
    }

    /**
     * setMediaTypeVideo and addMediaFields end here with MediaType.VIDEO.
     */
    public final void setMediaType(MediaType mediaType) {
        putEnumValue(mediaType, "media_type");
    }

    /**
     * Written straight through the event's putEnum.
     */
    public final void setSurfaceElement(SurfaceElement surfaceElement) {
        event.putEnum(surfaceElement, "surface_element");
    }

    /**
     * Enum form of surface, used by the three surface presets.
     */
    public final void setSurface(SurfaceType surface) {
        putEnumValue(surface, "surface");
    }

    /**
     * Through the event's putEnum under tool_type, not the camera_tool key that
     * setCameraToolDefault writes.
     */
    public final void setToolType(CameraTool tool) {
        event.putEnum(tool, "tool_type");
    }

    /**
     * Uses the event's putId, the only id-typed write in this class.
     */
    public final void setMerchantId(MerchantId merchantId) {
        event.putId(merchantId, "merchant_id");
    }

    /**
     * Takes a boxed Integer and passes it on unchanged, so a null argument reaches the event's
     * putInteger as null.
     */
    @NeverInline
    public final void setMediaIndex(Integer integer) {
        event.putInteger("media_index", integer);
    }

    /**
     * Boxed Integer passed unchanged to the event, null included.
     */
    public final void setBubblePosition(Integer integer) {
        event.putInteger("bubble_position", integer);
    }

    /**
     * Same unchanged pass-through of a boxed Integer.
     */
    public final void setTotalNumCandidates(Integer integer) {
        event.putInteger("total_num_candidates", integer);
    }

    /**
     * Writes a_pk with the event's putLongValue, whereas most Long setters below use the payload's
     * putLong.
     */
    public final void setAPk(Long l) {
        event.putLongValue("a_pk", l);
    }

    /**
     * This and the Long setters that follow pass their boxed Long to putLong unchanged; only
     * setAPk and setPlaylistId go to the event directly.
     */
    public final void setActorId(Long l) {
        putLong("actor_id", l);
    }

    /**
     * Boxed Long to putLong, as in setActorId.
     */
    public final void setAdId(Long l) {
        putLong("ad_id", l);
    }

    /**
     * Boxed Long to putLong under media_author_id.
     */
    public final void setMediaAuthorId(Long l) {
        putLong("media_author_id", l);
    }

    /**
     * Boxed Long to putLong under media_id.
     */
    public final void setMediaId(Long l) {
        putLong("media_id", l);
    }

    /**
     * Boxed Long to putLong under consistent_thread_fbid.
     */
    public final void setConsistentThreadFbid(Long l) {
        putLong("consistent_thread_fbid", l);
    }

    /**
     * Boxed Long to putLong under netego_id.
     */
    public final void setNetegoId(Long l) {
        putLong("netego_id", l);
    }

    /**
     * Boxed Long to putLong under persona_id.
     */
    public final void setPersonaId(Long l) {
        putLong("persona_id", l);
    }

    /**
     * Uses the event's putLongValue, like setAPk.
     */
    public final void setPlaylistId(Long l) {
        event.putLongValue("playlist_id", l);
    }

    /**
     * Boxed Long to putLong under quick_promotion_id.
     */
    public final void setQuickPromotionId(Long l) {
        putLong("quick_promotion_id", l);
    }

    /**
     * Boxed Long to putLong under segment_index.
     */
    public final void setSegmentIndex(Long l) {
        putLong("segment_index", l);
    }

    /**
     * Text form of action, sharing the key with setAction(int).
     */
    public final void setAction(String str) {
        putString("action", str);
    }

    /**
     * The String setters from here on mostly go through the payload's putString. Those that call
     * the event's putOptionalString are marked below.
     */
    public final void setCameraSessionId(String str) {
        putString("camera_session_id", str);
    }

    public final void setChainingSessionId(String str) {
        putString("chaining_session_id", str);
    }

    public final void setClientSessionId(String str) {
        putString("client_session_id", str);
    }

    /**
     * Goes to the event's putOptionalString rather than putString.
     */
    public final void setContainerModule(String str) {
        event.putOptionalString("container_module", str);
    }

    /**
     * Writes containermodule, a different key from the container_module that setContainerModule
     * writes; both use putOptionalString.
     */
    @NeverInline
    public final void setContainerModuleCompact(String str) {
        event.putOptionalString("containermodule", str);
    }

    /**
     * Text form of entry_point, sharing the key with the enum and AnalyticsSession2 overloads.
     */
    public final void setEntryPoint(String str) {
        putString("entry_point", str);
    }

    /**
     * Text form of the entrypoint key, not entry_point.
     */
    public final void setEntrypointName(String str) {
        putString("entrypoint", str);
    }

    /**
     * Writes the key event, not event_name or event_type.
     */
    public final void setEventValue(String str) {
        putString("event", str);
    }

    /**
     * event_name is a separate key from event and event_type.
     */
    public final void setEventName(String str) {
        putString("event_name", str);
    }

    /**
     * Text form of event_type; setEventType writes the same key as an integer.
     */
    public final void setEventTypeName(String str) {
        putString("event_type", str);
    }

    /**
     * Through the event's putOptionalString.
     */
    public final void setMPk(String str) {
        event.putOptionalString("m_pk", str);
    }

    public final void setModule(String str) {
        putString("module", str);
    }

    /**
     * nav_chain through putOptionalString, separate from the canonical_nav_chain key that dispatch
     * fills from NavChain.VALUE.
     */
    public final void setNavChain(String str) {
        event.putOptionalString("nav_chain", str);
    }

    public final void setParentSurface(String str) {
        putString("parent_surface", str);
    }

    /**
     * Through the event's putOptionalString.
     */
    public final void setReelId(String str) {
        event.putOptionalString("reel_id", str);
    }

    public final void setSearchSessionId(String str) {
        putString("search_session_id", str);
    }

    /**
     * The key is computed on each call by AnalyticsKeys.keyAt from three fixed integers, not taken
     * from a literal; the value goes through putOptionalString.
     */
    public final void setDynamicKey(String str) {
        String key = AnalyticsKeys.keyAt(44, 10, 21);
        event.putOptionalString(key, str);
    }

    public final void setSource(String str) {
        putString("source", str);
    }

    /**
     * Text form of surface, sharing the key with setSurface(SurfaceType).
     */
    public final void setSurface(String str) {
        putString("surface", str);
    }

    public final void setThreadId(String str) {
        putString("thread_id", str);
    }

    public final void setTrackingToken(String str) {
        putString("tracking_token", str);
    }

    /**
     * Through the event's putOptionalString.
     */
    public final void setTraySessionId(String str) {
        event.putOptionalString("tray_session_id", str);
    }

    public final void setViewerSessionId(String str) {
        putString("viewer_session_id", str);
    }

    public final void setWaterfallId(String str) {
        putString("waterfall_id", str);
    }

    public final void setCompositionStrId(String str) {
        putString("composition_str_id", str);
    }

    /**
     * Text form of entity, sharing the key with setEntity(Entity).
     */
    public final void setEntity(String str) {
        putString("entity", str);
    }

    public final void setIgThreadId(String str) {
        putString("ig_thread_id", str);
    }

    /**
     * Through the event's putOptionalString.
     */
    public final void setIgUnifiedRequestId(String str) {
        event.putOptionalString("ig_unified_request_id", str);
    }

    /**
     * Through the event's putOptionalString, under a singular key apart from the canonical
     * inventory-source list that dispatch writes.
     */
    @NeverInline
    public final void setInventorySource(String str) {
        event.putOptionalString("inventory_source", str);
    }

    public final void setLegacyFalcoEventName(String str) {
        putString("legacy_falco_event_name", str);
    }

    public final void setOpenThreadId(String str) {
        putString("open_thread_id", str);
    }

    /**
     * Single token through putOptionalString. Dispatch and logNavChain write a separate list key
     * of tokens.
     */
    public final void setRankingInfoToken(String str) {
        event.putOptionalString("ranking_info_token", str);
    }

    /**
     * extra_data goes through the event's putMap, while setExtraDataMap writes extra_data_map
     * through putNestedMap instead.
     */
    public final void setExtraData(Map map) {
        event.putMap("extra_data", map);
    }

    /**
     * Nested map through the payload's putNestedMap.
     */
    public final void setExtra(Map map) {
        putNestedMap("extra", map);
    }

    /**
     * Uses putNestedMap, unlike setExtraData, under a different key.
     */
    public final void setExtraDataMap(Map map) {
        putNestedMap("extra_data_map", map);
    }

    /**
     * Through the event's putSet, the only set-valued write in this class.
     */
    public final void setPostClickEligibleExperienceTypes(Set set) {
        event.putSet("post_click_eligible_experience_types", set);
    }

    /**
     * addSessionFields feeds this with CaptureLogger's session id.
     */
    public final void setSessionId(String sessionId) {
        putString("session_id", sessionId);
    }

    /**
     * Calls name() on the argument, so a null entryPoint throws NullPointerException instead of
     * writing null.
     */
    public final void setEntryPoint(AnalyticsSession2 entryPoint) {
        putString("entry_point", entryPoint.name());
    }

    /**
     * Although the value is typed Object, it goes to the event's putEnum under the caller's key.
     */
    public final void putExtra(Object value, String key) {
        event.putEnum(value, key);
    }

    /** The capture session's camera fields: its capture type. */
    public final void addCameraFields() {
        // If CaptureLogger has no capture type, null is written; otherwise the constant's name()
        // string. setCaptureType writes the same key through putEnumValue instead.
        CaptureType type = CaptureLogger.INSTANCE.getCaptureType();
        putString("capture_type", type == null ? null : type.name());
    }

    /** The composer's fields: the module it is in. */
    public final void addComposerFields() {
        // A null module writes null under composer_module; otherwise its getModuleName() result is
        // written.
        AnalyticsModule module = CaptureLogger.INSTANCE.analyticsModule;
        putString("composer_module", module == null ? null : module.getModuleName());
    }

    /** The media's fields: its kind, a video for reels. */
    public final void addMediaFields() {
        // Writes MediaType.VIDEO unconditionally.
        setMediaTypeVideo();
    }

    /** The capture session's id. */
    public final void addSessionFields() {
        // Reads the session id from CaptureLogger at call time and writes it under session_id.
        setSessionId(CaptureLogger.INSTANCE.getSessionId());
    }

    /** The camera tool event a tool's use is logged as. */
    public static AnalyticsEvent2 create(AnalyticsEventFactory factory) {
        // Type 510 masks to 30, and since it is not 1310, dispatchByType only logs it, with no
        // added fields.
        return forIgCameraUiToolApply(factory);
    }

    /** Writes a string field. */
    public final void setStringParam(String key, String value) {
        // Uses the payload's generic put rather than putString.
        put(key, value);
    }

    /** Writes an enum field, as its name. */
    public final void setEnumParam(Enum value, String key) {
        // A null enum writes null; otherwise name() goes through put. Note the order: value first,
        // then key, the reverse of setStringParam.
        put(key, value == null ? null : value.name());
    }

    /** Logs the wrapped event. */
    public final void log() {
        // The only method here that checks event for null before logging; dispatchByType and the
        // three static helpers call event.log() without that check.
        if (event != null) {
            event.log();
        }
    }

    /** Writes view_name as text. */
    public final void setViewName(String name) {
        // Text form of view_name; setViewName(int) and setDefaultViewName write the same key as an
        // integer.
        putString("view_name", name);
    }

    /** Writes the device description under key. */
    public final void addSystemInfo(String info, String key) {
        // Arguments are value then key, so putString receives them swapped back.
        putString(key, info);
    }

    /**
     * Passes the untyped value to the payload's put.
     */
    public final void setLiveContext(Object context) {
        put("live_context", context);
    }

    public final void setGiftType(String giftType) {
        putString("gift_type", giftType);
    }

    public final void setGiftName(String giftName) {
        putString("gift_name", giftName);
    }

    public final void setSourceSurface(String surface) {
        putString("source_surface", surface);
    }

    /** Writes the session's fields under session_info. */
    public final void setSessionInfo(Map info) {
        // Uses putNestedMap, as setExtra does.
        putNestedMap("session_info", info);
    }

    /** An enum field, logged by its name. */
    public final void log(Object value, String key) {
        // Despite its name, this only calls putEnum; nothing is logged.
        putEnum(value, key);
    }

    /**
     * Forwards to putNestedMap, so this putMap nests the map rather than using the event's putMap,
     * which setExtraData calls.
     */
    public final void putMap(String key, Map value) {
        putNestedMap(key, value);
    }

    /** Adds the fields every capture event carries: the current view and navigation chain. */
    public final void addCommonFields() {
        // Both values come from CaptureAnalyticsHolder at call time. nav_chain here is a different
        // key from dispatch's canonical_nav_chain.
        putString("view_name", CaptureAnalyticsHolder.getViewName());
        putString("nav_chain", CaptureAnalyticsHolder.getNavChain());
    }

    /**
     * Shares post_tap_variant with setPostTapVariantOverlayOnBottomSheet, so the two presets pick
     * the constant.
     */
    public final void setPostTapVariantOverlay() {
        putEnumValue(PostTapVariant.OVERLAY, "post_tap_variant");
    }

    /**
     * Forwards to putLong; the primitive long is boxed on the way.
     */
    public final void putLongField(String key, long value) {
        putLong(key, value);
    }

    /**
     * Plain forwarder to putString with key first.
     */
    public final void putStringField(String key, String value) {
        putString(key, value);
    }

    /**
     * Value-first order, matching putEnumValue's own argument order.
     */
    public final void putEnumField(Object value, String key) {
        putEnumValue(value, key);
    }

    public final void setChannelType(String channelType) {
        putString("channel_type", channelType);
    }

    /**
     * Unlike the other instance methods here, not final; the ArrayList goes to putList unchanged.
     */
    public void putLongList(String key, java.util.ArrayList values) {
        putList(key, values);
    }

    /**
     * module_name is separate from the module key that setModule writes.
     */
    public final void setModuleName(String moduleName) {
        putString("module_name", moduleName);
    }
}
