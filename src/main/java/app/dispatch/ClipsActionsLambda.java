/*
 * Holds a single three-argument function object whose behaviour is chosen by an integer id fixed
 * at construction. The invoke switch maps ids 0 through 14 to their own branches, and any other id
 * falls to the default branch. Each branch casts the stored receiver and the three arguments to
 * the types it expects, then composes a media item, builds a remembered modifier, edits clip audio
 * or segments, shows an actions sheet or overflow menu, logs link impressions, opens profile or
 * shop sheets, launches pickers or effects, or forwards upcoming-event taps. All branches return
 * Unit except id 1, which returns the modified composer state.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.instagram.android.hush.R;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.feed.media.mediaoption.MediaOption$Option;
import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;
import com.instagram.user.model.UpcomingEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Arity is three, so callers always pass exactly three arguments; unused slots still arrive but
 * are ignored by the branch.
 */
public final class ClipsActionsLambda extends LambdaBase implements Function3 {

    /**
     * Selects the switch branch in invoke; the receiver must be of the type that branch casts to,
     * or the first use throws ClassCastException.
     */
    public final int $r8$classId;
    /**
     * Shared context for the chosen branch: a Media, a Function0, a repository, a view model, a
     * logger, a launcher or a host, depending on the id.
     */
    public final Object receiver;

