/*
 * Handles a single tap on a clip by sending it down one of three paths: a paged-card tap context,
 * a hero-extension carousel, or the ordinary media surface. The first two either track an eligible
 * tap or dispatch a suppressed TapEvent with a reason string. The surface path tries, in order, a
 * visible preview, a product-highlight hit when paused, overlay states, a pending restart, the
 * play request, and sticker, placeholder or pause/resume handling. Those that don't stop
 * processing then log analytics and dispatch a TapEvent carrying the chosen TapAction. Labeled
 * blocks and breaks replace early returns, and every path ends by returning Unit.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewParent;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.AdLink;
import com.instagram.api.schemas.MusicInfo;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.clips.intf.ClipsWatchAndBrowseData;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.model.mediatype.MediaType;
import com.instagram.zero.main.IgZeroMain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Adapts a six-argument function call to tap handling on a ClipsGestureNavigator receiver, so it
 * can be passed wherever a SingleTapAction is expected.
 */
public final class SingleTapHandler extends FunctionReferenceBase implements SingleTapAction {
    /**
     * Passes an arity of 6, the receiver, the owner class and the referenced method's name and JVM
     * signature to the base class. invoke later reads that receiver back as the navigator.
     */
    public SingleTapHandler(Object obj) {
        super(6, obj, ClipsGestureNavigator.class, "onSingleTapMedia", "onSingleTapMedia(Lcom/instagram/clips/model/ClipsItem;Lcom/instagram/clips/viewer/ui/state/ClipsItemState;Ljava/lang/Float;Ljava/lang/Float;Landroid/view/View;Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/gesture/domain/intf/PagedCardTapContext;)V", 0, 0);
    }

