/*
 * Runs many small coroutine bodies from one class, with taskIndex choosing the body: many react to
 * an event, state or response value and update a fragment, view holder, adapter, dialog or view
 * model, while others only start further collectors. A task is built directly or through launch
 * with its owner object stored in arg1 (sometimes arg0); create copies the stored arguments into a
 * fresh task and puts the incoming value in the slot that body reads; invoke obtains a task
 * through CoroutineLambdas.createTask and runs invokeSuspend, which switches on taskIndex. Bodies
 * that receive a coroutine scope start collector tasks of this same class on view-model flows, so
 * indices are wired in pairs such as 2 starting 1, 14 starting 13 or 57 starting 56. arg0 and arg1
 * are the only state, and each body casts them to the types its index expects.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hushgram.extension.instagram.misc.LinkCleaner;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.basel.gallery.viewmodel.GalleryViewModel;
import com.instagram.api.schemas.BaselVideoCompositionModel;
import com.instagram.api.schemas.BaselVideoCompositionModelImpl;
import com.instagram.api.schemas.BaselVideoCompositionModelImpl__JsonHelper;
import com.instagram.api.schemas.OriginalSoundDataIntf;
import com.instagram.api.schemas.TrackData;
import com.instagram.api.schemas.TrackMetadata;
import com.instagram.api.schemas.TrackOrOriginalSoundSchemaIntf;
import com.instagram.business.boost.model.AdsAPIAdPosition;
import com.instagram.business.boost.model.BoostAdFormatPreferences$Type;
import com.instagram.business.boost.model.BoostFlowType;
import com.instagram.clips.model.metadata.AudioPageMetadata;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.ui.base.IgProgressBar;
import com.instagram.creation.capture.quickcapture.postcapture.impl.StoriesPostCaptureActionBarHelper;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.igds.components.textcell.IgdsListCell;
import com.instagram.mediakit.config.MediaKitGalleryFoldersSheetConfig;
import com.instagram.mediakit.ui.model.MediaKitFolderSheetItemModel;
import com.instagram.modal.ModalActivity;
import com.instagram.modal.TransparentModalActivity;
import com.instagram.model.creation.MediaCaptureConfig;
import com.instagram.music.common.config.MusicAttributionConfig;
import com.instagram.music.common.constants.AudioTrackType;
import com.instagram.music.common.model.MusicAssetModel;
import com.instagram.music.common.model.MusicDataSource;
import com.instagram.profile.fragment.EditFeaturedFragment;
import com.instagram.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.instagram.ui.widget.mediapicker.Folder;
import com.instagram.ui.widget.spinner.SpinnerImageView;
import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;
import com.instagram.user.model.UpcomingEvent;

import instagram.features.stories.fragment.ReelViewerFragment;


import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._008a;
import X._00ga;
import X._00ky;
import X._00lb;
import X._00ne;
import X._00qe;
import X._012H;
import X._013B;
import X._013D;
import X._013F;
import X._013p;
import X._014D;
import X._01rx;
import X._01sc;
import X._01zH;
import X._02aj;
import X._02en;
import X._02ht;
import X._02pe;
import X._0331;
import X._04cr;
import X._08sY;
import X._0Lfy;
import X._0Yza;
import X._0Z9v;
import X._1Gyl;
import X._1Gyn;

/**
 * taskIndex is fixed when the task is built and decides two things that must agree: how create
 * fills arg0 and arg1, and which branch invokeSuspend runs. Indices 0 to 66 have their own
 * branches in both methods; every other value is rebuilt by create as index 67 and runs the
 * reel-event body in the default branch of invokeSuspend.
 */
public final class CrosspostSuspendTask extends _013p implements _1Gyl {
    public final int taskIndex;
    /**
     * First argument slot. For collector bodies create overwrites it with the incoming value, so
     * the body reads the emitted event, state, response or coroutine scope from here; for bodies
     * that copy both slots it holds whatever the building caller stored.
     */
    public Object arg0;
    /**
     * Second argument slot, usually the object the body acts on, such as a fragment, controller,
     * view holder, view model or callback. Indices 5, 6 and 9 are the exception: create puts the
     * incoming value here and keeps the stored object in arg0.
     */
    public Object arg1;

    /**
     * Stores both slots; create uses this form for the indices whose bodies ignore the incoming
     * value and read only what was stored when the task was first built.
     */
    public CrosspostSuspendTask(Object first, Object second, _0Yza continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.arg1 = second;
        this.arg0 = first;
    }

