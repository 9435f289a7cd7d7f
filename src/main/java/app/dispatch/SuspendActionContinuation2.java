/*
 * Holds many small coroutine bodies in one class, and the final label field picks which one runs.
 * create or invoke builds a fresh instance with the same label: capturing labels take the first
 * argument as the new capture, and the others copy the current capture forward. invokeSuspend then
 * switches on the label, casts the capture to the type that body expects, and either returns a
 * derived value or triggers a UI, logging or job side effect. The static helpers fetchResponse,
 * capturedValue, wrapFlow and addRow serve those bodies and outside callers. Label 55 is the
 * largest body: it assembles a complete row list from repository state and config flags.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.instagram.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.instagram.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.instagram.android.hush.R;
import com.instagram.appreciation.analytics.creator.CreatorLoggingData;
import com.instagram.basel.share.BaselShareHandlerActivity;
import com.instagram.brandedcontent.repository.BrandedContentSettingsRepository;
import com.instagram.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Several suspend lambdas merged into one class; label selects which body runs.
public final class SuspendActionContinuation2 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the branch taken by create, invoke and invokeSuspend. Because it is final, every
     * instance those methods build carries the same value forward. The one exception is create's
     * default branch, which builds a label-70 instance instead.
     */
    public final int label;
    /**
     * The input of the body. It is either the first argument given to create or invoke, or the
     * capture copied from the instance that made this one. Each body casts it to its own expected
     * type, so a label must be paired with a capture of that type, or the cast throws
     * ClassCastException.
     */
    public Object capture;

    /**
     * Used when the capture is already known at construction. Examples are create copying its own
     * capture forward, and label 6 building a label-26 instance around a view model owner with no
     * parent continuation.
     */
    @NeverInline
    public SuspendActionContinuation2(Object capture, CoroutineContinuation continuation, int label) {
        // Passes 2 to the superclass, matching the two-argument invoke of SuspendFunction2.
        super(2, continuation);
        this.label = label;
        this.capture = capture;
    }

    /**
     * Leaves capture null. Callers that need a value assign it right after construction, as create
     * and invoke do for capturing labels. wrapFlow keeps it null.
     */
    public SuspendActionContinuation2(int label, CoroutineContinuation continuation) {
        super(2, continuation);
        this.label = label;
    }

    /**
     * The cast of capture runs before the failure check, so a capture of the wrong type throws
     * ClassCastException even on a failed result. Otherwise a failed result throws and getData is
     * never reached. Response-reading bodies such as labels 17, 18, 62 and 68 use this helper.
     */
    public static ResponseData fetchResponse(Object result, SuspendActionContinuation2 continuation) {
        ResponseHolder holder = (ResponseHolder) continuation.capture;
        ResultChecks.throwOnFailure(result);
        return (ResponseData) holder.getData();
    }

    /**
     * Builds a captureless instance with the given label and no parent continuation, then hands it
     * with flow to FlowOperators.combine. The label decides which body that instance runs when
     * combine later invokes it.
     */
    public static MappedFlow wrapFlow(StateFlowSource flow, int label) {
        return FlowOperators.combine(new SuspendActionContinuation2(label, null), flow);
    }

    /**
     * The shared prologue of most non-capturing bodies. It rethrows a failed result first, then
     * returns the capture for the body to cast. Labels 4, 6 to 10, 13, 15, 16, 21, 26 to 28, 30,
     * 31, 46 to 61 and 70 rely on it.
     */
    public static Object capturedValue(Object result, SuspendActionContinuation2 continuation) {
        ResultChecks.throwOnFailure(result);
        return continuation.capture;
    }

    /**
     * Appends one plain row whose click carries owner and an integer action code. Label 55 uses it
     * for rows that need only a title, namely codes 52, 53, 54 and 55.
     */
    public static void addRow(Object owner, AbstractCollection collection, int action, int titleRes) {
        RowClickAction clickAction = new RowClickAction(owner, action);
        collection.add(new ListRow(clickAction, titleRes));
    }

    /**
     * Produces the instance that will run the body. For capturing labels the value argument
     * becomes the new capture. For the others the current capture is copied and value is ignored.
     * Example: label 12 on value v returns a new label-12 instance with capture v, and its body
     * later reads v as a TextFragment.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        switch (label) {
            // These bodies capture the value passed to create
            case 1: case 3: case 12: case 17: case 18: case 19: case 20: case 22: case 23: case 24: case 25:
            case 29: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41:
            case 42: case 43: case 45: case 53: case 62: case 63: case 64: case 65: case 66: case 67: case 68:
            case 69: {
                // The two-argument constructor takes no capture, so capture is assigned right
                // after construction.
                SuspendActionContinuation2 continuation = new SuspendActionContinuation2(label, completion);
                continuation.capture = value;
                return continuation;
            }
            case 0: case 2: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 13: case 14:
            case 15: case 16: case 21: case 26: case 27: case 28: case 30: case 31: case 44: case 46: case 47:
            case 48: case 49: case 50: case 51: case 52: case 54: case 55: case 56: case 57: case 58: case 59:
            case 60: case 61:
                return new SuspendActionContinuation2(capture, completion, label);
            // Any label outside both lists, such as 70 itself, comes back as a label-70 instance
            // that keeps this capture. Its body later releases that capture as a ClosableHandle.
            default:
                return new SuspendActionContinuation2(capture, completion, 70);
        }
    }

    /**
     * The two-argument entry point. Most labels build a fresh instance exactly as create would,
     * then run invokeSuspend on it with Unit as the result. Labels 32, 35, 45, 70 and the default
     * answer inline without creating an instance.
     */
    @Override
    public final Object invoke(Object value, Object continuationArg) {
        switch (label) {
            case 32:
            case 35: {
                // Reads the box from the value argument, whereas the matching body in
                // invokeSuspend reads it from capture. Both return box.value.
                ResultBox box = (ResultBox) value;
                CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(Unit.INSTANCE);
                return box.value;
            }
            case 45: {
                CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(Unit.INSTANCE);
                // Answers whether the argument itself is an ActionMarker. A null argument gives
                // false. The label 45 body in invokeSuspend asks the same question of capture.
                return value instanceof ActionMarker;
            }
            case 70: {
                CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
                // Label 70 releases this instance's own capture, not the argument, and returns
                // Unit.
                ClosableHandle handle = (ClosableHandle) capture;
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultChecks.throwOnFailure(unit);
                ClosableHandle.release(handle);
                return unit;
            }
            case 1: case 3: case 12: case 17: case 18: case 19: case 20: case 22: case 23: case 24: case 25:
            case 29: case 34: case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 53: case 62:
            case 63: case 64: case 65: case 66: case 67: case 68: case 69: {
                // Same construction as the capturing branch of create, followed at once by the
                // body. The value argument therefore becomes the capture that the body reads.
                SuspendActionContinuation2 continuation = new SuspendActionContinuation2(label, (CoroutineContinuation) continuationArg);
                continuation.capture = value;
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 0: case 2: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 13: case 14:
            case 15: case 16: case 21: case 26: case 27: case 28: case 30: case 31: case 44: case 46: case 47:
            case 48: case 49: case 50: case 51: case 52: case 54: case 55: case 56: case 57: case 58: case 59:
            case 60: case 61: {
                // Copies this capture into a new instance, as the matching create branch does, so
                // the value argument plays no part in the result.
                SuspendActionContinuation2 continuation = new SuspendActionContinuation2(capture, (CoroutineContinuation) continuationArg, label);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            // Reached by labels that appear in no list above, such as 33 and 36. These return the
            // argument's string form directly. A null value throws NullPointerException here.
            default: {
                CoroutineContinuation continuation = (CoroutineContinuation) continuationArg;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultChecks.throwOnFailure(Unit.INSTANCE);
                return value.toString();
            }
        }
    }

    /**
     * Runs the body chosen by label with the resumed result. Bodies that go through capturedValue
     * or fetchResponse, or that call throwOnFailure themselves, rethrow a failed result before any
     * side effect. Return types vary per label: Unit for side effects, Boolean or String for
     * checks, a new state object, or a model built from a response tree.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // Label 0 maps ordinal 0 of the selected text type to "edittext" and ordinal 1 to
                // "textview"; any other ordinal throws via unexpectedCase. The widget type and
                // package name build a TextClassificationContext. The new session is stored in A01
                // and also returned by the assignment expression.
                PlatformSelectionBehaviorsImpl platformSelectionBehaviorsImpl = (PlatformSelectionBehaviorsImpl) capturedValue(result, this);
                Context context = platformSelectionBehaviorsImpl.A00;
                Enum<?> selectedTextType = platformSelectionBehaviorsImpl.A02;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = selectedTextType.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw CommonHelpers.unexpectedCase();
                    }
                    str = "textview";
                } else {
                    str = "edittext";
                }
                String packageName = context.getPackageName();
                return platformSelectionBehaviorsImpl.A01 = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, str).build());
            }
            case 1: {
                // Label 1 uses one response for two jobs. It first publishes optional link info to
                // the shared linkState cell, then returns mapped values from a nested config path.
                ResponseHolder responseHolder = (ResponseHolder) this.capture;
                ResultChecks.throwOnFailure(result);
                StateCell linkState = LinkStateHolder.linkState;
                ResponseData response = Binder.getResponseData(responseHolder);
                LinkInfo linkInfo;
                if (response != null) {
                    ChainedViewModel linkNode = ChainedViewModel.of(response.innerData.getConfig(865478071));
                    if (linkNode != null) {
                        String heading = linkNode.getStringField(-1115058732);
                        String body = linkNode.getStringField(3029410);
                        // LinkInfo is created only when both strings are present. In every other
                        // case, including a null response or a missing config node, null is
                        // written to linkState, which replaces any earlier value there.
                        if (heading != null && body != null) {
                            linkInfo = new LinkInfo();
                            linkInfo.heading = heading;
                            linkInfo.body = body;
                            // This volatile write comes after both fields are filled, which orders
                            // those stores before the object is passed to linkState.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            linkInfo = null;
                        }
                    } else {
                        linkInfo = null;
                    }
                } else {
                    linkInfo = null;
                }
                linkState.setValue(linkInfo);
                // Reads the response again through the holder and walks three optional config
                // levels. A missing level at any depth returns null instead of a list. If all
                // three exist, the values under the last key are mapped with NodeMapper(9).
                ResponseData response2 = Binder.getResponseData(responseHolder);
                if (response2 != null) {
                    Config2 config1 = response2.innerData.getConfig(-816631278);
                    if (config1 != null) {
                        Config2 config2 = config1.getConfig(-840866746);
                        if (config2 != null) {
                            Config2 config3 = config2.getConfig(-1800969767);
                            if (config3 != null) {
                                return config3.getMappedValues(96356950).map(new NodeMapper(9));
                            }
                        }
                        return null;
                    }
                }
                return null;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                // Label 2 needs the fragment to be attached, since requireActivity throws
                // otherwise. The dialog's callback refers back to the fragment with code 8, and
                // null is passed where label 15 passes a title.
                ChatFragment host = (ChatFragment) this.capture;
                BaseFragment fragment = host;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = Binder.getSession(host.session);
                String argument = Binder.resolveString(host.argument);
                ChatDialogs.showDialog(activity, session, argument, null, new FragmentCallback(fragment, 8));
                return Unit.INSTANCE;
            }
            case 3: {
                // Label 3 returns true only when enabled is set and locked is clear. Example:
                // enabled true with locked true gives false, and enabled false gives false
                // whatever locked holds.
                LockState lockState = (LockState) this.capture;
                ResultChecks.throwOnFailure(result);
                if (lockState.enabled && !lockState.locked) {
                    return true;
                }
                return false;
            }
            case 4: {
                // Label 4 tolerates a null capture and simply returns Unit without hiding
                // anything.
                Hideable hideable = (Hideable) capturedValue(result, this);
                if (hideable != null) {
                    hideable.hide();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                // Label 5 is label 2 with the session taken from getUserSession and a
                // DialogCallback with code 3.
                ChatFragment chatFragment = (ChatFragment) this.capture;
                ChatDialogs.showDialog(chatFragment.requireActivity(), chatFragment.getUserSession(), Binder.resolveString(chatFragment.argument), null, new DialogCallback(chatFragment, 3));
                return Unit.INSTANCE;
            }
            case 6: {
                // Label 6 creates a view model owner and starts a job that runs the label-26 body
                // with that owner as its capture. The job is registered with JobTracker under code
                // 6. The label-26 body casts its capture to AiCreationViewModelV2, resets its
                // controller and launches a load job.
                ViewModelOwner2 owner = OfferProvider.createViewModelOwner(((CreationEntryFragment) capturedValue(result, this)).viewModelRef);
                CoroutineScopeHolder scopeHolder = ScopeProvider.scopeOf(owner);
                SuspendActionContinuation2 action = new SuspendActionContinuation2(owner, null, 26);
                TaskType taskType = TaskType.INSTANCE;
                JobTracker.trackJob(owner, taskType, SharedHelpers.startJob(owner, taskType, action, scopeHolder), 6);
                return Unit.INSTANCE;
            }
            case 7: {
                // Label 7 acts only when the preview model's current result is a ResultSuccess.
                // Every other state returns Unit and leaves logger and scopes untouched.
                AvatarPreviewFragment preview = (AvatarPreviewFragment) capturedValue(result, this);
                ResultState state = (ResultState) ((AvatarPreviewViewModel) preview.model.getValue()).result.getValue();
                if (state instanceof ResultSuccess) {
                    String tracking = DeviceIdentifiers.getId(preview.requireContext());
                    String hash = DeviceIdentifiers.session.getKey(preview.requireContext());
                    LazyValue lazy = preview.lazy;
                    // This chained assignment writes the avatar state field and keeps the same
                    // value in genState. getAvatarState is then called again for the logger, and
                    // logger.state is set to that same value below.
                    Integer genState = OfferProvider.getAvatarState(lazy).state = IntConstants.AVATAR_GEN_STATE;
                    AvatarGenLogger logger = OfferProvider.getAvatarState(lazy);
                    String sessionId = Binder.resolveString(preview.sessionArg);
                    ResultSuccess success = (ResultSuccess) state;
                    String key = success.key;
                    String value = success.value;
                    String pageId = Binder.resolveString(preview.pageArg);
                    // sessionId, key and value are checked before any other logger field is
                    // filled. A null among them aborts the body; only the state field set above
                    // has changed by then.
                    CommonHelpers.checkNotNullAll(sessionId, key, value);
                    logger.state = genState;
                    logger.sessionId = sessionId;
                    logger.key = key;
                    logger.value = value;
                    logger.pageId = pageId;
                    LaunchScope scope = ScopeFactory.create(DispatcherRegistry.INSTANCE.forId(1792207882));
                    // The save runs on a scope built from the dispatcher registered under that id.
                    // The final argument 0 identifies this caller; label 9 passes 1 instead.
                    CommonHelpers.launch(new AvatarSaveTask(state, preview, hash, tracking, null, 0), scope);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Labels 8 and 10 are identical: each opens a new CreationSheetFragment through
                // the runner of the captured host fragment.
                FragmentRunner runner = FragmentHelpers.getRunner((HostFragment) capturedValue(result, this));
                UiHelpers.showSheet(new CreationSheetFragment(), runner);
                return Unit.INSTANCE;
            }
            case 9: {
                // Label 9 repeats label 7 for the edit preview fragment. The fragment type and the
                // final AvatarSaveTask argument (1 instead of 0) are the only differences.
                AvatarEditPreviewFragment preview = (AvatarEditPreviewFragment) capturedValue(result, this);
                ResultState state = (ResultState) ((AvatarPreviewViewModel) preview.model.getValue()).result.getValue();
                if (state instanceof ResultSuccess) {
                    String tracking = DeviceIdentifiers.getId(preview.requireContext());
                    String hash = DeviceIdentifiers.session.getKey(preview.requireContext());
                    LazyValue lazy = preview.lazy;
                    Integer genState = OfferProvider.getAvatarState(lazy).state = IntConstants.AVATAR_GEN_STATE;
                    AvatarGenLogger logger = OfferProvider.getAvatarState(lazy);
                    String sessionId = Binder.resolveString(preview.sessionArg);
                    ResultSuccess success = (ResultSuccess) state;
                    String key = success.key;
                    String value = success.value;
                    String pageId = Binder.resolveString(preview.pageArg);
                    CommonHelpers.checkNotNullAll(sessionId, key, value);
                    logger.state = genState;
                    logger.sessionId = sessionId;
                    logger.key = key;
                    logger.value = value;
                    logger.pageId = pageId;
                    LaunchScope scope = ScopeFactory.create(DispatcherRegistry.INSTANCE.forId(1792207882));
                    CommonHelpers.launch(new AvatarSaveTask(state, preview, hash, tracking, null, 1), scope);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FragmentRunner runner = FragmentHelpers.getRunner((HostFragment) capturedValue(result, this));
                UiHelpers.showSheet(new CreationSheetFragment(), runner);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                // Label 11 passes the fixed argument "remix", no title, and a DialogCallback with
                // code 4.
                RemixFragment remixFragment = (RemixFragment) this.capture;
                ChatDialogs.showDialog(remixFragment.requireActivity(), Binder.getSession(remixFragment.session), "remix", null, new DialogCallback(remixFragment, 4));
                return Unit.INSTANCE;
            }
            case 12: {
                // Label 12 returns true for non-empty text and false for an empty string. A null
                // text makes length() throw NullPointerException.
                TextFragment textFragment = (TextFragment) this.capture;
                ResultChecks.throwOnFailure(result);
                if (textFragment.text.length() > 0) {
                    return true;
                }
                return false;
            }
            case 13: {
                AvatarHolder avatarHolder = (AvatarHolder) capturedValue(result, this);
                // Label 13 acts only once the avatar view model reports ready. A response event
                // and an error event each set their own marker point and choose a response state.
                // Any other event type returns early, so no avatar state is written for it.
                if (OfferProvider.getAvatarViewModel(avatarHolder.owner).isReady()) {
                    Event event = ((AvatarVmState) OfferProvider.getAvatarViewModel(avatarHolder.owner).avatarState.getValue()).event;
                    AiStudioLogger logger;
                    Integer responseState;
                    if (event instanceof AvatarResponse) {
                        LazyValue lazy = avatarHolder.lazy;
                        OfferProvider.getLogger(lazy).marker.markerPoint(673058094, "avatar_gen_response_received");
                        logger = OfferProvider.getLogger(lazy);
                        responseState = IntConstants.AVATAR_RESPONSE_OK;
                    } else {
                        if (!(event instanceof AvatarError)) {
                            return Unit.INSTANCE;
                        }
                        LazyValue lazy = avatarHolder.lazy;
                        OfferProvider.getLogger(lazy).marker.markerPoint(673058094, "avatar_gen_response_error_received");
                        logger = OfferProvider.getLogger(lazy);
                        responseState = IntConstants.AVATAR_RESPONSE_ERROR;
                    }
                    // The chosen state constant goes through AvatarStates.getValue and is recorded
                    // on the logger under the same marker id used for the marker points above.
                    OfferProvider.setAvatarState(logger, 673058094, AvatarStates.getValue(responseState));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                // Label 14 mirrors label 2 for GenFragment, with the session from getUserSession
                // and callback code 12.
                GenFragment genFragment = (GenFragment) this.capture;
                BaseFragment fragment = genFragment;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = genFragment.getUserSession();
                String argument = Binder.resolveString(genFragment.argument);
                ChatDialogs.showDialog(activity, session, argument, null, new FragmentCallback(fragment, 12));
                return Unit.INSTANCE;
            }
            case 15: {
                // Label 15 is the only dialog body that passes a title, resolved from the
                // fragment's title argument. Its callback code is 13.
                PrivacyFragment privacyFragment = (PrivacyFragment) capturedValue(result, this);
                FragmentActivity activity = privacyFragment.requireActivity();
                UserSession session = Binder.getSession(privacyFragment.session);
                String text = Binder.resolveString(privacyFragment.text);
                FragmentCallback callback = new FragmentCallback(privacyFragment, 13);
                ChatDialogs.showDialog(activity, session, text, Binder.resolveString(privacyFragment.title), callback);
                return Unit.INSTANCE;
            }
            case 16:
                // Label 16 only logs one fixed event name through the controller's logger and
                // returns Unit.
                OfferProvider.getLogger(((AiCreationController) capturedValue(result, this)).loggerRef).logEvent("quick_create_voice_gen_subscription_started");
                return Unit.INSTANCE;
            case 17: {
                // Label 17 follows three optional config levels, the last one through
                // getChildConfig, and wraps the result in NestedResultModel. A missing response or
                // any missing level gives null.
                ResponseData response = fetchResponse(result, this);
                if (response != null) {
                    Config2 config1 = response.innerData.getConfig(1764977981);
                    if (config1 != null) {
                        Config2 config2 = config1.getConfig(1842358085);
                        if (config2 != null) {
                            Config2 config3 = OfferProvider.getChildConfig(config2, 984608992);
                            if (config3 != null) {
                                return new NestedResultModel(config3);
                            }
                            return null;
                        }
                        return null;
                    }
                }
                return null;
            }
            case 18:
            case 19: {
                // Labels 18 and 19 share one body. They read an enum from a single config node,
                // passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and return null when
                // the response or node is absent.
                ResponseData response = fetchResponse(result, this);
                if (response != null) {
                    ChainedViewModel config = ChainedViewModel.of(response.innerData.getConfig(1941454530));
                    if (config != null) {
                        return config.getEnumValue(ActionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1537129499);
                    }
                }
                return null;
            }
            case 20: {
                // Label 20 performs the same lookup as 18 with a different config key, field key
                // and enum type.
                ResponseData response = fetchResponse(result, this);
                if (response != null) {
                    ChainedViewModel config = ChainedViewModel.of(response.innerData.getConfig(743660476));
                    if (config != null) {
                        return config.getEnumValue(ActionEnumAlt.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 43758241);
                    }
                }
                return null;
            }
            case 21: {
                // Label 21 first annotates the logger with the onboard type. When a persona id
                // exists, it sets the loading flag and submits the draft, options, name and
                // persona through the controller, then returns.
                AiCharacterProfileFirstCreationViewModel model = (AiCharacterProfileFirstCreationViewModel) capturedValue(result, this);
                AiStudioLogger.annotate(OfferProvider.getLogger(model.loggerRef), "onboard_type", model.onboardType, 673070311);
                StateCell profileState = model.formState;
                String persona = OfferProvider.getProfileState(profileState).personaId;
                if (persona != null) {
                    AiCreationController controller = model.controller;
                    controller.setLoading(OfferProvider.getProfileState(profileState).loading);
                    String name = model.name;
                    CharacterDraft draft = (CharacterDraft) model.characterDraft.getValue();
                    controller.submit((CreationOptions) model.creationOptions.getValue(), draft, name, persona, "onboard_type", model.onboardType, false, true);
                    return Unit.INSTANCE;
                }
                // Without a persona id, it writes an error message into the form state. The loop
                // rereads and retries until compareAndSet succeeds, so an update made between read
                // and write is not overwritten. Only the eighth field (the message) and the
                // eleventh (false) change; all other fields are copied from the state just read.
                Object previous;
                ProfileState state;
                do {
                    previous = profileState.getValue();
                    state = (ProfileState) previous;
                } while (!profileState.compareAndSet(previous, new ProfileState(state.name, state.personaId, state.category, state.avatar, state.bio, state.tagline, state.style, "persona id is null", state.voice, state.topic, false, state.generated, state.edited, state.loading)));
                return Unit.INSTANCE;
            }
            case 22: {
                // Labels 22 and 23 return the capture's flag boxed through boxBoolean, after the
                // failure check.
                TaskFormState formState = (TaskFormState) this.capture;
                ResultChecks.throwOnFailure(result);
                return OfferProvider.boxBoolean(formState.flag);
            }
            case 23: {
                UploadState uploadState = (UploadState) this.capture;
                ResultChecks.throwOnFailure(result);
                return OfferProvider.boxBoolean(uploadState.flag);
            }
            case 24: {
                // Label 24 is true only when flag is false, text is null and list has at least one
                // element. An empty list gives false even when the other two conditions hold.
                TaskFormState formState = (TaskFormState) this.capture;
                ResultChecks.throwOnFailure(result);
                if (!formState.flag && formState.text == null && !formState.list.isEmpty()) {
                    return true;
                }
                return false;
            }
            case 25: {
                // Label 25 is true only when flag is false, text is set and extra is null.
                UploadState uploadState = (UploadState) this.capture;
                ResultChecks.throwOnFailure(result);
                if (!uploadState.flag && uploadState.text != null && uploadState.extra == null) {
                    return true;
                }
                return false;
            }
            case 26: {
                // Label 26 resets the controller, then launches the load task (code 59) on the
                // controller's scope and keeps the job in loadJob. Label 6 schedules this body.
                AiCreationController controller = ((AiCreationViewModelV2) capturedValue(result, this)).controller;
                controller.resetState();
                ScopeHandle scope = ((ScopedController) controller).scope;
                controller.loadJob = JobLauncher.launch(new ControllerTask(controller, null, 59), scope);
                return Unit.INSTANCE;
            }
            case 27: {
                AiCreationController controller = ((AiCreationViewModelV2) capturedValue(result, this)).controller;
                // Label 27 reads a long value from the session's config under that key and passes
                // it as the last argument of the delayed task. The task's job is stored in
                // pollJob.
                long delayMs = CommonHelpers.getLong(MobileConfigProvider.of(controller.session).config, 36600998333846131L);
                ScopeHandle scope = ((ScopedController) controller).scope;
                controller.pollJob = JobLauncher.launch(new DelayedControllerTask(controller, null, 0, delayMs), scope);
                return Unit.INSTANCE;
            }
            case 28:
                // Label 28 hands the captured settings view model to its static reload.
                AiSettingsViewModel.reload((AiSettingsViewModel) capturedValue(result, this));
                return Unit.INSTANCE;
            case 29: {
                Object captured = this.capture;
                ResultChecks.throwOnFailure(result);
                // Label 29 returns a SourceFlow around a CapturedTask that holds the same captured
                // object, with task code 9.
                CapturedTask task = new CapturedTask(captured, null, 9);
                return new SourceFlow(task);
            }
            case 30: {
                // Label 30 registers the owner's scope with JobTracker under code 26.
                ViewModelOwner2 owner = OfferProvider.createViewModelOwner(((CreationHostFragment) capturedValue(result, this)).viewModelRef);
                JobTracker.trackScope(owner, ScopeProvider.scopeOf(owner), 26);
                return Unit.INSTANCE;
            }
            case 31: {
                // Label 31 logs the creator data's account id, item id and placement with a fixed
                // source constant. It then persists a named flag through DirectMiscUtil on the
                // holder's session source.
                CreatorState creatorState = (CreatorState) capturedValue(result, this);
                LoggerHolder insightsLogger = creatorState.logger;
                Integer source = IntConstants.INSIGHTS_EVENT;
                CreatorLoggingData data = creatorState.data;
                insightsLogger.logCreator(data.accountId, data.itemId, source, data.placement);
                DirectMiscUtil.saveFlag(creatorState.holder.source.getSessionSource(), "insights_viewed_first_time");
                return Unit.INSTANCE;
            }
            case 32:
            case 35: {
                // Labels 32 and 35 return the boxed value held in capture. invoke answers these
                // labels inline from its argument instead, so this branch runs only when
                // invokeSuspend is reached through create.
                ResultBox resultBox = (ResultBox) this.capture;
                ResultChecks.throwOnFailure(result);
                return resultBox.value;
            }
            case 33:
            case 36: {
                // Labels 33 and 36 return the capture's string form. A null capture throws
                // NullPointerException.
                Object captured = this.capture;
                ResultChecks.throwOnFailure(result);
                return captured.toString();
            }
            case 34: {
                // Labels 34 and 37 read one string under a field key from a single config node of
                // the captured response. They return null when the node is missing. The capture
                // itself must be a non-null ResponseData.
                ResponseData responseData = (ResponseData) this.capture;
                ResultChecks.throwOnFailure(result);
                Config2 config = responseData.innerData.getConfig(1432388503);
                if (config != null) {
                    return Binder.getStringValue(config, -1940402175);
                }
                return null;
            }
            case 37: {
                ResponseData responseData = (ResponseData) this.capture;
                ResultChecks.throwOnFailure(result);
                Config2 config = responseData.innerData.getConfig(-1620970178);
                if (config != null) {
                    return Binder.getStringValue(config, -1609594047);
                }
                return null;
            }
            case 38: {
                ResponseData responseData = (ResponseData) this.capture;
                ResultChecks.throwOnFailure(result);
                // Label 38 walks four optional config levels, each returning null when missing.
                // The fifth step uses requireConfig rather than getConfig, and its result is
                // wrapped in DeepResultModel.
                Config2 config1 = responseData.innerData.getConfig(-816631278);
                if (config1 != null) {
                    Config2 config2 = config1.getConfig(3599307);
                    if (config2 != null) {
                        Config2 config3 = config2.getConfig(-600124263);
                        if (config3 != null) {
                            Config2 config4 = config3.getConfig(-932452990);
                            if (config4 != null) {
                                Config2 config5 = SharedHelpers.requireConfig(config4, 1671912377);
                                return new DeepResultModel(config5);
                            }
                        }
                        return null;
                    }
                }
                return null;
            }
            case 39: {
                ActionEntry entry = (ActionEntry) this.capture;
                ResultChecks.throwOnFailure(result);
                // Labels 39 and 42 build a ToggleState whose enabled flag is true only when the
                // entry's enum equals ON. The two labels differ only in confirmed: false here,
                // true in label 42.
                boolean enabled = CommonHelpers.areEqual(entry.item.getRequiredEnum(ToggleSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -370768848), ToggleSetting.ON);
                ToggleState toggleState = new ToggleState();
                DataClassSuper dataClass = toggleState;
                toggleState.enabled = enabled;
                toggleState.confirmed = false;
                // Same volatile write as in label 1, placed after the fields are set and before
                // the state is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dataClass;
            }
            case 40: {
                String text = (String) this.capture;
                ResultChecks.throwOnFailure(result);
                // Labels 40 and 43 wrap the captured text in a LabelState after a null check.
                // Label 40 sets confirmed to false, label 43 sets it to true.
                NullChecks.checkParameter(text, 0);
                LabelState labelState = new LabelState();
                DataClassSuper dataClass = labelState;
                labelState.text = text;
                labelState.confirmed = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dataClass;
            }
            case 41: {
                Object captured = this.capture;
                ResultChecks.throwOnFailure(result);
                // Label 41 reports whether the capture is a CompletedState. A null capture gives
                // false.
                return OfferProvider.boxBoolean(captured instanceof CompletedState);
            }
            case 42: {
                ActionEntry entry = (ActionEntry) this.capture;
                ResultChecks.throwOnFailure(result);
                boolean enabled = CommonHelpers.areEqual(entry.item.getRequiredEnum(ToggleSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -370768848), ToggleSetting.ON);
                ToggleState toggleState = new ToggleState();
                DataClassSuper dataClass = toggleState;
                toggleState.enabled = enabled;
                toggleState.confirmed = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dataClass;
            }
            case 43: {
                String text = (String) this.capture;
                ResultChecks.throwOnFailure(result);
                NullChecks.checkNotNull(text);
                LabelState labelState = new LabelState();
                DataClassSuper dataClass = labelState;
                labelState.text = text;
                labelState.confirmed = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dataClass;
            }
            case 44: {
                CommonHelpers.checkResult(result);
                // Label 44 replaces the flow's current SinkState with a SubmittedValue carrying
                // the same inner value. It retries compareAndSet until no other writer intervened.
                // The current value must be a SinkState, or the cast throws.
                StateCell flow = ((ItemHolder) this.capture).flow;
                Object previous;
                Object inner;
                do {
                    previous = flow.getValue();
                    inner = ((SinkState) previous).value;
                } while (!flow.compareAndSet(previous, new SubmittedValue(inner)));
                return Unit.INSTANCE;
            }
            case 45: {
                Object captured = this.capture;
                ResultChecks.throwOnFailure(result);
                // Label 45 gives the same answer as invoke's inline label 45, but it tests capture
                // rather than the argument.
                return captured instanceof ActionMarker;
            }
            case 46:
                // Label 46 looks up the default service registered for the captured context.
                return ContextServices.from((Context) capturedValue(result, this)).get(ServiceKeys.DEFAULT);
            case 47: {
                Function0 function = (Function0) capturedValue(result, this);
                // Label 47 runs the captured callback once if it is present. A null capture is a
                // no-op.
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;
            }
            case 48: {
                Activity activity = (Activity) capturedValue(result, this);
                // Label 48 finishes the activity. Passing 0 and 0 to overridePendingTransition
                // right after finish requests no transition animation for the exit.
                activity.finish();
                activity.overridePendingTransition(0, 0);
                return Unit.INSTANCE;
            }
            case 49:
                // Labels 49 to 52 each show one fixed message id on the captured share handler
                // activity and differ only in that id.
                BaselShareHandlerActivity.showMessage((BaselShareHandlerActivity) capturedValue(result, this), 2131955733);
                return Unit.INSTANCE;
            case 50:
                BaselShareHandlerActivity.showMessage((BaselShareHandlerActivity) capturedValue(result, this), 2131955734);
                return Unit.INSTANCE;
            case 51:
                BaselShareHandlerActivity.showMessage((BaselShareHandlerActivity) capturedValue(result, this), 2131955738);
                return Unit.INSTANCE;
            case 52:
                BaselShareHandlerActivity.showMessage((BaselShareHandlerActivity) capturedValue(result, this), 2131955735);
                return Unit.INSTANCE;
            case 53: {
                // Label 53 builds a response model from the query's feature state. The pending
                // request count and the approval flag are copied into a new tree built on the
                // schema from getItasConfig. The schema is fetched again for the returned model,
                // and a null query, feature state or built tree throws.
                ItasQuery query = (ItasQuery) this.capture;
                ResultChecks.throwOnFailure(result);
                NullChecks.checkNotNull(query);
                ChainedViewModel featureState = query.getConfigValue(2109537799, "itas-android");
                NullChecks.checkNotNull(featureState);
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                TreeBuilder builder = TreeBuilders.create(OfferProvider.getItasConfig("itas-android", emptyItems, 1907208549), StringTable.get(464));
                builder.putField(featureState.getIntField(1369932712), "pending_approval_requests_count", "pending_approval_requests_count");
                builder.putField(featureState.getBoolFlag(-1106880547), "require_approval", "require_approval");
                Config2 built = builder.build();
                NullChecks.checkNotNull(built);
                ItasSchema schema = OfferProvider.getItasConfig("itas-android", emptyItems, 1907208549);
                return new ItasResponseModel(schema, built);
            }
            case 54: {
                // Label 54 fetches the partnership status from the status store and hands it, with
                // the repository and its scope, to RepositoryLoader.
                BrandedContentSettingsRepository repository = ((BcHolder) capturedValue(result, this)).repository;
                RepositoryScope scope = repository.scope;
                RepositoryLoader.load(repository.statusStore.fetch(BcType.BC_PARTNERSHIP), scope, repository, 0);
                return Unit.INSTANCE;
            }
            case 55: {
                // Label 55 builds the complete row list from a snapshot of repository and view
                // model state. Items, profile flags and media kit state must be non-null. Sections
                // are appended in a fixed order: the optional header row, status, deal tools,
                // partner toggle, approvals, then the closing section.
                BcHolder holder = (BcHolder) capturedValue(result, this);
                List items = (List) holder.repository.items.getValue();
                ActionEntry approvalSettings = (ActionEntry) holder.repository.approvalSettings.getValue();
                boolean adsEnabled = FlowValues.isTrue(holder.repository.adsEnabled);
                boolean secondaryBoardEnabled = FlowValues.isTrue(holder.repository.secondaryBoardEnabled);
                boolean projectBoardBadgeEnabled = FlowValues.isTrue(holder.repository.projectBoardBadgeEnabled);
                ProfileFlags profileFlags = (ProfileFlags) holder.repository.profile.getValue();
                Object headerRow = holder.headerRow.getValue();
                StatePair mediaKitState = (StatePair) holder.mediaKitViewModel.mediaKitState.getValue();
                NullChecks.checkNotNull(items);
                NullChecks.checkNotNullValue(profileFlags);
                NullChecks.checkNotNullRef(mediaKitState);
                // Finds the first item whose kind is BRANDED_CONTENT, or null when none matches;
                // an empty list gives null. currentStatus is reset to null in this loop and is
                // filled only later, and only when such an item exists.
                Iterator iterator = items.iterator();
                BcStatus currentStatus;
                Object candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    currentStatus = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((BcItem) candidate).kind() != BcKind.BRANDED_CONTENT);
                BcItem brandedContent = (BcItem) candidate;
                BcStatus loggedStatus;
                if (brandedContent != null) {
                    loggedStatus = brandedContent.status();
                } else {
                    loggedStatus = null;
                }
                // Logs the status at most once per holder. statusLogged is set after the first
                // log, so later rebuilds skip it; a null status is never logged.
                if (!holder.statusLogged && loggedStatus != null) {
                    UserSession session = holder.session;
                    BcLogger.logWithExtras(holder.analyticsModule, session, IntConstants.BC_STATUS_EVENT, MapHelpers.mapOf("status", loggedStatus.toString()));
                    holder.statusLogged = true;
                }
                // The deal item is the first BRANDED_CONTENT_DEAL_BRAND item. When no such item
                // exists, it is the first BRANDED_CONTENT_DEAL_CREATOR item. With neither, it
                // stays null and the deal section is skipped.
                Iterator dealIterator = items.iterator();
                Object dealCandidate;
                do {
                    if (!dealIterator.hasNext()) {
                        dealCandidate = null;
                        break;
                    }
                    dealCandidate = dealIterator.next();
                } while (((BcItem) dealCandidate).kind() != BcKind.BRANDED_CONTENT_DEAL_BRAND);
                BcItem dealItem = (BcItem) dealCandidate;
                if (dealItem == null) {
                    Iterator creatorIterator = items.iterator();
                    while (true) {
                        Object creatorCandidate;
                        if (creatorIterator.hasNext()) {
                            creatorCandidate = creatorIterator.next();
                            if (((BcItem) creatorCandidate).kind() != BcKind.BRANDED_CONTENT_DEAL_CREATOR) {
                                continue;
                            }
                        } else {
                            creatorCandidate = null;
                        }
                        dealItem = (BcItem) creatorCandidate;
                        break;
                    }
                }
                AbstractCollection rows = CommonHelpers.newArrayList();
                if (headerRow != null) {
                    rows.add(headerRow);
                }
                BcStatus status;
                if (brandedContent != null) {
                    status = brandedContent.status();
                } else {
                    status = null;
                }
                Integer noIcon = null;
                HeaderStyle headerStyle = HeaderStyle.DEFAULT;
                SectionHeaderRow statusHeader = new SectionHeaderRow(headerStyle, null, 2131978153, false);
                // The status ordinal picks the row, and a missing status maps to -1. Ordinal 3
                // gives the opt-in row. Ordinals 1, 2, 4 and 5 give a row with icon, tint and
                // title. Any other value (0, -1 or above 5) gives an EmptyRow, so the section
                // keeps its three entries.
                int statusOrdinal = status != null ? status.ordinal() : -1;
                Object statusRow;
                if (statusOrdinal == 3) {
                    StatusClickAction action = new StatusClickAction("eligible_pending_opt_in", holder, 1);
                    statusRow = new ListRow(action, 2131983529);
                } else if (statusOrdinal == 1 || statusOrdinal == 2 || statusOrdinal == 4 || statusOrdinal == 5) {
                    Integer statusIcon;
                    Integer statusTint;
                    Integer statusTitle;
                    String statusName;
                    // Example: ordinal 1 yields the warning icon with the orange tint, and ordinal
                    // 2 the check icon with the success colour. Ordinals 4 and 5 both fall to the
                    // last branch: the x icon, the alert colour and the name "not_eligible".
                    if (statusOrdinal == 1) {
                        statusIcon = R.drawable.instagram_warning_outline_24;
                        statusTint = R.attr.igds_color_brand_ig_orange;
                        statusTitle = 2131978145;
                        statusName = "at_risk_of_becoming_ineligible";
                    } else if (statusOrdinal == 2) {
                        statusIcon = R.drawable.instagram_circle_check_outline_24;
                        statusTint = R.attr.igds_color_success;
                        statusTitle = 2131978146;
                        statusName = "eligible";
                    } else {
                        statusIcon = R.drawable.instagram_circle_x_outline_24;
                        statusTint = R.attr.igds_color_status_alert;
                        statusTitle = 2131978147;
                        statusName = "not_eligible";
                    }
                    StatusClickAction action = new StatusClickAction(statusName, holder, 1);
                    statusRow = new ListRow(action, null, statusIcon, statusTint, statusTitle, null, null, false, false, false);
                } else {
                    statusRow = new EmptyRow(0);
                }
                ListItem statusItem = (ListItem) statusRow;
                Object statusFooter;
                // The footer uses the same 1–5 range. Ordinals 1 and 2 share one text and 3 has
                // its own. Ordinals 4 and 5 pick one of two texts by approvalControlsEnabled.
                // Outside the range, an EmptyRow stands in.
                if (statusOrdinal >= 1 && statusOrdinal <= 5) {
                    int footerText;
                    if (statusOrdinal == 1 || statusOrdinal == 2) {
                        footerText = 2131956960;
                    } else if (statusOrdinal == 3) {
                        footerText = 2131983530;
                    } else {
                        boolean approvalControls = holder.approvalControlsEnabled;
                        footerText = 2131971165;
                        if (approvalControls) {
                            footerText = 2131971164;
                        }
                    }
                    FooterTextRow footer = new FooterTextRow();
                    statusFooter = footer;
                    footer.textRes = footerText;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    statusFooter = new EmptyRow(0);
                }
                // Header, status row and footer are appended together, so this section adds
                // exactly three items on every rebuild.
                rows.addAll(Arrays.asList(new ListItem[]{statusHeader, statusItem, (ListItem) statusFooter}));
                // Deal tools need a deal item whose data flag is set. Brand accounts get the brand
                // rows. Other accounts get the creator rows only when the creator tools param is
                // on. The deal item is recorded in dealStore even if no rows follow.
                if (dealItem != null) {
                    AbstractCollection dealRows = CommonHelpers.newArrayList();
                    holder.dealStore.record(dealItem);
                    ChainedViewModel dealData = dealItem.data;
                    if (dealData.getBoolFlag(-487817285)) {
                        UserSession session = holder.session;
                        boolean brandAccount = BcEligibility.isBrand(session);
                        ConfigProvider userConfig = CommonHelpers.getUserConfig(session, false);
                        ConfigScope configScope = ConfigScope.DEFAULT;
                        boolean creatorToolsAvailable = CommonHelpers.getBooleanParam(configScope, userConfig, 36311517536191568L);
                        if (brandAccount) {
                            ArrayList list = CommonHelpers.newArrayList();
                            UserSession brandSession = holder.session;
                            boolean brandRowA = CommonHelpers.getBooleanParam(configScope, CommonHelpers.getUserConfig(brandSession, false), 36311517536388179L);
                            boolean brandRowB = CommonHelpers.getBooleanParam(configScope, CommonHelpers.getUserConfig(brandSession, false), 36311517536322642L);
                            boolean adsAccess = BcEligibility.hasAdsAccess(brandSession);
                            boolean prismIcons = CommonHelpers.getBooleanParam(configScope, CommonHelpers.getUserConfig(brandSession, false), 36328796189712019L);
                            boolean onboarded = holder.dealStore.isOnboarded(BcKind.BRANDED_CONTENT_DEAL_BRAND);
                            boolean brandToolsEnabled = DealAccess.brandToolsEnabled(brandSession);
                            boolean settingsRow = CommonHelpers.getBooleanParam(configScope, CommonHelpers.getUserConfig(brandSession, false), 36311517536650326L);
                            boolean desktopToolRow = CommonHelpers.getBooleanParam(configScope, CommonHelpers.getUserConfig(brandSession, false), 36313222638406180L);
                            // A brand account not yet onboarded gets only a section header and the
                            // marketplace row (code 58). The marketplace impression is logged once
                            // per holder through marketplaceLogged.
                            if (!onboarded) {
                                if (BcEligibility.isBrand(brandSession)) {
                                    UiHelpers.addSectionHeader(headerStyle, list, 2131955817, true);
                                    Integer icon = prismIcons
                                            ? Integer.valueOf(R.drawable.instagram_creator_marketplace_prism_outline_24)
                                            : noIcon;
                                    RowClickAction action = RowClickAction.of(holder, 58);
                                    Integer title = 2131955822;
                                    Integer subtitle = 2131955821;
                                    list.add(new ListRow(action, null, icon, null, title, subtitle, null, false, false, false));
                                    if (!holder.marketplaceLogged) {
                                        BcLogger.logImpression(holder.analyticsModule, brandSession, IntConstants.MARKETPLACE_IMPRESSION);
                                        holder.marketplaceLogged = true;
                                    }
                                }
                            } else if (brandToolsEnabled) {
                                // Once onboarded with brand tools enabled, the header is added
                                // when any listed condition holds, and the tools impression is
                                // logged once through toolsLogged. Rows 53 and 54 appear only when
                                // prism icons are off. Row 55 needs both adsEnabled and adsAccess.
                                if (brandRowA && !prismIcons || brandRowB && !prismIcons || adsAccess || settingsRow || desktopToolRow) {
                                    UiHelpers.addSectionHeader(headerStyle, list, 2131955817, true);
                                    if (!holder.toolsLogged) {
                                        BcLogger.logImpression(holder.analyticsModule, brandSession, IntConstants.BRAND_TOOLS_IMPRESSION);
                                        holder.toolsLogged = true;
                                    }
                                }
                                if (brandRowA && !prismIcons) {
                                    addRow(holder, list, 53, 2131955824);
                                }
                                if (brandRowB && !prismIcons) {
                                    addRow(holder, list, 54, 2131955830);
                                }
                                if (adsEnabled && adsAccess) {
                                    addRow(holder, list, 55, 2131955828);
                                }
                                if (desktopToolRow) {
                                    Integer icon = prismIcons
                                            ? Integer.valueOf(R.drawable.instagram_device_desktop_outline_24)
                                            : null;
                                    // The desktop tool row shows a badge until the stored
                                    // preference reads true. A missing preference reads as false,
                                    // so the badge appears. Its impression is logged once through
                                    // desktopToolLogged.
                                    boolean showBadge = !holder.preferences.forGroup(PreferenceKey.BRANDED_CONTENT)
                                            .getBoolean("has_user_seen_desktop_tool", false);
                                    RowClickAction action = RowClickAction.of(holder, 56);
                                    Integer title = 2131955819;
                                    Integer subtitle = 2131955818;
                                    list.add(new ListRow(action, null, icon, null, title, subtitle, null, false, showBadge, false));
                                    if (!holder.desktopToolLogged) {
                                        BcLogger.logImpression(holder.analyticsModule, brandSession, IntConstants.DESKTOP_TOOL_IMPRESSION);
                                        holder.desktopToolLogged = true;
                                    }
                                }
                                if (settingsRow) {
                                    Integer icon = prismIcons
                                            ? Integer.valueOf(R.drawable.instagram_settings_outline_24)
                                            : noIcon;
                                    Integer title = 2131955823;
                                    RowClickAction action = RowClickAction.of(holder, 57);
                                    ListRow row = new ListRow(action, null, icon, null, title, null, null, false, false, false);
                                    list.add(row);
                                }
                            }
                            dealRows.addAll(list);
                        } else if (creatorToolsAvailable) {
                            // Creator badges come from the optional settings node. A missing node
                            // or field means no insights badge and treats settings as seen, so no
                            // settings badge appears either.
                            ChainedViewModel settingsNode = dealData.getNodeField(1390609601);
                            boolean insightsBadge;
                            boolean settingsSeen;
                            if (settingsNode != null) {
                                Boolean badgeValue = settingsNode.getBooleanField(277824317);
                                insightsBadge = badgeValue != null ? badgeValue : false;
                                Boolean seenValue = settingsNode.getBooleanField(-2104241577);
                                settingsSeen = seenValue != null ? seenValue : true;
                            } else {
                                insightsBadge = false;
                                settingsSeen = true;
                            }
                            ArrayList list = CommonHelpers.newArrayList();
                            UserSession creatorSession = holder.session;
                            boolean creatorTools = CreatorToolsGate.hasCreatorTools(creatorSession);
                            boolean insightsRow = CommonHelpers.getBooleanParam(configScope, CommonHelpers.getUserConfig(creatorSession, false), 36311517536453716L);
                            boolean adsAccess = BcEligibility.hasAdsAccess(creatorSession);
                            boolean prismIcons = CommonHelpers.getBooleanParam(configScope, CommonHelpers.getUserConfig(creatorSession, false), 36328796189777556L);
                            boolean onboarded = holder.dealStore.isOnboarded(BcKind.BRANDED_CONTENT_DEAL_CREATOR);
                            boolean creatorToolsEnabled = DealAccess.creatorToolsEnabled(creatorSession);
                            boolean settingsRow = CommonHelpers.getBooleanParam(configScope, CommonHelpers.getUserConfig(creatorSession, false), 36311517536584789L);
                            boolean projectBoard = CreatorToolsGate.hasProjectBoard(creatorSession);
                            boolean pricingRow = CommonHelpers.getBooleanParam(configScope, CommonHelpers.getUserConfig(creatorSession, false), 36328796189843093L);
                            // A creator not yet onboarded gets a header and the marketplace row
                            // (code 48, with its own subtitle), plus the partnership ads row when
                            // adsEnabled and adsAccess both hold.
                            if (!onboarded) {
                                UiHelpers.addSectionHeader(headerStyle, list, 2131955817, true);
                                Integer icon = prismIcons
                                        ? Integer.valueOf(R.drawable.instagram_creator_marketplace_prism_outline_24)
                                        : noIcon;
                                Integer title = 2131955822;
                                RowClickAction action = RowClickAction.of(holder, 48);
                                Integer subtitle = 2131955820;
                                list.add(new ListRow(action, null, icon, null, title, subtitle, null, false, false, false));
                                if (adsEnabled && adsAccess) {
                                    BcHolder.addPartnershipAdsRow(holder, list, prismIcons);
                                }
                            } else if (creatorToolsEnabled) {
                                // Onboarded creators with tools enabled get a header when any of
                                // the five conditions holds. toolsLogged is the same flag the
                                // brand path uses, so only one tools impression is logged per
                                // holder.
                                if (creatorTools || insightsRow || adsAccess || settingsRow || pricingRow) {
                                    UiHelpers.addSectionHeader(headerStyle, list, 2131955817, true);
                                    if (!holder.toolsLogged) {
                                        UserSession logSession = holder.session;
                                        BcLogger.logImpression(holder.analyticsModule, logSession, IntConstants.CREATOR_TOOLS_IMPRESSION);
                                        holder.toolsLogged = true;
                                    }
                                }
                                if (projectBoard) {
                                    Integer icon = prismIcons
                                            ? Integer.valueOf(R.drawable.instagram_folder_prism_outline_24)
                                            : null;
                                    PreferenceStore preferenceStore = holder.preferences.forGroup(PreferenceKey.BRANDED_CONTENT);
                                    // The project board badge needs both the repository's badge
                                    // flag and an unset seen preference. The secondary board row
                                    // (code 51) can appear only inside this project board branch.
                                    boolean showBadge = projectBoardBadgeEnabled && !preferenceStore.getBoolean("has_user_seen_project_board", false);
                                    RowClickAction action = RowClickAction.of(holder, 50);
                                    Integer title = 2131966994;
                                    list.add(new ListRow(action, null, icon, null, title, null, null, false, showBadge, false));
                                    if (secondaryBoardEnabled) {
                                        Integer secondaryIcon = prismIcons
                                                ? Integer.valueOf(R.drawable.instagram_folder_prism_outline_24)
                                                : noIcon;
                                        Integer secondaryTitle = 2131973378;
                                        RowClickAction secondaryAction = RowClickAction.of(holder, 51);
                                        list.add(new ListRow(secondaryAction, null, secondaryIcon, null, secondaryTitle, null, null,
                                                false, false, false));
                                    }
                                }
                                // The media kit row is skipped when the first value of
                                // mediaKitState is true. Which config param gates it depends on
                                // whether a link exists. The badge appears only when there is no
                                // link and the NUX store says the intro should show.
                                boolean mediaKitHidden = CommonHelpers.unboxBoolean(mediaKitState.first);
                                String mediaKitLink = (String) mediaKitState.second;
                                if (!mediaKitHidden) {
                                    ConfigProvider mediaKitConfig = CommonHelpers.getUserConfig(holder.session, false);
                                    if (mediaKitLink != null ? CommonHelpers.getDefaultBooleanParam(mediaKitConfig, 36313020774811978L)
                                            : CommonHelpers.getDefaultBooleanParam(mediaKitConfig, 36313020774746441L)) {
                                        Integer icon = prismIcons
                                                ? Integer.valueOf(R.drawable.instagram_collage_prism_outline_24)
                                                : null;
                                        Integer title = 2131973481;
                                        StatusClickAction action = new StatusClickAction(mediaKitLink, holder, 0);
                                        boolean showBadge;
                                        if (mediaKitLink == null) {
                                            boolean showIntro = ((NuxStore) holder.nuxStore.getValue())
                                                    .shouldShow(NuxType.MEDIA_KIT_INTRO, false);
                                            showBadge = true;
                                            if (!showIntro) {
                                                showBadge = false;
                                            }
                                        } else {
                                            showBadge = false;
                                        }
                                        list.add(new ListRow(action, null, icon, null, title, null, null,
                                                false, showBadge, false));
                                    }
                                }
                                Integer settingsNoIcon = null;
                                // The pricing row carries a badge until its seen preference is
                                // true. Its impression is logged once per holder through
                                // pricingLogged.
                                if (pricingRow) {
                                    Integer icon = prismIcons
                                            ? Integer.valueOf(R.drawable.instagram_money_outline_24) : null;
                                    boolean showBadge = !holder.preferences.forGroup(PreferenceKey.BRANDED_CONTENT)
                                            .getBoolean("has_user_seen_creator_pricing", false);
                                    RowClickAction action = RowClickAction.of(holder, 59);
                                    Integer title = 2131955831;
                                    list.add(new ListRow(action, null, icon, null, title, null, null, false,
                                            showBadge, false));
                                    if (!holder.pricingLogged) {
                                        BcLogger.logImpression(holder.analyticsModule, creatorSession, IntConstants.CREATOR_PRICING_IMPRESSION);
                                        holder.pricingLogged = true;
                                    }
                                }
                                // The insights row badge comes straight from the settings node
                                // value read above, which is false when that node is missing.
                                if (insightsRow) {
                                    Integer icon = prismIcons
                                            ? Integer.valueOf(R.drawable.instagram_heart_outline_24) : null;
                                    RowClickAction action = RowClickAction.of(holder, 60);
                                    Integer title = 2131955829;
                                    list.add(new ListRow(action, null, icon, null, title, null, null, false,
                                            insightsBadge, false));
                                }
                                if (adsEnabled && adsAccess) {
                                    BcHolder.addPartnershipAdsRow(holder, list, prismIcons);
                                }
                                // The settings row shows a badge exactly when the node reports
                                // settings as not seen. With no node, settingsSeen is true and no
                                // badge is shown.
                                if (settingsRow) {
                                    Integer icon = prismIcons
                                            ? Integer.valueOf(R.drawable.instagram_settings_outline_24)
                                            : settingsNoIcon;
                                    boolean showBadge = !settingsSeen;
                                    RowClickAction action = RowClickAction.of(holder, 61);
                                    Integer title = 2131955825;
                                    ListRow row = new ListRow(action, null, icon, null, title, null, null, false, showBadge,
                                            false);
                                    list.add(row);
                                }
                            }
                            dealRows.addAll(list);
                        }
                    }
                    rows.addAll(dealRows);
                }
                boolean partnerSectionVisible = profileFlags.visible;
                boolean partnerChecked = profileFlags.checked;
                List partnerRows;
                // The partner section adds nothing when both flags are false. Otherwise it adds a
                // header and a toggle row that carries the current checked state.
                if (!partnerSectionVisible && !partnerChecked) {
                    partnerRows = EmptyItems.INSTANCE;
                } else {
                    ListItem[] partnerItems = new ListItem[2];
                    partnerItems[0] = new SectionHeaderRow(headerStyle, null, 2131960809, true);
                    ToggleClickAction toggleAction = new ToggleClickAction(1, holder, partnerChecked);
                    partnerItems[1] = new ListRow(toggleAction, 2131960808);
                    partnerRows = Arrays.asList(partnerItems);
                }
                rows.addAll(partnerRows);
                // currentStatus takes the branded content item's status here. When no such item
                // was found, it stays null from the first search.
                if (brandedContent != null) {
                    currentStatus = brandedContent.status();
                }
                int eligible;
                // eligible becomes 1 for ELIGIBLE or AT_RISK_OF_BECOMING_INELIGIBLE and 0 for
                // everything else, including a null status.
                if (currentStatus != BcStatus.ELIGIBLE) {
                    BcStatus atRisk = BcStatus.AT_RISK_OF_BECOMING_INELIGIBLE;
                    eligible = 0;
                    if (currentStatus == atRisk) {
                        eligible = 1;
                    }
                } else {
                    eligible = 1;
                }
                AbstractCollection approvalRows = CommonHelpers.newArrayList();
                // The approval header appears when the status is eligible or approval controls are
                // enabled, but row 52 needs an eligible status. Example: a null status with
                // controls enabled gives the header without row 52.
                if (eligible != 0 || holder.approvalControlsEnabled) {
                    UiHelpers.addSectionHeader(headerStyle, approvalRows, 2131978126, true);
                    if (eligible != 0) {
                        addRow(holder, approvalRows, 52, 2131981988);
                    }
                }
                if (holder.approvalControlsEnabled) {
                    AbstractCollection approvalSettingRows = CommonHelpers.newArrayList();
                    // With no settings loaded, an EmptyRow keeps a placeholder. With settings, a
                    // switch reflects the require-approval flag, followed by a footer. Row 63,
                    // showing the pending count, follows only while approval is required.
                    if (approvalSettings == null) {
                        approvalSettingRows.add(new EmptyRow(0));
                    } else {
                        ChainedViewModel settings = approvalSettings.item;
                        boolean requireApproval = settings.getBoolFlag(-1106880547);
                        SwitchChangeAction changeAction = new SwitchChangeAction(holder, 1);
                        approvalSettingRows.add(new SwitchRow(null, changeAction,
                                R.id.branded_content_manually_approve_creators_switch_row, 2131954364, requireApproval, true,
                                true));
                        FooterTextRow footer = new FooterTextRow();
                        footer.textRes = 2131954363;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        approvalSettingRows.add(footer);
                        if (settings.getBoolFlag(-1106880547)) {
                            RowClickAction action = RowClickAction.of(holder, 63);
                            Integer pendingCount = settings.getIntField(1369932712);
                            Integer title = 2131954365;
                            approvalSettingRows.add(new ListRow(action, null, null, null, title, null, pendingCount, false, false, false));
                        }
                    }
                    approvalRows.addAll(approvalSettingRows);
                }
                rows.addAll(approvalRows);
                // The list always ends with this closing section: a header and row 62.
                ListItem[] closingItems = new ListItem[2];
                closingItems[0] = new SectionHeaderRow(headerStyle, null, 2131978144, true);
                RowClickAction closingAction = RowClickAction.of(holder, 62);
                closingItems[1] = new ListRow(closingAction, 2131978148);
                rows.addAll(Arrays.asList(closingItems));
                return rows;
            }
            case 56: {
                // Label 56 collects the fragment's state flow with collector task code 53 and
                // binds that job to the fragment's lifecycle scope.
                ScheduledPostsFragment fragment = (ScheduledPostsFragment) capturedValue(result, this);
                StateFlowSource stateFlow = OfferProvider.getFlowHolder(fragment.stateRef).stateFlow;
                CollectJob job = UiHelpers.launchCollect(CollectorTasks.create(fragment, null, 53), stateFlow);
                LifecycleJobs.bind(LifecycleScopes.of(fragment.getLifecycle()), job);
                return Unit.INSTANCE;
            }
            case 57: {
                SchedulingLogger schedulingLogger = ((ScheduledContentFragment) capturedValue(result, this)).schedulingLogger;
                // A null scheduling logger raises the uninitialized-property error. The throw
                // after it ends the branch in either case, so logEvent never runs on null. Labels
                // 60 and 61 apply the same guard.
                if (schedulingLogger == null) {
                    NullChecks.throwUninitialized("contentSchedulingLogger");
                    throw ErrorSignals.createAndThrow();
                }
                schedulingLogger.logEvent(IntConstants.SCHEDULED_CONTENT_VIEW);
                return Unit.INSTANCE;
            }
            case 58:
                // Labels 58 and 59 show an error toast on the captured context, each keyed by its
                // own fixed string.
                ErrorToasts.show((Context) capturedValue(result, this), "cant_load_scheduled_content");
                return Unit.INSTANCE;
            case 59:
                ErrorToasts.show((Context) capturedValue(result, this), "cant_load_scheduling_preview_grid");
                return Unit.INSTANCE;
            case 60: {
                SchedulingLogger schedulingLogger = ((SchedulingPreviewFragment) capturedValue(result, this)).schedulingLogger;
                if (schedulingLogger == null) {
                    NullChecks.throwUninitialized("contentSchedulingLogger");
                    throw ErrorSignals.createAndThrow();
                }
                // Label 60 logs the preview event together with the same source constant that
                // label 31 uses.
                schedulingLogger.logEventWithSource(IntConstants.SCHEDULING_PREVIEW, IntConstants.INSIGHTS_EVENT);
                return Unit.INSTANCE;
            }
            case 61: {
                SchedulingPreviewFragment previewFragment = (SchedulingPreviewFragment) capturedValue(result, this);
                SchedulingLogger schedulingLogger = previewFragment.schedulingLogger;
                if (schedulingLogger == null) {
                    NullChecks.throwUninitialized("contentSchedulingLogger");
                    throw ErrorSignals.createAndThrow();
                }
                // Label 61 logs first, then asks the grid view model to refresh.
                schedulingLogger.logEvent(IntConstants.SCHEDULING_PREVIEW);
                ((ScheduleGridViewModel) previewFragment.gridViewModelRef.getValue()).refresh();
                return Unit.INSTANCE;
            }
            case 62: {
                // Label 62 calls requireTree on the response data, then reads one optional config
                // and finishes with requireConfig. It returns null when the response or that
                // middle config is missing.
                ResponseData response = fetchResponse(result, this);
                if (response != null) {
                    Config2 config1 = SharedHelpers.requireTree(response.innerData, -494552284).getConfig(-874443254);
                    if (config1 != null) {
                        Config2 config2 = SharedHelpers.requireConfig(config1, -1049288254);
                        return new ScheduleResultModel(config2);
                    }
                }
                return null;
            }
            case 64: {
                // Label 64 starts like label 62 but adds one more optional level before
                // requireConfig, returning null if either optional level is absent.
                ResponseData response = fetchResponse(result, this);
                if (response != null) {
                    Config2 config1 = SharedHelpers.requireTree(response.innerData, -494552284).getConfig(-874443254);
                    if (config1 != null) {
                        Config2 config2 = config1.getConfig(93823057);
                        if (config2 != null) {
                            Config2 config3 = SharedHelpers.requireConfig(config2, 1351943248);
                            return new ScheduleItemsModel(config3);
                        }
                        return null;
                    }
                }
                return null;
            }
            case 66: {
                // Label 66 walks two optional levels from the response data, then uses
                // requireConfig, and wraps the result in ItemsResultModel.
                ResponseData response = fetchResponse(result, this);
                if (response != null) {
                    Config2 config1 = response.innerData.getConfig(1199012221);
                    if (config1 != null) {
                        Config2 config2 = config1.getConfig(93823057);
                        if (config2 != null) {
                            Config2 config3 = SharedHelpers.requireConfig(config2, -21285471);
                            return new ItemsResultModel(config3);
                        }
                        return null;
                    }
                }
                return null;
            }
            case 68: {
                // After the null check on the response, label 68 uses only required lookups:
                // requireTree followed by requireConfig.
                ResponseData response = fetchResponse(result, this);
                if (response != null) {
                    Config2 config = SharedHelpers.requireConfig(SharedHelpers.requireTree(response.innerData, -268730109), -1908465842);
                    return new RequiredResultModel(config);
                }
                return null;
            }
            case 70:
                // Label 70 releases the captured handle after the failure check, matching what
                // invoke does inline for this label.
                ClosableHandle.release((ClosableHandle) capturedValue(result, this));
                return Unit.INSTANCE;
            // Labels with no body above treat capture as a Throwable and return its message. A
            // null throwable or a null message falls back to FallbackStrings.get(29).
            default: {
                Throwable error = (Throwable) this.capture;
                ResultChecks.throwOnFailure(result);
                if (error != null) {
                    String message = error.getMessage();
                    if (message != null) {
                        return message;
                    }
                }
                return FallbackStrings.get(29);
            }
        }
    }
}
