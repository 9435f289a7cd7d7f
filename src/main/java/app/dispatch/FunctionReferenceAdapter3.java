/*
 * Adapts many unrelated method references to a single Function1 class. Each instance carries an
 * integer id, and that id picks two things: the owner class, name and JVM signature that reference
 * reports to FunctionReferenceBase, and the branch that invoke runs. invoke casts the argument and
 * the stored receiver to the types the target expects. It then either forwards to a receiver
 * method or carries out the target's logic inline, such as state updates, analytics events and
 * navigation. Void targets return Unit.INSTANCE, and the others return their value boxed as an
 * Object.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hushgram.extension.instagram.direct.ScreenshotBlock;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;
import com.instagram.api.schemas.XDTMetaAIMediaSuggestedPromptInfo;
import com.instagram.camera.effect.models.CameraAREffect;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.coroutines.dispatchers.IgApplicationScope;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.ui.widget.recyclerview.flow.FlowingGridLayoutManager;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.metaai.models.ResponseToPersistExtras;
import com.instagram.music.common.model.AudioType;
import com.instagram.search.common.analytics.PinnedMediaContext;
import com.instagram.search.common.analytics.SearchContext;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.metaai.voicecard.core.impl.fragment.VoiceCardFragment;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * FunctionReferenceBase holds the receiver given to the constructor, and invoke reads it back as
 * this.receiver. Each branch casts it to the type that branch needs, so a receiver of the wrong
 * type fails with ClassCastException on the first call, not at construction.
 */
public final class FunctionReferenceAdapter3 extends FunctionReferenceBase implements Function1 {
    /**
     * Branch selector copied from the constructor's id. Some ids share both metadata and an
     * identical body: 2 and 3, 12 and 13, 51, 52 and 54, and 56 and 57. Ids 20, 21, 27 and 28 have
     * no case of their own in invoke, so they reach its default branch.
     */
    public final int $t;

    /**
     * The arity passed up is always 1, matching Function1. reference(id) is evaluated three times,
     * building a new array each time, so it must stay free of side effects.
     */
    public FunctionReferenceAdapter3(Object receiver, int id) {
        super(1, receiver, (Class) reference(id)[0], (String) reference(id)[1], (String) reference(id)[2], 0, 0);
        // invoke switches on this value on every call. If an id's entry in reference and its case
        // in invoke describe different methods, the reference reports one target while the call
        // runs another, so the two switches must be changed together.
        this.$t = id;
    }