    /**
     * overloadMarker is never read. The extra int only gives this constructor a different
     * signature from the (second, continuation, taskIndex) one, so a caller can put its single
     * object in arg0 instead of arg1; create passes 42 here for indices 5, 6 and 9.
     */
    public CrosspostSuspendTask(Object first, _0Yza continuation, int taskIndex, int overloadMarker) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.arg0 = first;
    }

    /**
     * Stores only arg1, leaving arg0 null until create or the caller fills it. launch and the
     * scope-based starter branches below use this form, putting the owner object in arg1 and a
     * null continuation, so the value supplied later lands in arg0.
     */
    public CrosspostSuspendTask(Object second, _0Yza continuation, int taskIndex) {
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.arg1 = second;
    }

    /**
     * Hands CoroutineLauncher2.launch a task whose arg1 is the fragment and whose continuation is
     * null. The chosen taskIndex must name a body that casts arg1 to a type this fragment really
     * has, otherwise that body fails with ClassCastException when it runs; for example index 2
     * expects an AiCharactersPreviewFragment.
     */
    public static void launch(Fragment fragment, int taskIndex) {
        CoroutineLauncher2.launch(fragment, new CrosspostSuspendTask(fragment, null, taskIndex));
    }

    /**
     * Builds the copy of this task that runs for the given continuation, keeping taskIndex. Three
     * shapes occur: indices 0, 3, 4, 10, 12, 20, 23, 24, 25, 29, 38, 40, 41, 47, 61, 62 and 66
     * copy both stored slots and ignore value; indices 5, 6 and 9 keep arg0 and put value into
     * arg1; every other index keeps arg1 and puts value into arg0. For example, a task 13 holding
     * a view holder in arg1 and given a BoostFormState yields a task whose arg0 is that state.
     */
    @Override
    public final _0Yza create(Object value, _0Yza continuation) {
        // Each case must match the slot its invokeSuspend branch reads: moving a value to the
        // wrong slot makes the body cast the owner object as an event or the reverse, which throws
        // ClassCastException at run time.
        switch (this.taskIndex) {
            case 0:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 0);
            case 1: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 1);
                task.arg0 = value;
                return task;
            }
            case 2: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 2);
                task.arg0 = value;
                return task;
            }
            case 3:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 3);
            case 4:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 4);
            // The four-argument constructor stores the kept object in arg0, and value fills arg1.
            // Body 5 reads arg1 as the model list to submit and body 6 reads it as the loading
            // status; body 9 reads neither slot.
            case 5: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg0, continuation, 5, 42);
                task.arg1 = value;
                return task;
            }
            case 6: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg0, continuation, 6, 42);
                task.arg1 = value;
                return task;
            }
            case 7: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 7);
                task.arg0 = value;
                return task;
            }
            case 8: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 8);
                task.arg0 = value;
                return task;
            }
            case 9: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg0, continuation, 9, 42);
                task.arg1 = value;
                return task;
            }
            case 10:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 10);
            case 11: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 11);
                task.arg0 = value;
                return task;
            }
            case 12:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 12);
            case 13: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 13);
                task.arg0 = value;
                return task;
            }
            case 14: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 14);
                task.arg0 = value;
                return task;
            }
            case 15: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 15);
                task.arg0 = value;
                return task;
            }
            case 16: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 16);
                task.arg0 = value;
                return task;
            }
            case 17: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 17);
                task.arg0 = value;
                return task;
            }
            case 18: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 18);
                task.arg0 = value;
                return task;
            }
            case 19: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 19);
                task.arg0 = value;
                return task;
            }
            case 20:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 20);
            case 21: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 21);
                task.arg0 = value;
                return task;
            }
            case 22: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 22);
                task.arg0 = value;
                return task;
            }
            case 23:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 23);
            case 24:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 24);
            case 25:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 25);
            case 26: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 26);
                task.arg0 = value;
                return task;
            }
            case 27: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 27);
                task.arg0 = value;
                return task;
            }
            case 28: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 28);
                task.arg0 = value;
                return task;
            }
            case 29:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 29);
            case 30: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 30);
                task.arg0 = value;
                return task;
            }
            case 31: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 31);
                task.arg0 = value;
                return task;
            }
            case 32: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 32);
                task.arg0 = value;
                return task;
            }
            case 33: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 33);
                task.arg0 = value;
                return task;
            }
            case 34: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 34);
                task.arg0 = value;
                return task;
            }
            case 35: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 35);
                task.arg0 = value;
                return task;
            }
            case 36: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 36);
                task.arg0 = value;
                return task;
            }
            case 37: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 37);
                task.arg0 = value;
                return task;
            }
            case 38:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 38);
            case 39: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 39);
                task.arg0 = value;
                return task;
            }
            case 40:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 40);
            case 41:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 41);
            case 42: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 42);
                task.arg0 = value;
                return task;
            }
            case 43: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 43);
                task.arg0 = value;
                return task;
            }
            case 44: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 44);
                task.arg0 = value;
                return task;
            }
            case 45: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 45);
                task.arg0 = value;
                return task;
            }
            case 46: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 46);
                task.arg0 = value;
                return task;
            }
            case 47:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 47);
            case 48: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 48);
                task.arg0 = value;
                return task;
            }
            case 49: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 49);
                task.arg0 = value;
                return task;
            }
            case 50: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 50);
                task.arg0 = value;
                return task;
            }
            case 51: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 51);
                task.arg0 = value;
                return task;
            }
            case 52: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 52);
                task.arg0 = value;
                return task;
            }
            case 53: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 53);
                task.arg0 = value;
                return task;
            }
            case 54: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 54);
                task.arg0 = value;
                return task;
            }
            case 55: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 55);
                task.arg0 = value;
                return task;
            }
            case 56: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 56);
                task.arg0 = value;
                return task;
            }
            case 57: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 57);
                task.arg0 = value;
                return task;
            }
            case 58: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 58);
                task.arg0 = value;
                return task;
            }
            case 59: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 59);
                task.arg0 = value;
                return task;
            }
            case 60: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 60);
                task.arg0 = value;
                return task;
            }
            case 61:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 61);
            case 62:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 62);
            case 63: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 63);
                task.arg0 = value;
                return task;
            }
            case 64: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 64);
                task.arg0 = value;
                return task;
            }
            case 65: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 65);
                task.arg0 = value;
                return task;
            }
            case 66:
                return new CrosspostSuspendTask(this.arg0, this.arg1, continuation, 66);
            // Every index not matched above, including 67 and any negative or larger value, comes
            // back as index 67 with value in arg0, so it always runs the reel-event body in
            // invokeSuspend's default branch.
            default: {
                CrosspostSuspendTask task = new CrosspostSuspendTask(this.arg1, continuation, 67);
                task.arg0 = value;
                return task;
            }
        }
    }

    /**
     * For every index except 11, asks CoroutineLambdas.createTask for a task built from the
     * continuation argument and the value, casts it to this class and runs its body with
     * Unit.INSTANCE as the resumed result. The body therefore gets its inputs only from arg0 and
     * arg1, never from the result argument.
     */
    @Override
    public final Object invoke(Object value, Object continuationArg) {
        if (this.taskIndex != 11) {
            return ((CrosspostSuspendTask) CoroutineLambdas.createTask(continuationArg, value, this)).invokeSuspend(Unit.INSTANCE);
        }
        _0Yza continuation = (_0Yza) continuationArg;
        if (continuation != null) {
            continuation.getContext();
        }
        _02pe.A01(Unit.INSTANCE);
        throw ExceptionFactory.newException();
    }

    /**
     * Runs the body chosen by taskIndex. Most branches return Unit.INSTANCE; index 0 returns
     * whatever the stored function returns, 9 returns null, 10 returns the JSON helper's result or
     * null, 47 a list of file paths, 61 and 62 a bitmap or null, and 66 a boolean. Branches that
     * test an event's type with instanceof end by throwing NoWhenBranchMatchedException for an
     * unknown type, so a new event subtype needs its own branch here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.taskIndex) {
            // Applies the function stored in arg1 to the value in arg0 and returns its result
            // unchanged, so the coroutine's value is exactly the function's output.
            case 0:
                _02pe.A01(result);
                return ((Function1) this.arg1).invoke(this.arg0);
            // Handles one event from the AI characters preview view model, collected through the
            // starter in index 2, with the preview fragment in arg1. A saved draft and
            // EventLoadingDone return early; the error, share, dialog, composer and feedback
            // branches fall through to a shared tail that sends EventLoadingDone into the view
            // model's event sink.
            case 1: {
                ClipsEventWithName event = (ClipsEventWithName) this.arg0;
                _02pe.A01(result);
                // A saved draft sends EventLoadingDone, posts ClipsSharingOpen(0) on the session's
                // event bus and then finishes the hosting activity. The finish comes last because
                // the earlier two steps still need the fragment's view model and session.
                if (event instanceof EventDraftSaved) {
                    AiCharactersPreviewFragment fragment = (AiCharactersPreviewFragment) this.arg1;
                    ((AiCharactersViewModel) fragment.viewModel.getValue()).eventSink.I0s(EventLoadingDone.INSTANCE);
                    EventBus.getInstance(fragment.getSession_2()).post(new ClipsSharingOpen(0));
                    fragment.requireActivity().finish();
                    return Unit.INSTANCE;
                }
                // Declared before the if chain so that each falling-through branch assigns it and
                // the shared tail after the chain can reach the view model again.
                AiCharactersPreviewFragment fragment;
                // The event's message becomes the snackbar's tag, while the visible text is a
                // fixed string resource; the built handle is dispatched on EventBus2 wrapped in
                // ClipsSharingDraftRemoved, the same path the feedback branch uses.
                if (event instanceof EventErrorMessage) {
                    fragment = (AiCharactersPreviewFragment) this.arg1;
                    String message = ((EventErrorMessage) event).message;
                    SnackbarBuilder builder = new SnackbarBuilder();
                    builder.style = DialogStyle.ERROR;
                    builder.tag = message;
                    builder.text = fragment.getString(2131984953);
                    SnackbarHandle handle = builder.build();
                    EventBus2.INSTANCE.dispatch(new ClipsSharingDraftRemoved(handle));
                } else if (event instanceof EventOpenShare) {
                    // Opens a ShareSheetController for the fragment's activity and session;
                    // nothing from the event itself is passed on.
                    fragment = (AiCharactersPreviewFragment) this.arg1;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getSession_2();
                    new ShareSheetController(activity, session).open();
                } else if (event instanceof EventShowDialog) {
                    fragment = (AiCharactersPreviewFragment) this.arg1;
                    AiCharactersPreviewFragment.showDialog(fragment, ((EventShowDialog) event).payload);
                } else if (event instanceof EventOpenComposer) {
                    // The draft value from the event goes only to the second callback, while a
                    // single Counter starting at 0 is shared by both callbacks so they see the
                    // same count.
                    fragment = (AiCharactersPreviewFragment) this.arg1;
                    String draftValue = ((EventOpenComposer) event).value;
                    Counter counter = new Counter(0);
                    FragmentActivity activity = fragment.requireActivity();
                    ComposerViewModel composerViewModel = ((ComposerViewModelFactory) fragment.composerFactory.getValue()).create(fragment.getSession_2(), "post_capture");
                    ModalLauncherHolder launcherHolder = (ModalLauncherHolder) ServiceLocator.get(180413);
                    Context context = fragment.requireContext();
                    UserSession session = fragment.getSession_2();
                    CaptureState captureState = CaptureState.UNINITIALIZED;
                    // The launcher is configured with original and reactive track types, the feed
                    // music source, the AI characters content entry and the fragment's creation
                    // and mobile config values; lightMode is true exactly when dark mode is off.
                    // It is then launched with null and false.
                    ImmutableList trackTypes = ImmutableList.of(AudioTrackType.ORIGINAL, AudioTrackType.REACTIVE);
                    AiCharactersCallbackA callbackA = new AiCharactersCallbackA(fragment, counter);
                    AiCharactersCallbackB callbackB = new AiCharactersCallbackB(fragment, draftValue, counter);
                    boolean lightMode = !DarkModeProvider.isDarkMode();
                    MusicSource musicSource = MusicSource.MUSIC_IN_FEED;
                    AiCharactersEntry entry = AiCharactersEntry.AI_CHARACTERS_CONTENT;
                    CameraEntryConfig entryConfig = (CameraEntryConfig) fragment.creationConfig.getValue();
                    launcherHolder.createLauncher(context, activity, entry, trackTypes, musicSource, session,
                            (MobileConfigUnsafeContextHolder) fragment.mobileConfig.getValue(), callbackA, callbackB,
                            entryConfig, composerViewModel, captureState, null, lightMode, false).launch(null, false);
                } else if (event instanceof EventFeedbackSent) {
                    // Success feedback uses a fixed tag and string with the SUCCESS style and goes
                    // out through the same ClipsSharingDraftRemoved dispatch as the error
                    // snackbar.
                    fragment = (AiCharactersPreviewFragment) this.arg1;
                    SnackbarBuilder builder = new SnackbarBuilder();
                    builder.style = DialogStyle.SUCCESS;
                    builder.tag = "ai_characters_draft_preview_feedback_sent";
                    builder.text = fragment.getString(2131953340);
                    SnackbarHandle handle = builder.build();
                    EventBus2.INSTANCE.dispatch(new ClipsSharingDraftRemoved(handle));
                } else if (event instanceof EventLoadingDone) {
                    // EventLoadingDone is the event the other branches send back into the sink,
                    // and here it is handled by returning without sending anything.
                    return Unit.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                ((AiCharactersViewModel) fragment.viewModel.getValue()).eventSink.I0s(EventLoadingDone.INSTANCE);
                return Unit.INSTANCE;
            }
            // Starter for index 1. It receives the coroutine scope in arg0 and the preview
            // fragment in arg1, builds a task 1 holding the fragment in arg1, and hands it
            // together with the view model's eventFlow to _04cr.A03 through CoroutineLauncher4.
            // Each value then arrives through create as arg0 of a task 1.
            case 2: {
                _0Z9v scope = (_0Z9v) this.arg0;
                _02pe.A01(result);
                AiCharactersPreviewFragment fragment = (AiCharactersPreviewFragment) this.arg1;
                CrosspostSuspendTask task = new CrosspostSuspendTask(fragment, null, 1);
                _04cr.A03(scope, new CoroutineLauncher4(task, ((AiCharactersViewModel) fragment.viewModel.getValue()).eventFlow, 13));
                return Unit.INSTANCE;
            }
            // Calls A07(0, 0) on the LazyGridState in arg0 and only afterwards runs the Function0
            // in arg1, so that callback always sees the grid after the call.
            case 3: {
                _02pe.A01(result);
                LazyGridState state = (LazyGridState) this.arg0;
                Object companion = LazyGridState.A0O;
                state.A07(0, 0);
                ((Function0) this.arg1).invoke();
                return Unit.INSTANCE;
            }
            // Same call as index 0, but the function's result is discarded and Unit.INSTANCE is
            // returned.
            case 4:
                _02pe.A01(result);
                ((Function1) this.arg1).invoke(this.arg0);
                return Unit.INSTANCE;
            // Submits the model list delivered in arg1 to the ItemListAdapter stored in arg0; the
            // list is passed as is, with no copying or filtering here.
            case 5: {
                ItemModelList models = (ItemModelList) this.arg1;
                _02pe.A01(result);
                ((ItemListAdapter) this.arg0).submitList(models);
                return Unit.INSTANCE;
            }
            // Sets the loading status delivered in arg1 on the SpinnerImageView stored in arg0.
            case 6: {
                LoadingStatus status = (LoadingStatus) this.arg1;
                _02pe.A01(result);
                ((SpinnerImageView) this.arg0).setLoadingStatus(status);
                return Unit.INSTANCE;
            }
            // Handles an audio sheet event for the session fragment in arg1. An empty event
            // presses back on the activity, a track event opens the camera with music attribution,
            // an audio event opens the audio page, and any other type throws
            // NoWhenBranchMatchedException.
            case 7: {
                AudioSheetEvent event = (AudioSheetEvent) this.arg0;
                _02pe.A01(result);
                if (event instanceof MusicSheetEventEmpty) {
                    ((Fragment) this.arg1).requireActivity().onBackPressed();
                    return Unit.INSTANCE;
                }
                boolean defaultFlag = false;
                // defaultFlag stays false and is the fallback for the metadata flags below when no
                // TrackMetadata is present.
                if (event instanceof MusicSheetTrackEvent) {
                    MusicSheetTrackEvent trackEvent = (MusicSheetTrackEvent) event;
                    // The schema carries either original-sound data or track data. Original sound
                    // wins when present; track data is required only when original sound is
                    // missing, and its absence then throws IllegalStateException.
                    OriginalSoundDataIntf originalSound = trackEvent.track.D7m();
                    TrackOrOriginalSoundSchemaIntf track = trackEvent.track;
                    TrackData trackData = track.E31();
                    TrackMetadata trackMetadata = track.Cvm();
                    MusicAttributionConfig attributionConfig;
                    // For original sound the attribution comes from
                    // OriginalSoundAdapter.toAttributionConfig(null), and no highlight or start
                    // time from track data is used.
                    if (originalSound != null) {
                        OriginalSoundAdapter adapter = new OriginalSoundAdapter(originalSound);
                        SessionFragment fragment = (SessionFragment) this.arg1;
                        fragment.getSession_2();
                        fragment.requireContext();
                        attributionConfig = adapter.toAttributionConfig(null);
                    } else {
                        if (trackData == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List highlights = trackData.CWp();
                        int startTime;
                        // The start time is the first highlight when the list is non-empty,
                        // otherwise 0, and every highlight is also copied as an Integer into
                        // startTimes. For highlights [12000, 45000] startTime is 12000 and
                        // startTimes is [12000, 45000]; for a null list startTime is 0 and
                        // startTimes is empty.
                        if (highlights != null && !highlights.isEmpty()) {
                            List firstHighlights = trackData.CWp();
                            if (firstHighlights == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            startTime = ((Number) firstHighlights.get(0)).intValue();
                        } else {
                            startTime = 0;
                        }
                        ArrayList<Integer> startTimes = new ArrayList<>();
                        List allHighlights = trackData.CWp();
                        if (allHighlights != null) {
                            for (Number number : (List<Number>) allHighlights) {
                                startTimes.add(Integer.valueOf(number.intValue()));
                            }
                        }
                        MusicAssetModel assetModel = MusicAssetModel.A06(new MusicAssetFolderSource(startTimes, trackData, 1));
                        // The final attribution flag is TrackMetadata.BUB() when metadata exists,
                        // otherwise false; the attribution is built with the asset model wrapping
                        // the start times and the chosen start time.
                        boolean attributionFlag = trackMetadata != null ? trackMetadata.BUB() : defaultFlag;
                        attributionConfig = new MusicAttributionConfig(null, assetModel, null, null, null, null,
                                startTime, false, attributionFlag);
                    }
                    ClipsArgumentsFactory argumentsFactory = (ClipsArgumentsFactory) ServiceLocator.get(163869);
                    SessionFragment fragment = (SessionFragment) this.arg1;
                    fragment.getSession_2();
                    // The camera arguments use the MUSIC_RELEASE_PLAYLIST session type and carry
                    // the attribution built above, the audio asset id and the event's source name.
                    CameraArgumentsBuilder builder = argumentsFactory.createCameraArgs(SessionType.MUSIC_RELEASE_PLAYLIST);
                    builder.musicAttributionConfig = attributionConfig;
                    // The asset id comes from original sound first and from track data second; if
                    // neither gives a non-null id an IllegalStateException is thrown before any
                    // arguments are built or a screen is opened.
                    String audioAssetId;
                    if ((originalSound == null || (audioAssetId = originalSound.BY5()) == null)
                            && (trackData == null || (audioAssetId = trackData.BYC()) == null)) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    builder.audioAssetId = audioAssetId;
                    builder.sourceName = trackEvent.source.toString();
                    UserSession session = fragment.getSession_2();
                    Bundle arguments = builder.build();
                    // The camera opens in a TransparentModalActivity tagged clips_camera and is
                    // started for a result with the fragment as the receiver.
                    ModalLauncher.create(fragment.requireActivity(), arguments, session, TransparentModalActivity.class,
                            "clips_camera").startForResult(fragment, 9587);
                    return Unit.INSTANCE;
                }
                // Past this check the event is an audio event; any type other than the three
                // handled ones throws here.
                if (!(event instanceof MusicSheetAudioEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                MusicSheetAudioEvent audioEvent = (MusicSheetAudioEvent) event;
                OriginalSoundDataIntf originalSound = audioEvent.track.D7m();
                TrackOrOriginalSoundSchemaIntf track = audioEvent.track;
                TrackData trackData = track.E31();
                AudioPageMetadata pageMetadata;
                // Page metadata comes from AudioPageFactory.fromOriginalSound when original sound
                // exists, otherwise from fromTrack with the EYb() flag of the metadata (false
                // without metadata); missing both sources throws IllegalStateException.
                if (originalSound != null) {
                    OriginalSoundAdapter adapter = new OriginalSoundAdapter(originalSound);
                    SessionFragment fragment = (SessionFragment) this.arg1;
                    UserSession session = fragment.getSession_2();
                    pageMetadata = AudioPageFactory.fromOriginalSound(fragment.requireContext(), null, adapter, session, null,
                            null, null, null, null, null, null, null, false, false);
                } else {
                    if (trackData == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    TrackMetadata trackMetadata = track.Cvm();
                    pageMetadata = AudioPageFactory.fromTrack(trackData, null, trackMetadata != null ? trackMetadata.EYb() : defaultFlag);
                }
                SessionFragment fragment = (SessionFragment) this.arg1;
                UserSession session = fragment.getSession_2();
                ClipsArgumentsFactory argumentsFactory = (ClipsArgumentsFactory) ServiceLocator.get(163869);
                AudioPageEntry entry = audioEvent.entry;
                String sourceName = audioEvent.source.toString();
                // The audio page arguments combine the event's page id, entry and source name with
                // the metadata built above.
                Bundle arguments = argumentsFactory.createAudioPageArgs(audioEvent.pageId, entry, pageMetadata, sourceName);
                FragmentActivity activity = fragment.requireActivity();
                // Opens the audio page in a ModalActivity tagged audio_page, started from the
                // fragment's activity.
                new ModalLauncher(activity, arguments, session, ModalActivity.class, "audio_page")
                        .start(fragment.requireActivity());
                return Unit.INSTANCE;
            }
            // Renders a sound list payload (arg0) into the overlay state in arg1. The loading
            // status is set to SUCCESS before the rows are built, and the full row list is then
            // handed to state.items.HlJ once, so observers never see a partly built list.
            case 8: {
                ListPayload payload = (ListPayload) this.arg0;
                _02pe.A01(result);
                AudioOverlayState state = (AudioOverlayState) this.arg1;
                state.loadingStatus.HlJ(LoadingStatus.SUCCESS);
                List items = ((SoundListHolder) payload.payload).getItems();
                _014D.A0X(items);
                ItemModelList models = new ItemModelList();
                // One SoundRowViewModel is made per track or original sound, each sharing the
                // state's analytics module; an empty item list still publishes an empty
                // ItemModelList.
                for (TrackOrOriginalSoundSchemaIntf item : (List<TrackOrOriginalSoundSchemaIntf>) items) {
                    AnalyticsModule analyticsModule = state.analyticsModule;
                    _014D.A0X(item);
                    _014D.A0Y(analyticsModule);
                    SoundRowViewModel rowModel = new SoundRowViewModel();
                    rowModel.sound = item;
                    rowModel.analyticsModule = analyticsModule;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    models.add(rowModel);
                }
                state.items.HlJ(models);
                return Unit.INSTANCE;
            }
            // Calls initialize on the provider ServiceLocator.getProvider returns for key 22 and
            // returns null; neither argument slot is read.
            case 9:
                _02pe.A01(result);
                ServiceLocator.getProvider(22).initialize();
                return null;
            // Serializes the composition model in arg0 with the JSON helper and returns its
            // result; a null model returns null without logging.
            case 10: {
                _02pe.A01(result);
                BaselVideoCompositionModel model = (BaselVideoCompositionModel) this.arg0;
                if (model != null) {
                    String message = "Couldn't serialize the composition model";
                    Exception error;
                    // Failures never propagate: an IOException keeps the serialize message, a
                    // model that is not a BaselVideoCompositionModelImpl raises ClassCastException
                    // and switches to the unexpected-type message, and either case is reported
                    // through AmaLogger under TemplateEligibilityRepository before returning null.
                    try {
                        return BaselVideoCompositionModelImpl__JsonHelper.A00.A01((BaselVideoCompositionModelImpl) model);
                    } catch (IOException e) {
                        error = e;
                    } catch (ClassCastException e) {
                        error = e;
                        message = "Unexpected composition model type";
                    }
                    AmaLogger.reportError("TemplateEligibilityRepository", message, error);
                    return null;
                }
                return null;
            }
            case 11:
                _02pe.A01(result);
                throw new NoWhenBranchMatchedException();
            // Shows a toast using the fragment in arg1, then dispatches an action on the done
            // button found inside the view in arg0. requireViewById throws if that view has no
            // action_bar_button_done child, after the toast has already shown.
            case 12:
                _02pe.A01(result);
                ToastHelper.showToast(((Fragment) this.arg1).requireContext(), 2131981994);
                ViewUtils.dispatchAction(((View) this.arg0).requireViewById(R.id.action_bar_button_done), -1363720124);
                return Unit.INSTANCE;
            // Renders one BoostFormState from arg0 into the view holder in arg1; index 14 starts
            // it for each state of the form. It toggles spinner and content by load state,
            // rebuilds the placement rows and preference cells only when LOADED, and then shows
            // and removes every pending toast, which happens for every state.
            case 13: {
                BoostFormState state = (BoostFormState) this.arg0;
                _02pe.A01(result);
                BoostFormViewHolder holder = (BoostFormViewHolder) this.arg1;
                // LOADING marks the spinner as loading and hides the content; any other load state
                // marks it SUCCESS and shows the content. Each view is null-checked, so states
                // that arrive before the holder's views exist are safe to apply.
                boolean loading = state.getLoadState() == BloksTransitionMode.LOADING;
                SpinnerImageView spinner = holder.spinner;
                if (loading) {
                    if (spinner != null) {
                        spinner.setLoadingStatus(LoadingStatus.LOADING);
                    }
                    View contentView = holder.contentView;
                    if (contentView != null) {
                        ViewUtils.setVisibility(contentView, View.GONE, 1473844000);
                    }
                } else {
                    if (spinner != null) {
                        spinner.setLoadingStatus(LoadingStatus.SUCCESS);
                    }
                    View contentView = holder.contentView;
                    if (contentView != null) {
                        ViewUtils.setVisibility(contentView, View.VISIBLE, 1050442141);
                    }
                }
                // The whole placement and preference block runs only for LOADED; other states
                // leave the existing rows and cells as they were.
                if (state.getLoadState() == BloksTransitionMode.LOADED) {
                    PlacementListAdapter adapter = holder.placementAdapter;
                    if (adapter != null) {
                        // Both the adapter's item list and its rows are cleared before rebuilding,
                        // so applying the same LOADED state twice does not duplicate rows.
                        adapter.items.clear();
                        adapter.clearRows();
                    }
                    // Positions are collected in a fixed order: A09 or else A0C, then A08 or else
                    // A07, then A0B and A0A when present. For placements holding A0C, A08 and A0A
                    // the list becomes [A0C, A08, A0A]; a null placements map leaves it empty.
                    ArrayList<AdsAPIAdPosition> positions = new ArrayList<>();
                    Map placements = state.placements;
                    if (placements != null) {
                        AdsAPIAdPosition position = AdsAPIAdPosition.A09;
                        if (!placements.containsKey(position)) {
                            position = AdsAPIAdPosition.A0C;
                            if (placements.containsKey(position)) {
                                positions.add(position);
                            }
                        } else {
                            positions.add(position);
                        }
                        AdsAPIAdPosition position1 = AdsAPIAdPosition.A08;
                        if (!placements.containsKey(position1)) {
                            position1 = AdsAPIAdPosition.A07;
                            if (placements.containsKey(position1)) {
                                positions.add(position1);
                            }
                        } else {
                            positions.add(position1);
                        }
                        AdsAPIAdPosition position2 = AdsAPIAdPosition.A0B;
                        if (placements.containsKey(position2)) {
                            positions.add(position2);
                        }
                        AdsAPIAdPosition position3 = AdsAPIAdPosition.A0A;
                        if (placements.containsKey(position3)) {
                            positions.add(position3);
                        }
                    }
                    BoostAdFormatPreferences$Type advantagePlus = BoostAdFormatPreferences$Type.ADVANTAGE_PLUS_PLACEMENTS;
                    AdFormatPreferenceChecker checker = AdFormatPreferenceChecker.INSTANCE;
                    List preferences = state.formatPreferences;
                    // A05, A06 and A04 are appended, in that order, only when the advantage-plus
                    // preference is enabled for this session and the placements map exists;
                    // otherwise the list ends with the earlier positions.
                    if (checker.isEnabled(advantagePlus, state.session, preferences) && placements != null) {
                        AdsAPIAdPosition position = AdsAPIAdPosition.A05;
                        if (placements.containsKey(position)) {
                            positions.add(position);
                        }
                        AdsAPIAdPosition position1 = AdsAPIAdPosition.A06;
                        if (placements.containsKey(position1)) {
                            positions.add(position1);
                        }
                        AdsAPIAdPosition position2 = AdsAPIAdPosition.A04;
                        if (placements.containsKey(position2)) {
                            positions.add(position2);
                        }
                    }
                    for (AdsAPIAdPosition position : positions) {
                        PlacementListAdapter rowAdapter = holder.placementAdapter;
                        if (rowAdapter != null) {
                            PlacementRowType rowType = PlacementRowType.AD_PLACEMENT_ROW;
                            // Label and icon are chosen by the position's ordinal. Ordinals 2 and
                            // 3 share a label and the search icon, 7 and 13 share a label and the
                            // photo list icon that 18 also uses, 9 and 16 use the reels icon, and
                            // 12 and 31 the story icon; an ordinal with no case gets a null label
                            // and no icon.
                            int ordinal = position.ordinal();
                            int labelRes;
                            switch (ordinal) {
                                case 2:
                                case 3:
                                    labelRes = 2131971463;
                                    break;
                                case 7:
                                case 13:
                                    labelRes = 2131971464;
                                    break;
                                case 9:
                                    labelRes = 2131971474;
                                    break;
                                case 12:
                                    labelRes = 2131971476;
                                    break;
                                case 16:
                                    labelRes = 2131967049;
                                    break;
                                case 18:
                                    labelRes = 2131967041;
                                    break;
                                case 31:
                                    labelRes = 2131967109;
                                    break;
                                default:
                                    labelRes = 0;
                                    break;
                            }
                            // A label resource of 0 means no string is looked up, so the row gets
                            // a null label rather than an empty string.
                            String label = labelRes != 0 ? holder.getString(labelRes) : null;
                            Context context = holder.getContext();
                            Drawable drawable = null;
                            // Icons need the holder's context; when it is null the row keeps a
                            // null icon but still gets its label and click handler.
                            if (context != null) {
                                int iconRes;
                                switch (ordinal) {
                                    case 2:
                                    case 3:
                                        iconRes = R.drawable.instagram_search_outline_24;
                                        break;
                                    case 7:
                                    case 13:
                                    case 18:
                                        iconRes = R.drawable.instagram_photo_list_outline_24;
                                        break;
                                    case 9:
                                    case 16:
                                        iconRes = R.drawable.instagram_reels_pano_prism_outline_24;
                                        break;
                                    case 12:
                                    case 31:
                                        iconRes = R.drawable.instagram_story_outline_24;
                                        break;
                                    default:
                                        iconRes = 0;
                                        break;
                                }
                                if (iconRes != 0) {
                                    drawable = context.getDrawable(iconRes);
                                }
                            }
                            // Each row's click handler captures its own position and the holder,
                            // so tapping a row reports that row's placement.
                            PositionClickHandler clickHandler = new PositionClickHandler(position, holder, 20);
                            PlacementListItem item = new PlacementListItem();
                            item.rowType = rowType;
                            item.label = label;
                            item.icon = drawable;
                            item.onClick = clickHandler;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            rowAdapter.items.add(item);
                        }
                    }
                    // Rows are added to the adapter only after every item is built, followed by a
                    // single notifyDataSetChanged, so the list refreshes once per LOADED state.
                    PlacementListAdapter filledAdapter = holder.placementAdapter;
                    if (filledAdapter != null) {
                        for (Object row : filledAdapter.items) {
                            filledAdapter.addRow(filledAdapter.rowDefinition, row);
                        }
                        filledAdapter.notifyDataSetChanged();
                    }
                    // Each preference cell is shown with its checked state only when the
                    // preference is available for this session; otherwise it is hidden with A0K
                    // set to false. The advantage-plus and creative-optimization cells follow the
                    // same rule with their own preference type.
                    IgdsListCell advantagePlusCell = holder.advantagePlusCell;
                    if (advantagePlusCell != null) {
                        List availablePreferences = state.formatPreferences;
                        if (AdFormatPreferenceChecker.isAvailable(advantagePlus, state.session, availablePreferences)) {
                            List enabledPreferences = state.formatPreferences;
                            advantagePlusCell.setChecked(checker.isEnabled(advantagePlus, state.session, enabledPreferences));
                            ViewUtils.setVisibility(advantagePlusCell, View.VISIBLE, 1139402088);
                            advantagePlusCell.A0K = true;
                        } else {
                            advantagePlusCell.A0K = false;
                            ViewUtils.hide(advantagePlusCell, -771767255);
                        }
                    }
                    IgdsListCell creativeOptimizationCell = holder.creativeOptimizationCell;
                    if (creativeOptimizationCell != null) {
                        BoostAdFormatPreferences$Type creativeOptimization = BoostAdFormatPreferences$Type.AUTOMATIC_CREATIVE_OPTIMIZATION;
                        List availablePreferences = state.formatPreferences;
                        if (AdFormatPreferenceChecker.isAvailable(creativeOptimization, state.session, availablePreferences)) {
                            List enabledPreferences = state.formatPreferences;
                            creativeOptimizationCell.setChecked(checker.isEnabled(creativeOptimization, state.session, enabledPreferences));
                            ViewUtils.setVisibility(creativeOptimizationCell, View.VISIBLE, 955361512);
                            creativeOptimizationCell.A0K = true;
                        } else {
                            creativeOptimizationCell.A0K = false;
                            ViewUtils.hide(creativeOptimizationCell, 1675154600);
                        }
                    }
                }
                // Runs for every state. Each pending toast shows the same fixed string and is then
                // taken out of the view model's form state so it is not shown again by the next
                // emission.
                for (Object pendingToast : state.pendingToasts) {
                    // A null entry in the pending list throws NoWhenBranchMatchedException before
                    // any toast for it is shown.
                    if (pendingToast == null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ToastHelper.showToast(holder.requireContext(), StringTable2.get(840));
                    _1Gyn formState = ((BoostFormHolder) holder.viewModel.getValue()).formState;
                    Object current;
                    BoostFormState currentState;
                    List remaining;
                    UserSession session;
                    BoostFlowType flowType;
                    Map currentPlacements;
                    // retry until the toast is removed from the latest state
                    do {
                        // Each attempt rereads the latest state and builds a copy that keeps every
                        // other field of that state, with only the pending list replaced by the
                        // one from _08sY.A12; the loop repeats while AeB returns false for the
                        // state it read.
                        current = formState.getValue();
                        currentState = (BoostFormState) current;
                        remaining = _08sY.A12(currentState.pendingToasts, pendingToast);
                        session = currentState.session;
                        flowType = currentState.flowType;
                        currentPlacements = currentState.placements;
                    } while (!formState.AeB(current, BoostFormState.copy(flowType, session, currentState.formatPreferences,
                            currentState.settings, currentState.targeting, remaining, currentPlacements)));
                }
                return Unit.INSTANCE;
            }
            // Starter for index 13: builds a task 13 holding the view holder in arg1 and hands it
            // with the form's formStateFlow to _04cr.A03 on the scope from arg0, so each state
            // arrives as arg0 of a task 13.
            case 14: {
                _0Z9v scope = (_0Z9v) this.arg0;
                _02pe.A01(result);
                BoostFormViewHolder holder = (BoostFormViewHolder) this.arg1;
                CrosspostSuspendTask task = new CrosspostSuspendTask(holder, null, 13);
                _04cr.A03(scope, new CoroutineLauncher4(task, ((BoostFormHolder) holder.viewModel.getValue()).formStateFlow, 13));
                return Unit.INSTANCE;
            }
            // Logs the promotion-information fetch outcome for the promotion in arg1 through the
            // tracker looked up for its session. A ListPayload logs success, a
            // PromotionFetchFailedEvent logs failure with the error's text, and any other payload
            // logs nothing and simply returns.
            case 15: {
                ResultPayload payload = (ResultPayload) this.arg0;
                _02pe.A01(result);
                if (payload instanceof ListPayload) {
                    PromotionHolder promotion = (PromotionHolder) this.arg1;
                    UserSession session = promotion.session;
                    _014D.A0b(session, 1);
                    ((PromotionTracker) ServiceLocator2.get(session, 327704))
                            .logFetchSuccess(GraphQLEventType.PROMOTION_INFORMATION.toString(), "promotion_information_fetch", promotion.promotionId, null);
                    return Unit.INSTANCE;
                }
                if (payload instanceof PromotionFetchFailedEvent) {
                    PromotionHolder promotion = (PromotionHolder) this.arg1;
                    UserSession session = promotion.session;
                    _014D.A0b(session, 1);
                    ((PromotionTracker) ServiceLocator2.get(session, 327704))
                            .logFetchFailure(GraphQLEventType.PROMOTION_INFORMATION.toString(), "promotion_information_fetch", promotion.promotionId,
                            ((PromotionFetchFailedEvent) payload).error.toString());
                }
                return Unit.INSTANCE;
            }
            // Starts four ScopedSuspendTask bodies with indices 41, 42, 43 and 44 for the same
            // target from arg1, each through _02aj.A05 with _01sc.A00 and the scope from arg0, in
            // that order.
            case 16: {
                _0Z9v scope = (_0Z9v) this.arg0;
                _02pe.A01(result);
                Object target = this.arg1;
                ScopedSuspendTask task = new ScopedSuspendTask(target, null, 41);
                _01sc context = _01sc.A00;
                _02aj.A05(context, task, scope);
                _02aj.A05(context, new ScopedSuspendTask(target, null, 42), scope);
                _02aj.A05(context, new ScopedSuspendTask(target, null, 43), scope);
                _02aj.A05(context, new ScopedSuspendTask(target, null, 44), scope);
                return Unit.INSTANCE;
            }
            // Turns a schedule response in arg0 into time slots for the fetcher in arg1. A
            // StartMarker whose holder and data are both present yields a TimeSlotsLoaded; any
            // other response yields TimeSlotsFailed. If the fetcher has no callback, the result is
            // dropped and nothing further happens.
            case 17: {
                ResultBase response = (ResultBase) this.arg0;
                _02pe.A01(result);
                StartMarker success;
                ResponseHolder responseHolder;
                ResponseData data;
                Function1 callback;
                Object outcome;
                if (response instanceof StartMarker && (success = (StartMarker) response) != null
                        && (responseHolder = (ResponseHolder) success.value) != null
                        && (data = (ResponseData) responseHolder.getData()) != null) {
                    _02en tree = data.innerData.DUA_2(524930681);
                    _014D.A0X(tree);
                    AbstractCollection slotTrees = tree.DTx(184481343);
                    // The count from _013B.A1a only sizes the ArrayList; each slot tree is wrapped
                    // in ScheduleSlotData and the list is copied into an ImmutableList before
                    // conversion.
                    int count = _013B.A1a(slotTrees);
                    ArrayList slotData = new ArrayList<>(count);
                    for (_02en slotTree : (AbstractCollection<_02en>) slotTrees) {
                        _014D.A0X(slotTree);
                        slotData.add(new ScheduleSlotData(slotTree));
                    }
                    AbstractCollection slots = ImmutableList.copyOf(slotData);
                    ArrayList timeSlots = new ArrayList<>();
                    for (ResponseData slot : (AbstractCollection<ResponseData>) slots) {
                        // The field read here is treated as seconds: it is multiplied by 1000 and
                        // loaded into a Calendar in the device's default time zone, whose
                        // HOUR_OF_DAY (11) and MINUTE (12) fields become the slot's hour and
                        // minute. A value of 3600 becomes 3600000 ms; slots without the field are
                        // skipped rather than given a default time.
                        if (slot.innerData.hasFieldValue(55126294)) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(slot.innerData.Bq0(55126294) * 1000L);
                            int hour = calendar.get(11);
                            int minute = calendar.get(12);
                            // Duration falls back to 0 when its field is absent, so a slot is
                            // never dropped for lacking a duration.
                            int duration = slot.innerData.hasFieldValue(3492908) ? slot.innerData.Bq0(3492908) : 0;
                            TimeSlot timeSlot = new TimeSlot();
                            timeSlot.hour = hour;
                            timeSlot.minute = minute;
                            timeSlot.duration = duration;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            timeSlots.add(timeSlot);
                        }
                    }
                    callback = ((TimeSlotFetcher) this.arg1).callback;
                    if (callback == null) {
                        return Unit.INSTANCE;
                    }
                    TimeSlotsLoaded loaded = new TimeSlotsLoaded();
                    outcome = loaded;
                    loaded.slots = timeSlots;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    // A failed or empty response sends the shared TimeSlotsFailed instance rather
                    // than an empty TimeSlotsLoaded, so callers can tell a failure from a day with
                    // no slots.
                    callback = ((TimeSlotFetcher) this.arg1).callback;
                    if (callback == null) {
                        return Unit.INSTANCE;
                    }
                    outcome = TimeSlotsFailed.INSTANCE;
                }
                callback.invoke(outcome);
                return Unit.INSTANCE;
            }
            // When fewer than 4 items are selected and the item returned by _08sY.A0Y is present
            // and not complete, asks the media grid fragment in arg1 to load more with (true,
            // false). A null item, for example from an empty selection, skips loading.
            case 18: {
                MediaSelectionState state = (MediaSelectionState) this.arg0;
                _02pe.A01(result);
                if (state.items.size() < 4) {
                    SelectedItem last = (SelectedItem) _08sY.A0Y(state.items);
                    if (last != null && !last.complete) {
                        MediaGridFragment.loadMore((MediaGridFragment) this.arg1, true, false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same rule as index 18 for the gallery grid: fewer than 4 items and an incomplete
            // item from _08sY.A0Y trigger loadMore(true); four or more items never trigger it.
            case 19: {
                GallerySelectionState state = (GallerySelectionState) this.arg0;
                _02pe.A01(result);
                if (state.items.size() < 4) {
                    SelectedItem last = (SelectedItem) _08sY.A0Y(state.items);
                    if (last != null && !last.complete) {
                        GalleryGridFragment.loadMore((GalleryGridFragment) this.arg1, true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Applies the ranking token from arg0 to the controller's current media. The media's
            // ranking info is rebuilt with that token into a MergedRankInfo, or null when the
            // media had none, and then the controller's ranking context is set; with no provider
            // or no media nothing changes.
            case 20: {
                _02pe.A01(result);
                CommentsController controller = (CommentsController) this.arg1;
                MediaProvider provider = controller.mediaHolder.provider;
                if (provider != null) {
                    Media media = provider.getMedia();
                    if (media != null) {
                        RankingToken token = (RankingToken) this.arg0;
                        RankingInfo rankingInfo = media.A0i();
                        MergedRankInfo merged;
                        // The builder's source, signal and updated token are read back after
                        // setToken, so the merged info carries the new token with the original
                        // source and signal.
                        if (rankingInfo != null) {
                            RankingInfoBuilder builder = rankingInfo.toBuilder();
                            builder.setToken(token);
                            RankingSource source = builder.source;
                            RankingSignal signal = builder.signal;
                            RankingToken currentToken = builder.token;
                            merged = new MergedRankInfo(source, currentToken, signal);
                        } else {
                            merged = null;
                        }
                        media.ABI(merged);
                        media.ADj(controller.rankingContext);
                    }
                }
                return Unit.INSTANCE;
            }
            // Reacts to crosspost settings state for the story post-capture action bar helper in
            // arg1. Unlike most branches, _02pe.A01 is called here only when result is an _01rx.
            case 21: {
                CrosspostState state = (CrosspostState) this.arg0;
                if (result instanceof _01rx) {
                    _02pe.A01(result);
                }
                StoriesPostCaptureActionBarHelper helper = (StoriesPostCaptureActionBarHelper) this.arg1;
                // A0Q runs with the helper's A0X.A00 and false before any pending action is looked
                // at.
                helper.A0Q(helper.A0X.A00, false);
                // Only actions equal to SecurityDialogAction are handled: the security dialog is
                // shown and the action is passed to the settings view model's A1D when that view
                // model exists; every other pending action is left for other code.
                for (CrosspostAction action : (List<CrosspostAction>) state.pendingActions) {
                    if (_014D.areEqual(action, SecurityDialogAction.INSTANCE)) {
                        CrosspostDialogs.showSecurityDialog(helper.A0N, helper.A08);
                        StoryCrosspostSettingsViewModel viewModel = helper.A08;
                        if (viewModel != null) {
                            viewModel.A1D(action);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Starter for index 21 on the scope from arg0. When the helper has no settings view
            // model in A08, nothing is collected and the branch returns at once.
            case 22: {
                _0Z9v scope = (_0Z9v) this.arg0;
                if (result instanceof _01rx) {
                    _02pe.A01(result);
                }
                StoriesPostCaptureActionBarHelper helper = (StoriesPostCaptureActionBarHelper) this.arg1;
                StoryCrosspostSettingsViewModel viewModel = helper.A08;
                if (viewModel != null) {
                    CrosspostSuspendTask task = new CrosspostSuspendTask(helper, null, 21);
                    _04cr.A03(scope, new CoroutineLauncher4(task, viewModel.A0V, 13));
                }
                return Unit.INSTANCE;
            }
            // Wraps arg0 in a DraftSelectedEvent and passes it to A01.A09 of the sharing-draft
            // view model in arg1.
            case 23:
                _02pe.A01(result);
                ((ClipsSharingDraftViewModel) this.arg1).A01.A09(new DraftSelectedEvent(this.arg0));
                return Unit.INSTANCE;
            // Looks up the image URL from arg0 in the image cache, keyed with the
            // ThumbnailRequester class name, and sets the bitmap on the loader's image view only
            // on a hit; a missing cache instance or a miss leaves the view unchanged.
            case 24: {
                _02pe.A01(result);
                ImageCacheManager cache = ImageCacheManager.getInstance();
                if (cache != null) {
                    ImageUrl imageUrl = (ImageUrl) this.arg0;
                    ThumbnailLoader loader = (ThumbnailLoader) this.arg1;
                    Bitmap bitmap = cache.getCachedBitmap(imageUrl, ThumbnailRequester.class.getName());
                    if (bitmap != null) {
                        loader.holder.imageView.setBitmap(bitmap);
                    }
                }
                return Unit.INSTANCE;
            }
            // Pushes the bitmaps of the timeline state held in arg1 into the filmstrip view held
            // by the MutableState in arg0; while that state holds null, the bitmaps are not
            // applied.
            case 25: {
                _02pe.A01(result);
                FilmstripTimelineView timelineView = (FilmstripTimelineView) ((MutableState) this.arg0).getValue();
                if (timelineView != null) {
                    timelineView.setGeneratedVideoTimelineBitmaps(((TimelineState) ((_0331) this.arg1).getValue()).bitmaps);
                }
                return Unit.INSTANCE;
            }
            // Renders crosspost state for the sheet fragment in arg1. While uploading, a single
            // progress dialog is kept on screen; when not uploading it is dismissed and forgotten.
            // Each pending action is then handled by type and passed to the view model's A1D.
            case 26: {
                CrosspostState state = (CrosspostState) this.arg0;
                _02pe.A01(result);
                CrosspostSheetFragment fragment = (CrosspostSheetFragment) this.arg1;
                boolean uploading = state.uploading;
                _008a progressDialog = fragment.progressDialog;
                if (uploading) {
                    // A dialog is created only when none is stored and _00ga.of on the child
                    // fragment manager does not report A0H, so repeated uploading states reuse the
                    // same dialog instead of stacking new ones.
                    if (progressDialog == null && !_00ga.of(fragment.getChildFragmentManager()).A0H) {
                        CrosspostProgressDialog dialog = new CrosspostProgressDialog();
                        fragment.progressDialog = dialog;
                        _00ga childFragmentManager = _00ga.of(fragment.getChildFragmentManager());
                        _014D.A0I(childFragmentManager);
                        dialog.A0f(childFragmentManager, "story_crossposting_progress");
                    }
                } else {
                    if (progressDialog != null) {
                        progressDialog.A0R();
                    }
                    // The field is cleared even when no dialog existed, so the next upload always
                    // creates a fresh dialog.
                    fragment.progressDialog = null;
                }
                for (CrosspostAction action : (List<CrosspostAction>) state.pendingActions) {
                    // A share success notifies through ShareNotifier with the share callback's
                    // target, and only when a share callback is set.
                    if (action instanceof ShareSuccessAction) {
                        ShareCallback callback = fragment.shareCallback;
                        if (callback != null) {
                            ShareNotifier.notifySuccess(callback.target);
                        }
                    } else if (action instanceof AccountLinkingAction) {
                        FbDestinationCheck.getInstance((UserSession) fragment.session.getValue())
                                .logFunnelEvent(ShareTrayEventType.ACCOUNT_LINKING_START, StoryEntryPoint.IG_TO_WA_STORY_CREATION_SHARE_SHEET,
                                "crossposting_sharing_options_app_toggles", "ipc_service", null);
                        // Account linking logs the funnel start for the story creation share sheet
                        // and then launches LifecycleSuspendTask 26 in the fragment's lifecycle
                        // scope through _02aj.A05.
                        _00ky lifecycleScope = _00lb.A00(fragment.getLifecycle());
                        LifecycleSuspendTask task = new LifecycleSuspendTask(fragment, null, 26, 42);
                        _02aj.A05(_01sc.A00, task, lifecycleScope);
                    } else if (action instanceof StartSharingAction) {
                        // The start-sharing and security branches need the fragment's context to
                        // log and show their dialogs with the settings view model.
                        Context context = fragment.getContext();
                        if (context == null) {
                            break;
                        }
                        FbDestinationCheck.getInstance((UserSession) fragment.session.getValue())
                                .logEvent(ShareTrayEventType.LOAD_PAGE, StoryEntryPoint.IG_TO_WA_STORY_CREATION_SHARE_SHEET,
                                "start_sharing_wa_status_dialog", "crossposting_sharing_options_app_toggles", null);
                        CrosspostDialogs.showStartSharingDialog(context, (StoryCrosspostSettingsViewModel) fragment.viewModel.getValue());
                    } else {
                        // Any action type other than the four handled ones throws
                        // NoWhenBranchMatchedException.
                        if (!(action instanceof SecurityDialogAction)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Context context = fragment.getContext();
                        if (context == null) {
                            break;
                        }
                        FbDestinationCheck.getInstance((UserSession) fragment.session.getValue())
                                .logEvent(ShareTrayEventType.LOAD_PAGE, StoryEntryPoint.IG_TO_WA_STORY_CREATION_SHARE_SHEET,
                                StringTable.get(294), "crossposting_sharing_options_app_toggles", null);
                        CrosspostDialogs.showSecurityDialog(context, (StoryCrosspostSettingsViewModel) fragment.viewModel.getValue());
                    }
                    ((StoryCrosspostSettingsViewModel) fragment.viewModel.getValue()).A1D(action);
                }
                return Unit.INSTANCE;
            }
            // Starter for index 26: collects the settings view model's A0V with a task 26 holding
            // the sheet fragment in arg1, on the scope from arg0.
            case 27: {
                _0Z9v scope = (_0Z9v) this.arg0;
                _02pe.A01(result);
                CrosspostSheetFragment fragment = (CrosspostSheetFragment) this.arg1;
                CrosspostSuspendTask task = new CrosspostSuspendTask(fragment, null, 26);
                _04cr.A03(scope, new CoroutineLauncher4(task, ((StoryCrosspostSettingsViewModel) fragment.viewModel.getValue()).A0V, 13));
                return Unit.INSTANCE;
            }
            // Shows a toast whose text ErrorMessages.format builds from the fragment and the error
            // event in arg0.
            case 28: {
                ErrorEvent event = (ErrorEvent) this.arg0;
                _02pe.A01(result);
                Fragment fragment = (Fragment) this.arg1;
                ToastHelper.showToast(fragment.requireContext(), ErrorMessages.format(fragment, event));
                return Unit.INSTANCE;
            }
            // Fills the result fragment in arg1 with rows for a thread sheet event, but only while
            // the fragment is added, so an event arriving after removal is ignored.
            case 29: {
                _02pe.A01(result);
                AiCharactersResult resultFragment = (AiCharactersResult) this.arg1;
                if (resultFragment.isAdded()) {
                    ThreadSheetEvent event = (ThreadSheetEvent) this.arg0;
                    List rows;
                    // Success shows exactly one non-error row holding the event's text.
                    if (event instanceof ThreadSheetSuccess) {
                        rows = Collections.singletonList(AiCharactersResult.createRow(resultFragment, ((ThreadSheetSuccess) event).text, false));
                    } else {
                        if (!(event instanceof ThreadSheetServerError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StringBuilder builder = new StringBuilder();
                        ThreadSheetServerError serverError = (ThreadSheetServerError) event;
                        String serverMessage = serverError.serverError;
                        // The server header block is added only for a non-empty server message.
                        // For message "bad" and details "d" the text is the header line, a blank
                        // line, "bad", a blank line and then "d"; for an empty message it is just
                        // "d".
                        if (serverMessage.length() > 0) {
                            builder.append("== Server error ==\n\n");
                            builder.append(serverMessage);
                            builder.append("\n\n");
                        }
                        String text = builder.append(serverError.details).toString();
                        ArrayList errorRows = new ArrayList<>();
                        rows = errorRows;
                        errorRows.add(AiCharactersResult.createRow(resultFragment, text, true));
                        // The error case adds an error row plus a Copy to clipboard menu item that
                        // carries the same text, so the copied text matches what is shown.
                        ClipboardAction copyAction = new ClipboardAction(text, resultFragment, 6);
                        MenuItemType itemType = MenuItemType.TYPE_UNKNOWN;
                        errorRows.add(new MenuItem(null, copyAction, null, null, itemType, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, "Copy to clipboard", null, null,
                                null, 1.0F, true, true, false));
                    }
                    resultFragment.setRows(rows);
                }
                return Unit.INSTANCE;
            }
            // Drives a threads sheet from load events: a request starts loading, loading shows the
            // progress bar, a failure hides it, shows an error toast and dismisses the activity
            // helper, and a loaded list fills the sheet. The fragment in arg1 must be an
            // ExistingThreadsSheet or a ShareThreadsSheet, because the restricted, showSubtitle
            // and threadTarget reads cast to one of the two.
            case 30: {
                ThreadLoadEvent event = (ThreadLoadEvent) this.arg0;
                _02pe.A01(result);
                if (event instanceof LoadThreadsRequest) {
                    ThreadsListFragment fragment = (ThreadsListFragment) this.arg1;
                    ThreadRepository2 repository = fragment.getThreadRepository();
                    UserSession session = fragment.getSession();
                    // Loads threads for the session's user id with the sheet's restricted flag.
                    repository.loadThreads(fragment.getSession().userId, session,
                            fragment instanceof ExistingThreadsSheet ? ((ExistingThreadsSheet) fragment).restricted : ((ShareThreadsSheet) fragment).restricted);
                    return Unit.INSTANCE;
                }
                if (event instanceof ThreadsLoading) {
                    ThreadsListFragment fragment = (ThreadsListFragment) this.arg1;
                    IgProgressBar progressBar = fragment.progressBar;
                    if (progressBar == null) {
                        // Each view read in this branch is checked for null; a null one passes its
                        // field name to _014D.A0j and then throws from ThrowHelper.createAndThrow,
                        // and the same guard repeats for every later view field.
                        _014D.A0j("progressBar");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.show(progressBar, -1417412875);
                    View progressView = fragment.progressBar;
                    if (progressView == null) {
                        _014D.A0j("progressBar");
                        throw ThrowHelper.createAndThrow();
                    }
                    progressView.animate();
                    return Unit.INSTANCE;
                }
                if (event instanceof ThreadsLoadFailed) {
                    ThreadsListFragment fragment = (ThreadsListFragment) this.arg1;
                    IgProgressBar progressBar = fragment.progressBar;
                    if (progressBar == null) {
                        _014D.A0j("progressBar");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.hide(progressBar, 786236375);
                    // The failure toast text comes from StringTable4.get(20); the activity helper
                    // is dismissed only when both the activity and its helper exist.
                    ToastHelper.showErrorToast(fragment.requireContext(), StringTable4.get(20));
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        ActivityHelper activityHelper = ActivityHelper.from(activity);
                        if (activityHelper != null) {
                            activityHelper.dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (!(event instanceof ThreadsLoaded)) {
                    throw new NoWhenBranchMatchedException();
                }
                ThreadsListFragment fragment = (ThreadsListFragment) this.arg1;
                IgProgressBar progressBar = fragment.progressBar;
                if (progressBar == null) {
                    _014D.A0j("progressBar");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.hide(progressBar, 846233560);
                // The list is stored on the fragment before the null check, and buildThreadItems
                // later builds the adapter items from it.
                List threads = ((ThreadsLoaded) event).threads;
                fragment.threads = threads;
                if (threads == null) {
                    _014D.A0j("threads");
                    throw ThrowHelper.createAndThrow();
                }
                // An empty list inflates only the empty-state stub and returns, leaving the
                // content stub, adapter and recycler view untouched.
                boolean empty = threads.isEmpty();
                View mainView = fragment.mainView;
                if (empty) {
                    if (mainView == null) {
                        _014D.A0j("mainView");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.show(((ViewStub) mainView.requireViewById(R.id.existing_thread_sheet_empty_stub))
                            .inflate(), 1004974164);
                    return Unit.INSTANCE;
                }
                if (mainView == null) {
                    _014D.A0j("mainView");
                    throw ThrowHelper.createAndThrow();
                }
                View content = ((ViewStub) mainView.requireViewById(R.id.existing_thread_sheet_content_stub))
                        .inflate();
                TextView subtitle = (TextView) content.requireViewById(R.id.existing_thread_sheet_subtitle);
                subtitle.setText(subtitle.getContext().getString(2131966917));
                // The subtitle is shown only for a ShareThreadsSheet with showSubtitle set. The
                // create-thread row is shown only for a ShareThreadsSheet that is not restricted
                // and has DirectFeatureGate enabled, so an ExistingThreadsSheet never shows
                // either.
                boolean existingThreads = fragment instanceof ExistingThreadsSheet;
                boolean showSubtitle = existingThreads ? false : ((ShareThreadsSheet) fragment).showSubtitle;
                int gone = View.GONE;
                ViewUtils.setVisibility(subtitle, showSubtitle ? View.VISIBLE : View.GONE, 873249631);
                View createRow = content.requireViewById(R.id.create_new_thread_row);
                ClickBinder.setOnClickListener(new ThreadRowClickListener(fragment, 35), createRow);
                boolean showCreateRow;
                if (!existingThreads) {
                    ShareThreadsSheet sheet = (ShareThreadsSheet) fragment;
                    showCreateRow = !sheet.restricted && DirectFeatureGate.isEnabled(sheet.getSession());
                } else {
                    showCreateRow = false;
                }
                ViewUtils.setVisibility(createRow, showCreateRow ? View.VISIBLE : gone, 1656585916);
                TextView createText = (TextView) content.requireViewById(R.id.create_new_thread_text);
                createText.setText(createText.getContext().getString(fragment.createThreadTextRes));
                RecyclerAdapterBuilder adapterBuilder = ItemListAdapter.builder(fragment.requireContext());
                ThreadTarget target;
                // A ShareThreadsSheet must already have its threadTarget; a null one is reported
                // through LateinitErrors and then throws, while the ExistingThreadsSheet's target
                // is taken without that check.
                if (existingThreads) {
                    target = ((ExistingThreadsSheet) fragment).threadTarget;
                } else {
                    target = ((ShareThreadsSheet) fragment).threadTarget;
                    if (target == null) {
                        LateinitErrors.report();
                        throw ThrowHelper.createAndThrow();
                    }
                }
                // The single adapter definition carries the target, analytics module and session,
                // so every row it renders reports against the same target.
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                UserSession session = fragment.getSession();
                _014D.A0b(target, 0);
                _014D.A0Y(analyticsModule);
                _014D.A0P(session);
                ThreadAnalyticsRequest definition = new ThreadAnalyticsRequest();
                definition.target = target;
                definition.analyticsModule = analyticsModule;
                definition.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                adapterBuilder.addDefinition(definition);
                ItemListAdapter adapter = new ItemListAdapter(adapterBuilder);
                adapter.submitList(fragment.buildThreadItems());
                fragment.adapter = adapter;
                // The recycler view gets a vertical LinearLayoutManager, no item animator and a
                // fixed size, and only then is the adapter attached and the view stored on the
                // fragment.
                RecyclerView recyclerView = (RecyclerView) content.requireViewById(R.id.existing_thread_recycler_view);
                ViewUtils.setVisibility(recyclerView, View.VISIBLE, 709060797);
                Context context = recyclerView.getContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setItemAnimator(null);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(fragment.adapter);
                fragment.recyclerView = recyclerView;
                return Unit.INSTANCE;
            }
            // Parses one page of a media grid response for the loader in arg1. A StartMarker with
            // a non-null holder is parsed; a StartMarker with a null holder changes nothing; a
            // StopMarker sets the error status; any other response type throws
            // NoWhenBranchMatchedException.
            case 31: {
                ResultBase response = (ResultBase) this.arg0;
                _02pe.A01(result);
                if (response instanceof StartMarker) {
                    ResponseHolder responseHolder = (ResponseHolder) ((StartMarker) response).value;
                    if (responseHolder != null) {
                        try {
                            MediaGridLoader loader = (MediaGridLoader) this.arg1;
                            MediaPage page = ResponseParser.parse(responseHolder, loader.request);
                            List feedItems = page.items;
                            Collection medias;
                            // Feed items without media are dropped. Each remaining media is
                            // replaced by the list MediaExtKt.A1B returns, or by itself when that
                            // is null, and the result is added to medias with _013D.A1k; a null
                            // item list yields _013F.A00.
                            if (feedItems != null) {
                                ArrayList mediaList = new ArrayList<>();
                                for (FeedItem feedItem : (List<FeedItem>) feedItems) {
                                    Media media = feedItem.getMedia();
                                    if (media != null) {
                                        mediaList.add(media);
                                    }
                                }
                                medias = new ArrayList<>();
                                for (Media media : (ArrayList<Media>) mediaList) {
                                    List children = MediaExtKt.A1B(media);
                                    if (children == null) {
                                        children = Collections.singletonList(media);
                                    }
                                    _013D.A1k(children, medias);
                                }
                            } else {
                                medias = _013F.A00;
                            }
                            // moreAvailable is true only when the page's flag is non-null and
                            // true; null counts as no more pages.
                            Boolean moreAvailableValue = page.moreAvailable;
                            boolean moreAvailable = moreAvailableValue != null && moreAvailableValue.booleanValue();
                            // Status is published before the items, and the next cursor is stored
                            // last. An exception thrown while parsing or mapping sets an error
                            // status instead, leaving the items and cursor as they were.
                            loader.status.HlJ(new LoadStatus(false, moreAvailable, false));
                            loader.items.HlJ(medias);
                            loader.nextCursor = page.nextCursor;
                        } catch (Exception e) {
                            ((MediaGridLoader) this.arg1).status.HlJ(new LoadStatus(false, false, true));
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (!(response instanceof StopMarker)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((MediaGridLoader) this.arg1).status.HlJ(new LoadStatus(false, false, true));
                return Unit.INSTANCE;
            }
            // Handles gallery events for the fragment in arg1. A folder-list request emits one
            // FolderListEvent listing folders with a non-empty A01() other than the current one,
            // compared by A02; a folder selection selects that id on the folder provider; other
            // events are ignored.
            case 32: {
                GalleryEvent event = (GalleryEvent) this.arg0;
                _02pe.A01(result);
                GalleryFragment fragment = (GalleryFragment) this.arg1;
                if (event instanceof ShowFoldersRequest) {
                    GalleryEventViewModel eventViewModel = (GalleryEventViewModel) fragment.eventViewModel.getValue();
                    GalleryController controller = ((GalleryViewModel) fragment.galleryViewModel.getValue()).controller;
                    Collection folders = controller.folderProvider.folders.values();
                    // With current folder 1, a folder 2 whose A01() is non-empty and an empty
                    // folder 3, the event lists only folder 2; an empty folder is left out even
                    // when it is not the current one.
                    ArrayList nonEmptyFolders = new ArrayList<>();
                    for (Object folder : folders) {
                        if (!((Folder) folder).A01().isEmpty()) {
                            nonEmptyFolders.add(folder);
                        }
                    }
                    ArrayList otherFolders = new ArrayList<>();
                    Iterator iterator = nonEmptyFolders.iterator();
                    while (iterator.hasNext()) {
                        Object folder = iterator.next();
                        if (((Folder) folder).A02 != controller.folderProvider.getCurrentFolder().A02) {
                            otherFolders.add(folder);
                        }
                    }
                    GalleryEvent[] events = new GalleryEvent[1];
                    FolderListEvent listEvent = new FolderListEvent();
                    listEvent.folders = otherFolders;
                    events[0] = listEvent;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventViewModel.emitEvents(events);
                    return Unit.INSTANCE;
                }
                if (event instanceof FolderSelectedEvent) {
                    GalleryViewModel galleryViewModel = (GalleryViewModel) fragment.galleryViewModel.getValue();
                    int folderId = ((FolderSelectedEvent) event).folderId;
                    galleryViewModel.controller.folderProvider.selectFolder(folderId);
                }
                return Unit.INSTANCE;
            }
            // Reflects the selection map in arg0 on the picker fragment in arg1: the title is
            // formatted with the selected count, the confirm button follows canConfirm, and in
            // multi-select mode the selected values are shown in the adapter.
            case 33: {
                AbstractMap selection = (AbstractMap) this.arg0;
                _02pe.A01(result);
                GalleryPickerFragment fragment = (GalleryPickerFragment) this.arg1;
                Collection selectedValues = selection.values();
                _014D.A0I(selectedValues);
                // The values are copied into a list by _08sY.A0w, and that same list drives the
                // title count, the adapter contents and the empty check.
                List selected = _08sY.A0w(selectedValues);
                ActionBarHolder actionBar = (ActionBarHolder) fragment.actionBar.getValue();
                if (actionBar != null) {
                    TextView titleView = actionBar.getTitleView();
                    if (titleView != null) {
                        titleView.setText(GalleryPickerFragment.formatTitle((SelectionFormatter) fragment.titleFormatter.getValue(), fragment, selected.size()));
                    }
                }
                ActionBarHolder actionBar1 = (ActionBarHolder) fragment.actionBar.getValue();
                int visible = View.VISIBLE;
                if (actionBar1 != null) {
                    actionBar1.setButtonEnabled(0, ((GalleryEventViewModel) fragment.eventViewModel.getValue()).canConfirm());
                }
                // Only in multi-select mode is the adapter refreshed and the selection view hidden
                // when nothing is selected; single-select leaves both unchanged.
                if (((GalleryEventViewModel) fragment.eventViewModel.getValue()).isMultiSelect()) {
                    ItemListAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        ItemModelList models = new ItemModelList();
                        models.addAll(selected);
                        adapter.submitList(models);
                    }
                    View selectionView = fragment.selectionView;
                    if (selectionView != null) {
                        ViewUtils.setVisibility(selectionView, selected.isEmpty() ? View.GONE : visible, 919438399);
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles picker events for the fragment in arg1: a snackbar event is built with the
            // fragment's context and dispatched, a folder selection sets the title view's text,
            // and a folder list opens a bottom sheet; any other event is ignored.
            case 34: {
                GalleryEvent event = (GalleryEvent) this.arg0;
                _02pe.A01(result);
                GalleryPickerFragment fragment = (GalleryPickerFragment) this.arg1;
                if (event instanceof ShowSnackbarEvent) {
                    SnackbarFactory snackbar = ((ShowSnackbarEvent) event).snackbar;
                    EventBus2.INSTANCE.dispatch(snackbar.build(fragment.requireContext()));
                    return Unit.INSTANCE;
                }
                if (event instanceof FolderSelectedEvent) {
                    String title = ((FolderSelectedEvent) event).title;
                    TitleView titleView = fragment.titleView;
                    if (titleView != null) {
                        titleView.setTitle(title);
                    }
                    return Unit.INSTANCE;
                }
                if (event instanceof FolderListEvent) {
                    UserSession session = fragment.getSession_2();
                    BottomSheetBuilder sheetBuilder = new BottomSheetBuilder(session);
                    sheetBuilder.backgroundColor = ThemeColors.getColor(fragment.requireContext(), R.attr.igds_color_transparent);
                    FragmentActivity activity = fragment.requireActivity();
                    List folders = ((FolderListEvent) event).folders;
                    int count = _013B.A1a(folders);
                    ArrayList items = new ArrayList<>(count);
                    // Each folder becomes one sheet item with its A02 id, its name (empty when
                    // null), a cover taken by _08sY.A0V from its A01() and a click handler bound
                    // to the folder and fragment.
                    for (Folder folder : (List<Folder>) folders) {
                        int folderId = folder.A02;
                        String name = folder.A03;
                        if (name == null) {
                            name = "";
                        }
                        Medium cover = (Medium) _08sY.A0V(folder.A01());
                        FolderClickHandler clickHandler = new FolderClickHandler(folder, fragment, 13);
                        _014D.A0P(cover);
                        MediaKitFolderSheetItemModel model = new MediaKitFolderSheetItemModel();
                        model.A00 = folderId;
                        model.A02 = name;
                        model.A01 = cover;
                        model.A03 = clickHandler;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        items.add(model);
                    }
                    _012H[] arguments = new _012H[1];
                    MediaKitGalleryFoldersSheetConfig config = new MediaKitGalleryFoldersSheetConfig();
                    config.A00 = items;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BottomSheet sheet = sheetBuilder.build();
                    Fragment sheetFragment = new GalleryFoldersSheetFragment(0);
                    // The item config reaches GalleryFoldersSheetFragment through its arguments
                    // bundle under mk_gallery_folders_argument, and the sheet is shown on the
                    // fragment's activity with a transparent background.
                    arguments[0] = new _012H("mk_gallery_folders_argument", config);
                    sheetFragment.setArguments(_01zH.A00(arguments));
                    sheet.show(activity, sheetFragment);
                }
                return Unit.INSTANCE;
            }
            // Updates the media picker fragment in arg1 from the selection state in arg0: title,
            // confirm button, then grid contents.
            case 35: {
                SelectionState state = (SelectionState) this.arg0;
                _02pe.A01(result);
                MediaPickerFragment fragment = (MediaPickerFragment) this.arg1;
                ActionBarHolder actionBar = (ActionBarHolder) fragment.actionBar.getValue();
                if (actionBar != null) {
                    TextView titleView = actionBar.getTitleView();
                    if (titleView != null) {
                        int size = state.selected.size();
                        String title;
                        // A positive count uses the count string formatted with the size; zero
                        // uses the empty-selection string.
                        if (size > 0) {
                            title = fragment.getString(2131974695, Integer.valueOf(size));
                        } else {
                            title = fragment.getString(2131974684);
                        }
                        _014D.A0I(title);
                        titleView.setText(title);
                    }
                }
                ActionBarHolder actionBar1 = (ActionBarHolder) fragment.actionBar.getValue();
                if (actionBar1 != null) {
                    // The confirm button is enabled only for 1 to maxCount selected items
                    // inclusive. With maxCount 10, 0 items disables it, 3 enables it and 11
                    // disables it.
                    int maxCount = state.limits.maxCount;
                    int size = state.selected.size();
                    actionBar1.setButtonEnabled(0, 1 <= size && size <= maxCount);
                }
                // The grid gets items and selection first, then refresh, then the selected count.
                fragment.getGridAdapter().setItems(state.selected, state.items);
                fragment.getGridAdapter().refresh();
                fragment.getGridAdapter().setSelectedCount(state.selected.size());
                return Unit.INSTANCE;
            }
            // A null message throws NoWhenBranchMatchedException; otherwise the toast text formats
            // the message's string resource with its count.
            case 36: {
                ToastMessage message = (ToastMessage) this.arg0;
                _02pe.A01(result);
                Fragment fragment = (Fragment) this.arg1;
                if (message == null) {
                    throw new NoWhenBranchMatchedException();
                }
                String text = fragment.getString(message.textRes, Integer.valueOf(message.count));
                _014D.A0I(text);
                ToastHelper.showToast(fragment.requireContext(), text);
                return Unit.INSTANCE;
            }
            // Starter for two collectors on the same scope: task 35 on the picker view model's
            // selectionFlow and task 36 on its toastFlow, both holding the fragment in arg1.
            case 37: {
                _0Z9v scope = (_0Z9v) this.arg0;
                _02pe.A01(result);
                MediaPickerFragment fragment = (MediaPickerFragment) this.arg1;
                CrosspostSuspendTask selectionTask = new CrosspostSuspendTask(fragment, null, 35);
                _04cr.A03(scope, new CoroutineLauncher4(selectionTask, ((MediaPickerViewModel) fragment.viewModel.getValue()).selectionFlow, 13));
                CrosspostSuspendTask toastTask = new CrosspostSuspendTask(fragment, null, 36);
                _04cr.A03(scope, new CoroutineLauncher4(toastTask, ((MediaPickerViewModel) fragment.viewModel.getValue()).toastFlow, 13));
                return Unit.INSTANCE;
            }
            // Forwards each event of the array in arg0 to the view model's events.I0k in array
            // order; an empty array sends nothing.
            case 38: {
                _02pe.A01(result);
                GalleryEvent[] events = (GalleryEvent[]) this.arg0;
                GalleryEventViewModel viewModel = (GalleryEventViewModel) this.arg1;
                for (GalleryEvent event : events) {
                    viewModel.events.I0k(event);
                }
                return Unit.INSTANCE;
            }
            // Handles music-on-profile results for the fragment in arg1. Every handled event first
            // turns off the action bar's loading state; an event outside the three handled ones
            // throws NoWhenBranchMatchedException.
            case 39: {
                Object event = this.arg0;
                _02pe.A01(result);
                // A load failure needs the fragment's context, which is guarded like the other
                // required fields, and shows an error toast with a fixed text.
                if (_014D.areEqual(event, MusicLoadFailed.INSTANCE)) {
                    MusicProfileFragment fragment = (MusicProfileFragment) this.arg1;
                    ActionBarHolder actionBar = fragment.actionBar;
                    if (actionBar != null) {
                        actionBar.setLoading(false);
                    }
                    Context context = fragment.context;
                    if (context == null) {
                        _014D.A0j("context");
                        throw ThrowHelper.createAndThrow();
                    }
                    ToastHelper.showErrorToast(context, "MusicOnProfileNetworkError");
                    return Unit.INSTANCE;
                }
                PendingMusicResult pendingResult;
                if (_014D.areEqual(event, MusicSaveDone.INSTANCE)) {
                    MusicProfileFragment fragment = (MusicProfileFragment) this.arg1;
                    ActionBarHolder actionBar = fragment.actionBar;
                    if (actionBar != null) {
                        actionBar.setLoading(false);
                    }
                    MusicEntryPoint entryPoint = fragment.entryPoint;
                    // The save confirmation toast appears only for the audio page modal, audio
                    // page bottom sheet and profile music discovery bottom sheet entry points.
                    if (entryPoint == MusicEntryPoint.AUDIO_PAGE_MODAL || entryPoint == MusicEntryPoint.AUDIO_PAGE_BOTTOMSHEET
                            || entryPoint == MusicEntryPoint.PROFILE_MUSIC_DISCOVERY_BOTTOMSHEET) {
                        ToastHelper.showToast(fragment.requireContext(), 2131983526);
                    }
                    pendingResult = fragment.pendingResult;
                    if (pendingResult == null) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // For a removal, the pending sheet gets a new MusicSelectionCallback bound to
                    // the sheet and the pending track id before it is dismissed below.
                    if (!_014D.areEqual(event, MusicRemoved.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MusicProfileFragment fragment = (MusicProfileFragment) this.arg1;
                    ActionBarHolder actionBar = fragment.actionBar;
                    if (actionBar != null) {
                        actionBar.setLoading(false);
                    }
                    pendingResult = fragment.pendingResult;
                    if (pendingResult == null) {
                        return Unit.INSTANCE;
                    }
                    MusicPickerSheet sheet = pendingResult.sheet;
                    String trackId = pendingResult.trackId;
                    sheet.onSelected = new MusicSelectionCallback(sheet, trackId);
                }
                // Save and removal both end here when a pending result exists: the sheet's
                // onDismiss runs first, if set, and then the sheet is dismissed. Without a pending
                // result they return earlier.
                MusicPickerSheet sheet = pendingResult.sheet;
                Function0 onDismiss = sheet.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                sheet.dismiss();
                return Unit.INSTANCE;
            }
            case 40: {
                _02pe.A01(result);
                EditFeaturedFragment fragment = (EditFeaturedFragment) this.arg1;
                fragment.A0P.getValue();
                fragment.A0X.getValue();
                return Unit.INSTANCE;
            }
            // Passes a fixed string read from the context in arg0 to the holder's onMessage
            // callback, and only when that callback is set.
            case 41: {
                _02pe.A01(result);
                Function1 callback = ((MessageCallbackHolder) this.arg1).onMessage;
                if (callback != null) {
                    callback.invoke(((Context) this.arg0).getString(2131956096));
                }
                return Unit.INSTANCE;
            }
            // Handles each pending crosspost action for the story share fragment in arg1. An
            // action is processed only while the fragment has a view; while it has none, the
            // action is skipped without being passed to A1D.
            case 42: {
                CrosspostState state = (CrosspostState) this.arg0;
                _02pe.A01(result);
                StoryShareFragment fragment = (StoryShareFragment) this.arg1;
                for (CrosspostAction action : (List<CrosspostAction>) state.pendingActions) {
                    View mView = fragment.getView();
                    if (mView != null) {
                        // A share success shows the confirmation only when the SHARE_TOAST_SETTING
                        // check is not enabled for the session.
                        if (action instanceof ShareSuccessAction) {
                            UserSession session = fragment.getSession_2();
                            if (!StoryCrosspostHelper.isEnabled(StoryShareFragment.SHARE_TOAST_SETTING, session)) {
                                StoryShareFragment.showShareSuccess(mView, fragment);
                            }
                        } else if (action instanceof StartSharingAction) {
                            Context context = fragment.getContext();
                            if (context == null) {
                                break;
                            }
                            ((FbDestinationCheck) fragment.destinationCheck.getValue())
                                    .logEvent(ShareTrayEventType.SHOW_CROSSPOSTING_START_SHARING_DIALOG,
                                    StoryEntryPoint.IG_TO_WA_STORY_CREATION,
                                    "crossposting_sharing_options_app_toggles", "ipc_service", null);
                            CrosspostDialogs.showStartSharingDialog(context, fragment.crosspostViewModel);
                        } else if (action instanceof AccountLinkingAction) {
                            // Account linking logs the funnel start for story creation and
                            // launches LinkingSuspendTask 40 with that entry point in the
                            // fragment's lifecycle scope.
                            StoryEntryPoint entryPoint = StoryEntryPoint.IG_TO_WA_STORY_CREATION;
                            ((FbDestinationCheck) fragment.destinationCheck.getValue())
                                    .logFunnelEvent(ShareTrayEventType.ACCOUNT_LINKING_START, entryPoint,
                                    "crossposting_sharing_options_app_toggles", "ipc_service", null);
                            _00ky lifecycleScope = _00lb.A00(fragment.getLifecycle());
                            LinkingSuspendTask task = new LinkingSuspendTask(entryPoint, fragment, null, 40);
                            _02aj.A05(_01sc.A00, task, lifecycleScope);
                        } else {
                            if (!(action instanceof SecurityDialogAction)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Context context = fragment.getContext();
                            if (context == null) {
                                break;
                            }
                            ((FbDestinationCheck) fragment.destinationCheck.getValue())
                                    .logEvent(ShareTrayEventType.SHOW_SECURITY_DIALOG, StoryEntryPoint.IG_TO_WA_STORY_CREATION,
                                    "crossposting_sharing_options_app_toggles", "ipc_service", null);
                            CrosspostDialogs.showSecurityDialog(context, fragment.crosspostViewModel);
                        }
                        // After its type-specific step, each processed action is passed to the
                        // fragment's settings view model A1D when that view model is set.
                        StoryCrosspostSettingsViewModel viewModel = fragment.crosspostViewModel;
                        if (viewModel != null) {
                            viewModel.A1D(action);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // A null value throws; otherwise the loaded items go to LifecycleSuspendTask 62,
            // launched in the scope _00ne.A00 returns for the list view model in arg1's holder.
            case 43: {
                LoadedItems loaded = (LoadedItems) this.arg0;
                _02pe.A01(result);
                if (loaded == null) {
                    throw new NoWhenBranchMatchedException();
                }
                MediaListViewModel listViewModel = (MediaListViewModel) ((LoadingFlowHolder) this.arg1).listViewModel.getValue();
                List items = loaded.items;
                _014D.A0X(items);
                _00qe viewModelScope = _00ne.A00(listViewModel);
                LifecycleSuspendTask task = new LifecycleSuspendTask(items, listViewModel, null, 62);
                _02aj.A05(_01sc.A00, task, viewModelScope);
                return Unit.INSTANCE;
            }
            // Starter for index 43: collects the loading view model's itemsFlow with a task 43
            // holding the holder in arg1.
            case 44: {
                _0Z9v scope = (_0Z9v) this.arg0;
                _02pe.A01(result);
                LoadingFlowHolder holder = (LoadingFlowHolder) this.arg1;
                CrosspostSuspendTask task = new CrosspostSuspendTask(holder, null, 43);
                _04cr.A03(scope, new CoroutineLauncher4(task, ((LoadingFlowViewModel) holder.viewModel.getValue()).itemsFlow, 13));
                return Unit.INSTANCE;
            }
            // Applies a list load state from arg0 to the holder in arg1. Loading and failure both
            // hide the list and header and put the grid adapter into LOADING or ERROR through the
            // shared call at the end; a loaded state returns earlier; any other state throws.
            case 45: {
                ListLoadState state = (ListLoadState) this.arg0;
                _02pe.A01(result);
                MediaGridAdapter adapter;
                Context context;
                LoadingState loadingState;
                if (_014D.areEqual(state, ListLoading.INSTANCE)) {
                    LoadingFlowHolder holder = (LoadingFlowHolder) this.arg1;
                    Object listView = holder.listView.getValue();
                    _014D.A0I(listView);
                    ViewUtils.hide((View) listView, -1203986864);
                    Object headerView = holder.headerView.getValue();
                    _014D.A0I(headerView);
                    ViewUtils.hide((View) headerView, 2000801407);
                    adapter = holder.getGridAdapter();
                    context = holder.requireContext();
                    loadingState = LoadingState.LOADING;
                } else {
                    if (state instanceof ListLoaded) {
                        LoadingFlowHolder holder = (LoadingFlowHolder) this.arg1;
                        ListLoaded loaded = (ListLoaded) state;
                        List items = loaded.items;
                        List selected = loaded.selected;
                        Object headerView = holder.headerView.getValue();
                        _014D.A0I(headerView);
                        ViewUtils.show((View) headerView, -774696302);
                        Object listView = holder.listView.getValue();
                        _014D.A0I(listView);
                        ViewUtils.show((View) listView, -328892926);
                        Object listView1 = holder.listView.getValue();
                        _014D.A0I(listView1);
                        // After both views are shown, the list stays visible only when the item
                        // list is non-empty, so an empty result shows the header alone.
                        ViewUtils.setVisible((View) listView1, 527103254, !items.isEmpty());
                        holder.getGridAdapter().setItems(items, selected);
                        holder.getGridAdapter().refresh();
                        return Unit.INSTANCE;
                    }
                    // Only ListLoadFailed reaches the failure path; any other state type throws
                    // NoWhenBranchMatchedException.
                    if (!_014D.areEqual(state, ListLoadFailed.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LoadingFlowHolder holder = (LoadingFlowHolder) this.arg1;
                    Object listView = holder.listView.getValue();
                    _014D.A0I(listView);
                    ViewUtils.hide((View) listView, -969886140);
                    Object headerView = holder.headerView.getValue();
                    _014D.A0I(headerView);
                    ViewUtils.hide((View) headerView, 217368084);
                    adapter = holder.getGridAdapter();
                    context = holder.requireContext();
                    loadingState = LoadingState.ERROR;
                }
                adapter.setLoadingState(context, null, loadingState);
                return Unit.INSTANCE;
            }
            // Starter for index 45: collects the loading view model's stateFlow with a task 45
            // holding the holder in arg1.
            case 46: {
                _0Z9v scope = (_0Z9v) this.arg0;
                _02pe.A01(result);
                LoadingFlowHolder holder = (LoadingFlowHolder) this.arg1;
                CrosspostSuspendTask task = new CrosspostSuspendTask(holder, null, 45);
                _04cr.A03(scope, new CoroutineLauncher4(task, ((LoadingFlowViewModel) holder.viewModel.getValue()).stateFlow, 13));
                return Unit.INSTANCE;
            }
            // Writes each bitmap from arg0 to a new temporary file at quality 100 using the
            // context in arg1, and returns the paths of the files saved, in input order.
            case 47: {
                _02pe.A01(result);
                List bitmaps = (List) this.arg0;
                Context context = (Context) this.arg1;
                ArrayList paths = new ArrayList<>();
                for (Bitmap bitmap : (List<Bitmap>) bitmaps) {
                    String path = null;
                    try {
                        File file = CacheDirs.createTempFile(context);
                        // A bitmap whose compress call returns false has its file deleted and no
                        // path recorded; an exception skips that bitmap. For three bitmaps where
                        // the second fails, the returned list holds two paths.
                        if (BitmapCompressor.compress(bitmap, file, 100)) {
                            path = file.getPath();
                        } else {
                            file.delete();
                        }
                    } catch (Exception e) {
                        // bitmaps that fail to save are skipped
                    }
                    if (path != null) {
                        paths.add(path);
                    }
                }
                return paths;
            }
            // Handles live scheduling events for the fragment in arg1: opening setup shows the
            // live setup fragment, a scheduled event returns it to the caller, and any other type
            // throws.
            case 48: {
                LiveScheduleEvent event = (LiveScheduleEvent) this.arg0;
                _02pe.A01(result);
                // The setup bundle carries the session, the event's creation session id, the
                // fragment's prior module name and the event's flag under the key from
                // StringTable3, and the fragment built from it is set and committed through
                // ShareSheetController.
                if (event instanceof OpenLiveSetup) {
                    Bundle bundle = new Bundle();
                    LiveScheduleFragment fragment = (LiveScheduleFragment) this.arg1;
                    UserPrefs.putSession(bundle, fragment.getSession_2());
                    OpenLiveSetup setup = (OpenLiveSetup) event;
                    bundle.putString("creation_session_id", setup.creationSessionId);
                    bundle.putString("prior_module_name", fragment.priorModuleName);
                    bundle.putBoolean(StringTable3.getString(311), setup.flag);
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getSession_2();
                    ShareSheetController navigator = new ShareSheetController(activity, session);
                    LiveSetupFragmentFactory factory = LiveSetupFragmentFactory.INSTANCE;
                    UserSession session1 = fragment.getSession_2();
                    navigator.setFragment(factory.create(bundle, fragment.requireActivity(), session1));
                    navigator.commit();
                    return Unit.INSTANCE;
                }
                // A scheduled event is returned as RESULT_OK with the upcoming event under
                // upcoming_live, and the activity is finished right after the result is set.
                if (!(event instanceof LiveScheduled)) {
                    throw new NoWhenBranchMatchedException();
                }
                Activity activity = ((Fragment) this.arg1).requireActivity();
                Intent intent = new Intent();
                intent.putExtra("upcoming_live", ((LiveScheduled) event).event);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return Unit.INSTANCE;
            }
            // Finishes the hosting activity on LiveScheduleClosed and ignores every other event.
            case 49: {
                Object event = this.arg0;
                _02pe.A01(result);
                if (event instanceof LiveScheduleClosed) {
                    Fragment fragment = (Fragment) this.arg1;
                    fragment.requireActivity().finish();
                }
                return Unit.INSTANCE;
            }
            // Handles live share events for the controller in arg1, covering share options, story
            // share, event details, link share, cancellation and reminders; any other type throws
            // NoWhenBranchMatchedException.
            case 50: {
                LiveShareEvent event = (LiveShareEvent) this.arg0;
                _02pe.A01(result);
                if (event instanceof ShowShareOptions) {
                    LiveShareController controller = (LiveShareController) this.arg1;
                    Fragment fragment = controller.fragment;
                    Context context = fragment.requireContext();
                    UserSession session = controller.session;
                    ActionSheetBuilder sheetBuilder = new ActionSheetBuilder(context, session, "IgLiveSchedulingShareSheetView");
                    ShowShareOptions options = (ShowShareOptions) event;
                    // Options are added in this order: the story option only when showStoryOption
                    // is set, the two external options only when showExternalOptions is set, and
                    // the handler 49 option always, so the sheet has between one and four entries.
                    if (options.showStoryOption) {
                        sheetBuilder.addOption(new ShareOptionHandler(event, controller, 46), 2131966301);
                    }
                    if (options.showExternalOptions) {
                        sheetBuilder.addOption(new ShareOptionHandler(event, controller, 47), 2131972679);
                        sheetBuilder.addOption(new ShareOptionHandler(event, controller, 48), 2131972687);
                    }
                    sheetBuilder.addOption(new ShareOptionHandler(event, controller, 49), 2131972676);
                    new ActionSheet(sheetBuilder).show(fragment.requireActivity());
                    return Unit.INSTANCE;
                }
                // A story share launches the camera for the followers-share entry with the live
                // schedule source and the event's upcoming event; results come back through
                // CameraResultHandler bound to the controller.
                if (event instanceof ShareToStory) {
                    CameraLauncherFactory launcherFactory = (CameraLauncherFactory) ServiceLocator.get(131105);
                    LiveShareController controller = (LiveShareController) this.arg1;
                    Context context = controller.fragment.requireContext();
                    CameraResultHandler resultHandler = new CameraResultHandler(controller, 3);
                    CameraLauncher launcher = launcherFactory.create(context, controller.session, resultHandler);
                    CameraEntryType entryType = CameraEntryType.FOLLOWERS_SHARE;
                    MediaCaptureConfig config = new MediaCaptureConfig(null, null, null, null, null, null,
                            -1, 0, 0, 0, -1, false, true, false, true, true, false, false, false, true,
                            false, true, false, false, false, false, true, false, false, false, false,
                            false, false);
                    CaptureSource source = CaptureSource.LIVE_SCHEDULE;
                    UpcomingEvent upcomingEvent = ((ShareToStory) event).event;
                    _014D.A0Q(upcomingEvent);
                    CameraLauncher.launch(null, source, config, entryType, upcomingEvent, launcher, null, null, -1, true, false);
                    return Unit.INSTANCE;
                }
                // Event details open through the launcher from the service locator, using the
                // fragment, its activity, the session and the event's upcoming event.
                if (event instanceof OpenEventDetails) {
                    EventDetailsLauncher detailsLauncher = (EventDetailsLauncher) ServiceLocator.get(213010);
                    LiveShareController controller = (LiveShareController) this.arg1;
                    Fragment fragment = controller.fragment;
                    detailsLauncher.open(fragment.requireActivity(), fragment, controller.session, ((OpenEventDetails) event).event);
                    return Unit.INSTANCE;
                }
                if (event instanceof ShareLink) {
                    Intent intent = new Intent().setAction("android.intent.action.SEND");
                    Fragment fragment = ((LiveShareController) this.arg1).fragment;
                    Context context = fragment.requireContext();
                    Object[] formatArgs = new Object[1];
                    ShareLink link = (ShareLink) event;
                    String username = link.username;
                    // The shared text formats a string resource with a profile address built from
                    // the username plus an upcoming_event_id query parameter, and it is sent as
                    // text/plain through the chooser from LinkCleaner.createChooser.
                    formatArgs[0] = UriParser.parse(new StringBuilder("https://www.instagram.com/").append(username).toString())
                            .buildUpon().appendQueryParameter("upcoming_event_id", link.event.getId()).build();
                    Intent chooser = LinkCleaner.createChooser(intent.putExtra("android.intent.extra.TEXT",
                            context.getString(2131972700, formatArgs)).setType("text/plain"), null);
                    _014D.A0I(chooser);
                    ActionLauncher.startActivity(fragment.requireContext(), chooser);
                    return Unit.INSTANCE;
                }
                // Cancellation returns RESULT_OK with a boolean extra set to true under the key
                // from AbTestKey.get(2280) and finishes the activity.
                if (event instanceof LiveCancelled) {
                    Activity activity = ((LiveShareController) this.arg1).fragment.requireActivity();
                    Intent intent = new Intent();
                    intent.putExtra(AbTestKey.get(2280), true);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return Unit.INSTANCE;
                }
                // A reminder being set posts UpcomingEventChanged(0) on the session's event bus;
                // nothing on screen changes here.
                if (!(event instanceof LiveReminderSet)) {
                    throw new NoWhenBranchMatchedException();
                }
                EventBus.getInstance(((LiveShareController) this.arg1).session).post(new UpcomingEventChanged(0));
                return Unit.INSTANCE;
            }
            // Only LearnMoreClicked is accepted; it opens the help center at the event's link with
            // the trial reel learn-more entry and the fragment's analytics module name. Any other
            // event throws.
            case 51: {
                TrialReelEvent event = (TrialReelEvent) this.arg0;
                _02pe.A01(result);
                if (!(event instanceof LearnMoreClicked)) {
                    throw new NoWhenBranchMatchedException();
                }
                TrialReelsFragment fragment = (TrialReelsFragment) this.arg1;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = (UserSession) fragment.session.getValue();
                String link = ((LearnMoreClicked) event).link;
                HelpCenterLauncher.open(activity, session, HelpCenterEntry.TRIAL_REEL_LEARN_MORE, link, fragment.analyticsModuleName);
                return Unit.INSTANCE;
            }
            // Starts two collectors on the same scope: FlowSuspendTask 15 on the trial reels view
            // model's state flow and task 51 on its event flow.
            case 52: {
                _0Z9v scope = (_0Z9v) this.arg0;
                _02pe.A01(result);
                TrialReelsFragment fragment = (TrialReelsFragment) this.arg1;
                FlowSuspendTask stateTask = new FlowSuspendTask(fragment, null, 15);
                _04cr.A03(scope, new CoroutineLauncher4(stateTask, TrialReelsFragment.getViewModel(fragment).stateFlow, 13));
                CrosspostSuspendTask eventTask = new CrosspostSuspendTask(fragment, null, 51);
                _04cr.A03(scope, new CoroutineLauncher4(eventTask, TrialReelsFragment.getViewModel(fragment).eventFlow, 13));
                return Unit.INSTANCE;
            }
            // Forwards a saved draft to the fragment's delegate only when the draft is eligible;
            // other events are ignored. A null delegate is guarded like the other required fields
            // and throws.
            case 53: {
                DraftEvent event = (DraftEvent) this.arg0;
                _02pe.A01(result);
                if (event instanceof DraftSaved) {
                    StoryDraft draft = ((DraftSaved) event).draft;
                    if (draft.eligible) {
                        DraftDelegate delegate = ((DraftsFragment) this.arg1).delegate;
                        if (delegate == null) {
                            _014D.A0j("delegate");
                            throw ThrowHelper.createAndThrow();
                        }
                        delegate.onDraftSaved(draft);
                    }
                }
                return Unit.INSTANCE;
            }
            // Like index 53, but a null listener simply skips forwarding instead of throwing.
            case 54: {
                DraftEvent event = (DraftEvent) this.arg0;
                _02pe.A01(result);
                if (event instanceof DraftSaved) {
                    StoryDraft draft = ((DraftSaved) event).draft;
                    if (draft.eligible) {
                        DraftListener listener = ((DraftsController) this.arg1).listener;
                        if (listener != null) {
                            listener.onDraftSaved(draft);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles draft events for the reminder controller in arg1: a save may show a one-time
            // dialog and report or schedule a reminder, a failed save shows an error, and a
            // removal reports its reason; any other type throws NoWhenBranchMatchedException.
            case 55: {
                DraftEvent event = (DraftEvent) this.arg0;
                _02pe.A01(result);
                if (event instanceof DraftSaved) {
                    DraftReminderController controller = (DraftReminderController) this.arg1;
                    DraftSaved saved = (DraftSaved) event;
                    StoryDraft draft = saved.draft;
                    boolean resaved = saved.resaved;
                    _014D.A0b(draft, 0);
                    if (draft.eligible) {
                        UserSession session = controller.session;
                        UserPreferences preferences = UserPreferences.get(session);
                        // When hasSeenNux is false, nuxSeen and nuxSeenTime (current time in
                        // milliseconds) are written before the explanatory dialog is shown, so
                        // both values are stored even if the dialog never appears on screen.
                        if (!DraftNuxStore.hasSeenNux(preferences) && draft.eligible) {
                            PreferenceDelegate nuxSeen = DraftNuxStore.nuxSeen;
                            _0Lfy[] properties = DraftNuxStore.PROPERTIES;
                            _0Lfy nuxSeenProperty = properties[2];
                            nuxSeen.set(preferences, true, nuxSeenProperty);
                            long currentTimeMillis = System.currentTimeMillis();
                            PreferenceDelegate nuxSeenTime = DraftNuxStore.nuxSeenTime;
                            _0Lfy nuxSeenTimeProperty = properties[0];
                            nuxSeenTime.set(preferences, currentTimeMillis, nuxSeenTimeProperty);
                            Context context = controller.activity;
                            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
                            dialogBuilder.title = context.getResources().getString(2131985582);
                            dialogBuilder.setMessage(context.getResources().getString(2131985581));
                            dialogBuilder.setPositiveButton(DismissClickListener.INSTANCE);
                            dialogBuilder.setIllustration(context.getDrawable(R.drawable.ig_illustrations_illo_ads_megaphone_refresh));
                            dialogBuilder.setCancelable(true);
                            DialogHelper.show(dialogBuilder.create());
                        }
                        // A draft whose media has a music overlay stops here, so no resave report
                        // or reminder request is made for it.
                        StoryDraftMedia media = draft.media;
                        if (media != null) {
                            StoryDraftMusic music = media.music;
                            if (music != null && music.overlay != null) {
                                return Unit.INSTANCE;
                            }
                        }
                        String draftId = draft.draftId;
                        // A resaved draft with an id only reports DRAFT_RESAVED. Otherwise a
                        // reminder notification is requested, and only when the draft has a
                        // thumbnail path and an id and the mobile config check returns true.
                        if (resaved && draftId != null) {
                            ((DraftReminderService) ServiceLocator.get(131393)).reportDraftEvent(session, draftId, "DRAFT_RESAVED");
                        } else {
                            Activity activity = controller.activity;
                            String thumbnailPath = draft.thumbnailPath;
                            if (thumbnailPath != null && draftId != null && ((MobileConfigUnsafeContext) MobileConfigs.get(session,
                                    false)).Bdz(36325935741554774L)) {
                                String deviceId = DeviceIdentifiers.INSTANCE.getDeviceId(activity);
                                // The request input holds the device id, the draft id, the
                                // thumbnail file's URI and a null delay_sec, placed under request
                                // at the root of the query parameters; the file parameters stay
                                // empty.
                                GraphQLVariables queryParams = new GraphQLVariables();
                                GraphQLVariables fileParams = new GraphQLVariables();
                                String thumbnailUri = MediaFiles.getInfo(new File(thumbnailPath)).uri;
                                _014D.A0P(thumbnailUri);
                                CallInputFactory inputFactory = GraphQlCallInput.A02;
                                String inputKey = StringTable5.get(0, 9, 109);
                                CallInput input = inputFactory.create();
                                CallInput.put(input, deviceId, inputKey);
                                CallInput.put(input, draftId, "draft_id");
                                CallInput.put(input, thumbnailUri, "thumbnail_uri");
                                CallInput.put(input, null, "delay_sec");
                                queryParams.params.root().putObject(input, "request");
                                GraphQLSchema schema = SchemaRegistry.get("ig4a-instagram-schema");
                                Map paramsCopy = queryParams.getParamsCopy();
                                Map paramsCopy1 = fileParams.getParamsCopy();
                                EmptyRequestOptions options = EmptyRequestOptions.INSTANCE;
                                PandoGraphQLRequest request = GraphQLRequestFactory.createRequest(schema,
                                        "ScheduleStoryDraftReminderNotification",
                                        "xig_schedule_story_draft_reminder_notification", new ArrayList<>(),
                                        paramsCopy, paramsCopy1, options);
                                GraphQLExecutor executor = (GraphQLExecutor) ServiceLocator2.get(session, 360454);
                                ReminderFailedCallback failureCallback = ReminderFailedCallback.INSTANCE;
                                // The request runs on the session's executor with the shared
                                // scheduled and failed callback instances and a request context
                                // built from the request and session.
                                executor.execute(ReminderScheduledCallback.INSTANCE, failureCallback, request, RequestContexts.create(request, session));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // A failed save posts DraftFailureRunnable for the controller to the main thread
                // and shows an error toast on the controller's activity.
                if (event instanceof DraftSaveFailed) {
                    DraftReminderController controller = (DraftReminderController) this.arg1;
                    MainThread.post(new DraftFailureRunnable(controller));
                    ToastHelper.showErrorToast(controller.activity, StringTable.get(6305));
                    return Unit.INSTANCE;
                }
                if (!(event instanceof DraftRemoved)) {
                    throw new NoWhenBranchMatchedException();
                }
                DraftReminderController controller = (DraftReminderController) this.arg1;
                DraftRemoved removed = (DraftRemoved) event;
                String draftId = removed.draftId;
                Number reason = removed.reason;
                _014D.A0X(draftId);
                _014D.A0Y(reason);
                DraftReminderService service = (DraftReminderService) ServiceLocator.get(131393);
                UserSession session = controller.session;
                // Reason codes map 0 to DRAFT_PUBLISHED, 1 to DRAFT_DELETED and 2 to OTHER; any
                // other code throws NoWhenBranchMatchedException before anything is reported.
                int reasonCode = reason.intValue();
                String reasonName;
                if (reasonCode != 0) {
                    if (reasonCode != 1) {
                        if (reasonCode != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        reasonName = "OTHER";
                    } else {
                        reasonName = "DRAFT_DELETED";
                    }
                } else {
                    reasonName = "DRAFT_PUBLISHED";
                }
                service.reportDraftEvent(session, draftId, reasonName);
                return Unit.INSTANCE;
            }
            // Hands the draft list from arg0 to the fragment's adapter, then switches between the
            // empty view and the grid. Every access to the adapter and view holder is guarded like
            // other required fields and throws when unset.
            case 56: {
                List drafts = (List) this.arg0;
                _02pe.A01(result);
                ClipsContentFragment fragment = (ClipsContentFragment) this.arg1;
                StoryDraftsAdapter adapter = fragment.storyDraftsAdapter;
                if (adapter == null) {
                    _014D.A0j("storyDraftsAdapter");
                    throw ThrowHelper.createAndThrow();
                }
                adapter.setDrafts(drafts);
                // An empty list shows the empty view, hides the grid and puts the action bar in
                // its empty state; a non-empty list does the reverse and calls showContent(true,
                // true).
                boolean empty = drafts.isEmpty();
                StoryDraftsViewHolder viewHolder = fragment.viewHolder;
                if (empty) {
                    if (viewHolder == null) {
                        _014D.A0j("viewHolder");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.show(viewHolder.emptyView, 1526343751);
                    StoryDraftsViewHolder viewHolder1 = fragment.viewHolder;
                    if (viewHolder1 == null) {
                        _014D.A0j("viewHolder");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils.hide(viewHolder1.gridView, 71152605);
                    StoryDraftsViewHolder viewHolder2 = fragment.viewHolder;
                    if (viewHolder2 == null) {
                        _014D.A0j("viewHolder");
                        throw ThrowHelper.createAndThrow();
                    }
                    viewHolder2.actionBar.showEmptyState(true);
                    return Unit.INSTANCE;
                }
                if (viewHolder == null) {
                    _014D.A0j("viewHolder");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.hide(viewHolder.emptyView, -323968558);
                StoryDraftsViewHolder viewHolder1 = fragment.viewHolder;
                if (viewHolder1 == null) {
                    _014D.A0j("viewHolder");
                    throw ThrowHelper.createAndThrow();
                }
                ViewUtils.show(viewHolder1.gridView, -1659711124);
                StoryDraftsViewHolder viewHolder2 = fragment.viewHolder;
                if (viewHolder2 == null) {
                    _014D.A0j("viewHolder");
                    throw ThrowHelper.createAndThrow();
                }
                viewHolder2.actionBar.showContent(true, true);
                return Unit.INSTANCE;
            }
            // Starter for index 56: collects the drafts view model's draftsFlow with a task 56
            // holding the fragment in arg1.
            case 57: {
                _0Z9v scope = (_0Z9v) this.arg0;
                _02pe.A01(result);
                ClipsContentFragment fragment = (ClipsContentFragment) this.arg1;
                CrosspostSuspendTask task = new CrosspostSuspendTask(fragment, null, 56);
                _04cr.A03(scope, new CoroutineLauncher4(task, ((StoryDraftsViewModel) fragment.draftsViewModel.getValue()).draftsFlow, 13));
                return Unit.INSTANCE;
            }
            // Only ClipsNamedEvent is reported, using the same 0, 1 and 2 reason mapping as the
            // removal branch of index 55; other events are ignored, and an unmapped code throws.
            case 58: {
                DraftListEvent event = (DraftListEvent) this.arg0;
                _02pe.A01(result);
                if (event instanceof ClipsNamedEvent) {
                    DraftReminderService service = (DraftReminderService) ServiceLocator.get(131393);
                    UserSession session = ((SessionFragment) this.arg1).getSession_2();
                    ClipsNamedEvent namedEvent = (ClipsNamedEvent) event;
                    String draftId = namedEvent.draftId;
                    int reasonCode = namedEvent.reason.intValue();
                    String reasonName;
                    if (reasonCode != 0) {
                        if (reasonCode != 1) {
                            if (reasonCode != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            reasonName = "OTHER";
                        } else {
                            reasonName = "DRAFT_DELETED";
                        }
                    } else {
                        reasonName = "DRAFT_PUBLISHED";
                    }
                    service.reportDraftEvent(session, draftId, reasonName);
                }
                return Unit.INSTANCE;
            }
            // Starter for index 58: collects the reminder view model's eventFlow with a task 58
            // holding the fragment in arg1.
            case 59: {
                _0Z9v scope = (_0Z9v) this.arg0;
                _02pe.A01(result);
                ClipsContentFragment fragment = (ClipsContentFragment) this.arg1;
                CrosspostSuspendTask task = new CrosspostSuspendTask(fragment, null, 58);
                _04cr.A03(scope, new CoroutineLauncher4(task, ((DraftReminderViewModel) fragment.reminderViewModel.getValue()).eventFlow, 13));
                return Unit.INSTANCE;
            }
            // Handles a preview request from arg0 for the overlay controller in arg1. A play
            // request with a track id first stops any current playback and then plays that track;
            // a stop request, or a play request without an id, only stops playback.
            case 60: {
                AudioPreviewRequest request = (AudioPreviewRequest) this.arg0;
                _02pe.A01(result);
                String trackId = request.trackId;
                if (request.play && trackId != null) {
                    AudioOverlayController controller = (AudioOverlayController) this.arg1;
                    controller.stopPlayback();
                    AudioOverlayTrack track = (AudioOverlayTrack) controller.overlayState.tracks.get(trackId);
                    if (track != null) {
                        MusicAssetModel model = track.A0A;
                        if (model != null) {
                            MusicDataSource source = model.A0B;
                            if (source != null) {
                                // The preview window runs from the track's A04 offset to that
                                // value plus 30000; for a start of 15000 the range is 15000 to
                                // 45000. A missing track, asset model, data source or player means
                                // playback has already stopped and nothing new plays.
                                int startTime = track.A04;
                                AudioPreviewPlayer player = controller.player;
                                if (player != null) {
                                    player.play(source, new PlaybackListener(player, controller, 0), null, 0, startTime, startTime + 30000, false);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                ((AudioOverlayController) this.arg1).stopPlayback();
                return Unit.INSTANCE;
            }
            // Decodes a preview bitmap for the size in the Point from arg1. An image path is
            // decoded with its orientation; without one a frame is taken from the video path at
            // timestampSeconds times 1000, so 5 seconds asks for 5000. Failures return null
            // instead of throwing.
            case 61:
                _02pe.A01(result);
                try {
                    PreviewSource source = (PreviewSource) this.arg0;
                    String imagePath = source.imagePath;
                    if (imagePath != null) {
                        Point point = (Point) this.arg1;
                        return BitmapCompressor.decodeScaled(imagePath, point.x, point.y, BitmapCompressor.getOrientation(imagePath));
                    }
                    VideoFrameExtractor extractor = VideoFrameExtractor.INSTANCE;
                    String videoPath = source.videoPath;
                    File file = new File(videoPath);
                    long timestampMs = source.timestampSeconds * 1000L;
                    return VideoFrameExtractor.extractFrame(Bitmap.Config.RGB_565, (Point) this.arg1, file, 2, timestampMs);
                } catch (OutOfMemoryError e) {
                    // Index 61 decodes video frames as RGB_565 and logs an OutOfMemoryError to
                    // CaptureLogger before returning null; other exceptions return null without
                    // logging.
                    CaptureLogger.logError("AutoCutReviewVideoPreview#preview_decode_oom", e, _02ht.A00);
                    return null;
                } catch (Exception e) {
                    return null;
                }
            // Same decode as index 61 but with ARGB_8888 frames. Only Exception is caught here, so
            // an OutOfMemoryError, being an Error, propagates out of this body.
            case 62:
                _02pe.A01(result);
                try {
                    PreviewSource source = (PreviewSource) this.arg0;
                    String imagePath = source.imagePath;
                    if (imagePath != null) {
                        Point point = (Point) this.arg1;
                        return BitmapCompressor.decodeScaled(imagePath, point.x, point.y, BitmapCompressor.getOrientation(imagePath));
                    }
                    VideoFrameExtractor extractor = VideoFrameExtractor.INSTANCE;
                    String videoPath = source.videoPath;
                    File file = new File(videoPath);
                    long timestampMs = source.timestampSeconds * 1000L;
                    return VideoFrameExtractor.extractFrame(Bitmap.Config.ARGB_8888, (Point) this.arg1, file, 2, timestampMs);
                } catch (Exception e) {
                    return null;
                }
            // Only BackNavigationEvent is accepted, and it presses back on the activity of the
            // fragment in arg1; any other value throws NoWhenBranchMatchedException.
            case 63: {
                Object event = this.arg0;
                _02pe.A01(result);
                if (!_014D.areEqual(event, BackNavigationEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((Fragment) this.arg1).requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
            // On FeedbackSubmittedEvent marks the feedback view model as submitted through both
            // setSubmitted and submittedState; other events are ignored.
            case 64: {
                Object event = this.arg0;
                _02pe.A01(result);
                if (event instanceof FeedbackSubmittedEvent) {
                    ReelsFeedbackFragment fragment = (ReelsFeedbackFragment) this.arg1;
                    ((FeedbackViewModel) fragment.viewModel.getValue()).setSubmitted(true);
                    ((FeedbackViewModel) fragment.viewModel.getValue()).submittedState.HlJ(true);
                }
                return Unit.INSTANCE;
            }
            // Same handling as index 64 for the bottom-sheet feedback fragment.
            case 65: {
                Object event = this.arg0;
                _02pe.A01(result);
                if (event instanceof FeedbackSubmittedEvent) {
                    ReelsFeedbackSheetFragment fragment = (ReelsFeedbackSheetFragment) this.arg1;
                    ((FeedbackViewModel) fragment.viewModel.getValue()).setSubmitted(true);
                    ((FeedbackViewModel) fragment.viewModel.getValue()).submittedState.HlJ(true);
                }
                return Unit.INSTANCE;
            }
            // Decides whether the medium in arg0 is a video of acceptable length for the filter in
            // arg1, reading minimum and maximum minutes from two mobile config values of the
            // filter's session. A non-video is never eligible.
            case 66: {
                _02pe.A01(result);
                Medium medium = (Medium) this.arg0;
                VideoDurationFilter filter = (VideoDurationFilter) this.arg1;
                UserSession session = VideoDurationFilter.getSession(filter);
                _014D.A0b(session, 0);
                int minMinutes = (int) ((MobileConfigUnsafeContext) MobileConfigs.get(session, false))
                        .Coi(36614772292264582L);
                UserSession session1 = VideoDurationFilter.getSession(filter);
                _014D.A0b(session1, 0);
                int maxMinutes = (int) ((MobileConfigUnsafeContext) MobileConfigs.get(session1, false))
                        .Coi(36614772292199045L);
                boolean eligible = false;
                _014D.A0b(medium, 0);
                if (MediaTypes.isVideo(medium)) {
                    long duration = medium.A04;
                    // Minutes are scaled by 60000 as longs and compared with A04, so both bounds
                    // are inclusive and the product cannot overflow. With min 1 and max 15, 60000
                    // passes, 900000 passes and 900001 fails.
                    if (duration >= minMinutes * 60000L && duration <= maxMinutes * 60000L) {
                        eligible = true;
                    }
                }
                return eligible;
            }
            // Index 67 and every unmatched index treat arg0 as a ReelEvent and hand it to the reel
            // viewer fragment's event handler.
            default: {
                ReelEvent event = (ReelEvent) this.arg0;
                _02pe.A01(result);
                ((HandlerScheduler) ((ReelViewerFragment) this.arg1).eventHandler.getValue()).handle(event);
                return Unit.INSTANCE;
            }
        }
    }
}