    @Override
    public final Object invoke(Object rawItem, Object rawState, Object rawX, Object rawY, Object rawView, Object rawTapContext) {
        ClipsItem clipsItem = (ClipsItem) rawItem;
        ClipsItemState itemState = (ClipsItemState) rawState;
        Float tapX = (Float) rawX;
        Float tapY = (Float) rawY;
        View view = (View) rawView;
        PagedCardTapContext tapContext = (PagedCardTapContext) rawTapContext;
        Assertions.checkNotNullAt(clipsItem, 0);
        Assertions.checkNotNullAt(itemState, 1);
        ClipsGestureNavigator clipsGestureNavigator = (ClipsGestureNavigator) this.receiver;
        MediaViewModel mediaViewModel = itemState.mediaViewModel;
        // With no view model, the overlay counts as hidden. The value is used as the negation for
        // showFeedback, so a visible overlay mutes feedback on every suppressed dispatch.
        boolean overlayVisible = mediaViewModel != null ? mediaViewModel.isOverlayVisible() : false;
        // Any break to this label skips all remaining handling and goes straight to returning
        // Unit.
        tapHandling:
        {
            // A tap context means the tap landed on a paged card. It is handled wholly here and
            // never reaches the surface logic below.
            if (tapContext != null) {
                boolean showFeedback;
                String reason;
                // Off-card taps are never tracked. They only dispatch the off-card suppression
                // reason.
                if (tapContext.offCard) {
                    showFeedback = !overlayVisible;
                    reason = "clips_hero_ext_carousel_image_tap_offcard_suppressed";
                } else {
                    // Only ad items with a view model that pass the eligibility check are tracked.
                    // Any other on-card tap falls through to the suppressed dispatch.
                    if (clipsItem.isAdItem && mediaViewModel != null && ClipsGestureNavigator.isMediaTapEligible(clipsItem, itemState, clipsGestureNavigator)) {
                        Integer productIndex = tapContext.productIndex;
                        IabEntryPoint entryPoint;
                        // A product index takes priority over isPdpTap. For example, a context
                        // with productIndex 3 and isPdpTap true still yields the PE tap entry
                        // point.
                        if (productIndex != null) {
                            entryPoint = IabEntryPoint.CLIPS_PAGED_CARD_PE_TAP;
                        } else if (tapContext.isPdpTap) {
                            entryPoint = IabEntryPoint.CLIPS_PAGED_CARD_PDP_TAP;
                        } else {
                            entryPoint = IabEntryPoint.CLIPS_PAGED_CARD_TAP;
                        }
                        Integer cardIndex = tapContext.cardIndex;
                        Integer itemIndex = tapContext.itemIndex;
                        String linkUrl = tapContext.linkUrl;
                        String cardId = tapContext.cardId;
                        String cardType = tapContext.cardType;
                        boolean isPrimaryCard = tapContext.isPrimaryCard;
                        ClipsGestureNavigator.trackSingleTap(clipsItem, itemState, entryPoint, clipsGestureNavigator, cardIndex, itemIndex, productIndex, linkUrl, cardId, cardType, tapContext.surface, isPrimaryCard);
                        // Tracking replaces the TapEvent, so the suppressed dispatch below is
                        // skipped.
                        break tapHandling;
                    }
                    showFeedback = !overlayVisible;
                    reason = "clips_hero_ext_carousel_image_tap_suppressed";
                }
                // Card and item indices and the surface come from the tap context, so the
                // suppression event is tied to the card that was tapped.
                ClipsGestureNavigator.dispatchTapEvent(clipsItem, new TapEvent(null, null, tapX, tapY, reason, null, null, showFeedback), clipsGestureNavigator, tapContext.cardIndex, tapContext.itemIndex, null, "primary", tapContext.surface);
            } else if (itemState.isHeroExtCarousel) {
                boolean showFeedback;
                String reason;
                heroTap:
                {
                    // The off-card test needs both coordinates and the view. It runs only while
                    // the gate read from the prefetch settings is off. Otherwise the tap goes
                    // straight to the eligibility check.
                    if (tapX != null && tapY != null && view != null) {
                        PrefetchSettings prefetchSettings = PrefetchSettingsProvider.getPrefetchSettingsDeprecated(clipsGestureNavigator.userSession, false);
                        ExperimentParams experimentParams = ExperimentParams.DEFAULT;
                        if (!((MobileConfigUnsafeContext) prefetchSettings).Be6(experimentParams, 36315434550498517L)) {
                            float floatValue = tapX.floatValue();
                            float floatValue2 = tapY.floatValue();
                            View cardView = view;
                            // Find the screenshot card among the ancestors, else below the tapped view
                            while (true) {
                                // The walk climbs parents until one has the card id. If the chain
                                // ends before a match, it searches the tapped view's descendants
                                // instead. If no card is found at all, the loop exits and the tap
                                // is treated as on the card.
                                if (cardView.getId() != R.id.clips_hero_ext_screenshot_card) {
                                    ViewParent parent = cardView.getParent();
                                    if (parent instanceof View) {
                                        cardView = (View) parent;
                                        if (cardView != null) {
                                            continue;
                                        }
                                    }
                                    cardView = view.findViewById(R.id.clips_hero_ext_screenshot_card);
                                    if (cardView == null) {
                                        break;
                                    }
                                }
                                // Tap coordinates are relative to the tapped view, so the view's
                                // screen origin is added to compare them with the card's screen
                                // rectangle. For example, a view at (100, 200) tapped at (30, 40)
                                // gives (130, 240). A 50x50 card at (120, 220) spans 120–170 by
                                // 220–270, so the tap is inside.
                                int[] tapLocation = new int[2];
                                view.getLocationOnScreen(tapLocation);
                                int[] cardLocation = new int[2];
                                cardView.getLocationOnScreen(cardLocation);
                                float screenX = tapLocation[0] + floatValue;
                                float screenY = tapLocation[1] + floatValue2;
                                int cardLeft = cardLocation[0];
                                float cardTop = cardLocation[1];
                                float cardRight = cardLeft + cardView.getWidth();
                                float cardBottom = cardLocation[1] + cardView.getHeight();
                                // Edges count as inside. An inside tap leaves the loop and goes on
                                // to the eligibility check.
                                if (!(screenX < cardLeft) && !(screenX > cardRight) && !(screenY < cardTop) && !(screenY > cardBottom)) {
                                    break;
                                }
                                // A tap outside the card skips eligibility entirely and dispatches
                                // the off-card suppression reason.
                                showFeedback = !overlayVisible;
                                reason = "clips_hero_ext_carousel_image_tap_offcard_suppressed";
                                break heroTap;
                            }
                        }
                    }
                    // An eligible tap is tracked with the hero carousel entry point and no card
                    // details, marked as primary, and ends handling.
                    if (ClipsGestureNavigator.isMediaTapEligible(clipsItem, itemState, clipsGestureNavigator)) {
                        ClipsGestureNavigator.trackSingleTap(clipsItem, itemState, IabEntryPoint.CLIPS_HERO_EXT_CAROUSEL_IMAGE_TAP, clipsGestureNavigator, null, null, null, null, null, null, null, true);
                        break tapHandling;
                    }
                    showFeedback = !overlayVisible;
                    reason = "clips_hero_ext_carousel_image_tap_suppressed";
                }
                // The hero path never forwards card or item indices, unlike the paged-card
                // dispatch.
                ClipsGestureNavigator.dispatchTapEvent(clipsItem, new TapEvent(null, null, tapX, tapY, reason, null, null, showFeedback), clipsGestureNavigator, null, null, null, "primary", null);
            } else {
                PreviewHandler previewHandler = clipsGestureNavigator.previewHandler;
                // A preview that is at least partly visible takes the whole tap, and nothing else
                // runs.
                if (previewHandler != null && clipsItem.hasPreview() && !(previewHandler.getVisibleFraction() <= 0.0f)) {
                    previewHandler.onPreviewTap(PreviewEvent.PREVIEW_TAP);
                } else {
                    // Paused means any pause reason is set. This flag also drives the later
                    // resume-versus-pause choice and the sticker restart.
                    boolean paused = itemState.pauseReason != null;
                    // Product highlights are hit-tested only on a paused clip with full tap
                    // geometry and a highlight controller.
                    if (paused && tapX != null && tapY != null && view != null) {
                        ProductHighlightController productHighlightController = clipsGestureNavigator.productHighlights;
                        if (productHighlightController != null) {
                            float floatValue3 = tapX.floatValue();
                            float floatValue4 = tapY.floatValue();
                            int width2 = view.getWidth();
                            int height2 = view.getHeight();
                            // A zero-sized view would make the cell maths divide by zero, so such
                            // taps skip the hit test.
                            if (width2 > 0 && height2 > 0) {
                                List highlights = (List) productHighlightController.highlightRegionsProvider.invoke(clipsItem, itemState);
                                if (!highlights.isEmpty()) {
                                    Iterator it = highlights.iterator();
                                    HighlightTarget target;
                                    Object next;
                                    HighlightMask mask;
                                    int columns;
                                    int column;
                                    int rows;
                                    int row;
                                    // Pick the first highlight whose mask covers the tapped cell
                                    do {
                                        boolean hasNext = it.hasNext();
                                        target = null;
                                        if (!hasNext) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                        mask = ((ProductHighlight) next).mask;
                                        columns = mask.columns;
                                        // The tap is scaled into the mask grid by truncation. For
                                        // example, x 150 on a width of 300 with 4 columns gives
                                        // column 2. A slightly negative x such as -10 gives -0.13,
                                        // which truncates to column 0. Out-of-range cells or unset
                                        // mask cells move on to the next highlight. If none match,
                                        // next ends up null.
                                        column = (int) (floatValue3 / width2 * columns);
                                        rows = mask.rows;
                                        row = (int) (floatValue4 / height2 * rows);
                                    } while (row < 0 || row >= rows || column < 0 || column >= columns || !mask.cells[row * columns + column]);
                                    ProductHighlight highlight = (ProductHighlight) next;
                                    // With no matching highlight, or a missing media or view
                                    // model, the tap is not consumed here and falls through to
                                    // overlay and playback handling.
                                    if (highlight != null) {
                                        Media media = clipsItem.media;
                                        if (media != null && mediaViewModel != null) {
                                            String tagId = highlight.metadata.tagId;
                                            if (tagId != null) {
                                                // The target is found by the highlight's tag id and
                                                // stays null when there is no tag id or no entry.
                                                target = (HighlightTarget) ((Map) productHighlightController.targetsProvider.invoke(clipsItem)).get(tagId);
                                            }
                                            UserSession session = productHighlightController.userSession;
                                            ViewerHost viewerHost = productHighlightController.viewerHost;
                                            IabEntryPoint entryPoint = IabEntryPoint.CLIPS_VIDEO_PRODUCT_HIGHLIGHT_TAP;
                                            ActionDelegate actionDelegate = productHighlightController.actionDelegate;
                                            LoggingInfoFactory loggingInfoFactory = (LoggingInfoFactory) ServiceLocator.get(393586);
                                            TrackingInfo trackingInfo = clipsItem.getTrackingInfo();
                                            TrackingInfoSource trackingInfoSource = new TrackingInfoSource(trackingInfo);
                                            // Logging info carries the view model's source id and
                                            // tracking token plus the item's ad tracking token, so
                                            // the launched product surface can be attributed.
                                            LoggingInfo loggingInfo = loggingInfoFactory.create(session, mediaViewModel.getSourceId(), trackingInfoSource);
                                            loggingInfo.trackingToken = mediaViewModel.trackingToken;
                                            loggingInfo.adTrackingToken = clipsItem.getTrackingInfo().adTrackingToken;
                                            ProductLaunchRequest request = new ProductLaunchRequest(viewerHost, session, loggingInfo, actionDelegate, entryPoint, null);
                                            request.trackingInfo = clipsItem.getTrackingInfo();
                                            request.media = media;
                                            request.carouselIndex = mediaViewModel.carouselIndex;
                                            request.mediaViewModel = mediaViewModel;
                                            // An ad link is attached only when the target exists
                                            // and has one.
                                            if (target != null) {
                                                AdLink adLink = target.adLink;
                                                if (adLink != null) {
                                                    request.setAdLink(adLink);
                                                }
                                            }
                                            ServiceLocator.get(311355);
                                            // The signal and interaction logs run only when the
                                            // launch reports success. Either way, a matched
                                            // highlight ends tap handling.
                                            if (new ProductLauncher(request).launch()) {
                                                PrefetchSettings prefetchSettings2 = PrefetchSettingsProvider.getSessionPrefetchSettings(session);
                                                ExperimentParams experimentParams2 = ExperimentParams.DEFAULT;
                                                if (((MobileConfigUnsafeContext) prefetchSettings2).Be6(experimentParams2, 2342171878420799227L)) {
                                                    SignalLogger signalLogger = productHighlightController.signalLogger;
                                                    LegacySignalType signalType = LegacySignalType.CTA_CLICK;
                                                    signalLogger.logEvent(EventNames.withName(EventNames.create(), entryPoint.toString()), signalType, clipsItem, itemState);
                                                }
                                                ClipsLogger.get(session).logInteraction(clipsItem, itemState, session, "clips_product_highlight_tap");
                                            }
                                            break tapHandling;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // tapAction stays null unless the final mute or pause choice below sets it.
                    TapAction tapAction = null;
                    overlayCheck:
                    {
                        restartCheck:
                        {
                            Object overlayState;
                            if (mediaViewModel != null) {
                                // A disabled overlay skips the overlay-state checks and goes
                                // straight to the restart check.
                                if (mediaViewModel.isOverlayDisabled()) {
                                    break restartCheck;
                                }
                                overlayState = mediaViewModel.overlayState.value;
                            } else {
                                overlayState = null;
                            }
                            // overlayState is non-null only when a view model exists, so
                            // mediaViewModel is safe to read here. An action overlay runs its tap
                            // callback, if any, and consumes the tap.
                            if (overlayState instanceof OverlayActionState) {
                                Function0 function0 = mediaViewModel.onOverlayTap;
                                if (function0 != null) {
                                    function0.invoke();
                                }
                                break tapHandling;
                            }
                            // Blocked or pending overlays swallow the tap with no feedback.
                            if (overlayState instanceof OverlayBlockedState || overlayState instanceof OverlayPendingState) {
                                break tapHandling;
                            }
                            if (mediaViewModel == null) {
                                break overlayCheck;
                            }
                        }
                        // A pending restart seeks to position -1 and clears the flag, so only the
                        // first tap after it restarts. That tap is then consumed.
                        if (mediaViewModel.restartPending) {
                            clipsGestureNavigator.playbackController.seekToPosition(-1, true);
                            mediaViewModel.restartPending = false;
                            break tapHandling;
                        }
                    }
                    // isPlaying is read once and reused by every shouldHandlePlayback check below.
                    boolean isPlaying = (Boolean) clipsGestureNavigator.isPlayingProvider.invoke();
                    PlayRequestFunction onPlayRequest = clipsGestureNavigator.onPlayRequest;
                    FunctionalTap functionalTap = FunctionalTap.SURFACE_SINGLE_TAP;
                    ClipsViewerConfig clipsViewerConfig = clipsGestureNavigator.config;
                    ClipsWatchAndBrowseData clipsWatchAndBrowseData = clipsViewerConfig.watchAndBrowseData;
                    boolean browseEnabled = false;
                    if (clipsWatchAndBrowseData != null && clipsWatchAndBrowseData.browseEnabled) {
                        browseEnabled = true;
                    }
                    // When the play request reports it handled the tap, all sticker, placeholder
                    // and pause logic is skipped. tapConsumed then stays true, so the final event
                    // shows no feedback.
                    boolean playRequestHandled = (Boolean) onPlayRequest.invoke(clipsItem, itemState, "single_tap", functionalTap, browseEnabled);
                    boolean tapConsumed = true;
                    String tapFeedback;
                    boolean tapActionDone;
                    // Breaking out of placeholder clears the feedback text. Breaking out of
                    // noTapAction keeps it but marks no tap action. Breaking out of feedback keeps
                    // both values. Any branch that simply finishes also reaches the clearing step.
                    feedback:
                    {
                        noTapAction:
                        {
                            placeholder:
                            {
                                if (!playRequestHandled) {
                                    tapConsumed = false;
                                    StickerController stickerController = clipsGestureNavigator.stickerController;
                                    String sessionId = clipsGestureNavigator.sessionIdHolder.getSessionId();
                                    // The sticker controller gets first refusal on an unhandled
                                    // tap. If it takes the tap while playback was not already
                                    // paused by a sticker and a sticker is now active, playback
                                    // stops.
                                    boolean handleStickerTap = stickerController.handleStickerTap(clipsGestureNavigator.trayState.getFeedId(), clipsGestureNavigator.sourceTab, clipsItem, itemState, tapX, tapY, sessionId);
                                    boolean pausedBySticker = itemState.isPausedBySticker;
                                    if (handleStickerTap) {
                                        if (!pausedBySticker && stickerController.hasActiveSticker()) {
                                            clipsGestureNavigator.playbackController.stopPlayback("stop_reason_sticker_tap", false, false);
                                        }
                                    } else if (pausedBySticker) {
                                        if (paused) {
                                            ClipsAudioController audioController = (ClipsAudioController) clipsGestureNavigator.audioController;
                                            ClipsAudioController.start(clipsItem, PlaybackStartReason.STICKER_TAP, audioController, false, true);
                                        } else {
                                            clipsGestureNavigator.playbackController.startReason("start_reason_sticker_tap_away");
                                        }
                                    } else {
                                        ClipsPlaybackController playbackController;
                                        if (ExperimentGate3.isEnabled() && (playbackController = clipsGestureNavigator.playbackController).isPlaybackReady()) {
                                            String reelId = clipsItem.getReelId();
                                            // A missing reel id is logged as an empty string, and
                                            // a missing module name as "unknown".
                                            if (reelId == null) {
                                                reelId = "";
                                            }
                                            String navigatorName = clipsGestureNavigator.toString();
                                            TrayDataSource trayDataSource = TrayDataLookup.findTrayDataSource(clipsGestureNavigator.fragment);
                                            String moduleName;
                                            if (trayDataSource == null || (moduleName = trayDataSource.getModuleName()) == null) {
                                                moduleName = "unknown";
                                            }
                                            // Unless the gate is on for all, starting playback
                                            // also needs placeholder support from the source, the
                                            // reels gate and a config flag. Failing that, the code
                                            // either opens an end-of-reels interstitial after
                                            // logging a click, or only logs a tap.
                                            if (!ExperimentGate3.isEnabledForAll()) {
                                                ClipsViewerSource source = clipsViewerConfig.source;
                                                UserSession session = clipsGestureNavigator.userSession;
                                                if (source.supportsPlaceholder(session) && ExperimentGate3.isEnabledForReels()) {
                                                    ExperimentConfig experimentConfig = ExperimentGate3.config;
                                                    if (experimentConfig != null && experimentConfig.isFlagEnabled(259) || ExperimentGate3.isEnabledForAll()) {
                                                        ExperimentGate3.logPlaceholderClick(reelId, navigatorName, "video_placeholder_click", "REELS", moduleName, Collections.singleton(StringTable.get(6266)));
                                                        playbackController.startPlayback("start", 0L, false, true, false);
                                                        break placeholder;
                                                    }
                                                }
                                                ExperimentConfig experimentConfig2 = ExperimentGate3.config;
                                                boolean interstitialEnabled = experimentConfig2 != null ? experimentConfig2.isFlagEnabled(298) : false;
                                                String placeholderKey = StringTable.get(5455);
                                                IgZeroMain zeroMain;
                                                // Without the interstitial flag, the source must
                                                // support placeholders and another config flag must
                                                // be set. Otherwise only a plain placeholder tap is
                                                // logged.
                                                if (!interstitialEnabled) {
                                                    if (!clipsViewerConfig.source.supportsPlaceholder(session)) {
                                                        ExperimentGate3.logPlaceholderTap(reelId, "REELS", moduleName);
                                                        break placeholder;
                                                    }
                                                    ExperimentConfig experimentConfig3 = ExperimentGate3.config;
                                                    if (experimentConfig3 == null || !experimentConfig3.isFlagEnabled(281)) {
                                                        ExperimentGate3.logPlaceholderTap(reelId, "REELS", moduleName);
                                                        break placeholder;
                                                    }
                                                    ExperimentGate3.logPlaceholderClick(reelId, navigatorName, "video_placeholder_click", "REELS", moduleName, Collections.singleton(placeholderKey));
                                                    ExperimentConfig experimentConfig4 = ExperimentGate3.config;
                                                    if (experimentConfig4 == null) {
                                                        break placeholder;
                                                    }
                                                    zeroMain = experimentConfig4.getZeroMain();
                                                } else {
                                                    ExperimentGate3.logPlaceholderClick(reelId, navigatorName, "video_placeholder_click", "REELS", moduleName, Collections.singleton(placeholderKey));
                                                    ExperimentConfig experimentConfig3 = ExperimentGate3.config;
                                                    if (experimentConfig3 == null) {
                                                        break placeholder;
                                                    }
                                                    zeroMain = experimentConfig3.getZeroMain();
                                                }
                                                // A missing zero-main instance means the click is
                                                // logged but no interstitial opens.
                                                if (zeroMain != null) {
                                                    zeroMain.openEndOfReelsFUPInterstitial();
                                                }
                                            } else {
                                                // With the gate on for all, every ready tap logs a
                                                // click and starts playback from position 0.
                                                ExperimentGate3.logPlaceholderClick(reelId, navigatorName, "video_placeholder_click", "REELS", moduleName, Collections.singleton(StringTable.get(6266)));
                                                playbackController.startPlayback("start", 0L, false, true, false);
                                            }
                                        } else {
                                            ClipsPlaybackController playbackController2 = clipsGestureNavigator.playbackController;
                                            // A completed clip that is not paused is restarted by
                                            // seeking to -1, provided playback handling applies.
                                            if (((PlaybackSnapshot) playbackController2.playbackState.getValue()).status == PlaybackStates.COMPLETED && !paused
                                                    && ClipsGestureNavigator.shouldHandlePlayback(clipsItem, itemState, clipsGestureNavigator, isPlaying)) {
                                                playbackController2.seekToPosition(-1, true);
                                            } else if (clipsItem.isAdItem && !FeedCompat.isAccessibilityActive(clipsGestureNavigator.context.getApplicationContext())
                                                    && !ClipsSupportCheck.isMuteToggleDisabled(clipsGestureNavigator.userSession)
                                                    && ClipsGestureNavigator.shouldHandlePlayback(clipsItem, itemState, clipsGestureNavigator, isPlaying)) {
                                                playbackController2.seekToPosition(-1, true);
                                            } else if (ClipsGestureNavigator.isPlaybackSurface(clipsItem, clipsGestureNavigator)
                                                    && ClipsGestureNavigator.shouldHandlePlayback(clipsItem, itemState, clipsGestureNavigator, isPlaying)) {
                                                boolean resuming = false;
                                                if (paused) {
                                                    resuming = true;
                                                }
                                                // A tap override suppresses the feedback text.
                                                // Otherwise a paused clip reports resume and a
                                                // playing one reports pause.
                                                if (itemState.tapOverride != null) {
                                                    tapFeedback = null;
                                                } else if (resuming) {
                                                    tapFeedback = "tap_to_resume";
                                                } else {
                                                    tapFeedback = "tap_to_pause";
                                                }
                                                boolean runTapAction;
                                                // The tap action runs only on a pause tap for an
                                                // eligible story slot with the gate on, and only
                                                // when the variant string parses to 2. For example,
                                                // "2" gives true, "7" falls outside 0–4 and gives
                                                // false, and "x" does not parse and gives false.
                                                if (!resuming) {
                                                    UserSession session = clipsGestureNavigator.userSession;
                                                    if (StoryHelper.isEligible((StorySlot) clipsItem.getExtension(StorySlot.KEY))) {
                                                        PrefetchSettings prefetchSettings3 = PrefetchSettingsProvider.getPrefetchSettingsDeprecated(session, false);
                                                        ExperimentParams experimentParams3 = ExperimentParams.DEFAULT;
                                                        if (((MobileConfigUnsafeContext) prefetchSettings3).Be6(experimentParams3, 36329272931017158L)) {
                                                            String variant = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getPrefetchSettingsDeprecated(session, false)).Dqo(experimentParams3, 36892222884611737L);
                                                            Assertions.checkNotNull(variant);
                                                            Number parsedVariant = StringParsing.toIntOrNull(variant, 10);
                                                            if (parsedVariant != null) {
                                                                int intValue = parsedVariant.intValue();
                                                                if (intValue >= 0 && intValue < 5) {
                                                                    runTapAction = intValue == 2;
                                                                } else {
                                                                    runTapAction = false;
                                                                }
                                                            } else {
                                                                runTapAction = false;
                                                            }
                                                        } else {
                                                            runTapAction = false;
                                                        }
                                                    } else {
                                                        runTapAction = false;
                                                    }
                                                } else {
                                                    runTapAction = false;
                                                }
                                                // The media-tapped callback runs before the ad event
                                                // and the pause toggle.
                                                clipsGestureNavigator.onMediaTapped.invoke(clipsItem, itemState, view);
                                                UserSession userSession = clipsGestureNavigator.userSession;
                                                adEvent:
                                                {
                                                    boolean resume;
                                                    // The ad playback event is logged only when the
                                                    // feedback text is resume or pause, so a tap
                                                    // override, which leaves it null, skips it.
                                                    if ("tap_to_resume".equals(tapFeedback)) {
                                                        resume = true;
                                                    } else {
                                                        if (!"tap_to_pause".equals(tapFeedback)) {
                                                            break adEvent;
                                                        }
                                                        resume = false;
                                                    }
                                                    // Logging needs an ad item that logs events,
                                                    // sponsored media with a non-blank ad id, an enabled
                                                    // tracker and a tracking token.
                                                    if (clipsItem.logsAdEvents) {
                                                        Media media = clipsItem.media;
                                                        if (media != null && media.isSponsored()) {
                                                            String adId = media.getAdId();
                                                            if (adId != null && !TextChecks.isBlank(adId) && ClipsHighlightTracker.isEnabled(userSession)) {
                                                                String trackingToken = MediaIds.getTrackingToken(media);
                                                                if (trackingToken != null) {
                                                                    ClipsHighlightTracker tracker = ClipsHighlightTracker.getInstance(userSession);
                                                                    if (tracker != null) {
                                                                        ArrayList params = new ArrayList<>();
                                                                        // Each coordinate is added as a double parameter
                                                                        // only when present. A pause adds a post_click value
                                                                        // of "pause" and logs a PAUSE event, while a resume
                                                                        // logs PLAY.
                                                                        if (tapX != null) {
                                                                            double coordX = tapX.floatValue();
                                                                            DoubleParam xParam = new DoubleParam();
                                                                            xParam.value = coordX;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            params.add(new NamedParam("tap_coord_x", xParam));
                                                                        }
                                                                        if (tapY != null) {
                                                                            double coordY = tapY.floatValue();
                                                                            DoubleParam yParam = new DoubleParam();
                                                                            yParam.value = coordY;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            params.add(new NamedParam("tap_coord_y", yParam));
                                                                        }
                                                                        PlaybackEventType eventType;
                                                                        if (!resume) {
                                                                            StringParam postClick = new StringParam("pause");
                                                                            params.add(new NamedParam("post_click", postClick));
                                                                            eventType = PlaybackEventType.PAUSE;
                                                                        } else {
                                                                            eventType = PlaybackEventType.PLAY;
                                                                        }
                                                                        tracker.logPlaybackEvent(eventType, adId, trackingToken, params);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Only resuming calls the pause-toggle callback.
                                                if (resuming) {
                                                    clipsGestureNavigator.onPauseToggle.invoke(clipsItem, itemState);
                                                }
                                                // Running the tap action marks it done, so the music
                                                // tap action below is not run a second time.
                                                if (runTapAction) {
                                                    ClipsGestureNavigator.handleTapAction(clipsItem, itemState, clipsGestureNavigator);
                                                    tapActionDone = true;
                                                    break feedback;
                                                }
                                                break noTapAction;
                                            }
                                        }
                                    }
                                }
                            }
                            tapFeedback = null;
                        }
                        tapActionDone = false;
                    }
                    // Every tap that gets this far reports the single tap to the surface helper,
                    // whatever branch it took above.
                    ClipsSurfaceHelper.onSingleTap(clipsItem, itemState);
                    // Clips with music can still run the tap action when none ran above, subject
                    // to a gate, an inactive experiment and no suppression.
                    if (!tapActionDone) {
                        MusicInfo musicInfo = itemState.musicInfo;
                        UserSession session = clipsGestureNavigator.userSession;
                        if (MusicUtils.hasMusic(musicInfo)
                                && ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getPrefetchSettingsDeprecated(session, false)).Bdz(36314433819447195L)
                                && !ClipsExperimentCheck.INSTANCE.isActive(clipsItem, session) && !ClipsSurfaceHelper.isSuppressed(clipsItem, session)) {
                            ClipsGestureNavigator.handleTapAction(clipsItem, itemState, clipsGestureNavigator);
                        }
                    }
                    // Media-tap analytics need media. Tap geometry is included only when the view
                    // and both coordinates are present.
                    Media media2 = clipsItem.media;
                    if (media2 != null) {
                        TapGeometry tapGeometry;
                        if (view != null && tapX != null && tapY != null) {
                            int width = view.getWidth();
                            int height = view.getHeight();
                            float floatValue5 = tapX.floatValue();
                            float floatValue6 = tapY.floatValue();
                            tapGeometry = new TapGeometry(width, height, floatValue5, floatValue6, false);
                        } else {
                            tapGeometry = null;
                        }
                        ActionDelegate actionDelegate = clipsGestureNavigator.actionDelegate;
                        UserSession session = clipsGestureNavigator.userSession;
                        AnalyticsEvent analyticsEvent = ClipsAnalyticsFactory.createEvent(session, media2, actionDelegate, "media_tap");
                        AnalyticsLogger analyticsLogger = AnalyticsLogger.create(actionDelegate, session);
                        ServiceLocator.get(394019);
                        TapLogger.logTap(analyticsLogger, analyticsEvent, tapGeometry, null, null, null);
                        MediaType mediaType = clipsItem.mediaType;
                        LegacySignalType legacySignalType;
                        // Ordinal 0 maps to an image ad tap and ordinal 1 to a video ad tap. Any
                        // other type, or none, logs no legacy signal.
                        if (mediaType != null) {
                            int ordinal = mediaType.ordinal();
                            if (ordinal == 0) {
                                legacySignalType = LegacySignalType.IMAGE_AD_TAP;
                            } else if (ordinal == 1) {
                                legacySignalType = LegacySignalType.VIDEO_AD_TAP;
                            } else {
                                legacySignalType = null;
                            }
                        } else {
                            legacySignalType = null;
                        }
                        if (AdTypeCheck.isAd(clipsItem.adType) && legacySignalType != null) {
                            clipsGestureNavigator.analyticsLogger.logEvent(EventNames.create(), legacySignalType, clipsItem, itemState);
                        }
                    }
                    // The mute toggle takes priority. For an eligible ad, the action is UNMUTE
                    // when the player is muted and MUTE otherwise. Playback surfaces get UNPAUSE
                    // only when paused by something other than a sticker, and PAUSE otherwise.
                    if (clipsItem.isAdItem && !FeedCompat.isAccessibilityActive(clipsGestureNavigator.context.getApplicationContext())
                            && !ClipsSupportCheck.isMuteToggleDisabled(clipsGestureNavigator.userSession)
                            && ClipsGestureNavigator.shouldHandlePlayback(clipsItem, itemState, clipsGestureNavigator, isPlaying)) {
                        if (clipsGestureNavigator.playbackController.isMuted()) {
                            tapAction = TapAction.UNMUTE;
                        } else {
                            tapAction = TapAction.MUTE;
                        }
                    } else if (ClipsGestureNavigator.isPlaybackSurface(clipsItem, clipsGestureNavigator)
                            && ClipsGestureNavigator.shouldHandlePlayback(clipsItem, itemState, clipsGestureNavigator, isPlaying)) {
                        if (paused && !itemState.isPausedBySticker) {
                            tapAction = TapAction.UNPAUSE;
                        } else {
                            tapAction = TapAction.PAUSE;
                        }
                    }
                    // Feedback shows only when the play request did not take the tap, the overlay
                    // is hidden and the view model does not suppress it. For example, a handled
                    // play request always gives false.
                    boolean showFeedback = !tapConsumed && !overlayVisible && (mediaViewModel == null || !mediaViewModel.suppressTapFeedback);
                    ClipsGestureNavigator.dispatchTapEvent(clipsItem, new TapEvent(tapAction, null, tapX, tapY, "single_tap", null, tapFeedback, showFeedback), clipsGestureNavigator, null, null, null, "primary", null);
                }
            }
        }
        // The Kotlin function type expects a return value, so Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