    /**
     * Builds a three-slot array: owner class, simple method name, and the name followed by its JVM
     * descriptor. In a descriptor, (Ljava/lang/String;)V takes a String and returns nothing, and
     * (F)Ljava/lang/CharSequence; takes a float and returns a CharSequence. Those types match the
     * casts each invoke branch applies to its argument and result.
     */
    private static Object[] reference(int id) {
        switch (id) {
            case 0:
                return new Object[]{ComposerViewModel.class, "onComposerTextChanged", "onComposerTextChanged(Ljava/lang/String;)V"};
            case 1:
                // The simple name in slot two comes from a string table lookup instead of a
                // literal. The descriptor (I)V still shows a single int parameter and no result,
                // which matches the int unboxing and Unit return in invoke's case 1.
                return new Object[]{ComposerViewModel.class, StringTable.get(6072), "onAttachmentRemoved(I)V"};
            case 2:
            // Ids 2 and 3 fall through to the same metadata, and invoke runs the same body for
            // both.
            case 3:
                return new Object[]{PromptPiecePreviewHost.class, "openPromptPiecePreviewBottomSheet", "openPromptPiecePreviewBottomSheet(Lcom/meta/metaai/imagine/video/model/ImagineVideoPromptPiece;)V"};
            case 4:
                return new Object[]{ImagineVideoViewModel.class, "getLoadingProgressSubtitle", "getLoadingProgressSubtitle(F)Ljava/lang/CharSequence;"};
            case 5:
                return new Object[]{ImagineVideoViewModel.class, "onVideoProgressChanged", "onVideoProgressChanged(J)V"};
            case 6:
                return new Object[]{ImagineVideoViewModel.class, "onPlayHeadUpdated", "onPlayHeadUpdated(F)V"};
            case 7:
                return new Object[]{ImagineVideoViewModel.class, "onPromptTextChanged", "onPromptTextChanged(Ljava/lang/String;)V"};
            case 8:
                return new Object[]{ImagineVideoViewModel.class, "onSectionSelected", "onSectionSelected(Lcom/meta/metaai/imagine/video/model/ImagineVideoPromptPiecesSection;)V"};
            case 9:
                return new Object[]{MetaAiBottomSheetHost.class, "destroy", "destroy(Lcom/meta/metaai/shared/litho/ui/bottomsheet/MetaAiDismissReason;)V"};
            case 10:
                return new Object[]{MetaAiBottomSheetHost.class, "onScreenChanged", "onScreenChanged(Z)V"};
            case 11:
                return new Object[]{VoiceCardFragment.class, "openLinkInBrowser", "openLinkInBrowser(Ljava/lang/String;)V"};
            case 12:
            case 13:
                // Both ids describe a suspend function. At the JVM level a suspend call takes a
                // trailing Continuation and returns Object, which is why invoke hands the
                // continuation straight through and returns whatever the callee returns.
                return new Object[]{VoiceCardFragment.class, "confirmPermissions", "confirmPermissions(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 14:
                return new Object[]{SponsoredPagerController.class, "maybeAdvancePageEndIndexToCurrentPosition", "maybeAdvancePageEndIndexToCurrentPosition(Lcom/instagram/sponsored/asyncads/fetch/SponsoredContentFetcher$PageEndIndexUpdateReason;)V"};
            case 15:
                return new Object[]{SignalExtractorA.class, "extractSignals", "extractSignals(Ljava/lang/String;)Ljava/util/Map;"};
            case 16:
                return new Object[]{SignalExtractorB.class, "extractSignals", "extractSignals(Ljava/lang/String;)Ljava/util/Map;"};
            case 17:
                return new Object[]{SignalExtractorC.class, "extractSignals", "extractSignals(Ljava/lang/String;)Ljava/util/Map;"};
            case 18:
                return new Object[]{SignalExtractorD.class, "extractSignals", "extractSignals(Ljava/lang/String;)Ljava/util/Map;"};
            case 19:
                return new Object[]{PocketGridViewerNavigator.class, "navigateToViewer", "navigateToViewer(Ljava/lang/String;)V"};
            case 20:
            // Four ids share getDimensionPixelSize on Resources. invoke has no case for any of
            // them, so its default branch handles them all.
            case 21:
            case 27:
            case 28:
                return new Object[]{Resources.class, "getDimensionPixelSize", "getDimensionPixelSize(I)I"};
            case 22:
                return new Object[]{ForYouAlgorithmController.class, "openYourAlgorithm", "openYourAlgorithm(Ljava/lang/String;)V"};
            case 23:
                return new Object[]{ForYouAlgorithmController.class, "fetchInterstitialContent", "fetchInterstitialContent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"};
            case 24:
                return new Object[]{ClipsRemovedItemTracker.class, "setRemovedClipsItemPosition", "setRemovedClipsItemPosition(I)V"};
            case 25:
                return new Object[]{HistoricPaginationGate.class, "isHistoricPaginationEnabled", "isHistoricPaginationEnabled(Lcom/instagram/common/session/UserSession;)Z"};
            case 26:
                // The third slot carries a longer internal name with a module suffix than the
                // plain name in slot two; only the third slot includes the descriptor.
                return new Object[]{MidcardAdChecker.class, "isMidcard", "isMidcard$fbandroid_java_instagram_features_clips_viewer_ads_ujl_cmc_cmc(Ljava/lang/Object;)Z"};
            case 29:
                return new Object[]{ClipsSearchOpener.class, "openSearch", "openSearch(Linstagram/features/clips/viewer/feature/actionbar/feature/search/domain/ClipsActionBarSearchClick;)V"};
            case 30:
                return new Object[]{InStreamAdController.class, "decideUndoAdHidden", "decideUndoAdHidden(Lcom/instagram/clips/model/ClipsItem;)Ljava/util/List;"};
            case 31:
                return new Object[]{InStreamAdController.class, "notifyDelayedSkipAdHidden", "notifyDelayedSkipAdHidden(Z)V"};
            case 32:
                return new Object[]{InStreamAdController.class, "dismissInStreamAd", "dismissInStreamAd(Lcom/instagram/clips/model/ClipsItem;)V"};
            case 33:
                return new Object[]{ForYouAlgorithmController.class, "promptSessionIdFor", "promptSessionIdFor(Ljava/lang/String;)Ljava/lang/String;"};
            case 34:
                return new Object[]{ForYouAlgorithmController.class, "handleSeeMoreTap", "handleSeeMoreTap(Ljava/lang/String;)Ljava/lang/String;"};
            case 35:
                return new Object[]{ForYouAlgorithmController.class, "handleSeeLessTap", "handleSeeLessTap(Ljava/lang/String;)Ljava/lang/String;"};
            case 36:
                return new Object[]{ForYouAlgorithmController.class, "handleBackTap", "handleBackTap(Ljava/lang/String;)Ljava/lang/String;"};
            case 37:
                return new Object[]{ForYouAlgorithmController.class, "handleVideoLoop", "handleVideoLoop(Ljava/lang/String;)V"};
            case 38:
                return new Object[]{InterestedSignalGuard.class, "guardInterestedSignal", "guardInterestedSignal(Lkotlin/jvm/functions/Function0;)V"};
            case 39:
                return new Object[]{LiveSeenStateWriter.class, "writeLiveSeenState", "writeLiveSeenState(Ljava/lang/String;)V"};
            case 40:
                return new Object[]{SequentialPlaybackResolver.class, "resolveIsSequentialPlayback", "resolveIsSequentialPlayback(Lcom/instagram/clips/model/ClipsItem;)Z"};
            case 41:
                return new Object[]{OnlyQuickCaptureFragment.class, "reportNavigation", "reportNavigation(Ljava/lang/String;)V"};
            case 42:
                return new Object[]{CatalogSource.class, "getEmsElementId", "getEmsElementId(Lcom/instagram/camera/effect/models/CameraAREffect;)Ljava/lang/String;"};
            case 43:
                return new Object[]{WhatsAppRowTapLauncher.class, "launchWhatsAppRowTapHandlerAsync", "launchWhatsAppRowTapHandlerAsync(Lkotlin/jvm/functions/Function1;)V"};
            case 44:
                return new Object[]{SearchRowHandler.class, "onAccountRowExposure", "onAccountRowExposure(Lcom/instagram/search/common/recyclerview/model/AccountRowConfig$Exposure;)V"};
            case 45:
                return new Object[]{SearchRowHandler.class, "onAigmLabelShown", "onAigmLabelShown(Lcom/instagram/aigm/account/user/AIGMAccountUser;)V"};
            case 46:
                return new Object[]{SearchRowHandler.class, "onAigmLabelTapped", "onAigmLabelTapped(Lcom/instagram/aigm/account/user/AIGMAccountUser;)V"};
            case 47:
                return new Object[]{SearchRowHandler.class, "onProfileUpdateTapped", "onProfileUpdateTapped(Lcom/instagram/search/common/model/SearchItemState;)V"};
            case 48:
                return new Object[]{SerpGridFragmentBase.class, "isTentpoleAccount", "isTentpoleAccount(Lcom/instagram/search/common/model/UserSearchEntry;)Z"};
            case 49:
                return new Object[]{SearchRowHandler.class, "resolveMultiTurnShimmerColor", "resolveMultiTurnShimmerColor(Landroid/content/Context;)Ljava/lang/Integer;"};
            case 50:
                return new Object[]{CarouselIndexResolver.class, "carouselIndexOf", "carouselIndexOf(Lcom/instagram/discovery/recyclerview/model/GridItemViewModel;)I"};
            case 51:
            case 52:
            case 54:
                return new Object[]{SerpGridFragmentBase.class, "recordClick", "recordClick(Lcom/instagram/search/surface/tracker/IgSerpUserActionsTracker$ClickedUnit;)V"};
            case 53:
                return new Object[]{ForYouChromeViewModel.class, "update", "update(Lcom/instagram/search/surface/viewmodel/ForYouChromeOutputs;)V"};
            case 55:
                return new Object[]{SearchRowHandler.class, "drawnCellFor", "drawnCellFor(Lcom/instagram/discovery/recyclerview/model/GridItemViewModel;)Lcom/instagram/common/recyclerview/grid/model/GridPosition;"};
            case 56:
            case 57:
                return new Object[]{SerpGridFragmentBase.class, "onGridViewpointExposure", "onGridViewpointExposure(Lcom/instagram/search/surface/intf/SerpGridViewpointConfig$Exposure;)V"};
            case 58:
                return new Object[]{SearchUpsellHandler.class, "onUpsellRowShown", "onUpsellRowShown(Lcom/instagram/search/common/recyclerview/model/SearchUpsellModel;)V"};
            case 59:
                return new Object[]{SerpShoppingPivotController.class, "shoppingProductPosition", "shoppingProductPosition(Lcom/instagram/discovery/recyclerview/model/ShoppingPivotGridItemViewModel;)I"};
            case 60:
                return new Object[]{SerpShoppingPivotController.class, "onShoppingPivotTileLayoutApplied", "onShoppingPivotTileLayoutApplied(Z)V"};
            case 61:
                return new Object[]{ForYouSerpGridFragment.class, "onAudioHcmPlayTapped", "onAudioHcmPlayTapped(Lcom/instagram/music/common/model/AudioSearchTrack;)V"};
            case 62:
                return new Object[]{ForYouSerpGridFragment.class, "onAudioHcmPauseTapped", "onAudioHcmPauseTapped(Lcom/instagram/music/common/model/AudioSearchTrack;)V"};
            case 63:
                return new Object[]{ForYouSerpGridFragment.class, "onMetaAiPromptPillTapped", "onMetaAiPromptPillTapped(Lcom/instagram/metaai/models/MetaAiPromptModel;)V"};
            case 64:
                return new Object[]{ForYouChromeViewModel.class, "updateJourneyHeaderRows", "updateJourneyHeaderRows(Lcom/instagram/search/surface/viewmodel/usecases/JourneyHeaderRows;)V"};
            case 65:
                return new Object[]{ForYouSerpGridFragment.class, "onMidScrollPivotTapped", "onMidScrollPivotTapped(Lcom/instagram/metaai/models/MetaAiPromptModel;)V"};
            case 66:
                return new Object[]{ForYouSerpGridFragment.class, "filterGridItemToClipsItem", "filterGridItemToClipsItem(Lcom/instagram/discovery/recyclerview/model/GridItemViewModel;)Lcom/instagram/clips/model/ClipsItem;"};
            case 67:
                return new Object[]{ForYouSerpGridFragment.class, "onAudioHcmSeeAllTapped", "onAudioHcmSeeAllTapped(Lcom/instagram/search/common/model/SearchSectionHeaderModel$SearchSectionHeaderTitleType;)V"};
            case 68:
                return new Object[]{SerpLiveChainController.class, "openChain", "openChain(I)V"};
            case 69:
                return new Object[]{HcmModuleLogger.class, "logHcmModuleImpression", "logHcmModuleImpression(Ljava/lang/String;)V"};
            // Serves id 70 and any id above it. Id 70 is handled by its own case in invoke.
            default:
                return new Object[]{HcmModuleLogger.class, "logPostClickExit", "logPostClickExit(J)V"};
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Most branches first null-check the argument through Preconditions, so a null is rejected
        // before any receiver state is touched. Boxed numbers are unboxed through Number, so an
        // Integer or a Long both work where a numeric value is expected.
        switch (this.$t) {
            // Replaces the composer text with a compare-and-set retry loop. The loop reads the
            // current state, builds a copy with the new text and the other three fields unchanged,
            // and retries if another writer changed the state in between. The copy is rebuilt from
            // the fresh value on each pass, so a concurrent change to the attachments or header is
            // not lost.
            case 0: {
                String text = (String) obj;
                Preconditions.checkNotNullParameter(text, 0);
                ComposerViewModel composerViewModel = (ComposerViewModel) this.receiver;
                MutableStateHolder stateFlow = composerViewModel.stateFlow;
                Object value;
                ComposerUiState composerUiState;
                do {
                    value = stateFlow.getValue();
                    composerUiState = (ComposerUiState) value;
                } while (!stateFlow.compareAndSet(value, ComposerUiState.copy(text, composerUiState.headerState, composerUiState.attachments, composerUiState.extras)));
                // hasTyped latches to true on the first non-blank text, so the begin_typing event
                // is logged once. After that, further keystrokes skip logging, and whitespace-only
                // text such as three spaces never triggers it.
                if (!composerViewModel.hasTyped && !StringUtils.isBlank(text)) {
                    composerViewModel.hasTyped = true;
                    ComposerAnalyticsLogger composerAnalyticsLogger = composerViewModel.analyticsModule.logger;
                    ComposerAnalyticsLogger.prepare(composerAnalyticsLogger);
                    composerAnalyticsLogger.params.put("current_screen", "inspiration");
                    ComposerAnalyticsLogger.logEvent(composerAnalyticsLogger, "begin_typing", "user_generated", false);
                }
                return Unit.INSTANCE;
            }
            // Removes one attachment by position through the same compare-and-set pattern as case
            // 0. An index outside 0 to size minus 1, for example -1, or 3 when there are three
            // attachments, leaves composerUiState as the value just read. The compare-and-set then
            // succeeds with an unchanged state, and the loop ends after one pass.
            case 1: {
                int index = ((Number) obj).intValue();
                MutableStateHolder stateFlow = ((ComposerViewModel) this.receiver).stateFlow;
                Object value;
                ComposerUiState composerUiState;
                do {
                    value = stateFlow.getValue();
                    composerUiState = (ComposerUiState) value;
                    if (index >= 0) {
                        List attachments = composerUiState.attachments;
                        if (index < attachments.size()) {
                            // The attachment list is copied before removal, so the list held by
                            // the previous state is not modified here. Because index is a
                            // primitive int, ArrayList.remove removes by position, not by
                            // equality.
                            AbstractList arrayList = new ArrayList<>(attachments);
                            arrayList.remove(index);
                            PersistentListValue newAttachments = ListWrapper.create(arrayList);
                            PersistentListValue headerState = composerUiState.headerState;
                            composerUiState = ComposerUiState.copy(composerUiState.text, headerState, newAttachments, composerUiState.extras);
                        }
                    }
                } while (!stateFlow.compareAndSet(value, composerUiState));
                return Unit.INSTANCE;
            }
            // Opens the preview sheet through a static helper that takes the host as its first
            // argument. Case 3 repeats this body exactly.
            case 2: {
                ImagineVideoPromptPiece piece = (ImagineVideoPromptPiece) obj;
                Preconditions.checkNotNull(piece);
                PromptPiecePreviewHost.openSheet((PromptPiecePreviewHost) this.receiver, piece);
                return Unit.INSTANCE;
            }
            case 3: {
                ImagineVideoPromptPiece piece = (ImagineVideoPromptPiece) obj;
                Preconditions.checkNotNull(piece);
                PromptPiecePreviewHost.openSheet((PromptPiecePreviewHost) this.receiver, piece);
                return Unit.INSTANCE;
            }
            // The float progress is unboxed from any Number. The CharSequence that
            // subtitleForProgress returns becomes the function's result rather than Unit.
            case 4: {
                float progress = ((Number) obj).floatValue();
                return ((ImagineVideoViewModel) this.receiver).subtitleForProgress(progress);
            }
            // Updates playback progress only while the UI state reports playing. When it is not
            // playing, nothing changes, not even durationMs, and Unit is returned.
            case 5: {
                long progressMs = ((Number) obj).longValue();
                ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.receiver;
                if (((ImagineVideoUiState) imagineVideoViewModel.uiState.getValue()).isPlaying) {
                    ImagineVideoProgressState imagineVideoProgressState = (ImagineVideoProgressState) imagineVideoViewModel.progressFlow.getValue();
                    // durationMs takes the raw argument before the loop, so it is updated even
                    // though the playback copy below is retried.
                    imagineVideoProgressState.durationMs = progressMs;
                    MutableStateHolder stateFlow = imagineVideoProgressState.stateFlow;
                    Object value;
                    ImagineVideoPlaybackState playbackState;
                    float progress;
                    float speed;
                    do {
                        value = stateFlow.getValue();
                        playbackState = (ImagineVideoPlaybackState) value;
                        // Progress is the elapsed fraction of the total duration. For example,
                        // progressMs 2500 over totalDuration 10000 gives 0.25. The numerator is
                        // cast to float, so the division is floating-point and a zero total yields
                        // Infinity or NaN instead of throwing.
                        progress = (float) progressMs / imagineVideoProgressState.totalDuration;
                        speed = playbackState.speed;
                    } while (!stateFlow.compareAndSet(value, ImagineVideoPlaybackState.copy(playbackState.position, progress, speed, playbackState.buffered, playbackState.duration, playbackState.loop)));
                    // Runs once, after the compare-and-set has stored the new playback state.
                    ImagineVideoProgressState.publish(imagineVideoProgressState);
                }
                return Unit.INSTANCE;
            }
            // Seeks to a play-head fraction of the total duration. For example, 0.5 with
            // totalDuration 8000 gives seekPositionMs 4000, and the long cast truncates any
            // fractional part toward zero.
            case 6: {
                float playHead = ((Number) obj).floatValue();
                ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.receiver;
                ImagineVideoProgressState pendingTarget = (ImagineVideoProgressState) imagineVideoViewModel.progressFlow.getValue();
                long seekPositionMs = (long) (playHead * pendingTarget.totalDuration);
                LaunchScope scope = pendingTarget.scope;
                // The seek is launched as a coroutine on the main dispatcher in the progress
                // state's scope. This method returns without waiting for it, so the UI state
                // update below can land before the seek completes.
                ImagineVideoSeekCoroutine seekTask = new ImagineVideoSeekCoroutine(pendingTarget, null, 5, seekPositionMs);
                CoroutineLauncher.launch(DispatcherHolder.main, seekTask, scope);
                MutableStateHolder stateFlow = imagineVideoViewModel.uiStateFlow;
                Object value;
                // retry until the compare-and-set wins
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ImagineVideoUiState.withBuffer((ImagineVideoUiState) value, -5))) {
                }
                return Unit.INSTANCE;
            }
            // Only one value in the new UI state is computed from the argument: whether promptText
            // is blank. Everything else passed to copy is either the current state or a constant,
            // so the loop re-derives just that flag from the latest value on each attempt.
            case 7: {
                String promptText = (String) obj;
                Preconditions.checkNotNullParameter(promptText, 0);
                MutableStateHolder stateFlow = ((ImagineVideoViewModel) this.receiver).uiStateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ImagineVideoUiState.copy(null, null, null, (ImagineVideoUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, -131073, 8191, 0L, false, false, false, false, StringUtils.isBlank(promptText), false, false, false, false, false, false, false, false, false, false, false))) {
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ImagineVideoSectionSelection section = (ImagineVideoSectionSelection) obj;
                Preconditions.checkNotNull(section);
                ((ImagineVideoViewModel) this.receiver).selectSection(section);
                return Unit.INSTANCE;
            }
            // The dismiss reason is only null-checked; destroy is called without it.
            case 9:
                Preconditions.checkNotNull(obj);
                ((MetaAiBottomSheetHost) this.receiver).destroy();
                return Unit.INSTANCE;
            case 10: {
                // Unboxing the argument to a primitive boolean throws NullPointerException if a
                // null Boolean is passed.
                boolean visible = (Boolean) obj;
                ((MetaAiBottomSheetHost) this.receiver).onScreenChanged(visible);
                return Unit.INSTANCE;
            }
            // Launches the URL with the fragment's context and session. requireContext throws
            // IllegalStateException when the fragment is not attached, so this must only be
            // invoked while it is.
            case 11: {
                String url = (String) obj;
                Preconditions.checkNotNull(url);
                VoiceCardBaseFragment voiceCardFragment = (VoiceCardBaseFragment) this.receiver;
                FoaLinkLauncher.INSTANCE.launch(voiceCardFragment.requireContext(), voiceCardFragment.getSession(), ActionConstants.DEFAULT, url);
                return Unit.INSTANCE;
            }
            // Hands the continuation to a static helper that takes the fragment explicitly. The
            // helper's return value, either a result or a suspension marker, goes back to the
            // caller unchanged.
            case 12:
            case 13: {
                SuspendContinuation continuation = (SuspendContinuation) obj;
                return VoiceCardFragment.confirmPermissionsInternal((VoiceCardFragment) this.receiver, continuation);
            }
            // Advances the page end only when the current position has moved past it. For example,
            // with pageEndIndex 4, position 5 triggers advance and position 4 does nothing.
            case 14: {
                SponsoredRequest updateReason = (SponsoredRequest) obj;
                Preconditions.checkNotNull(updateReason);
                SponsoredPagerController sponsoredPagerController = (SponsoredPagerController) this.receiver;
                int currentPos = SponsoredPagerController.currentPosition(sponsoredPagerController);
                if (currentPos > sponsoredPagerController.pageEndIndex) {
                    SponsoredPagerController.advance(null, updateReason, sponsoredPagerController, currentPos, false);
                }
                return Unit.INSTANCE;
            }
            // Ids 15 to 18 differ only in receiver type. Each one null-checks the text and returns
            // the extractor's map unchanged.
            case 15: {
                String text = (String) obj;
                Preconditions.checkNotNull(text);
                return ((SignalExtractorA) this.receiver).extract(text);
            }
            case 16: {
                String text = (String) obj;
                Preconditions.checkNotNull(text);
                return ((SignalExtractorB) this.receiver).extract(text);
            }
            case 17: {
                String text = (String) obj;
                Preconditions.checkNotNull(text);
                return ((SignalExtractorC) this.receiver).extract(text);
            }
            case 18: {
                String text = (String) obj;
                Preconditions.checkNotNull(text);
                return ((SignalExtractorD) this.receiver).extract(text);
            }
            // Opens the clips viewer only while the fragment is added. A detached fragment makes
            // this call a silent no-op, and it also keeps requireActivity from throwing.
            case 19: {
                String entryMediaId = (String) obj;
                Preconditions.checkNotNullParameter(entryMediaId, 0);
                PocketGridViewerNavigator pocketGridViewerNavigator = (PocketGridViewerNavigator) this.receiver;
                Fragment fragment = pocketGridViewerNavigator.fragment;
                if (fragment.isAdded()) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    UserSession userSession = pocketGridViewerNavigator.session;
                    String pocketId = pocketGridViewerNavigator.pocketId;
                    String gridId = pocketGridViewerNavigator.gridId;
                    Preconditions.checkNotNullParameter(userSession, 1);
                    Preconditions.checkStringNotNull(pocketId);
                    Preconditions.checkStringNotBlank(gridId);
                    // The source is SELF_POCKET_GRID when SelfPocketCheck.isSelf matches the
                    // session against the pocket id, and POCKET_GRID otherwise.
                    ClipsViewerSource clipsViewerSource = SelfPocketCheck.isSelf(userSession, pocketId) ? ClipsViewerSource.SELF_POCKET_GRID
                            : ClipsViewerSource.POCKET_GRID;
                    // The builder is filled field by field before build(). The viewer opens at
                    // entryMediaId as a grid entry in sequential mode, with fetching more items
                    // and the header both turned off.
                    ClipsViewerConfigBuilder configBuilder = new ClipsViewerConfigBuilder(clipsViewerSource, userSession);
                    configBuilder.entryMediaId = entryMediaId;
                    configBuilder.gridEntry = true;
                    configBuilder.fetchMoreEnabled = false;
                    configBuilder.pocketSessionValue = PocketSessionHelper.resolve(userSession);
                    configBuilder.sequentialMode = true;
                    configBuilder.pocketId = pocketId;
                    configBuilder.gridId = gridId;
                    configBuilder.showHeader = false;
                    SessionUtils.openClipsViewer(requireActivity, configBuilder.build(), userSession, false);
                }
                return Unit.INSTANCE;
            }
            // Returns at once. The action runs later on the main dispatcher inside the scope
            // returned by getViewModelScope, with the source string passed in.
            case 22: {
                String source = (String) obj;
                BaseViewModel viewModel = (BaseViewModel) this.receiver;
                LaunchScope scope = viewModel.getViewModelScope();
                ModuleCoroutineAction action = new ModuleCoroutineAction(viewModel, source, null, 39);
                CoroutineLauncher.launch(DispatcherHolder.main, action, scope);
                return Unit.INSTANCE;
            }
            // Forwards the continuation, and returns whatever fetchInterstitial returns.
            case 23: {
                SuspendContinuation continuation = (SuspendContinuation) obj;
                return ((ForYouAlgorithmController) this.receiver).fetchInterstitial(continuation);
            }
            // Writes the position straight into the tracker's field, with no range check.
            case 24: {
                int latest = ((Number) obj).intValue();
                ((ClipsRemovedItemTracker) this.receiver).removedPosition = latest;
                return Unit.INSTANCE;
            }
            case 25: {
                UserSession session = (UserSession) obj;
                Preconditions.checkNotNull(session);
                return ((HistoricPaginationGate) this.receiver).isEnabled(session);
            }
            // Ignores the receiver entirely; the answer depends only on obj. Any object that is
            // not a ClipsItem gives false, and the primitive result is boxed to a Boolean as the
            // function's return value.
            case 26:
                Preconditions.checkNotNull(obj);
                if (obj instanceof ClipsItem) {
                    ClipsItem clipsItem = (ClipsItem) obj;
                    if (clipsItem.isMidcard()) {
                        return true;
                    }
                }
                return false;
            // Handles a tap on the search entry in the clips action bar. It derives session ids
            // and finds a prompt for the media, either on the media itself or in a session-scoped
            // cache. It then checks suggestion eligibility, builds one of two click events
            // depending on isAdEligible, and delivers it to the registered callback. Finally it
            // logs a search-icon tap analytics event.
            case 29: {
                ClipsActionBarSearchBarSurfaceAction click = (ClipsActionBarSearchBarSurfaceAction) obj;
                Preconditions.checkNotNullParameter(click, 0);
                ClipsSearchOpener clipsSearchOpener = (ClipsSearchOpener) this.receiver;
                Media media = click.media;
                // A new entry-point session id is generated for every tap, even when an existing
                // search context supplies the other ids.
                String entrypointSessionId = RandomIdGenerator.generate().toString();
                SearchContext searchContext = click.searchContext;
                XDTClipsMetaAIContentDeepDivePromptData cachedPromptData = null;
                String searchSessionId;
                // A search context is used only when it is present and not stale. A stale one is
                // set to null, so every later step, including the final analytics event, treats it
                // as absent. A usable context that lacks its own searchSessionId still gets a
                // freshly generated one.
                if (searchContext != null && !searchContext.isStale) {
                    searchSessionId = searchContext.searchSessionId;
                    if (searchSessionId == null) {
                        searchSessionId = RandomIdGenerator.generate().toString();
                    }
                } else {
                    searchContext = null;
                    searchSessionId = RandomIdGenerator.generate().toString();
                }
                ClipsViewerSource clipsViewerSource = click.source;
                String queryText;
                String serpSessionId;
                // Query text carries over only when the source is neither a SERP source nor
                // SERP_CDD_REELS_CHAINING. The serp session id is kept from any usable context on
                // either path.
                if (!clipsViewerSource.isSerpSource() && clipsViewerSource != ClipsViewerSource.SERP_CDD_REELS_CHAINING && searchContext != null) {
                    queryText = searchContext.queryText;
                    serpSessionId = searchContext.serpSessionId;
                } else {
                    queryText = null;
                    if (searchContext == null) {
                        serpSessionId = null;
                    } else {
                        serpSessionId = searchContext.serpSessionId;
                    }
                }
                ClipsSourceEnvelope clipsSourceEnvelope = ClipsSourceMapper.toEnvelope(clipsViewerSource);
                XDTClipsMetaAIContentDeepDivePromptData promptData;
                XDTMetaAIMediaSuggestedPromptInfo promptInfo;
                String mediaPrompt;
                // Prompt data is taken from the media when it has a non-empty prompt text.
                // Otherwise the session-scoped deep-dive cache is looked up by media id, and
                // promptData becomes the cached entry or null. In that case the media's own prompt
                // data is replaced even when it existed but had an empty prompt.
                if (media == null || (promptData = media.getDeepDivePromptData()) == null || (promptInfo = promptData.getSuggestedPromptInfo()) == null
                        || (mediaPrompt = promptInfo.getPromptText()) == null || mediaPrompt.length() == 0) {
                    HatchProvider hatchProvider = clipsSearchOpener.session;
                    Preconditions.checkNotNullParameter(hatchProvider, 0);
                    ClipsDeepDiveCache clipsDeepDiveCache = (ClipsDeepDiveCache) hatchProvider.getScopedLazy(ClipsDeepDiveCache.class, new LoggingParams(297)).getValue();
                    if (media != null) {
                        String cachedMediaId = media.getMediaId();
                        if (cachedMediaId != null) {
                            cachedPromptData = (XDTClipsMetaAIContentDeepDivePromptData) clipsDeepDiveCache.cache.get(cachedMediaId);
                        }
                    }
                    promptData = cachedPromptData;
                }
                ImageUrl thumbnail;
                String thumbnailUrl;
                if (media != null && (thumbnail = MediaExtKt.getPreviewImageUrl(media)) != null) {
                    thumbnailUrl = thumbnail.getUrl();
                } else {
                    thumbnailUrl = null;
                }
                UserSession userSession = clipsSearchOpener.session;
                MetaAiSearchSheetLogger metaAiSearchSheetLogger = MetaAiSearchSheetLogger.getInstance(userSession);
                String keyMediaId;
                String searchKey;
                // searchKey falls back to the empty string when there is no media, no media id or
                // no derived key. An empty key skips both the suggestion lookup and the
                // eligibility log below.
                if (media == null || (keyMediaId = media.getMediaId()) == null || (searchKey = MediaExtKt.toSearchKey(keyMediaId)) == null) {
                    searchKey = "";
                }
                // Suggestion eligibility needs both this config flag and a cached suggestion that
                // reports itself eligible.
                boolean metaAiEnabled = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(userSession, false)).getBoolean(36325635096727305L);
                int length = searchKey.length();
                SearchSuggestionResult searchSuggestionResult;
                boolean serverEligible;
                if (length > 0) {
                    searchSuggestionResult = SearchSuggestionCache.getInstance(userSession).lookup(searchKey);
                    serverEligible = searchSuggestionResult != null && searchSuggestionResult.isEligible();
                } else {
                    searchSuggestionResult = null;
                    serverEligible = false;
                }
                boolean metaAiEligible = metaAiEnabled && serverEligible;
                if (length > 0) {
                    MetaAiEligibilityReason metaAiEligibilityReason;
                    // The logged reason is USER when the flag is off, SERVER_INELIGIBLE when only
                    // the server-side check fails, and null when eligible. The null case is also
                    // what sets the eligible argument to true in the log call.
                    if (!metaAiEnabled) {
                        metaAiEligibilityReason = MetaAiEligibilityReason.USER;
                    } else if (!serverEligible) {
                        metaAiEligibilityReason = MetaAiEligibilityReason.SERVER_INELIGIBLE;
                    } else {
                        metaAiEligibilityReason = null;
                    }
                    metaAiSearchSheetLogger.logEligibility(MetaAiSurface.REELS_SEARCH_SHEET, metaAiEligibilityReason, searchKey, null, null, null, metaAiEligibilityReason == null, true);
                }
                // metaAiEligible implies serverEligible, and serverEligible implies
                // searchSuggestionResult is non-null, so this dereference only runs on a non-null
                // result.
                String suggestionText = metaAiEligible ? searchSuggestionResult.suggestionText : null;
                SearchClickListenerHolder listenerHolder;
                DataClassSuper clickEvent;
                // An ad-eligible click gets the full event carrying prompt, thumbnail, mute state
                // and suggestion fields. Any other click gets the basic event, which carries only
                // the session ids, source envelope and surface name.
                if (click.isAdEligible) {
                    // The eligibility log below runs only when media exists and SearchFeatureGate
                    // does not block the session. The click event itself is built either way.
                    if (media != null && !SearchFeatureGate.isBlocked(userSession)) {
                        XDTMetaAIMediaSuggestedPromptInfo resolvedInfo;
                        String resolvedPrompt;
                        if (promptData != null && (resolvedInfo = promptData.getSuggestedPromptInfo()) != null) {
                            resolvedPrompt = resolvedInfo.getPromptText();
                        } else {
                            resolvedPrompt = null;
                        }
                        // The logged eligibility is "eligible" when a prompt was resolved.
                        // Otherwise it is the media's own status string, or "empty" when that
                        // status is null or zero-length or the media has no prompt data.
                        String eligibility = "eligible";
                        if (resolvedPrompt == null || resolvedPrompt.length() == 0) {
                            XDTClipsMetaAIContentDeepDivePromptData mediaPromptData = media.getDeepDivePromptData();
                            if (mediaPromptData != null) {
                                eligibility = mediaPromptData.getEligibilityStatus();
                                if (eligibility == null || eligibility.length() == 0) {
                                    eligibility = "empty";
                                }
                            } else {
                                eligibility = "empty";
                            }
                        }
                        // The impression is logged only for a non-empty search key, which mirrors
                        // the condition on the eligibility log above.
                        if (length > 0) {
                            metaAiSearchSheetLogger.logImpression(MetaAiSurface.REELS_SEARCH_SHEET, searchKey);
                        }
                        AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance(userSession);
                        String moduleName = click.entryId;
                        SearchEligibilityLogger.log(analyticsLogger, click.mediaIdLong, moduleName, searchSessionId, eligibility, null, null, null, null, null, null, null,
                                false);
                    }
                    listenerHolder = (SearchClickListenerHolder) clipsSearchOpener.listenerHolder.getValue();
                    String surfaceName = ClipsSourceMapper.toSurfaceName(clipsViewerSource);
                    boolean noPrompt = false;
                    XDTMetaAIMediaSuggestedPromptInfo finalInfo;
                    String finalPrompt;
                    if (promptData == null || (finalInfo = promptData.getSuggestedPromptInfo()) == null || (finalPrompt = finalInfo.getPromptText()) == null
                            || finalPrompt.length() == 0) {
                        noPrompt = true;
                    }
                    // hasPrompt applies the same non-empty prompt test that chose the eligibility
                    // string, using the final promptData, which may have come from the cache.
                    boolean hasPrompt = !noPrompt;
                    boolean isMuted = click.isMuted;
                    Long mediaIdLong = click.mediaIdLong;
                    String loggingToken = media != null ? media.getLoggingToken() : null;
                    SearchClickEventBuilder searchClickEvent = new SearchClickEventBuilder();
                    clickEvent = searchClickEvent;
                    searchClickEvent.searchSessionId = searchSessionId;
                    searchClickEvent.queryText = queryText;
                    searchClickEvent.serpSessionId = serpSessionId;
                    searchClickEvent.entrypointSessionId = entrypointSessionId;
                    searchClickEvent.sourceEnvelope = clipsSourceEnvelope;
                    searchClickEvent.surfaceName = surfaceName;
                    searchClickEvent.hasPrompt = hasPrompt;
                    searchClickEvent.promptData = promptData;
                    searchClickEvent.thumbnailUrl = thumbnailUrl;
                    searchClickEvent.isMuted = isMuted;
                    searchClickEvent.mediaId = mediaIdLong;
                    searchClickEvent.loggingToken = loggingToken;
                    searchClickEvent.isMetaAiEligible = metaAiEligible;
                    searchClickEvent.suggestionText = suggestionText;
                } else {
                    listenerHolder = (SearchClickListenerHolder) clipsSearchOpener.listenerHolder.getValue();
                    String surfaceName = ClipsSourceMapper.toSurfaceName(clipsViewerSource);
                    BasicSearchClickEvent basicClickEvent = new BasicSearchClickEvent();
                    clickEvent = basicClickEvent;
                    basicClickEvent.searchSessionId = searchSessionId;
                    basicClickEvent.queryText = queryText;
                    basicClickEvent.serpSessionId = serpSessionId;
                    basicClickEvent.entrypointSessionId = entrypointSessionId;
                    basicClickEvent.sourceEnvelope = clipsSourceEnvelope;
                    basicClickEvent.surfaceName = surfaceName;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The callback may be unset. In that case the event is built but not delivered,
                // and the tap analytics below is still logged.
                Function1 function1 = listenerHolder.callback;
                if (function1 != null) {
                    function1.invoke(clickEvent);
                }
                String entryId = click.entryId;
                AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance(userSession);
                Long mediaIdLong = click.mediaIdLong;
                Preconditions.checkNotNullParameter(entryId, 0);
                AnalyticsEvent analyticsEvent = analyticsLogger.createEvent("instagram_search_icon_tap");
                AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(analyticsEvent, 1281);
                // Fields are filled and the event dispatched only if the event is sampled. These
                // fields read the possibly nulled searchContext, so after a stale context they log
                // nulls even though searchSessionId was generated above.
                if (analyticsEvent2.event.isSampled()) {
                    analyticsEvent2.setModuleName(entryId);
                    analyticsEvent2.setSearchSessionId(searchContext != null ? searchContext.searchSessionId : null);
                    analyticsEvent2.putString("query_text", searchContext != null ? searchContext.queryText : null);
                    analyticsEvent2.putString("serp_session_id", searchContext != null ? searchContext.serpSessionId : null);
                    analyticsEvent2.putString("rank_token", searchContext != null ? searchContext.rankToken : null);
                    analyticsEvent2.setActorId(mediaIdLong);
                    analyticsEvent2.putString("entrypoint_session_id", entrypointSessionId);
                    analyticsEvent2.dispatchByType();
                }
                return Unit.INSTANCE;
            }
            // Builds a two-item action list: the hide action first, then a marker. When
            // ClipsOwnershipCheck returns DEFAULT, the marker is an AdHideUndoMarker holding the
            // item. Otherwise it is an AdHideEventMarker that also records whether the item is
            // sponsored.
            case 30: {
                ClipsItem clipsItem = (ClipsItem) obj;
                Preconditions.checkNotNullParameter(clipsItem, 0);
                InStreamAdController inStreamAdController = (InStreamAdController) this.receiver;
                AdHideAction hideAction = InStreamAdController.buildHideAction(clipsItem, false, true);
                DataClassSuper marker;
                if (ClipsOwnershipCheck.check(clipsItem, inStreamAdController.userSession) == ActionConstants.DEFAULT) {
                    AdHideUndoMarker adHideUndoMarker = new AdHideUndoMarker();
                    marker = adHideUndoMarker;
                    adHideUndoMarker.item = clipsItem;
                } else {
                    boolean sponsored = clipsItem.isSponsored();
                    AdHideEventMarker adHideEventMarker = new AdHideEventMarker();
                    marker = adHideEventMarker;
                    adHideEventMarker.item = clipsItem;
                    adHideEventMarker.isSponsored = sponsored;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Arrays.asList returns a fixed-size list backed by the array, so callers can
                // replace entries but cannot add or remove them.
                return Arrays.asList(new ClipsActionItem[]{hideAction, (ClipsActionItem) marker});
            }
            // Runs onSkipped when the argument is true and onNotSkipped when it is false, both
            // read from the lazily created delayed-skip state. A missing callback is simply
            // skipped.
            case 31: {
                boolean delayedSkipped = (Boolean) obj;
                DelayedSkipAdState delayedSkipAdState = (DelayedSkipAdState) ((InStreamAdController) this.receiver).delayedState.stateLazy.getValue();
                Function0 function0;
                if (delayedSkipped) {
                    function0 = delayedSkipAdState.onSkipped;
                } else {
                    function0 = delayedSkipAdState.onNotSkipped;
                }
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            // Looks the item up again by id, so the hidden state is marked on the current
            // instance. If no current item exists, nothing is marked or logged.
            case 32: {
                ClipsItem hiddenItem = (ClipsItem) obj;
                Preconditions.checkNotNullParameter(hiddenItem, 0);
                InStreamAdController inStreamAdController = (InStreamAdController) this.receiver;
                ClipsItem currentItem = ClipsItemLookup.find(hiddenItem.getId());
                if (currentItem != null) {
                    AdHiddenTracker adHiddenTracker = (AdHiddenTracker) inStreamAdController.hiddenTracker.trackerLazy.getValue();
                    adHiddenTracker.markState(currentItem, AdHiddenReason.HIDDEN);
                    boolean wasInStreamAd = hiddenItem.isInStreamAd;
                    boolean isInStreamAd = currentItem.isInStreamAd;
                    // The two exit events are logged in this order, navigation tap exit first.
                    // They are logged only when the tracker allows it and both the hidden and the
                    // current item are in-stream ads.
                    if (adHiddenTracker.shouldLogExit(hiddenItem, false) && wasInStreamAd && isInStreamAd) {
                        UserSession userSession = inStreamAdController.userSession;
                        ActionDelegate delegate = inStreamAdController.delegate;
                        adHiddenTracker.logExit(AdExitType.NAVIGATION_TAP_EXIT, hiddenItem, currentItem, userSession, delegate);
                        adHiddenTracker.logExit(AdExitType.INSTREAM_AD_RETURNED_TO_ORGANIC, hiddenItem, currentItem, userSession, delegate);
                    }
                }
                return Unit.INSTANCE;
            }
            // Ids 33 to 35 return a String from the controller. See-more and see-less share
            // handleSeeAction with the same trailing value 200, and differ only in the action and
            // the constant passed.
            case 33: {
                String clipsItemId = (String) obj;
                Preconditions.checkNotNull(clipsItemId);
                return ForYouAlgorithmController.promptSessionId((ForYouAlgorithmController) this.receiver, clipsItemId);
            }
            case 34: {
                String clipsItemId = (String) obj;
                Preconditions.checkNotNull(clipsItemId);
                return ForYouAlgorithmController.handleSeeAction((ForYouAlgorithmController) this.receiver, SeeMoreLessAction.SEE_MORE, ActionConstants.DEFAULT, clipsItemId, 200L);
            }
            case 35: {
                String clipsItemId = (String) obj;
                Preconditions.checkNotNull(clipsItemId);
                return ForYouAlgorithmController.handleSeeAction((ForYouAlgorithmController) this.receiver, SeeMoreLessAction.SEE_LESS, ActionConstants.BLOKS_ONE, clipsItemId, 200L);
            }
            // Back tap. The id is removed from dismissedIds unconditionally. The rest runs only
            // for a found, expanded item: its id is added to shownIds, the controller is
            // refreshed, the item state is rewritten and an update is scheduled. The branch then
            // returns the prompt session id; otherwise the result is null.
            case 36: {
                String clipsItemId = (String) obj;
                Preconditions.checkNotNullParameter(clipsItemId, 0);
                ForYouAlgorithmController forYouAlgorithmController = (ForYouAlgorithmController) this.receiver;
                forYouAlgorithmController.dismissedIds.remove(clipsItemId);
                ClipsItemState itemState = ForYouAlgorithmController.findItemState(forYouAlgorithmController, clipsItemId);
                if (itemState != null && itemState.expanded) {
                    forYouAlgorithmController.shownIds.add(clipsItemId);
                    ForYouAlgorithmController.refresh(forYouAlgorithmController);
                    forYouAlgorithmController.writer.setValue(ClipsItemState.copy(itemState, null, null, 3391, false, false, false, false, true,
                            false));
                    ForYouAlgorithmController.scheduleUpdate(forYouAlgorithmController, clipsItemId, 200L);
                    return ForYouAlgorithmController.promptSessionId(forYouAlgorithmController, clipsItemId);
                }
                return null;
            }
            // Fires see-more for a looping video at most once per item. The item must be eligible,
            // not dismissed, not expanded and loop-ready, and must not already be in loopedIds or
            // shownIds. loopEnabled must not be true, and a config flag must be on.
            case 37: {
                String clipsItemId = (String) obj;
                Preconditions.checkNotNullParameter(clipsItemId, 0);
                ForYouAlgorithmController forYouAlgorithmController = (ForYouAlgorithmController) this.receiver;
                ClipsItemState itemState = ForYouAlgorithmController.findItemState(forYouAlgorithmController, clipsItemId);
                if (itemState != null && itemState.eligible) {
                    Boolean bool = forYouAlgorithmController.loopEnabled;
                    // Comparing Boolean.valueOf(true) against loopEnabled treats a null
                    // loopEnabled the same as false, so null does not block the loop action.
                    if (!Boolean.valueOf(true).equals(bool) && !itemState.dismissed && !itemState.expanded) {
                        Set set = forYouAlgorithmController.loopedIds;
                        if (!set.contains(clipsItemId) && !forYouAlgorithmController.shownIds.contains(clipsItemId) && itemState.loopReady) {
                            UserSession userSession = forYouAlgorithmController.userSession;
                            Preconditions.checkNotNullParameter(userSession, 0);
                            if (((MobileConfigUnsafeContext) PrefetchSettingsProvider.getConfig(userSession, false))
                                    .getBoolean(36325785422286788L)) {
                                // The id goes into loopedIds before handleSeeAction runs, which is
                                // what stops later loops of the same item from firing again.
                                set.add(clipsItemId);
                                ForYouAlgorithmController.handleSeeAction(forYouAlgorithmController, SeeMoreLessAction.SEE_MORE, ActionConstants.BLOKS_TWO, clipsItemId, 400L);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the action to the guard together with a fixed LoggingParams value; the action
            // itself is not run here.
            case 38: {
                Function0 action = (Function0) obj;
                Preconditions.checkNotNull(action);
                InterestedSignalGuard.guard((InterestedSignalGuard) this.receiver, action, new LoggingParams(1631));
                return Unit.INSTANCE;
            }
            // An empty live id is ignored. Otherwise a config flag read with default options
            // decides whether the write coroutine is launched in the writer's scope.
            case 39: {
                String liveId = (String) obj;
                Preconditions.checkNotNull(liveId);
                LiveSeenStateWriter liveSeenStateWriter = (LiveSeenStateWriter) this.receiver;
                if (liveId.length() != 0) {
                    MobileConfigContext config = PrefetchSettingsProvider.getDefaultConfig(liveSeenStateWriter.userSession);
                    ConfigOptions options = ConfigOptions.DEFAULT;
                    if (((MobileConfigUnsafeContext) config).getBooleanWithOptions(options, 36329852753503224L)) {
                        LaunchScope scope = liveSeenStateWriter.getViewModelScope();
                        ModuleCoroutineAction action = new ModuleCoroutineAction(liveSeenStateWriter, liveId, null, 40);
                        CoroutineLauncher.launch(DispatcherHolder.main, action, scope);
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns true only when the display info resolves to GRID. Missing display info
            // leaves the format null, and an unknown value falls back to the UNSET_OR_UNRECOGNIZED
            // default; both give false.
            case 40: {
                ClipsItem clipsItem = (ClipsItem) obj;
                Preconditions.checkNotNull(clipsItem);
                SchemaTree displayInfo = clipsItem.getClipsMetadata().displayInfo;
                Enum displayFormat = null;
                if (displayInfo != null) {
                    TypedTree typedTree = displayInfo.getTypedTree(691911603, "ig4a-instagram-schema");
                    // If display info is present but the typed tree lookup returns null, this
                    // check throws instead of treating the format as unset.
                    Preconditions.checkNotNull(typedTree);
                    displayFormat = typedTree.getEnumValue(ClipsDisplayFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2011608879);
                }
                if (displayFormat == ClipsDisplayFormat.GRID) {
                    return true;
                }
                return false;
            }
            case 41: {
                String navigationSource = (String) obj;
                Preconditions.checkNotNull(navigationSource);
                ((ProfileFragmentHost) this.receiver).updateModuleNameV2_USE_WITH_CAUTION(navigationSource);
                return Unit.INSTANCE;
            }
            // Static lookup on CatalogSource; the receiver is not used.
            case 42: {
                CameraAREffect effect = (CameraAREffect) obj;
                Preconditions.checkNotNull(effect);
                return CatalogSource.getEmsElementId(effect);
            }
            // Only null-checks the handler function, then launches a coroutine on the application
            // scope, not a screen scope, with that function as input. The receiver is not used.
            case 43: {
                Preconditions.checkNotNull(obj);
                AppCoroutineScope appScope = IgApplicationScope.getScope();
                AppScopeCoroutine task = new AppScopeCoroutine(null, obj, 32);
                CoroutineLauncher.launch(DispatcherHolder.main, task, appScope);
                return Unit.INSTANCE;
            }
            // Cases 44 to 47 act only when the SERP fragment has a logger. A null logger makes
            // each call a no-op, including the navigation in case 46.
            case 44: {
                SearchAccountRowExposure exposure = (SearchAccountRowExposure) obj;
                Preconditions.checkNotNull(exposure);
                SearchRowHandler searchRowHandler = (SearchRowHandler) this.receiver;
                String originalName = SearchRowHandler.__redex_internal_original_name;
                SearchSessionLogger searchSessionLogger = searchRowHandler.getSerpFragment().logger;
                if (searchSessionLogger != null) {
                    searchSessionLogger.onAccountRowExposure(exposure);
                }
                return Unit.INSTANCE;
            }
            case 45: {
                AigmAccountUser aigmUser = (AigmAccountUser) obj;
                SearchRowHandler searchRowHandler = (SearchRowHandler) this.receiver;
                String originalName = SearchRowHandler.__redex_internal_original_name;
                SearchSessionLogger searchSessionLogger = searchRowHandler.getSerpFragment().logger;
                if (searchSessionLogger != null) {
                    UserSession userSession = searchSessionLogger.userSession;
                    SearchLoggerFacade.logAigmLabelShown(SearchSurface.SEARCH, aigmUser, userSession);
                }
                return Unit.INSTANCE;
            }
            // Logs the label tap before sending the navigation event. Both steps need a logger to
            // exist, because the session comes from it.
            case 46: {
                AigmAccountUser aigmUser = (AigmAccountUser) obj;
                SearchRowHandler searchRowHandler = (SearchRowHandler) this.receiver;
                String originalName = SearchRowHandler.__redex_internal_original_name;
                SearchSessionLogger searchSessionLogger = searchRowHandler.getSerpFragment().logger;
                if (searchSessionLogger != null) {
                    UserSession userSession = searchSessionLogger.userSession;
                    SearchSurface searchSurface = SearchSurface.SEARCH;
                    SearchLoggerFacade.logAigmLabelTapped(searchSurface, aigmUser, userSession, null);
                    SearchLinkEvent searchLinkEvent = new SearchLinkEvent();
                    searchLinkEvent.user = aigmUser;
                    searchLinkEvent.surface = searchSurface;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    searchRowHandler.handleNavigationEvent(searchLinkEvent);
                }
                return Unit.INSTANCE;
            }
            case 47: {
                SearchRowAction rowAction = (SearchRowAction) obj;
                Preconditions.checkNotNull(rowAction);
                SearchRowHandler searchRowHandler = (SearchRowHandler) this.receiver;
                String originalName = SearchRowHandler.__redex_internal_original_name;
                SearchSessionLogger searchSessionLogger = searchRowHandler.getSerpFragment().logger;
                if (searchSessionLogger != null) {
                    ProfileUpdateInfo profileUpdate = rowAction.profileUpdate;
                    if (profileUpdate != null) {
                        ProfileUpdateNavigator navigator = ProfileUpdateNavigator.INSTANCE;
                        UserSession userSession = searchSessionLogger.userSession;
                        String targetId = profileUpdate.targetId;
                        String updateType = profileUpdate.updateType;
                        String trackingToken = rowAction.trackingToken;
                        // An empty tracking token is passed to the navigator as null. Navigation
                        // happens only when the row carries profile update info.
                        navigator.open(userSession, targetId, updateType, trackingToken.length() == 0 ? null : trackingToken);
                    }
                }
                return Unit.INSTANCE;
            }
            // Tests membership by user id in the tentpole list. An empty list returns false
            // without iterating, and the loop returns true at the first user-id match.
            case 48: {
                SearchUserEntry entry = (SearchUserEntry) obj;
                Preconditions.checkNotNull(entry);
                SerpGridFragmentBase serpGridFragmentBase = (SerpGridFragmentBase) this.receiver;
                List list = serpGridFragmentBase.getTentpoleAccounts();
                if (list instanceof Collection && list.isEmpty()) {
                    return false;
                }
                Iterator it = list.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!Preconditions.areEqual(((SearchUserEntry) it.next()).getUserId(), entry.getUserId()));
                return true;
            }
            case 49: {
                Context context = (Context) obj;
                Preconditions.checkNotNull(context);
                return ((SearchRowHandler) this.receiver).resolveShimmerColor(context);
            }
            // Only carousel grid items are looked up, by media id. Other items, and carousels
            // missing from the map, give index 0.
            case 50: {
                GridItemViewModel gridItem = (GridItemViewModel) obj;
                Preconditions.checkNotNull(gridItem);
                CarouselIndexResolver carouselIndexResolver = (CarouselIndexResolver) this.receiver;
                if (gridItem instanceof CarouselGridItem) {
                    CarouselGridItem carouselGridItem = (CarouselGridItem) gridItem;
                    String mediaId = carouselGridItem.item.media.mediaId;
                    Number index = (Number) carouselIndexResolver.carouselIndexMap.get(mediaId);
                    if (index != null) {
                        return index.intValue();
                    }
                }
                return 0;
            }
            case 51: {
                SearchGridSignal clickedUnit = (SearchGridSignal) obj;
                Preconditions.checkNotNull(clickedUnit);
                ((SerpGridFragmentBase) this.receiver).recordClick(clickedUnit);
                return Unit.INSTANCE;
            }
            case 52: {
                SearchGridSignal clickedUnit = (SearchGridSignal) obj;
                Preconditions.checkNotNull(clickedUnit);
                ((SerpGridFragmentBase) this.receiver).recordClick(clickedUnit);
                return Unit.INSTANCE;
            }
            // The argument is stored unchanged as the new value of the chrome outputs holder. Case
            // 64 does the same for journey header rows.
            case 53:
                Preconditions.checkNotNull(obj);
                ((ForYouChromeViewModel) this.receiver).chromeOutputs.setValue(obj);
                return Unit.INSTANCE;
            case 54: {
                SearchGridSignal clickedUnit = (SearchGridSignal) obj;
                Preconditions.checkNotNull(clickedUnit);
                ((SerpGridFragmentBase) this.receiver).recordClick(clickedUnit);
                return Unit.INSTANCE;
            }
            // Maps a grid item to a row and column cell. It finds the item's adapter position,
            // asks the layout manager for the row and column, and then subtracts one row for every
            // shopping tile before the item. It returns null when the item is not in the adapter,
            // when the layout manager is neither grid type, or when the flowing layout has no rect
            // or a non-positive width.
            case 55: {
                GridItemViewModel gridItem = (GridItemViewModel) obj;
                Preconditions.checkNotNullParameter(gridItem, 0);
                SearchRowHandler searchRowHandler = (SearchRowHandler) this.receiver;
                String originalName = SearchRowHandler.__redex_internal_original_name;
                GridItemAdapter gridItemAdapter = searchRowHandler.getGridState().adapter;
                String itemId = gridItem.getItemId();
                int position;
                if (itemId != null) {
                    position = GridItemAdapter.indexOf(gridItemAdapter, itemId);
                } else {
                    position = -1;
                }
                int shoppingTileCount = 0;
                // The id-based position is trusted only if it is in range and holds this exact
                // instance. Otherwise a scan by identity (==) runs over every slot, and the
                // position ends at -1 when no slot holds the item.
                found: {
                    // fall back to a linear scan when the id lookup misses
                    if (position < 0 || position >= gridItemAdapter.getCount() || gridItemAdapter.getItem(position) != gridItem) {
                        int count = gridItemAdapter.getCount();
                        for (position = 0; position < count; position++) {
                            if (gridItemAdapter.getItem(position) == gridItem) {
                                break found;
                            }
                        }
                        position = -1;
                    }
                }
                if (position != -1) {
                    RecyclerView recyclerView = searchRowHandler.getGridState().recyclerView;
                    RecyclerView.LayoutManager layoutManager;
                    if (recyclerView != null) {
                        layoutManager = recyclerView.getLayoutManager();
                    } else {
                        layoutManager = null;
                    }
                    int row;
                    int column;
                    // A GridLayoutManager answers row and column directly. A
                    // FlowingGridLayoutManager has them derived from cached item rects, and any
                    // other layout manager, or none, gives null.
                    if (!(layoutManager instanceof GridLayoutManager)) {
                        if (!(layoutManager instanceof FlowingGridLayoutManager)) {
                            return null;
                        }
                        FlowingGridLayoutManager flowingGridLayoutManager = (FlowingGridLayoutManager) layoutManager;
                        FlowingGridCache flowingGridCache = flowingGridLayoutManager.gridCache;
                        Rect itemRect = flowingGridCache.getRect(position);
                        if (itemRect == null) {
                            return null;
                        }
                        int contentWidth = ((RecyclerView.LayoutManager) flowingGridLayoutManager).getWidth() - flowingGridLayoutManager.getPaddingLeft()
                                - flowingGridLayoutManager.getPaddingRight();
                        // A non-positive content width would make the column division meaningless
                        // or a division by zero, so it returns null instead.
                        if (contentWidth <= 0) {
                            return null;
                        }
                        // The array is sized to the item count because every earlier rect could
                        // lie above the item. Collecting stops at the first position with no
                        // cached rect.
                        int[] rowTops = new int[flowingGridLayoutManager.getItemCount()];
                        int itemCount = flowingGridLayoutManager.getItemCount();
                        int rowTopCount = 0;
                        for (int i = 0; i < itemCount; i++) {
                            Rect rect = flowingGridCache.getRect(i);
                            if (rect == null) {
                                break;
                            }
                            int top = rect.top;
                            if (top < itemRect.top) {
                                rowTops[rowTopCount] = top;
                                rowTopCount++;
                            }
                        }
                        Arrays.sort(rowTops, 0, rowTopCount);
                        // distinct row tops above the item give its row index
                        row = 0;
                        // Example: if the tops above the item are 300, 0, 600, 0 and 300, sorting
                        // gives 0, 0, 300, 300, 600. That is three distinct values, so row is 3,
                        // counting from zero.
                        for (int i = 0; i < rowTopCount; i++) {
                            if (i == 0 || rowTops[i] != rowTops[i - 1]) {
                                row++;
                            }
                        }
                        // The column scales the item's left offset to the column count in float
                        // math. For example, left 540, padding 0, width 1080 and 3 columns give
                        // 1.5 before rounding, while left 720 gives exactly 2.
                        column = DensityHelper.roundToInt((float) (itemRect.left - flowingGridLayoutManager.getPaddingLeft()) * flowingGridCache.columnCount / contentWidth);
                    } else {
                        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                        // The span group index is used as the row and the span index within that
                        // row as the column, both for the current span count.
                        row = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(position, gridLayoutManager.getSpanCount());
                        column = gridLayoutManager.getSpanSizeLookup().getSpanIndex(position, gridLayoutManager.getSpanCount());
                    }
                    GridPosition gridPosition = new GridPosition(row, column);
                    IndexRange range = RangeUtils.until(0, position);
                    counted: {
                        // Counts shopping tiles at positions 0 to position minus 1. The loop
                        // continues while an item is not a tile or the incremented count is still
                        // non-negative, so it reaches the overflow throw only if the count wraps
                        // past the int maximum.
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator iterator = range.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break counted;
                                }
                            } while (!(gridItemAdapter.getItem(((IndexIterator) iterator).nextIndex()) instanceof ShoppingTileModel) || ++shoppingTileCount >= 0);
                            ListUtils.throwCountOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                    }
                    // Each earlier shopping tile lowers the reported row by one. For example, an
                    // item in row 4 with two tiles before it is reported as row 2, while the
                    // column is kept.
                    int adjustedRow = gridPosition.row - shoppingTileCount;
                    int adjustedColumn = gridPosition.column;
                    return new GridPosition(adjustedRow, adjustedColumn);
                }
                return null;
            }
            case 56: {
                SearchGridViewpointEvent exposure = (SearchGridViewpointEvent) obj;
                Preconditions.checkNotNull(exposure);
                ((SerpGridFragmentBase) this.receiver).onGridViewpointExposure(exposure);
                return Unit.INSTANCE;
            }
            case 57: {
                SearchGridViewpointEvent exposure = (SearchGridViewpointEvent) obj;
                Preconditions.checkNotNull(exposure);
                ((SerpGridFragmentBase) this.receiver).onGridViewpointExposure(exposure);
                return Unit.INSTANCE;
            }
            // Only two upsell ids have effects, and any other id does nothing. The school upsell
            // logs an impression. The invites upsell chooses SEARCH_ACCOUNT_TAB when entrySource
            // is BLOKS_ONE and SEARCH_TYPEAHEAD otherwise, and logs with an invite link built from
            // the device session id.
            case 58: {
                SearchUpsellEvent upsell = (SearchUpsellEvent) obj;
                Preconditions.checkNotNull(upsell);
                SearchSurfaceState searchSurfaceState = ((SearchUpsellHandler) this.receiver).upsellState;
                String upsellId = upsell.upsellId;
                if ("search_add_school_upsell".equals(upsellId)) {
                    SchoolUpsellLogger.logImpression(searchSurfaceState.userSession, upsellId);
                    return Unit.INSTANCE;
                }
                if ("search_invites_upsell".equals(upsellId)) {
                    SearchEntrySource entrySource = upsell.entrySource == ActionConstants.BLOKS_ONE ? SearchEntrySource.SEARCH_ACCOUNT_TAB : SearchEntrySource.SEARCH_TYPEAHEAD;
                    UserSession userSession = searchSurfaceState.userSession;
                    SearchInvitesLogger.logUpsellShown(entrySource, userSession, InviteLinkHelper.build(userSession.deviceSession.getDeviceSessionId(), userSession));
                }
                return Unit.INSTANCE;
            }
            // Returns the zero-based position of the item among the products, matched by item id,
            // or -1 when there is no match. A feature flag decides whether the products come from
            // a flow or from live data, and null live data counts as empty.
            case 59: {
                GridItemViewModel gridItem = (GridItemViewModel) obj;
                Preconditions.checkNotNull(gridItem);
                SerpShoppingPivotController serpShoppingPivotController = (SerpShoppingPivotController) this.receiver;
                Iterable iterable;
                if (SearchFeatureFlags.isProductsFlowEnabled(serpShoppingPivotController.userSession)) {
                    iterable = (Iterable) serpShoppingPivotController.productsFlow.getValue();
                } else {
                    iterable = (Iterable) serpShoppingPivotController.productsLiveData.getCurrentValue();
                    if (iterable == null) {
                        iterable = EmptyItems.INSTANCE;
                    }
                }
                // The products pass through SequenceTransform before matching, so the index counts
                // the elements that come out of that transform.
                IndexSequence sequence = ListUtils2.asSequence(iterable);
                SequenceHolder sequenceHolder = SequenceFactory.create(SequenceTransform.INSTANCE, sequence);
                SequenceIterator it = new SequenceIterator(sequenceHolder);
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // index only goes negative after int overflow, so this throw fires only past
                    // roughly two billion elements.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    if (Preconditions.areEqual(((GridItemViewModel) next).getItemId(), gridItem.getItemId())) {
                        return index;
                    }
                    index++;
                }
                return -1;
            }
            case 60: {
                boolean tabAvailability = (Boolean) obj;
                SerpSearchConfig serpSearchConfig = ((SerpShoppingPivotController) this.receiver).config;
                UserSession userSession = serpSearchConfig.userSession;
                if (SerpBrandRequest.create(userSession, tabAvailability, (Boolean) serpSearchConfig.tabAvailabilityProvider.invoke()).includes(SerpBrandType.BRAND_NAME)) {
                    ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getDefaultConfig(userSession)).getBoolean(36325635100790567L);
                }
                return Unit.INSTANCE;
            }
            // The play is logged only when the SERP fragment is the pivot controller and the track
            // id parses as a long. Playback runs whenever a host fragment exists, whether or not
            // the play was logged.
            case 61: {
                ClipsAudioEvent track = (ClipsAudioEvent) obj;
                Preconditions.checkNotNull(track);
                SearchRowHandler searchRowHandler = (SearchRowHandler) this.receiver;
                PropertyTable properties = ForYouSerpGridFragment.PROPERTIES;
                SerpGridFragmentBase serpFragment = searchRowHandler.getSerpFragment();
                if (serpFragment instanceof SerpShoppingPivotController) {
                    SerpShoppingPivotController serpShoppingPivotController = (SerpShoppingPivotController) serpFragment;
                    AudioTrackContext audioTrackContext = serpShoppingPivotController.audioContext;
                    String id = track.getId();
                    Preconditions.checkNotNull(id);
                    Number audioId = IdUtils.toLongOrNull(id);
                    if (audioId != null) {
                        long audioAssetId = audioId.longValue();
                        AnalyticsModule module = audioTrackContext.module;
                        UserSession userSession = audioTrackContext.userSession;
                        AudioModuleType moduleType = AudioModuleType.SERP;
                        boolean hasLyrics = track.hasLyrics();
                        AudioTrackLogger.logPlay(AudioType.fromSource(track.getAudioSource()), moduleType, module, userSession, null, null, audioAssetId,
                                hasLyrics);
                    }
                }
                SearchHostFragment hostFragment = searchRowHandler.getHostFragment();
                if (hostFragment != null) {
                    hostFragment.getAudioController().play(track);
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 61, but logs a pause and calls pause() on the audio controller, which
            // takes no track.
            case 62: {
                ClipsAudioEvent track = (ClipsAudioEvent) obj;
                Preconditions.checkNotNull(track);
                SearchRowHandler searchRowHandler = (SearchRowHandler) this.receiver;
                PropertyTable properties = ForYouSerpGridFragment.PROPERTIES;
                SerpGridFragmentBase serpFragment = searchRowHandler.getSerpFragment();
                if (serpFragment instanceof SerpShoppingPivotController) {
                    SerpShoppingPivotController serpShoppingPivotController = (SerpShoppingPivotController) serpFragment;
                    AudioTrackContext audioTrackContext = serpShoppingPivotController.audioContext;
                    String id = track.getId();
                    Preconditions.checkNotNull(id);
                    Number audioId = IdUtils.toLongOrNull(id);
                    if (audioId != null) {
                        long audioAssetId = audioId.longValue();
                        AnalyticsModule module = audioTrackContext.module;
                        UserSession userSession = audioTrackContext.userSession;
                        AudioModuleType moduleType = AudioModuleType.SERP;
                        boolean hasLyrics = track.hasLyrics();
                        AudioTrackLogger.logPause(AudioType.fromSource(track.getAudioSource()), moduleType, module, userSession, null, null, audioAssetId,
                                hasLyrics);
                    }
                }
                SearchHostFragment hostFragment = searchRowHandler.getHostFragment();
                if (hostFragment != null) {
                    hostFragment.getAudioController().pause();
                }
                return Unit.INSTANCE;
            }
            // Handles a prompt pill tap on the SERP grid, and does nothing unless the SERP
            // fragment is the pivot controller. A pill whose source is not HCM_SOURCES resolves
            // persist extras, logs the click and sends a navigation event wrapped in
            // DelegatedEvent. An HCM_SOURCES pill sends a sources event built from the cached
            // result instead.
            case 63: {
                SerpPillRequest serpPillRequest = (SerpPillRequest) obj;
                Preconditions.checkNotNullParameter(serpPillRequest, 0);
                SearchRowHandler searchRowHandler = (SearchRowHandler) this.receiver;
                PropertyTable properties = ForYouSerpGridFragment.PROPERTIES;
                SerpGridFragmentBase serpFragment = searchRowHandler.getSerpFragment();
                if (serpFragment instanceof SerpShoppingPivotController) {
                    SerpShoppingPivotController serpShoppingPivotController = (SerpShoppingPivotController) serpFragment;
                    SearchContext searchContext = serpPillRequest.searchContext;
                    SerpPillSource serpPillSource = serpPillRequest.pillSource;
                    SerpPillSource hcmSources = SerpPillSource.HCM_SOURCES;
                    String queryText = null;
                    SeedMediaData seedMediaData = null;
                    if (serpPillSource != hcmSources) {
                        String serpSessionId;
                        if (searchContext != null) {
                            serpSessionId = searchContext.serpSessionId;
                        } else {
                            serpSessionId = null;
                        }
                        String emptyLabel = "";
                        // A missing serp session id becomes the empty string. That string serves
                        // as the cache lookup key and also causes the seen-session bookkeeping to
                        // be skipped.
                        if (serpSessionId == null) {
                            serpSessionId = "";
                        }
                        ResponseToPersistExtras responseToPersistExtras = serpPillRequest.extras;
                        SerpPillResult serpPillResult;
                        // The cached result is looked up only when the request lacks extras. In
                        // that case it supplies the extras and, later, the seed media data for
                        // donut pills.
                        if (responseToPersistExtras == null) {
                            serpPillResult = serpShoppingPivotController.findResult(serpSessionId);
                            if (serpPillResult != null) {
                                responseToPersistExtras = serpPillResult.extras;
                            } else {
                                responseToPersistExtras = null;
                            }
                        } else {
                            serpPillResult = null;
                        }
                        NavigationEvent innerEvent;
                        // A non-donut pill logs a pill click and builds either a pill search event
                        // or a SERP query event. A donut pill logs a donut click and builds a
                        // donut navigation event.
                        if (!serpPillSource.isDonut) {
                            SerpHcmLogger serpHcmLogger = serpShoppingPivotController.hcmLogger;
                            String responseId;
                            // A missing extras object or response id is logged as an empty
                            // response id.
                            if (responseToPersistExtras == null || (responseId = responseToPersistExtras.responseId) == null) {
                                responseId = "";
                            }
                            int position = serpPillRequest.position;
                            String pillId = serpPillRequest.pillId;
                            String promptText = serpPillRequest.promptText;
                            String pillLabel = serpPillRequest.pillLabel;
                            serpHcmLogger.logPillClick(searchContext, responseId, pillId, promptText, pillLabel != null ? pillLabel : emptyLabel, position);
                            UserSession userSession = serpShoppingPivotController.userSession;
                            // Without multi-turn, a pill search event is built from the
                            // controller's search session id and rank token plus the context's
                            // serp session id and query. With multi-turn, an embedded controller
                            // opens the result inline and returns early after a no-op navigation;
                            // otherwise a SERP query event is built.
                            if (!SerpEligibility.isMultiTurnEnabled(userSession)) {
                                if (serpSessionId.length() > 0) {
                                    Set seenSessionIds = ((SerpGridFragmentBase) serpShoppingPivotController).seenSessionIds;
                                    if (seenSessionIds.contains(serpSessionId) || !SearchFeatureFlags.isSessionDedupEnabled(userSession)) {
                                        seenSessionIds.add(serpSessionId);
                                    }
                                }
                                String searchSessionId = SerpShoppingPivotController.getSearchState(serpShoppingPivotController).searchSessionId;
                                String rankToken = SerpShoppingPivotController.getSearchState(serpShoppingPivotController).rankToken;
                                String pillSerpSessionId;
                                if (searchContext != null) {
                                    pillSerpSessionId = searchContext.serpSessionId;
                                    queryText = searchContext.queryText;
                                } else {
                                    pillSerpSessionId = null;
                                }
                                innerEvent = new SearchPillEvent(null, promptText, null, searchSessionId, "ig_search_serp_hcm_prompt_pill",
                                        "ig_search_serp_hcm_prompt_pill", null, null, rankToken, pillSerpSessionId, queryText, 0);
                            } else {
                                if (serpShoppingPivotController.isEmbedded) {
                                    SerpShoppingPivotController.openInline(null, serpShoppingPivotController, null, promptText, "ig_search_serp_hcm_prompt_pill");
                                    searchRowHandler.handleNavigationEvent(NoOpNavigation.INSTANCE);
                                    return Unit.INSTANCE;
                                }
                                Preconditions.checkNotNullParameter(promptText, 0);
                                SearchSerpEventBuilder searchSerpEventBuilder = new SearchSerpEventBuilder();
                                innerEvent = searchSerpEventBuilder;
                                searchSerpEventBuilder.query = promptText;
                                searchSerpEventBuilder.source = "ig_search_serp_hcm_prompt_pill";
                                searchSerpEventBuilder.pinnedMediaContext = null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                        } else {
                            // A donut pill with no extras, from either the request or the cache,
                            // returns without logging or navigating.
                            if (responseToPersistExtras == null) {
                                return Unit.INSTANCE;
                            }
                            serpShoppingPivotController.hcmLogger.logDonutClick(searchContext, responseToPersistExtras.responseId);
                            boolean isFirstSearch = false;
                            // isFirstSearch is true only for a non-empty session id that has not
                            // been seen before, and the id is recorded right after. So a first
                            // donut tap in a session gives true and a second tap gives false.
                            if (serpSessionId.length() > 0) {
                                Set seenSessionIds = ((SerpGridFragmentBase) serpShoppingPivotController).seenSessionIds;
                                if (!seenSessionIds.contains(serpSessionId)) {
                                    isFirstSearch = true;
                                }
                                seenSessionIds.add(serpSessionId);
                            }
                            String suggestedPrompt = responseToPersistExtras.suggestedPrompt;
                            SeedMediaData requestSeedMediaData = serpPillRequest.seedMediaData;
                            // Seed media prefers the request's own value and falls back to the
                            // cached result's response data. It stays null when neither exists.
                            if (requestSeedMediaData == null) {
                                if (serpPillResult != null) {
                                    seedMediaData = serpPillResult.responseData;
                                }
                            } else {
                                seedMediaData = requestSeedMediaData;
                            }
                            boolean donutV2 = HcmFlags.isDonutV2Enabled(serpShoppingPivotController.userSession);
                            Preconditions.checkNotEmpty(suggestedPrompt);
                            Preconditions.checkStringNotNull("");
                            DonutNavigationEvent donutEvent = new DonutNavigationEvent();
                            innerEvent = donutEvent;
                            donutEvent.entryPoint = "ig_search:serp_hcm_donut";
                            donutEvent.suggestedPrompt = suggestedPrompt;
                            donutEvent.zeroStateName = "";
                            donutEvent.extras = responseToPersistExtras;
                            donutEvent.isFirstSearch = isFirstSearch;
                            donutEvent.seedMediaData = seedMediaData;
                            donutEvent.donutV2 = donutV2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        // Every event that reaches this point is wrapped in DelegatedEvent before
                        // handleNavigationEvent. The early returns above bypass the wrapper.
                        DelegatedEvent searchEventWrapper = new DelegatedEvent();
                        searchEventWrapper.event = innerEvent;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        searchRowHandler.handleNavigationEvent(searchEventWrapper);
                        return Unit.INSTANCE;
                    }
                    // The HCM_SOURCES path needs a search context with a serp session id and a
                    // cached result for that id. If any of these is missing, the call does
                    // nothing.
                    if (searchContext != null) {
                        String serpSessionId = searchContext.serpSessionId;
                        if (serpSessionId != null) {
                            SerpPillResult serpPillResult = serpShoppingPivotController.findResult(serpSessionId);
                            if (serpPillResult != null) {
                                HcmResponseData responseData = serpPillResult.responseData;
                                List sources;
                                List relatedSources;
                                resolved: {
                                    // When responseData is null, both lists are empty. When only
                                    // the first tree list is missing, sources is empty but related
                                    // sources is still read from the response.
                                    if (responseData == null || (sources = responseData.innerData.getTreeList(1466350913)) == null) {
                                        sources = EmptyItems.INSTANCE;
                                        if (responseData == null) {
                                            relatedSources = EmptyItems.INSTANCE;
                                            break resolved;
                                        }
                                    }
                                    relatedSources = responseData.innerData.getTreeList(-538629663);
                                    if (relatedSources == null) {
                                        relatedSources = EmptyItems.INSTANCE;
                                    }
                                }
                                ResponseToPersistExtras extras = serpPillResult.extras;
                                SearchContext resultSearchContext = serpPillResult.searchContext;
                                searchRowHandler.handleNavigationEvent(new HcmSourcesEvent(extras, resultSearchContext, sources, relatedSources));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 64:
                Preconditions.checkNotNull(obj);
                ((ForYouChromeViewModel) this.receiver).journeyHeaderRows.setValue(obj);
                return Unit.INSTANCE;
            // Mid-scroll pivot tap. The logged format is chosen from thumbnail presence and the
            // visual-pivot flag, and the click is logged on either the row handler's logger or the
            // grid pivot logger. The branch then navigates as a multi-turn SERP query or as a
            // classic pill search.
            case 65: {
                SerpPillRequest serpPillRequest = (SerpPillRequest) obj;
                Preconditions.checkNotNullParameter(serpPillRequest, 0);
                SearchRowHandler searchRowHandler = (SearchRowHandler) this.receiver;
                PropertyTable properties = ForYouSerpGridFragment.PROPERTIES;
                SerpGridFragmentBase serpFragment = searchRowHandler.getSerpFragment();
                if (serpFragment instanceof SerpShoppingPivotController) {
                    SerpShoppingPivotController serpShoppingPivotController = (SerpShoppingPivotController) serpFragment;
                    SerpPivotLogger serpPivotLogger = searchRowHandler.serpPivotsLogger;
                    if (serpPivotLogger != null) {
                        UserSession userSession = serpShoppingPivotController.userSession;
                        boolean visualPivots = SearchFlagCheck.isVisualPivotEnabled(userSession);
                        String thumbnailId = serpPillRequest.thumbnailId;
                        SerpPivotFormat serpPivotFormat;
                        String imageUrl;
                        // With a thumbnail and visual pivots on, the format is
                        // VISUAL_WITH_TEXT_BELOW and the entity's image URL is logged. Without a
                        // thumbnail it is VISUAL_FALLBACK_TEXT, and whenever visual pivots are off
                        // it is TEXT_ONLY. imageUrl is non-null only in the first case.
                        if (thumbnailId != null && thumbnailId.length() != 0) {
                            if (visualPivots) {
                                serpPivotFormat = SerpPivotFormat.VISUAL_WITH_TEXT_BELOW;
                                imageUrl = serpPillRequest.entity.imageUrl;
                            } else {
                                serpPivotFormat = SerpPivotFormat.TEXT_ONLY;
                                imageUrl = null;
                            }
                        } else {
                            if (visualPivots) {
                                serpPivotFormat = SerpPivotFormat.VISUAL_FALLBACK_TEXT;
                            } else {
                                serpPivotFormat = SerpPivotFormat.TEXT_ONLY;
                            }
                            imageUrl = null;
                        }
                        boolean useGridLogger = SearchFeatureFlags.useGridPivotLogger(userSession);
                        String pillLabel = "";
                        String promptText;
                        SearchContext searchContext;
                        Long mediaId;
                        String loggedPrompt;
                        int position;
                        String pillId;
                        // Both branches copy the same request fields. The flag only changes which
                        // logger receives the click; the row handler's logger still has to be
                        // non-null to reach this point.
                        if (useGridLogger) {
                            serpPivotLogger = serpShoppingPivotController.gridPivotLogger;
                            position = serpPillRequest.position;
                            pillId = serpPillRequest.pillId;
                            promptText = serpPillRequest.promptText;
                            String label = serpPillRequest.pillLabel;
                            pillLabel = label == null ? "" : label;
                            searchContext = serpPillRequest.searchContext;
                            mediaId = serpPillRequest.mediaId;
                            loggedPrompt = promptText;
                        } else {
                            position = serpPillRequest.position;
                            pillId = serpPillRequest.pillId;
                            loggedPrompt = promptText = serpPillRequest.promptText;
                            String label = serpPillRequest.pillLabel;
                            if (label != null) {
                                pillLabel = label;
                            }
                            searchContext = serpPillRequest.searchContext;
                            mediaId = serpPillRequest.mediaId;
                        }
                        serpPivotLogger.logPivotClick(serpPivotFormat, searchContext, mediaId, pillId, loggedPrompt, pillLabel, imageUrl, position);
                        PinnedMediaContext pinnedMediaContext = serpPillRequest.pinnedMediaContext;
                        // With multi-turn, an embedded controller opens the result inline and
                        // sends no navigation event. A non-embedded one sends a SERP query event
                        // that carries the pinned media context.
                        boolean multiTurn = SerpEligibility.isMultiTurnEnabled(userSession);
                        String queryText = null;
                        if (multiTurn) {
                            if (serpShoppingPivotController.isEmbedded) {
                                SerpShoppingPivotController.openInline(pinnedMediaContext, serpShoppingPivotController, null, promptText, "ig_search_multi_turn_search_pivot");
                                return Unit.INSTANCE;
                            }
                            Preconditions.checkNotNullParameter(promptText, 0);
                            SearchSerpEventBuilder searchSerpEventBuilder = new SearchSerpEventBuilder();
                            searchSerpEventBuilder.query = promptText;
                            searchSerpEventBuilder.source = "ig_search_multi_turn_search_pivot";
                            searchSerpEventBuilder.pinnedMediaContext = pinnedMediaContext;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            searchRowHandler.handleNavigationEvent(searchSerpEventBuilder);
                            return Unit.INSTANCE;
                        }
                        // The classic path uses the controller's own search session id and rank
                        // token, and takes the serp session id and query text from the request's
                        // context when one exists.
                        String searchSessionId = SerpShoppingPivotController.getSearchState(serpShoppingPivotController).searchSessionId;
                        String rankToken = SerpShoppingPivotController.getSearchState(serpShoppingPivotController).rankToken;
                        String serpSessionId;
                        if (searchContext != null) {
                            serpSessionId = searchContext.serpSessionId;
                            queryText = searchContext.queryText;
                        } else {
                            serpSessionId = null;
                        }
                        searchRowHandler.handleNavigationEvent(new SearchPillEvent(pinnedMediaContext, promptText, null, searchSessionId, "ig_search_serp_pivot_pill",
                                "ig_search_serp_pivot_pill", null, null, rankToken, serpSessionId, queryText, 0));
                        return Unit.INSTANCE;
                    }
                    // Reached only when the SERP fragment is the pivot controller but
                    // serpPivotsLogger is null. In that case the call throws for an uninitialised
                    // property.
                    Preconditions.throwUninitializedProperty("serpPivotsLogger");
                    throw ThrowHelper.createAndThrow();
                }
                return Unit.INSTANCE;
            }
            // Converts a grid item into a clips item with a static helper that takes the fragment
            // explicitly.
            case 66: {
                GridItemViewModel gridItem = (GridItemViewModel) obj;
                Preconditions.checkNotNull(gridItem);
                return ForYouSerpGridFragment.toClipsItem(gridItem, (ForYouSerpGridFragment) this.receiver);
            }
            // Acts on the header title's ordinal when the SERP fragment is the pivot controller.
            // Ordinal 14 sends SerpActionHandled. Ordinals 15 and 16 log see-all with the enum
            // name and send SerpActionNoop. Any other ordinal does nothing. Because ordinals
            // follow declaration order, reordering SearchSectionHeaderTitleType changes which
            // headers act.
            case 67: {
                SearchSectionHeaderTitleType titleType = (SearchSectionHeaderTitleType) obj;
                Preconditions.checkNotNull(titleType);
                SearchRowHandler searchRowHandler = (SearchRowHandler) this.receiver;
                PropertyTable properties = ForYouSerpGridFragment.PROPERTIES;
                SerpGridFragmentBase serpFragment = searchRowHandler.getSerpFragment();
                if (serpFragment instanceof SerpShoppingPivotController) {
                    SerpShoppingPivotController serpShoppingPivotController = (SerpShoppingPivotController) serpFragment;
                    AudioTrackContext audioTrackContext = serpShoppingPivotController.audioContext;
                    int ordinal = titleType.ordinal();
                    if (ordinal != 14) {
                        if (ordinal != 15 && ordinal != 16) {
                            return Unit.INSTANCE;
                        }
                        AnalyticsModule module = audioTrackContext.seeAllModule;
                        UserSession userSession = audioTrackContext.userSession;
                        AudioTrackLogger.logSeeAll(AudioModuleType.SERP, module, userSession, titleType.name());
                        searchRowHandler.handleNavigationEvent(SerpActionNoop.INSTANCE);
                        return Unit.INSTANCE;
                    }
                    searchRowHandler.handleNavigationEvent(SerpActionHandled.INSTANCE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Opens the live chain viewer at the tapped position. This requires a search host as
            // parent fragment, an activity, a chain that is not already showing, and a session.
            // The position must also be within the items, because getOrNull returns null outside
            // the range.
            case 68: {
                int pos = ((Number) obj).intValue();
                SerpLiveChainController serpLiveChainController = (SerpLiveChainController) this.receiver;
                Fragment parentFragment = serpLiveChainController.getParentFragment();
                if (parentFragment instanceof SearchHostFragment) {
                    SearchHostFragment searchHostFragment = (SearchHostFragment) parentFragment;
                    FragmentActivity activity = serpLiveChainController.getActivity();
                    if (activity != null) {
                        SerpChainViewModel serpChainViewModel = searchHostFragment.chainViewModel;
                        if (!(Boolean) serpChainViewModel.isShowing.getValue()) {
                            SerpLiveChainUiState serpLiveChainUiState = (SerpLiveChainUiState) serpLiveChainController.uiStateLazy.getValue();
                            SerpLiveChainSession serpLiveChainSession = serpLiveChainUiState.session;
                            if (serpLiveChainSession != null) {
                                SerpLiveChainInput serpLiveChainInput = serpLiveChainUiState.input;
                                SerpChainItem serpChainItem = (SerpChainItem) ListUtils2.getOrNull(serpLiveChainInput.items, pos);
                                if (serpChainItem != null) {
                                    PersistentListValue items = serpLiveChainInput.items;
                                    String entryItemId = serpLiveChainInput.entryItemId;
                                    boolean autoAdvance = serpLiveChainInput.autoAdvance;
                                    SerpLiveChainState serpLiveChainState = new SerpLiveChainState();
                                    serpLiveChainState.items = items;
                                    serpLiveChainState.entryItemId = entryItemId;
                                    serpLiveChainState.autoAdvance = autoAdvance;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    ChainDelegate chainDelegate = (ChainDelegate) serpLiveChainUiState.delegateFactory.invoke(serpLiveChainSession);
                                    Preconditions.checkNotNullParameter(chainDelegate, 1);
                                    SerpChainDispatcher serpChainDispatcher = serpLiveChainController.chainDispatcher;
                                    // Any dispatcher left from an earlier chain is stopped before
                                    // the new chain fragment is built.
                                    if (serpChainDispatcher != null) {
                                        serpChainDispatcher.stop();
                                    }
                                    List chainItems = serpLiveChainState.items;
                                    // Event contexts are built for every item in list order, and
                                    // once more separately for the entry item. The factory
                                    // receives both.
                                    int capacity = CollectionUtils.sizeOf(chainItems);
                                    ArrayList eventContexts = new ArrayList<>(capacity);
                                    for (SerpChainItem item : (List<SerpChainItem>) chainItems) {
                                        eventContexts.add(SerpLiveChainController.toEventContext(item, serpLiveChainController));
                                    }
                                    SerpChainFragmentFactory serpChainFragmentFactory = SerpChainFragmentFactory.INSTANCE;
                                    EventContext entryContext = SerpLiveChainController.toEventContext(serpChainItem, serpLiveChainController);
                                    SerpSourceType serpSourceType = SerpSourceType.SEARCH_LIVE_SERP;
                                    Fragment chainFragment = serpChainFragmentFactory.create(activity,
                                            (UserSession) serpLiveChainController.sessionLazy.getValue(), entryContext, serpSourceType,
                                            serpLiveChainController.sourceModule, eventContexts, true);
                                    // Delegate and chain state are attached only when the factory
                                    // returns a SerpChainFragment; any other fragment is added
                                    // without them.
                                    if (chainFragment instanceof SerpChainFragment) {
                                        SerpChainFragment serpChainFragment = (SerpChainFragment) chainFragment;
                                        serpChainFragment.delegate = chainDelegate;
                                        serpChainFragment.chainState = serpLiveChainState;
                                    }
                                    SearchHostFragment chainHostFragment = serpChainViewModel.hostFragment;
                                    FragmentActivity hostActivity = chainHostFragment.getActivity();
                                    if (hostActivity != null) {
                                        View hostView = chainHostFragment.getView();
                                        if (hostView != null) {
                                            View containerView = hostView.findViewById(R.id.serp_live_chain_container);
                                            // isShowing is checked again just before any view
                                            // changes, together with the presence of the container
                                            // view in the host layout.
                                            if (containerView != null && !(Boolean) serpChainViewModel.isShowing.getValue()) {
                                                Boolean showing = true;
                                                containerView.setTag(R.id.disable_horizontal_scrolling_tag, showing);
                                                BottomSearchController bottomSearchController = chainHostFragment.getBottomSearchController();
                                                // Saves the bottom bar visibility once. A non-null
                                                // savedVisibility means the bar was already hidden,
                                                // so the search bar and the bottom bar are left
                                                // untouched. A missing bar is recorded as 0, which
                                                // equals View.VISIBLE.
                                                if (bottomSearchController.savedVisibility == null) {
                                                    SearchHostFragment bottomHostFragment = bottomSearchController.getHost();
                                                    bottomHostFragment.getSearchBarController().setEnabled(false);
                                                    View bottomBar = bottomHostFragment.bottomBar;
                                                    bottomSearchController.savedVisibility = bottomBar != null
                                                            ? Integer.valueOf(bottomBar.getVisibility())
                                                            : Integer.valueOf(0);
                                                    View bottomBarView = bottomHostFragment.bottomBar;
                                                    if (bottomBarView != null) {
                                                        ViewUtils.hideView(bottomBarView, -328949887);
                                                    }
                                                }
                                                // The container is shown before the chain fragment
                                                // is added into it under the serp_live_chain_viewer
                                                // tag.
                                                ViewUtils.setViewVisibility(containerView, View.VISIBLE, 500701437);
                                                FragmentManager childFragmentManager = chainHostFragment.getChildFragmentManager();
                                                ChildFragmentTransaction fragmentTransaction = new ChildFragmentTransaction(childFragmentManager);
                                                fragmentTransaction.addFragment(chainFragment, "serp_live_chain_viewer",
                                                        R.id.serp_live_chain_container);
                                                fragmentTransaction.commitTransaction();
                                                // Adds FLAG_KEEP_SCREEN_ON to the host activity's
                                                // window through ScreenshotBlock.addFlags.
                                                ScreenshotBlock.addFlags(hostActivity.getWindow(), WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                FragmentActivity mainActivity = serpChainViewModel.hostFragment.getActivity();
                                                // The current tab bar state is saved before the bar
                                                // is hidden. Tab bar updates are switched off around
                                                // setTabBarVisibility(View.GONE) and switched back
                                                // on afterwards.
                                                if (mainActivity instanceof MainActivityProvider) {
                                                    MainActivityProvider mainActivityProvider = (MainActivityProvider) mainActivity;
                                                    InstagramMainActivity instagramMainActivity = (InstagramMainActivity) mainActivityProvider;
                                                    serpChainViewModel.savedTabBarState = instagramMainActivity.tabBarState;
                                                    instagramMainActivity.tabBarUpdatesEnabled = false;
                                                    mainActivityProvider.setTabBarVisibility(View.GONE);
                                                    instagramMainActivity.tabBarUpdatesEnabled = true;
                                                }
                                                // The back callback is registered against the host's
                                                // view lifecycle owner, so the dispatcher removes it
                                                // when that view is destroyed. It is also kept on
                                                // the view model as backObserver.
                                                ChainLifecycleObserver chainLifecycleObserver = new ChainLifecycleObserver(2, hostActivity, serpChainViewModel, chainFragment);
                                                hostActivity.getOnBackPressedDispatcher().addCallback(chainHostFragment.getViewLifecycleOwner(), chainLifecycleObserver);
                                                serpChainViewModel.backObserver = chainLifecycleObserver;
                                                // isShowing becomes true only after the fragment
                                                // commit and the chrome changes, and the action bar
                                                // is refreshed last.
                                                serpChainViewModel.isShowing.setValue(showing);
                                                ActionBarHolder.of(chainHostFragment).refreshFor(chainHostFragment);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Logs a similar-module impression for the HCM items that match the module key.
            // Nothing is logged when there is no module state, the filtered list is empty, or the
            // params are missing.
            case 69: {
                String tabVisitId = (String) obj;
                Preconditions.checkNotNull(tabVisitId);
                HcmModuleLogger hcmModuleLogger = (HcmModuleLogger) this.receiver;
                HcmModuleState hcmModuleState = hcmModuleLogger.moduleState;
                List items;
                if (hcmModuleState == null || (items = ListUtils2.filterByKey(hcmModuleState.items, hcmModuleLogger.getModuleKey())) == null) {
                    items = EmptyItems.INSTANCE;
                }
                if (!items.isEmpty()) {
                    HcmModuleParams hcmModuleParams = hcmModuleLogger.params;
                    if (hcmModuleParams != null) {
                        SearchRowHandler gridFragment = hcmModuleLogger.gridFragment;
                        String searchSessionId = gridFragment.getSerpFragment().getSearchSessionId();
                        String serpSessionId = gridFragment.getSerpFragment().getSerpSessionId();
                        String moduleTitle = hcmModuleLogger.moduleTitle;
                        int size = items.size();
                        boolean isCollection = items instanceof Collection;
                        int adCount = 0;
                        // Counts how many items are ads. The loop continues while an item is not
                        // an ad or the incremented count is still non-negative, so the overflow
                        // throw is reached only if the count wraps.
                        counted: {
                            if (!isCollection || !items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break counted;
                                    }
                                } while (!MediaAdInfo.of((Media) iterator.next()).isAd() || ++adCount >= 0);
                                ListUtils.throwCountOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                        }
                        ModuleFormat moduleFormat = ModuleFormat.FOR_YOU_HCM;
                        // The session ids and module title are checked here, after the counts, so
                        // a missing id throws before the event is created.
                        Preconditions.checkNotNull(searchSessionId);
                        Preconditions.checkNotEmpty(serpSessionId);
                        Preconditions.checkStringNotEmpty(moduleTitle);
                        UserSession userSession = hcmModuleParams.userSession;
                        AnalyticsModule module = hcmModuleParams.module;
                        long seedMediaId = hcmModuleParams.seedMediaId;
                        String sessionId = hcmModuleParams.sessionId;
                        EntrypointType entrypointType = hcmModuleParams.entrypointSource.resolve();
                        String rapSessionId = hcmModuleParams.rapSessionId;
                        // A null rap session id is logged as the empty string rather than omitted.
                        if (rapSessionId == null) {
                            rapSessionId = "";
                        }
                        // The item count and the ad count are widened to long for the event's long
                        // fields. For example, 5 items of which 2 are ads log 5 and 2.
                        long itemCount = size;
                        long adItemCount = adCount;
                        String shoppingSessionId = hcmModuleParams.shoppingSessionId;
                        AnalyticsEvent analyticsEvent = AnalyticsLogger.forModule(module, userSession)
                                .createEvent("instagram_shop_similar_module_impression");
                        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(analyticsEvent, 1317);
                        if (analyticsEvent2.event.isSampled()) {
                            analyticsEvent2.putLong("seed_media_id", seedMediaId);
                            analyticsEvent2.setSessionId(sessionId);
                            analyticsEvent2.setModuleName(module.getModuleName());
                            analyticsEvent2.putEnum(entrypointType, "entrypoint_type");
                            analyticsEvent2.putBoolean("is_dark_mode", DarkModeHelper.isDarkMode());
                            analyticsEvent2.putString("rap_session_id", rapSessionId);
                            analyticsEvent2.setSearchSessionId(searchSessionId);
                            analyticsEvent2.putString("serp_session_id", serpSessionId);
                            analyticsEvent2.putString("tab_visit_id", tabVisitId);
                            analyticsEvent2.putString("serp_module_id", "SP_HCM");
                            analyticsEvent2.putLong("module_index", 0L);
                            analyticsEvent2.putString("module_title", moduleTitle);
                            Long itemCountValue = itemCount;
                            analyticsEvent2.putLong(StringTable.get(1374), itemCountValue);
                            analyticsEvent2.putLong("ad_item_count", adItemCount);
                            analyticsEvent2.putEnum(moduleFormat, "module_format");
                            analyticsEvent2.putBoolean("more_available", null);
                            analyticsEvent2.putString(SecondaryStringTable.get(62), shoppingSessionId);
                            analyticsEvent2.dispatchByType();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Logs a post-click exit together with a module breakdown. SP_HCM carries the visible
            // HCM item count, and SP_GRID carries the number of GridMarkerItem entries in the
            // grid. Each entry is added only when its count is above zero. Example: 3 visible HCM
            // items and 0 markers give one SP_HCM entry of 3.
            case 70: {
                long exitDurationMs = ((Number) obj).longValue();
                HcmModuleLogger hcmModuleLogger = (HcmModuleLogger) this.receiver;
                HcmModuleParams hcmModuleParams = hcmModuleLogger.params;
                if (hcmModuleParams != null) {
                    Integer position = HcmIntegerResolver.resolve(hcmModuleLogger.positionSource);
                    ForYouSerpGridFragment gridFragment = hcmModuleLogger.gridFragment;
                    String searchSessionId = gridFragment.getSerpFragment().getSearchSessionId();
                    // A serp session id override set on the logger takes precedence over the
                    // fragment's own id.
                    String serpSessionId = hcmModuleLogger.serpSessionIdOverride;
                    if (serpSessionId == null) {
                        serpSessionId = gridFragment.getSerpFragment().getSerpSessionId();
                    }
                    String queryText = gridFragment.getSerpFragment().getQueryText();
                    SessionCacheHolder sessionCacheHolder = SessionCacheHolder.getInstance(hcmModuleLogger.gridFragment.getSession());
                    // The cache entry for the current key is looked up and passed on as found,
                    // without a presence check.
                    SessionCacheEntry sessionCacheEntry = sessionCacheHolder.entries.get(sessionCacheHolder.currentKey);
                    String moduleId = hcmModuleLogger.moduleId;
                    int hcmCount = hcmModuleLogger.getVisibleItems().size();
                    List gridItems = gridFragment.getCurrentItems();
                    boolean isCollection = gridItems instanceof Collection;
                    int gridCount = 0;
                    // Counts GridMarkerItem entries in the current grid items. The ++gridCount >=
                    // 0 test only fails on int overflow, which leads to the throw below.
                    counted: {
                        if (!isCollection || !gridItems.isEmpty()) {
                            Iterator iterator = gridItems.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break counted;
                                }
                            } while (!(iterator.next() instanceof GridMarkerItem) || ++gridCount >= 0);
                            ListUtils.throwCountOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                    }
                    ListBuilder moduleItemsBuilder = ListFactory.newBuilder();
                    if (hcmCount > 0) {
                        ModuleImpressionItem moduleImpressionItem = new ModuleImpressionItem();
                        moduleImpressionItem.moduleId = "SP_HCM";
                        moduleImpressionItem.count = hcmCount;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        moduleItemsBuilder.add(moduleImpressionItem);
                    }
                    if (gridCount > 0) {
                        ModuleImpressionItem moduleImpressionItem = new ModuleImpressionItem();
                        moduleImpressionItem.moduleId = "SP_GRID";
                        moduleImpressionItem.count = gridCount;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        moduleItemsBuilder.add(moduleImpressionItem);
                    }
                    ListBuilder moduleItems = ListFactory.build(moduleItemsBuilder);
                    // An empty breakdown is passed as null rather than as an empty list, and the
                    // exit duration argument is passed through as given.
                    hcmModuleParams.logPostClickExit(sessionCacheEntry, position, searchSessionId, serpSessionId, queryText, moduleId, moduleItems.isEmpty() ? null : moduleItems, exitDurationMs);
                }
                return Unit.INSTANCE;
            }
            // Serves ids 20, 21, 27 and 28: the receiver is a Resources and the argument a
            // dimension resource id. The pixel size is boxed as the result. getDimensionPixelSize
            // throws Resources.NotFoundException for an id that does not exist.
            default: {
                int resourceId = ((Number) obj).intValue();
                return ((Resources) this.receiver).getDimensionPixelSize(resourceId);
            }
        }
    }
}
