/*
 * Runs many unrelated suspendable tasks through one coroutine class. The constructor records a
 * lambdaId, up to two captured objects (owner and input) and sometimes a preset label, and
 * invokeSuspend switches on lambdaId to pick the body to run. create makes the instance that runs
 * for a new continuation and copies only the fields each id needs. invoke either builds that
 * instance directly or gets it from _013o.A07, then enters invokeSuspend with Unit. Each body is a
 * resumable state machine keyed on label: 0 marks the first entry, label is set to the next resume
 * point before every suspending call, the suspension marker is passed upward, and a later call
 * re-enters with the suspended call's outcome. owner, input and label are the only mutable fields
 * declared here, and bodies reuse owner and input to carry locals across suspension.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.gallery.Draft;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.instagram.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.instagram.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.instagram.creation.mediaenhancer.IgMediaEnhanceService;
import com.instagram.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.instagram.crossposting.whatsapp.data.WhatsAppLinkedComposerCrosspostExecutor;
import com.instagram.igds.components.banner.IgdsBanner;
import com.instagram.model.reels.ReelItem;
import com.instagram.nme.contextualpromo.ContextualPromoHelper;
import com.instagram.share.whatsapp.stories.StoryMediaFetcher;
import com.instagram.tagging.model.Tag;
import com.instagram.ui.widget.refresh.RefreshableNestedScrollingParent;
import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;
import com.instagram.user.model.UpcomingEvent;
import com.instagram.video.live.mvvm.model.repository.IgLiveSchedulingRepository;
import com.instagram.wellbeing.quietmode.repository.QuietModeRepository;
import com.meta.compose.material.bottomsheet.ModalBottomSheetState;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.whatsapp.accountlinking.ipc.api.models.GetEncryptedProfileInfoOperation;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.activity.MediaCaptureActivity;
import instagram.features.creation.fragment.EditMediaInfoFragment;
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;
import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;
import instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X.*;
import X._0Yza;

/**
 * Suspend lambda shared by many call sites; {@link #lambdaId} selects which body runs.
 */
public final class ResumableLambda extends _013p implements _1Gyl {
    /**
     * Set once per instance and never changed. invokeSuspend switches on it to pick a body, and
     * create uses it to decide which fields the new instance copies. create rewrites any id
     * outside 0 to 60 to 61, which the switch sends to the default body, as it would any other
     * unlisted id.
     */
    public final int lambdaId;
    /**
     * Primary captured object, usually the view model, fragment, controller or session a body acts
     * on. Some bodies reassign it mid-run: case 18 stores its reference here before suspending,
     * case 38 stores the fragment so the resumed pass can reach it, and case 20 sets it to null
     * before awaiting its handler.
     */
    public Object owner;
    /**
     * Secondary captured value, or the argument handed to create for ids 15, 47 and 48. Several
     * bodies reuse it as a saved local across suspension (case 4 keeps the view model, case 47 the
     * scope, case 50 the preferences), and cases 15, 48 and 50 set it to null before a later
     * suspension point so the object is not held while waiting.
     */
    public Object input;
    /**
     * Resume point of the state machine: 0 on first entry, and set to the next point just before
     * each suspending call so the re-entry knows where to continue. For ids 28, 33 and 59 it
     * carries data instead (a selected count, a duration in milliseconds, a page position). Those
     * three bodies never suspend, so the preset value is never overwritten.
     */
    public int label;

    /**
     * Stores only owner and leaves input null and label 0. create uses it for ids 4 and 50, which
     * need nothing more, and for 15, 47 and 48, where the new instance's input is then set to the
     * create argument.
     */
    public ResumableLambda(Object owner, _0Yza continuation, int lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.owner = owner;
    }

