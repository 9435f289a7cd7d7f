/*
 * Runs many small coroutine bodies from one SuspendLambda subclass and picks the body by
 * taskIndex. invoke asks create for a fresh instance and then runs invokeSuspend on it with Unit.
 * Each instance pairs a receiver, the object the body works on (a view model, controller, view or
 * fragment), with value, which is either the first invoke argument or an object captured at
 * construction. Several bodies only launch child coroutines or hand a flow and another task to a
 * CollectorJob; for example, index 8 pairs textFlow with a new index 7 task, so one invocation can
 * fan out into several running tasks. The other bodies update cover-photo metadata, caption text,
 * share rows, share-tray state, camera sessions, clip metadata and looping video players. Most
 * return Unit; indices 3 and 33 return a Boolean, and 46 returns a clip capture or null.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextWatcher;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.crossposting.whatsapp.util.WhatsAppUnlinkedPostsReelsCrosspostingGating;
import com.instagram.pendingmedia.model.ClipsCoverPhotoMetadata;
import com.instagram.user.model.User;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import redex.$StoreFenceHelper;

/**
 * Passes 2 to the superclass together with the completion, matching invoke's two parameters: the
 * input object and the Continuation. An instance built by a constructor acts as a template that
 * create clones for each run. The clone keeps the same taskIndex and receiver, and it is the clone
 * that executes the body.
 */
public final class ReelsSuspendTask extends SuspendLambda implements SuspendFunction2 {
    // Selects which of the merged suspend bodies this instance runs.
    public final int taskIndex;
    /**
     * Object the selected body acts on. Each case casts it to the type it expects, so a task built
     * with the wrong receiver for its index fails with ClassCastException as soon as it runs.
     */
    public final Object receiver;
    /**
     * Per-run input. Tasks from the three-argument constructor only get it in create, where it
     * becomes the first argument passed to invoke: an event, a flow value or a coroutine scope.
     * Tasks from the four-argument constructor keep an object captured at construction and ignore
     * that argument.
     */
    public Object value;

    /**
     * Used for bodies that need a captured object. The first argument lands in value, not
     * receiver, and create passes both again when it clones the task.
     */
    public ReelsSuspendTask(Object reelsEventHandler, Object obj, Continuation completion, int index) {
        super(2, completion);
        this.taskIndex = index;
        this.value = reelsEventHandler;
        this.receiver = obj;
    }

    /**
     * Used for bodies that take their input per call. value stays null here until create fills it
     * in the clone.
     */
    public ReelsSuspendTask(Object clipsShareSheetViewModel, Continuation completion, int index) {
        super(2, completion);
        this.taskIndex = index;
        this.receiver = clipsShareSheetViewModel;
    }

