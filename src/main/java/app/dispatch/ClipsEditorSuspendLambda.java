/*
 * Runs one of eighteen short coroutine bodies for a video clip editor. The body is chosen by an
 * integer label fixed at construction, and it works on a single captured input whose runtime type
 * depends on that label. invoke and create both build a fresh instance that carries the same input
 * and label but the caller's continuation, and invoke then runs invokeSuspend on it at once with
 * Unit. invokeSuspend casts the input and does the work. The bodies log audio tool events, seek or
 * stop audio preview, build a shimmer, save an edited clip and optionally queue its upload,
 * refresh or dismiss a drawer, wire an editor presenter's flows and views, and report repository
 * state. Each body returns Unit or throws, except the save body, which returns the output path.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.instagram.common.util.gradient.BackgroundGradientColors;
import com.instagram.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig;
import com.instagram.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import com.instagram.pendingmedia.model.ClipInfo;
import com.instagram.pendingmedia.model.constants.ShareType;

import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import redex.$StoreFenceHelper;

/**
 * Extends SuspendLambda with arity 2 to match Function2, so callers pass one argument plus the
 * continuation as the second argument.
 */
public final class ClipsEditorSuspendLambda extends SuspendLambda implements Function2 {

    // Selects which body invokeSuspend runs.
    public final int label;
    /**
     * The one object every body works on. Its type must match the label: ClipsEditorViewModel for
     * 0 to 3, ScreenShimmer for 4, SaveVideoInput for 5, the drawer controller for 6 to 8,
     * ClipsCaptureFragment for 9, ClipsEditorPresenter for 10 to 15, TimedElementSyncInput for 16,
     * and ClipsEditorCoordinator otherwise.
     */
    public final Object input;

    /**
     * The caller must pair the label with an input of the matching type. A mismatched pair is not
     * caught here; it fails with ClassCastException only when invokeSuspend casts the input.
     */
    public ClipsEditorSuspendLambda(Object difference, Continuation continuation, int i) {
        // The arity of 2 counts the argument and the continuation that Function2.invoke receives.
        super(2, continuation);
        this.label = i;
        this.input = difference;
    }

