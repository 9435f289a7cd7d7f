/*
 * Runs many small suspend bodies through one state-machine class: the kind value, fixed by the
 * constructor, picks which body invokeSuspend executes, and three Object slots carry that body's
 * captured values. invoke(argument, continuation) builds a fresh copy bound to the new
 * continuation and drives it once with Unit. A body that reaches a suspending call first stores
 * the next label and returns COROUTINE_SUSPENDED; resuming the copy re-enters the same case and
 * skips the finished steps. Bodies also reuse the three slots to keep locals across a suspension.
 * The bodies launch gallery trims, request image cutouts, dispatch live-broadcast, comment and
 * reel events, filter topic suggestions and build share links.
 */
package app.dispatch;

import com.instagram.feed.media.MediaCache;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.LruCache;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.LiveThirdPartySharingUrlResponse;
import com.instagram.base.activity.IgFragmentActivity;
import com.instagram.basel.gallery.viewmodel.GalleryViewModel;
import com.instagram.basel.videotrim.trimmingscreen.TrimmingScreenFragment;
import com.instagram.common.gallery.Medium;
import com.instagram.common.gallery.model.GalleryItem;
import com.instagram.common.session.UserSession;
import com.instagram.common.util.ViewExtensionsKt;
import com.instagram.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.instagram.loot.stickercreation.data.api.LootStickerCameraSession;
import com.instagram.modal.ModalActivity;
import com.instagram.model.reels.ReelItem;
import com.instagram.nux.fragment.secondaryaccount.creatortopics.domain.SecondaryAccountCreatorTopicsSuggestionsProvider;
import com.instagram.nux.fragment.secondaryaccount.creatortopics.domain.SecondaryAccountCreatorTopicsViewModel;
import com.instagram.quicksnap.recap.domain.CutoutRecapFrameGenerator;
import com.instagram.quicksnap.util.media.QuickSnapRecapVideoGenerator;
import com.instagram.sup.voltron.SUPMediaStreamControllerDownloader;
import com.instagram.user.model.User;
import com.instagram.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.instagram.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.instagram.video.live.mvvm.model.repository.IgLiveShareRepository;
import com.instagram.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;
import com.instagram.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel;
import com.meta.mdcore.persistence.impl.SerialCoroutineExecutorWithInitializer;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import redex.$StoreFenceHelper;

/**
 * Every super call passes arity 2, matching invoke(Object, Object): the first argument is the
 * value the body receives and the second is its continuation. Kinds 0 to 46 have bodies. Any other
 * value, including the -1 set by the protected constructor, takes the default branches. Those
 * branches return null from invoke and invokeSuspend and throw from create.
 */