    /**
     * Passes 3 to the base constructor as the declared arity, then records the branch id and its
     * receiver.
     */
    public ClipsActionsLambda(Object obj, int i) {
        super(3);
        this.$r8$classId = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Declared outside the switch because both link-impression branches (ids 7 and 8) assign
        // them.
        AnalyticsEvent2 analyticsEvent;
        AdExitType adExitType;
        switch (this.$r8$classId) {
            case 0:
                ComposerScope composerScope = (ComposerScope) p1;
                int iIntValue = ErrorFactory.toInt(p2);
                // Composes only when the flag check passes; the mask test is false just when bit
                // 16 is set and bit 1 clear, e.g. 16 gives false, 17 and 0 give true.
                if (compareTo.getFlagValue(composerScope, iIntValue, compareTo.notEqual(iIntValue & 17, 16))) {
                    if (TraceHelper.isTracing()) {
                        TraceHelper.beginTrace(486168742);
                    }
                    // Renders the receiver media; the null and the trailing 0 and 2 are fixed
                    // arguments this branch always passes.
                    MediaItemComposer.compose(composerScope, null, (Media) this.receiver, 0, 2);
                    if (TraceHelper.isTracing()) {
                        TraceHelper.endTrace(-1723892335);
                    }
                } else {
                    // When composition is skipped, the group is closed here instead, so the open
                    // and close calls stay balanced.
                    composerScope.endGroup();
                }
                return Unit.INSTANCE;
            case 1:
                // p0 is the incoming state to decorate and p1 the composer scope; p2 is read as a
                // number but its value is not used.
                ComposerState3 composerState3 = (ComposerState3) p0;
                ComposerScope composerScope2 = (ComposerScope) p1;
                ((Number) p2).intValue();
                NullChecks.checkIndex(composerState3, 0);
                composerScope2.startGroup(-772969993);
                if (TraceHelper.isTracing()) {
                    TraceHelper.beginTrace(-1893267488);
                }
                // A remembered value equal to the ComposerEmpty sentinel means nothing is stored
                // yet, so a false boolean state is created once and stored.
                Object rememberedValue = composerScope2.rememberedValue();
                ComposerEmpty composerEmpty = ComposerEmpty.VALUE;
                if (rememberedValue == composerEmpty) {
                    rememberedValue = UiHelpers2Kt.createBooleanState(false);
                    composerScope2.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                Function0 function0 = (Function0) this.receiver;
                // The update lambda is rebuilt when the receiver callback has changed or when no
                // lambda is stored yet, so a new callback is never paired with a stale lambda.
                boolean zChanged = composerScope2.changed(function0);
                Object rememberedValue2 = composerScope2.rememberedValue();
                if (zChanged || rememberedValue2 == composerEmpty) {
                    // Captures both the remembered state and the current callback; the state is
                    // created first so the lambda can hold it.
                    rememberedValue2 = new StateUpdateLambda(mutableState, function0, 23);
                    composerScope2.updateRememberedValue(rememberedValue2);
                }
                // The remembered lambda is applied to the incoming state and the result is
                // returned to the caller instead of Unit.
                ComposerState3 composerState3ApplyModifier = ComposerModifiers.applyModifier(composerState3, (Function1) rememberedValue2);
                if (TraceHelper.isTracing()) {
                    TraceHelper.endTrace(-439407861);
                }
                UiHelpers.setBooleanFlag(composerScope2, false);
                return composerState3ApplyModifier;
            case 2:
                // p0 is the overlay target, p1 the audio track, and p2 a flag forwarded as the
                // last overlay argument.
                OverlayTarget overlayTarget = (OverlayTarget) p0;
                AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) p1;
                boolean zBooleanValue = ErrorFactory.toBoolean(p2);
                NullChecks.requireNonNull(overlayTarget);
                ClipsOverlayHelper clipsOverlayHelper = ((ClipsCreationRepository) this.receiver).audioOverlay;
                // Prepares the repository's audio overlay helper for this target before the track
                // is applied to it.
                ClipsOverlayHelper.prepare(overlayTarget, clipsOverlayHelper);
                ClipsOverlayHelper.applyOverlay(overlayTarget, clipsOverlayHelper, audioOverlayTrack, null, true, zBooleanValue);
                return Unit.INSTANCE;
            case 3:
                // p0 is the segment index, p1 a flag and p2 the edit; the two other update flags
                // are always true from this branch.
                int iIntValue2 = ErrorFactory.toInt(p0);
                boolean zBooleanValue2 = ErrorFactory.toBoolean(p1);
                ClipsSegmentEdit clipsSegmentEdit = (ClipsSegmentEdit) p2;
                ((ClipsCreationRepository) this.receiver).updateSegment(clipsSegmentEdit, iIntValue2, true, zBooleanValue2, true);
                return Unit.INSTANCE;
            case 4:
                ClipsItem clipsItem = (ClipsItem) p0;
                ClipsViewerState clipsViewerState = (ClipsViewerState) p1;
                // p2 becomes the sheet's entry point; all three arguments are checked non-null
                // first.
                String str = (String) p2;
                ErrorFactory.requireNonNulls(clipsItem, clipsViewerState, str);
                Media media = clipsItem.media;
                // Falls back to the playback info's media when the item carries none, so the sheet
                // is always bound to some media value.
                if (media == null) {
                    media = clipsItem.getPlaybackInfo().media;
                }
                ClipsActionsViewModel clipsActionsViewModel = (ClipsActionsViewModel) this.receiver;
                ClipsActionsSheet clipsActionsSheet = ((ClipsMenuState) clipsActionsViewModel.stateHolder.getValue()).actions;
                clipsActionsSheet.bind(clipsItem, clipsViewerState, media, null);
                clipsActionsSheet.entryPoint = str;
                // The surface is fixed to "playback_menu" for every call through this branch,
                // whatever the entry point.
                clipsActionsSheet.surface = "playback_menu";
                clipsActionsSheet.menuKind = StringTable4.getString(960);
                ClipsActionsSheet.show(clipsActionsSheet);
                return Unit.INSTANCE;
            case 5:
                ClipsItem clipsItem2 = (ClipsItem) p0;
                ClipsViewerState clipsViewerState2 = (ClipsViewerState) p1;
                View view = (View) p2;
                // This changed flag later picks the adapter variant and the SheetParams value
                // (true gives 1, false gives 0).
                boolean z = ChangedCheck.hasChanged(0, clipsItem2, clipsViewerState2);
                ClipsActionsViewModel clipsActionsViewModel2 = (ClipsActionsViewModel) this.receiver;
                // Stores the item and viewer state on the view model before either menu path runs,
                // so later callbacks read the current pair.
                clipsActionsViewModel2.currentItem = clipsItem2;
                clipsActionsViewModel2.currentViewerState = clipsViewerState2;
                // The simplified menu needs the feature flag and a non-null anchor view; otherwise
                // control falls through to showOverflowMenu below.
                if (clipsActionsViewModel2.flags.enabled && view != null) {
                    ClipsMenuState clipsMenuState = (ClipsMenuState) clipsActionsViewModel2.stateHolder.getValue();
                    Media media2 = clipsItem2.media;
                    // Unlike id 4, there is no fallback to playback media here; a missing media
                    // throws.
                    if (media2 == null) {
                        throw ErrorFactory.nullValueException("Required value was null.");
                    }
                    ClipsActionsSheet clipsActionsSheet2 = clipsMenuState.actions;
                    clipsActionsSheet2.bind(clipsItem2, clipsViewerState2, media2, "simplified_overflow_menu");
                    boolean zIsSaved = SavedStateChecker.isSaved(MediaKeyHelper.getSaveKey(media2));
                    MediaMetadataNode itasNode = media2.getItasNode("itas-android", -1530005670);
                    ItasWrapper itasWrapper = new ItasWrapper(itasNode);
                    // An eligible item shows the save entry only if it passes the filter, while an
                    // ineligible item always shows it; it reads UNSAVE when already saved, else
                    // SAVE.
                    MediaOption$Option saveOption = (ClipsMenuState.isEligible(clipsItem2) ? ClipsMenuState.matchesFilter(clipsMenuState, itasWrapper) : true)
                            ? (zIsSaved ? MediaOption$Option.UNSAVE : MediaOption$Option.SAVE) : null;
                    MediaOption$Option remixOption;
                    // Remix appears only when all three checks pass: item eligibility, the session
                    // flag and remix permission for this session.
                    if (ClipsMenuState.isRemixEligible(clipsItem2, clipsMenuState) && ErrorFactory.isEnabled(MobileConfigProvider.getBooleanFlag(clipsMenuState.session, false), 36320459658442128L) && RemixEligibility.isRemixAllowed(clipsItem2, clipsMenuState.session)) {
                        remixOption = MediaOption$Option.CLIPS_MEDIA_REMIX;
                    } else {
                        remixOption = null;
                    }
                    // Nulls are dropped, so order is save, not-interested, remix, report, then the
                    // "more" string; e.g. an unsaved, non-remixable item yields SAVE,
                    // NOT_INTERESTED, REPORT, "more".
                    List options = ListHelpers.listOfNotNull(new Object[]{saveOption, MediaOption$Option.NOT_INTERESTED, remixOption, MediaOption$Option.REPORT, "more"});
                    Fragment fragment = clipsMenuState.fragment;
                    // The themed context goes to the adapter below, while the plain context is
                    // used to build each item.
                    Context contextRequireContext = ThemedContexts.wrap(fragment.requireContext());
                    Context contextRequireContext2 = fragment.requireContext();
                    ArrayList arrayList2 = ErrorFactory.newArrayList();
                    for (Object obj2 : options) {
                        // The "more" entry gets its own action lambda carrying the viewer state,
                        // item, view and menu state, with no tint colour.
                        if (NullChecks.areEqual(obj2, "more")) {
                            arrayList2.add(ClipsMenuState.createItem(contextRequireContext2, null, new ActionLambda(13, clipsViewerState2, clipsItem2, view, clipsMenuState), 2131974860, R.drawable.instagram_menu_outline_24));
                        } else if (obj2 instanceof MediaOption$Option) {
                            // Options are matched by ordinal; an option whose ordinal has no case
                            // adds no item.
                            switch (((MediaOption$Option) obj2).ordinal()) {
                                case 43:
                                    // The report item's tint depends on a session flag: primary
                                    // text colour when enabled, alert colour otherwise.
                                    arrayList2.add(ClipsMenuState.createItem(contextRequireContext2, ThemeColors.getColorAttr(contextRequireContext2, ErrorFactory.isEnabled(MobileConfigProvider.getSessionFlag(clipsMenuState.session), 36326532742140514L) ? R.attr.igds_color_text_and_icon_primary : R.attr.igds_color_status_alert), OfferProvider.createRequest(clipsMenuState, 124), 2131981887, R.drawable.instagram_report_outline_24));
                                    break;
                                case 86:
                                    arrayList2.add(ClipsMenuState.createItem(contextRequireContext2, ThemeColors.getPrimaryColor(contextRequireContext2), OfferProvider.createRequest(clipsMenuState, 123), 2131981654, R.drawable.instagram_remix_outline_24));
                                    MediaViewModel mediaViewModel = clipsViewerState2.viewModel;
                                    ClipsMetadata clipsMetadata = (ClipsMetadata) clipsItem2.getExtra(ClipsMetadata.KEY);
                                    if (clipsMetadata != null) {
                                        // A remix event is logged only when the item has clips
                                        // metadata; the index is -1 when the viewer state has no
                                        // view model.
                                        ClipsAnalytics.INSTANCE.logEvent(AudioModuleType.REMIX, clipsMetadata, clipsMenuState.session, clipsMenuState.actionDelegate, mediaViewModel != null ? mediaViewModel.index : -1);
                                    }
                                    break;
                                case 112:
                                    arrayList2.add(ClipsMenuState.createItem(contextRequireContext2, ThemeColors.getPrimaryColor(contextRequireContext2), OfferProvider.createRequest(clipsMenuState, 122), 2131971171, R.drawable.instagram_eye_off_pano_outline_24));
                                    break;
                                case 116:
                                    arrayList2.add(ClipsMenuState.createItem(contextRequireContext2, ThemeColors.getPrimaryColor(contextRequireContext2), OfferProvider.createRequest(clipsMenuState, 121), 2131982448, R.drawable.instagram_save_outline_24));
                                    break;
                                case 117:
                                    // The unsave label resource depends on whether the analytics
                                    // session flag is enabled for this session.
                                    int labelRes = AnalyticsSessionFlags.INSTANCE.isEnabledFor(clipsMenuState.session) ? 2131982557 : 2131989150;
                                    arrayList2.add(ClipsMenuState.createItem(contextRequireContext2, ThemeColors.getPrimaryColor(contextRequireContext2), OfferProvider.createRequest(clipsMenuState, 120), labelRes, R.drawable.instagram_unsave_outline_24));
                                    break;
                            }
                        }
                    }
                    // The changed flag decides which adapter variant is shown; the menu background
                    // drawable is fixed here.
                    ActionListAdapter actionListAdapter = new ActionListAdapter(contextRequireContext, clipsMenuState.session, Integer.valueOf(R.drawable.reels_context_menu_background), z);
                    actionListAdapter.setItems(arrayList2);
                    // The entry point is read once and reused by both loggers and by the dismiss
                    // listener.
                    String str2 = clipsActionsSheet2.entryPoint;
                    // The menu is shown before any logging, so the logging steps below run while
                    // it is already visible.
                    actionListAdapter.show(view, null, 0);
                    MediaMetadataNode itasNode2 = media2.getItasNode("itas-android", 2147109779);
                    ClipsMenuState.logMenuOpen(clipsItem2, new ItasWrapperA(itasNode2), clipsMenuState, false);
                    SheetParams sheetParams = new SheetParams(null, z ? 1 : 0, null);
                    sheetParams.setSourceTag(clipsMenuState.sourceTag);
                    MediaViewModel mediaViewModel2 = clipsViewerState2.viewModel;
                    // Position in the viewer, or -1 when the viewer state has no view model; the
                    // same value goes to every log call and the dismiss listener.
                    int i = mediaViewModel2 != null ? mediaViewModel2.index : -1;
                    List listBuildIdList = ClipsMenuState.buildIdList(options);
                    PriceFormatter priceFormatter2 = clipsMenuState.priceResolver;
                    Object extra = clipsItem2.getExtra(PriceKey.KEY);
                    // A price extra is required on the item; without it this throws and nothing is
                    // logged.
                    if (extra == null) {
                        throw ErrorFactory.nullValueException("Required value was null.");
                    }
                    Double dFormatPrice = priceFormatter2.formatPrice((PriceKey) extra);
                    ActionDelegate actionDelegate = clipsMenuState.actionDelegate;
                    MediaMetadataNode itasNode3 = media2.getItasNode("itas-android", 37673247);
                    ClipsAnalytics.logActionWithEntry(actionDelegate, clipsMenuState.session, new ItasWrapperB(itasNode3), clipsMenuState.playbackContext, dFormatPrice, "simplified_overflow_menu", "more_button_tap", str2, listBuildIdList, i);
                    ArrayList arrayList3 = ErrorFactory.newArrayList();
                    // Collects labels only for enum options whose label lookup is non-null; the
                    // "more" string is never labelled.
                    for (Object obj3 : options) {
                        MediaOption$Option mediaOption$Option = obj3 instanceof MediaOption$Option ? (MediaOption$Option) obj3 : null;
                        String strLabelFor = mediaOption$Option != null ? OptionLabels.INSTANCE.labelFor(mediaOption$Option) : null;
                        if (strLabelFor != null) {
                            arrayList3.add(strLabelFor);
                        }
                    }
                    ClipsShareLogger.logMenuOpened(null, actionDelegate, clipsMenuState.session, MediaExtKt.getMediaExtra(media2.info.pk), clipsMenuState.playbackContext.getSurfaceName(), str2, arrayList3, null, i);
                    // The listener is handed the same view, item, media, params, price, entry
                    // point, id list and index used for the open logs.
                    actionListAdapter.setOnDismissListener(new DismissListener(view, clipsItem2, media2, sheetParams, clipsMenuState, dFormatPrice, str2, listBuildIdList, i));
                    return Unit.INSTANCE;
                }
                ((ClipsMenuState) clipsActionsViewModel2.stateHolder.getValue()).showOverflowMenu(view, clipsItem2, clipsViewerState2);
                return Unit.INSTANCE;
            case 6:
                ShopDescriptor shopDescriptor = (ShopDescriptor) p0;
                String str3 = (String) p1;
                // The match result between descriptor and key string is forwarded as the handler's
                // final flag.
                boolean zMatchesKey2 = ErrorFactory.matchesKey(shopDescriptor, str3);
                ((ShopDescriptorHandler) this.receiver).handle(shopDescriptor, str3, null, zMatchesKey2);
                return Unit.INSTANCE;
            case 7:
                // p0 is ignored; p1 is the action entry and p2 the item index.
                ActionEntry actionEntry = (ActionEntry) p1;
                int iIntValue3 = ErrorFactory.toInt(p2);
                NullChecks.requireNonNullValue(actionEntry);
                AttributionLogger attributionLogger = (AttributionLogger) this.receiver;
                ModuleSource moduleSource = attributionLogger.moduleSource;
                UserSession userSession = attributionLogger.session;
                // Evaluated before the event is built, and must not be null.
                PlaybackContext playbackContext = (PlaybackContext) attributionLogger.moduleProvider.invoke();
                NullChecks.requireNonNullItem(playbackContext);
                analyticsEvent = AnalyticsEvent2.forInstagramClipsViewerLinkImpression(AnalyticsSession.createSession(moduleSource, userSession));
                // Fields are set and the event is dispatched only when it is loggable; otherwise
                // the branch just returns.
                if (ChangedCheck.isLoggable(analyticsEvent)) {
                    analyticsEvent.setContainerModuleCompact(moduleSource.getModuleName());
                    MediaMetadataNode mediaMetadataNode = actionEntry.node;
                    String stringField = ChangedCheck.getStringField(mediaMetadataNode, 536);
                    // A missing string field, or one that does not parse, logs 0.
                    Long parsedValue = stringField != null ? LongParser.parseLong(stringField) : null;
                    ImageViewHelper.setLongValue(analyticsEvent, parsedValue != null ? parsedValue.longValue() : 0L);
                    MediaHelpers.logIndexedItem(analyticsEvent, playbackContext, iIntValue3);
                    MediaMetadataNode nestedNode = ImageViewHelper.getNestedNode(mediaMetadataNode);
                    // The author id is null when there is no nested node or it has no string
                    // value.
                    String stringValue = nestedNode != null ? ErrorFactory.getStringValue(nestedNode) : null;
                    analyticsEvent.setMediaAuthorId(stringValue != null ? LongParser.parseLong(stringValue) : null);
                    analyticsEvent.setChainingSessionId(playbackContext.getModuleKey());
                    analyticsEvent.setRankingInfoToken(ConfigLookup.getCurrentValue(mediaMetadataNode));
                    // The same table string is used for both link_format and link_type in this
                    // branch.
                    String string = StringTable2.getString(604);
                    analyticsEvent.setStringParam("link_format", string);
                    analyticsEvent.setEnumParam(FeedSourceType.MUSE_STICKER, "action_source");
                    analyticsEvent.setStringParam("link_type", string);
                    adExitType = AdExitType.MUSE_STICKER;
                    analyticsEvent.setEnumParam(adExitType, "action");
                    analyticsEvent.dispatchByType();
                }
                return Unit.INSTANCE;
            case 8:
                StickerContext stickerContext = (StickerContext) p0;
                Media media3 = (Media) p1;
                int iIntValue4 = ErrorFactory.toInt(p2);
                // p0 is the sticker context, p1 the media and p2 the item index.
                NullChecks.requireNonNull(stickerContext);
                NullChecks.requireNonNullValue(media3);
                StickerLinkConfig stickerLinkConfig = (StickerLinkConfig) this.receiver;
                MediaMetadataNode mediaNode = AnalyticsHelper.getMediaNode(media3, 773466373);
                PlaybackContext playbackContext2 = (PlaybackContext) stickerLinkConfig.moduleProvider.invoke();
                ModuleSource moduleSource2 = stickerLinkConfig.moduleSource;
                UserSession userSession2 = stickerLinkConfig.session;
                MediaMetadataNode childNode = ChangedCheck.getChildNode(mediaNode, 1196796424);
                StickerKind stickerType = stickerContext.getStickerType();
                NullChecks.requireNonNullItem(playbackContext2);
                analyticsEvent = AnalyticsEvent2.forInstagramClipsViewerLinkImpression(AnalyticsSession.createSession(moduleSource2, userSession2));
                // A null sticker type skips logging entirely, like an unloggable event.
                if (ChangedCheck.isLoggable(analyticsEvent) && stickerType != null) {
                    int linkTypeIndex;
                    // Ordinals 1, 2 and 3 pick an exit type and table index; e.g. ordinal 2 gives
                    // SNIPPETS_AUDIO_STICKER with entry 271, while any other ordinal returns
                    // without dispatching.
                    switch (stickerType.ordinal()) {
                        case 1:
                            adExitType = AdExitType.SNIPPETS_ACCOUNT_STICKER;
                            linkTypeIndex = 270;
                            break;
                        case 2:
                            adExitType = AdExitType.SNIPPETS_AUDIO_STICKER;
                            linkTypeIndex = 271;
                            break;
                        case 3:
                            adExitType = AdExitType.SNIPPETS_REEL_STICKER;
                            linkTypeIndex = 272;
                            break;
                        default:
                            return Unit.INSTANCE;
                    }
                    String linkType = StringTable4.getString(linkTypeIndex);
                    analyticsEvent.setContainerModuleCompact(moduleSource2.getModuleName());
                    String stringField2 = ChangedCheck.getStringField(childNode, 550);
                    // As in id 7, an absent or unparsable field value logs 0.
                    Long parsedValue2 = stringField2 != null ? LongParser.parseLong(stringField2) : null;
                    ImageViewHelper.setLongValue(analyticsEvent, parsedValue2 != null ? parsedValue2.longValue() : 0L);
                    MediaHelpers.logIndexedItem(analyticsEvent, playbackContext2, iIntValue4);
                    MediaMetadataNode nestedNode2 = ImageViewHelper.getNestedNode(childNode);
                    String stringValue2 = nestedNode2 != null ? ErrorFactory.getStringValue(nestedNode2) : null;
                    analyticsEvent.setMediaAuthorId(stringValue2 != null ? LongParser.parseLong(stringValue2) : null);
                    analyticsEvent.setChainingSessionId(playbackContext2.getModuleKey());
                    analyticsEvent.setRankingInfoToken(ConfigLookup.getCurrentValue(childNode));
                    analyticsEvent.setChainingSessionId(playbackContext2.getModuleKey());
                    analyticsEvent.setStringParam("link_format", StringTable4.getString(1477));
                    analyticsEvent.setEnumParam(FeedSourceType.SNIPPETS_STICKER, "action_source");
                    analyticsEvent.setStringParam("link_type", linkType);
                    analyticsEvent.setEnumParam(adExitType, "action");
                    analyticsEvent.dispatchByType();
                }
                return Unit.INSTANCE;
            case 9:
                // p0 holds the people to tag, p1 the action entry and p2 whether the
                // call-to-action flag is written.
                List list = (List) p0;
                ActionEntry actionEntry2 = (ActionEntry) p1;
                boolean zBooleanValue3 = ErrorFactory.toBoolean(p2);
                // This single match result drives show_follow_button, is_collabs_display and, when
                // written, show_cta.
                boolean zMatchesKey = ErrorFactory.matchesKey(list, actionEntry2);
                FullscreenViewHandler fullscreenViewHandler = (FullscreenViewHandler) this.receiver;
                ProfileFragmentHost profileFragmentHost = fullscreenViewHandler.profileHost;
                ModuleSource moduleSource3 = fullscreenViewHandler.moduleSource;
                UserSession userSession3 = fullscreenViewHandler.session;
                // Attaches session and module to the profile host before the bundle is built and
                // the launch happens.
                AnalyticsHelper.attachSession(profileFragmentHost, moduleSource3, userSession3);
                Bundle bundleNewBundle = BundleHelpers.newBundle();
                // A fresh id string is generated on each call and stored under the looked-up key.
                String strGenerateIdString = ProfileViewHelpers.generateIdString();
                MediaTagInfo.putTagInfo(bundleNewBundle, actionEntry2.node);
                bundleNewBundle.putString("prior_module", moduleSource3.getModuleName());
                bundleNewBundle.putString(StringLookupAlt.getString(11), strGenerateIdString);
                bundleNewBundle.putString("bottomsheet_entrypoint", "bottomsheet_entry_from_partners_social_context");
                bundleNewBundle.putBoolean("show_follow_button", zMatchesKey);
                ArrayList arrayList4 = ErrorFactory.newArrayList();
                Iterator it = list.iterator();
                // The loop only checks hasNext, so addPeopleTag must advance the iterator once per
                // call for the loop to end.
                while (it.hasNext()) {
                    MediaHelpers.addPeopleTag(arrayList4, it);
                }
                bundleNewBundle.putBoolean("is_collabs_display", zMatchesKey);
                // show_cta is written only when p2 is true; otherwise the key is absent from the
                // bundle.
                if (zBooleanValue3) {
                    bundleNewBundle.putBoolean("show_cta", zMatchesKey);
                }
                bundleNewBundle.putParcelableArrayList("tagged_people", arrayList4);
                SponsorCallbackA sponsorCallbackA = new SponsorCallbackA(4, moduleSource3, actionEntry2, userSession3);
                SponsorCallbackB sponsorCallbackB = new SponsorCallbackB(44, userSession3, actionEntry2, moduleSource3);
                // The two callbacks built above are passed in reverse order of construction; the
                // title is a resource string read from the host.
                SponsorProfileLauncher.launch(bundleNewBundle, profileFragmentHost, userSession3, moduleSource3, null, BundleHelpers.getResourceString(profileFragmentHost, 2131978155), sponsorCallbackB, sponsorCallbackA);
                return Unit.INSTANCE;
            case 10:
                String str4 = (String) p0;
                ShopLensSource shopLensSource = (ShopLensSource) p1;
                String str5 = (String) p2;
                // p0 is the shop URL, p1 the lens source and p2 the URI string; all three must be
                // non-null.
                ErrorFactory.requireNonNulls(str4, shopLensSource, str5);
                ShopLensLauncher shopLensLauncher = (ShopLensLauncher) this.receiver;
                Activity activity = (Activity) shopLensLauncher.activityProvider.invoke();
                // With no activity available, nothing is launched and the branch just returns
                // Unit.
                if (activity != null) {
                    UserSession userSession4 = (UserSession) shopLensLauncher.sessionProvider.invoke();
                    String moduleName = ((AnalyticsModule) shopLensLauncher.moduleProvider.invoke()).getModuleName();
                    // Every provider is invoked once per tap, so the latest session, module, zoom
                    // and config are used.
                    float f = ConfigLookup.toFloat(shopLensLauncher.zoomProvider.invoke());
                    ShopLensConfig shopLensConfig = (ShopLensConfig) shopLensLauncher.configProvider.invoke();
                    NullChecks.requireNonNullValue(userSession4);
                    NullChecks.requireNonNullString(moduleName);
                    NullChecks.requireNonNullObject(shopLensConfig);
                    // The shop URL in p0 is parsed for the intent and the URI in p2 is parsed
                    // separately.
                    Intent intentCreateIntent = ShopIntentFactory.INSTANCE.createIntent(activity, Uri.parse(str5), ShopUrlParser.parse(str4, null), userSession4, shopLensSource, IabEntryPoint.CLIPS_SHOP_LENS_CTA_TAP, null, moduleName, null, null, null);
                    int shopLensCode = ShopLensBundle.CODE;
                    Bundle bundleNewBundle2 = BundleHelpers.newBundle();
                    // The built intent and a fixed string pair are placed in the bundle passed to
                    // the embedded sheet fragment.
                    bundleNewBundle2.putParcelable(StringLookup2.getString(19), intentCreateIntent);
                    bundleNewBundle2.putString(StringLookup2.getString(85), StringLookup2.getString(48));
                    // The zoom value from the provider is passed as the sheet's float argument.
                    ShopLensSheetPresenter.present(activity, ShopLensBundle.createFragment(bundleNewBundle2, str4, str5, "shop_lens_embedded_iab_sheet", "shop_lens_embedded_iab_fragment"), userSession4, null, null, shopLensConfig, null, null, null, f, false);
                }
                return Unit.INSTANCE;
            case 11:
                List list2 = (List) p0;
                Drawable drawable = (Drawable) p1;
                PickerCallback pickerCallback = (PickerCallback) p2;
                // p0 is an asset list, p1 a drawable and p2 the picker callback; the list is
                // forwarded as the launcher's last object argument.
                ErrorFactory.requireNonNulls(list2, drawable, pickerCallback);
                // The effects controller is fetched freshly on each call, not cached on this
                // object.
                EffectsController orError = ((CaptureHost) receiver).effects.getEffectsController();
                AssetPickerLauncher.launchDrawable(drawable, GiftingTarget.ASSET_PICKER, pickerCallback, orError, null, null, null, null, list2, 4072);
                return Unit.INSTANCE;
            case 12:
                EffectRequest effectRequest = (EffectRequest) p0;
                Drawable drawable2 = (Drawable) p1;
                EffectOptions effectOptions = (EffectOptions) p2;
                // Only the request and options are checked; the drawable passes to applyEffect
                // unchecked.
                NullChecks.requireNonNull(effectRequest);
                NullChecks.requireNonNullItem(effectOptions);
                ((CaptureHost) this.receiver).effects.getEffectsController().applyEffect(drawable2, effectRequest, effectOptions);
                return Unit.INSTANCE;
            case 13:
                Medium medium = (Medium) p0;
                PickerCallback pickerCallback2 = (PickerCallback) p1;
                CropOptions cropOptions = (CropOptions) p2;
                // Here the receiver is a fragment state wrapping the host; the host is read before
                // the arguments are checked.
                CaptureHost captureHost = ((CaptureFragmentState) receiver).captureHost;
                NullChecks.requireNonNullItems(medium);
                NullChecks.requireNonNullItems(pickerCallback2);
                NullChecks.requireNonNullItems(cropOptions);
                AssetPickerLauncher.launchMedium(medium, cropOptions, pickerCallback2, captureHost.effects.getEffectsController(), 2, true);
                return Unit.INSTANCE;
            case 14:
                // p1 is the string forwarded as the click's third argument; only the event and its
                // args are checked non-null.
                UpcomingEvent upcomingEvent = (UpcomingEvent) p0;
                String str7 = (String) p1;
                UpcomingEventArgs upcomingEventArgs = (UpcomingEventArgs) p2;
                NullChecks.requireNonNull(upcomingEvent);
                NullChecks.requireNonNullItem(upcomingEventArgs);
                ((UpcomingEventHandler) this.receiver).onUpcomingEventClick(upcomingEvent, upcomingEventArgs, str7);
                return Unit.INSTANCE;
            default:
                // Any id other than 0 through 14 lands here: p0 is a flag, p1 the event and p2 a
                // string, and the event is reduced to its key before forwarding.
                boolean zBooleanValue4 = ErrorFactory.toBoolean(p0);
                UpcomingEvent upcomingEvent2 = (UpcomingEvent) p1;
                String str8 = (String) p2;
                NullChecks.requireNonNullValue(upcomingEvent2);
                ((UpcomingEventHandler) this.receiver).onUpcomingEventAction(AbstractResponse.keyOf(upcomingEvent2), str8, zBooleanValue4);
                return Unit.INSTANCE;
        }
    }
}