    /**
     * Runs a new instance instead of this one, so each call gets its own continuation. Labels 0 to
     * 16 pass through unchanged, and any other label becomes 17, which invokeSuspend handles in
     * its default branch. For example, label 40 is copied as 17 and starts the coordinator.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        int i2;
        Object obj3 = this.input;
        switch (i) {
            case 0:
                i2 = 0;
                break;
            case 1:
                i2 = 1;
                break;
            case 2:
                // Only labels 2, 11, 12 and 16 check the first argument with
                // StringKeys.throwIfFailed before running. Every other label ignores obj entirely.
                StringKeys.throwIfFailed(obj);
                i2 = 2;
                break;
            case 3:
                i2 = 3;
                break;
            case 4:
                i2 = 4;
                break;
            case 5:
                i2 = 5;
                break;
            case 6:
                i2 = 6;
                break;
            case 7:
                i2 = 7;
                break;
            case 8:
                i2 = 8;
                break;
            case 9:
                i2 = 9;
                break;
            case 10:
                i2 = 10;
                break;
            case 11:
                StringKeys.throwIfFailed(obj);
                i2 = 11;
                break;
            case 12:
                StringKeys.throwIfFailed(obj);
                i2 = 12;
                break;
            case 13:
                i2 = 13;
                break;
            case 14:
                i2 = 14;
                break;
            case 15:
                i2 = 15;
                break;
            case 16:
                StringKeys.throwIfFailed(obj);
                i2 = 16;
                break;
            default:
                i2 = 17;
                break;
        }
        // Unit is passed as the starting result, so the failure check at the top of each body sees
        // a success value. The body's return value, or its exception, goes straight back to the
        // caller.
        return new ClipsEditorSuspendLambda(obj3, (Continuation) obj2, i2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.input;
        try {
            // Each case first rethrows a failed result and then casts input to the type its label
            // expects.
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Label 0 logs an impression for the audio tool. The tracking fields come from
                    // the session's ClipsAnalytics.
                    ClipsAnalytics analytics = SessionLoggers.get(((ClipsEditorViewModel) obj2).getSession()).clipsAnalytics;
                    MobileConfigUnsafeContext event = MobileConfigUnsafeContext.forIgCameraUiToolImpression(((CaptureAnalyticsHolder) analytics).logger);
                    // Fields are set and the event is dispatched only when MapFactory.isLoggable
                    // accepts it. Otherwise nothing is logged and the case still returns Unit.
                    if (MapFactory.isLoggable(event)) {
                        event.setToolType(ReelsModule.AUDIO);
                        ClipsAnalytics.attachTracking(event, analytics);
                        event.setSurfaceElement(SurfaceElement.AUDIO_BROWSER_CTA);
                        event.putParam("timeline_element", "AUDIO");
                        event.dispatchByType();
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ClipsEditorViewModel clipsEditorViewModel = (ClipsEditorViewModel) obj2;
                    // Label 1 logs a click for the same tool. Its context comes from the session
                    // component through addContext, unlike label 0, which attaches tracking from
                    // ClipsAnalytics.
                    ReelsComposerSession sessionComponentC =
                            DirectUtils.getSessionComponentC(clipsEditorViewModel.getSession());
                    MobileConfigUnsafeContext clickEvent = MobileConfigUnsafeContext.forIgCameraUiToolClick(((CaptureAnalyticsHolder) sessionComponentC).logger);
                    if (MapFactory.isLoggable(clickEvent)) {
                        clickEvent.setToolType(ReelsModule.AUDIO);
                        sessionComponentC.addContext(
                                clickEvent);
                        clickEvent.setSurfaceElement(SurfaceElement.AUDIO_BROWSER_CTA);
                        clickEvent.putParam("timeline_element", "AUDIO");
                        clickEvent.dispatchByType();
                    }
                    // Runs whether or not the click was logged, so the view model is notified even
                    // when the event is dropped.
                    ClipsEditorViewModel.notifyChanged(clipsEditorViewModel);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ClipsEditorViewModel clipsEditorViewModel2 = (ClipsEditorViewModel) obj2;
                    // Label 2 seeks audio preview only when the timeline's playback mode equals
                    // ActionConstants.ON. Any other mode leaves the player untouched.
                    if (((TimelineState) clipsEditorViewModel2.uiState
                            .getValue())
                            .defaults.playbackMode ==
                            ActionConstants.ON) {
                        AudioPreviewViewModel audioPreviewViewModel = clipsEditorViewModel2.audioPreviewViewModel;
                        // A null preview view model here means the property was never assigned.
                        // The helper gets the property name, and the next line throws.
                        if (audioPreviewViewModel == null) {
                            Preconditions.throwUninitialized(
                                    "audioPreviewViewModel");
                            throw ThrowHelper.createAndThrow();
                        }
                        ClipsAudioEvent clipsAudioEvent = (ClipsAudioEvent) audioPreviewViewModel.currentAudio.getValue();
                        // Seeks to the stored position only when some audio is selected and it is
                        // PLAYING. With no current audio, or audio in any other state, the
                        // position is not touched.
                        if (clipsAudioEvent != null &&
                                audioPreviewViewModel.getPlaybackState(clipsAudioEvent) ==
                                        PlaybackState.PLAYING) {
                            audioPreviewViewModel.player.seekTo(ProfileFactory
                                    .getPositionMs(audioPreviewViewModel.position));
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ClipsEditorViewModel clipsEditorViewModel3 = (ClipsEditorViewModel) obj2;
                    if (((TimelineState) clipsEditorViewModel3.uiState
                            .getValue())
                            .defaults.playbackMode ==
                            ActionConstants.ON) {
                        // Label 3 uses the same playback-mode gate as label 2 but stops playback
                        // instead of seeking. A missing preview holder is skipped rather than
                        // treated as an error.
                        AudioPreviewHolder audioPreview = ClipsEditorViewModel.getAudioPreview(clipsEditorViewModel3);
                        if (audioPreview != null) {
                            audioPreview.player.stop();
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ScreenShimmer screenShimmer = (ScreenShimmer) obj2;
                    ShimmerParams shimmerParams = screenShimmer.params;
                    // Label 4 replaces the shimmer field with a new one built from the application
                    // context and the params id, tagged "screen_shimmer".
                    screenShimmer.shimmer = InstagramShimmerHelper.INSTANCE.createShimmer(
                            AppContextProvider.getAppContext(),
                            shimmerParams.id, "screen_shimmer");
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    SaveVideoInput saveVideoInput = (SaveVideoInput) obj2;
                    Preconditions.checkNotNull(saveVideoInput, 0);
                    ClipSessionListener clipSessionListener = saveVideoInput.listener;
                    // The listener's forceOriginal is kept here so that every exit below, success
                    // or failure, can restore it after forceSave may have changed it.
                    boolean z = clipSessionListener.forceOriginal;
                    Context context = saveVideoInput.context;
                    Context applicationContext = context.getApplicationContext();
                    // An input context without an application context stops the save before any
                    // listener field is changed.
                    if (applicationContext == null) {
                        throw ErrorFactory.illegalState("Required value was null.");
                    }
                    PendingFileHolder pendingFileHolder = saveVideoInput.pendingFile;
                    // The pending file path is written only when a holder exists. If the holder
                    // unwraps to no file, the path becomes null.
                    if (pendingFileHolder != null) {
                        File file = (File) FileUnwrapper.unwrap(pendingFileHolder);
                        clipSessionListener.pendingFilePath =
                                file != null ? file.getAbsolutePath() : null;
                    }
                    Map map = saveVideoInput.extras;
                    // Extras are applied only when the map has entries. The service receives a
                    // LinkedHashMap copy, which keeps the input map's iteration order.
                    if (!map.isEmpty()) {
                        ((ExtrasApplier) ServiceLocator.getService(180244))
                                .applyExtras(clipSessionListener, null, new LinkedHashMap(map));
                    }
                    TransformMatrixConfig transformMatrixConfig = saveVideoInput.config;
                    // A null config leaves whatever transform the listener already holds.
                    if (transformMatrixConfig != null) {
                        clipSessionListener.transformConfig = transformMatrixConfig;
                    }
                    AudioSettings audioSettings = saveVideoInput.audioSettings;
                    // forceSave takes priority: it forces the original and ignores any audio
                    // settings passed in.
                    if (saveVideoInput.forceSave) {
                        clipSessionListener.forceOriginal = true;
                    } else if (audioSettings != null) {
                        clipSessionListener.audioSettings = audioSettings;
                    }
                    MediaInfo mediaInfo = saveVideoInput.mediaInfo;
                    if (mediaInfo != null) {
                        // z2 decides whether the media is transformed and built into a rendered
                        // composition. The listener must be shareable, and either its share type
                        // is in ShareType.CLIP_SHARE_TYPES, or it is edited and the session passes
                        // ShareEligibility.
                        boolean z2 = clipSessionListener.isShareable() &&
                                (ShareType.CLIP_SHARE_TYPES.contains(clipSessionListener.getShareType()) ||
                                        (clipSessionListener.isEdited() &&
                                                ShareEligibility.isEligible(saveVideoInput.session)));
                        // Edited, eligible clips are first merged with the trim bounds
                        // clipInfo.trimStart and trimEnd, then transformed. Unedited, eligible
                        // clips are transformed whole. When z2 is false, the media passes through
                        // unchanged.
                        if (clipSessionListener.isEdited()) {
                            if (z2) {
                                ClipInfo clipInfo = clipSessionListener.clipInfo;
                                mediaInfo = MediaWrapper.wrap(TransformerHolder.INSTANCE.transform(clipSessionListener.transformConfig, MediaMerger.merge(mediaInfo, clipInfo.trimStart, clipInfo.trimEnd)), clipSessionListener.sessionId);
                            }
                        } else if (z2) {
                            mediaInfo = MediaWrapper.wrap(TransformerHolder.INSTANCE.transform(clipSessionListener.transformConfig, mediaInfo), clipSessionListener.sessionId);
                        }
                        clipSessionListener.compositionMedia = mediaInfo;
                        UserSession userSession = saveVideoInput.session;
                        CompositionContext compositionContext = CompositionFactory.create(context, userSession);
                        // The composition is built by a service looked up by id, with z2 passed as
                        // its last argument. This happens even when the media was not transformed.
                        MediaComposition build = ((CompositionBuilder) ServiceLocator.getService(229381)).build(context, compositionContext, userSession, mediaInfo, null, z2);
                        // Edited, eligible clips that have a media path get an extra video track
                        // named "background". It is colored from the gradient start and end colors
                        // loaded from the media file, and the composition is rebuilt from the
                        // builder.
                        if (clipSessionListener.isEdited() && z2) {
                            String str = clipSessionListener.mediaPath;
                            if (str != null) {
                                final BackgroundGradientColors load = GradientLoader.load(ContextUtils.toFile(str));
                                MediaCompositionBuilder builder = build.toBuilder();
                                builder.addTrack(TrackType.VIDEO, TrackFactory.create(ActionConstants.DEFAULT_MODE, "", StringFormat.formatColor(load.startColor, load.endColor), false), "background");
                                build = CompositionUtils.build(builder);
                            }
                        }
                        clipSessionListener.composition = build;
                        // For edited, eligible clips, the listener is flagged to render the
                        // composition, and video and audio are both marked prepared.
                        if (clipSessionListener.isEdited() && z2) {
                            clipSessionListener.renderComposition = true;
                            clipSessionListener.isVideoPrepared = true;
                            clipSessionListener.isAudioPrepared = true;
                        }
                    }
                    // Every edited clip is saved with the SDR color mode, whether or not it had
                    // media info.
                    if (clipSessionListener.isEdited()) {
                        clipSessionListener.colorSpace = ColorMode.SDR;
                    }
                    // preferHd chooses the ON or OFF constant passed to saveClip. It also decides
                    // below whether an upload is queued.
                    boolean z3 = saveVideoInput.preferHd;
                    Integer num = z3 ? ActionConstants.ON :
                            ActionConstants.OFF;
                    String str2 = clipSessionListener.mediaPath;
                    File file2 = str2 != null ? ContextUtils.toFile(str2) : null;
                    // At least 200 MB, or three times the source file size.
                    long max = (file2 == null || !file2.exists()) ? 209715200L : Math.max(file2.length() * 3,
                            209715200L);
                    // Worked sizes: a 50 MB source needs max(150 MB, 200 MB) = 200 MB, and a 100
                    // MB source needs 300 MB. The space path runs only when both the primary and
                    // the backup space checks fail.
                    if (!ClipSpaceChecker.hasSpaceFor(applicationContext, max) &&
                            !ClipSpaceChecker.hasSpaceForBackup(applicationContext, max)) {
                        long availableBytes = ClipSpaceChecker.getAvailableBytes(applicationContext);
                        // Both numbers are logged in whole mebibytes by integer division. For
                        // example, 157286400 available bytes logs as 150, and the 209715200-byte
                        // floor logs as 200.
                        long j = availableBytes / 1048576;
                        long j2 = max / 1048576;
                        LoggerHelper.logWarning("SaveVideoCallable", ErrorFactory.buildMessage("MB required", StringBuilders.newBuilderWithLong("Insufficient disk space for video save: ", j).append(AbTestKey.getLabel(1327)).append(j2)));
                        // The shortage throws only when this config flag is on. Otherwise only the
                        // warning is logged, and the save is still attempted.
                        if (ErrorFactory.isEnabled(MobileConfigProvider.getConfig(saveVideoInput.session), 36328255030123517L)) {
                            throw new InsufficientSpaceException(availableBytes, max);
                        }
                    }
                    // A successful save with an output path returns that path. A successful save
                    // with no path, or a failed save, resets the listener and then throws.
                    if (ClipSaver.saveClip(applicationContext, saveVideoInput.session, clipSessionListener, num, ActionConstants.PREVIEW_MODE)) {
                        String str4 = clipSessionListener.outputPath;
                        if (str4 != null) {
                            // An upload request is queued only when preferHd was set. The path is
                            // returned either way.
                            if (z3) {
                                UploadRequest uploadRequest = new UploadRequest(str4);
                                // Mentions start with the caption, when one exists, followed by
                                // every entry of the listener's mention list, in that order.
                                ArrayList arrayList = ErrorFactory.newArrayList();
                                String str5 = clipSessionListener.caption;
                                if (str5 != null) {
                                    arrayList.add(str5);
                                }
                                ArrayList mentionList = clipSessionListener.getMentionList();
                                if (mentionList != null) {
                                    arrayList.addAll(mentionList);
                                }
                                uploadRequest.mentions = arrayList;
                                uploadRequest.musicId = clipSessionListener.audioId;
                                ArrayList arrayList2 = ErrorFactory.newArrayList();
                                // Only effects whose name string equals EffectType.HORIZON.value
                                // are tagged. With no matching effect, the tag list is empty.
                                for (EffectItem effectItem : (List<EffectItem>) clipSessionListener.effects) {
                                    String effectName = effectItem.name
                                            .toString();
                                    if (Preconditions.areEqual(effectName, EffectType.HORIZON.value)) {
                                        arrayList2.add(effectName);
                                    }
                                }
                                uploadRequest.effectTags = arrayList2;
                                uploadRequest.sourceUrl = clipSessionListener.sourceUrl;
                                // Duration is trimEnd minus trimStart. For example, trim bounds of
                                // 2000 and 9500 give 7500.
                                uploadRequest.durationMs = clipSessionListener.clipInfo.trimEnd - clipSessionListener.clipInfo.trimStart;
                                uploadRequest.shareToFeed = saveVideoInput.shareToFeed;
                                UploadScheduler.enqueue(uploadRequest);
                            }
                            // Clears the per-save fields, restores forceOriginal to its value from
                            // before this save, and resets the audio settings. The two failure
                            // paths below repeat the same reset, so the next save never sees
                            // leftovers from this one.
                            clipSessionListener.coverImage = null;
                            clipSessionListener.pendingFilePath = null;
                            clipSessionListener.setMediaInfo(null);
                            clipSessionListener.setAudioOverride(null);
                            clipSessionListener.transformConfig = null;
                            clipSessionListener.forceOriginal = z;
                            clipSessionListener.audioSettings = new AudioSettings(null, 0.0f, 31);
                            return str4;
                        }
                        clipSessionListener.coverImage = null;
                        clipSessionListener.pendingFilePath = null;
                        clipSessionListener.setMediaInfo(null);
                        clipSessionListener.setAudioOverride(null);
                        clipSessionListener.transformConfig = null;
                        clipSessionListener.forceOriginal = z;
                        clipSessionListener.audioSettings = new AudioSettings(null, 0.0f, 31);
                        // The save reported success but left no output path. After the reset, this
                        // is logged and thrown.
                        CaptureLogger.INSTANCE.logError("SaveVideoCallable", "Pending media file path was null", null);
                        throw UrlDecoder.newException("Pending media file path was null");
                    }
                    // Failed save: any output file already written at the listener's path is
                    // deleted before the reset and the throw.
                    String str3 = clipSessionListener.outputPath;
                    if (str3 != null) {
                        BrowserHelpers.deleteIfExists(ContextUtils.toFile(str3));
                    }
                    clipSessionListener.coverImage = null;
                    clipSessionListener.pendingFilePath = null;
                    clipSessionListener.setMediaInfo(null);
                    clipSessionListener.setAudioOverride(null);
                    clipSessionListener.transformConfig = null;
                    clipSessionListener.forceOriginal = z;
                    clipSessionListener.audioSettings = new AudioSettings(null, 0.0f, 31);
                    throw UrlDecoder.newException(StringTable.getString(3634));
                case 6:
                    // Label 6 redraws the timeline from the drawer view model's current timeline
                    // and selection. Labels 6 to 8 and the default use ErrorFactory.checkFailure
                    // instead of ResultKt.throwOnFailure.
                    ErrorFactory.checkFailure(obj);
                    ClipsTimelineEditorDrawerController clipsTimelineEditorDrawerController = (ClipsTimelineEditorDrawerController) obj2;
                    ValueFlow drawerState = clipsTimelineEditorDrawerController.viewModel.state;
                    ClipsTimelineEditorDrawerController.updateTimeline(((DrawerState) drawerState.getValue()).timeline, clipsTimelineEditorDrawerController, ((DrawerState) drawerState.getValue()).selection);
                    return Unit.INSTANCE;
                case 7:
                    ErrorFactory.checkFailure(obj);
                    // Label 7 only dismisses the drawer.
                    ClipsTimelineEditorDrawerController.dismiss((ClipsTimelineEditorDrawerController) obj2);
                    return Unit.INSTANCE;
                case 8:
                    ErrorFactory.checkFailure(obj);
                    ClipsTimelineEditorDrawerController clipsTimelineEditorDrawerController2 = (ClipsTimelineEditorDrawerController) obj2;
                    Drawable currentDrawable = ClipsTimelineEditorDrawerController.getCurrentDrawable(clipsTimelineEditorDrawerController2);
                    // Label 8 dismisses the drawer only when the track controller shows a
                    // different IdentifiedDrawable object with the same id as the drawer's current
                    // one. The same object, a different id, or a drawable that is not an
                    // IdentifiedDrawable all leave the drawer open.
                    if (currentDrawable instanceof IdentifiedDrawable) {
                        IdentifiedDrawable identifiedDrawable = (IdentifiedDrawable) currentDrawable;
                        if (identifiedDrawable != null) {
                            Drawable currentDrawable2 = clipsTimelineEditorDrawerController2.trackController.getCurrentDrawable();
                            if (currentDrawable2 instanceof IdentifiedDrawable) {
                                IdentifiedDrawable identifiedDrawable2 = (IdentifiedDrawable) currentDrawable2;
                                if (identifiedDrawable2 != null && identifiedDrawable2 != identifiedDrawable && Preconditions.areEqual(identifiedDrawable2.getId(), identifiedDrawable.getId())) {
                                    ClipsTimelineEditorDrawerController.dismiss(clipsTimelineEditorDrawerController2);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    ClipsCaptureFragment clipsCaptureFragment = (ClipsCaptureFragment) obj2;
                    // Label 9 acts only behind a config flag. It builds a fresh thread state from
                    // the fragment's session and pushes it into the fragment view model. With the
                    // flag off, nothing happens.
                    if (ErrorFactory.isEnabled(MobileConfigProvider.getConfig(ClipsCaptureFragment.getSession(clipsCaptureFragment)), 36319471815634452L)) {
                        ThreadState create = StateFactory.create(ClipsCaptureFragment.getSession(clipsCaptureFragment));
                        ((FragmentViewModel) clipsCaptureFragment.viewModelState.getValue()).update(create);
                    }
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Label 10 wires a presenter. It reads the presenter's fields once into
                    // locals, which are used for both the builder and the later view setup.
                    ClipsEditorPresenter clipsEditorPresenter = (ClipsEditorPresenter) obj2;
                    Context context2 = clipsEditorPresenter.context;
                    LaunchScope launchScope = clipsEditorPresenter.scope;
                    ClipsEditorState clipsEditorState = clipsEditorPresenter.editorState;
                    TimelineState timelineState = clipsEditorPresenter.timelineState;
                    TimelineTrackState timelineTrackState = clipsEditorPresenter.trackState;
                    ClipsEditorSettingsDataSource clipsEditorSettingsDataSource = clipsEditorPresenter.model;
                    UserSession userSession2 = clipsEditorPresenter.session;
                    int i = clipsEditorPresenter.index;
                    // Each callback binds the presenter with an integer that selects its action.
                    // They fill the builder's twelve callback slots in the order assigned below,
                    // so reordering them changes which action each slot runs.
                    CallbackA callbackA = new CallbackA(clipsEditorPresenter, 17);
                    CallbackB callbackB = new CallbackB(clipsEditorPresenter, 21);
                    CallbackC callbackC = new CallbackC(clipsEditorPresenter, 57);
                    CallbackC callbackC2 = new CallbackC(clipsEditorPresenter, 58);
                    CallbackC callbackC3 = new CallbackC(clipsEditorPresenter, 59);
                    CallbackD callbackD = new CallbackD(clipsEditorPresenter, 24);
                    CallbackC callbackC4 = new CallbackC(clipsEditorPresenter, 60);
                    CallbackA callbackA2 = new CallbackA(clipsEditorPresenter, 18);
                    CallbackE callbackE = new CallbackE(clipsEditorPresenter, 4);
                    CallbackA callbackA3 = new CallbackA(clipsEditorPresenter, 16);
                    CallbackF callbackF = new CallbackF(clipsEditorPresenter, 16);
                    CallbackC callbackC5 = new CallbackC(clipsEditorPresenter, 56);
                    // Editor initialization runs with the context, scope and both states before
                    // the builder is created or filled.
                    ProfileFactory.initializeEditor(context2, launchScope, clipsEditorState, timelineState);
                    DirectMiscUtil.checkNonNulls3a(timelineTrackState, clipsEditorSettingsDataSource, userSession2);
                    EditorBuilder editorBuilder = new EditorBuilder();
                    editorBuilder.context =
                            context2;
                    editorBuilder.scope = launchScope;
                    editorBuilder.editorState = clipsEditorState;
                    editorBuilder.timelineState = timelineState;
                    editorBuilder.trackState = timelineTrackState;
                    editorBuilder.model = clipsEditorSettingsDataSource;
                    editorBuilder.session = userSession2;
                    editorBuilder.index = i;
                    editorBuilder.callback1 = callbackA;
                    editorBuilder.callback2 = callbackB;
                    editorBuilder.callback3 = callbackC;
                    editorBuilder.callback4 = callbackC2;
                    editorBuilder.callback5 = callbackC3;
                    editorBuilder.callback6 = callbackD;
                    editorBuilder.callback7 = callbackC4;
                    editorBuilder.callback8 = callbackA2;
                    editorBuilder.callback9 = callbackE;
                    editorBuilder.callback10 = callbackA3;
                    editorBuilder.callback11 = callbackF;
                    editorBuilder.callback12 = callbackC5;
                    editorBuilder.defaults = timelineState.defaults;
                    // Both lazies wrap callbacks bound to the builder itself, so they are created
                    // only after the builder's fields are assigned.
                    final CallbackD callbackD2 = new CallbackD(editorBuilder, 27);
                    editorBuilder.lazyOne = ListUtils.lazyOf(callbackD2);
                    final CallbackD callbackD3 = new CallbackD(editorBuilder, 28);
                    editorBuilder.lazyTwo = ListUtils.lazyOf(callbackD3);
                    // Each of the two avatar flows gets its own collector coroutine in the
                    // builder's scope.
                    FlowSource avatarFlow = ClipsEditorState.stateOf(clipsEditorState).avatar;
                    CallbackG callbackG = new CallbackG(editorBuilder, null, 4);
                    ScopedFactory scopedFactory = new ScopedFactory(callbackG, avatarFlow, 13);
                    LaunchScope launchScope3 = editorBuilder.scope;
                    CoroutineLauncher3.launch(launchScope3, scopedFactory);
                    FlowSource avatarFlow2 = ClipsEditorState.stateOf(clipsEditorState).avatarAlt;
                    CallbackG callbackG2 = new CallbackG(editorBuilder, null, 5);
                    CoroutineLauncher3.launch(launchScope3, new ScopedFactory(callbackG2, avatarFlow2, 13));
                    // Which track flows are combined depends on whether lazyOne has already been
                    // initialized. If it has, the trackA, trackC and trackB flows are each mapped
                    // and then combined. If not, the raw trackA, trackB and trackC flows are
                    // combined.
                    if (ErrorFactory.isInitialized(editorBuilder.lazyOne)) {
                        ClipsEditorState builderState = editorBuilder.editorState;
                        FlowSource[] avatarFlowArr = {new MappedFlow(ClipsEditorState.trackA(builderState).flow, 13), new MappedFlow(ClipsEditorState.trackC(builderState).flow, 14), new MappedFlow(ClipsEditorState.trackB(builderState).flow, 15)};
                        final CombinedFlow flow = FlowCombiner.combine(avatarFlowArr);
                        CallbackG callbackG3 = new CallbackG(editorBuilder, null, 2);
                        ScopedFactory scopedFactory2 = new ScopedFactory(callbackG3, flow, 13);
                        CoroutineLauncher3.launch(editorBuilder.scope, scopedFactory2);
                    } else {
                        ClipsEditorState builderState2 = editorBuilder.editorState;
                        StateSource[] avatarFlowArr2 = {ClipsEditorState.trackA(builderState2).flow, ClipsEditorState.trackB(builderState2).flow, ClipsEditorState.trackC(builderState2).flow};
                        AbstractCollection mutableList = CollectionUtils.asMutableList(avatarFlowArr2);
                        // trackD's output is added only when lazyTwo is also uninitialized, so the
                        // combine receives either three or four sources.
                        if (!ErrorFactory.isInitialized(editorBuilder.lazyTwo)) {
                            mutableList.add(ClipsEditorState.trackD(builderState2).outputFlow);
                        }
                        // The list is converted to an array and copied again with Arrays.copyOf
                        // before being handed to the combiner.
                        StateSource[] avatarFlowArr3 = (StateSource[]) mutableList.toArray(new StateSource[0]);
                        StateSource[] combinedArr = Arrays.copyOf(avatarFlowArr3, avatarFlowArr3.length);
                        final CombinedFlow combine = FlowCombiner.combine(combinedArr);
                        CallbackG callbackG4 = new CallbackG(editorBuilder, null, 3);
                        ScopedFactory scopedFactory3 = new ScopedFactory(callbackG4, combine, 13);
                        CoroutineLauncher3.launch(editorBuilder.scope, scopedFactory3);
                    }
                    // A volatile write after the builder's fields are set. Under the Java memory
                    // model, a thread that later reads this same volatile field also sees those
                    // earlier writes.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    View view = clipsEditorPresenter.rootView;
                    // requireViewById throws if the video track list is missing. The audio
                    // elements container may be absent and is null-checked before use.
                    View requireViewById = view.requireViewById(R.id.clips_editor_video_track_recyclerview);
                    View audioElementsContainer;
                    audioElementsContainer = view.findViewById(R.id.clips_editor_audio_elements_container);
                    View optionalView = OfferProvider.getOptionalView(clipsEditorPresenter.interceptorHolder);
                    // The optional view from the interceptor holder is anchored to the root view
                    // and forced left-to-right when the context is RTL, like the track views
                    // further down.
                    if (optionalView != null) {
                        ViewUtils2.setAnchor(optionalView, view);
                        if (RtlDrawableHelper.isRtl(context2)) {
                            optionalView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        }
                    }
                    ViewState viewState = (ViewState) clipsEditorPresenter.viewStateFlow.getValue();
                    TouchInterceptorFrameLayout touchInterceptorFrameLayout = (TouchInterceptorFrameLayout) clipsEditorPresenter.interceptorHolder.getValue();
                    Context context3 = viewState.context;
                    UserSession userSession3 = viewState.session;
                    ClipState clipState = (ClipState) viewState.deps.clipFlow.getValue();
                    Preconditions.checkNotNull(context3, 0);
                    Preconditions.checkNotNull(userSession3, 1);
                    // A gesture config is built only when the clip flow holds a clip. With no
                    // clip, viewState.gestures is set to null.
                    GestureConfig gestureConfig = null;
                    if (clipState != null) {
                        GestureConfig gestureConfig2 = new GestureConfig();
                        gestureConfig2.source = clipState;
                        gestureConfig2.flingLazy = LazyFactory.lazy(
                                new LazyProvider(userSession3, 6));
                        gestureConfig2.touchLazy =
                                LazyFactory.lazy(
                                        new LazyProvider(userSession3, 5));
                        // Fling velocity and touch slop come from ViewConfiguration, so both are
                        // already scaled for the device.
                        gestureConfig2.minFlingVelocity = ViewConfiguration.get(context3).getScaledMinimumFlingVelocity();
                        gestureConfig2.touchSlop = ViewConfiguration.get(context3).getScaledTouchSlop();
                        gestureConfig = gestureConfig2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    viewState.gestures = gestureConfig;
                    if (touchInterceptorFrameLayout != null) {
                        // The interceptor keeps observing touches even after a child requests
                        // disallow, and it adds a listener bound to this view state.
                        touchInterceptorFrameLayout.setKeepObservingAfterRequestDisallowTouchEvent(true);
                        touchInterceptorFrameLayout.addTouchInterceptor(new TouchListener(touchInterceptorFrameLayout, viewState, 4));
                    }
                    ValueFlow settingsState = clipsEditorSettingsDataSource.state;
                    // The settings state is mapped and collected on the presenter scope. A second
                    // collector watches the data source's dcs together with the settings state.
                    FlowSource mappedSettings = FlowFactory.map(new FlowMapper(73), settingsState);
                    CallbackG callbackG5 = new CallbackG(clipsEditorPresenter, null, 1);
                    CoroutineLauncher3.launch(launchScope, new ScopedFactory(callbackG5, mappedSettings, 13));
                    CoroutineLauncher3.launch(launchScope, CollectorFactory.create(clipsEditorPresenter, clipsEditorSettingsDataSource.dcs, new FlowWrapper(settingsState, 68), 8));
                    // The video track list, and the audio container if present, stay left-to-right
                    // even when the context is RTL.
                    if (RtlDrawableHelper.isRtl(context2)) {
                        requireViewById.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        if (audioElementsContainer != null) {
                            audioElementsContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        }
                    }
                    View view2 = clipsEditorPresenter.timeline.tracksContainer;
                    if (view2 != null) {
                        // The layout listener is attached only when the timeline's tracks
                        // container exists. The action bar container gets the shared
                        // EmptyLayoutListener instance.
                        view2.addOnLayoutChangeListener(new LayoutListener(clipsEditorPresenter, 0));
                    }
                    ClipsTimelineActionBarViewController clipsTimelineActionBarViewController = clipsEditorPresenter.actionBar;
                    EmptyLayoutListener emptyLayoutListener = EmptyLayoutListener.INSTANCE;
                    View view3 = clipsTimelineActionBarViewController.actionBarContainer;
                    if (view3 != null) {
                        view3.addOnLayoutChangeListener(emptyLayoutListener);
                    }
                    // Finally, the presenter's state holder flow and the editor state flow each
                    // get their own collector on the presenter scope.
                    ObservableFlow stateFlow = clipsEditorPresenter.stateHolder.flow;
                    final FlowHandler flowHandler = new FlowHandler(clipsEditorPresenter, null, 6);
                    CoroutineLauncher3.launch(launchScope, new ScopedFactory(flowHandler, stateFlow, 13));
                    StateSource editorFlow = clipsEditorState.flow;
                    final OpHandler opHandler = new OpHandler(clipsEditorPresenter, 5);
                    CoroutineLauncher3.launch(launchScope, new ScopedFactory(opHandler, editorFlow, 13));
                    return Unit.INSTANCE;
                case 11:
                    // Label 11 releases the timeline's current active state.
                    ResultKt.throwOnFailure(obj);
                    ((ActiveState) ((ClipsEditorPresenter) obj2).timeline.stateFlow.getValue()).release();
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    ClipsEditorPresenter clipsEditorPresenter2 = (ClipsEditorPresenter) obj2;
                    ClipsCreationRepository clipsCreationRepository = clipsEditorPresenter2.repository;
                    // Label 12 reports only when the repository state is not IDLE and trackA is
                    // not Trimming. The report is sent only if the reporter is enabled and the
                    // presenter has a report tag, and it runs in the reporter's own scope.
                    if (!Preconditions.areEqual(
                            CompositionUtils.getStateOf(clipsCreationRepository).state,
                            EditState.IDLE) &&
                            ClipsEditorState.trackA(clipsEditorPresenter2.editorState).status.getValue() != TrimMode.Trimming) {
                        String str6 = clipsEditorPresenter2.reportTag;
                        String reportName = StringTable.getString(6762);
                        ReporterInfo reporterInfo = clipsCreationRepository.reporter;
                        if (reporterInfo.enabled && str6 != null) {
                            LaunchScope reporterScope = reporterInfo.scope;
                            final ReportTask reportTask = new ReportTask(reporterInfo, reportName, str6, null, 0);
                            ErrorFactory.launchReport(reportTask, reporterScope);
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    ClipsEditorPresenter clipsEditorPresenter3 = (ClipsEditorPresenter) obj2;
                    // Label 13 acts only once hasMedia is initialized and the repository state is
                    // not IDLE.
                    if (ErrorFactory.isInitialized(clipsEditorPresenter3.hasMedia) &&
                            !Preconditions.areEqual(
                                    CompositionUtils.getStateOf(clipsEditorPresenter3.repository).state,
                                    EditState.IDLE)) {
                        ClipsCreationRepository cCR = clipsEditorPresenter3.repository;
                        boolean hasClips = cCR.hasClips();
                        boolean enabled = true;
                        // When the model's state is a PlaceholderState, the editor is treated as
                        // having no clips.
                        if (hasClips && (clipsEditorPresenter3.model.getState() instanceof PlaceholderState)) {
                            hasClips = false;
                        }
                        Toolbar toolbar = clipsEditorPresenter3.toolbar;
                        // Both toolbar side actions are enabled exactly when there are no clips.
                        toolbar.setLeftActionEnabled(!hasClips);
                        toolbar.setRightActionEnabled(!hasClips);
                        // With clips present, track mode and timeline position go to 0, the
                        // timeline and every panel and listener are reset, and loading is shown.
                        if (hasClips) {
                            clipsEditorPresenter3.trackState.setTrackMode(0);
                            clipsEditorPresenter3.setTimelinePosition(0, false);
                            clipsEditorPresenter3.timeline.clear();
                            clipsEditorPresenter3.getTrackPanel().reset();
                            clipsEditorPresenter3.getAudioPanel().reset();
                            clipsEditorPresenter3.getEffectsPanel().reset();
                            ListenerSet listeners = clipsEditorPresenter3.getListeners();
                            if (listeners != null) {
                                Iterator it = ListenerSet.iteratorOf(listeners);
                                while (it.hasNext()) {
                                    ((PanelListener) it.next()).reset();
                                }
                            }
                            clipsEditorPresenter3.setLoading(true);
                        }
                        ToolState toolState = (ToolState) cCR.uiFlow.getValue();
                        // enabled ends up false only when there are clips and the tool state is
                        // not locked. With no clips, or with locked tools, the panels stay
                        // enabled.
                        if (!toolState.isLocked && hasClips) {
                            enabled = false;
                        }
                        clipsEditorPresenter3.getAudioPanel().setEnabled(enabled);
                        clipsEditorPresenter3.getTrackPanel().setEnabled(enabled);
                        ListenerSet listeners2 = clipsEditorPresenter3.getListeners();
                        if (listeners2 != null) {
                            Iterator it2 = ListenerSet.iteratorOf(listeners2);
                            while (it2.hasNext()) {
                                ((PanelListener) it2.next()).setEnabled(enabled);
                            }
                        }
                        // Effects panel listeners receive the same enabled value as the audio and
                        // track panels.
                        Iterator it3 = clipsEditorPresenter3.getEffectsPanel().listeners.iterator();
                        while (it3.hasNext()) {
                            ((PanelListener) it3.next()).setEnabled(enabled);
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ClipsEditorPresenter clipsEditorPresenter4 = (ClipsEditorPresenter) obj2;
                    // Label 14 renders the repository's current state first and only then calls
                    // onReady.
                    clipsEditorPresenter4.renderState(CompositionUtils.getStateOf(clipsEditorPresenter4.repository), null);
                    clipsEditorPresenter4.onReady.invoke();
                    return Unit.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(obj);
                    ClipsEditorPresenter clipsEditorPresenter5 = (ClipsEditorPresenter) obj2;
                    ClipsEditorState clipsEditorState2 = clipsEditorPresenter5.editorState;
                    Context context4 = clipsEditorPresenter5.context;
                    Preconditions.checkNotNull(context4, 0);
                    // Label 15 loads the editor state with the presenter's context, two null
                    // arguments, and the flags true and false.
                    clipsEditorState2.load(context4, null, null, true, false);
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    TimedElementSyncInput timedElementSyncInput = (TimedElementSyncInput) obj2;
                    ClipsCreationRepository clipsCreationRepository2 = timedElementSyncInput.repository;
                    // Label 16 follows the report pattern of label 12 with a fixed report name. It
                    // is gated only by the repository state not being IDLE, the reporter being
                    // enabled, and the input text being non-null.
                    if (!Preconditions.areEqual(
                            CompositionUtils.getStateOf(clipsCreationRepository2).state,
                            EditState.IDLE)) {
                        String str7 = timedElementSyncInput.text;
                        ReporterInfo reporterInfo2 = clipsCreationRepository2.reporter;
                        if (reporterInfo2.enabled && str7 != null) {
                            LaunchScope reporterScope2 = reporterInfo2.scope;
                            final ReportTask reportTask2 = new ReportTask(reporterInfo2, "TimedElementGhostTrackSync", str7, null, 0);
                            ErrorFactory.launchReport(reportTask2, reporterScope2);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Label 17, and any label not listed above, starts the coordinator.
                    ErrorFactory.checkFailure(obj);
                    ClipsEditorCoordinator.start((ClipsEditorCoordinator) obj2);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable from a body, including checked exceptions and ClassCastException
            // from a mismatched input, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives each start a fresh instance. Unlike invoke, it keeps the label exactly as it is and
     * does not check the first argument.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClipsEditorSuspendLambda(this.input, continuation,
                this.label);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. The declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