    /**
     * Puts the value in input, not owner. overloadTag is not stored; it only gives this
     * constructor a signature distinct from the three-argument one that fills owner. create passes
     * 42 for ids 18, 20 and 38, and invoke does the same for 18 and 38.
     */
    public ResumableLambda(Object input, _0Yza continuation, int lambdaId, int overloadTag) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.input = input;
    }

    /**
     * Used for ids 55 and 56: the host lands in owner and the flow in input. Case 56 builds its
     * inner id 55 lambda with this constructor, so the collecting body finds both values where it
     * casts them back.
     */
    @NeverInline
    public ResumableLambda(LifecycleFlowHost host, _0Yza continuation, _1Gyo flow, int lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.owner = host;
        this.input = flow;
    }

    /**
     * The parameters cross over: the model is stored in input and the controller in owner, which
     * is how bodies 53 and 54 cast them back. Passing this pair the other way round through the
     * general constructor would make those casts fail at run time.
     */
    public ResumableLambda(StoryCrosspostSettingsViewModel model, DirectPrivateStoryRecipientController controller,
            _0Yza continuation, int lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.owner = controller;
        this.input = model;
    }

    /**
     * General form used by most ids. input is the first parameter and owner the second, the
     * reverse of the field order, so callers pass the task's data before its receiver. Case 25
     * follows this when it builds its id 24 loader with the query first and the view model second.
     */
    public ResumableLambda(Object input, Object owner, _0Yza continuation, int lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.owner = owner;
        this.input = input;
    }

    /**
     * Also presets label. For ids 28, 33 and 59 that value is data read by the body, not a resume
     * point. For ids whose bodies branch on label, a non-zero value here would send the first call
     * straight into the resumed branch.
     */
    public ResumableLambda(Object input, Object owner, _0Yza continuation, int label, int lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.label = label;
        this.input = input;
        this.owner = owner;
    }

    /**
     * Creates an instance with no continuation and hands it, together with _01sc.A00 and the given
     * scope, to _02aj.A05. The same call shape starts the TrialHomeViewModelTask and ScopedTask
     * jobs inside the bodies below. The argument order matches the general constructor: input
     * first, then owner.
     */
    public static void launch(Object input, Object owner, _0Z9v scope, int lambdaId) {
        ResumableLambda lambda = new ResumableLambda(input, owner, null, lambdaId);
        _02aj.A05(_01sc.A00, lambda, scope);
    }

    @Override
    public final _0Yza create(Object value, _0Yza continuation) {
        switch (lambdaId) {
            case 4:
            case 50:
                // Both bodies read only owner on entry. Each later stores its own saved local in
                // input while it runs.
                return new ResumableLambda(owner, continuation, lambdaId);
            case 15:
            case 47:
            case 48: {
                ResumableLambda lambda = new ResumableLambda(owner, continuation, lambdaId);
                // The create argument becomes input. Body 47 reads it as the coroutine scope, body
                // 15 as the trial home state to render, and body 48 as the value handed to its
                // session task.
                lambda.input = value;
                return lambda;
            }
            case 18:
            case 38:
                // Both keep their single captured object in input. The 42 only selects the
                // overload.
                return new ResumableLambda(input, continuation, lambdaId, 42);
            case 20: {
                ResumableLambda lambda = new ResumableLambda(input, continuation, 20, 42);
                // The create argument becomes owner, where body 20 reads it as the RequestHolder
                // whose pending request goes to the handler.
                lambda.owner = value;
                return lambda;
            }
            case 28:
            case 33:
            case 59:
                // label is copied because for these three ids it holds the count, duration or
                // position the body needs, and a fresh 0 would change the outcome. For example,
                // body 28 would show the fixed toast instead of the formatted one.
                return new ResumableLambda(input, owner, continuation, label, lambdaId);
            case 53:
            case 54:
                return new ResumableLambda((StoryCrosspostSettingsViewModel) input,
                        (DirectPrivateStoryRecipientController) owner, continuation, lambdaId);
            case 55:
            case 56:
                // Same restoring cast for the host and flow pair used by the lifecycle collector
                // bodies.
                return new ResumableLambda((LifecycleFlowHost) owner, continuation, (_1Gyo) input, lambdaId);
            case 0: case 1: case 2: case 3: case 5: case 6: case 7: case 8: case 9: case 10:
            case 11: case 12: case 13: case 14: case 16: case 17: case 19: case 21: case 22: case 23:
            case 24: case 25: case 26: case 27: case 29: case 30: case 31: case 32: case 34: case 35:
            case 36: case 37: case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46:
            case 49: case 51: case 52: case 57: case 58: case 60:
                // These ids carry both captured fields unchanged and start again at label 0.
                return new ResumableLambda(input, owner, continuation, lambdaId);
            default:
                // Unlisted ids become 61, so the copy runs the default body, which treats input as
                // a SuspendHandler and owner as the value passed to it.
                return new ResumableLambda(input, owner, continuation, 61);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int id = lambdaId;
        if (id == 4 || id == 50) {
            // Ids 4 and 50 ignore value and run on a fresh copy that holds only owner, matching
            // their create branch.
            return new ResumableLambda(owner, (_0Yza) completion, id).invokeSuspend(Unit.INSTANCE);
        }
        if (id == 18 || id == 38) {
            // Ids 18 and 38 also ignore value and carry only input into the fresh copy.
            return new ResumableLambda(input, (_0Yza) completion, id, 42).invokeSuspend(Unit.INSTANCE);
        }
        // All other ids get their running instance from _013o.A07, given the completion, the value
        // and this lambda. The result is cast back to this class before its body is entered, so it
        // must be a ResumableLambda.
        ResumableLambda lambda = (ResumableLambda) _013o.A07(completion, value, this);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (lambdaId) {
                case 0: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    // The first pass builds and awaits the request. On resume the awaited response
                    // arrives as result and is returned unchanged, so the caller receives whatever
                    // UpcomingEventResponseParser produced.
                    if (label == 0) {
                        _02pe.A01(result);
                        CreateEventParams params = (CreateEventParams) input;
                        UserSession userSession = ((UpcomingEventApi) owner).userSession;
                        String title = _01pr.A09(params.title).toString();
                        long time = params.startTime.getTime();
                        Date endDate = params.endTime;
                        // The end time stays null when the event has no end date, and then no
                        // end_time parameter is sent at all, rather than a zero.
                        Long endTime = null;
                        if (endDate != null) {
                            endTime = new Long(endDate.getTime());
                        }
                        boolean showOnProfile = params.showOnProfile;
                        ApiRequestBuilder builder = ApiRequestFactory.DEFAULT.create(UpcomingEventResponseParser.INSTANCE,
                                userSession);
                        builder.setMethod(IntegerConstants.ONE);
                        builder.path = "upcoming_events/create/";
                        builder.addParam("title", title);
                        // Milliseconds become whole seconds by integer division, which truncates:
                        // a start of 90_500 ms is sent as 90.
                        builder.addParam("start_time", String.valueOf(time / 1000L));
                        // end_time is added only when an end date was given, and uses the same
                        // truncating division as start_time.
                        if (endTime != null) {
                            builder.addParam("end_time", String.valueOf(endTime.longValue() / 1000L));
                        }
                        builder.addBooleanParam("show_on_profile", showOnProfile);
                        builder.signRequest = true;
                        ApiTask task = builder.build();
                        // label is set before awaiting, so a resumed call skips the request
                        // building and returns the response it was handed.
                        label = 1;
                        Object response = task.await(1474739340, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
                case 1: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        UserSession userSession = ((UpcomingEventApi) owner).userSession;
                        Object[] formatArgs = new Object[1];
                        // The event id is read from the wrapped tree. String.format would render a
                        // null id into the path as the text null.
                        String eventId = ((TreeModelWrapper) input).tree.getStringField(3355);
                        formatArgs[0] = eventId;
                        ApiRequestBuilder builder = ApiRequestFactory.DEFAULT.create(DeleteEventResponseParser.INSTANCE,
                                userSession);
                        builder.setMethod(IntegerConstants.ONE);
                        // Arrays.copyOf yields a one-element argument array, so the id fills the
                        // single %s: an id of abc gives upcoming_events/delete/abc/.
                        builder.path = String.format("upcoming_events/delete/%s/", Arrays.copyOf(formatArgs, 1));
                        builder.signRequest = true;
                        ApiTask task = builder.build();
                        label = 1;
                        Object response = task.await(1474739340, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
                case 2: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        EditEventParams params = (EditEventParams) input;
                        UserSession userSession = ((UpcomingEventApi) owner).userSession;
                        String eventId = params.id;
                        String title = _01pr.A09(params.title).toString();
                        long time = params.startTime.getTime();
                        Date endDate = params.endTime;
                        Long endTime = null;
                        if (endDate != null) {
                            endTime = new Long(endDate.getTime());
                        }
                        // remove_end_time is always sent, true or false, while end_time is added
                        // only when an end date exists. Both are independent of each other.
                        boolean removeEndTime = params.removeEndTime;
                        boolean showOnProfile = params.showOnProfile;
                        ApiRequestBuilder builder = ApiRequestFactory.DEFAULT.create(UpcomingEventResponseParser.INSTANCE,
                                userSession);
                        builder.setMethod(IntegerConstants.ONE);
                        // The id goes both into the path and into a separate id form parameter.
                        builder.path = String.format("upcoming_events/edit/%s/",
                                Arrays.copyOf(new Object[]{eventId}, 1));
                        builder.addParam("id", eventId);
                        builder.addParam("title", title);
                        builder.addParam("start_time", String.valueOf(time / 1000L));
                        if (endTime != null) {
                            builder.addParam("end_time", String.valueOf(endTime.longValue() / 1000L));
                        }
                        builder.addBooleanParam("remove_end_time", removeEndTime);
                        builder.addBooleanParam("show_on_profile", showOnProfile);
                        builder.signRequest = true;
                        ApiTask task = builder.build();
                        label = 1;
                        Object response = task.await(1474739340, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
                case 3: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        _0LaZ channel = ((LiveScheduleViewModel) owner).eventChannel;
                        // The date check runs before any suspension, and only its boolean result
                        // travels in the event.
                        boolean checked = LiveScheduleViewModel.checkDate((Date) input);
                        DateCheckedEvent event = new DateCheckedEvent();
                        event.result = checked;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        // channel.HHr may suspend. On resume the body just finishes with Unit,
                        // because the event was already handed to the channel.
                        if (channel.HHr(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    // Two suspension points share the view model saved in input: label 1 waits on
                    // deleteEvent, and label 2 waits on emitting the deletion event.
                    int state = label;
                    Object response = result;
                    LiveScheduleViewModel viewModel;
                    if (state != 0) {
                        viewModel = (LiveScheduleViewModel) input;
                        _02pe.A01(result);
                        // Label 2 means the deletion event was already emitted, so the only step
                        // left is lowering the loading flag.
                        if (state != 1) {
                            viewModel.loading.HlJ(false);
                            return Unit.INSTANCE;
                        }
                    } else {
                        _02pe.A01(result);
                        viewModel = (LiveScheduleViewModel) owner;
                        UpcomingEvent event = viewModel.selectedEvent;
                        // With no selected event nothing is deleted, and the loading flag is never
                        // raised, so nothing needs to be lowered.
                        if (event == null) {
                            return Unit.INSTANCE;
                        }
                        String id = event.getId();
                        // loading is raised before the request and lowered at each normal
                        // completion: after a false response, after an emit that did not suspend,
                        // or on the label 2 resume.
                        viewModel.loading.HlJ(true);
                        IgLiveSchedulingRepository repository = viewModel.schedulingRepository;
                        input = viewModel;
                        label = 1;
                        response = repository.deleteEvent(id, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    // A true response removes the event locally: it is dropped from the list, its
                    // id moves from the active set to the deleted set, ListChangeEvent(0) is
                    // posted, and EventDeletedEvent is then emitted. selectedEvent is read again
                    // here, after the suspension.
                    if ((Boolean) response) {
                        List events = viewModel.eventsHolder.events;
                        UpcomingEvent event = viewModel.selectedEvent;
                        events.remove(event);
                        String id = event.getId();
                        EventIdSets eventIds = viewModel.eventIds;
                        eventIds.activeIds.remove(id);
                        eventIds.deletedIds.add(id);
                        viewModel.listUpdates.post(new ListChangeEvent(0));
                        _0LaZ channel = viewModel.eventChannel;
                        EventDeletedEvent deleted = EventDeletedEvent.INSTANCE;
                        input = viewModel;
                        label = 2;
                        if (channel.HHr(deleted, this) == suspended) {
                            return suspended;
                        }
                    }
                    viewModel.loading.HlJ(false);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        _0LaZ channel = ((UpcomingEventActionsViewModel) owner).eventChannel;
                        UpcomingEvent upcomingEvent = (UpcomingEvent) input;
                        // Wraps the tapped event and sends it through the view model's channel.
                        // The resumed pass only finishes, since the event was already delivered.
                        UpcomingEventSelected event = new UpcomingEventSelected();
                        event.event = upcomingEvent;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.HHr(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        _0LaZ channel = ((UpcomingEventShareViewModel) owner).eventChannel;
                        UpcomingEvent upcomingEvent = (UpcomingEvent) input;
                        // Same channel pattern, carrying the opened event.
                        UpcomingEventOpened event = new UpcomingEventOpened();
                        event.event = upcomingEvent;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.HHr(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        UpcomingEventShareViewModel viewModel = (UpcomingEventShareViewModel) owner;
                        _0LaZ channel = viewModel.eventChannel;
                        String name = viewModel.userSession.getUser().getUsername();
                        // A missing username becomes the empty string, so the link-shared event
                        // never carries a null username.
                        String username = name == null ? "" : name;
                        UpcomingEvent upcomingEvent = (UpcomingEvent) input;
                        UpcomingEventLinkShared event = new UpcomingEventLinkShared();
                        event.username = username;
                        event.event = upcomingEvent;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.HHr(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        _0LaZ channel = ((UpcomingEventShareViewModel) owner).eventChannel;
                        UpcomingEvent upcomingEvent = (UpcomingEvent) input;
                        // Same channel pattern, carrying the shared event.
                        UpcomingEventShared event = new UpcomingEventShared();
                        event.event = upcomingEvent;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.HHr(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        // The repository is looked up for the session in owner, and the settings
                        // come from input. The update may suspend, and either way the body ends
                        // with Unit.
                        QuietModeRepository repository = QuietModeRepository.getInstance((UserSession) owner);
                        QuietModeSettings settings = (QuietModeSettings) input;
                        label = 1;
                        if (repository.update(settings, this, true) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        Object content = owner;
                        ModalBottomSheetState sheetState = (ModalBottomSheetState) input;
                        Object response;
                        // owner acts as a show-or-hide switch: non-null shows the sheet under
                        // label 1, and null hides it under label 2. Both labels resume into the
                        // same pass-through branch, so the value only records which call was
                        // pending.
                        if (content != null) {
                            label = 1;
                            response = sheetState.show(this);
                        } else {
                            label = 2;
                            response = sheetState.hide(this);
                        }
                        if (response == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        StateObserverFragment host = (StateObserverFragment) owner;
                        _0nln stateFlow = ((StateViewModel) host.viewModel.getValue()).stateFlow;
                        // The collector gets input, the host fragment and selector 19, and each
                        // state emission is handled there, not in this body.
                        DualFlowCollector collector = new DualFlowCollector(input, host, 19);
                        label = 1;
                        if (stateFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The body has no normal ending after collection: once collect returns, on
                    // either path, it throws _0IMa(0).
                    throw new _0IMa(0);
                }
                case 12: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    Object response = result;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        // The registry lookup's return value is not used here.
                        ServiceRegistry.get(180333);
                        ClipsEditMetadataController controller = (ClipsEditMetadataController) owner;
                        Context context = controller.context;
                        UserSession userSession = controller.userSession;
                        label = 1;
                        CreationSurface surface = CreationSurface.CLIPS;
                        // The link-row subtitle loader for the CLIPS surface may suspend. Its
                        // String result, possibly null, reaches response on either path.
                        response = new LinkRowSubtitleLoader(userSession, surface).load(context, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    String subtitle = (String) response;
                    // A null subtitle changes nothing. A non-null one is cached on the controller,
                    // but it is written into the TextView and shown only when getCurrentLink gives
                    // null or _01pr.A0l accepts the link.
                    if (subtitle != null) {
                        ClipsEditMetadataController controller = (ClipsEditMetadataController) owner;
                        controller.linkRowSubtitle = subtitle;
                        String link = ClipsEditMetadataController.getCurrentLink(controller);
                        if (link == null || _01pr.A0l(link)) {
                            TextView view = (TextView) input;
                            view.setText(subtitle);
                            ViewVisibility.show(view, -661048242);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        _015J job = SessionStartupJobs.forSession((UserSession) owner);
                        label = 1;
                        // Waits on the session's startup job through EtX. The Runnable in input
                        // runs afterwards on both paths: right away when the wait did not suspend,
                        // otherwise on resume.
                        if (job.EtX(this) == suspended) {
                            return suspended;
                        }
                    }
                    ((Runnable) input).run();
                    return Unit.INSTANCE;
                }
                case 14: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        _0LaZ channel = ((SettingsMapViewModel) owner).eventChannel;
                        Map values = (Map) input;
                        // Wraps the updated settings map in an event for the view model's channel.
                        // The resumed pass only finishes.
                        MapUpdatedEvent event = new MapUpdatedEvent();
                        event.values = values;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (channel.HHr(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                // Renders the TrialHomeState held in input. Idle, Loading, Content and Error each
                // finish inside the label 0 pass. Only Empty may suspend, to check whether the
                // user qualifies for the trials introduction, and it ends by submitting a single
                // empty-state item. A state matching none of these throws
                // NoWhenBranchMatchedException.
                case 15: {
                    TrialHomeState homeState = (TrialHomeState) input;
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    Object response = result;
                    // The labelled block lets the Empty branch skip the eligibility check with a
                    // break when trials are already published, landing directly on the empty-item
                    // submission after the block.
                    checkEligibility: {
                        if (label != 0) {
                            _02pe.A01(result);
                        } else {
                            _02pe.A01(result);
                            int containerVisibility = 0;
                            // Idle stops the refresh spinner if there is one and shows the loaded
                            // header items followed by the view model's pending items, joined with
                            // _08sY.A0i, under list state 12.
                            if (_014D.areEqual(homeState, TrialHomeIdle.INSTANCE)) {
                                TrialHomeFragment fragment = (TrialHomeFragment) owner;
                                RefreshableNestedScrollingParent parent = ((RefreshableFragment) fragment).refreshableParent;
                                if (parent != null) {
                                    ViewVisibility.setRefreshing(parent, 157745386, false);
                                }
                                Collection pending = (Collection) TrialHomeFragment.getViewModel(fragment).pendingItems
                                        .getValue();
                                ArrayList items = _08sY.A0i((Iterable) fragment.loadedHeaderItems.getValue(), pending);
                                fragment.submitItems(IntegerConstants.TWELVE, items);
                                return Unit.INSTANCE;
                            }
                            // Loading only switches the refresh indicator on, and leaves the list
                            // as it was.
                            if (_014D.areEqual(homeState, TrialHomeLoading.INSTANCE)) {
                                RefreshableNestedScrollingParent parent = ((RefreshableFragment) owner).refreshableParent;
                                if (parent != null) {
                                    parent.setRefreshing(true);
                                }
                                return Unit.INSTANCE;
                            }
                            if (!_014D.areEqual(homeState, TrialHomeEmpty.INSTANCE)) {
                                if (homeState instanceof TrialHomeContent) {
                                    TrialHomeFragment fragment = (TrialHomeFragment) owner;
                                    TrialHomeFragment.stopRefreshing(fragment);
                                    Integer listState = IntegerConstants.TWELVE;
                                    TrialHomeContent content = (TrialHomeContent) homeState;
                                    fragment.submitItems(listState, content.items);
                                    IgdsBanner banner = fragment.bannerView;
                                    TrialBannerType bannerType = content.bannerType;
                                    // Only ordinals 1 and 3 show the banner (visibility 0,
                                    // View.VISIBLE), and every other type sets it to 8, View.GONE.
                                    // Ordinal 3 logs the recycling banner impression and starts
                                    // view model task 63. Ordinal 1 logs the time-to-signal
                                    // impression and starts task 64.
                                    int ordinal = bannerType.ordinal();
                                    int bannerVisibility;
                                    if (ordinal != 1 && ordinal != 3) {
                                        bannerVisibility = 8;
                                    } else {
                                        if (ordinal == 3) {
                                            TrialHomeViewModel viewModel = TrialHomeFragment.getViewModel(fragment);
                                            TrialsLogger.logEvent(viewModel.session, "client",
                                                    "trial_home_content_recycling_banner", "impression");
                                            _00qe scope = _00ne.A00(viewModel);
                                            TrialHomeViewModelTask task = new TrialHomeViewModelTask(viewModel, null, 63);
                                            _02aj.A05(_01sc.A00, task, scope);
                                        } else {
                                            TrialHomeViewModel viewModel = TrialHomeFragment.getViewModel(fragment);
                                            TrialsLogger.logEvent(viewModel.session, "client",
                                                    "trials_page_time_to_signal_banner", "impression");
                                            _00qe scope = _00ne.A00(viewModel);
                                            TrialHomeViewModelTask task = new TrialHomeViewModelTask(viewModel, null, 64);
                                            _02aj.A05(_01sc.A00, task, scope);
                                        }
                                        // Banner text: ordinal 3 sets fixed body and action
                                        // resources, and ordinal 1 picks its body from a
                                        // session-scoped config flag. The action handler is
                                        // attached for both shown types.
                                        int typeOrdinal = bannerType.ordinal();
                                        if (typeOrdinal != 1) {
                                            if (typeOrdinal == 3) {
                                                fragment.bannerView.setBody(2131988610);
                                                fragment.bannerView.setAction(2131988608);
                                            }
                                        } else {
                                            IgdsBanner bodyBanner = fragment.bannerView;
                                            Boolean enabled = ((TreeModelWrapper) SessionScoped.get(
                                                    (UserSession) fragment.sessionLazy.getValue(),
                                                    TrialsConfigKey.INSTANCE)).tree.getBooleanField(410543582);
                                            // Only an explicit true from the config tree picks
                                            // 2131988614. False or a missing value picks
                                            // 2131988613.
                                            bodyBanner.setBody(Boolean.valueOf(true).equals(enabled)
                                                    ? 2131988614 : 2131988613);
                                        }
                                        fragment.bannerView.actionListener = new BannerActionHandler(bannerType, fragment, 3);
                                        bannerVisibility = 0;
                                    }
                                    ViewVisibility.setVisibility(banner, bannerVisibility, -107532184);
                                    ViewGroup container = fragment.bestPracticesView;
                                    // The best-practices container may be absent. When present, it
                                    // stays visible and starts task 62 for BEST_PRACTICES, and is
                                    // set to 8 for any other banner type.
                                    if (container != null) {
                                        if (bannerType == TrialBannerType.BEST_PRACTICES) {
                                            TrialHomeViewModel viewModel = TrialHomeFragment.getViewModel(fragment);
                                            _00qe scope = _00ne.A00(viewModel);
                                            TrialHomeViewModelTask task = new TrialHomeViewModelTask(viewModel, null, 62);
                                            _02aj.A05(_01sc.A00, task, scope);
                                        } else {
                                            containerVisibility = 8;
                                        }
                                        ViewVisibility.setVisibility(container, containerVisibility, 1422016427);
                                    }
                                    TrialDialogSpec dialog = content.dialog;
                                    // When a dialog spec is present, ViewModelFlagTask runs first
                                    // with flag true, and then the dialog is built and shown. The
                                    // icon is set only if the drawable resolves, and title,
                                    // message and button text come from the spec's resources.
                                    if (dialog != null) {
                                        TrialHomeViewModel viewModel = TrialHomeFragment.getViewModel(fragment);
                                        _00qe scope = _00ne.A00(viewModel);
                                        ViewModelFlagTask task = new ViewModelFlagTask(viewModel, null, 6, true);
                                        _02aj.A05(_01sc.A00, task, scope);
                                        Context context = fragment.requireContext();
                                        DialogBuilder builder = new DialogBuilder(context);
                                        builder.setStyle(IntegerConstants.ONE);
                                        Drawable drawable = fragment.requireContext().getDrawable(dialog.iconRes);
                                        if (drawable != null) {
                                            builder.setIcon(drawable);
                                        }
                                        builder.setTitle(FragmentStrings.getText(fragment, dialog.titleRes).toString());
                                        builder.setMessage(FragmentStrings.getText(fragment, dialog.messageRes).toString());
                                        builder.setPositiveButton(null,
                                                FragmentStrings.getText(fragment, dialog.buttonRes).toString());
                                        builder.show();
                                    }
                                    return Unit.INSTANCE;
                                }
                                // Reaching here means the state was not Idle, Loading, Empty or
                                // Content. It must be TrialHomeError, or the branch set is treated
                                // as non-exhaustive.
                                if (!_014D.areEqual(homeState, TrialHomeError.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                TrialHomeFragment fragment = (TrialHomeFragment) owner;
                                TrialHomeFragment.stopRefreshing(fragment);
                                Collection pending = (Collection) TrialHomeFragment.getViewModel(fragment).pendingItems
                                        .getValue();
                                // Error shows the error header items plus the pending items under
                                // list state 0 instead of 12, followed by a toast.
                                ArrayList items = _08sY.A0i((Iterable) fragment.errorHeaderItems.getValue(), pending);
                                fragment.submitItems(IntegerConstants.ZERO, items);
                                ToastUtil.show(fragment.getContext(), "error_loading_published_trials");
                                return Unit.INSTANCE;
                            }
                            TrialHomeFragment fragment = (TrialHomeFragment) owner;
                            BaseBundle arguments = fragment.mArguments;
                            // Empty state. When the arguments disable creation, the host activity
                            // is sent back, but the rest of this branch still runs on the same
                            // pass.
                            if (arguments != null && arguments.getBoolean("key_should_disable_creation", false)) {
                                fragment.requireActivity().onBackPressed();
                            }
                            BaseBundle profileArguments = fragment.mArguments;
                            if (profileArguments != null && profileArguments.getBoolean("key_is_for_profile", false)) {
                                _0U0t sessionLazy = fragment.sessionLazy;
                                BaseSession session = (BaseSession) sessionLazy.getValue();
                                // ProfileTrialEvent(0) is posted only for the profile variant, and
                                // only while the config flag read here is false.
                                if (!((MobileConfigUnsafeContext) MobileConfigs.get(session, false))
                                        .getBoolean(36316113154807985L)) {
                                    EventBus eventBus = EventBus.getInstance((BaseSession) sessionLazy.getValue());
                                    Integer eventState = IntegerConstants.ZERO;
                                    eventBus.post(new ProfileTrialEvent(eventState));
                                }
                            }
                            TrialHomeFragment.stopRefreshing(fragment);
                            ViewVisibility.hide(fragment.bannerView, -1431418439);
                            ViewGroup container = fragment.bestPracticesView;
                            if (container != null) {
                                ViewVisibility.hide(container, 1287027002);
                            }
                            // Users who already have published trials skip the eligibility check.
                            // For other users, input is cleared before the check, since the state
                            // object is not read again after resuming.
                            if (TrialHomeFragment.getViewModel(fragment).hasPublishedTrials) {
                                break checkEligibility;
                            }
                            ServiceRegistry.get(163915);
                            UserSession userSession = (UserSession) fragment.sessionLazy.getValue();
                            TrialsPreferences preferences = new TrialsPreferences(userSession);
                            input = null;
                            label = 1;
                            response = preferences.isEligible(this);
                            if (response == suspended) {
                                return suspended;
                            }
                        }
                        // Eligible users get the trials introduction launched from the trial home
                        // entry point. A missing display name is passed as the empty string.
                        if ((Boolean) response) {
                            ServiceRegistry.get(163915);
                            TrialsNuxLauncher launcher = new TrialsNuxLauncher(0);
                            TrialHomeFragment fragment = (TrialHomeFragment) owner;
                            FragmentActivity activity = fragment.requireActivity();
                            _0U0t sessionLazy = fragment.sessionLazy;
                            UserSession userSession = (UserSession) sessionLazy.getValue();
                            String name = ((UserComponent) SessionComponents.get((UserSession) sessionLazy.getValue()))
                                    .currentUser.displayName;
                            String displayName = name == null ? "" : name;
                            launcher.launch(activity, userSession, TrialEntryPoint.TRIAL_HOME, null, displayName, null,
                                    null);
                        }
                    }
                    // Shared ending for the Empty state: one item that offers creation and records
                    // whether trials are already published, submitted under list state 12.
                    TrialHomeFragment fragment = (TrialHomeFragment) owner;
                    Integer listState = IntegerConstants.TWELVE;
                    boolean hasPublishedTrials = TrialHomeFragment.getViewModel(fragment).hasPublishedTrials;
                    TrialHomeEmptyItem item = new TrialHomeEmptyItem();
                    item.showCreate = true;
                    item.hasPublishedTrials = hasPublishedTrials;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    fragment.submitItems(listState, Collections.singletonList(item));
                    return Unit.INSTANCE;
                }
                case 16: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    // Picks the banner by asking, in order, whether trials are published (NONE),
                    // whether time-to-signal applies, whether recycling education applies and
                    // whether best practices apply. The first yes wins, and NONE is the fallback.
                    // For example, with no published trials, time-to-signal false and recycling
                    // true, the result is RECYCLING_EDUCATION and best practices are never
                    // queried. The chosen type goes to the Function1 in input.
                    int state = label;
                    Object response = result;
                    TrialBannerType bannerType;
                    // Any label other than 0, 1 or 2 resumes straight into the final
                    // best-practices decision, with result as its answer.
                    if (state != 0 && state != 1 && state != 2) {
                        _02pe.A01(result);
                    } else {
                        // Labels 0 and 1 go through the time-to-signal decision. Label 2 skips to
                        // the recycling decision, using result as the recycling answer.
                        if (state != 2) {
                            if (state == 0) {
                                _02pe.A01(result);
                                TrialHomeViewModel viewModel = (TrialHomeViewModel) owner;
                                if (viewModel.hasPublishedTrials) {
                                    bannerType = TrialBannerType.NONE;
                                    ((Function1) input).invoke(bannerType);
                                    return Unit.INSTANCE;
                                }
                                label = 1;
                                response = TrialHomeViewModel.shouldShowTimeToSignal(viewModel, this);
                                if (response == suspended) {
                                    return suspended;
                                }
                            } else {
                                _02pe.A01(result);
                            }
                            if ((Boolean) response) {
                                bannerType = TrialBannerType.TIME_TO_SIGNAL;
                                ((Function1) input).invoke(bannerType);
                                return Unit.INSTANCE;
                            }
                            // Time-to-signal was false, so the recycling question is next,
                            // resuming at label 2.
                            TrialHomeViewModel viewModel = (TrialHomeViewModel) owner;
                            label = 2;
                            response = TrialHomeViewModel.shouldShowRecyclingEducation(viewModel, this);
                            if (response == suspended) {
                                return suspended;
                            }
                        } else {
                            _02pe.A01(result);
                        }
                        if ((Boolean) response) {
                            bannerType = TrialBannerType.RECYCLING_EDUCATION;
                            ((Function1) input).invoke(bannerType);
                            return Unit.INSTANCE;
                        }
                        // Recycling was false, so best practices is the last question, resuming at
                        // label 3.
                        TrialHomeViewModel viewModel = (TrialHomeViewModel) owner;
                        label = 3;
                        response = TrialHomeViewModel.shouldShowBestPractices(viewModel, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    if ((Boolean) response) {
                        bannerType = TrialBannerType.BEST_PRACTICES;
                    } else {
                        bannerType = TrialBannerType.NONE;
                    }
                    ((Function1) input).invoke(bannerType);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        // Finishes the capture fragment once the activity lifecycle has reached at
                        // least STARTED.
                        MediaCaptureActivity activity = (MediaCaptureActivity) owner;
                        Fragment fragment = (Fragment) input;
                        _00kw lifecycle = new _00kw(((ComponentActivity) activity).getLifecycle());
                        _00kv minState = _00kv.STARTED;
                        _015C mainDispatcher = _01re.A00;
                        _015C immediateDispatcher = ((_01rw) _01rt.A00).A01;
                        // When the immediate dispatcher reports that no dispatch is needed, the
                        // lifecycle is checked right here: DESTROYED throws _00kz, and STARTED or
                        // later runs the finish inline, logging exit 15 and resetting the pending
                        // capture state.
                        boolean dispatchNeeded = immediateDispatcher.A05(getContext());
                        if (!dispatchNeeded) {
                            if (lifecycle.A04() == _00kv.DESTROYED) {
                                throw new _00kz(null);
                            }
                            if (lifecycle.A04().compareTo(minState) >= 0) {
                                CaptureSessionLogger logger = activity.sessionLogger;
                                if (logger != null) {
                                    logger.logExit(IntegerConstants.FIFTEEN);
                                }
                                MediaCaptureActivity.finishFragment(fragment, activity);
                                UserSession userSession = activity.userSession;
                                SessionComponents.get(userSession).pendingCaptureState.reset();
                                return Unit.INSTANCE;
                            }
                        }
                        // Otherwise, including when the state is still below STARTED, the same
                        // work is wrapped in FinishFragmentAction and handed to _00nx.A00 with the
                        // minimum state, the lifecycle, the dispatcher and the dispatch flag.
                        FinishFragmentAction action = new FinishFragmentAction(activity, fragment, 3);
                        label = 1;
                        if (_00nx.A00(minState, lifecycle, this, action, immediateDispatcher, dispatchNeeded) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        AtomicReference reference = (AtomicReference) input;
                        // The reference is also stored in owner before any suspension.
                        owner = reference;
                        label = 1;
                        AtomicIntegerFieldUpdater updater = _02bc.A02;
                        _0Yza intercepted = _02ao.A02(this);
                        // A continuation object is built around this coroutine's intercepted
                        // continuation and resumed by whichever callback fires. A0C then returns
                        // either a value already delivered or the suspension marker.
                        _02bc continuation = new _02bc(1, intercepted);
                        continuation.A0F();
                        File file = FileDownloader.INSTANCE.fetchCached(DownloadConfig.DEFAULT,
                                new ContinuationCallback(continuation, 1), reference);
                        // A cached file resumes the continuation at once, guarded by EWg(). On a
                        // miss, the DownloadRequest stored in the reference is given a callback
                        // and started, and that callback resumes the continuation later. If the
                        // reference holds no request, nothing is started.
                        if (file != null) {
                            if (continuation.EWg()) {
                                continuation.resumeWith(file);
                            }
                        } else {
                            DownloadRequest request = (DownloadRequest) reference.get();
                            if (request != null) {
                                request.callback = new ContinuationCallback(continuation, 0);
                                request.start();
                            }
                        }
                        Object response = continuation.A0C();
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
                case 19: {
                    if (label == 0) {
                        _02pe.A01(result);
                        StoryDraftsStore store = (StoryDraftsStore) owner;
                        label = 1;
                        // clearDrafts is called without suspending, so label becomes 1 but the
                        // body still returns Unit on the same pass.
                        store.clearDrafts(false, false);
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 20: {
                    RequestHolder holder = (RequestHolder) owner;
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        RequestHandler handler = (RequestHandler) input;
                        // The request is read before owner is cleared, so this instance no longer
                        // holds the holder while the handler runs. The handler's result becomes
                        // this coroutine's result.
                        PendingRequest request = holder.request;
                        owner = null;
                        label = 1;
                        Object response = handler.handle(request, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
                case 21: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        // Delegates to another suspend block held by owner, passing input and this
                        // instance as its continuation. The block's result becomes this
                        // coroutine's result.
                        _1Gyl block = ((SuspendBlockHolder) owner).block;
                        Object value = input;
                        label = 1;
                        Object response = block.invoke(value, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
                case 22: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    Object response = result;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        // Awaits the deferred preflight result. Only PreflightIneligible is acted
                        // on, and any other result ends with Unit.
                        _1Gym deferred = (_1Gym) input;
                        label = 1;
                        response = ((_015J) deferred).A0A(this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    PreflightResult preflight = (PreflightResult) response;
                    if (preflight instanceof PreflightIneligible) {
                        AiPreflightController controller = (AiPreflightController) owner;
                        _01so job = controller.preflightJob;
                        if (job != null) {
                            job.AaB(null);
                        }
                        PreflightLogger logger = controller.logger;
                        PreflightIneligible ineligible = (PreflightIneligible) preflight;
                        IneligibilityReason reason = ineligible.reason;
                        String reasonText;
                        // The logged reason falls back from the reason's text to the server
                        // message and then to the empty string. For example, no reason and the
                        // message x logs x.
                        if (reason == null || (reasonText = reason.toString()) == null) {
                            reasonText = ineligible.message;
                            if (reasonText == null) {
                                reasonText = "";
                            }
                        }
                        logger.logEvent("server_llm_preflight_ineligible", reasonText);
                        _0LaZ uiEvents = controller.uiEvents;
                        String message = ineligible.message;
                        // The shown message prefers a non-empty server message. Otherwise reason
                        // ordinal 1 or 3 picks a local string, and any other reason, or no reason,
                        // leaves it null.
                        if (message == null || message.length() == 0) {
                            Context context = controller.requireHostContext();
                            IneligibilityReason messageReason = ineligible.reason;
                            if (messageReason != null) {
                                int ordinal = messageReason.ordinal();
                                if (ordinal != 1) {
                                    if (ordinal != 3) {
                                        message = null;
                                    } else {
                                        message = context.getString(2131954771);
                                    }
                                } else {
                                    message = context.getString(2131954770);
                                }
                            } else {
                                message = null;
                            }
                        }
                        ShowIneligibleMessage event = new ShowIneligibleMessage();
                        event.message = message;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The event is handed over with I0s, whose return value is not checked, so
                        // this body never suspends here.
                        uiEvents.I0s(event);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        AiPreflightController controller = (AiPreflightController) owner;
                        List items = (List) input;
                        label = 1;
                        // The controller processes the item list. Its result is returned as this
                        // coroutine's result once the call completes.
                        Object response = AiPreflightController.processItems(controller, items, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
                case 24: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        DraftsViewModel viewModel = (DraftsViewModel) owner;
                        DraftsRepository repository = viewModel.draftsRepository;
                        UserSession userSession = viewModel.userSession;
                        DraftsQuery query = (DraftsQuery) input;
                        label = 1;
                        // Loads drafts for the query and returns the list as the coroutine's
                        // result, which case 25 receives after switching dispatchers.
                        Object response = repository.loadDrafts(userSession, query, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
                case 25: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    Object response = result;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        DraftsViewModel viewModel = (DraftsViewModel) owner;
                        _01sA dispatcher = viewModel.dispatcherProvider.background(859946574);
                        Object query = input;
                        // The id 24 loader is built with the query first and the view model
                        // second, then run on the view model's background dispatcher through
                        // _02aj.A00. Its draft list comes back as response.
                        ResumableLambda loadTask = new ResumableLambda(query, viewModel, null, 24);
                        label = 1;
                        response = _02aj.A00(this, dispatcher, loadTask);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    List drafts = (List) response;
                    DraftsViewModel viewModel = (DraftsViewModel) owner;
                    _1Gyn uiState = viewModel.uiState;
                    Object expected;
                    _02dH items;
                    Integer mode;
                    // Compare-and-set retry: read the current state, build a new one that keeps
                    // its mode with freshly converted items, and retry if AeB reports the state
                    // changed in the meantime. Conversion is redone on each retry, so a lost race
                    // repeats every toDraftItem call.
                    do {
                        Object current;
                        expected = current = uiState.getValue();
                        DraftsUiState state = (DraftsUiState) current;
                        // The list is presized from _013B.A1a of the drafts before conversion.
                        int size = _013B.A1a(drafts);
                        AbstractCollection converted = new ArrayList<>(size);
                        for (Draft draft : (List<Draft>) drafts) {
                            Context applicationContext = viewModel.context.getApplicationContext();
                            converted.add(DraftsViewModel.toDraftItem(applicationContext, draft, viewModel.userSession,
                                    viewModel));
                        }
                        items = _02dF.A03(converted);
                        mode = state.mode;
                    } while (!uiState.AeB(expected, new DraftsUiState(mode, items)));
                    return Unit.INSTANCE;
                }
                case 26: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    Object response = result;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        UserSession userSession = ((BaseSessionFragment) owner).getFragmentSession();
                        CreationSurface surface = CreationSurface.FEED;
                        LinkRowSubtitleLoader loader = new LinkRowSubtitleLoader(userSession, surface);
                        Context context = (Context) input;
                        label = 1;
                        response = loader.load(context, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    // Same subtitle rule as case 12, on the feed edit screen: the subtitle is
                    // cached whenever it is non-null, and displayed only when there is no link or
                    // _01pr.A0l accepts it.
                    String subtitle = (String) response;
                    if (subtitle != null) {
                        EditMediaInfoFragment fragment = (EditMediaInfoFragment) owner;
                        fragment.linkRowSubtitle = subtitle;
                        String link = EditMediaInfoFragment.getCurrentLink(fragment);
                        if (link == null || _01pr.A0l(link)) {
                            View root = fragment.rootView;
                            View row;
                            // The link row is looked up under the root view first. If it is absent
                            // or not visible, the inflated stub view is tried, and if that is
                            // missing or hidden too, nothing is shown.
                            if (root == null
                                    || (row = root.findViewById(R.id.mv_edit_link_row)) == null
                                    || row.getVisibility() != View.VISIBLE) {
                                ViewStubHolder linkRowStub = fragment.linkRowStub;
                                if (linkRowStub == null) {
                                    return Unit.INSTANCE;
                                }
                                row = linkRowStub.getInflatedView();
                                if (row == null || row.getVisibility() != View.VISIBLE) {
                                    return Unit.INSTANCE;
                                }
                            }
                            TextView subtitleView = (TextView) row.requireViewById(R.id.subtitle);
                            subtitleView.setText(subtitle);
                            ViewVisibility.show(subtitleView, 665290358);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        LinkEditState linkState = (LinkEditState) input;
                        EditMediaInfoFragment fragment = (EditMediaInfoFragment) owner;
                        String mediaId = fragment.mediaId;
                        _1Gyn linkFlow = linkState.linkFlow;
                        // Wraps the media id and the link state flow in LinkFlowSource, derives a
                        // flow from it through _04A2.A02, and collects that flow with collector 12
                        // bound to the fragment.
                        _0LS6 flow = _04A2.A02(new LinkFlowSource(mediaId, linkFlow, 0));
                        FlowCollectorLambda collector = new FlowCollectorLambda(fragment, 12);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 28: {
                    _02pe.A01(result);
                    // label is the selected count, not a resume point. A count of 0 shows the
                    // fixed toast 2131970435, and a count equal to the list size shows nothing.
                    // Any other count formats both numbers: 3 of 5 items passes 3 and 5 to string
                    // 2131970434 and shows a short toast.
                    int count = label;
                    Toast toast;
                    if (count == 0) {
                        toast = ToastFactory.INSTANCE.make((Context) input, 2131970435);
                    } else {
                        List items = (List) owner;
                        if (count == items.size()) {
                            return Unit.INSTANCE;
                        }
                        Context context = (Context) input;
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = new Integer(count);
                        int size = items.size();
                        formatArgs[1] = new Integer(size);
                        String text = context.getString(2131970434, formatArgs);
                        toast = ToastFactory.INSTANCE.makeText(context, text, Toast.LENGTH_SHORT, false);
                    }
                    toast.show();
                    return Unit.INSTANCE;
                }
                case 29: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        Object source = input;
                        // Builds a callback-backed flow from input through CallbackProducer 38,
                        // wraps it in _08sU with arguments 1 and 0, and collects it into collector
                        // 13 bound to owner.
                        _03uc callbackFlow = _03KZ.A02(new CallbackProducer(source, 38));
                        _08sU bufferedFlow = new _08sU(callbackFlow, 1, 0);
                        Object target = owner;
                        FlowCollectorLambda collector = new FlowCollectorLambda(target, 13);
                        label = 1;
                        if (bufferedFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 30: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        _0LaM dispatcher = ((ReelsTaskRunner) owner).dispatcher;
                        Object value = input;
                        // Runs CapturedTask 40 with input on the runner's dispatcher through
                        // _02aj.A00, and returns that task's result.
                        CapturedTask task = new CapturedTask(value, null, 40);
                        label = 1;
                        Object response = _02aj.A00(this, dispatcher, task);
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
                case 31: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        // Collects the MAIN category of the feed publish screen's view model into
                        // collector 15 bound to input.
                        _0LS6 flow = FeedPublishScreenFragment.getViewModel((FeedPublishScreenFragment) owner)
                                .observeCategory(PublishScreenCategoryType.MAIN);
                        Object target = input;
                        FlowCollectorLambda collector = new FlowCollectorLambda(target, 15);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 32: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        _0nln events = ((EventSource) input).events;
                        Object target = owner;
                        // Collects input's event flow into a ValueFlowCollector bound to owner. As
                        // in case 11, the body throws _0IMa(0) once collect returns.
                        ValueFlowCollector collector = new ValueFlowCollector(target, 6);
                        label = 1;
                        if (events.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new _0IMa(0);
                }
                case 33: {
                    _02pe.A01(result);
                    // Imports one gallery medium without suspending. Videos get their metadata
                    // loaded, photos are converted to an .mp4 lasting label milliseconds, and any
                    // other medium type throws IllegalStateException.
                    Medium medium = (Medium) input;
                    MediaImportResult imported;
                    if (medium.isVideo()) {
                        GalleryImportParams params = (GalleryImportParams) owner;
                        imported = VideoMetadataLoaders.forMedium(params.context, medium, params.userSession).call();
                        // For example, a 1920x1080 video tagged with rotation 90 is reported as
                        // 1080x1920. Rotations 0 and 180 keep the loaded dimensions.
                        int rotation = imported.rotation;
                        // Swap dimensions for portrait rotations
                        if (rotation == 90 || rotation == 270) {
                            int width = imported.width;
                            imported.width = imported.height;
                            imported.height = width;
                        }
                    } else {
                        if (!medium.isPhoto()) {
                            throw new IllegalStateException("Unsupported gallery medium type");
                        }
                        GalleryImportParams params = (GalleryImportParams) owner;
                        File file = ClipsFileUtil.createFile(params.outputDir, (String) params.fileNameProvider.invoke(),
                                ".mp4", "audio_template_gallery_photo_import");
                        UserSession userSession = params.userSession;
                        CameraSpec cameraSpec = CameraSpecs.forSession(params.context, userSession);
                        // label widens to long here. It was preset through the five-argument
                        // constructor and carried over by create.
                        long durationMs = label;
                        String canonicalPath = file.getCanonicalPath();
                        imported = new PhotoToVideoConverter(medium, userSession, cameraSpec, canonicalPath, 2, durationMs,
                                false, false, false).call();
                    }
                    // Media from the camera get captureType 54, and all others 0. isEdited is true
                    // only for an explicit TRUE, so a null value counts as unedited.
                    imported.captureType = medium.details.fromCamera ? 54 : 0;
                    Boolean edited = medium.isEdited;
                    imported.isEdited = Boolean.valueOf(true).equals(edited);
                    return imported;
                }
                case 34: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    // Rejects a draft and reports it handled whether the rejection succeeds or
                    // fails; a failure is soft-reported first. Cancellation is rethrown before the
                    // handler runs, so a cancelled rejection never calls onDraftHandled.
                    int state = label;
                    if (state == 0) {
                        _02pe.A01(result);
                    }
                    try {
                        if (state != 0) {
                            _02pe.A01(result);
                        } else {
                            DraftRejecter rejecter = (DraftRejecter) ((ClipsCameraFragment) owner).draftRejecter.getValue();
                            ClipsDraft draft = (ClipsDraft) input;
                            label = 1;
                            if (rejecter.reject(draft, this) == suspended) {
                                return suspended;
                            }
                        }
                        ClipsCameraFragment.onDraftHandled((ClipsCameraFragment) owner);
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        ErrorReporter.INSTANCE.softReport(StringTable.get(255), "Failed to reject Clips unsaved draft", e);
                        ClipsCameraFragment.onDraftHandled((ClipsCameraFragment) owner);
                        return Unit.INSTANCE;
                    }
                }
                case 35: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        // Same rejection as case 34 from the gallery drafts screen, but with no
                        // error handling and no completion callback.
                        DraftRejecter rejecter = (DraftRejecter) ((GalleryDraftsFragment) owner).draftRejecter.getValue();
                        ClipsDraft draft = (ClipsDraft) input;
                        label = 1;
                        if (rejecter.reject(draft, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 36: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        // Collects the share state updates into collector 22 bound to input. A
                        // collect that returns ends in _0IMa(0).
                        _0nln updates = ClipsPublishScreenFragment.getViewModel((ClipsPublishScreenFragment) owner)
                                .shareState.updates;
                        Object target = input;
                        FlowCollectorLambda collector = new FlowCollectorLambda(target, 22);
                        label = 1;
                        if (updates.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new _0IMa(0);
                }
                case 37: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        ClipsPublishScreenFragment fragment = (ClipsPublishScreenFragment) owner;
                        // The category depends on the session: NCS_AD when
                        // ClipsUtil.isNcsAdsEnabled is true, otherwise MAIN.
                        _0LS6 flow = ClipsPublishScreenFragment.getViewModel(fragment)
                                .observeCategory(ClipsUtil.isNcsAdsEnabled(fragment.userSession)
                                        ? PublishScreenCategoryType.NCS_AD
                                        : PublishScreenCategoryType.MAIN);
                        Object target = input;
                        DualFlowCollector collector = new DualFlowCollector(target, fragment, 23);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 38: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    Object response = result;
                    ClipsPublishScreenFragment fragment;
                    if (label != 0) {
                        fragment = (ClipsPublishScreenFragment) owner;
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        fragment = (ClipsPublishScreenFragment) input;
                        PendingMedia media = ClipsPublishScreenFragment.getViewModel(fragment).pendingMedia;
                        // No pending media, or a disabled tag check, ends the run without touching
                        // taggingEligible.
                        if (media == null || !ClipsPublishScreenFragment.getSettings(fragment).isTagCheckEnabled()) {
                            return Unit.INSTANCE;
                        }
                        ClipsMetadataController metadataController = ClipsPublishScreenFragment.getViewModel(fragment)
                                .metadataController;
                        CaptionState captionState = ClipsPublishScreenFragment.getViewModel(fragment).captionState;
                        String caption;
                        if (captionState == null || (caption = captionState.caption) == null) {
                            caption = "";
                        }
                        // The fragment is saved in owner, because the resumed pass has only result
                        // and must still store the answer on it.
                        owner = fragment;
                        label = 1;
                        boolean eligible;
                        if (media != null) {
                            // Reshares and sponsored media count as eligible without a check.
                            // Otherwise the checker gets the collaborator ids followed by the
                            // tagged user ids, plus the mentions parsed from the caption, which is
                            // empty when no caption is set.
                            if (!media.isReshare() && !media.isSponsored) {
                                List userTags = metadataController.getMetadata().userTags;
                                Collection taggedUserIds;
                                if (userTags != null) {
                                    int size = _013B.A1a(userTags);
                                    ArrayList userIds = new ArrayList<>(size);
                                    taggedUserIds = userIds;
                                    for (Tag tag : (List<Tag>) userTags) {
                                        userIds.add(tag.getUserId());
                                    }
                                } else {
                                    taggedUserIds = _013F.A00;
                                }
                                List collaborators = metadataController.getMetadata().collaborators;
                                List collaboratorIds = collaborators == null ? _013F.A00 : collaborators;
                                response = metadataController.eligibilityChecker.check(media,
                                        _08sY.A0i(collaboratorIds, taggedUserIds),
                                        _08sY.A0w(((MentionParser) ServiceRegistry.get(180256)).parse(caption)), this);
                            } else {
                                eligible = true;
                                response = eligible;
                            }
                        } else {
                            eligible = false;
                            response = eligible;
                        }
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    // Stores either the immediate boolean or the checker's resumed answer. A
                    // non-Boolean result would fail this cast.
                    fragment.taggingEligible = (Boolean) response;
                    return Unit.INSTANCE;
                }
                case 39: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    // Label 1 resumes after the link check, and label 2 after execute, which only
                    // finishes.
                    int state = label;
                    if (state == 0) {
                        _02pe.A01(result);
                    }
                    Object response = result;
                    try {
                        if (state != 0) {
                            if (state != 1) {
                                _02pe.A01(result);
                                return Unit.INSTANCE;
                            }
                            _02pe.A01(result);
                        } else {
                            WhatsAppLinkedComposerCrosspostExecutor executor = ((FeedPostUploadListener) owner).crosspostExecutor;
                            CrosspostRequest request = (CrosspostRequest) input;
                            CrosspostSurface surface = CrosspostSurface.POST_COMPOSER;
                            label = 1;
                            response = executor.hasExistingLink(request, surface, this);
                            if (response == suspended) {
                                return suspended;
                            }
                        }
                        // A link is requested only when none exists: hasExistingLink true gives
                        // shouldLink false, and false gives true.
                        boolean shouldLink = !(Boolean) response;
                        WhatsAppLinkedComposerCrosspostExecutor executor = ((FeedPostUploadListener) owner).crosspostExecutor;
                        CrosspostRequest request = (CrosspostRequest) input;
                        CrosspostSurface surface = CrosspostSurface.POST_COMPOSER;
                        label = 2;
                        if (executor.execute(request, surface, this, shouldLink) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // Failures other than cancellation are reported under the listener's tag
                        // and end the run with Unit, so they do not propagate to the caller.
                        ErrorReporter.report("FeedPostUploadListener",
                                "Failed to execute linked WhatsApp composer feed crosspost", e);
                        return Unit.INSTANCE;
                    }
                }
                case 40: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        FollowersShareFragment fragment = (FollowersShareFragment) owner;
                        _1Gyo changes = FollowersShareFragment.getViewModel(fragment).getState().audience.changes;
                        View view = (View) input;
                        FollowersShareViewTask task = new FollowersShareViewTask(view, fragment, null);
                        label = 1;
                        // Hands the audience change flow and a FollowersShareViewTask bound to the
                        // view and the fragment to _04cr.A00. If that call ever returns, the body
                        // throws the IllegalStateException with the message shown.
                        if (_04cr.A00(this, task, changes) == suspended) {
                            return suspended;
                        }
                    }
                    throw new IllegalStateException("SharedFlow never completes, this call should never return.");
                }
                case 41: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        FollowersShareFragment fragment = (FollowersShareFragment) owner;
                        _1Gyo updates = FollowersShareFragment.getViewModel(fragment).getState().reach.updates;
                        // Wraps the reach updates in _08sU with arguments 1 and 0, then collects
                        // them into collector 24 bound to input and the fragment.
                        _08sU distinctUpdates = new _08sU(updates, 1, 0);
                        Object target = input;
                        DualFlowCollector collector = new DualFlowCollector(target, fragment, 24);
                        label = 1;
                        if (distinctUpdates.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 42: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        ObservedFlow observed = (ObservedFlow) input;
                        _0LS6 flow = observed.flow;
                        Object target = owner;
                        // Collector 25 receives the ObservedFlow wrapper itself along with owner,
                        // not just the wrapped flow.
                        DualFlowCollector collector = new DualFlowCollector(observed, target, 25);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 43: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        // Here owner is the flow and input the collection target, the reverse of
                        // case 42.
                        _0LS6 flow = (_0LS6) owner;
                        Object target = input;
                        FlowCollectorLambda collector = new FlowCollectorLambda(target, 34);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 44: {
                    // Prefix for the image-error log line. It is read before the state machine, so
                    // the catch can use it on either path.
                    String errorPrefix = StringPool.get(3610);
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state == 0) {
                        _02pe.A01(result);
                    }
                    Object response = result;
                    // pending becomes true only when the body returns the suspension marker. The
                    // finally block also runs on that return, and the flag keeps enhanceJob set
                    // while enhancement is still in flight. Success, a handled failure and
                    // cancellation all clear it.
                    boolean pending = false;
                    try {
                        try {
                            if (state != 0) {
                                _02pe.A01(result);
                            } else {
                                ClipsCoverPhotoPickerController controller = (ClipsCoverPhotoPickerController) owner;
                                IgMediaEnhanceService service = controller.enhanceService;
                                Context context = controller.context;
                                Bitmap bitmap = (Bitmap) input;
                                EnhanceConfig config = ClipsCoverPhotoPickerController.ENHANCE_CONFIG;
                                EnhanceProgressListener listener = new EnhanceProgressListener(controller, 42);
                                label = 1;
                                response = service.enhance(context, bitmap, config, this, listener);
                                if (response == suspended) {
                                    pending = true;
                                    return suspended;
                                }
                            }
                            // On success, CoverPhotoReady with the enhanced bitmap is published to
                            // the view model's state.
                            Bitmap enhanced = (Bitmap) response;
                            ClipsCoverPhotoPickerController controller = (ClipsCoverPhotoPickerController) owner;
                            CoverPhotoViewModel viewModel = controller.coverPhotoViewModel;
                            _1Gyn mutableState = viewModel.mutableState;
                            CoverPhotoReady ready = new CoverPhotoReady();
                            ready.bitmap = enhanced;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            mutableState.HlJ(ready);
                        } catch (Exception e) {
                            // An ImageException publishes CoverPhotoFailed with that exception and
                            // logs the prefix followed by its reason.
                            if (e instanceof ImageException) {
                                ImageException imageException = (ImageException) e;
                                ClipsCoverPhotoPickerController controller = (ClipsCoverPhotoPickerController) owner;
                                _1Gyn mutableState = controller.coverPhotoViewModel.mutableState;
                                CoverPhotoFailed failed = new CoverPhotoFailed(0);
                                failed.error = imageException;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                mutableState.HlJ(failed);
                                ImageErrorReason reason = imageException.reason;
                                AppLog.logError("ClipsCoverPhotoPickerController",
                                        new StringBuilder(errorPrefix).append(reason).toString());
                            } else {
                                // Cancellation sets the state back to CoverPhotoLoading unless it
                                // is already idle, then rethrows, so the coroutine still ends
                                // cancelled.
                                if (e instanceof CancellationException) {
                                    CoverPhotoViewModel viewModel = ((ClipsCoverPhotoPickerController) owner).coverPhotoViewModel;
                                    if (!(viewModel.state.getValue() instanceof CoverPhotoIdle)) {
                                        viewModel.mutableState.HlJ(CoverPhotoLoading.INSTANCE);
                                    }
                                    throw e;
                                }
                                // Any other exception publishes CoverPhotoFailed and is logged as
                                // unexpected. It is not rethrown, so the run ends with Unit.
                                ClipsCoverPhotoPickerController controller = (ClipsCoverPhotoPickerController) owner;
                                _1Gyn mutableState = controller.coverPhotoViewModel.mutableState;
                                CoverPhotoFailed failed = new CoverPhotoFailed(0);
                                failed.error = e;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                mutableState.HlJ(failed);
                                AppLog.logThrowable("ClipsCoverPhotoPickerController", e,
                                        "Enhancement failed unexpectedly");
                            }
                        }
                    } finally {
                        if (!pending) {
                            ((ClipsCoverPhotoPickerController) owner).enhanceJob = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 45: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        _0Nic events = ((SelectionViewModel) owner).events;
                        Object item = input;
                        // Wraps the selected item in an ItemSelected event and emits it on the
                        // view model's event stream. The resumed pass only finishes.
                        ItemSelected event = new ItemSelected();
                        event.item = item;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (events.emit(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 46: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        StateFragment fragment = (StateFragment) owner;
                        _0nln uiState = fragment.viewModel.uiState;
                        Object target = input;
                        // Collects the fragment's UI state into collector 26 bound to input and
                        // the fragment, and throws _0IMa(0) once collect returns.
                        DualFlowCollector collector = new DualFlowCollector(target, fragment, 26);
                        label = 1;
                        if (uiState.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new _0IMa(0);
                }
                case 47: {
                    // The scope is taken from input on entry, and input is reset to that same
                    // scope before suspending, so the resumed pass, which reads it at the top,
                    // still has it.
                    _0Z9v scope = (_0Z9v) input;
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    Object response = result;
                    Object match = null;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        LinkPromoController controller = (LinkPromoController) owner;
                        UserSession userSession = controller.userSession;
                        _00ky lifecycleScope = _00lc.A00(controller.lifecycleOwner);
                        ContextualPromoHelper helper = new ContextualPromoHelper(userSession, lifecycleScope);
                        CreationSurface surface = controller.creationSession.getSurface();
                        String surfaceName;
                        // Only the FEED and CLIPS surfaces fetch promos, each with its own page
                        // key. Any other surface ends the run before fetching.
                        if (surface == CreationSurface.FEED) {
                            surfaceName = "IG_POSTS_ADD_LINK_PAGE";
                        } else {
                            if (surface != CreationSurface.CLIPS) {
                                return Unit.INSTANCE;
                            }
                            surfaceName = "IG_REELS_PUBLISH_PAGE";
                        }
                        input = scope;
                        label = 1;
                        response = helper.fetchPromos(surfaceName, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    List promos = (List) response;
                    // Promos are applied only if _02py.A07 accepts the scope's context and the
                    // list is non-null. The first NUDGE placed on either add-link row is stored
                    // and shown, and any later match is ignored.
                    if (_02py.A07(scope.getCoroutineContext()) && promos != null) {
                        for (Object candidate : promos) {
                            ContextualPromo promo = (ContextualPromo) candidate;
                            if (promo.type == PromoType.NUDGE && (promo.getPlacement() == PromoPlacement.ADD_LINK_ROW
                                    || promo.getPlacement() == PromoPlacement.ADD_LINK_ROW_IN_POSTS)) {
                                match = candidate;
                                break;
                            }
                        }
                        ContextualPromo linkPromo = (ContextualPromo) match;
                        if (linkPromo != null) {
                            LinkPromoController controller = (LinkPromoController) owner;
                            controller.linkPromo = linkPromo;
                            LinkPromoController.showLinkPromo(controller);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 48: {
                    Object value = input;
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        UserSession userSession = ((CrosspostNuxController) owner).userSession;
                        // input is captured into value and cleared before SessionTask 14 runs on
                        // the io dispatcher. The task's result is returned as this coroutine's
                        // result.
                        input = null;
                        label = 1;
                        Object response = _02aj.A00(this, DispatcherProvider.INSTANCE.io(1948273652),
                                new SessionTask(value, userSession, null, 14));
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
                case 49: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            _02pe.A01(result);
                            return Unit.INSTANCE;
                        }
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        Object target = owner;
                        // Runs CapturedTask 60 for owner through _01Gt.A02 with 60000L, then hands
                        // input's NuxResult to handleResult. Label 2 resumes after that call and
                        // only finishes.
                        CapturedTask task = new CapturedTask(target, null, 60);
                        label = 1;
                        if (_01Gt.A02(this, task, 60000L) == suspended) {
                            return suspended;
                        }
                    }
                    CrosspostNuxController controller = (CrosspostNuxController) owner;
                    NuxResult nuxResult = (NuxResult) input;
                    label = 2;
                    if (CrosspostNuxController.handleResult(nuxResult, controller, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 50: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    int state = label;
                    Object response = result;
                    TrialsPreferences preferences;
                    if (state != 0) {
                        if (state != 1) {
                            _02pe.A01(result);
                            return Unit.INSTANCE;
                        }
                        preferences = (TrialsPreferences) input;
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        // The preferences object is saved in input across the first suspension,
                        // which reads the current auto-show count through _03vx.A02 on the store's
                        // observeInt flow.
                        ShareSheetTrialViewModel viewModel = (ShareSheetTrialViewModel) owner;
                        preferences = (TrialsPreferences) viewModel.trialsPreferences.getValue();
                        TrialsPreferences current = (TrialsPreferences) viewModel.trialsPreferences.getValue();
                        input = preferences;
                        label = 1;
                        response = _03vx.A02(this,
                                ((PreferenceStore) current.preferenceStore.getValue())
                                        .observeInt("trial_settings_auto_show_count"));
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    // The count is incremented and written together with the camera session id, so
                    // a stored 2 becomes 3. input is cleared before the commit suspends.
                    int showCount = ((Number) response).intValue() + 1;
                    String sessionId = ((CreationViewModel) owner).getCreationState().cameraSessionId;
                    input = null;
                    label = 2;
                    PreferenceEditor editor = ((PreferenceStore) preferences.preferenceStore.getValue()).edit();
                    editor.putInt("trial_settings_auto_show_count", showCount);
                    editor.putString("trial_settings_auto_show_last_session_id", sessionId);
                    if (editor.commit(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 51: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        WarningDialogSpec spec = (WarningDialogSpec) input;
                        ShareSheetTrialViewModel viewModel = (ShareSheetTrialViewModel) owner;
                        _0Nic events;
                        ShareSheetEvent event;
                        // A warning spec wins and is emitted as ShowWarningDialog. Without one,
                        // trial posts launch ScopedTask 39 and return without emitting. Other
                        // posts emit a toast when shouldShowTrialToast agrees, and DismissEvent
                        // otherwise.
                        if (spec != null) {
                            events = viewModel.events;
                            ShowWarningDialog showDialog = new ShowWarningDialog();
                            event = showDialog;
                            showDialog.spec = spec;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 1;
                        } else {
                            if (viewModel.getCreationState().isTrialPost) {
                                _0Z9v scope = viewModel.scope;
                                ScopedTask task = new ScopedTask(viewModel, null, 39);
                                _02aj.A05(_01sc.A00, task, scope);
                                return Unit.INSTANCE;
                            }
                            boolean showToast = ShareSheetTrialViewModel.shouldShowTrialToast(viewModel);
                            events = viewModel.events;
                            if (showToast) {
                                ShowToast toast = new ShowToast();
                                event = toast;
                                toast.messageRes = 2131959378;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                label = 2;
                            } else {
                                event = DismissEvent.INSTANCE;
                                label = 3;
                            }
                        }
                        // Labels 1, 2 and 3 record which event was pending, and all of them resume
                        // into the same pass-through branch.
                        if (events.emit(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 52: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    int state = label;
                    Object response = result;
                    // Label 2 resumes after the dialog was emitted and goes straight to recording
                    // the session. Label 3 resumes after the commit and only finishes.
                    if (state != 0 && state != 1) {
                        if (state != 2) {
                            _02pe.A01(result);
                            return Unit.INSTANCE;
                        }
                        _02pe.A01(result);
                    } else {
                        if (state == 0) {
                            _02pe.A01(result);
                            ShareSheetTrialViewModel viewModel = (ShareSheetTrialViewModel) owner;
                            TrialsPreferences preferences = (TrialsPreferences) viewModel.trialsPreferences.getValue();
                            String sessionId = viewModel.getCreationState().cameraSessionId;
                            label = 1;
                            response = preferences.hasShownWarning(sessionId, this);
                            if (response == suspended) {
                                return suspended;
                            }
                        } else {
                            _02pe.A01(result);
                        }
                        // A warning already recorded for this camera session stops the run, so the
                        // dialog is not emitted again for that session id.
                        if ((Boolean) response) {
                            return Unit.INSTANCE;
                        }
                        WarningInfo info = (WarningInfo) input;
                        int rangeStart = info.rangeStart;
                        int rangeEnd = info.rangeEnd;
                        Integer titleRes = new Integer(2131959347);
                        IconSpec icon = new IconSpec(2025);
                        String message = info.message;
                        // The spec combines the fixed title 2131959347 and icon 2025 with the
                        // message and its range, rangeStart to rangeEnd, from input.
                        WarningDialogSpec spec = new WarningDialogSpec(titleRes, null, message, icon, rangeStart, rangeEnd);
                        _0Nic events = ((ShareSheetTrialViewModel) owner).events;
                        ShowWarningDialog showDialog = new ShowWarningDialog();
                        showDialog.spec = spec;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 2;
                        if (events.emit(showDialog, this) == suspended) {
                            return suspended;
                        }
                    }
                    // The session id is recorded only after the dialog was emitted, so the check
                    // above skips this session next time.
                    ShareSheetTrialViewModel viewModel = (ShareSheetTrialViewModel) owner;
                    TrialsPreferences preferences = (TrialsPreferences) viewModel.trialsPreferences.getValue();
                    String sessionId = viewModel.getCreationState().cameraSessionId;
                    label = 3;
                    PreferenceEditor editor = ((PreferenceStore) preferences.preferenceStore.getValue()).edit();
                    editor.putString("camera_session_id_for_xpost_warning", sessionId);
                    if (editor.commit(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 53: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state == 0) {
                        _02pe.A01(result);
                    }
                    // Collects the row state into collector 27 bound to the model and the
                    // controller. Failures other than cancellation are logged and end the run with
                    // Unit instead of propagating.
                    try {
                        if (state != 0) {
                            _02pe.A01(result);
                        } else {
                            StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) input;
                            _0nln rowState = model.whatsAppRowState;
                            DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) owner;
                            DualFlowCollector collector = new DualFlowCollector(model, controller, 27);
                            label = 1;
                            if (rowState.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new _0IMa(0);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        AppLog.logException(TagStrings.get(101),
                                "Story creation share-sheet final WhatsApp row observer failed", e);
                        return Unit.INSTANCE;
                    }
                }
                case 54: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state == 0) {
                        _02pe.A01(result);
                    }
                    Object response = result;
                    // Same pending-flag pattern as case 44: the finally block keeps linkingJob
                    // while the linking request is suspended, and clears it once the run ends by
                    // any other path.
                    boolean pending = false;
                    try {
                        try {
                            if (state == 0) {
                                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) owner;
                                Fragment fragment = controller.fragment;
                                // When the fragment is not attached, the linking request is
                                // skipped and the row is only refreshed.
                                if (!FragmentUtil.isAttached(fragment)) {
                                    StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) input;
                                    DirectPrivateStoryRecipientController.refreshWhatsAppRow(model, controller);
                                    return Unit.INSTANCE;
                                }
                                FragmentActivity activity = fragment.requireActivity();
                                UserSession userSession = controller.userSession;
                                FxFoaUnifiedWhatsappUpsellApi api = FxFoaUnifiedWhatsappUpsellApi.getInstance(userSession);
                                _0U0t[] childSerializers = GetEncryptedProfileInfoOperation.$childSerializers;
                                UseCase useCase = UseCase.LINKING;
                                GetEncryptedProfileInfoOperation operation = new GetEncryptedProfileInfoOperation(useCase,
                                        1, false, null, null);
                                OperationRequest request = new OperationRequest(operation, 2);
                                label = 1;
                                response = api.requestLinking(activity, "FOA_CROSSPOST_CREATION_LINKING_GET_WA_PROFILE",
                                        request, "IG_TO_WA_STORY_CREATION_SHARE_SHEET", null, this);
                                if (response == suspended) {
                                    pending = true;
                                    return suspended;
                                }
                            } else {
                                _02pe.A01(result);
                            }
                            LinkingResult linkingResult = (LinkingResult) response;
                            DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) owner;
                            // Success logs the linking success, sets linkState to 23 and enables
                            // the option. The row is not refreshed on this path.
                            if (linkingResult instanceof LinkingSuccess) {
                                UserSession userSession = controller.userSession;
                                LinkingLogger.forSession(userSession).log(LinkingEvent.ACCOUNT_LINKING_SUCCESS,
                                        LinkingEntryPoint.IG_TO_WA_STORY_CREATION_SHARE_SHEET,
                                        "crossposting_sharing_options_app_toggles", "ipc_service", null);
                                controller.linkState = IntegerConstants.TWENTY_THREE;
                                ((StoryCrosspostSettingsViewModel) input).setWhatsAppEnabled(true);
                            } else {
                                // Failure logs its reason, disables the option and refreshes the
                                // row. A result of any other type raises
                                // NoWhenBranchMatchedException, a RuntimeException, which the
                                // catch below handles like any other failure.
                                if (!(linkingResult instanceof LinkingFailure)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                String reason = ((LinkingFailure) linkingResult).reason;
                                UserSession userSession = controller.userSession;
                                LinkingLogger.forSession(userSession).log(LinkingEvent.ACCOUNT_LINKING_FAIL,
                                        LinkingEntryPoint.IG_TO_WA_STORY_CREATION_SHARE_SHEET,
                                        "crossposting_sharing_options_app_toggles", "ipc_service",
                                        _013I.A0K(new _012H("reason", reason)));
                                StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) input;
                                model.setWhatsAppEnabled(false);
                                DirectPrivateStoryRecipientController.refreshWhatsAppRow(model, controller);
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // Other exceptions log their message under the exception key, and
                            // String.valueOf turns a null message into the text null. The option
                            // is then disabled and the row refreshed, as for a failure.
                            DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) owner;
                            e.getMessage();
                            UserSession userSession = controller.userSession;
                            LinkingLogger logger = LinkingLogger.forSession(userSession);
                            LinkingEvent event = LinkingEvent.ACCOUNT_LINKING_FAIL;
                            LinkingEntryPoint entryPoint = LinkingEntryPoint.IG_TO_WA_STORY_CREATION_SHARE_SHEET;
                            String message = String.valueOf(e.getMessage());
                            logger.log(event, entryPoint, "crossposting_sharing_options_app_toggles", "ipc_service",
                                    _013I.A0K(new _012H("exception", message)));
                            StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) input;
                            model.setWhatsAppEnabled(false);
                            DirectPrivateStoryRecipientController.refreshWhatsAppRow(model, controller);
                        }
                    } finally {
                        if (!pending) {
                            ((DirectPrivateStoryRecipientController) owner).linkingJob = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 55: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        _0nln flow = (_0nln) input;
                        Object target = owner;
                        // Forwards each value of the flow in input to owner through
                        // ForwardingCollector 46. A collect that returns ends in _0IMa(0).
                        ForwardingCollector collector = new ForwardingCollector(target, 46);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    throw new _0IMa(0);
                }
                case 56: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        if (!(result instanceof _01rx)) {
                            return Unit.INSTANCE;
                        }
                        _02pe.A01(result);
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    LifecycleFlowHost host = (LifecycleFlowHost) owner;
                    _00kw lifecycle = (_00kw) host.lifecycleProvider.invoke();
                    // Runs the id 55 collector under _00mg.A00 with minimum state RESUMED and the
                    // host's lifecycle. The collector is built with the typed constructor, so host
                    // and flow stay in owner and input.
                    _00kv minState = _00kv.RESUMED;
                    _1Gyo flow = (_1Gyo) input;
                    ResumableLambda block = new ResumableLambda(host, null, flow, 55);
                    label = 1;
                    if (_00mg.A00(minState, lifecycle, this, block) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 57: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        AudioBrowserViewModel viewModel = (AudioBrowserViewModel) owner;
                        _0Nic events = viewModel.events;
                        String audioId = ((AudioItem) input).audioId;
                        boolean enabled = FeatureGate.isEnabled(viewModel.session);
                        SelectedAudio selectedAudio = viewModel.audioState.selectedAudio;
                        // The event carries the audio id, the session's feature gate, and the
                        // selected track, or null when no audio is selected.
                        AudioOverlayTrack track = selectedAudio != null ? selectedAudio.track : null;
                        OpenAudioPage event = new OpenAudioPage();
                        event.audioId = audioId;
                        event.enabled = enabled;
                        event.track = track;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        if (events.emit(event, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    _02pe.A01(result);
                    return Unit.INSTANCE;
                }
                case 58: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        StoryMediaFetcher fetcher = (StoryMediaFetcher) ((WhatsAppStoryShareController) owner).mediaFetcher
                                .getValue();
                        ReelItem item = (ReelItem) input;
                        label = 1;
                        // Fetches media for the reel item in input. The fetch result becomes this
                        // coroutine's result.
                        Object response = fetcher.fetch(item, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
                case 59: {
                    _02pe.A01(result);
                    PageChangeDispatcher dispatcher = (PageChangeDispatcher) owner;
                    // label is the page position this dispatch was made for. The listener fires
                    // only if the pager is still on that position, so a stale page change is
                    // dropped, and a null listener is skipped.
                    int position = label;
                    Object page = input;
                    if (position == dispatcher.pager.getCurrentPosition()) {
                        Function1 listener = dispatcher.listener;
                        if (listener != null) {
                            listener.invoke(page);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 60: {
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    Object response = result;
                    if (label != 0) {
                        _02pe.A01(result);
                    } else {
                        _02pe.A01(result);
                        CreateListController controller = (CreateListController) owner;
                        // Shows progress, then runs ScopedTask 68 on a background dispatcher. Its
                        // ApiResult comes back as response.
                        CreateListController.showProgress(controller);
                        _01sA dispatcher = DispatcherProvider.INSTANCE.background(1042350169);
                        ScopedTask task = new ScopedTask(controller, null, 68);
                        label = 1;
                        response = _02aj.A00(this, dispatcher, task);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    ApiResult apiResult = (ApiResult) response;
                    CreateListController controller = (CreateListController) owner;
                    // The progress dialog, if any, is dismissed before either outcome is handled.
                    Dialog dialog = controller.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Success ends the perf and event flows with status 0. It then returns the
                    // first list's id as RESULT_OK, or 0 when the response has no list, and
                    // finishes the activity held in input.
                    if (apiResult instanceof ApiSuccess) {
                        FlowLogger perfLogger = (FlowLogger) controller.perfLogger.getValue();
                        Integer status = IntegerConstants.ZERO;
                        perfLogger.end(status);
                        _0U0t eventLogger = controller.eventLogger;
                        ((FlowLogger) eventLogger.getValue()).markPoint("create_list_success");
                        ((FlowLogger) eventLogger.getValue()).end(status);
                        UserList firstList = (UserList) _08sY.A0W(((CreateListResponse) ((ApiSuccess) apiResult).value)
                                .getLists());
                        long listId = firstList != null ? firstList.getId() : 0L;
                        Activity activity = (Activity) input;
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(StringTable.get(708), listId));
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                    // Failure ends both flows with status 1, annotates the reason and passes the
                    // error to handleError. Any other result type throws
                    // NoWhenBranchMatchedException.
                    if (!(apiResult instanceof ApiFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FlowLogger perfLogger = (FlowLogger) controller.perfLogger.getValue();
                    Integer status = IntegerConstants.ONE;
                    perfLogger.end(status);
                    _0U0t eventLogger = controller.eventLogger;
                    ((FlowLogger) eventLogger.getValue()).markPoint("create_list_fail");
                    ((FlowLogger) eventLogger.getValue()).annotate("failure_reason", "create_list_fail");
                    ((FlowLogger) eventLogger.getValue()).end(status);
                    CreateListController.handleError((ApiError) ((ApiFailure) apiResult).error, controller);
                    return Unit.INSTANCE;
                }
                default: {
                    // Default body: input is the handler and owner the value passed to it. The
                    // handler's result is returned as the coroutine's result.
                    Object suspended = _02bb.COROUTINE_SUSPENDED;
                    if (label == 0) {
                        _02pe.A01(result);
                        SuspendHandler handler = (SuspendHandler) input;
                        Object value = owner;
                        label = 1;
                        Object response = handler.handle(value, this);
                        if (response == suspended) {
                            return suspended;
                        }
                        return response;
                    }
                    _02pe.A01(result);
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every failure from a body, including checked exceptions raised by callees, leaves
            // invokeSuspend as the same object rather than wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