    /**
     * Clones this task for a new run with the given completion. For most indices the clone's value
     * becomes obj, the argument handed to invoke. For indices 4, 14, 33, 34, 39, 46, 47, 48, 51
     * and the default branch, the clone reuses this.value through the four-argument constructor
     * and obj is dropped. Example: an index 7 template created with a VideoScrubbingEditState as
     * obj yields a new index 7 task whose value is that state.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ReelsSuspendTask task;
        switch (this.taskIndex) {
            case 0:
                task = new ReelsSuspendTask(this.receiver, completion, 0);
                task.value = obj;
                return task;
            case 1:
                task = new ReelsSuspendTask(this.receiver, completion, 1);
                task.value = obj;
                return task;
            case 2:
                task = new ReelsSuspendTask(this.receiver, completion, 2);
                task.value = obj;
                return task;
            case 3:
                task = new ReelsSuspendTask(this.receiver, completion, 3);
                task.value = obj;
                return task;
            case 4:
                // Index 4 runs a captured Runnable, so the clone copies the stored one instead of
                // taking obj.
                task = new ReelsSuspendTask(this.value, this.receiver, completion, 4);
                return task;
            case 5:
                task = new ReelsSuspendTask(this.receiver, completion, 5);
                task.value = obj;
                return task;
            case 6:
                task = new ReelsSuspendTask(this.receiver, completion, 6);
                task.value = obj;
                return task;
            case 7:
                task = new ReelsSuspendTask(this.receiver, completion, 7);
                task.value = obj;
                return task;
            case 8:
                task = new ReelsSuspendTask(this.receiver, completion, 8);
                task.value = obj;
                return task;
            case 9:
                task = new ReelsSuspendTask(this.receiver, completion, 9);
                task.value = obj;
                return task;
            case 10:
                task = new ReelsSuspendTask(this.receiver, completion, 10);
                task.value = obj;
                return task;
            case 11:
                task = new ReelsSuspendTask(this.receiver, completion, 11);
                task.value = obj;
                return task;
            case 12:
                task = new ReelsSuspendTask(this.receiver, completion, 12);
                task.value = obj;
                return task;
            case 13:
                task = new ReelsSuspendTask(this.receiver, completion, 13);
                task.value = obj;
                return task;
            case 14:
                // Index 14 reads a captured MutableState in invokeSuspend, so the state is carried
                // over here and obj is not used.
                task = new ReelsSuspendTask(this.value, this.receiver, completion, 14);
                return task;
            case 15:
                task = new ReelsSuspendTask(this.receiver, completion, 15);
                task.value = obj;
                return task;
            case 16:
                task = new ReelsSuspendTask(this.receiver, completion, 16);
                task.value = obj;
                return task;
            case 17:
                task = new ReelsSuspendTask(this.receiver, completion, 17);
                task.value = obj;
                return task;
            case 18:
                task = new ReelsSuspendTask(this.receiver, completion, 18);
                task.value = obj;
                return task;
            case 19:
                task = new ReelsSuspendTask(this.receiver, completion, 19);
                task.value = obj;
                return task;
            case 20:
                task = new ReelsSuspendTask(this.receiver, completion, 20);
                task.value = obj;
                return task;
            case 21:
                task = new ReelsSuspendTask(this.receiver, completion, 21);
                task.value = obj;
                return task;
            case 22:
                task = new ReelsSuspendTask(this.receiver, completion, 22);
                task.value = obj;
                return task;
            case 23:
                task = new ReelsSuspendTask(this.receiver, completion, 23);
                task.value = obj;
                return task;
            case 24:
                task = new ReelsSuspendTask(this.receiver, completion, 24);
                task.value = obj;
                return task;
            case 25:
                task = new ReelsSuspendTask(this.receiver, completion, 25);
                task.value = obj;
                return task;
            case 26:
                task = new ReelsSuspendTask(this.receiver, completion, 26);
                task.value = obj;
                return task;
            case 27:
                task = new ReelsSuspendTask(this.receiver, completion, 27);
                task.value = obj;
                return task;
            case 28:
                task = new ReelsSuspendTask(this.receiver, completion, 28);
                task.value = obj;
                return task;
            case 29:
                task = new ReelsSuspendTask(this.receiver, completion, 29);
                task.value = obj;
                return task;
            case 30:
                task = new ReelsSuspendTask(this.receiver, completion, 30);
                task.value = obj;
                return task;
            case 31:
                task = new ReelsSuspendTask(this.receiver, completion, 31);
                task.value = obj;
                return task;
            case 32:
                task = new ReelsSuspendTask(this.receiver, completion, 32);
                task.value = obj;
                return task;
            case 33:
                // Index 33 reads a Context from value and index 34 reads a ValueHolder, so both
                // keep what they were built with.
                task = new ReelsSuspendTask(this.value, this.receiver, completion, 33);
                return task;
            case 34:
                task = new ReelsSuspendTask(this.value, this.receiver, completion, 34);
                return task;
            case 35:
                task = new ReelsSuspendTask(this.receiver, completion, 35);
                task.value = obj;
                return task;
            case 36:
                task = new ReelsSuspendTask(this.receiver, completion, 36);
                task.value = obj;
                return task;
            case 37:
                task = new ReelsSuspendTask(this.receiver, completion, 37);
                task.value = obj;
                return task;
            case 38:
                task = new ReelsSuspendTask(this.receiver, completion, 38);
                task.value = obj;
                return task;
            case 39:
                // Index 39 must keep the exact CameraSession it later compares by identity against
                // currentSession.
                task = new ReelsSuspendTask(this.value, this.receiver, completion, 39);
                return task;
            case 40:
                task = new ReelsSuspendTask(this.receiver, completion, 40);
                task.value = obj;
                return task;
            case 41:
                task = new ReelsSuspendTask(this.receiver, completion, 41);
                task.value = obj;
                return task;
            case 42:
                task = new ReelsSuspendTask(this.receiver, completion, 42);
                task.value = obj;
                return task;
            case 43:
                task = new ReelsSuspendTask(this.receiver, completion, 43);
                task.value = obj;
                return task;
            case 44:
                task = new ReelsSuspendTask(this.receiver, completion, 44);
                task.value = obj;
                return task;
            case 45:
                task = new ReelsSuspendTask(this.receiver, completion, 45);
                task.value = obj;
                return task;
            case 46:
                // Index 46 carries a ClipMetadataTask and indices 47 and 48 carry a File; taking
                // obj here would replace that captured input.
                task = new ReelsSuspendTask(this.value, this.receiver, completion, 46);
                return task;
            case 47:
                task = new ReelsSuspendTask(this.value, this.receiver, completion, 47);
                return task;
            case 48:
                task = new ReelsSuspendTask(this.value, this.receiver, completion, 48);
                return task;
            case 49:
                task = new ReelsSuspendTask(this.receiver, completion, 49);
                task.value = obj;
                return task;
            case 50:
                task = new ReelsSuspendTask(this.receiver, completion, 50);
                task.value = obj;
                return task;
            case 51:
                // Index 51 carries the File to play on the preview view.
                task = new ReelsSuspendTask(this.value, this.receiver, completion, 51);
                return task;
            // The default branch builds an index 52 task that carries the captured preview File
            // and the receiver.
            default:
                task = new ReelsSuspendTask(this.value, this.receiver, completion, 52);
                return task;
        }
    }

    /**
     * Entry point for callers. Each call gets its own clone from create, so separate calls do not
     * write into one another's value field. The body always starts with Unit as its resumption
     * value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReelsSuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Dispatches on taskIndex and runs one body to the end without suspending. Control leaves the
     * switch in five ways: a direct return; break done, which returns Unit; break updateState,
     * which stores newValue into state and then returns Unit; break startCoverPlayback, which
     * starts the cover player; or a plain break. Only indices 51 and 52 use the plain break, which
     * falls through to the preview-player code right after the switch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable, including checked ones such as those MediaPlayer.setDataSource declares,
        // goes to rethrow$. It leaves unchanged even though this method declares no checked
        // exceptions.
        try {
            // done, updateState and startCoverPlayback are exit labels. Breaking one jumps to the
            // first statement after its block, so the nesting order decides which shared tail
            // runs.
            done: {
                // state and newValue are assigned only on paths that break updateState: index 10
                // for the pending open flag and index 12 for the caption state.
                MutableState state;
                Object newValue;
                updateState: {
                    // Filled by index 47 or 48 before they break to startCoverPlayback.
                    CoverVideoView coverView;
                    SurfaceTexture coverTexture;
                    File coverFile;
                    startCoverPlayback: {
                        // Result of indices 3 and 33, both of which return it boxed as a Boolean
                        // and not Unit.
                        boolean matched;
                        // Filled by index 51 or 52 before their plain break out of the switch.
                        PreviewVideoView previewView;
                        SurfaceTexture previewTexture;
                        File previewFile;
                        switch (this.taskIndex) {
                            // Hands the session's sharingState.updates and a CrosspostSuspendTask
                            // for this view model to a CollectorJob launched in the given scope.
                            // The launch call returns without waiting, so this body ends while
                            // that job keeps running in the scope.
                            case 0:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    ClipsShareSheetViewModel viewModel = (ClipsShareSheetViewModel) this.receiver;
                                    // getSession is a static accessor on ClipsShareSheetViewModel
                                    // that takes the model as its argument.
                                    ReelsConfig2 updates = ClipsShareSheetViewModel.getSession(viewModel).sharingState.updates;
                                    CrosspostSuspendTask task = new CrosspostSuspendTask(viewModel, null, 67);
                                    CoroutineLauncher3.launch(scope, new CollectorJob(task, updates, 13));
                                    return Unit.INSTANCE;
                                }
                            // Launches two ActionTask2 children, indices 27 and 28, on the same
                            // dispatcher in the given scope. The launches are issued in that
                            // order, and this body returns without waiting for either child.
                            case 1:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    Object target = this.receiver;
                                    ActionTask2 firstTask = new ActionTask2(target, null, 27);
                                    DispatcherHolder dispatcher = DispatcherHolder.instance;
                                    CoroutineLauncher.launch(dispatcher, firstTask, scope);
                                    CoroutineLauncher.launch(dispatcher, new ActionTask2(target, null, 28), scope);
                                    return Unit.INSTANCE;
                                }
                            // Same fan-out with three ActionTask2 children, indices 30 to 32, all
                            // on DispatcherHolder.instance in the received scope.
                            case 2:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    Object target = this.receiver;
                                    ActionTask2 firstTask = new ActionTask2(target, null, 30);
                                    DispatcherHolder dispatcher = DispatcherHolder.instance;
                                    CoroutineLauncher.launch(dispatcher, firstTask, scope);
                                    CoroutineLauncher.launch(dispatcher, new ActionTask2(target, null, 31), scope);
                                    CoroutineLauncher.launch(dispatcher, new ActionTask2(target, null, 32), scope);
                                    return Unit.INSTANCE;
                                }
                            // Answers whether the event's user list holds the signed-in user with
                            // the attribute flag for AttributeSelector(293) set. The list is
                            // scanned in order, and the loop stops at the first user that passes
                            // both tests. An empty list returns false before any session lookup.
                            // Example: for users [A, B] where B has the session's userId and the
                            // flag set, the result is true. If B's flag is off, scanning continues
                            // and the result is false.
                            case 3:
                                {
                                    ClipsEvent2 event = (ClipsEvent2) this.value;
                                    ResultKt.throwOnFailure(result);
                                    List users = event.users;
                                    FollowersShareFragment fragment = (FollowersShareFragment) this.receiver;
                                    boolean isCollection = users instanceof Collection;
                                    matched = false;
                                    if (isCollection && users.isEmpty()) {
                                        return matched;
                                    }
                                    for (User user : (List<User>) users) {
                                        // Compares each id with the userId of the session taken
                                        // from fragment.sessionSource; that lookup is repeated on
                                        // every iteration.
                                        if (user.getId().equals(SessionUtils.getUserSession(fragment.sessionSource).userId)) {
                                            UserAttributes attributes = user.getAttributes("itas-android", -1156349614);
                                            // A null attributes object fails this parameter check
                                            // before the flag is read.
                                            Preconditions.checkParameterNotNull(attributes, 0);
                                            if (AttributeReader.readFlag(attributes, new AttributeSelector(293), -2132672892)) {
                                                matched = true;
                                                break;
                                            }
                                        }
                                    }
                                    return matched;
                                }
                            // Passes the captured Runnable to the PreviewController handler's
                            // post, so this body does not run the Runnable itself.
                            case 4:
                                ResultKt.throwOnFailure(result);
                                ((PreviewController) this.receiver).handler.post((Runnable) this.value);
                                return Unit.INSTANCE;
                            // On CoverPhotoSelected, records the chosen timestamp in the cover
                            // metadata. coverSelected becomes true, and hasCustomCover is true
                            // only for a positive timestamp. Example: timestamp 0 stores
                            // coverTimestamp 0 with hasCustomCover false; timestamp 1200 stores
                            // 1200 with true. Other event types leave the metadata untouched.
                            case 5:
                                {
                                    CoverPhotoEvent event = (CoverPhotoEvent) this.value;
                                    ResultKt.throwOnFailure(result);
                                    if (event instanceof CoverPhotoSelected) {
                                        ClipsCoverPhotoMetadata metadata = ((CoverPhotoViewModel) this.receiver).coverPhotoMetadata;
                                        // coverPhotoMetadata can still be unset when this runs.
                                        // Reading it in that state reports the field name and
                                        // throws, so the body stops instead of writing through
                                        // null.
                                        if (metadata == null) {
                                            Preconditions.checkInitialized("coverPhotoMetadata");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        metadata.coverSelected = true;
                                        // The assignment inside the comparison stores the
                                        // timestamp first, then derives the flag from that same
                                        // value.
                                        metadata.hasCustomCover = (metadata.coverTimestamp = ((CoverPhotoSelected) event).timestamp) > 0;
                                    }
                                    break done;
                                }
                            // On CoverPhotoGalleryEvent, logs the add-from-gallery analytics event
                            // and then marks the cover as coming from the gallery in both the
                            // metadata and the scrubbing view model. Logging happens only when the
                            // logger has a session id, the edit state has a surface and the event
                            // is sampled. The state changes below run whether or not the event was
                            // logged.
                            case 6:
                                {
                                    Object event = this.value;
                                    ResultKt.throwOnFailure(result);
                                    if (event instanceof CoverPhotoGalleryEvent) {
                                        CoverPhotoViewModel viewModel = (CoverPhotoViewModel) this.receiver;
                                        // The capture logger is looked up through the user session
                                        // held by the view model, so a different session yields a
                                        // different logger.
                                        CaptureLogger captureLogger = CaptureLoggerProvider.get((UserSession) viewModel.userSession.getValue()).captureLogger;
                                        AnalyticsEvent2 analyticsEvent = AnalyticsEvent2.create(((CaptureAnalyticsHolder) captureLogger).logger);
                                        ReelCoverPhotoEditState editState = captureLogger.editState;
                                        SurfaceType surface = editState.surface;
                                        if (captureLogger.getSessionId() != null && surface != null && analyticsEvent.event.isSampled()) {
                                            analyticsEvent.setToolType(ReelsModule.COVER_PHOTO_TOOL);
                                            analyticsEvent.setEventName("IG_CAMERA_VIDEO_COVER_PHOTO_ADD_FROM_GALLERY");
                                            captureLogger.addCommonFields(analyticsEvent);
                                            analyticsEvent.setSessionId(captureLogger.getSessionId());
                                            analyticsEvent.setEntryPoint(editState.entryPoint);
                                            analyticsEvent.addCameraFields();
                                            analyticsEvent.setSurface(surface);
                                            analyticsEvent.setMediaType(editState.mediaType);
                                            analyticsEvent.putExtra(MediaSourceType.GALLERY, "media_source");
                                            analyticsEvent.setModule(captureLogger.analyticsModule.getModuleName());
                                            analyticsEvent.setCaptureType(captureLogger.getCaptureType());
                                            analyticsEvent.setNavChain(CaptureAnalyticsHolder.getNavChain());
                                            // dispatchByType is the final call, after every field
                                            // above has been filled in on the event.
                                            analyticsEvent.dispatchByType();
                                        }
                                        // Each view-model field is read and checked again before
                                        // every use instead of being kept in a local, which is why
                                        // the same field-name check appears four times.
                                        ClipsCoverPhotoMetadata metadata = viewModel.coverPhotoMetadata;
                                        if (metadata == null) {
                                            Preconditions.checkInitialized("coverPhotoMetadata");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        metadata.fromGallery = true;
                                        // The scrubbing view model must also be set before this
                                        // body runs; otherwise the body throws after fromGallery
                                        // has already been set on the metadata.
                                        VideoScrubbingViewModel scrubbingViewModel = viewModel.videoScrubbingViewModel;
                                        if (scrubbingViewModel == null) {
                                            Preconditions.checkInitialized("videoScrubbingViewModel");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        // setCoverFromGallery(true) and the galleryCoverState
                                        // value below both record the gallery choice on the
                                        // scrubbing side. hasCustomCover is set on the metadata in
                                        // between.
                                        scrubbingViewModel.setCoverFromGallery(true);
                                        ClipsCoverPhotoMetadata updatedMetadata = viewModel.coverPhotoMetadata;
                                        if (updatedMetadata == null) {
                                            Preconditions.checkInitialized("coverPhotoMetadata");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        updatedMetadata.hasCustomCover = true;
                                        VideoScrubbingViewModel updatedScrubbingViewModel = viewModel.videoScrubbingViewModel;
                                        if (updatedScrubbingViewModel == null) {
                                            Preconditions.checkInitialized("videoScrubbingViewModel");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        // Setting galleryCoverState is the last step, so anything
                                        // observing it sees the metadata flags already updated.
                                        updatedScrubbingViewModel.galleryCoverState.setValue(true);
                                    }
                                    break done;
                                }
                            // For each frame in the edit state, stores its timestamp as
                            // frameTimestamp and updates hasCustomCover, then refreshes the
                            // scrubbing controller. hasCustomCover becomes true for a positive
                            // timestamp and otherwise keeps its previous value. Example: starting
                            // from false, frames at 0 and then 800 leave it false after the first
                            // and true after the second. Once it is true, a later frame at 0 does
                            // not clear it.
                            case 7:
                                {
                                    VideoScrubbingEditState editState = (VideoScrubbingEditState) this.value;
                                    ResultKt.throwOnFailure(result);
                                    // An empty frames list runs no iteration and leaves the
                                    // metadata and the controller unchanged.
                                    List frames = editState.frames;
                                    CoverPhotoViewModel viewModel = (CoverPhotoViewModel) this.receiver;
                                    for (FrameItem frame : (List<FrameItem>) frames) {
                                        // A null entry in frames ends the body with
                                        // NoWhenBranchMatchedException before any metadata is
                                        // touched for that frame. Earlier frames in the list have
                                        // already been applied by then.
                                        if (frame == null) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        ClipsCoverPhotoMetadata metadata = viewModel.coverPhotoMetadata;
                                        if (metadata == null) {
                                            Preconditions.checkInitialized("coverPhotoMetadata");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        boolean hasCustomCover;
                                        // Assigns frameTimestamp and tests it in one expression.
                                        // The branches reduce to hasCustomCover = timestamp > 0 ||
                                        // previous value.
                                        if ((metadata.frameTimestamp = frame.timestamp) <= 0) {
                                            boolean previous = metadata.hasCustomCover;
                                            hasCustomCover = false;
                                            if (previous) {
                                                hasCustomCover = true;
                                            }
                                        } else {
                                            hasCustomCover = true;
                                        }
                                        metadata.hasCustomCover = hasCustomCover;
                                        // The refresh runs once per frame, after that frame's
                                        // metadata update.
                                        viewModel.getScrubbingController().refresh();
                                    }
                                    break done;
                                }
                            // Looks up textFlow on the text editing view model and launches a
                            // CollectorJob in the scope that pairs it with a fresh index 7 task on
                            // the same CoverPhotoViewModel. The index 7 task is built with a null
                            // completion and without a value; both are supplied through create
                            // when it is invoked.
                            case 8:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    CoverPhotoViewModel viewModel = (CoverPhotoViewModel) this.receiver;
                                    TextEditingViewModel textEditingViewModel = viewModel.textEditingViewModel;
                                    if (textEditingViewModel == null) {
                                        // The text editing view model must be set before this body
                                        // runs; otherwise nothing is launched.
                                        Preconditions.checkInitialized("textEditingViewModel");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    ValueFlow textFlow = textEditingViewModel.textFlow;
                                    ReelsSuspendTask task = new ReelsSuspendTask(viewModel, null, 7);
                                    CoroutineLauncher3.launch(scope, new CollectorJob(task, textFlow, 13));
                                    return Unit.INSTANCE;
                                }
                            // For a CoverPhotoGalleryEvent, logs the add-from-gallery event with a
                            // fixed entry point and capture type; index 6 instead reads these from
                            // the edit state. This body only logs and changes no cover state.
                            case 9:
                                {
                                    Object event = this.value;
                                    ResultKt.throwOnFailure(result);
                                    if (event instanceof CoverPhotoGalleryEvent) {
                                        UserSession session = (UserSession) ((MediaPlayerHolder) this.receiver).userSession.getValue();
                                        // A null user session fails this check before the logger
                                        // is looked up.
                                        Preconditions.checkNotNull(session);
                                        CaptureLogger captureLogger = CaptureLoggerProvider.get(session).captureLogger;
                                        AnalyticsEvent2 analyticsEvent = AnalyticsEvent2.create(((CaptureAnalyticsHolder) captureLogger).logger);
                                        // Only the sampling test guards this log; unlike index 6,
                                        // no session id or surface is required.
                                        if (analyticsEvent.event.isSampled()) {
                                            analyticsEvent.setToolType(ReelsModule.COVER_PHOTO_TOOL);
                                            analyticsEvent.setEventName("IG_CAMERA_VIDEO_COVER_PHOTO_ADD_FROM_GALLERY");
                                            captureLogger.addCommonFields(analyticsEvent);
                                            analyticsEvent.addComposerFields();
                                            analyticsEvent.setEntryPoint(AnalyticsSession2.AFTER_REEL_POST);
                                            analyticsEvent.addCameraFields();
                                            analyticsEvent.addMediaFields();
                                            analyticsEvent.addSessionFields();
                                            analyticsEvent.putExtra(MediaSourceType.GALLERY, "media_source");
                                            analyticsEvent.setModule(captureLogger.analyticsModule.getModuleName());
                                            analyticsEvent.setCaptureType(CaptureType.CLIPS);
                                            analyticsEvent.setNavChain(CaptureAnalyticsHolder.getNavChain());
                                            analyticsEvent.dispatchByType();
                                        }
                                    }
                                    break done;
                                }
                            // A CaptionBoxEvent opens the panel. With a panel controller present,
                            // it shows holder.panel directly; otherwise it sets pendingOpenState
                            // to true through the updateState exit. A CaptionBoxChangedEvent marks
                            // the badge as seen and, if the row view is attached, sets up its new
                            // badge. Any other event type throws NoWhenBranchMatchedException.
                            case 10:
                                {
                                    Object event = this.value;
                                    ResultKt.throwOnFailure(result);
                                    if (event instanceof CaptionBoxEvent) {
                                        ClipCoverHolder holder = (ClipCoverHolder) this.receiver;
                                        PanelController panelController = holder.panelController;
                                        if (panelController != null) {
                                            panelController.show(holder.panel);
                                            break done;
                                        }
                                        // Leaves through updateState, so the setValue(true) call
                                        // runs at the shared tail after the switch.
                                        state = holder.pendingOpenState;
                                        newValue = true;
                                        break updateState;
                                    }
                                    if (!(event instanceof CaptionBoxChangedEvent)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    ClipCoverHolder holder = (ClipCoverHolder) this.receiver;
                                    // badgeSeenState is set even when rowView is null, so the seen
                                    // flag does not depend on the row being attached.
                                    holder.badgeSeenState.setValue(true);
                                    ClipsRowView rowView = holder.rowView;
                                    if (rowView != null) {
                                        rowView.setupNewBadgeWithInlineSubtitle(BadgeType.NEW_BADGE);
                                    }
                                    break done;
                                }
                            // When auto-fill is on and a mention id is given, replaces the caption
                            // box text with the caption of the first mention item whose id equals
                            // it. A missing item list, no matching item or a null caption each
                            // give the empty string, so the box is cleared instead of left
                            // unchanged. Before writing, it logs the mention id, the chosen
                            // caption's length, the combined caption length from totalLength and
                            // the item count.
                            case 11:
                                {
                                    String mentionId = (String) this.value;
                                    ResultKt.throwOnFailure(result);
                                    CaptionController controller = (CaptionController) this.receiver;
                                    // The auto-fill flag is unboxed from a state value, and a null
                                    // mention id skips the whole update.
                                    if ((Boolean) controller.captionSettings.autoFillEnabled.getValue() && mentionId != null) {
                                        List items = controller.mediaSource.getMedia().mentionItems;
                                        String caption;
                                        if (items != null) {
                                            Iterator iterator = items.iterator();
                                            Object candidate;
                                            // Linear search. The loop exits either with the first
                                            // match in candidate or with null once the iterator
                                            // runs out. Example: for ids [a, b, b] and mentionId
                                            // b, the loop stops at the second item; for mentionId
                                            // c, it ends with null.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!mentionId.equals(((ReelsMentionItem) candidate).id));
                                            ReelsMentionItem match = (ReelsMentionItem) candidate;
                                            if (match != null) {
                                                caption = match.caption;
                                                if (caption == null) {
                                                    caption = "";
                                                }
                                            } else {
                                                caption = "";
                                            }
                                        } else {
                                            caption = "";
                                        }
                                        int sequence = TextLengthUtil.sequence;
                                        int length = caption.length();
                                        List captions;
                                        // Builds the list of every item's caption, nulls included,
                                        // with capacity from the item list, so totalLength sees
                                        // all items and not only the match. Example: captions
                                        // ["hi", null] with a match on the second item log a
                                        // length of 0 and an item count of 2.
                                        if (items != null) {
                                            int capacity = CollectionUtils.sizeOrDefault(items);
                                            ArrayList captionList = new ArrayList<>(capacity);
                                            captions = captionList;
                                            for (ReelsMentionItem item : (List<ReelsMentionItem>) items) {
                                                captionList.add(item.caption);
                                            }
                                        } else {
                                            captions = EmptyList.INSTANCE;
                                        }
                                        int totalLength = TextLengthUtil.totalLength(captions);
                                        // Null items count as zero here, matching the EmptyList
                                        // used for the captions.
                                        int itemCount = items != null ? items.size() : 0;
                                        TextLengthUtil.logger.log(new CaptionAnalyticsEvent(mentionId, length, totalLength, itemCount, 2));
                                        TextView captionBox = controller.captionBox;
                                        if (captionBox == null) {
                                            Preconditions.checkInitialized("captionBox");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        // The watcher is removed before setText and added back
                                        // afterwards, so writing the caption here does not call
                                        // captionWatcher.
                                        TextWatcher watcher = controller.captionWatcher;
                                        captionBox.removeTextChangedListener(watcher);
                                        TextView textBox = controller.captionBox;
                                        if (textBox == null) {
                                            Preconditions.checkInitialized("captionBox");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        // captionBox is re-read and checked before each use, in
                                        // the same way as the fields in the cover-photo bodies.
                                        textBox.setText(caption);
                                        EditText editText = controller.captionBox;
                                        if (editText == null) {
                                            Preconditions.checkInitialized("captionBox");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        // Moves the cursor to the end of the new text. The
                                        // selection index is the text's length, so an empty
                                        // caption puts the cursor at 0.
                                        editText.setSelection(editText.getText().length());
                                        TextView watchedBox = controller.captionBox;
                                        if (watchedBox == null) {
                                            Preconditions.checkInitialized("captionBox");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        watchedBox.addTextChangedListener(watcher);
                                    }
                                    break done;
                                }
                            // Records the new caption text as history.current and reconciles it
                            // with the undo stack. If the text is not in the stack and differs
                            // from the current caption state, the state is replaced with
                            // CaptionDiffer.withText through the updateState exit; identical text
                            // changes nothing. If the text is in the stack, every entry from the
                            // front up to and including its last occurrence is dropped.
                            case 12:
                                {
                                    CaptionUpdate update = (CaptionUpdate) this.value;
                                    ResultKt.throwOnFailure(result);
                                    CaptionComposerController controller = (CaptionComposerController) this.receiver;
                                    String text = update.text;
                                    CaptionHistory history = controller.history;
                                    // A null text fails here before history.current is written.
                                    Preconditions.checkNotNull(text);
                                    history.current = text;
                                    HistoryDeque undoStack = history.undoStack;
                                    int lastIndexOf = undoStack.lastIndexOf(text);
                                    int removed = 0;
                                    if (lastIndexOf < 0) {
                                        state = controller.captionState;
                                        // The current caption is read from captionState itself, so
                                        // the comparison is against what the state holds, not
                                        // against history.current.
                                        CaptionUiNewClass current = (CaptionUiNewClass) state.getValue();
                                        if (!text.equals(current.annotatedText.text)) {
                                            newValue = CaptionDiffer.withText(current, text);
                                            break updateState;
                                        }
                                        break done;
                                    }
                                    // lastIndexOf is turned into a count of entries to remove.
                                    // Example: for stack [x, y, x, z] and text x, the last index
                                    // is 2, so three removeFirst calls leave [z].
                                    lastIndexOf++;
                                    for (; removed < lastIndexOf; removed++) {
                                        undoStack.removeFirst();
                                    }
                                    break done;
                                }
                            // Compares the incoming text with what the input view shows and, only
                            // when they differ, posts a CaptionPostRunnable to the view, so the
                            // change is applied later from the view's message queue. Equal text
                            // posts nothing, so text the view already shows is not written to it
                            // again.
                            case 13:
                                {
                                    CaptionUpdate update = (CaptionUpdate) this.value;
                                    ResultKt.throwOnFailure(result);
                                    String text = update.text;
                                    CaptionComposerController controller = (CaptionComposerController) this.receiver;
                                    // The input view must be set; both reads below fail with its
                                    // field name if it is not.
                                    EditText inputView = controller.captionInputTextView;
                                    if (inputView == null) {
                                        Preconditions.checkInitialized("captionInputTextView");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    if (!Preconditions.areEqual(text, inputView.getText().toString())) {
                                        View postView = controller.captionInputTextView;
                                        if (postView == null) {
                                            Preconditions.checkInitialized("captionInputTextView");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        postView.post(new CaptionPostRunnable(controller, text));
                                    }
                                    break done;
                                }
                            // Logs the tool impression when sampled. Then, if the captured
                            // MutableState holds true, it raises the stored tooltip shown count by
                            // one. Example: a stored count of 2 becomes 3. With the state false,
                            // the count is left alone.
                            case 14:
                                {
                                    ResultKt.throwOnFailure(result);
                                    SecretReelsToolController controller = (SecretReelsToolController) this.receiver;
                                    UserSession session = controller.session;
                                    ToolAnalyticsModule module = controller.module;
                                    String entryPoint = controller.entryPoint;
                                    // session, module and entryPoint are all checked before any
                                    // logging, so a missing one fails before the impression is
                                    // sent.
                                    NullChecks.checkAllNotNull(session, module, entryPoint);
                                    LoggerEvent event = AnalyticsLoggerFactory.get(module, session).createEvent("ig_secret_reels_tool_impression");
                                    if (event.isSampled()) {
                                        EventHelper.sendWithEntryPoint(event, entryPoint);
                                    }
                                    // The captured state is read at run time, not when the task
                                    // was built, so a change made after construction is seen here.
                                    if ((Boolean) ((MutableState) this.value).getValue()) {
                                        UserPrefs prefs = UserPrefs.getInstance(session);
                                        PreferenceProperty property = PreferenceHolder.tooltipShownCount;
                                        PreferenceKey[] keys = PreferenceHolder.properties;
                                        // Reads and writes through the same PreferenceProperty
                                        // with the first key in properties. The read value is a
                                        // Number, narrowed to int before one is added.
                                        int shownCount = ((Number) property.getValue(prefs, keys[0])).intValue() + 1;
                                        PreferenceKey key = keys[0];
                                        property.setValue(prefs, shownCount, key);
                                    }
                                    break done;
                                }
                            // Launches nine ClipCoverAction children, indices 27 through 35, on
                            // one dispatcher in the given scope. It returns without waiting for
                            // any of them, so their work continues after this body has ended.
                            case 23:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    Object target = this.receiver;
                                    ClipCoverAction firstAction = new ClipCoverAction(target, null, 27);
                                    DispatcherHolder dispatcher = DispatcherHolder.instance;
                                    CoroutineLauncher.launch(dispatcher, firstAction, scope);
                                    CoroutineLauncher.launch(dispatcher, new ClipCoverAction(target, null, 28), scope);
                                    CoroutineLauncher.launch(dispatcher, new ClipCoverAction(target, null, 29), scope);
                                    CoroutineLauncher.launch(dispatcher, new ClipCoverAction(target, null, 30), scope);
                                    CoroutineLauncher.launch(dispatcher, new ClipCoverAction(target, null, 31), scope);
                                    CoroutineLauncher.launch(dispatcher, new ClipCoverAction(target, null, 32), scope);
                                    CoroutineLauncher.launch(dispatcher, new ClipCoverAction(target, null, 33), scope);
                                    CoroutineLauncher.launch(dispatcher, new ClipCoverAction(target, null, 34), scope);
                                    CoroutineLauncher.launch(dispatcher, new ClipCoverAction(target, null, 35), scope);
                                    return Unit.INSTANCE;
                                }
                            // Same fan-out with two ClipCoverAction children, indices 36 and 37.
                            case 24:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    Object target = this.receiver;
                                    ClipCoverAction firstAction = new ClipCoverAction(target, null, 36);
                                    DispatcherHolder dispatcher = DispatcherHolder.instance;
                                    CoroutineLauncher.launch(dispatcher, firstAction, scope);
                                    CoroutineLauncher.launch(dispatcher, new ClipCoverAction(target, null, 37), scope);
                                    return Unit.INSTANCE;
                                }
                            // Both indices bind the share row held in shareToFbContainer from the
                            // current fbShareState. The row is first made visible and then
                            // configured by shareMode. Ordinal 0 covers the link-state cases;
                            // ordinal 1 builds a toggle row whose icon is chosen by a config flag;
                            // ordinals 2 and 3 build click-only rows; null or any other ordinal
                            // hides the row and returns. For ordinals 0 to 3, a blocked
                            // destination finally unchecks the row and sets a new click action.
                            case 25:
                            case 26:
                                {
                                    ResultKt.throwOnFailure(result);
                                    ShareToFbViewModel viewModel = (ShareToFbViewModel) this.receiver;
                                    viewModel.fragment.getModuleName();
                                    ShareSettingsEvent settings = (ShareSettingsEvent) viewModel.shareSettings.fbShareState.getValue();
                                    FbShareRow row = viewModel.shareToFbContainer;
                                    // Every use of shareToFbContainer reads the field again and
                                    // fails with its name if it is unset. The row must exist
                                    // before this body runs.
                                    if (row == null) {
                                        Preconditions.checkInitialized("shareToFbContainer");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    // The row is made visible up front; only the fall-through path
                                    // below hides it again.
                                    RowVisibilityHelper.setVisible(row, true);
                                    FacebookShareController shareMode = settings.shareMode;
                                    shareRow: {
                                        int ordinal;
                                        // A null shareMode gets ordinal -1, which skips both inner
                                        // branches and lands in the hide path below.
                                        if (shareMode == null) {
                                            ordinal = -1;
                                        } else {
                                            ordinal = shareMode.ordinal();
                                            if (ordinal == 0) {
                                                FbShareRow shownRow = viewModel.shareToFbContainer;
                                                if (shownRow == null) {
                                                    Preconditions.checkInitialized("shareToFbContainer");
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                RowVisibilityHelper.setVisible(shownRow, true);
                                                boolean autoshareEnabled = settings.autoshareEnabled;
                                                ReelsMediaPublisher fragment = viewModel.fragment;
                                                Context context = fragment.requireContext();
                                                ShareSettingsViewModel shareSettings = viewModel.shareSettings;
                                                // The link state is fetched once and drives the
                                                // three-way split below: NOT_LINKED, another
                                                // non-null state, or null.
                                                LinkState linkState = shareSettings.getFacebookLinkState(true);
                                                // NOT_LINKED turns the row into an unchecked prompt
                                                // with click action 60, the plain title string, no
                                                // subtitle and the default icon. The destination is
                                                // then logged, with a literal placeholder when no
                                                // destination info is available.
                                                if (linkState == LinkState.NOT_LINKED) {
                                                    ShareToFbViewModel.setRowClickAction(new ShareRowAction(context, 60), viewModel);
                                                    FbShareRow titleRow = viewModel.shareToFbContainer;
                                                    if (titleRow == null) {
                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    titleRow.setTitle(context.getString(2131967011));
                                                    FbShareRow subtitleRow = viewModel.shareToFbContainer;
                                                    if (subtitleRow == null) {
                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    subtitleRow.setSubtitle(null);
                                                    FbShareRow checkRow = viewModel.shareToFbContainer;
                                                    if (checkRow == null) {
                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    checkRow.setChecked(false);
                                                    Drawable icon = ProfileImageLoader.getDefaultIcon(context);
                                                    if (icon != null) {
                                                        FbShareRow iconRow = viewModel.shareToFbContainer;
                                                        if (iconRow == null) {
                                                            Preconditions.checkInitialized("shareToFbContainer");
                                                            throw ThrowHelper.createAndThrow();
                                                        }
                                                        iconRow.setProfileImage(icon);
                                                    }
                                                    UserSession session = viewModel.session;
                                                    ComposerSurface surface = ComposerSurface.IG_REELS_COMPOSER;
                                                    ShareDestination destination = ShareDestination.REELS;
                                                    Integer source = ActionConstants.COMPOSER;
                                                    // getDestinationInfo may return null; the
                                                    // placeholder string below is logged in that case,
                                                    // so the log call always receives a string.
                                                    String destinationInfo = DestinationInfoProvider.getDestinationInfo(context, ShareToFbViewModel.CROSSPOST_DESTINATION, session, source);
                                                    ShareLogger.logDestination(destination, surface, session,
                                                            destinationInfo == null ? "FB_DESTINATION_INFORMATION_UNAVAILABLE" : destinationInfo,
                                                            autoshareEnabled);
                                                    break shareRow;
                                                }
                                                UserSession session;
                                                ShareRowState rowState;
                                                // Any other non-null link state gets an unlink click
                                                // action built from that state, stays unchecked and
                                                // has the state reported, and the row is logged as
                                                // UNAVAILABLE.
                                                if (linkState != null) {
                                                    ShareToFbViewModel.setRowClickAction(new ShareRowUnlinkAction(context, linkState, 17), viewModel);
                                                    FbShareRow checkRow = viewModel.shareToFbContainer;
                                                    if (checkRow == null) {
                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    checkRow.setChecked(false);
                                                    shareSettings.reportLinkState(linkState, true);
                                                    session = viewModel.session;
                                                    rowState = ShareRowState.UNAVAILABLE;
                                                } else {
                                                    FbShareRow disabledRow = viewModel.shareToFbContainer;
                                                    if (disabledRow == null) {
                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    disabledRow.setShowDisabledState(false);
                                                    FbShareRow switchRow = viewModel.shareToFbContainer;
                                                    if (switchRow == null) {
                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    switchRow.setEnableSwitchView(true);
                                                    FbShareRow subtitleRow = viewModel.shareToFbContainer;
                                                    if (subtitleRow == null) {
                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    Fragment hostFragment = viewModel.fragment;
                                                    Context hostContext = hostFragment.requireContext();
                                                    String facebookName = hostFragment.requireContext().getString(2131967011);
                                                    FacebookAccount account = viewModel.shareSettings.getFacebookAccount();
                                                    // destinationName is passed as null when no account
                                                    // is present; the format call receives it as it is.
                                                    subtitleRow.setSubtitle(hostContext.getString(2131981466, facebookName,
                                                            account != null ? account.destinationName : null));
                                                    View rowView = viewModel.shareToFbContainer;
                                                    if (rowView == null) {
                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    rowView.setOnClickListener(null);
                                                    FacebookAccount linkedAccount = shareSettings.getFacebookAccount();
                                                    String avatarUrl;
                                                    // The badge needs an avatar URL that is non-null and
                                                    // non-empty. The account is fetched again below for
                                                    // the URL that is actually drawn.
                                                    if (linkedAccount != null && (avatarUrl = linkedAccount.avatarUrl) != null && avatarUrl.length() != 0) {
                                                        Drawable badge = context.getDrawable(R.drawable.avatar_bottom_badge_facebook_white_background);
                                                        if (badge != null) {
                                                            FacebookAccount badgeAccount = shareSettings.getFacebookAccount();
                                                            if (badgeAccount != null) {
                                                                String badgeUrl = badgeAccount.avatarUrl;
                                                                if (badgeUrl != null) {
                                                                    FbShareRow badgeRow = viewModel.shareToFbContainer;
                                                                    if (badgeRow == null) {
                                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                                        throw ThrowHelper.createAndThrow();
                                                                    }
                                                                    badgeRow.setBadgedImage(badge, fragment.getAnalyticsModule(), badgeUrl, 1);
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        Drawable icon = ProfileImageLoader.getDefaultIcon(context);
                                                        if (icon != null) {
                                                            FbShareRow iconRow = viewModel.shareToFbContainer;
                                                            if (iconRow == null) {
                                                                Preconditions.checkInitialized("shareToFbContainer");
                                                                throw ThrowHelper.createAndThrow();
                                                            }
                                                            iconRow.setProfileImage(icon);
                                                        }
                                                    }
                                                    session = viewModel.session;
                                                    String destinationName;
                                                    // When the crosspost destination is the default, the
                                                    // name shown is a fixed string resource. Otherwise
                                                    // it is the account's destinationName, or null
                                                    // without an account.
                                                    if (FbDestinationCheck.isDefault(FbDestinationCheck.getInstance(session).getDestination(ShareToFbViewModel.CROSSPOST_DESTINATION, null))) {
                                                        destinationName = context.getString(2131984287);
                                                    } else {
                                                        FacebookAccount nameAccount = shareSettings.getFacebookAccount();
                                                        if (nameAccount != null) {
                                                            destinationName = nameAccount.destinationName;
                                                        } else {
                                                            destinationName = null;
                                                        }
                                                    }
                                                    FacebookAccount displayAccount = shareSettings.getFacebookAccount();
                                                    String displayName;
                                                    if (displayAccount != null) {
                                                        displayName = displayAccount.displayName;
                                                    } else {
                                                        displayName = null;
                                                    }
                                                    String facebookTitle = context.getString(2131967011);
                                                    // Chooses title and subtitle from displayName and
                                                    // destinationName. Both non-empty give displayName
                                                    // over a combined subtitle. A non-empty displayName
                                                    // with a null or empty destinationName gives
                                                    // displayName over the plain title string. An empty
                                                    // displayName with a non-empty destinationName gives
                                                    // the plain title over destinationName. Neither
                                                    // gives the plain title with no subtitle.
                                                    titles: {
                                                        titleFromDisplayName: {
                                                            if (displayName != null && displayName.length() != 0) {
                                                                if (destinationName == null) {
                                                                    // Breaking here skips the destinationName length
                                                                    // check below, which would otherwise dereference
                                                                    // null.
                                                                    break titleFromDisplayName;
                                                                }
                                                            } else if (destinationName == null || destinationName.length() == 0) {
                                                                FbShareRow nameRow = viewModel.shareToFbContainer;
                                                                if (nameRow == null) {
                                                                    Preconditions.checkInitialized("shareToFbContainer");
                                                                    throw ThrowHelper.createAndThrow();
                                                                }
                                                                nameRow.setTitle(facebookTitle);
                                                                FbShareRow detailRow = viewModel.shareToFbContainer;
                                                                if (detailRow == null) {
                                                                    Preconditions.checkInitialized("shareToFbContainer");
                                                                    throw ThrowHelper.createAndThrow();
                                                                }
                                                                detailRow.setSubtitle(null);
                                                                break titles;
                                                            }
                                                            if (destinationName.length() != 0) {
                                                                if (displayName != null && displayName.length() != 0) {
                                                                    FbShareRow nameRow = viewModel.shareToFbContainer;
                                                                    if (nameRow == null) {
                                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                                        throw ThrowHelper.createAndThrow();
                                                                    }
                                                                    nameRow.setTitle(displayName);
                                                                    FbShareRow detailRow = viewModel.shareToFbContainer;
                                                                    if (detailRow == null) {
                                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                                        throw ThrowHelper.createAndThrow();
                                                                    }
                                                                    detailRow.setSubtitle(context.getString(2131981466,
                                                                            facebookTitle, destinationName));
                                                                    break titles;
                                                                }
                                                                FbShareRow nameRow = viewModel.shareToFbContainer;
                                                                if (nameRow == null) {
                                                                    Preconditions.checkInitialized("shareToFbContainer");
                                                                    throw ThrowHelper.createAndThrow();
                                                                }
                                                                nameRow.setTitle(facebookTitle);
                                                                FbShareRow detailRow = viewModel.shareToFbContainer;
                                                                if (detailRow == null) {
                                                                    Preconditions.checkInitialized("shareToFbContainer");
                                                                    throw ThrowHelper.createAndThrow();
                                                                }
                                                                detailRow.setSubtitle(destinationName);
                                                                break titles;
                                                            }
                                                        }
                                                        FbShareRow nameRow = viewModel.shareToFbContainer;
                                                        if (nameRow == null) {
                                                            Preconditions.checkInitialized("shareToFbContainer");
                                                            throw ThrowHelper.createAndThrow();
                                                        }
                                                        nameRow.setTitle(displayName);
                                                        FbShareRow detailRow = viewModel.shareToFbContainer;
                                                        if (detailRow == null) {
                                                            Preconditions.checkInitialized("shareToFbContainer");
                                                            throw ThrowHelper.createAndThrow();
                                                        }
                                                        detailRow.setSubtitle(facebookTitle);
                                                    }
                                                    FbShareRow checkRow = viewModel.shareToFbContainer;
                                                    if (checkRow == null) {
                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    // The checkbox mirrors autoshareEnabled. The toggle
                                                    // listener is installed after the row text and
                                                    // images are set.
                                                    checkRow.setChecked(autoshareEnabled);
                                                    FbShareRow toggleRow = viewModel.shareToFbContainer;
                                                    if (toggleRow == null) {
                                                        Preconditions.checkInitialized("shareToFbContainer");
                                                        throw ThrowHelper.createAndThrow();
                                                    }
                                                    toggleRow.setOnToggleListener(new ToggleListener(viewModel, 36));
                                                    rowState = ShareRowState.VIEW;
                                                }
                                                // Logs the row state chosen above, UNAVAILABLE or
                                                // VIEW, together with the autoshare flag.
                                                ShareRowAnalytics.logFacebookRow(rowState, session, autoshareEnabled);
                                                break shareRow;
                                            }
                                            // Ordinal 1 builds a toggle row with no subtitle,
                                            // checked according to autoshare, with an icon chosen
                                            // by a boolean config value. It is logged as VIEW with
                                            // false passed for autoshare, whatever the setting.
                                            if (ordinal == 1) {
                                                FbShareRow shownRow = viewModel.shareToFbContainer;
                                                if (shownRow == null) {
                                                    Preconditions.checkInitialized("shareToFbContainer");
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                RowVisibilityHelper.setVisible(shownRow, true);
                                                boolean autoshareEnabled = settings.autoshareEnabled;
                                                FbShareRow subtitleRow = viewModel.shareToFbContainer;
                                                if (subtitleRow == null) {
                                                    Preconditions.checkInitialized("shareToFbContainer");
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                subtitleRow.setSubtitle(null);
                                                FbShareRow checkRow = viewModel.shareToFbContainer;
                                                if (checkRow == null) {
                                                    Preconditions.checkInitialized("shareToFbContainer");
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                checkRow.setChecked(autoshareEnabled);
                                                FbShareRow toggleRow = viewModel.shareToFbContainer;
                                                if (toggleRow == null) {
                                                    Preconditions.checkInitialized("shareToFbContainer");
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                toggleRow.setOnToggleListener(new ToggleListener(viewModel));
                                                Fragment fragment = viewModel.fragment;
                                                // The title is set through the same row reference
                                                // that just received the toggle listener.
                                                toggleRow.setTitle(fragment.requireContext().getString(2131967011));
                                                Context context = fragment.requireContext();
                                                FbShareRow iconRow = viewModel.shareToFbContainer;
                                                if (iconRow == null) {
                                                    Preconditions.checkInitialized("shareToFbContainer");
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                UserSession session = viewModel.session;
                                                iconRow.setProfileImage(((MobileConfigUnsafeContext) MobileConfigProvider.get(session))
                                                        .getBoolean(36332339537669811L) ? ProfileImageLoader.getAlternateIcon(context)
                                                        : ProfileImageLoader.getDefaultIcon(context));
                                                ShareRowAnalytics.logFacebookRow(ShareRowState.VIEW, session, false);
                                                break shareRow;
                                            }
                                        }
                                        // Ordinals 2 and 3 make the row visible and bind a click
                                        // action, 59 and 61 respectively. Ordinal 3 also clears
                                        // the subtitle, disables the switch and sets the plain
                                        // title. Every other ordinal, -1 included, hides the row
                                        // and leaves through break done, which skips the
                                        // blocked-destination check.
                                        FbShareRow container = viewModel.shareToFbContainer;
                                        FbShareRow clickRow;
                                        int actionType;
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (container == null) {
                                                    Preconditions.checkInitialized("shareToFbContainer");
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                RowVisibilityHelper.setVisible(container, false);
                                                break done;
                                            }
                                            if (container == null) {
                                                Preconditions.checkInitialized("shareToFbContainer");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            RowVisibilityHelper.setVisible(container, true);
                                            FbShareRow subtitleRow = viewModel.shareToFbContainer;
                                            if (subtitleRow == null) {
                                                Preconditions.checkInitialized("shareToFbContainer");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            subtitleRow.setSubtitle(null);
                                            FbShareRow switchRow = viewModel.shareToFbContainer;
                                            if (switchRow == null) {
                                                Preconditions.checkInitialized("shareToFbContainer");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            switchRow.setEnableSwitchView(false);
                                            FbShareRow titleRow = viewModel.shareToFbContainer;
                                            if (titleRow == null) {
                                                Preconditions.checkInitialized("shareToFbContainer");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            titleRow.setTitle(viewModel.fragment.requireContext().getString(2131967011));
                                            clickRow = viewModel.shareToFbContainer;
                                            if (clickRow == null) {
                                                Preconditions.checkInitialized("shareToFbContainer");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            actionType = 61;
                                        } else {
                                            if (container == null) {
                                                Preconditions.checkInitialized("shareToFbContainer");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            RowVisibilityHelper.setVisible(container, true);
                                            clickRow = viewModel.shareToFbContainer;
                                            if (clickRow == null) {
                                                Preconditions.checkInitialized("shareToFbContainer");
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            actionType = 59;
                                        }
                                        // Binds the chosen click action for ordinal 2 or 3 before
                                        // the blocked check, which may then set another.
                                        ClickBinder.bind(new ShareRowAction(viewModel, actionType), clickRow);
                                    }
                                    // Runs after ordinals 0 through 3. A blocked destination
                                    // unchecks the row and sets action 58 as its click action,
                                    // after whatever the branch above configured.
                                    if (ThreadsLinkGating.isDestinationBlocked(viewModel.session, ActionConstants.FACEBOOK)) {
                                        FbShareRow blockedRow = viewModel.shareToFbContainer;
                                        if (blockedRow == null) {
                                            Preconditions.checkInitialized("shareToFbContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        blockedRow.setChecked(false);
                                        ShareToFbViewModel.setRowClickAction(new ShareRowAction(viewModel, 58), viewModel);
                                    }
                                    break done;
                                }
                            // Launches a ClipCoverAction with index 70 and a ShareRowTask with
                            // index 0 in the scope and returns without waiting.
                            case 27:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    Object target = this.receiver;
                                    ClipCoverAction firstAction = new ClipCoverAction(target, null, 70);
                                    DispatcherHolder dispatcher = DispatcherHolder.instance;
                                    CoroutineLauncher.launch(dispatcher, firstAction, scope);
                                    CoroutineLauncher.launch(dispatcher, new ShareRowTask(target, null, 0), scope);
                                    return Unit.INSTANCE;
                                }
                            // Binds the row held in shareToThreadsContainer from a
                            // ShareSettingsState. The unlinked branch shows an unchecked toggle
                            // row with the unlinked icon. The linked branch shows the account
                            // title, a formatted status subtitle and the stored check state. It
                            // then either binds click action 64, when the feature gate and the
                            // enabled check both pass, or moves on to link-state handling like
                            // index 25.
                            case 28:
                                {
                                    ShareSettingsState settings = (ShareSettingsState) this.value;
                                    ResultKt.throwOnFailure(result);
                                    boolean unlinked = settings.isUnlinked;
                                    ShareToThreadsViewModel viewModel = (ShareToThreadsViewModel) this.receiver;
                                    if (unlinked) {
                                        FbShareRow subtitleRow = viewModel.shareToThreadsContainer;
                                        if (subtitleRow == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        subtitleRow.setSubtitle(null);
                                        FbShareRow checkRow = viewModel.shareToThreadsContainer;
                                        if (checkRow == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        // defaultDisabled is only the false operand of the
                                        // conditional below, so the disabled state equals gated or
                                        // isDisabled.
                                        boolean defaultDisabled = false;
                                        checkRow.setChecked(false);
                                        boolean gated = ThreadsLinkGating.isUnlinked(viewModel.session);
                                        FbShareRow toggleRow = viewModel.shareToThreadsContainer;
                                        if (toggleRow == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        // Toggle listener type 39 when the session counts as
                                        // unlinked for the gating check, 40 otherwise.
                                        int listenerType = gated ? 39 : 40;
                                        toggleRow.setOnToggleListener(new ToggleListener(viewModel, listenerType));
                                        Fragment fragment = viewModel.fragment;
                                        toggleRow.setTitle(StringResolver.getString(fragment.requireContext(), 2131988277));
                                        FbShareRow iconRow = viewModel.shareToThreadsContainer;
                                        if (iconRow == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        iconRow.setProfileImage(fragment.requireContext()
                                                .getDrawable(R.drawable.unlinked_threads_icon));
                                        FbShareRow disabledRow = viewModel.shareToThreadsContainer;
                                        if (disabledRow == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        // Example: with gated false and isDisabled true, the row
                                        // shows its disabled state and the next call also turns
                                        // its switch off.
                                        disabledRow.setShowDisabledState(gated || ((ShareSettingsState) viewModel.shareSettings.threadsShareState.getValue()).isDisabled ? true : defaultDisabled);
                                        FbShareRow switchRow = viewModel.shareToThreadsContainer;
                                        if (switchRow == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        switchRow.setEnableSwitchView(!((ShareSettingsState) viewModel.shareSettings.threadsShareState.getValue()).isDisabled);
                                        break done;
                                    }
                                    // From here on, the account and flags come from
                                    // threadsShareState on the view model, not from the settings
                                    // value this task received.
                                    ShareSettingsViewModel shareSettings = viewModel.shareSettings;
                                    ValueFlow threadsState = shareSettings.threadsShareState;
                                    ShareAccountInfo account = ((ShareSettingsState) threadsState.getValue()).account;
                                    if (account != null) {
                                        // The badge needs both a string value from the account's
                                        // inner data and the avatar_bottom_badge_threads drawable;
                                        // if either is missing, the image is left as it was.
                                        String badgeUrl = account.innerData.getStringValue(1782139044);
                                        if (badgeUrl != null) {
                                            ReelsMediaPublisher publisher = viewModel.fragment;
                                            Drawable badge = publisher.requireContext()
                                                    .getDrawable(R.drawable.avatar_bottom_badge_threads);
                                            if (badge != null) {
                                                FbShareRow badgeRow = viewModel.shareToThreadsContainer;
                                                if (badgeRow == null) {
                                                    Preconditions.checkInitialized("shareToThreadsContainer");
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                badgeRow.setBadgedImage(badge, publisher.getAnalyticsModule(), badgeUrl, 2);
                                            }
                                        }
                                    }
                                    FbShareRow titleRow = viewModel.shareToThreadsContainer;
                                    if (titleRow == null) {
                                        Preconditions.checkInitialized("shareToThreadsContainer");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    // The title is a string from the account's inner data, or null
                                    // without an account.
                                    titleRow.setTitle(account != null ? account.innerData.getStringValue(-265713450) : null);
                                    FbShareRow subtitleRow = viewModel.shareToThreadsContainer;
                                    if (subtitleRow == null) {
                                        Preconditions.checkInitialized("shareToThreadsContainer");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    Fragment fragment = viewModel.fragment;
                                    Context context = fragment.requireContext();
                                    // The subtitle joins the plain title string with a status text
                                    // formatted from the account status, which is null when there
                                    // is no account.
                                    Object[] formatArgs = {fragment.requireContext().getString(2131988277),
                                            ThreadsDestinationText.format(fragment.requireContext(), account != null ? account.getStatus() : null)};
                                    boolean defaultDisabled = false;
                                    subtitleRow.setSubtitle(context.getString(2131981466, formatArgs));
                                    FbShareRow checkRow = viewModel.shareToThreadsContainer;
                                    if (checkRow == null) {
                                        Preconditions.checkInitialized("shareToThreadsContainer");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    // The check state is copied from the stored state, so the row
                                    // shows what was last saved.
                                    checkRow.setChecked(((ShareSettingsState) threadsState.getValue()).isChecked);
                                    LinkState linkState = ((ShareSettingsState) threadsState.getValue()).linkState;
                                    // The conversion to int and the comparison with 0 reduce to a
                                    // plain AND of the two checks. When both pass, the row is
                                    // reset, gets click action 64, and the body returns without
                                    // logging a row state.
                                    if ((ShareFeatureGate.isEnabled(viewModel.config) && MediaHelpers.isThreadsEnabled(viewModel.session) ? 1 : 0) != 0) {
                                        ShareToThreadsViewModel.resetRow(viewModel);
                                        FbShareRow clickRow = viewModel.shareToThreadsContainer;
                                        if (clickRow == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        ClickBinder.bind(new ShareRowAction(viewModel, 64), clickRow);
                                        break done;
                                    }
                                    UserSession session;
                                    ShareRowState rowState;
                                    // A non-null link state resets the row, binds an unlink
                                    // action, reports the state and is logged as UNAVAILABLE. A
                                    // null link state clears the click listener, installs a toggle
                                    // listener and is logged as VIEW.
                                    if (linkState != null) {
                                        ShareToThreadsViewModel.resetRow(viewModel);
                                        FbShareRow clickRow = viewModel.shareToThreadsContainer;
                                        if (clickRow == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        ClickBinder.bind(new ShareRowUnlinkAction(linkState, viewModel, 20), clickRow);
                                        shareSettings.reportLinkState(linkState, true);
                                        session = viewModel.session;
                                        rowState = ShareRowState.UNAVAILABLE;
                                    } else {
                                        View rowView = viewModel.shareToThreadsContainer;
                                        if (rowView == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        rowView.setOnClickListener(null);
                                        session = viewModel.session;
                                        boolean gated = ThreadsLinkGating.isUnlinked(session);
                                        FbShareRow disabledRow = viewModel.shareToThreadsContainer;
                                        if (disabledRow == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        disabledRow.setShowDisabledState(gated || ((ShareSettingsState) threadsState.getValue()).isDisabled ? true : defaultDisabled);
                                        FbShareRow switchRow = viewModel.shareToThreadsContainer;
                                        if (switchRow == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        switchRow.setEnableSwitchView(!((ShareSettingsState) threadsState.getValue()).isDisabled);
                                        FbShareRow toggleRow = viewModel.shareToThreadsContainer;
                                        if (toggleRow == null) {
                                            Preconditions.checkInitialized("shareToThreadsContainer");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        // Gated sessions get listener type 38; the others get a
                                        // ToggleHandlerFactory that carries the account.
                                        toggleRow.setOnToggleListener(gated ? new ToggleListener(viewModel, 38) : new ToggleHandlerFactory(account, viewModel, 5));
                                        rowState = ShareRowState.VIEW;
                                    }
                                    ComposerSurface surface = ComposerSurface.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW;
                                    // Logs with the share-to-threads row surface and true as the
                                    // last flag, where index 25 passes autoshare instead.
                                    ShareRowAnalytics.logRow(rowState, ShareDestination.REELS, surface, session, true);
                                    break done;
                                }
                            // Launches ShareRowTask indices 1 and 2 in the scope and returns.
                            case 29:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    Object target = this.receiver;
                                    ShareRowTask firstTask = new ShareRowTask(target, null, 1);
                                    DispatcherHolder dispatcher = DispatcherHolder.instance;
                                    CoroutineLauncher.launch(dispatcher, firstTask, scope);
                                    CoroutineLauncher.launch(dispatcher, new ShareRowTask(target, null, 2), scope);
                                    return Unit.INSTANCE;
                                }
                            // Applies the tray request to the controller through the static
                            // applyRequest and returns Unit directly.
                            case 30:
                                {
                                    ShareTrayRequest request = (ShareTrayRequest) this.value;
                                    ResultKt.throwOnFailure(result);
                                    ShareTrayController.applyRequest(request, (ShareTrayController) this.receiver);
                                    return Unit.INSTANCE;
                                }
                            // Logs the share-tray page load once per newState object. The logged
                            // flag is set before the log call, so later loaded states skip logging
                            // even if that call throws. States that are not loaded do nothing.
                            case 31:
                                {
                                    ShareTrayState trayState = (ShareTrayState) this.value;
                                    ResultKt.throwOnFailure(result);
                                    ShareTrayController controller = (ShareTrayController) this.receiver;
                                    if (trayState.isLoaded) {
                                        ShareTrayNewState trayNewState = controller.newState;
                                        if (!trayNewState.logged) {
                                            trayNewState.logged = true;
                                            ShareTrayLogger trayLogger = controller.trayLogger;
                                            ShareTrayModule module = controller.module;
                                            ShareTrayLogger.log(ShareTrayEventType.LOAD_PAGE_SHARE_TRAY, trayLogger, module, StringLookup2.get(122), "");
                                        }
                                    }
                                    break done;
                                }
                            // Applies the whole tray state through the static applyState.
                            case 32:
                                {
                                    ShareTrayState trayState = (ShareTrayState) this.value;
                                    ResultKt.throwOnFailure(result);
                                    ShareTrayController.applyState(trayState, (ShareTrayController) this.receiver);
                                    return Unit.INSTANCE;
                                }
                            // Returns true only when the eligibility check on
                            // WhatsAppUnlinkedPostsReelsCrosspostingGating and the availability
                            // check on CrosspostGatingHolder both pass; CrosspostGating only
                            // decides which of the two is asked first. Example: with
                            // CrosspostGating off and availability false, eligibility is never
                            // asked and the result is false.
                            case 33:
                                {
                                    ResultKt.throwOnFailure(result);
                                    Context context = (Context) this.value;
                                    ShareTrayController controller = (ShareTrayController) this.receiver;
                                    UserSession session = controller.session;
                                    ShareTrayModule module = controller.module;
                                    // A null context fails here before any gating call.
                                    Preconditions.checkParameterNotNull(context, 0);
                                    if (!CrosspostGating.isEnabled(session)) {
                                        if (CrosspostGatingHolder.INSTANCE.isAvailable(context, session, module)) {
                                            matched = WhatsAppUnlinkedPostsReelsCrosspostingGating.isEligible(session, module, false);
                                            return matched;
                                        }
                                    } else if (WhatsAppUnlinkedPostsReelsCrosspostingGating.isEligible(session, module, false)) {
                                        matched = CrosspostGatingHolder.INSTANCE.isAvailable(context, session, module);
                                        return matched;
                                    }
                                    matched = false;
                                    return matched;
                                }
                            // Reads the current ShareInfoState from the captured holder at run
                            // time and passes its info to the controller's listener.
                            case 34:
                                ResultKt.throwOnFailure(result);
                                ((ShareInfoController) this.receiver).listener.onShareInfo(((ShareInfoState) ((ValueHolder) this.value).getValue()).info);
                                return Unit.INSTANCE;
                            // Resets the audience view on every update and shows and refreshes the
                            // fan club only when the new type is FAN_CLUB, so any other type
                            // leaves the view in its reset state.
                            case 35:
                                {
                                    AudienceValueUpdate update = (AudienceValueUpdate) this.value;
                                    ResultKt.throwOnFailure(result);
                                    AudienceController controller = (AudienceController) this.receiver;
                                    FanClubType type = update.type;
                                    AudienceConfig config = AudienceController.DEFAULT_CONFIG;
                                    AudienceView audienceView = controller.audienceView;
                                    audienceView.reset();
                                    if (type == FanClubType.FAN_CLUB) {
                                        audienceView.showFanClub();
                                        audienceView.refreshFanClub();
                                    }
                                    break done;
                                }
                            // Launches ShareRowTask index 15 alone in the scope.
                            case 36:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    Object target = this.receiver;
                                    ShareRowTask firstTask = new ShareRowTask(target, null, 15);
                                    CoroutineLauncher.launch(DispatcherHolder.instance, firstTask, scope);
                                    return Unit.INSTANCE;
                                }
                            // Launches ShareRowTask indices 16 through 19 and returns without
                            // waiting.
                            case 37:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    Object target = this.receiver;
                                    ShareRowTask firstTask = new ShareRowTask(target, null, 16);
                                    DispatcherHolder dispatcher = DispatcherHolder.instance;
                                    CoroutineLauncher.launch(dispatcher, firstTask, scope);
                                    CoroutineLauncher.launch(dispatcher, new ShareRowTask(target, null, 17), scope);
                                    CoroutineLauncher.launch(dispatcher, new ShareRowTask(target, null, 18), scope);
                                    CoroutineLauncher.launch(dispatcher, new ShareRowTask(target, null, 19), scope);
                                    return Unit.INSTANCE;
                                }
                            // Launches ShareRowTask indices 20 through 23 and returns without
                            // waiting.
                            case 38:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    Object target = this.receiver;
                                    ShareRowTask firstTask = new ShareRowTask(target, null, 20);
                                    DispatcherHolder dispatcher = DispatcherHolder.instance;
                                    CoroutineLauncher.launch(dispatcher, firstTask, scope);
                                    CoroutineLauncher.launch(dispatcher, new ShareRowTask(target, null, 21), scope);
                                    CoroutineLauncher.launch(dispatcher, new ShareRowTask(target, null, 22), scope);
                                    CoroutineLauncher.launch(dispatcher, new ShareRowTask(target, null, 23), scope);
                                    return Unit.INSTANCE;
                                }
                            // Clears the controller's session only if it is still the captured
                            // one, compared by identity, so a session that has replaced it in the
                            // meantime stays in place. The engine, when present, removes the
                            // session first; then the field is set to null and onSessionCleared
                            // runs. When the field and the captured session are both null, the
                            // removal is skipped but the clear still happens.
                            case 39:
                                {
                                    ResultKt.throwOnFailure(result);
                                    CameraSessionController controller = (CameraSessionController) this.receiver;
                                    CameraSession session = controller.currentSession;
                                    if (session == this.value) {
                                        if (session != null) {
                                            CameraEngine engine = controller.engine;
                                            if (engine != null) {
                                                engine.removeSession(session);
                                            }
                                        }
                                        controller.currentSession = null;
                                        CameraSessionController.onSessionCleared(controller);
                                    }
                                    break done;
                                }
                            // All three indices trigger the same static refresh on the
                            // ShareSettingsViewModel.
                            case 40:
                            case 41:
                            case 42:
                                ResultKt.throwOnFailure(result);
                                ShareSettingsViewModel.refresh((ShareSettingsViewModel) this.receiver);
                                return Unit.INSTANCE;
                            // Rewrites threadsShareFlow with the account from the response. It
                            // keeps linkState, count, isChecked and isPending from the current
                            // state and passes false as the last flag. The loop is a
                            // compare-and-set retry: if another writer changes the flow between
                            // getValue and compareAndSet, the state is rebuilt from the newer
                            // snapshot.
                            case 43:
                                {
                                    ThreadsAccountResponse response = (ThreadsAccountResponse) this.value;
                                    ResultKt.throwOnFailure(result);
                                    MutableValueFlow flow = ((ShareSettingsViewModel) this.receiver).threadsShareFlow;
                                    Object expected;
                                    ShareSettingsState current;
                                    ShareAccountInfo account;
                                    boolean titleMissing;
                                    boolean isChecked;
                                    boolean isPending;
                                    Integer count;
                                    do {
                                        Object snapshot;
                                        expected = snapshot = flow.getValue();
                                        current = (ShareSettingsState) snapshot;
                                        account = null;
                                        // titleMissing is false only when the response, its
                                        // account and the account's title string are all non-null
                                        // and isBlank reports the title as not blank. Example: a
                                        // null response gives a null account and titleMissing
                                        // true.
                                        if (response != null) {
                                            account = response.getAccount();
                                            if (response.getAccount() != null) {
                                                AccountModel model = response.getAccount();
                                                if (model != null) {
                                                    String title = model.innerData.getStringValue(-265713450);
                                                    if (title != null) {
                                                        boolean blank = StringChecks.isBlank(title);
                                                        titleMissing = false;
                                                        if (blank) {
                                                            titleMissing = true;
                                                        }
                                                    } else {
                                                        titleMissing = true;
                                                    }
                                                } else {
                                                    titleMissing = true;
                                                }
                                            } else {
                                                titleMissing = true;
                                            }
                                        } else {
                                            titleMissing = true;
                                        }
                                        isChecked = current.isChecked;
                                        isPending = current.isPending;
                                        count = current.count;
                                    } while (!flow.compareAndSet(expected, ShareSettingsState.copy(account, current.linkState, count, isChecked, isPending, titleMissing, false)));
                                    break done;
                                }
                            case 44:
                                {
                                    CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) this.value;
                                    ResultKt.throwOnFailure(result);
                                    Object target = this.receiver;
                                    ShareRowTask firstTask = new ShareRowTask(target, null, 40);
                                    DispatcherHolder dispatcher = DispatcherHolder.instance;
                                    CoroutineLauncher.launch(dispatcher, firstTask, scope);
                                    CoroutineLauncher.launch(dispatcher, new ShareRowTask(target, null, 41), scope);
                                    CoroutineLauncher.launch(dispatcher, new ShareRowTask(target, null, 42), scope);
                                    CoroutineLauncher.launch(dispatcher, new ShareRowTask(target, null, 43), scope);
                                    return Unit.INSTANCE;
                                }
                            // Builds a ReelsMediaState from a non-null map and publishes it once
                            // per view model. items and extras are copied into mutable maps, and
                            // selectedItem is looked up in items under the string form of
                            // selectedKey, giving null when absent. A null map or an already
                            // initialized view model leaves the state untouched.
                            case 45:
                                {
                                    ReelsMediaMap mediaMap = (ReelsMediaMap) this.value;
                                    ResultKt.throwOnFailure(result);
                                    if (mediaMap != null) {
                                        Map items = MapUtils.toMutableMap(mediaMap.items);
                                        Map extras = MapUtils.toMutableMap(mediaMap.extras);
                                        ReelsMediaViewModel viewModel = (ReelsMediaViewModel) this.receiver;
                                        ReelsMediaItem selectedItem = (ReelsMediaItem) items.get(viewModel.selectedKey.toString());
                                        ReelsMediaFlags flags = mediaMap.flags;
                                        // extras must be non-null before it is stored; the check
                                        // fails here otherwise.
                                        Preconditions.checkValueNotNull(extras);
                                        ReelsMediaState mediaState = new ReelsMediaState();
                                        mediaState.selectedItem = selectedItem;
                                        mediaState.flags = flags;
                                        mediaState.items = items;
                                        mediaState.extras = extras;
                                        // A volatile write placed after the stores into
                                        // mediaState; under the Java memory model those earlier
                                        // stores cannot be moved past it.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Only the first non-null map is published; later runs
                                        // find initialized set and skip the swap.
                                        if (!viewModel.initialized) {
                                            viewModel.initialized = true;
                                            MutableValueFlow flow = viewModel.state;
                                            // Retries against a freshly read value until
                                            // mediaState replaces whatever the flow holds at the
                                            // moment of the swap.
                                            while (!flow.compareAndSet(flow.getValue(), mediaState)) {}
                                        }
                                    }
                                    break done;
                                }
                            // Works out a duration and builds a clip capture from it. It prefers
                            // metadata read from the medium's content URI, then from filePath,
                            // then the task's own durationMs. A source counts only when its parsed
                            // value is positive. Read errors of type Exception are reported and
                            // the next source is tried; other Throwables release the retriever and
                            // are rethrown. Returns null when no source yields a positive value.
                            case 46:
                                {
                                    ResultKt.throwOnFailure(result);
                                    ClipMetadataTask clipTask = (ClipMetadataTask) this.value;
                                    long durationMs = clipTask.durationMs;
                                    ClipMetadataContext metadataContext = (ClipMetadataContext) this.receiver;
                                    Medium medium = clipTask.medium;
                                    Uri uri;
                                    // A content URI is used only when the medium exists and has a
                                    // sourcePath.
                                    if (medium != null && medium.sourcePath != null) {
                                        uri = medium.getContentUri();
                                    } else {
                                        uri = null;
                                    }
                                    String filePath = clipTask.filePath;
                                    String tag = StringLookup.get(163);
                                    Number captureDuration = null;
                                    useFallback: {
                                        useCaptureDuration: {
                                            MediaMetadataRetriever retriever;
                                            Throwable failure;
                                            releaseAndThrow: {
                                                readFromFile: {
                                                    if (uri != null) {
                                                        retriever = new MediaMetadataRetriever();
                                                        uriReadFailed: {
                                                            Number uriDuration;
                                                            try {
                                                                try {
                                                                    retriever.setDataSource(metadataContext.context, uri);
                                                                    long parsed = NumberParser.parseLong(retriever.extractMetadata(5),
                                                                            false);
                                                                    uriDuration = parsed;
                                                                    // Zero or negative parsed values count as missing,
                                                                    // so the file path is tried next.
                                                                    if (parsed <= 0L) {
                                                                        uriDuration = null;
                                                                    }
                                                                } catch (Exception e) {
                                                                    // An Exception from the URI read is reported and
                                                                    // ends this attempt; the retriever is still released
                                                                    // below before the file path is tried.
                                                                    ErrorReporter.report(tag, e,
                                                                            "Failed to read clip capture metadata");
                                                                    break uriReadFailed;
                                                                }
                                                            } catch (Throwable t) {
                                                                failure = t;
                                                                break releaseAndThrow;
                                                            }
                                                            // The retriever is released on every path that used
                                                            // it. A failure from release is wrapped by
                                                            // createFailure and the result is dropped.
                                                            try {
                                                                retriever.release();
                                                            } catch (Throwable t) {
                                                                ResultKt.createFailure(t);
                                                            }
                                                            // A positive URI duration skips the file read and
                                                            // goes straight to building the capture.
                                                            if (uriDuration != null) {
                                                                captureDuration = uriDuration.longValue();
                                                                break useCaptureDuration;
                                                            }
                                                            break readFromFile;
                                                        }
                                                        try {
                                                            retriever.release();
                                                        } catch (Throwable t) {
                                                            ResultKt.createFailure(t);
                                                        }
                                                    }
                                                }
                                                // An empty filePath skips the second read and goes
                                                // to the durationMs fallback.
                                                if (filePath.length() != 0) {
                                                    retriever = new MediaMetadataRetriever();
                                                    try {
                                                        try {
                                                            retriever.setDataSource(filePath);
                                                            long parsed = NumberParser.parseLong(retriever.extractMetadata(5), false);
                                                            Number fileDuration = parsed;
                                                            // Only a positive file duration is kept; otherwise
                                                            // captureDuration stays null and the check below
                                                            // fails.
                                                            if (parsed > 0L) {
                                                                captureDuration = fileDuration;
                                                            }
                                                        } catch (Exception e) {
                                                            ErrorReporter.report(tag, e, "Failed to read clip capture metadata");
                                                        }
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break releaseAndThrow;
                                                    }
                                                    try {
                                                        retriever.release();
                                                        // Both release outcomes continue to the
                                                        // positive-duration check, which falls through to
                                                        // the fallback when the file gave nothing.
                                                        break useCaptureDuration;
                                                    } catch (Throwable t) {
                                                        ResultKt.createFailure(t);
                                                        break useCaptureDuration;
                                                    }
                                                }
                                                break useFallback;
                                            }
                                            // Non-Exception throwables from either read land here.
                                            // The retriever is released and the original throwable
                                            // is rethrown, even if release itself fails.
                                            try {
                                                retriever.release();
                                            } catch (Throwable t) {
                                                ResultKt.createFailure(t);
                                                throw failure;
                                            }
                                            throw failure;
                                        }
                                        if (captureDuration != null && captureDuration.longValue() > 0L) {
                                            return ClipCaptureFactory.create(captureDuration.longValue(), clipTask.frameRate, clipTask.width, clipTask.height);
                                        }
                                    }
                                    // Fallback to durationMs from the task. Example: the URI and
                                    // the file both give 0 and durationMs is 3000, so the capture
                                    // is built from 3000; with durationMs 0, the result is null.
                                    if (durationMs <= 0L) {
                                        return null;
                                    }
                                    captureDuration = durationMs;
                                    return ClipCaptureFactory.create(captureDuration.longValue(), clipTask.frameRate, clipTask.width, clipTask.height);
                                }
                            // Starts looping playback of the captured file on the cover view only
                            // when the file is non-null, exists, and the surface texture is ready;
                            // otherwise nothing happens.
                            case 47:
                                ResultKt.throwOnFailure(result);
                                coverView = (CoverVideoView) this.receiver;
                                coverTexture = coverView.surfaceTexture;
                                coverFile = (File) this.value;
                                if (coverFile != null && coverFile.exists() && coverTexture != null) {
                                    break startCoverPlayback;
                                }
                                break done;
                            // Starts playback only when the texture is ready and no player is
                            // attached yet, so repeated runs do not create a second player. The
                            // file's existence is not checked in this path.
                            case 48:
                                ResultKt.throwOnFailure(result);
                                coverView = (CoverVideoView) this.receiver;
                                coverTexture = coverView.surfaceTexture;
                                if (coverTexture != null && coverView.mediaPlayer == null) {
                                    coverFile = (File) this.value;
                                    break startCoverPlayback;
                                }
                                break done;
                            // Finishes the host activity on a FragmentFinishEvent. A fragment with
                            // no activity ignores the event, and any other event type does
                            // nothing.
                            case 49:
                                {
                                    Object event = this.value;
                                    ResultKt.throwOnFailure(result);
                                    if (event instanceof FragmentFinishEvent) {
                                        Activity activity = ((Fragment) this.receiver).getActivity();
                                        if (activity != null) {
                                            activity.finish();
                                        }
                                    }
                                    break done;
                                }
                            // Shows a crop toast for the orientation only while the fragment is
                            // added. Ordinals 0 and 1 pick different message strings shown with
                            // the landscape crop icon; ordinal 2 shows a third message with no
                            // icon; any other ordinal throws.
                            case 50:
                                {
                                    CropOrientation orientation = (CropOrientation) this.value;
                                    ResultKt.throwOnFailure(result);
                                    if (((CropToastController) this.receiver).fragment.isAdded()) {
                                        // A null orientation fails here, but only once the
                                        // fragment check has passed.
                                        Preconditions.checkNotNull(orientation);
                                        int ordinal = orientation.ordinal();
                                        int messageId;
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                CropToastPresenter.show(2131973496, null);
                                                break done;
                                            }
                                            messageId = 2131973513;
                                        } else {
                                            messageId = 2131973511;
                                        }
                                        CropToastPresenter.show(messageId, R.drawable.instagram_crop_landscape_outline_24);
                                    }
                                    break done;
                                }
                            // Same readiness test as index 47, applied to the preview view.
                            // Passing it leaves the switch through a plain break into the
                            // preview-player setup.
                            case 51:
                                ResultKt.throwOnFailure(result);
                                previewView = (PreviewVideoView) this.receiver;
                                previewTexture = previewView.surfaceTexture;
                                previewFile = (File) this.value;
                                if (previewFile != null && previewFile.exists() && previewTexture != null) {
                                    break;
                                }
                                break done;
                            // Counterpart of index 48 for the preview view: the texture must be
                            // ready and no player may be attached yet.
                            case 52:
                                ResultKt.throwOnFailure(result);
                                previewView = (PreviewVideoView) this.receiver;
                                previewTexture = previewView.surfaceTexture;
                                if (previewTexture != null && previewView.mediaPlayer == null) {
                                    previewFile = (File) this.value;
                                    break;
                                }
                                break done;
                            // Indices without their own case, 15 to 22 among them, refresh the
                            // share sheet through ShareSheetController.update.
                            default:
                                {
                                    ResultKt.throwOnFailure(result);
                                    ShareSheetController controller = (ShareSheetController) this.receiver;
                                    controller.fragment.getModuleName();
                                    ShareSheetController.update(controller);
                                    return Unit.INSTANCE;
                                }
                        }
                        // Preview-player setup, reached only from indices 51 and 52. Without a
                        // context nothing is created and mediaPlayer stays null, so a later index
                        // 52 run can try again.
                        Context context = previewView.getContext();
                        if (context != null) {
                            // The view keeps the Surface wrapped around the texture; the player
                            // below renders into it.
                            previewView.surface = new Surface(previewTexture);
                            MediaPlayer player = new MediaPlayer();
                            player.setDataSource(context, Uri.fromFile(previewFile));
                            player.setSurface(previewView.surface);
                            // Looping makes the clip restart at its end instead of stopping.
                            player.setLooping(true);
                            player.setOnPreparedListener(new PreparedListener(player, previewView, 1));
                            // prepareAsync returns before preparation finishes; the
                            // PreparedListener is told once it does. mediaPlayer is assigned
                            // afterwards, and that field is what the index 52 check reads.
                            player.prepareAsync();
                            previewView.mediaPlayer = player;
                        }
                        break done;
                    }
                    // Cover-player setup for indices 47 and 48, with the same steps as the preview
                    // path but PreparedListener type 0 instead of 1.
                    Context context = coverView.getContext();
                    if (context != null) {
                        coverView.surface = new Surface(coverTexture);
                        MediaPlayer player = new MediaPlayer();
                        player.setDataSource(context, Uri.fromFile(coverFile));
                        player.setSurface(coverView.surface);
                        player.setLooping(true);
                        player.setOnPreparedListener(new PreparedListener(player, coverView, 0));
                        player.prepareAsync();
                        // Storing the player on the view is what makes a later index 48 run skip
                        // creating another one.
                        coverView.mediaPlayer = player;
                    }
                    break done;
                }
                // Shared tail for index 10's pending open flag and index 12's new caption state.
                state.setValue(newValue);
            }
            // Reached by every break done path, so those bodies yield Unit.
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw keyword only lets this statement end the
            // catch block.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and any
        // Throwable, checked or not, leaves the method unchanged. The RuntimeException return type
        // lets callers write throw rethrow$(t).
        throw (T) thrown;
    }
}