public class CoroutineLambda extends SuspendLambda implements SuspendFunction2, ContinuationRef {
    /**
     * Resume point of the running body. 0 means the body has not yet suspended. Before each
     * suspension the body stores the label of the step to continue at, and the case reads it on
     * re-entry. Fresh copies built by create start at 0 because the field is never set there.
     */
    public int label;
    public final int kind;
    /**
     * The three slots hold the captured values for the chosen kind. Several bodies overwrite them
     * while running, either to keep a value across a suspension or to drop a reference early.
     * Kinds 5 and 8 null the scope in secondArg before suspending, and kind 24 keeps the
     * share-link tree in thirdArg.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * General constructor: each value goes to the slot of the same position. create uses it for
     * the kinds whose slots are copied unchanged, so firstArg, secondArg and thirdArg keep their
     * places in the copy.
     */
    public CoroutineLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.firstArg = obj;
    }

    /**
     * Kind 7: firstArg is the state to write and secondArg the camera session. thirdArg is left
     * free so the body can keep the state there across its one suspension.
     */
    public CoroutineLambda(MutableState mutableState, LootStickerCameraSession lootStickerCameraSession, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.secondArg = lootStickerCameraSession;
        this.firstArg = mutableState;
    }

    /**
     * The parameters are swapped: the first goes to thirdArg and the second to firstArg, while
     * secondArg stays null. create passes (thirdArg, firstArg) here, so a copy keeps both slots in
     * place. For example, an original with firstArg=A and thirdArg=C yields a copy with firstArg=A
     * and thirdArg=C; create then stores the call argument in secondArg.
     */
    public CoroutineLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.firstArg = obj2;
        this.thirdArg = obj;
    }

    /**
     * Only thirdArg is set. Kinds 13 and 16 are built this way, and create fills firstArg with the
     * call argument afterwards.
     */
    public CoroutineLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.thirdArg = obj;
    }

    /**
     * Kind 24 captures only the share view model and never reads the call argument, which is why
     * create and invoke both build it from firstArg alone.
     */
    public CoroutineLambda(LiveShareViewModel liveShareViewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 24;
        this.firstArg = liveShareViewModel;
    }

    /**
     * Kind 9 keeps the view model in secondArg. create stores the call argument in firstArg, which
     * the body never reads and clears before it suspends.
     */
    public CoroutineLambda(SecondaryAccountCreatorTopicsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 9;
        this.secondArg = viewModel;
    }

    /** For subclasses that keep their own fields (BannerSuspendLambda). */
    protected CoroutineLambda(int arity, Continuation continuation) {
        // With kind -1, every switch in this class takes its default branch, so a subclass's
        // behaviour comes from its own overrides. The final create reroutes a subclass before it
        // reaches its switch.
        super(arity, continuation);
        this.kind = -1;
    }

    /** A subclass copies itself here. */
    public Continuation create(Object value, ContinuationRef continuation) {
        return create(value, (Continuation) continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (getClass() != CoroutineLambda.class) {
            return create(obj, ContinuationRef.of(continuation));
        }
        CoroutineLambda coroutineLambda;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 32:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 44:
            case 45:
                // These kinds ignore obj: all three slots are copied as they are and keep their
                // positions.
                return new CoroutineLambda(this.firstArg, this.secondArg, this.thirdArg, continuation, this.kind);
            case 5:
            case 8:
            case 30:
            case 31:
            case 33:
            case 43:
            case 46:
                // These kinds read obj through secondArg. Kinds 5, 8, 43 and 46 use it as a
                // CoroutineScope, kind 30 as a value pair, kind 31 as a user id, and kind 33 as
                // the argument passed on to its block.
                coroutineLambda = new CoroutineLambda(this.thirdArg, this.firstArg, continuation, this.kind);
                coroutineLambda.secondArg = obj;
                return coroutineLambda;
            case 7:
                return new CoroutineLambda((MutableState) this.firstArg, (LootStickerCameraSession) this.secondArg, continuation);
            case 9:
                // Kind 9 puts obj in firstArg. The body never reads it and nulls it before each
                // suspension.
                coroutineLambda = new CoroutineLambda((SecondaryAccountCreatorTopicsViewModel) this.secondArg, continuation);
                coroutineLambda.firstArg = obj;
                return coroutineLambda;
            case 13:
            case 16:
                // Kinds 13 and 16 take obj in firstArg: kind 13 reads it as its CoroutineScope and
                // kind 16 as the live comment.
                coroutineLambda = new CoroutineLambda(this.thirdArg, continuation, this.kind);
                coroutineLambda.firstArg = obj;
                return coroutineLambda;
            case 24:
                // Kind 24 is rebuilt from the view model alone, and obj is dropped.
                return new CoroutineLambda((LiveShareViewModel) this.firstArg, continuation);
            default:
                // An unknown kind gets no instance: super.create is called and then the error from
                // Errors.createAndThrow is thrown.
                super.create(obj, continuation);
                throw Errors.createAndThrow();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineLambda coroutineLambda;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
                // Every kind other than 24 gets its copy from ContextUtils.createCoroutine, which
                // receives the continuation, the argument and this template. The result is cast
                // back to this class, so a helper that returned anything else would fail here with
                // ClassCastException.
                coroutineLambda = (CoroutineLambda) ContextUtils.createCoroutine(obj2, obj, this);
                break;
            case 24:
                // Kind 24 skips the helper and constructs its copy directly, as create does for
                // this kind; obj2 is the continuation.
                coroutineLambda = new CoroutineLambda((LiveShareViewModel) this.firstArg, (Continuation) obj2);
                break;
            default:
                return null;
        }
        // Starting with Unit runs the body from label 0. Every body's first throwOnFailure lets
        // that plain value through, because only a failure result rethrows.
        return coroutineLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        try {
            // result starts as the resume value. After a suspending call, the code past the call
            // then reads one variable whether the call finished at once (the label-0 path
            // overwrote result) or later (the resume value).
            Object result = obj;
            switch (this.kind) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // resumed is true when re-entering after SegmentConverter.convert suspended.
                    // The first-run checks and the conversion call are then skipped, and the
                    // converted list arrives as obj.
                    boolean resumed = this.label != 0;
                    if (!resumed) {
                        ResultKt.throwOnFailure(obj);
                    }
                    try {
                        try {
                            GalleryFragment fragment = (GalleryFragment) this.thirdArg;
                            // A fragment that is already detached ends the launch before
                            // conversion, with a logged failure reason. On resume this check is
                            // skipped, and the isAdded check after conversion covers the time
                            // spent converting.
                            if (!resumed && !fragment.isAdded()) {
                                TrimLogger.get(fragment.getSession())
                                        .logTrimFailure(((GalleryItem) this.firstArg).id, "not_added_before_segment_conversion");
                                fragment.isLaunchingTrim = false;
                                return Unit.INSTANCE;
                            }
                            VideoSegment segment;
                            try {
                                if (resumed) {
                                    ResultKt.throwOnFailure(obj);
                                } else {
                                    Context context = fragment.requireContext();
                                    UserSession userSession = fragment.getSession();
                                    BaseBundle arguments = fragment.getArguments();
                                    String sessionId;
                                    // sessionId falls back to an empty string when the fragment
                                    // has no arguments or the key is missing, so convert always
                                    // receives a non-null id.
                                    if (arguments == null || (sessionId = arguments.getString(BundleKeys.get(151))) == null) {
                                        sessionId = "";
                                    }
                                    List media = Collections.singletonList((Medium) this.secondArg);
                                    // label is set before the call so that a suspension resumes in
                                    // the resumed branch. The single medium is passed as a
                                    // one-element list, and only the first segment produced is
                                    // used.
                                    this.label = 1;
                                    result = SegmentConverter.convert(context, userSession, sessionId, media, this, false);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                // An empty result list gives a null segment, which the check below
                                // turns into a segment_conversion_failed exit.
                                segment = (VideoSegment) ListUtils.firstOrNull((List) result);
                            } catch (Exception e) {
                                CoroutineUtils.ensureActive(this);
                                AmaLogger.logError("GalleryFragment", "Failed to create video segment for import trim", e);
                                segment = null;
                            }
                            if (segment == null) {
                                AmaLogger.logWarning("GalleryFragment", "No video segment produced for import trim; skipping");
                                fragment = (GalleryFragment) this.thirdArg;
                                TrimLogger.get(fragment.getSession())
                                        .logTrimFailure(((GalleryItem) this.firstArg).id, "segment_conversion_failed");
                                fragment.isLaunchingTrim = false;
                                return Unit.INSTANCE;
                            }
                            fragment = (GalleryFragment) this.thirdArg;
                            // Checked again because the fragment can be removed while the
                            // coroutine is suspended in convert. Every return in this body except
                            // the suspension resets isLaunchingTrim, and the outer catch resets it
                            // for thrown errors, so the flag never stays set after the body ends.
                            if (!fragment.isAdded()) {
                                TrimLogger.get(fragment.getSession())
                                        .logTrimFailure(((GalleryItem) this.firstArg).id, "not_added_after_segment_conversion");
                                fragment.isLaunchingTrim = false;
                                return Unit.INSTANCE;
                            }
                            GalleryViewModel galleryViewModel = (GalleryViewModel) fragment.galleryViewModelLazy.getValue();
                            String itemId = ((GalleryItem) this.firstArg).id;
                            Checks.checkNotNull(itemId);
                            // A trim range saved under this item id replaces the segment's trim
                            // start and end; without one the segment passes on untouched. For
                            // example, a saved range of 1000 to 4000 ms yields a rebuilt segment
                            // with trimStartMs 1000 and trimEndMs 4000.
                            TrimRange trimRange = (TrimRange) galleryViewModel.trimStore.rangesById.get(itemId);
                            if (trimRange != null) {
                                VideoSegmentBuilder segmentBuilder = new VideoSegmentBuilder(segment);
                                segmentBuilder.trimStartMs = trimRange.startMs;
                                segmentBuilder.trimEndMs = trimRange.endMs;
                                segment = segmentBuilder.build();
                            }
                            // The flag value and the optional entry point from the fragment
                            // arguments reach the trimming screen through its bundle, next to the
                            // serialized segment and the item id. A missing entry point is stored
                            // as null.
                            boolean flagEnabled = CommonUtils.getBooleanFlag(
                                    ConfigProvider.getConfig(((GalleryViewModel) fragment.galleryViewModelLazy.getValue()).userSession),
                                    36332507041525640L);
                            BaseBundle arguments = fragment.getArguments();
                            String entryPoint = arguments != null ? arguments.getString(BundleKeys.get(81)) : null;
                            TrimmingScreenFragment trimmingScreenFragment = new TrimmingScreenFragment();
                            Bundle bundle = Builders.newBundle();
                            String serializedSegment = SegmentSerializer.INSTANCE.serialize(segment);
                            bundle.putString(Strings.get(846), serializedSegment);
                            bundle.putString(Strings.get(5852), itemId);
                            bundle.putBoolean(Strings.get(5555), flagEnabled);
                            bundle.putString(Strings.get(5912), entryPoint);
                            trimmingScreenFragment.setArguments(bundle);
                            // The item id is added to trimmedItemIds before the sheet is pushed,
                            // so it stays recorded even when no sheet host is found below.
                            fragment.trimmedItemIds.add(itemId);
                            // The trimming screen is pushed as a draggable bottom sheet at height
                            // ratio 1.0. Its elevated background colour is resolved from the
                            // fragment's themed context.
                            BottomSheetBuilder sheetBuilder = BottomSheets.newBuilder(fragment);
                            sheetBuilder.heightRatio = 1.0F;
                            CommonHelpers.setDraggable(sheetBuilder, true);
                            sheetBuilder.backgroundColor = ThemeUtils.getColor(ContextThemes.wrap(fragment.requireContext()),
                                    R.attr.igds_color_elevated_background);
                            sheetBuilder.fragment = trimmingScreenFragment;
                            SheetHost sheetHost = UiUtils.findSheetHost(fragment);
                            // Both a sheet host and a controller for it are needed. If either
                            // lookup gives null, the launch ends with a warning and a logged
                            // failure, and the fragment is not pushed.
                            if (sheetHost != null) {
                                BottomSheetController sheetController = BottomSheetController.from(sheetHost);
                                if (sheetController != null) {
                                    sheetController.push(trimmingScreenFragment, sheetBuilder);
                                    fragment.isLaunchingTrim = false;
                                    return Unit.INSTANCE;
                                }
                            }
                            AmaLogger.logWarning("GalleryFragment", "no hosting bottom sheet; cannot launch trim");
                            TrimLogger.get(fragment.getSession()).logTrimFailure(itemId, EventStrings.get(1160));
                            fragment.isLaunchingTrim = false;
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            // Any other exception during the launch is logged with a failure
                            // reason and swallowed, so the coroutine completes normally with Unit.
                            CoroutineUtils.ensureActive(this);
                            AmaLogger.logError("GalleryFragment", "Failed to launch import trim", e);
                            GalleryFragment failedFragment = (GalleryFragment) this.thirdArg;
                            TrimLogger.get(failedFragment.getSession())
                                    .logTrimFailure(((GalleryItem) this.firstArg).id, Strings.get(5872));
                            failedFragment.isLaunchingTrim = false;
                            return Unit.INSTANCE;
                        }
                    } catch (Throwable t) {
                        ((GalleryFragment) this.thirdArg).isLaunchingTrim = false;
                        // Throwables not caught above still clear the flag before propagating.
                        // This includes anything thrown from inside the inner handlers, such as by
                        // ensureActive.
                        throw t;
                    }
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        // At label 0, a SuspendBlock built from firstArg and thirdArg goes to
                        // LifecycleRepeater.repeatOnLifecycle with the RESUMED stage and the
                        // host's lifecycle. The body finishes only when that call returns, either
                        // directly or through a resume at label 1.
                        Lifecycle lifecycle = ((LifecycleHost) this.secondArg).getLifecycle();
                        LifecycleStage resumedState = LifecycleStage.RESUMED;
                        SuspendBlock block = new SuspendBlock(this.firstArg, this.thirdArg, null, 3);
                        this.label = 1;
                        if (LifecycleRepeater.repeatOnLifecycle(resumedState, lifecycle, this, block) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Waits for the view model's access result. The boolean it yields is
                        // passed to the picker as permissionGranted.
                        DeferredValue accessResult = GalleryViewModel.getAccessResult((GalleryViewModel) this.thirdArg);
                        this.label = 1;
                        result = ((CompletableValue) accessResult).await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    boolean accessGranted = CommonUtils.unboxBoolean(result);
                    IgFragmentActivity igFragmentActivity = (IgFragmentActivity) this.firstArg;
                    // The picker opens only while the activity is neither finishing nor destroyed,
                    // because the await may have outlasted it. Otherwise the access result is
                    // dropped and the body returns Unit.
                    if (!igFragmentActivity.isFinishing() && !igFragmentActivity.isDestroyed()) {
                        GalleryViewModel galleryViewModel = (GalleryViewModel) this.thirdArg;
                        Context context = (Context) this.secondArg;
                        UserSession userSession = galleryViewModel.userSession;
                        PickerConfig pickerConfig = new PickerConfig(null, -1, true, false, true, false);
                        MediaPicker mediaPicker = new MediaPicker(context, userSession, pickerConfig);
                        mediaPicker.options.permissionGranted = accessGranted;
                        GalleryPickerCallback callback = new GalleryPickerCallback(galleryViewModel, mediaPicker, 0);
                        // With launchFullscreen, the picker opens full screen with the NIGHT
                        // theme. Otherwise it opens in the activity's bottom sheet with NIGHT or
                        // DEFAULT, following useDarkTheme, and the last argument is the inverse of
                        // that flag.
                        if (galleryViewModel.launchFullscreen) {
                            mediaPicker.theme = PickerTheme.NIGHT;
                            mediaPicker.showFullscreen(callback);
                        } else {
                            BottomSheetController sheetController = BottomSheetController.from(igFragmentActivity.getSheetHost());
                            boolean darkTheme = galleryViewModel.useDarkTheme;
                            mediaPicker.showInSheet(darkTheme ? PickerTheme.NIGHT : PickerTheme.DEFAULT, callback, sheetController,
                                    !darkTheme);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        EventSource eventSource = (EventSource) this.thirdArg;
                        EventFlow events = eventSource.events;
                        // Collects the source's events into a FlowCollectorBlock built from
                        // secondArg, firstArg and the source itself.
                        FlowCollectorBlock collector = new FlowCollectorBlock(4, this.secondArg, this.firstArg, eventSource);
                        this.label = 1;
                        if (events.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    // A normal return of collect is treated as impossible. Whether collect returns
                    // without suspending or the body is resumed at label 1, it ends in
                    // UnreachableException, so this body has no normal result.
                    throw new UnreachableException(0);
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object failure;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        MaskSelection maskSelection = (MaskSelection) this.secondArg;
                        // A selection of type NONE with no points needs no request and succeeds at
                        // once with an empty string.
                        if (maskSelection.type == MaskTypes.NONE && maskSelection.points.isEmpty()) {
                            return CommonHelpers.success("");
                        }
                        String path = ((ImageFile) this.firstArg).path;
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        // A missing or undecodable file makes BitmapFactory.decodeFile return
                        // null. The body then returns a failure built from a message string and
                        // the path, and no request is sent.
                        if (bitmap == null) {
                            failure = CommonUtils.concat(Strings.get(3626), path);
                            return CommonHelpers.failure(failure);
                        }
                        // The decoded bitmap is downscaled with the limit 1920 and encoded as JPEG
                        // with the value 70. It goes into GraphQL input 293 together with the
                        // serialized mask under "mask", and the whole input is placed under
                        // "data".
                        Bitmap scaledBitmap = BitmapUtils.downscale(bitmap, 1920);
                        String encodedImage = BitmapUtils.encode(Bitmap.CompressFormat.JPEG, scaledBitmap, 70);
                        QueryParams queryParams = Builders.newParams();
                        QueryParams extraParams = Builders.newParams();
                        GraphQlInput input = new GraphQlInput(293);
                        InputValue imageInput = Builders.createInput(GraphQlCallInput.A02, encodedImage, Strings.get(2479));
                        String imageKey = Strings.get(2481);
                        input.getParams().set(imageInput, imageKey);
                        input.putList("mask", Collections.singletonList(MaskSerializer.serialize(maskSelection)));
                        queryParams.put(input, "data");
                        PandoGraphQLRequest request = RequestFactory.create(queryParams, extraParams);
                        QueryExecutor queryExecutor = ((CutoutRepository) this.thirdArg).queryExecutor;
                        this.label = 1;
                        result = IgGraphQLQueryExecutorExtensionsKt.execute(queryExecutor, request, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A QueryFailure returns a failure with its error. A QuerySuccess whose
                    // response tree holds the string returns success with that URL. A success
                    // missing the response, tree or string returns failure(null). Any other
                    // QueryResult type throws noWhenBranchMatched.
                    QueryResult queryResult = (QueryResult) result;
                    if (!(queryResult instanceof QuerySuccess)) {
                        if (!(queryResult instanceof QueryFailure)) {
                            throw CommonUtils.noWhenBranchMatched();
                        }
                        failure = ((QueryFailure) queryResult).error;
                    } else {
                        GraphQlResponse response = QueryResult.getResponse(queryResult);
                        failure = null;
                        if (response != null) {
                            ResponseTree tree = response.innerData.getTree(-243139013);
                            if (tree != null) {
                                String cutoutUrl = tree.getString(3344108);
                                if (cutoutUrl != null) {
                                    return CommonHelpers.success(cutoutUrl);
                                }
                            }
                        }
                    }
                    return CommonHelpers.failure(failure);
                }
                case 5: {
                    CoroutineScope mediaScope = (CoroutineScope) this.secondArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        // Each name from the captured iterable becomes one async child in the
                        // receiver scope, started with default options, so the children run
                        // concurrently; awaitAll then waits for all of them. An empty iterable
                        // gives an empty list of deferreds.
                        List list = ListUtils.toList((Iterable) this.firstArg);
                        Object context = this.thirdArg;
                        AbstractCollection deferreds = CommonUtils.newListForSize(list);
                        for (String name : (List<String>) list) {
                            CoroutineBlockFactory block = new CoroutineBlockFactory(context, name, null, 5);
                            deferreds.add(CoroutineBuilders.async(StartOptions.DEFAULT, block, mediaScope));
                        }
                        // The scope slot is cleared before suspending so the parked copy no longer
                        // references it. The scope was already read into a local at entry and is
                        // not needed after the launches.
                        this.secondArg = null;
                        this.label = 1;
                        Object awaited = AwaitAll.awaitAll(deferreds, this);
                        if (awaited == suspended) {
                            return suspended;
                        }
                        // The awaitAll result is the body's result. After a resume at label 1, the
                        // resume value is returned unchanged.
                        return awaited;
                    }
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Runs the BackgroundTask on the dispatcher returned for task 457 and
                        // waits for the File it returns. The null case is handled below.
                        DispatcherContext dispatcher = DispatcherProvider.INSTANCE.forTask(457);
                        BackgroundTask task = new BackgroundTask(this.firstArg, this.secondArg, null, 3);
                        this.label = 1;
                        result = CoroutineBuilders.withContext(this, dispatcher, task);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    File file = (File) result;
                    LeFragment leFragment = (LeFragment) this.thirdArg;
                    // If the fragment was detached while the work ran, the produced file is
                    // deleted and nothing is shown.
                    if (!leFragment.isAdded()) {
                        if (file != null) {
                            file.delete();
                        }
                        return Unit.INSTANCE;
                    }
                    // A null file finishes the fragment instead of sharing.
                    if (file == null) {
                        FragmentHelpers.finish(leFragment);
                        return Unit.INSTANCE;
                    }
                    // The file and launcher are stored on the fragment. The launcher shares the
                    // file's Uri to the fragment's destination, with the fragment as listener and
                    // editing turned off.
                    leFragment.file = file;
                    Context context = leFragment.requireContext();
                    UserSession userSession = leFragment.getSession();
                    Checks.checkParameterNotNull(userSession, 1);
                    ShareLauncher shareLauncher = new ShareLauncher(context, userSession);
                    leFragment.shareLauncher = shareLauncher;
                    ShareLauncherConfig config = new ShareLauncherConfig();
                    config.activity = leFragment.requireActivity();
                    config.destination = leFragment.destination;
                    config.uri = Uri.fromFile(file);
                    config.listener = leFragment;
                    config.allowEditing = false;
                    shareLauncher.config = config;
                    shareLauncher.launch();
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    MutableState state;
                    if (this.label != 0) {
                        // On resume the state comes back from thirdArg, where it was kept across
                        // the suspension. The resume value is the camera's ready boolean.
                        state = (MutableState) this.thirdArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        state = (MutableState) this.firstArg;
                        LootStickerCameraSession session = (LootStickerCameraSession) this.secondArg;
                        this.thirdArg = state;
                        this.label = 1;
                        CameraController camera = session.camera;
                        // A missing camera gives false and an already-ready camera gives true at
                        // once, with no suspension.
                        if (camera == null) {
                            result = false;
                        } else if (camera.isReady()) {
                            result = true;
                        } else {
                            // Suspends until the camera reports that it is ready.
                            CancellableTask continuation = ContinuationUtils.newCancellable(this, 1);
                            // Cancelling the coroutine invokes a CancelHandler built with the
                            // camera. A ReadyCallback built from the session, the continuation and
                            // the camera is registered as the camera's ready listener.
                            continuation.invokeOnCancellation(new CancelHandler(camera, 19));
                            camera.addReadyListener(new ReadyCallback(0, session, continuation, camera), null, null);
                            result = continuation.getResult();
                        }
                        // getResult yields either a value now or COROUTINE_SUSPENDED, which parks
                        // the body until the ready callback resumes it at label 1.
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    float defaultScale = CameraConstants.defaultScale;
                    // The boolean from any of the three paths is written into the captured state.
                    state.setValue(result);
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineScope mediaScope = (CoroutineScope) this.secondArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        LiveFragmentViewModel viewModel = (LiveFragmentViewModel) this.firstArg;
                        ReadOnlyState primaryEvents = viewModel.primaryEvents;
                        Fragment fragment = (Fragment) this.thirdArg;
                        // Two event streams of the view model are each launched in the receiver
                        // scope through an OnEachFlow with their own SuspendBlock. They therefore
                        // run in that scope independently of this body's suspension.
                        SuspendBlock primaryHandler = new SuspendBlock(fragment, null, 28);
                        FlowLaunch.launchIn(mediaScope, new OnEachFlow(primaryHandler, primaryEvents, 13));
                        ReadOnlyState secondaryEvents = viewModel.secondaryEvents;
                        SuspendBlock secondaryHandler = new SuspendBlock(fragment, null, 29);
                        FlowLaunch.launchIn(mediaScope, new OnEachFlow(secondaryHandler, secondaryEvents, 13));
                        BackgroundTask task = new BackgroundTask(fragment, null, viewModel, 5);
                        // The scope slot is cleared before suspending. repeatOnViewLifecycle then
                        // runs the BackgroundTask built from the fragment and view model, and the
                        // body completes when that call returns.
                        this.secondArg = null;
                        this.label = 1;
                        if (ViewLifecycleRepeater.repeatOnViewLifecycle(fragment, this, task) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Three steps: label 0 fetches suggestions, label 1 resumes with them and
                    // starts loading the selected topics, and label 2 resumes with the loaded
                    // topics. At label 2 the suggestions are restored from thirdArg.
                    int state = this.label;
                    TopicSuggestions suggestions;
                    if (state != 0 && state != 1) {
                        suggestions = (TopicSuggestions) this.thirdArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        if (state != 0) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            SecondaryAccountCreatorTopicsSuggestionsProvider provider = ((SecondaryAccountCreatorTopicsViewModel) this.secondArg).suggestionsProvider;
                            this.firstArg = null;
                            this.label = 1;
                            result = provider.fetchSuggestions(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        SuggestionsResult fetched = (SuggestionsResult) result;
                        if (fetched instanceof TopicSuggestions) {
                            suggestions = (TopicSuggestions) fetched;
                        } else {
                            // Results other than TopicSuggestions or NoSuggestions throw.
                            // NoSuggestions becomes a suggestions object with empty topic and
                            // account lists, so the filtering below still runs and the UI still
                            // leaves the loading state.
                            if (!Checks.areEqual(fetched, NoSuggestions.INSTANCE)) {
                                throw CommonUtils.noWhenBranchMatched();
                            }
                            EmptyItems emptyItems = EmptyItems.INSTANCE;
                            suggestions = new TopicSuggestions();
                            suggestions.topics = emptyItems;
                            suggestions.accounts = emptyItems;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        SecondaryAccountCreatorTopicsViewModel viewModel = (SecondaryAccountCreatorTopicsViewModel) this.secondArg;
                        List selectedTopicIds = viewModel.selectedTopicIds;
                        this.firstArg = null;
                        // The suggestions are kept in thirdArg across the second suspension, and
                        // firstArg is cleared again.
                        this.thirdArg = suggestions;
                        this.label = 2;
                        ImmutableItemList selectedTopics = SecondaryAccountCreatorTopicsViewModel.loadSelectedTopics(viewModel,
                                selectedTopicIds, this);
                        if (selectedTopics == suspended) {
                            return suspended;
                        }
                        result = selectedTopics;
                    }
                    // Selected topic names are lowercased with Locale.ROOT so the comparison does
                    // not depend on the device locale; the suggestions below are lowercased the
                    // same way.
                    List selected = (List) result;
                    SecondaryAccountCreatorTopicsViewModel viewModel = (SecondaryAccountCreatorTopicsViewModel) this.secondArg;
                    AbstractCollection selectedNames = CommonUtils.newListForSize(selected);
                    for (CreatorTopic topic : (List<CreatorTopic>) selected) {
                        selectedNames.add(topic.name.toLowerCase(Locale.ROOT));
                    }
                    Set selectedNameSet = ListUtils.toSet(selectedNames);
                    List topics = suggestions.topics;
                    AbstractCollection remainingTopics = CommonUtils.newList();
                    // Suggested topics whose name, and suggested accounts whose username, matches
                    // any selected topic name regardless of case are dropped. For example,
                    // suggested topics [Art, Food] with selected [food] leave [Art], and the final
                    // topic list is [Art, food], with the selected topics appended after the
                    // remaining suggestions.
                    for (Object topic : topics) {
                        if (!selectedNameSet.contains(((CreatorTopic) topic).name.toLowerCase(Locale.ROOT))) {
                            remainingTopics.add(topic);
                        }
                    }
                    List accounts = suggestions.accounts;
                    AbstractCollection remainingAccounts = CommonUtils.newList();
                    for (Object account : accounts) {
                        if (!selectedNameSet.contains(((SuggestedAccount) account).username.toLowerCase(Locale.ROOT))) {
                            remainingAccounts.add(account);
                        }
                    }
                    ImmutableItemList accountList = ImmutableLists.of(remainingAccounts);
                    MutableValueFlow uiState = viewModel.uiState;
                    ImmutableItemList topicList = ImmutableLists.of(ListUtils.plus(remainingTopics, selected));
                    int maxSelections = viewModel.maxSelections;
                    Checks.checkParameterNotNull(topicList, 0);
                    Checks.checkParameterNotNull(accountList, 2);
                    // The new UI state turns loading off and carries the filtered lists and
                    // maxSelections. loaded is completed only after uiState is set, in that order.
                    CreatorTopicsUiState newState = new CreatorTopicsUiState();
                    newState.topics = topicList;
                    newState.isLoading = false;
                    newState.accounts = accountList;
                    newState.maxSelections = maxSelections;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    uiState.setValue(newState);
                    CompletableValue loaded = viewModel.loaded;
                    Unit unit = Unit.INSTANCE;
                    loaded.complete(unit);
                    return unit;
                }
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        QuickSnapRecapVideoGenerator generator = (QuickSnapRecapVideoGenerator) this.thirdArg;
                        Object style = this.secondArg;
                        RecapFrameGenerator frameGenerator;
                        // Picks the frame generator from the style. Classic, Stack and Collage
                        // share the composite generator built after the inner block. Date gets a
                        // date generator with the context and the provider's locale, Cutout gets a
                        // cutout generator with its own client, and any other style throws. break
                        // layered assigns the built strategy below; break chosen skips that
                        // assignment because the cutout generator is already set.
                        chosen: {
                            Object strategy;
                            layered: {
                                if (!Checks.areEqual(style, ClassicRecapStyle.INSTANCE)) {
                                    if (Checks.areEqual(style, DateRecapStyle.INSTANCE)) {
                                        Context context = generator.context;
                                        Locale locale = new LocaleProvider().getLocale();
                                        Checks.checkNotNull(context);
                                        DateFrameGenerator dateGenerator = new DateFrameGenerator();
                                        strategy = dateGenerator;
                                        dateGenerator.context = context;
                                        dateGenerator.locale = locale;
                                        break layered;
                                    }
                                    if (Checks.areEqual(style, CutoutRecapStyle.INSTANCE)) {
                                        int frameWidth = generator.frameWidth;
                                        int topPadding = generator.topPadding;
                                        int bottomPadding = generator.bottomPadding;
                                        Context context = generator.context;
                                        LayoutSpec layoutSpec = RecapLayout.SPEC;
                                        // The canvas size is frameWidth plus 32 dp plus the larger
                                        // of 32 dp and 56 dp. For example, at 2 px per dp a
                                        // frameWidth of 500 gives 500 + 64 + 112 = 676.
                                        int smallInset = ViewExtensionsKt.dpToPx(context, 32);
                                        int totalSize = frameWidth + smallInset + Math.max(smallInset,
                                                ViewExtensionsKt.dpToPx(context, 56));
                                        UserSession userSession = generator.userSession;
                                        Checks.checkNotNull(userSession);
                                        // The cutout client needs a query executor looked up from
                                        // the session; both the session and the executor must be
                                        // non-null, or the checks throw.
                                        QueryExecutor queryExecutor = (QueryExecutor) SessionServices.get(userSession, 360454);
                                        Checks.checkNotNull(queryExecutor);
                                        CutoutClient cutoutClient = new CutoutClient();
                                        cutoutClient.queryExecutor = queryExecutor;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        CutoutRecapFrameGenerator cutoutGenerator = new CutoutRecapFrameGenerator();
                                        frameGenerator = cutoutGenerator;
                                        cutoutGenerator.frameSize = frameWidth;
                                        cutoutGenerator.client = cutoutClient;
                                        FrameSizeSpec sizeSpec = new FrameSizeSpec();
                                        sizeSpec.size = frameWidth;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        cutoutGenerator.sizeSpec = sizeSpec;
                                        cutoutGenerator.width = totalSize;
                                        cutoutGenerator.height = totalSize;
                                        // The space beyond the frame is split: horizontalInset is
                                        // half of it, and verticalInset is all of it minus both
                                        // paddings. Continuing the example, 676 - 500 = 176 gives
                                        // horizontalInset 88, and paddings of 20 and 30 give
                                        // verticalInset 126.
                                        int extraSpace = totalSize - frameWidth;
                                        cutoutGenerator.horizontalInset = extraSpace / 2;
                                        cutoutGenerator.verticalInset = extraSpace - topPadding - bottomPadding;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        break chosen;
                                    }
                                    if (!Checks.areEqual(style, StackRecapStyle.INSTANCE)
                                            && !Checks.areEqual(style, CollageRecapStyle.INSTANCE)) {
                                        throw CommonUtils.noWhenBranchMatched();
                                    }
                                }
                                int frameWidth = generator.frameWidth;
                                int topPadding = generator.topPadding;
                                int bottomPadding = generator.bottomPadding;
                                Context context = generator.context;
                                LayoutSpec layoutSpec = RecapLayout.SPEC;
                                int smallInset = ViewExtensionsKt.dpToPx(context, 32);
                                int totalSize = frameWidth + smallInset + Math.max(smallInset,
                                        ViewExtensionsKt.dpToPx(context, 56));
                                // The composite generator holds two layers: a frame-size spec,
                                // then a padding spec carrying both paddings and the total canvas
                                // size.
                                CompositeFrameGenerator compositeGenerator = new CompositeFrameGenerator();
                                strategy = compositeGenerator;
                                FrameLayer[] layers = new FrameLayer[2];
                                FrameSizeSpec sizeSpec = new FrameSizeSpec();
                                sizeSpec.size = frameWidth;
                                layers[0] = sizeSpec;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                Integer boxedSize = totalSize;
                                PaddingSpec paddingSpec = new PaddingSpec();
                                paddingSpec.top = topPadding;
                                paddingSpec.bottom = bottomPadding;
                                paddingSpec.totalSize = boxedSize;
                                layers[1] = paddingSpec;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                compositeGenerator.layers = Arrays.asList(layers);
                            }
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            frameGenerator = (RecapFrameGenerator) strategy;
                        }
                        List media = (List) this.firstArg;
                        this.label = 1;
                        // The chosen generator produces frames for the captured media. Its result,
                        // or the resume value at label 1, is returned as it is.
                        Object frames = frameGenerator.generateFrames(media, this);
                        if (frames == suspended) {
                            return suspended;
                        }
                        return frames;
                    }
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    FetchResult fetchResult;
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        long now = Clocks.now(((RequestDebouncer) this.thirdArg).clock);
                        PendingRequest request = (PendingRequest) this.firstArg;
                        // remaining is what is left of a 10-second window measured from the
                        // request's start time on the debouncer's clock. For example, a request
                        // started 3000 ms ago leaves 7000 ms.
                        long remaining = 10000L - (now - request.startTime);
                        JobHandle job = request.job;
                        // A completed job is awaited directly, with label 1. Otherwise the wait is
                        // bounded by remaining, with label 2, and a timeout, seen as null, is
                        // replaced by the request's fallback result. The same null check repeats
                        // on a resume at label 2.
                        if (job.isCompleted()) {
                            this.label = 1;
                            result = ((CompletableValue) job).await(this);
                            if (result == suspended) {
                                return suspended;
                            }
                            fetchResult = (FetchResult) result;
                        } else {
                            TimeoutTask task = new TimeoutTask(request, null, 51);
                            this.label = 2;
                            result = Timeouts.withTimeoutOrNull(this, task, remaining);
                            if (result == suspended) {
                                return suspended;
                            }
                            fetchResult = (FetchResult) result;
                            if (fetchResult == null) {
                                fetchResult = (FetchResult) ((PendingRequest) this.firstArg).fallback.invoke();
                            }
                        }
                    } else if (state == 1) {
                        ResultKt.throwOnFailure(obj);
                        fetchResult = (FetchResult) result;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        fetchResult = (FetchResult) result;
                        if (fetchResult == null) {
                            fetchResult = (FetchResult) ((PendingRequest) this.firstArg).fallback.invoke();
                        }
                    }
                    RequestDebouncer debouncer = (RequestDebouncer) this.thirdArg;
                    PendingRequest pendingRequest = debouncer.pendingRequest;
                    PendingRequest request = (PendingRequest) this.firstArg;
                    // Only the request still registered on the debouncer publishes. It is
                    // unregistered, its job is cancelled, and its result is mapped to an outcome
                    // that keeps the prefetch flag. If another request replaced it meanwhile, this
                    // result is dropped.
                    if (pendingRequest == request) {
                        debouncer.pendingRequest = null;
                        request.job.cancel(null);
                        boolean isPrefetch = request.isPrefetch;
                        FetchOutcome outcome;
                        // A success carries the data and no message, and a FetchError carries its
                        // message and no data. Any other result type throws noWhenBranchMatched.
                        if (fetchResult instanceof FetchSuccess) {
                            FetchedData data = (FetchedData) ((FetchSuccess) fetchResult).data;
                            outcome = new FetchOutcome(data, null, isPrefetch);
                        } else {
                            if (!(fetchResult instanceof FetchError)) {
                                throw CommonUtils.noWhenBranchMatched();
                            }
                            String message = ((FetchError) fetchResult).message;
                            outcome = new FetchOutcome(null, message, isPrefetch);
                        }
                        // The outcome is stored in the shared FetchCache.lastOutcome before the
                        // listener held in secondArg is notified.
                        FetchCache.lastOutcome = outcome;
                        CoreUtils.notifyListener(this.secondArg);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        SUPMediaStreamControllerDownloader downloader = (SUPMediaStreamControllerDownloader) this.thirdArg;
                        Context context = (Context) this.firstArg;
                        UserSession userSession = (UserSession) this.secondArg;
                        // Delegates the whole download to the downloader's static helper, passing
                        // the captured context and session. The body's result is Unit whether or
                        // not the helper suspends.
                        this.label = 1;
                        if (SUPMediaStreamControllerDownloader.download(context, userSession, downloader, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // The receiver scope is read from firstArg. Before suspending, it is written
                    // back there and the activity is stored in secondArg, so a resume at label 1
                    // finds both.
                    CoroutineScope mediaScope = (CoroutineScope) this.firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                    }
                    try {
                        FragmentActivity activity;
                        if (state == 0) {
                            HostState hostState = (HostState) this.thirdArg;
                            activity = (FragmentActivity) hostState.activityRef.get();
                            // The load is abandoned when the activity is gone, finishing or
                            // destroyed, or when the host is disposed. isLoading is cleared on
                            // this and on every other exit.
                            if (activity == null || activity.isFinishing() || activity.isDestroyed()
                                    || CommonUtils.isTrue(hostState.isDisposed)) {
                                hostState.isLoading = false;
                                return Unit.INSTANCE;
                            }
                        } else {
                            activity = (FragmentActivity) this.secondArg;
                        }
                        List pages;
                        try {
                            if (state == 0) {
                                HostState hostState = (HostState) this.thirdArg;
                                LiveChainingState loader = (LiveChainingState) hostState.pagesLoader.getValue();
                                String sessionId = (String) hostState.sessionIdProvider.invoke();
                                EmptyParams params = EmptyParams.INSTANCE;
                                this.firstArg = mediaScope;
                                this.secondArg = activity;
                                this.label = 1;
                                // Fetches chaining pages for the current session id with empty
                                // params. An exception is logged after JobUtils.ensureActive on
                                // the scope's context and becomes null pages, which are reported
                                // below with a toast.
                                result = loader.fetchPages(sessionId, null, params, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } else {
                                ResultKt.throwOnFailure(obj);
                            }
                            pages = (List) result;
                        } catch (Exception e) {
                            JobUtils.ensureActive(mediaScope.getCoroutineContext());
                            AmaLogger.logError("LiveChainingEntrypoint", "Failed to fetch Live chaining entrypoint pages", e);
                            pages = null;
                        }
                        // The activity and disposed checks repeat after the fetch, because either
                        // can change while the body is suspended.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            ((HostState) this.thirdArg).isLoading = false;
                            return Unit.INSTANCE;
                        }
                        HostState hostState = (HostState) this.thirdArg;
                        if (CommonUtils.isTrue(hostState.isDisposed)) {
                            ((HostState) this.thirdArg).isLoading = false;
                            return Unit.INSTANCE;
                        }
                        if (pages == null) {
                            ToastHelper.show(activity, 2131972484);
                            hostState.isLoading = false;
                            return Unit.INSTANCE;
                        }
                        // Pages are searched in order. The first page that has an item with clips
                        // metadata supplies the item to open, and pages without one are skipped.
                        // Running out of pages shows a toast distinct from the failure one. For
                        // example, if page 1 has no clips and page 2 holds [x without clips, y
                        // with clips], y is opened.
                        Iterator pageIterator = pages.iterator();
                        while (true) {
                            if (!pageIterator.hasNext()) {
                                ToastHelper.show(activity, 2131972486);
                                hostState.isLoading = false;
                                return Unit.INSTANCE;
                            }
                            Iterator itemIterator = ((ChainGroup) pageIterator.next()).items.iterator();
                            Object found;
                            // First item of the page that has clips content.
                            do {
                                if (!itemIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = itemIterator.next();
                            } while (((SerpChainItem) found).media.clipsMetadata == null);
                            SerpChainItem item = (SerpChainItem) found;
                            if (item == null) {
                                continue;
                            }
                            try {
                                String rankingToken = item.rankingToken;
                                // The item's ranking token, when present, is copied onto its
                                // media. The media is then turned into an event context and opened
                                // as a one-item chain with the live-chaining clips source type.
                                if (rankingToken != null) {
                                    item.media.rankingToken = rankingToken;
                                }
                                UserSession userSession = hostState.userSession;
                                EventContext eventContext = MediaCache.get(userSession).toEventContext(item.media);
                                SerpChainFragmentFactory serpChainFragmentFactory = SerpChainFragmentFactory.INSTANCE;
                                List items = Collections.singletonList(eventContext);
                                serpChainFragmentFactory.open(activity, userSession, eventContext,
                                        SerpSourceType.LIVE_CHAINING_CLIPS_VIEWER_CLIPS_TAB,
                                        (String) hostState.sessionIdProvider.invoke(), items, false);
                                // hasLaunched is set only after open returns. A launch exception
                                // is logged and shows the same toast as a failed fetch.
                                hostState.hasLaunched = true;
                            } catch (Exception e) {
                                JobUtils.ensureActive(mediaScope.getCoroutineContext());
                                AmaLogger.logError("LiveChainingEntrypoint", "Failed to launch Live chaining entrypoint", e);
                                ToastHelper.show(activity, 2131972484);
                            }
                            hostState.isLoading = false;
                            return Unit.INSTANCE;
                        }
                    } catch (Throwable t) {
                        ((HostState) this.thirdArg).isLoading = false;
                        throw t;
                    }
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        LiveActionDispatcher dispatcher = ((LiveBroadcastViewModel) this.thirdArg).actions;
                        // Shows the single captured user at the position taken from the
                        // UserAction. A null position fails requireNotNull before anything is
                        // dispatched.
                        Set users = Collections.singleton(this.firstArg);
                        Integer position = ((UserAction) this.secondArg).position;
                        Checks.requireNotNull(position);
                        ShowUsersAction action = new ShowUsersAction();
                        action.users = users;
                        action.position = position;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        if (dispatcher.dispatch(action, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        IgLiveCobroadcastRepository repository = ((LiveRoom) this.thirdArg).cobroadcastRepository;
                        User user = (User) this.secondArg;
                        // The invite is logged only after addCobroadcaster completes without
                        // failure, because a failed resume value rethrows in throwOnFailure first.
                        this.label = 1;
                        if (repository.addCobroadcaster(user, this) == suspended) {
                            return suspended;
                        }
                    }
                    ((LiveRoom) this.thirdArg).logger
                            .logInvite((Integer) this.firstArg, ((User) this.secondArg).getUserId());
                    return Unit.INSTANCE;
                }
                case 16: {
                    LiveComment liveComment = (LiveComment) this.firstArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    LiveStore liveStore;
                    if (this.label != 0) {
                        liveStore = (LiveStore) this.secondArg;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        liveStore = (LiveStore) this.thirdArg;
                        // A comment the store does not allow interaction with ends the body at
                        // once, with nothing sent.
                        if (!liveStore.canInteract(liveComment)) {
                            return Unit.INSTANCE;
                        }
                        EventChannel events = ((LiveInteractor) liveStore).events;
                        boolean isViewer = LiveInteractor.isViewer(liveStore);
                        LiveBroadcastInfo liveInfo = CaptureRegistry.getLiveInfo(((LiveInteractor) liveStore).liveState);
                        String broadcastId = liveInfo != null ? liveInfo.broadcastId : null;
                        Checks.checkNotNull(liveComment);
                        LiveCommentRequest request = new LiveCommentRequest();
                        request.comment = liveComment;
                        request.isViewer = isViewer;
                        request.broadcastId = broadcastId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The comment and store are kept in firstArg and secondArg so the step
                        // after the send can use them on resume.
                        this.firstArg = liveComment;
                        this.secondArg = liveStore;
                        this.label = 1;
                        if (events.send(request, this) == suspended) {
                            return suspended;
                        }
                    }
                    CommentThread commentThread = liveStore.commentThread;
                    // After the request is sent, a user comment with text also starts a
                    // CommentRequest, provided a comment thread exists. It runs on the default
                    // dispatcher in the store's scope, and the body does not wait for it.
                    if (commentThread != null && liveComment instanceof LiveCommentUser) {
                        LiveCommentUser liveCommentUser = (LiveCommentUser) liveComment;
                        String commentText = liveCommentUser.commentText;
                        if (commentText != null) {
                            CommentType commentType = CommentType.COMMENT;
                            TaskScope scope = ScopeProvider.get(liveStore);
                            CoroutineBuilders.launch(DispatcherProvider.INSTANCE.getDefault(),
                                    new CommentRequest(commentThread, liveCommentUser, liveStore, commentType, commentText, null, 5),
                                    scope);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        LiveComment liveComment = (LiveComment) this.secondArg;
                        // Only user comments are dispatched. isPinned is true when the comment
                        // equals the currently pinned one and false when nothing is pinned.
                        if (liveComment instanceof LiveCommentUser) {
                            LiveStore liveStore = (LiveStore) this.thirdArg;
                            LiveActionDispatcher dispatcher = ((LiveInteractor) liveStore).actions;
                            LiveCommentUser liveCommentUser = (LiveCommentUser) liveComment;
                            PinnedComment pinnedComment = (PinnedComment) liveStore.pinnedCommentState.getCurrent();
                            boolean isPinned = CommonUtils.isEqual(liveComment,
                                    pinnedComment != null ? pinnedComment.comment : null);
                            WeakReference viewRef = (WeakReference) this.firstArg;
                            Checks.checkNotNull(liveCommentUser);
                            CommentAction action = new CommentAction();
                            action.comment = liveCommentUser;
                            action.isPinned = isPinned;
                            action.viewRef = viewRef;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            this.label = 1;
                            if (dispatcher.dispatch(action, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        LiveActionDispatcher dispatcher = ((LiveInteractor) this.thirdArg).actions;
                        JoinRequest joinRequest = (JoinRequest) this.secondArg;
                        WeakReference viewRef = (WeakReference) this.firstArg;
                        // Wraps the join request and the weak view reference in one action; a null
                        // request fails the check before dispatch.
                        Checks.checkNotNull(joinRequest);
                        JoinRequestAction action = new JoinRequestAction();
                        action.request = joinRequest;
                        action.viewRef = viewRef;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        if (dispatcher.dispatch(action, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        UserSession userSession = ((LiveInteractor) this.thirdArg).userSession;
                        Checks.checkParameterNotNull(userSession, 0);
                        // Waits a configured number of seconds converted to milliseconds before
                        // clearing the reaction. For example, a value of 5 gives 5000 ms.
                        long delayMs = TimeUnit.SECONDS.toMillis(CommonUtils.getLongFlag(
                                ConfigProvider.getConfigWithExposure(userSession, false), 36611327732555518L));
                        this.label = 1;
                        if (Delays.delay(this, delayMs) == suspended) {
                            return suspended;
                        }
                    }
                    LiveStore liveStore = (LiveStore) this.thirdArg;
                    MutableValueFlow reactionState = liveStore.reactionState;
                    ReactionState current = (ReactionState) reactionState.getValue();
                    // The reaction state is cleared only if it still has the captured type and the
                    // same source object, compared by identity, so a different reaction set during
                    // the delay is kept. pendingReaction is cleared in every case.
                    if (current != null
                            && current.type == ((ReactionKey) this.firstArg).type
                            && current.source == this.secondArg) {
                        reactionState.setValue(null);
                    }
                    liveStore.pendingReaction = null;
                    return Unit.INSTANCE;
                }
                case 20: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    NotifyMode newMode;
                    // The resume label records the chosen mode: label 1 means the toast for
                    // switching to ALL was sent, and label 2 the toast for switching back to
                    // DEFAULT.
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            newMode = NotifyMode.DEFAULT;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            newMode = NotifyMode.ALL;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        User owner = ((LiveBroadcastInfo) this.firstArg).owner;
                        NotifyMode currentMode;
                        // A missing owner or mode counts as DEFAULT, so the toggle then goes to
                        // ALL.
                        if (owner == null || (currentMode = owner.getNotificationMode()) == null) {
                            currentMode = NotifyMode.DEFAULT;
                        }
                        NotifyMode allMode = NotifyMode.ALL;
                        EventChannel events = ((LiveHost) this.thirdArg).events;
                        LiveDialogAction dialogAction = (LiveDialogAction) this.secondArg;
                        if (currentMode == allMode) {
                            ShowToastEvent toastEvent = new ShowToastEvent(dialogAction, 2131972708);
                            this.label = 2;
                            if (events.send(toastEvent, this) == suspended) {
                                return suspended;
                            }
                            newMode = NotifyMode.DEFAULT;
                        } else {
                            ShowToastEvent toastEvent = new ShowToastEvent(dialogAction, 2131972709);
                            this.label = 1;
                            if (events.send(toastEvent, this) == suspended) {
                                return suspended;
                            }
                            newMode = NotifyMode.ALL;
                        }
                    }
                    // The new mode is stored on the owner and saved with the session. With no
                    // owner, only the logging and the settings update run.
                    User owner = ((LiveBroadcastInfo) this.firstArg).owner;
                    if (owner != null) {
                        owner.setNotificationMode(newMode);
                        owner.save(((LiveInteractor) this.thirdArg).userSession);
                    }
                    FollowHelper followHelper = FollowHelper.INSTANCE;
                    LiveInteractor interactor = (LiveInteractor) this.thirdArg;
                    UserSession userSession = interactor.userSession;
                    AnalyticsModule module = interactor.module;
                    // The logged action string is chosen by whether the new mode's ordinal is 1.
                    String action = Strings.get(newMode.ordinal() != 1 ? 6550 : 6549);
                    followHelper.logFollowAction(module, userSession,
                            FollowHelper.toStatusName(owner != null ? owner.getFollowStatus()
                                    : FollowStatus.FOLLOWSTATUSUNKNOWN), action,
                            owner != null ? owner.getUserId() : null,
                            ModuleNames.get(103));
                    NotificationsHelper notificationsHelper = (NotificationsHelper) ServiceLocator.get(163888);
                    NotifyMode savedMode;
                    String ownerId;
                    // The settings update uses the owner's mode as read after saving, falling back
                    // to DEFAULT. With no owner, the owner id is an empty string.
                    if (owner == null || (savedMode = owner.getNotificationMode()) == null) {
                        savedMode = NotifyMode.DEFAULT;
                        if (owner == null) {
                            ownerId = "";
                        } else {
                            ownerId = owner.getUserId();
                        }
                    } else {
                        ownerId = owner.getUserId();
                    }
                    notificationsHelper.updateSetting(savedMode, userSession, ownerId);
                    return Unit.INSTANCE;
                }
                case 21: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        LiveHost liveHost = (LiveHost) this.thirdArg;
                        // A dismissed host gets no promo. Otherwise a follow promo with the
                        // owner's title as subtitle is sent, with label 1. Then, for viewers only,
                        // an OpenChannelEvent follows with label 2, and a resume at label 2
                        // returns Unit directly.
                        if (CommonUtils.isTrue(liveHost.isDismissed)) {
                            return Unit.INSTANCE;
                        }
                        EventChannel events = liveHost.events;
                        PromoType promoType = PromoType.FOLLOW_UPSELL;
                        String subtitle = FragmentHelpers.getTitle(((TreeWrapper) this.secondArg).tree);
                        Integer buttonRes = CommonHelpers.boxInt(2131972706);
                        String broadcastId = ((LiveBroadcastInfo) this.firstArg).broadcastId;
                        PromoRequest promoRequest = new PromoRequest(broadcastId);
                        promoRequest.type = promoType;
                        promoRequest.titleRes = 2131972711;
                        promoRequest.subtitle = subtitle;
                        promoRequest.buttonRes = buttonRes;
                        promoRequest.broadcastId = broadcastId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        if (events.send(promoRequest, this) == suspended) {
                            return suspended;
                        }
                    }
                    LiveInteractor interactor = (LiveInteractor) this.thirdArg;
                    if (LiveInteractor.isViewer(interactor)) {
                        EventChannel events = interactor.events;
                        OpenChannelEvent openChannelEvent = OpenChannelEvent.INSTANCE;
                        this.label = 2;
                        if (events.send(openChannelEvent, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        LiveHost liveHost = (LiveHost) this.thirdArg;
                        if (CommonUtils.isTrue(liveHost.isDismissed)) {
                            return Unit.INSTANCE;
                        }
                        EventChannel events = liveHost.events;
                        PromoType promoType = PromoType.NOTIFICATION_UPSELL;
                        TreeWrapper ownerTree = (TreeWrapper) this.secondArg;
                        String subtitle;
                        // Same two-step flow as the follow promo, but for notifications. A missing
                        // owner tree or text gives an empty subtitle instead of null.
                        if (ownerTree == null || (subtitle = CoreUtils.getText(ownerTree.tree)) == null) {
                            subtitle = "";
                        }
                        Integer buttonRes = CommonHelpers.boxInt(2131972708);
                        String broadcastId = ((LiveBroadcastInfo) this.firstArg).broadcastId;
                        PromoRequest promoRequest = new PromoRequest(broadcastId);
                        promoRequest.type = promoType;
                        promoRequest.titleRes = 2131972712;
                        promoRequest.subtitle = subtitle;
                        promoRequest.buttonRes = buttonRes;
                        promoRequest.broadcastId = broadcastId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        if (events.send(promoRequest, this) == suspended) {
                            return suspended;
                        }
                    }
                    LiveInteractor interactor = (LiveInteractor) this.thirdArg;
                    if (LiveInteractor.isViewer(interactor)) {
                        EventChannel events = interactor.events;
                        OpenChannelEvent openChannelEvent = OpenChannelEvent.INSTANCE;
                        this.label = 2;
                        if (events.send(openChannelEvent, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        LiveActionDispatcher dispatcher = ((LiveGridViewModel) this.thirdArg).actions;
                        // Same show-users dispatch as the live broadcast one, but with the user in
                        // secondArg and the position in firstArg.
                        Set users = Collections.singleton(this.secondArg);
                        Integer position = (Integer) this.firstArg;
                        Checks.requireNotNull(position);
                        ShowUsersAction action = new ShowUsersAction();
                        action.users = users;
                        action.position = position;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        if (dispatcher.dispatch(action, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResponseTree ownerTree = null;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Five suspension points map to labels: 1 the loading event, 2 the URL fetch,
                    // 3 the copy-link event, 4 the confirmation message and 5 the failure event.
                    // The nested labeled blocks let each resume jump to the code right after its
                    // call. Label 4 breaks awaitToast, 3 breaks awaitCopy, 2 breaks awaitUrl and 5
                    // breaks awaitFallback, while label 1 falls through to the fetch.
                    int state = this.label;
                    String noMessage = null;
                    ShareUrlResponse failedResponse;
                    awaitFallback: {
                        LiveThirdPartySharingUrlResponse response;
                        noShareLink: {
                            TreeWrapper linkTree;
                            awaitToast: {
                                awaitCopy: {
                                    awaitUrl: {
                                        if (state != 0) {
                                            if (state != 1) {
                                                if (state != 2) {
                                                    if (state != 3) {
                                                        if (state != 4) {
                                                            failedResponse = (ShareUrlResponse) this.secondArg;
                                                            ResultKt.throwOnFailure(obj);
                                                            break awaitFallback;
                                                        }
                                                        linkTree = (TreeWrapper) this.thirdArg;
                                                        ResultKt.throwOnFailure(obj);
                                                        break awaitToast;
                                                    }
                                                    linkTree = (TreeWrapper) this.thirdArg;
                                                    ResultKt.throwOnFailure(obj);
                                                    break awaitCopy;
                                                }
                                                ResultKt.throwOnFailure(obj);
                                                break awaitUrl;
                                            }
                                            ResultKt.throwOnFailure(obj);
                                        } else {
                                            ResultKt.throwOnFailure(obj);
                                            EventChannel events = ((LiveShareViewModel) this.firstArg).events;
                                            ShowLoadingEvent loadingEvent = ShowLoadingEvent.INSTANCE;
                                            this.label = 1;
                                            if (events.send(loadingEvent, this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                        LiveShareViewModel viewModel = (LiveShareViewModel) this.firstArg;
                                        ReadOnlyState broadcast = viewModel.liveState.broadcast;
                                        LiveBroadcastInfo liveInfo = SharedUtils.liveInfoOf(broadcast);
                                        User owner;
                                        int hasOwner;
                                        if (liveInfo != null && (owner = liveInfo.owner) != null) {
                                            ownerTree = DelegateUtils.getUserTree(owner, -1989862899);
                                            hasOwner = 1;
                                        } else {
                                            hasOwner = 0;
                                        }
                                        LiveBroadcastInfo currentInfo = SharedUtils.liveInfoOf(broadcast);
                                        String broadcastId;
                                        String ownerText;
                                        // A share link is requested only when the broadcast id, an
                                        // owner and the owner's text are all present. Otherwise
                                        // the failure path runs with no response.
                                        if (currentInfo == null || (broadcastId = currentInfo.broadcastId) == null
                                                || hasOwner == 0
                                                || (ownerText = CoreUtils.getText(ownerTree)) == null) {
                                            response = null;
                                            break noShareLink;
                                        }
                                        IgLiveShareRepository repository = viewModel.shareRepository;
                                        // Both spare slots are cleared before the fetch, so no
                                        // earlier tree or response is held while waiting.
                                        this.secondArg = null;
                                        this.thirdArg = null;
                                        this.label = 2;
                                        result = repository.fetchShareUrl(broadcastId, ownerText, this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    response = (LiveThirdPartySharingUrlResponse) result;
                                    if (response == null) {
                                        break noShareLink;
                                    }
                                    TreeData treeData = response.getTreeData(271516946, "ig4a-instagram-schema");
                                    TreeMetadata treeMetadata = CommonUtils.createTreeMetadata(treeData,
                                            "ig4a-instagram-schema", 271516946);
                                    linkTree = new ShareLinkTree(treeMetadata, treeData);
                                    ResponseTree tree = linkTree.tree;
                                    String url = tree.getString(-345816898);
                                    // A null response, or a missing or empty URL, also takes the
                                    // failure path. A response that exists is carried along for
                                    // its message.
                                    if (url == null || url.length() <= 0) {
                                        break noShareLink;
                                    }
                                    EventChannel events = ((LiveShareViewModel) this.firstArg).events;
                                    String linkUrl = tree.getString(-345816898);
                                    Checks.checkNotNull(linkUrl);
                                    CopyLinkEvent copyLinkEvent = new CopyLinkEvent();
                                    copyLinkEvent.url = linkUrl;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    this.secondArg = null;
                                    // The link tree is kept in thirdArg across the next two sends,
                                    // because the final log reads the URL from it again.
                                    this.thirdArg = linkTree;
                                    this.label = 3;
                                    if (events.send(copyLinkEvent, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                EventChannel events = ((LiveShareViewModel) this.firstArg).events;
                                ShowMessageEvent messageEvent = new ShowMessageEvent();
                                messageEvent.messageRes = 2131972291;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                this.secondArg = null;
                                this.thirdArg = linkTree;
                                this.label = 4;
                                if (events.send(messageEvent, this) == suspended) {
                                    return suspended;
                                }
                            }
                            LiveShareViewModel viewModel = (LiveShareViewModel) this.firstArg;
                            LiveBroadcastInfo liveInfo = CaptureRegistry.getLiveInfo(viewModel.liveState);
                            // Logging needs the broadcast's tracking id; without it, nothing is
                            // logged and the body simply returns Unit.
                            if (liveInfo != null) {
                                String trackingId = liveInfo.trackingId;
                                if (trackingId != null) {
                                    UserSession userSession = viewModel.userSession;
                                    ShareLogger.logLinkCopied(viewModel.analyticsModule, userSession, trackingId,
                                            "live_action_sheet", "copy_link",
                                            linkTree.tree.getString(-345816898));
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        EventChannel events = ((LiveShareViewModel) this.firstArg).events;
                        ShareFailedEvent failedEvent = ShareFailedEvent.INSTANCE;
                        // The response, possibly null, is kept in secondArg across the failure
                        // send. Its message is logged, and with no response the logged message is
                        // null.
                        this.secondArg = response;
                        this.thirdArg = null;
                        this.label = 5;
                        if (events.send(failedEvent, this) == suspended) {
                            return suspended;
                        }
                        failedResponse = response;
                    }
                    LiveShareViewModel viewModel = (LiveShareViewModel) this.firstArg;
                    LiveBroadcastInfo liveInfo = CaptureRegistry.getLiveInfo(viewModel.liveState);
                    if (liveInfo != null) {
                        String trackingId = liveInfo.trackingId;
                        if (trackingId != null) {
                            UserSession userSession = viewModel.userSession;
                            ShareLogger.logLinkCopyFailed(viewModel.analyticsModule, userSession, trackingId,
                                    "live_action_sheet", "copy_link",
                                    failedResponse != null ? failedResponse.getMessage() : noMessage);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        EventChannel events = ((IgLiveOptionsDialogViewModel) this.thirdArg).events;
                        User user = (User) this.secondArg;
                        LiveComment liveComment = (LiveComment) this.firstArg;
                        Checks.checkNotNull(user);
                        // Sends a report event carrying the commenter and the comment. A null user
                        // fails the check before anything is sent.
                        ReportCommentEvent event = new ReportCommentEvent();
                        event.user = user;
                        event.comment = liveComment;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        if (events.send(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 26: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        LiveActionDispatcher dispatcher = ((IgLiveOptionsDialogViewModel) this.thirdArg).actions;
                        User user = (User) this.secondArg;
                        Integer position = (Integer) this.firstArg;
                        // Dispatches a UserAction for the user and position with the flag false.
                        LiveAction action = new UserAction(user, position, false);
                        this.label = 1;
                        if (dispatcher.dispatch(action, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 27: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        IgLiveModerationRepository repository = ((IgLiveOptionsDialogViewModel) this.thirdArg).moderationRepository;
                        String broadcastId = ((LiveBroadcastInfo) this.firstArg).broadcastId;
                        // Deletes the comment identified by the broadcast id and the tree's
                        // feedback id through the moderation repository.
                        String feedbackId = FragmentExtensions.getFeedbackId((TreeWrapper) this.secondArg);
                        this.label = 1;
                        if (repository.deleteComment(broadcastId, feedbackId, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 28: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        EventChannel events = ((IgLiveOptionsDialogViewModel) this.thirdArg).events;
                        User user = (User) this.secondArg;
                        LiveComment liveComment = (LiveComment) this.firstArg;
                        Checks.checkNotNull(user);
                        // Sends a block event carrying the commenter and the comment. A null user
                        // fails the check before anything is sent.
                        BlockCommenterEvent event = new BlockCommenterEvent();
                        event.user = user;
                        event.comment = liveComment;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        if (events.send(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 29: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        CountdownInfo countdownInfo = (CountdownInfo) this.secondArg;
                        if (countdownInfo != null) {
                            // With countdown info, the body waits until its start time: delayMs is
                            // the start in milliseconds minus the clock's now. For example, a
                            // start of 1000 s with now at 998500 ms gives 1500 ms. Without info,
                            // the update below runs at once.
                            int startSeconds = countdownInfo.startTimeSeconds;
                            LiveCountdown countdown = (LiveCountdown) this.thirdArg;
                            long delayMs = TimeUtils.secondsToMillis(startSeconds) - countdown.clock.now();
                            this.label = 1;
                            if (Delays.delay(this, delayMs) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    LiveCountdown countdown = (LiveCountdown) this.thirdArg;
                    LiveCountState countState = countdown.countState;
                    // The visible users are reduced to a set of their ids for the count state,
                    // while the viewer tracker receives the users themselves.
                    Set visibleUsers = (Set) this.firstArg;
                    List userList = ListUtils.asList(visibleUsers);
                    AbstractCollection userIds = CommonUtils.newListForSize(userList);
                    for (User user : (List<User>) userList) {
                        userIds.add(user.getUserId());
                    }
                    Set userIdSet = ListUtils.toSet(userIds);
                    Checks.checkNotNull(userIdSet);
                    countState.visibleUserIds = userIdSet;
                    countdown.viewerTracker.update(visibleUsers);
                    return Unit.INSTANCE;
                }
                case 30: {
                    ResponseTree ownerTree = null;
                    ValuePair pair = (ValuePair) this.secondArg;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        ViewerUiState uiState = (ViewerUiState) pair.first;
                        Object eligibility = pair.second;
                        ViewerViews views = (ViewerViews) this.firstArg;
                        boolean showBadges = uiState.showBadges;
                        // Badge button visibility follows showBadges on every run. The rest runs
                        // only when the UI state is eligible for the nux and the eligibility value
                        // is NOT_ELIGIBLE.
                        ViewUtils.setVisible(views.badgeButton, showBadges);
                        if (uiState.isEligibleForNux && eligibility == BadgeEligibility.NOT_ELIGIBLE) {
                            IgLiveViewerUfiViewModel viewModel = (IgLiveViewerUfiViewModel) this.thirdArg;
                            this.secondArg = null;
                            this.label = 1;
                            LiveBroadcastInfo liveInfo = CaptureRegistry.getLiveInfo(viewModel.liveState);
                            String ownerText = null;
                            User owner;
                            int hasOwner;
                            if (liveInfo != null && (owner = liveInfo.owner) != null) {
                                ownerTree = DelegateUtils.getUserTree(owner, -1996898190);
                                hasOwner = 1;
                            } else {
                                hasOwner = 0;
                            }
                            UfiFeature feature = UfiFeature.BADGES;
                            Prefs prefs = viewModel.prefs;
                            Checks.checkNotNull(prefs);
                            PrefKey shownCountKey = BadgeNuxPrefs.SHOWN_COUNT;
                            PropertyRef[] properties = BadgeNuxPrefs.PROPERTIES;
                            int canShowNux;
                            // The nux is shown at most three times, at least two weeks apart.
                            if (DelegateUtils.getIntProperty(prefs, shownCountKey, properties, 1) < 3) {
                                long currentTimeMillis = System.currentTimeMillis();
                                // The nux is allowed again only when the current time is strictly
                                // after the last-shown time plus 1209600000 ms (14 × 24 × 3600 ×
                                // 1000), so a time exactly at that boundary still blocks it.
                                long nextAllowedTime = PropertyUtils.getLongProperty(prefs, BadgeNuxPrefs.LAST_SHOWN, properties, 2)
                                        + 1209600000L;
                                canShowNux = 1;
                                if (currentTimeMillis <= nextAllowedTime) {
                                    canShowNux = 0;
                                }
                            } else {
                                canShowNux = 0;
                            }
                            NuxDismissAction dismissAction = new NuxDismissAction(viewModel, 24);
                            int textRes;
                            // textRes picks between two strings: the first when an owner exists
                            // and its text is non-null, the second otherwise. ownerText stays null
                            // when there is no owner.
                            resolved: {
                                if (hasOwner != 0) {
                                    String text = CoreUtils.getText(ownerTree);
                                    textRes = 2131972458;
                                    if (text != null) {
                                        ownerText = CoreUtils.getText(ownerTree);
                                        break resolved;
                                    }
                                }
                                textRes = 2131972459;
                                if (hasOwner != 0) {
                                    ownerText = CoreUtils.getText(ownerTree);
                                }
                            }
                            // The nux task is launched in the view model's scope only when the
                            // prefs allow it, the badges feature is enabled, and more than 60
                            // seconds have passed since lastNuxShownTime. ShowNuxTask receives the
                            // text, the dismiss action and the value 2000L.
                            if (canShowNux != 0 && viewModel.enabledFeatures.contains(feature)
                                    && System.currentTimeMillis() - 60000L
                                    > viewModel.lastNuxShownTime) {
                                TaskScope scope = ScopeProvider.get(viewModel);
                                CommonUtils.launchTask(new ShowNuxTask(viewModel, feature, dismissAction, ownerText, null, textRes,
                                        1, 2000L), scope);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 31: {
                    String userId = (String) this.secondArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ProfileRepository repository = (ProfileRepository) this.firstArg;
                        // The user id is kept in secondArg across the fetch. Only a QuerySuccess
                        // is stored in the profile cache under the loader's session, and any other
                        // result is dropped.
                        this.secondArg = userId;
                        this.label = 1;
                        result = ProfileQueries.create(repository.executor, userId, false)
                                .fetch(207528625, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    QueryResult queryResult = (QueryResult) result;
                    if (queryResult instanceof QuerySuccess) {
                        ProfileCache.INSTANCE.store(((ProfileLoader) this.thirdArg).userSession,
                                (ProfileData) ((QuerySuccess) queryResult).value, userId);
                    }
                    return Unit.INSTANCE;
                }
                case 32: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        // Same show-users dispatch, but through the action dispatcher of the view
                        // model's session.
                        LiveActionDispatcher dispatcher = ActionDispatchers.forSession(((UserGridInfoViewModel) this.thirdArg).userSession)
                                .getDispatcher();
                        Set users = Collections.singleton(this.secondArg);
                        Integer position = (Integer) this.firstArg;
                        Checks.requireNotNull(position);
                        ShowUsersAction action = new ShowUsersAction();
                        action.users = users;
                        action.position = position;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 1;
                        if (dispatcher.dispatch(action, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 33: {
                    Object argument = this.secondArg;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        SerialCoroutineExecutorWithInitializer executor = (SerialCoroutineExecutorWithInitializer) this.thirdArg;
                        // The serial executor's initialization is awaited before the block runs,
                        // so the block never starts earlier. The argument is kept in secondArg
                        // across that wait and cleared before the block's own suspension.
                        this.secondArg = argument;
                        this.label = 1;
                        if (SerialCoroutineExecutorWithInitializer.awaitInitialization(executor, this) == suspended) {
                            return suspended;
                        }
                    }
                    SuspendFunction2 block = (SuspendFunction2) this.firstArg;
                    this.secondArg = null;
                    this.label = 2;
                    // Label 2 means the block has run, and a resume there returns Unit, as does a
                    // block that returns without suspending.
                    if (block.invoke(argument, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 34: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ReadOnlyState reactions = ((ReactionsStore) this.secondArg).reactions;
                        // Looks for the first reaction matching a predicate built from firstArg. A
                        // null result marks the controller empty, and any match marks it
                        // non-empty.
                        MatchPredicate predicate = new MatchPredicate(this.firstArg, null, 18, 42);
                        this.label = 1;
                        result = FlowSearch.firstOrNull(this, predicate, reactions);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ((ReactionButtonController) this.thirdArg).setEmpty(result == null);
                    return Unit.INSTANCE;
                }
                case 35: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Medium medium = (Medium) this.secondArg;
                        // Media that needs no copy is returned as it is. Otherwise the source file
                        // is copied into the temp directory, and a CopyCallback resumes the
                        // SafeResumeContinuation. getOrThrow then yields either the copied result
                        // or COROUTINE_SUSPENDED, which parks the body until the callback runs.
                        if (MediumUtils.needsCopy(medium)) {
                            MediaImporter importer = (MediaImporter) this.thirdArg;
                            Object callbackTarget = this.firstArg;
                            this.label = 1;
                            AtomicReferenceFieldUpdater updater = SafeResumeContinuation.RESULT_UPDATER;
                            Continuation intercepted = ContinuationIntrinsics.intercepted(this);
                            SafeResumeContinuation continuation = new SafeResumeContinuation(intercepted);
                            LruCache cache = MediaCopier.CACHE;
                            File sourceFile = SharedUtils.getSourceFile(medium);
                            File tempDir = (File) CacheDirs.TEMP_DIR.getValue();
                            MediaCopier.copy(importer.context, sourceFile, tempDir,
                                    new CopyCallback(8, callbackTarget, medium, continuation));
                            Object copied = continuation.getOrThrow();
                            if (copied == suspended) {
                                return suspended;
                            }
                            return copied;
                        }
                        return medium;
                    }
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                case 36: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Collects reply reactions into a ValueCollector built from secondArg and
                        // thirdArg. As with the other endless collections here, a normal return
                        // ends in UnreachableException.
                        EventFlow replyReactions = ((CommentReactionsRepository) this.firstArg).replyReactions;
                        ValueCollector collector = new ValueCollector(this.secondArg, this.thirdArg, 27);
                        this.label = 1;
                        if (replyReactions.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new UnreachableException(0);
                }
                case 37: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        EventFlow commentReactions = ((CommentReactionsRepository) this.firstArg).commentReactions;
                        // Same as the reply reactions, but for comment reactions, with its own
                        // collector variant.
                        ValueCollector collector = new ValueCollector(this.secondArg, this.thirdArg, 28);
                        this.label = 1;
                        if (commentReactions.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new UnreachableException(0);
                }
                case 38: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        ShareHandler shareToStory = ((ThirdPartyShareViewModel) this.thirdArg).shareToStory;
                        Object shareMedia = this.secondArg;
                        ShareHost shareHost = (ShareHost) this.firstArg;
                        Activity activity = shareHost.activity;
                        Context context = shareHost.context;
                        this.label = 1;
                        result = shareToStory.invoke(shareMedia, activity, context, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // The navigator is notified of the share only when shareToStory returns true;
                    // false ends the body silently.
                    if (CommonUtils.unboxBoolean(result)) {
                        ShareNavigator navigator = ((ThirdPartyShareViewModel) this.thirdArg).navigator;
                        ShareSource shareSource = ShareSource.THIRD_PARTY_SHARE_THREAD_TO_STORY;
                        navigator.onShared.invoke(shareSource);
                    }
                    return Unit.INSTANCE;
                }
                case 39: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        LiveFlow liveFlow = (LiveFlow) this.thirdArg;
                        // Unlike the reaction collectors, this collection may end normally, and
                        // the body then returns Unit.
                        ValueCollector collector = new ValueCollector(this.firstArg, this.secondArg, 30);
                        this.label = 1;
                        if (liveFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 40: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            // Upload failures are ignored.
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            StoryReplyViewModel viewModel = (StoryReplyViewModel) this.thirdArg;
                            ReplyUploader uploader = viewModel.uploader;
                            String threadId = viewModel.threadId;
                            String messageId = viewModel.messageId;
                            int replyType = viewModel.replyType;
                            String sourceId = viewModel.sourceId;
                            String entryPoint = viewModel.entryPoint;
                            Medium medium = (Medium) this.firstArg;
                            // The content type is "photo" when secondArg is 1 and "text" for any
                            // other value. An Exception thrown while starting the upload, or
                            // carried in its resume value, is swallowed, and the body returns Unit
                            // either way.
                            String contentType = ((Integer) this.secondArg).intValue() != 1
                                    ? "text" : "photo";
                            this.label = 1;
                            if (uploader.upload(medium, threadId, messageId, sourceId, entryPoint, contentType, this, replyType)
                                    == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            // Upload failures are ignored.
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 41: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    RestyleResult restyleResult = null;
                    // Leaving the failed block means the background work threw IOException or
                    // IllegalArgumentException, either at the first call or in the resume value.
                    // restyleResult then stays null and nothing is launched.
                    failed: {
                        if (state != 0) {
                            try {
                                // Java rejects a catch clause for a checked exception its try
                                // block cannot throw. This never-taken throw makes the IOException
                                // clause legal.
                                if (false) {
                                    throw (IOException) null;
                                }
                                ResultKt.throwOnFailure(obj);
                            } catch (IOException | IllegalArgumentException e) {
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            MaskFrame maskFrame = (MaskFrame) this.secondArg;
                            // A recycled bitmap ends the body before any work is started.
                            if (((BitmapFrame) maskFrame).bitmap.isRecycled()) {
                                return Unit.INSTANCE;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                DispatcherContext dispatcher = DispatcherProvider.INSTANCE.forTask(1293268845);
                                // The work runs on the dispatcher returned for task 1293268845,
                                // through a BackgroundTask built from the activity, the mask frame
                                // and the holder.
                                BackgroundTask task = new BackgroundTask(this.firstArg, maskFrame, this.thirdArg, null, 24);
                                this.label = 1;
                                result = CoroutineBuilders.withContext(this, dispatcher, task);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (IOException | IllegalArgumentException e) {
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            restyleResult = (RestyleResult) result;
                        } catch (IOException | IllegalArgumentException e) {
                            // Treated as no result.
                        }
                    }
                    if (restyleResult != null) {
                        // The bundle carries the photo path, the cutout path and gradient colours
                        // only when present, the STORY_GEN_AI_ATTRIBUTION entry point and the
                        // RESTYLE mode. It is passed to the modal launch below.
                        Bundle bundle = Builders.newBundle();
                        bundle.putString("photo_prefill_file_path",
                                restyleResult.photoFile.getPath());
                        File cutoutFile = restyleResult.cutoutFile;
                        if (cutoutFile != null) {
                            bundle.putString("initial_cutout_sticker_file_path",
                                    cutoutFile.getPath());
                        }
                        int[] gradientColors = restyleResult.gradientColors;
                        if (gradientColors != null) {
                            bundle.putIntArray("gradient_background_colors",
                                    gradientColors);
                        }
                        SharedUtils.putEntryPoint(bundle,
                                ShareSource.STORY_GEN_AI_ATTRIBUTION);
                        CaptureRegistry.putMode(bundle, ModeType.RESTYLE);
                        GenAiHolder genAiHolder = (GenAiHolder) this.thirdArg;
                        // Any earlier media-picked subscription is cancelled before the new one,
                        // launched in the holder's lifecycle scope, replaces it in eventsJob.
                        // isProcessing is cleared before the modal opens.
                        JobHandle eventsJob = genAiHolder.eventsJob;
                        if (eventsJob != null) {
                            eventsJob.cancel(null);
                        }
                        genAiHolder.isProcessing = false;
                        EventStream mediaPickedEvents = EventBus.subscribe(FragmentExtensions.getSession(genAiHolder),
                                MediaPickedEvent.class);
                        OnEachFlow handledEvents = UiUtils.onEach(new GalleryEventHandler(genAiHolder, null, 38),
                                mediaPickedEvents);
                        genAiHolder.eventsJob = FlowLaunch.launchIn(FragmentExtensions.getLifecycleScope(genAiHolder), handledEvents);
                        ((ModalLauncher) ServiceLocator.get(393581))
                                .launch((Activity) this.firstArg, bundle, genAiHolder,
                                        genAiHolder.getSession(), null,
                                        ModalActivity.class, null, 60571, false);
                    }
                    return Unit.INSTANCE;
                }
                case 42: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        SelectionViewModel viewModel = (SelectionViewModel) this.thirdArg;
                        MutableValueFlow selection = viewModel.selection;
                        // Collects the selection flow, mapped by MappedFlow, with a
                        // FlowCollectorBlock built from secondArg, firstArg and the view model.
                        // The body ends when collection returns.
                        MappedFlow mappedFlow = new MappedFlow(selection, 11);
                        FlowCollectorBlock collector = new FlowCollectorBlock(9, this.secondArg, this.firstArg, viewModel);
                        this.label = 1;
                        if (mappedFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 43: {
                    CoroutineScope mediaScope = (CoroutineScope) this.secondArg;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        try {
                            // Dispatches a seen event for the holder's reel item without
                            // suspending. An exception is dropped after JobUtils.ensureActive on
                            // the scope's context, and the body returns Unit either way.
                            ReelEventSink eventSink = ((ReelViewerHost) this.thirdArg).eventSink;
                            ReelItem reelItem = ((ReelItemHolder) this.firstArg).reelItem;
                            this.secondArg = mediaScope;
                            this.label = 1;
                            ReelEventDispatcher dispatcher = eventSink.dispatcher;
                            Checks.checkNotNull(reelItem);
                            ReelItemSeenEvent event = new ReelItemSeenEvent();
                            event.reelItem = reelItem;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            dispatcher.dispatch(event);
                        } catch (Exception e) {
                            JobUtils.ensureActive(mediaScope.getCoroutineContext());
                        }
                        return Unit.INSTANCE;
                    }
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        JobUtils.ensureActive(mediaScope.getCoroutineContext());
                    }
                    return Unit.INSTANCE;
                }
                case 44: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        LifecycleHost owner = (LifecycleHost) this.firstArg;
                        LifecycleStage resumedState = LifecycleStage.RESUMED;
                        // Runs the ResumedTask built from thirdArg and secondArg through
                        // LifecycleRepeater.repeatOnOwner, at the RESUMED stage of the owner in
                        // firstArg.
                        ResumedTask task = new ResumedTask(this.thirdArg, this.secondArg, null, 4);
                        this.label = 1;
                        if (LifecycleRepeater.repeatOnOwner(resumedState, owner, this, task) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 45: {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        // Dispatches an action event for the reel item and action without
                        // suspending. Both are checked non-null before the event is built.
                        ReelActionController controller = ((ReelActionHost) this.thirdArg).controller;
                        ReelItem reelItem = (ReelItem) this.secondArg;
                        ReelAction reelAction = (ReelAction) this.firstArg;
                        this.label = 1;
                        ReelEventDispatcher dispatcher = controller.dispatcher;
                        Checks.checkNotNull(reelItem);
                        Checks.checkParameterNotNull(reelAction, 1);
                        ReelActionEvent event = new ReelActionEvent();
                        event.reelItem = reelItem;
                        event.action = reelAction;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        dispatcher.dispatch(event);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                case 46: {
                    CoroutineScope mediaScope = (CoroutineScope) this.secondArg;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        try {
                            // Dispatches an opened event for the holder's reel item without
                            // suspending. An exception is dropped after JobUtils.ensureActive on
                            // the scope's context.
                            ReelShareController controller = ((ReelShareHost) this.thirdArg).controller;
                            ReelItem reelItem = ((ReelItemHolder) this.firstArg).reelItem;
                            this.secondArg = mediaScope;
                            this.label = 1;
                            ReelEventDispatcher dispatcher = controller.dispatcher;
                            Checks.checkNotNull(reelItem);
                            ReelItemOpenedEvent event = new ReelItemOpenedEvent();
                            event.reelItem = reelItem;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            dispatcher.dispatch(event);
                        } catch (Exception e) {
                            JobUtils.ensureActive(mediaScope.getCoroutineContext());
                        }
                        return Unit.INSTANCE;
                    }
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        JobUtils.ensureActive(mediaScope.getCoroutineContext());
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Unknown kinds produce null.
                    return null;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves unchanged through sneakyThrow, because
            // invokeSuspend declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
