/*
 * Runs many small coroutine bodies behind one class: caseIndex picks which branch of invokeSuspend
 * executes, receiver holds the fragment, view model or state holder that branch acts on, and
 * capturedValue holds the item or scope the branch reads. A caller builds an instance, create
 * copies it for a new completion, and invoke hands that copy to invokeSuspend with Unit.INSTANCE.
 * Several setup branches start collection by building another instance of this class with a
 * different index, so one case feeds a flow into its handling case; case 1 feeds case 0, and case
 * 12 feeds case 11. Most state changes are pushed into view-model flows through retry loops on
 * AeB.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.common.collect.ImmutableList;
import com.instagram.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.instagram.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.AdvantageAudienceDataImpl;
import com.instagram.api.schemas.AudienceGeoLocationIntf;
import com.instagram.api.schemas.AudienceInterest;
import com.instagram.business.promote.model.PromoteAudienceInfo;
import com.instagram.business.promote.model.PromoteCreateAudienceResponse;
import com.instagram.business.promote.model.PromoteSaveAudienceEditResponse;
import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelResponseItemIntf;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineSource;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

import X._00ne;
import X._00qe;
import X._013F;
import X._013p;
import X._01pr;
import X._01sc;
import X._02aj;
import X._02ht;
import X._02pe;
import X._08sY;
import X._0Yza;
import X._0Z9v;
import X._1Gyl;
import X._1Gyn;

// One suspend lambda class shared by many call sites; caseIndex selects the body that runs.
public final class AiActionSuspendLambda extends _013p implements _1Gyl {
    /**
     * Set once at construction and never changed. Both create and invokeSuspend switch on it, so a
     * copy made by create always runs the same body as the instance it was copied from.
     */
    public final int caseIndex;
    /**
     * The object the body casts and acts on, such as a fragment, a view model or a state holder.
     * Its expected type depends on caseIndex, and a receiver of the wrong type only surfaces as a
     * ClassCastException when invokeSuspend runs that case.
     */
    public final Object receiver;
    /**
     * Left non-final because create may overwrite it. The four-argument constructor sets it, the
     * three-argument constructor leaves it null, and create replaces it with its value argument
     * for every index that create routes through createInstance.
     */
    public Object capturedValue;

    /**
     * Used for indices whose body needs a value fixed when the lambda is built, such as an
     * ImageSelection, a ChatSetting or a HighlightReel. create calls this constructor again for
     * those indices, so that value survives copying.
     */
    public AiActionSuspendLambda(Object captured, Object receiver, _0Yza completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.receiver = receiver;
        this.capturedValue = captured;
    }

    /**
     * Leaves capturedValue null. For indices built this way, create later supplies it from its
     * value argument, which is either the item a collector emits or the coroutine scope that a
     * setup case needs.
     */
    public AiActionSuspendLambda(Object receiver, _0Yza completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.receiver = receiver;
    }

    // Rethrows a failed coroutine result and hands back the receiver the case works on.
    public static Object takeReceiver(Object result, AiActionSuspendLambda lambda) {
        _02pe.A01(result);
        return lambda.receiver;
    }

    /**
     * The body parameter becomes the receiver of the new instance through the three-argument
     * constructor. Setup cases use this to build the handler that collects a flow;
     * createInstance(fragment, null, 0) in case 1 yields a case-0 lambda whose receiver is that
     * fragment.
     */
    public static AiActionSuspendLambda createInstance(Object body, _0Yza completion, int index) {
        return new AiActionSuspendLambda(body, completion, index);
    }

    @Override
    public final _0Yza create(Object value, _0Yza completion) {
        AiActionSuspendLambda instance;
        switch (caseIndex) {
            case 0: instance = createInstance(receiver, completion, 0); break;
            case 1: instance = createInstance(receiver, completion, 1); break;
            case 2: instance = createInstance(receiver, completion, 2); break;
            case 3: instance = createInstance(receiver, completion, 3); break;
            case 4: instance = createInstance(receiver, completion, 4); break;
            case 5: instance = createInstance(receiver, completion, 5); break;
            case 6: instance = createInstance(receiver, completion, 6); break;
            // The early return skips the assignment after the switch, so for index 7 and every
            // other index returned this way, the value argument is dropped.
            case 7: return new AiActionSuspendLambda(capturedValue, receiver, completion, 7);
            case 8: return new AiActionSuspendLambda(capturedValue, receiver, completion, 8);
            case 9: return new AiActionSuspendLambda(capturedValue, receiver, completion, 9);
            case 10: return new AiActionSuspendLambda(capturedValue, receiver, completion, 10);
            case 11: instance = createInstance(receiver, completion, 11); break;
            case 12: instance = createInstance(receiver, completion, 12); break;
            case 13: return new AiActionSuspendLambda(capturedValue, receiver, completion, 13);
            case 14: return new AiActionSuspendLambda(capturedValue, receiver, completion, 14);
            case 15: instance = createInstance(receiver, completion, 15); break;
            case 16: instance = createInstance(receiver, completion, 16); break;
            case 17: return new AiActionSuspendLambda(capturedValue, receiver, completion, 17);
            case 18: return new AiActionSuspendLambda(capturedValue, receiver, completion, 18);
            case 19: instance = createInstance(receiver, completion, 19); break;
            case 20: instance = createInstance(receiver, completion, 20); break;
            case 21: instance = createInstance(receiver, completion, 21); break;
            case 22: return new AiActionSuspendLambda(capturedValue, receiver, completion, 22);
            case 23: return new AiActionSuspendLambda(capturedValue, receiver, completion, 23);
            case 24: return new AiActionSuspendLambda(capturedValue, receiver, completion, 24);
            case 25: return new AiActionSuspendLambda(capturedValue, receiver, completion, 25);
            case 26: return new AiActionSuspendLambda(capturedValue, receiver, completion, 26);
            case 27: instance = createInstance(receiver, completion, 27); break;
            case 28: instance = createInstance(receiver, completion, 28); break;
            case 29: instance = createInstance(receiver, completion, 29); break;
            case 30: instance = createInstance(receiver, completion, 30); break;
            case 31: instance = createInstance(receiver, completion, 31); break;
            case 32: return new AiActionSuspendLambda(capturedValue, receiver, completion, 32);
            case 33: instance = createInstance(receiver, completion, 33); break;
            case 34: instance = createInstance(receiver, completion, 34); break;
            case 35: instance = createInstance(receiver, completion, 35); break;
            case 36: instance = createInstance(receiver, completion, 36); break;
            case 37: instance = createInstance(receiver, completion, 37); break;
            case 38: return new AiActionSuspendLambda(capturedValue, receiver, completion, 38);
            case 39: instance = createInstance(receiver, completion, 39); break;
            case 40: return new AiActionSuspendLambda(capturedValue, receiver, completion, 40);
            case 41: instance = createInstance(receiver, completion, 41); break;
            case 42: instance = createInstance(receiver, completion, 42); break;
            case 43: instance = createInstance(receiver, completion, 43); break;
            case 44: instance = createInstance(receiver, completion, 44); break;
            case 45: instance = createInstance(receiver, completion, 45); break;
            case 46: instance = createInstance(receiver, completion, 46); break;
            case 47: instance = createInstance(receiver, completion, 47); break;
            case 48: return new AiActionSuspendLambda(capturedValue, receiver, completion, 48);
            case 49: instance = createInstance(receiver, completion, 49); break;
            case 50: instance = createInstance(receiver, completion, 50); break;
            case 51: return new AiActionSuspendLambda(capturedValue, receiver, completion, 51);
            case 52: return new AiActionSuspendLambda(capturedValue, receiver, completion, 52);
            case 53: instance = createInstance(receiver, completion, 53); break;
            case 54: instance = createInstance(receiver, completion, 54); break;
            case 55: instance = createInstance(receiver, completion, 55); break;
            case 56: instance = createInstance(receiver, completion, 56); break;
            case 57: instance = createInstance(receiver, completion, 57); break;
            case 58: instance = createInstance(receiver, completion, 58); break;
            case 59: instance = createInstance(receiver, completion, 59); break;
            case 60: return new AiActionSuspendLambda(capturedValue, receiver, completion, 60);
            case 61: instance = createInstance(receiver, completion, 61); break;
            case 62: instance = createInstance(receiver, completion, 62); break;
            case 63: instance = createInstance(receiver, completion, 63); break;
            case 64: instance = createInstance(receiver, completion, 64); break;
            case 65: instance = createInstance(receiver, completion, 65); break;
            case 66: instance = createInstance(receiver, completion, 66); break;
            case 67: instance = createInstance(receiver, completion, 67); break;
            case 68: instance = createInstance(receiver, completion, 68); break;
            case 69: instance = createInstance(receiver, completion, 69); break;
            // Any index above 69, such as 70, takes this path and therefore receives value as its
            // captured item, just like the explicitly listed createInstance indices.
            default: instance = createInstance(receiver, completion, caseIndex); break;
        }
        // Reached only by the break paths. This is how the item passed into the lambda, whether a
        // collected event or a coroutine scope, becomes visible to invokeSuspend as capturedValue.
        instance.capturedValue = value;
        return instance;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body runs on the instance CoroutineHelpers.createLambda returns, with Unit.INSTANCE as
        // the starting result. The cast requires that call to return an AiActionSuspendLambda.
        return ((AiActionSuspendLambda) CoroutineHelpers.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            // Handles one AiCharactersEvent from the actionFlow that case 1 collects. A preview
            // event opens the preview screen with the character id and name. An error event shows
            // a toast and then passes IdleEvent.INSTANCE to the view model's events. A show-error
            // event posts a banner, and IdleEvent is ignored.
            case 0: {
                AiCharactersEvent event = (AiCharactersEvent) capturedValue;
                // The event is cast from capturedValue before this check, but receiver is cast
                // only inside each branch, because the show-error branch needs a plain Fragment
                // while the others need AiCharactersFragment.
                _02pe.A01(result);
                if (event instanceof OpenPreviewEvent) {
                    AiCharactersFragment fragment = (AiCharactersFragment) receiver;
                    Navigator navigator = IgUiHelpers.getNavigator(fragment);
                    // The character id and name are read from the fragment's refs when the event
                    // arrives, not when collection started, so later changes to those refs are
                    // reflected.
                    Reader2.navigate(AiCharactersPreviewFragment.create(Binder.getStringValue(fragment.characterIdRef),
                            Binder.getStringValue(fragment.nameRef)), navigator);
                } else if (event instanceof ErrorEvent) {
                    AiCharactersFragment fragment = (AiCharactersFragment) receiver;
                    ToastHelper.showToast(fragment.getContext(), fragment.getString(2131953321));
                    ((AiCharactersViewModel) fragment.viewModelLazy.getValue()).events.I0s(IdleEvent.INSTANCE);
                } else if (event instanceof ShowErrorEvent) {
                    Fragment fragment = (Fragment) receiver;
                    String errorMessage = ((ShowErrorEvent) event).message;
                    // The banner takes the event's message as its primary text and a fixed string
                    // from getString as its secondary text before it is posted through
                    // IgUiHelpers.postEvent.
                    SnackbarBuilder banner = DirectFragmentUtil.createErrorBannerBuilder();
                    banner.text = errorMessage;
                    banner.secondaryText = fragment.getString(2131984953);
                    IgUiHelpers.postEvent(banner);
                } else if (!(event instanceof IdleEvent)) {
                    throw ErrorFactory.noBranchMatched();
                }
                return Unit.INSTANCE;
            }
            // Setup case: it builds a case-0 instance bound to the same fragment with a null
            // completion and passes it, the captured scope and the view model's actionFlow to
            // ProfileFactory.collectIn.
            case 1: {
                _0Z9v scope = (_0Z9v) capturedValue;
                AiCharactersFragment fragment = (AiCharactersFragment) takeReceiver(result, this);
                ProfileFactory.collectIn(createInstance(fragment, null, 0), scope,
                        ((AiCharactersViewModel) fragment.viewModelLazy.getValue()).actionFlow);
                return Unit.INSTANCE;
            }
            // Reacts to a GenerationState from the flow that case 3 collects. Nothing happens
            // while the state is null or loading. Once loading ends, the screen stays open only
            // when result is null and items is non-empty. Otherwise an error banner is posted and
            // the fragment is closed. For example, loading false, result null and an empty items
            // list lead to the banner and the close.
            case 2: {
                GenerationState state = (GenerationState) capturedValue;
                _02pe.A01(result);
                if (state != null && !state.loading) {
                    if (state.result == null) {
                        List items = state.items;
                        // A null items list counts the same as an empty one, so it also falls
                        // through to the banner and close.
                        if (items != null && !items.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                    }
                    Fragment fragment = (Fragment) receiver;
                    SnackbarBuilder banner = DirectFragmentUtil.createErrorBannerBuilder();
                    // The banner text here is this literal string, while the secondary text is
                    // still resolved through getString.
                    banner.text = "ai_characters_new_media_selector_generation_error";
                    banner.secondaryText = fragment.getString(2131984953);
                    IgUiHelpers.postEvent(banner);
                    Binder.closeFragment(fragment);
                }
                return Unit.INSTANCE;
            }
            // Setup case that feeds the view model's generationFlow into a case-2 handler bound to
            // this AiVariationsFragment on the captured scope.
            case 3: {
                _0Z9v scope = (_0Z9v) capturedValue;
                AiVariationsFragment fragment = (AiVariationsFragment) takeReceiver(result, this);
                ProfileFactory.collectIn(createInstance(fragment, null, 2), scope,
                        ((AiCharactersViewModel) fragment.viewModelLazy.getValue()).generationFlow);
                return Unit.INSTANCE;
            }
            // Unlike case 2, the banner and close happen only when generation has finished with a
            // non-null result. A null state, a state still loading, or a finished state with a
            // null result leaves the screen unchanged.
            case 4: {
                GenerationState state = (GenerationState) capturedValue;
                _02pe.A01(result);
                if (state != null && !state.loading && state.result != null) {
                    Fragment fragment = (Fragment) receiver;
                    SnackbarBuilder banner = DirectFragmentUtil.createErrorBannerBuilder();
                    banner.text = "ai_characters_post_variation_generation_error";
                    banner.secondaryText = fragment.getString(2131984953);
                    IgUiHelpers.postEvent(banner);
                    Binder.closeFragment(fragment);
                }
                return Unit.INSTANCE;
            }
            // Setup case that feeds generationFlow into a case-4 handler bound to this
            // AiMediaPickerFragment.
            case 5: {
                _0Z9v scope = (_0Z9v) capturedValue;
                AiMediaPickerFragment fragment = (AiMediaPickerFragment) takeReceiver(result, this);
                ProfileFactory.collectIn(createInstance(fragment, null, 4), scope,
                        ((AiCharactersViewModel) fragment.viewModelLazy.getValue()).generationFlow);
                return Unit.INSTANCE;
            }
            // Starts two jobs for the same target on the captured scope. First a
            // GenerationCollector with index 5 goes through _02aj.A05 with context _01sc.A00, then
            // GenerationCollector.launchWith starts index 6 with the same context and scope.
            case 6: {
                _0Z9v scope = (_0Z9v) capturedValue;
                Object target = takeReceiver(result, this);
                GenerationCollector collector = new GenerationCollector(target, null, 5);
                _01sc context = _01sc.A00;
                _02aj.A05(context, collector, scope);
                GenerationCollector.launchWith(target, context, scope, 6);
                return Unit.INSTANCE;
            }
            // Logs an image-edit event with the entry point, session id and creation id read from
            // the fragment, then opens the background image picker. The picker gets the
            // ImageSelection fixed at construction, which survives create because index 7 is
            // returned directly.
            case 7: {
                AiBackgroundFragment fragment = (AiBackgroundFragment) takeReceiver(result, this);
                Reader2.getLogger(fragment).logImageEdit(AiCreationViewModelV2.getEntryPoint(fragment),
                        AiCreationViewModelV2.getSessionId(fragment), AiCreationViewModelV2.getCreationId(fragment), null);
                ImageSelection selection = (ImageSelection) capturedValue;
                AiBackgroundFragment.openImagePicker(fragment, ImageTarget.BACKGROUND_IMAGE, selection);
                return Unit.INSTANCE;
            }
            // Sets action-bar button 0 from the unwrapped PersonaFormState. The button is enabled
            // only when the state is non-null and canSubmit is true. A null configurer makes this
            // case do nothing, while cases 9 and 10 throw for a missing configurer.
            case 8: {
                ActionBarHolder configurer = ((AiPersonaFragment) takeReceiver(result, this)).actionBarConfigurer;
                if (configurer == null) {
                    return Unit.INSTANCE;
                }
                // ChangedCheck.unwrap extracts the state from the value kept at construction. A
                // null result disables the button instead of throwing.
                PersonaFormState formState = (PersonaFormState) ChangedCheck.unwrap(capturedValue);
                configurer.setButtonEnabled(0, formState != null && formState.canSubmit);
                return Unit.INSTANCE;
            }
            // Same button rule as case 8, driven by PersonaHeaderState.isValid. A missing
            // actionBarConfigurer is reported by name through throwUninitialized.
            case 9: {
                ActionBarHolder configurer = ((AiPersonaHeaderFragment) takeReceiver(result, this)).actionBarConfigurer;
                if (configurer == null) {
                    RuntimeChecks.throwUninitialized("actionBarConfigurer");
                    // The throw ends the branch here even if throwUninitialized returns normally,
                    // so the configurer is never used while null.
                    throw ThrowHelper.createAndThrow();
                }
                PersonaHeaderState headerState = (PersonaHeaderState) ChangedCheck.unwrap(capturedValue);
                configurer.setButtonEnabled(0, headerState != null && headerState.isValid);
                return Unit.INSTANCE;
            }
            // Same as case 9 for AiPersonaDetailsFragment, using canSubmit from PersonaFormState.
            case 10: {
                ActionBarHolder configurer = ((AiPersonaDetailsFragment) takeReceiver(result, this)).actionBarConfigurer;
                if (configurer == null) {
                    RuntimeChecks.throwUninitialized("actionBarConfigurer");
                    throw ThrowHelper.createAndThrow();
                }
                PersonaFormState formState = (PersonaFormState) ChangedCheck.unwrap(capturedValue);
                configurer.setButtonEnabled(0, formState != null && formState.canSubmit);
                return Unit.INSTANCE;
            }
            // Handles actions from the avatar view model's imageGenActions, which case 12
            // collects. OpenImagineAction launches image generation in portrait ratio with the
            // action's prompt, style and media, plus a callback bound to the fragment.
            // ImageGenErrorAction shows an error toast. After either one, ImageGenIdleAction is
            // sent to imageGenEvents. Any other action returns early without that reset.
            case 11: {
                ImageGenAction action = (ImageGenAction) capturedValue;
                _02pe.A01(result);
                AiAvatarFragment fragment;
                if (action instanceof OpenImagineAction) {
                    fragment = (AiAvatarFragment) receiver;
                    OpenImagineAction open = (OpenImagineAction) action;
                    String prompt = open.prompt;
                    String style = open.style;
                    String mediaId = open.mediaId;
                    String mediaUrl = open.mediaUrl;
                    FragmentActivity activity = fragment.requireActivity();
                    // requireSession and requireActivity are read only on this branch, so an error
                    // action never needs the session or activity.
                    UserSession session = Binder.requireSession(fragment.sessionRef);
                    String flowId = AiCreationViewModelV2.getFlowId(fragment);
                    ImagineLauncher.launch(activity, session, ImageAspectRatio.PORTRAIT,
                            ImagineSource.IG_AI_STUDIO_AVATAR_IMAGE, flowId, prompt, style, mediaId, mediaUrl,
                            new ImageResultCallback(fragment, 6), false);
                } else {
                    // Idle or unrecognised actions leave here, so ImageGenIdleAction is fed back
                    // only after an action this case actually handled.
                    if (!(action instanceof ImageGenErrorAction)) {
                        return Unit.INSTANCE;
                    }
                    fragment = (AiAvatarFragment) receiver;
                    DirectFlowHelpers.showErrorToast(fragment, ((ImageGenErrorAction) action).error);
                }
                // Shared tail for both handled branches. The fragment is assigned in each branch,
                // so the reset always goes to the view model of the fragment that handled the
                // action.
                ViewModelAccess.getAvatarViewModel(fragment.viewModelRef).imageGenEvents.I0s(ImageGenIdleAction.INSTANCE);
                return Unit.INSTANCE;
            }
            // Setup case that collects the avatar view model's imageGenActions into a case-11
            // handler bound to this fragment.
            case 12: {
                _0Z9v scope = (_0Z9v) capturedValue;
                AiAvatarFragment fragment = (AiAvatarFragment) takeReceiver(result, this);
                ProfileFactory.collectIn(createInstance(fragment, null, 11), scope,
                        ViewModelAccess.getAvatarViewModel(fragment.viewModelRef).imageGenActions);
                return Unit.INSTANCE;
            }
            // Logs the edit with the flow id, step name and persona id, then shows the image
            // source picker for PROFILE_IMAGE. The picker gets the ImageSelection kept from
            // construction and pick and cancel callbacks bound to the fragment.
            case 13: {
                AiAvatarFragment fragment = (AiAvatarFragment) takeReceiver(result, this);
                ViewModelAccess.getCreationLogger(fragment.loggerRef).logImageEdit(AiCreationViewModelV2.getFlowId(fragment),
                        AiCreationViewModelV2.getStepName(fragment),
                        ViewModelAccess.getAvatarViewModel(fragment.viewModelRef).getPersonaId(), null);
                ImageSelection selection = (ImageSelection) capturedValue;
                ImageTarget target = ImageTarget.PROFILE_IMAGE;
                ImageSourcePicker.show(fragment.requireContext(), Binder.requireSession(fragment.sessionRef),
                        new ImagePickedCallback(fragment, 1), new ImagePickCancelledCallback(fragment, 1), target, selection);
                return Unit.INSTANCE;
            }
            // Opens the block-users sheet with the targets carried by the captured
            // BlockUsersRequest, together with the character and owner ids read from the
            // fragment's refs at run time. The final false is passed through unchanged.
            case 14: {
                AiSettingsFragment fragment = (AiSettingsFragment) takeReceiver(result, this);
                UserSession session = fragment.getUserSession();
                AiSettingsViewModel aiSettingsViewModel = ViewModelAccess.getSettingsViewModel(fragment.viewModelRef);
                String characterId = Binder.getStringValue(fragment.characterIdRef);
                BlockUsersSheet.show(aiSettingsViewModel, fragment, session, ((BlockUsersRequest) capturedValue).targets,
                        characterId, Binder.getStringValue(fragment.ownerIdRef), false);
                return Unit.INSTANCE;
            }
            // Settings-screen counterpart of case 11. EditProfilePictureAction launches image
            // generation with a fresh request id and a callback that carries the target id.
            // ProfilePictureErrorAction shows a toast. Both then send ProfilePictureIdleAction to
            // profileImageEvents. ProfilePictureIdleAction returns without doing anything, and any
            // other subtype throws.
            case 15: {
                ProfilePictureAction action = (ProfilePictureAction) capturedValue;
                _02pe.A01(result);
                AiSettingsFragment fragment;
                if (action instanceof EditProfilePictureAction) {
                    fragment = (AiSettingsFragment) receiver;
                    EditProfilePictureAction edit = (EditProfilePictureAction) action;
                    String targetId = edit.targetId;
                    String prompt = edit.prompt;
                    String style = edit.style;
                    String mediaId = edit.mediaId;
                    String mediaUrl = edit.mediaUrl;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getUserSession();
                    // A new id string is generated for every edit request, so two edits of the
                    // same target still get distinct request ids.
                    String requestId = ProfileViewHelpers.generateIdString();
                    ProfilePictureCallback callback = new ProfilePictureCallback(targetId, fragment, 4);
                    // null is passed in the position where case 11 passes
                    // ImageAspectRatio.PORTRAIT.
                    ImagineLauncher.launch(activity, session, null,
                            ImagineSource.IG_AI_CHARACTER_PROFILE_PICTURE_EDIT, requestId, prompt, style, mediaId,
                            mediaUrl, callback, false);
                } else {
                    if (!(action instanceof ProfilePictureErrorAction)) {
                        // Receiving ProfilePictureIdleAction is the normal result of the reset
                        // below, so this branch returns instead of resetting again.
                        if (!(action instanceof ProfilePictureIdleAction)) {
                            throw ErrorFactory.noBranchMatched();
                        }
                        return Unit.INSTANCE;
                    }
                    fragment = (AiSettingsFragment) receiver;
                    DirectFlowHelpers.showErrorToast(fragment, ((ProfilePictureErrorAction) action).error);
                }
                ViewModelAccess.getSettingsViewModel(fragment.viewModelRef).profileImageEvents.I0s(ProfilePictureIdleAction.INSTANCE);
                return Unit.INSTANCE;
            }
            // Setup case that feeds the settings view model's profileImageActions into a case-15
            // handler for this fragment.
            case 16: {
                _0Z9v scope = (_0Z9v) capturedValue;
                AiSettingsFragment fragment = (AiSettingsFragment) takeReceiver(result, this);
                ProfileFactory.collectIn(createInstance(fragment, null, 15), scope,
                        ViewModelAccess.getSettingsViewModel(fragment.viewModelRef).profileImageActions);
                return Unit.INSTANCE;
            }
            // Button 0 is enabled exactly when the unwrapped CharacterEditState is not saving, so
            // the action cannot be pressed again while a save is in progress.
            case 17: {
                ActionBarHolder configurer = ((AiCharacterEditFragment) takeReceiver(result, this)).actionBarConfigurer;
                if (configurer == null) {
                    RuntimeChecks.throwUninitialized("actionBarConfigurer");
                    throw ThrowHelper.createAndThrow();
                }
                configurer.setButtonEnabled(0, !((CharacterEditState) ChangedCheck.unwrap(capturedValue)).saving);
                return Unit.INSTANCE;
            }
            // Dismisses the fragment through ProfileFactory.dismiss once the unwrapped state
            // reports saved. Otherwise nothing happens.
            case 18: {
                _02pe.A01(result);
                if (((CharacterEditState) ChangedCheck.unwrap(capturedValue)).saved) {
                    ProfileFactory.dismiss((Fragment) receiver);
                }
                return Unit.INSTANCE;
            }
            // Setup case that collects the settings view model's headerState with a ViewModelTask
            // of index 3 rather than with an instance of this class.
            case 19: {
                _0Z9v scope = (_0Z9v) capturedValue;
                AiCharacterEditFragment fragment = (AiCharacterEditFragment) takeReceiver(result, this);
                ProfileFactory.collectIn(new ViewModelTask(fragment, null, 3), scope,
                        ViewModelAccess.getSettingsViewModel(fragment.viewModelRef).headerState);
                return Unit.INSTANCE;
            }
            // Same flow as case 11 for the character edit screen. Image generation gets a
            // generated request id and no aspect ratio, and the reset goes to avatarImageEvents on
            // the settings view model. Actions other than open and error return without a reset.
            case 20: {
                ImageGenAction action = (ImageGenAction) capturedValue;
                _02pe.A01(result);
                AiCharacterEditFragment fragment;
                if (action instanceof OpenImagineAction) {
                    fragment = (AiCharacterEditFragment) receiver;
                    OpenImagineAction open = (OpenImagineAction) action;
                    String prompt = open.prompt;
                    String style = open.style;
                    String mediaId = open.mediaId;
                    String mediaUrl = open.mediaUrl;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession session = fragment.getUserSession();
                    String requestId = ProfileViewHelpers.generateIdString();
                    ImageResultCallback callback = new ImageResultCallback(fragment, 9);
                    ImagineLauncher.launch(activity, session, null,
                            ImagineSource.IG_AI_CHARACTER_PROFILE_PICTURE_EDIT, requestId, prompt, style, mediaId,
                            mediaUrl, callback, false);
                } else {
                    if (!(action instanceof ImageGenErrorAction)) {
                        return Unit.INSTANCE;
                    }
                    fragment = (AiCharacterEditFragment) receiver;
                    DirectFlowHelpers.showErrorToast(fragment, ((ImageGenErrorAction) action).error);
                }
                ViewModelAccess.getSettingsViewModel(fragment.viewModelRef).avatarImageEvents.I0s(ImageGenIdleAction.INSTANCE);
                return Unit.INSTANCE;
            }
            // Setup case that feeds the settings view model's avatarImageActions into a case-20
            // handler for this fragment.
            case 21: {
                _0Z9v scope = (_0Z9v) capturedValue;
                AiCharacterEditFragment fragment = (AiCharacterEditFragment) takeReceiver(result, this);
                ProfileFactory.collectIn(createInstance(fragment, null, 20), scope,
                        ViewModelAccess.getSettingsViewModel(fragment.viewModelRef).avatarImageActions);
                return Unit.INSTANCE;
            }
            // Applies the ImageSelection kept from construction to this edit fragment through
            // applyImageSelection.
            case 22: {
                AiCharacterEditFragment.applyImageSelection((AiCharacterEditFragment) takeReceiver(result, this),
                        (ImageSelection) capturedValue);
                return Unit.INSTANCE;
            }
            // Opens the captured link, converted with toString, only when the fragment holds an
            // auth token. With a null token the link is dropped without any message.
            case 27: {
                Object link = capturedValue;
                AiChatFragment fragment = (AiChatFragment) takeReceiver(result, this);
                String token = fragment.authToken;
                if (token != null) {
                    fragment.linkOpener.openUrl(link.toString(), token);
                }
                return Unit.INSTANCE;
            }
            // Applies a CharacterDraftUpdate to profileState. Every field comes from the update
            // except draftId, which is kept from the current state. Marker 673056038 then ends as
            // PRIMARY when loading is false and there is no error, as SECONDARY when there is an
            // error, and stays open while loading without an error. The avatar is updated last in
            // every case.
            case 28: {
                CharacterDraftUpdate update = (CharacterDraftUpdate) capturedValue;
                AiCharacterProfileFirstCreationViewModel viewModel = (AiCharacterProfileFirstCreationViewModel) takeReceiver(result, this);
                _1Gyn profileFlow = viewModel.profileState;
                Object current;
                CharacterProfileState state;
                CharacterDetails details;
                boolean loading;
                String error;
                // Each pass reads the current value, builds the new state from it and repeats
                // until AeB returns true. Only current changes between passes, so a retry differs
                // only in the draftId it picks up.
                do {
                    current = profileFlow.getValue();
                    state = (CharacterProfileState) current;
                    details = update.details;
                    loading = update.loading;
                    error = update.error;
                } while (!profileFlow.AeB(current, new CharacterProfileState(details.category, update.name,
                        details.displayName, details.tagline, details.avatarUrl, details.bio, details.imageId,
                        state.draftId, error, loading)));
                if (!loading && error == null) {
                    ViewModelAccess.endMarker(ViewModelAccess.getMarkerLogger(viewModel.markerSource), 673056038,
                            MarkerActions.of(ActionConstants.PRIMARY));
                } else if (error != null) {
                    ViewModelAccess.endMarker(ViewModelAccess.getMarkerLogger(viewModel.markerSource), 673056038,
                            MarkerActions.of(ActionConstants.SECONDARY));
                }
                // Runs even while loading or after an error, so the avatar follows
                // details.avatarUrl and imageId from every update this case receives.
                AiCharacterProfileFirstCreationViewModel.updateAvatar(viewModel, details.avatarUrl, details.imageId, true);
                return Unit.INSTANCE;
            }
            // Forwards the update to draftUpdates first. Only on success, meaning not loading and
            // no error, does it merge the name and text fields into profileState, keep category,
            // avatarUrl and draftId, clear error and loading, end marker 673063374 as PRIMARY and
            // update the avatar. A failure ends the marker as SECONDARY, and an update still
            // loading only reaches draftUpdates.
            case 29: {
                CharacterDraftUpdate update = (CharacterDraftUpdate) capturedValue;
                AiCharacterProfileFirstCreationViewModel viewModel = (AiCharacterProfileFirstCreationViewModel) takeReceiver(result, this);
                viewModel.draftUpdates.HlJ(update);
                if (!update.loading && update.error == null) {
                    _1Gyn profileFlow = viewModel.profileState;
                    Object current;
                    CharacterProfileState state;
                    CharacterDetails details;
                    do {
                        current = profileFlow.getValue();
                        state = (CharacterProfileState) current;
                        details = update.details;
                    } while (!profileFlow.AeB(current, new CharacterProfileState(state.category, update.name,
                            details.displayName, details.tagline, state.avatarUrl, details.bio, details.imageId,
                            state.draftId, null, false)));
                    ViewModelAccess.endMarker(ViewModelAccess.getMarkerLogger(viewModel.markerSource), 673063374,
                            MarkerActions.of(ActionConstants.PRIMARY));
                    AiCharacterProfileFirstCreationViewModel.updateAvatar(viewModel, details.avatarUrl, details.imageId, true);
                    return Unit.INSTANCE;
                }
                if (update.error != null) {
                    ViewModelAccess.endMarker(ViewModelAccess.getMarkerLogger(viewModel.markerSource), 673063374,
                            MarkerActions.of(ActionConstants.SECONDARY));
                }
                return Unit.INSTANCE;
            }
            // Replaces personalityState with the captured state as a whole. The empty loop body
            // repeats AeB against the latest value until it returns true. The marker then ends by
            // the same success, error or still-loading rule as case 28.
            case 30: {
                PersonalityState state = (PersonalityState) capturedValue;
                AiCharacterProfileFirstCreationViewModel viewModel = (AiCharacterProfileFirstCreationViewModel) takeReceiver(result, this);
                _1Gyn stateFlow = viewModel.personalityState;
                while (!stateFlow.AeB(stateFlow.getValue(), state)) {}
                if (!state.loading && state.error == null) {
                    ViewModelAccess.endMarker(ViewModelAccess.getMarkerLogger(viewModel.markerSource), 673070946,
                            MarkerActions.of(ActionConstants.PRIMARY));
                } else if (state.error != null) {
                    ViewModelAccess.endMarker(ViewModelAccess.getMarkerLogger(viewModel.markerSource), 673070946,
                            MarkerActions.of(ActionConstants.SECONDARY));
                }
                return Unit.INSTANCE;
            }
            // Same as case 30 for voiceState. It then moves the view model to
            // CreationStep.READY_TO_SAVE whether the voice state succeeded, failed or is still
            // loading.
            case 31: {
                VoiceState state = (VoiceState) capturedValue;
                AiCharacterProfileFirstCreationViewModel viewModel = (AiCharacterProfileFirstCreationViewModel) takeReceiver(result, this);
                _1Gyn stateFlow = viewModel.voiceState;
                while (!stateFlow.AeB(stateFlow.getValue(), state)) {}
                if (!state.loading && state.error == null) {
                    ViewModelAccess.endMarker(ViewModelAccess.getMarkerLogger(viewModel.markerSource), 673069120,
                            MarkerActions.of(ActionConstants.PRIMARY));
                } else if (state.error != null) {
                    ViewModelAccess.endMarker(ViewModelAccess.getMarkerLogger(viewModel.markerSource), 673069120,
                            MarkerActions.of(ActionConstants.SECONDARY));
                }
                viewModel.setStep(CreationStep.READY_TO_SAVE);
                return Unit.INSTANCE;
            }
            // Swaps only the second field of ChatSettingsState for the ChatSetting kept from
            // construction. Every other field, including the form fields, is copied from the state
            // read on that pass, so concurrent changes to them are not lost.
            case 32: {
                _1Gyn stateFlow = ((AiCharacterProfileFirstCreationViewModel) takeReceiver(result, this)).settingsState;
                ChatSetting setting = (ChatSetting) capturedValue;
                Object current;
                ChatSettingsState state;
                do {
                    current = stateFlow.getValue();
                    state = (ChatSettingsState) current;
                } while (!stateFlow.AeB(current, new ChatSettingsState(state.topicSetting, setting, state.styleSetting,
                        state.title, state.subtitle, state.greeting, state.instructions, state.titleField,
                        state.subtitleField, state.greetingField, state.instructionsField, state.exampleField,
                        state.extraField)));
                return Unit.INSTANCE;
            }
            // Counterpart of case 29 for AiCreationViewModelV2, without forwarding to
            // draftUpdates. On success it sets profileEdited, merges the update into profileState,
            // updates the avatar and only then ends marker 673063374 as PRIMARY. On error it ends
            // the marker as SECONDARY, and while loading it does nothing.
            case 33: {
                CharacterDraftUpdate update = (CharacterDraftUpdate) capturedValue;
                _02pe.A01(result);
                if (!update.loading && update.error == null) {
                    AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) receiver;
                    viewModel.profileEdited = true;
                    _1Gyn profileFlow = viewModel.profileState;
                    Object current;
                    CharacterProfileState state;
                    CharacterDetails details;
                    do {
                        current = profileFlow.getValue();
                        state = (CharacterProfileState) current;
                        details = update.details;
                    } while (!profileFlow.AeB(current, new CharacterProfileState(state.category, update.name,
                            details.displayName, details.tagline, state.avatarUrl, details.bio, details.imageId,
                            state.draftId, null, false)));
                    AiCreationViewModelV2.updateAvatar(viewModel, details.avatarUrl, details.imageId, true);
                    ViewModelAccess.endMarker(ViewModelAccess.getMarkerLogger(viewModel.markerSource), 673063374,
                            MarkerActions.of(ActionConstants.PRIMARY));
                    return Unit.INSTANCE;
                }
                if (update.error != null) {
                    ViewModelAccess.endMarker(ViewModelAccess.getMarkerLogger(((AiCreationViewModelV2) receiver).markerSource),
                            673063374, MarkerActions.of(ActionConstants.SECONDARY));
                }
                return Unit.INSTANCE;
            }
            // Stores the captured draft on the view model, including null. Marker 673064616 is
            // ended as PRIMARY only for a non-null draft, so a null draft leaves it open.
            case 34: {
                CreationDraft draft = (CreationDraft) capturedValue;
                _02pe.A01(result);
                if (draft != null) {
                    ViewModelAccess.endMarker(AiCreationViewModelV2.getMarkerLogger(receiver), 673064616,
                            MarkerActions.of(ActionConstants.PRIMARY));
                }
                ((AiCreationViewModelV2) receiver).draft = draft;
                return Unit.INSTANCE;
            }
            // Same outcome as case 30 for AiCreationViewModelV2, except that the marker is ended
            // before the state is written rather than after.
            case 35: {
                PersonalityState state = (PersonalityState) capturedValue;
                _02pe.A01(result);
                if (!state.loading && state.error == null) {
                    ViewModelAccess.endMarker(AiCreationViewModelV2.getMarkerLogger(receiver), 673070946,
                            MarkerActions.of(ActionConstants.PRIMARY));
                } else if (state.error != null) {
                    ViewModelAccess.endMarker(AiCreationViewModelV2.getMarkerLogger(receiver), 673070946,
                            MarkerActions.of(ActionConstants.SECONDARY));
                }
                _1Gyn stateFlow = ((AiCreationViewModelV2) receiver).personalityState;
                while (!stateFlow.AeB(stateFlow.getValue(), state)) {}
                return Unit.INSTANCE;
            }
            // Voice counterpart of case 35. Unlike case 31, it does not change the creation step.
            case 36: {
                VoiceState state = (VoiceState) capturedValue;
                _02pe.A01(result);
                if (!state.loading && state.error == null) {
                    ViewModelAccess.endMarker(AiCreationViewModelV2.getMarkerLogger(receiver), 673069120,
                            MarkerActions.of(ActionConstants.PRIMARY));
                } else if (state.error != null) {
                    ViewModelAccess.endMarker(AiCreationViewModelV2.getMarkerLogger(receiver), 673069120,
                            MarkerActions.of(ActionConstants.SECONDARY));
                }
                _1Gyn stateFlow = ((AiCreationViewModelV2) receiver).voiceState;
                while (!stateFlow.AeB(stateFlow.getValue(), state)) {}
                return Unit.INSTANCE;
            }
            // Handles a suggestions update in three stages: it finishes the marker logger by
            // outcome, rebuilds suggestionsState, then rebuilds previewState. Finally, when
            // loading is over, the first suggestion fetch is still pending and flag
            // 36321838342683688L is enabled, it clears the pending flag and launches one
            // SuggestionLoader on the view model's scope.
            case 37: {
                CharacterDraftUpdate update = (CharacterDraftUpdate) capturedValue;
                _02pe.A01(result);
                if (!update.loading && update.error == null) {
                    // finish is called on the marker logger directly, with no marker id, unlike
                    // the endMarker calls in the other cases. A still-loading update without an
                    // error finishes nothing.
                    AiCreationViewModelV2.getMarkerLogger(receiver).finish(ActionConstants.PRIMARY);
                } else if (update.error != null) {
                    AiCreationViewModelV2.getMarkerLogger(receiver).finish(ActionConstants.SECONDARY);
                }
                AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) receiver;
                _1Gyn suggestionsFlow = viewModel.suggestionsState;
                Object current;
                String query;
                List traits;
                List selectedTraits;
                ArrayList mergedTraits;
                List topics;
                List selectedTopics;
                ArrayList mergedTopics;
                boolean loading;
                String error;
                do {
                    current = suggestionsFlow.getValue();
                    SuggestionLists lists = update.suggestions;
                    query = lists.query;
                    traits = lists.traits;
                    selectedTraits = lists.selectedTraits;
                    // The merged lists are built by passing the selected list and the full list,
                    // in that order, to _08sY.A0i, and the result is turned into an ArrayList with
                    // A0k. The raw lists are also stored next to the merged ones.
                    mergedTraits = _08sY.A0k(_08sY.A0i(selectedTraits, traits));
                    topics = lists.topics;
                    selectedTopics = lists.selectedTopics;
                    mergedTopics = _08sY.A0k(_08sY.A0i(selectedTopics, topics));
                    loading = update.loading;
                    error = update.error;
                } while (!suggestionsFlow.AeB(current, new SuggestionsState(query, error, traits, selectedTraits,
                        topics, selectedTopics, mergedTraits, mergedTopics, loading)));
                _1Gyn previewFlow = viewModel.previewState;
                Object currentPreview;
                CharacterPreview updatedPreview;
                do {
                    currentPreview = previewFlow.getValue();
                    CharacterPreview preview = (CharacterPreview) currentPreview;
                    // When no preview exists yet, the loop writes null back. An update therefore
                    // never creates a preview; it only refreshes the name, description, error and
                    // loading flag of an existing one.
                    if (preview != null) {
                        String name = update.name;
                        String description = update.description;
                        // The update's name fills both of the first two fields and its description
                        // fills both description slots, while handle, bio, avatar, greeting,
                        // category and the three flags come from the current preview.
                        updatedPreview = new CharacterPreview(name, name, preview.handle, preview.bio, preview.avatarUrl,
                                description, description, error, preview.greeting, preview.category, loading,
                                preview.isPublic, preview.isDraft, preview.isVerified);
                    } else {
                        updatedPreview = null;
                    }
                } while (!previewFlow.AeB(currentPreview, updatedPreview));
                // The pending flag is cleared before the launch, so a later update that also
                // finishes loading does not start a second loader. Both loading and error here
                // come from the last loop pass.
                if (!loading && viewModel.firstSuggestionPending
                        && ErrorFactory.isEnabled(ErrorFactory.getConfig(viewModel.userSession, false), 36321838342683688L)) {
                    viewModel.firstSuggestionPending = false;
                    _00qe scope = _00ne.A00(viewModel);
                    ErrorFactory.launchIn(new SuggestionLoader(viewModel, null, true), scope);
                }
                return Unit.INSTANCE;
            }
            // Same ChatSetting swap as case 32, applied to the V2 view model's settingsState.
            case 38: {
                _1Gyn stateFlow = ((AiCreationViewModelV2) takeReceiver(result, this)).settingsState;
                ChatSetting setting = (ChatSetting) capturedValue;
                Object current;
                ChatSettingsState state;
                do {
                    current = stateFlow.getValue();
                    state = (ChatSettingsState) current;
                } while (!stateFlow.AeB(current, new ChatSettingsState(state.topicSetting, setting, state.styleSetting,
                        state.title, state.subtitle, state.greeting, state.instructions, state.titleField,
                        state.subtitleField, state.greetingField, state.instructionsField, state.exampleField,
                        state.extraField)));
                return Unit.INSTANCE;
            }
            // Same link rule as case 27, except that the token is read from the view model's
            // authToken holder at the time the link arrives.
            case 39: {
                Object link = capturedValue;
                AiSettingsViewModel viewModel = (AiSettingsViewModel) takeReceiver(result, this);
                String token = (String) viewModel.authToken.getValue();
                if (token != null) {
                    viewModel.linkOpener.openUrl(link.toString(), token);
                }
                return Unit.INSTANCE;
            }
            // Same ChatSetting swap as case 32, applied to AiSettingsViewModel.chatSettingsState.
            case 40: {
                _1Gyn stateFlow = ((AiSettingsViewModel) takeReceiver(result, this)).chatSettingsState;
                ChatSetting setting = (ChatSetting) capturedValue;
                Object current;
                ChatSettingsState state;
                do {
                    current = stateFlow.getValue();
                    state = (ChatSettingsState) current;
                } while (!stateFlow.AeB(current, new ChatSettingsState(state.topicSetting, setting, state.styleSetting,
                        state.title, state.subtitle, state.greeting, state.instructions, state.titleField,
                        state.subtitleField, state.greetingField, state.instructionsField, state.exampleField,
                        state.extraField)));
                return Unit.INSTANCE;
            }
            // Turns one page of persona edges into PersonaItem rows and publishes them to
            // listState. The response is stored in lastResponse first, because the state update
            // below reads hasNextPage from lastResponse rather than from the local response. A
            // null response, connection or edge list yields _013F.A00 in place of the item list.
            case 41: {
                // Declared outside the loop, so once an edge has a creator persona, later edges
                // without one still hold this reference. isCreatorPersona is reset for each edge
                // and guards every read of it.
                TreeReader creatorPersona = null;
                PagedResponse response = (PagedResponse) capturedValue;
                PersonaListViewModel viewModel = (PersonaListViewModel) takeReceiver(result, this);
                viewModel.lastResponse = response;
                Connection connection;
                AbstractCollection edges;
                Iterable items;
                if (response != null && (connection = PersonaListViewModel.getConnection(response)) != null
                        && (edges = connection.list) != null) {
                    ArrayList personas = ErrorFactory.newArrayList();
                    items = personas;
                    for (PagedResponse edge : (AbstractCollection<PagedResponse>) edges) {
                        // Only the two persona edge types are kept, and any other element is
                        // skipped without notice.
                        if (!(edge instanceof PersonaEdge) && !(edge instanceof PersonaEdgeV2)) {
                            continue;
                        }
                        TreeNode node = ((TreeModel) edge).innerData.getOptionalTree(3386882);
                        // An edge is skipped rather than failing the whole page when it lacks the
                        // wrapped node, the profile, the profile id, the username or a usable
                        // avatar. The remaining fields may be null.
                        if (node == null) {
                            continue;
                        }
                        TreeNode personaData = node.getRequiredTree(-824215889);
                        RuntimeChecks.checkNotNull(personaData);
                        TreeModel persona = new PersonaNode(personaData);
                        TreeReader creator = persona.innerData.getTreeOfType(-1085137856, "XIGGenAIIGCreatorPersona");
                        boolean isCreatorPersona = false;
                        if (creator != null) {
                            creatorPersona = creator;
                            isCreatorPersona = true;
                        }
                        TreeReader profile = persona.innerData.getOptionalTree(351608024);
                        if (profile == null) {
                            continue;
                        }
                        String id = profile.getStringField(3373707);
                        if (id == null) {
                            continue;
                        }
                        // The same optional profile tree is fetched again for each field. Each
                        // fetch is checked on its own, and only id and username are required.
                        TreeReader profileForUsername = persona.innerData.getOptionalTree(351608024);
                        if (profileForUsername == null) {
                            continue;
                        }
                        String username = profileForUsername.getStringField(-174080651);
                        if (username == null) {
                            continue;
                        }
                        TreeReader profileForName = persona.innerData.getOptionalTree(351608024);
                        String displayName = profileForName != null ? profileForName.getStringField(-1548283250) : null;
                        TreeReader owner = persona.innerData.getOptionalTree(1028554796);
                        String ownerId = owner != null ? owner.getStringField(3373707) : null;
                        // Only a creator persona can switch the avatar to the creator image. This
                        // boolean decides which avatar branch runs below.
                        boolean usesCreatorImage = isCreatorPersona && creatorPersona.getBooleanField(855574663);
                        TreeReader image = persona.innerData.getOptionalTree(256177478);
                        String imageUri = image != null ? image.getStringField(-1562235024) : null;
                        TreeReader profileForBio = persona.innerData.getOptionalTree(351608024);
                        String bio = profileForBio != null ? profileForBio.getStringField(-1776645186) : null;
                        TreeReader profileForCategory = persona.innerData.getOptionalTree(351608024);
                        String category = profileForCategory != null ? profileForCategory.getStringField(1365360682) : null;
                        boolean isPublished = persona.innerData.getBooleanField(-2110720093);
                        boolean isNew = persona.innerData.getBooleanField(1565553213);
                        int followerCount = persona.innerData.getIntField(-1559058670);
                        TreeReader profileForVisibility = persona.innerData.getOptionalTree(351608024);
                        PersonaVisibility visibility = profileForVisibility != null
                                ? (PersonaVisibility) profileForVisibility.getEnumField(PersonaVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                -306608466) : null;
                        PersonaOwner personaOwner = PersonaOwnerFactory.INSTANCE.create(null, visibility, viewModel.session,
                                ownerId, isCreatorPersona ? creatorPersona.getStringField(1515687132) : null,
                                followerCount, false);
                        String tagline = persona.innerData.getStringField(-1150369359);
                        PersonaAvatar avatar;
                        // For example, a creator persona with this flag set but no creator image
                        // string is dropped, even if a generated image tree exists.
                        if (usesCreatorImage) {
                            String creatorImage = creatorPersona.getStringField(-1606238484);
                            if (creatorImage == null) {
                                continue;
                            }
                            ImageAvatar imageAvatar = new ImageAvatar();
                            avatar = imageAvatar;
                            imageAvatar.url = creatorImage;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            TreeReader generatedImage = persona.innerData.getOptionalTree(256177478);
                            if (generatedImage == null) {
                                continue;
                            }
                            String generatedUri = generatedImage.getStringField(-1383249261);
                            if (generatedUri == null) {
                                continue;
                            }
                            avatar = new GeneratedAvatar(generatedUri, isPublished);
                        }
                        // A missing id becomes an empty string, so such personas are still listed
                        // instead of skipped.
                        String personaId = persona.innerData.getStringField(3355);
                        if (personaId == null) {
                            personaId = "";
                        }
                        personas.add(new PersonaItem(null, avatar, personaOwner, personaId, id, username, displayName,
                                ownerId, imageUri, bio, category, tagline, null, isPublished, isNew, false));
                    }
                } else {
                    items = _013F.A00;
                }
                _1Gyn listFlow = viewModel.listState;
                Object current;
                PersonaListState updated;
                // Each pass builds a fresh PersonaListState with isLoading false and the items
                // copied through _08sY.A0r. Only isRefreshing is kept from the current state.
                do {
                    current = listFlow.getValue();
                    PersonaListState state = (PersonaListState) current;
                    List itemList = _08sY.A0r(items);
                    PagedResponse last = viewModel.lastResponse;
                    Connection lastConnection;
                    boolean hasNextPage;
                    // hasNextPage is false whenever lastResponse or its connection is null.
                    if (last != null && (lastConnection = PersonaListViewModel.getConnection(last)) != null) {
                        hasNextPage = lastConnection.hasNextPage;
                    } else {
                        hasNextPage = false;
                    }
                    boolean isRefreshing = state.isRefreshing;
                    RuntimeChecks.checkNotNullValue(itemList);
                    updated = new PersonaListState(0);
                    updated.isRefreshing = isRefreshing;
                    updated.isLoading = false;
                    updated.items = itemList;
                    updated.hasNextPage = hasNextPage;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!listFlow.AeB(current, updated));
                return Unit.INSTANCE;
            }
            // Publishes one persona detail response. When no persona can be read, marker 895683758
            // ends as SECONDARY; otherwise a network_load point is recorded on it and it stays
            // open. detailState always gets a new PersonaDetailState, possibly with a null
            // persona. inviteCodeState and sharingState are then set, and loadingState is passed
            // to BrowserHelpers.disableFlag.
            case 42: {
                PagedResponse response = (PagedResponse) capturedValue;
                PersonaDetailViewModel viewModel = (PersonaDetailViewModel) takeReceiver(result, this);
                String inviteCode = null;
                TreeModel persona = response != null ? PersonaResponses.getPersona(response) : null;
                MarkerLogger marker = ViewModelAccess.getMarkerLogger(viewModel.markerSource);
                if (persona == null) {
                    ViewModelAccess.endMarker(marker, 895683758, MarkerActions.of(ActionConstants.SECONDARY));
                } else {
                    marker.performanceLogger.markerPoint(895683758, "network_load");
                }
                _1Gyn detailFlow = viewModel.detailState;
                TreeModel latest = response != null ? PersonaResponses.getPersona(response) : null;
                PersonaDetailState detail = new PersonaDetailState();
                detail.persona = latest;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                detailFlow.HlJ(detail);
                _1Gyn inviteFlow = viewModel.inviteCodeState;
                // The invite code and sharing flag come only from the two detail response types.
                // For any other response, or when sharing info is missing, they become null and
                // false.
                if (response != null && (response instanceof PersonaDetailResponse
                        || response instanceof PersonaDetailCachedResponse)) {
                    TreeReader sharingInfo = ((TreeModel) response).innerData.getOptionalTree(1844657781);
                    if (sharingInfo != null) {
                        inviteCode = sharingInfo.getStringField(-1531179048);
                    }
                }
                inviteFlow.HlJ(inviteCode);
                _1Gyn sharingFlow = viewModel.sharingState;
                TreeReader sharing;
                boolean sharingEnabled;
                if (response != null && (response instanceof PersonaDetailResponse
                        || response instanceof PersonaDetailCachedResponse)
                        && (sharing = ((TreeModel) response).innerData.getOptionalTree(1844657781)) != null) {
                    sharingEnabled = sharing.getBooleanField(-2002826675);
                } else {
                    sharingEnabled = false;
                }
                FlowHelpers.setBoolean(sharingFlow, sharingEnabled);
                BrowserHelpers.disableFlag(viewModel.loadingState);
                return Unit.INSTANCE;
            }
            // Renders the payout settings list from a FetchResult. On success it may first show a
            // prompt dialog, then builds a header row, an optional section of payout entries and
            // the link rows, all with state LOADED. Error and loading show _013F.A00 with PRIMARY
            // or SECONDARY. Any other subtype throws.
            case 43: {
                FetchResult fetch = (FetchResult) capturedValue;
                _02pe.A01(result);
                PayoutListView view;
                Integer state;
                List items;
                if (fetch instanceof FetchSuccess) {
                    PayoutSummary summary = (PayoutSummary) ((FetchSuccess) fetch).data;
                    // The prompt appears only when the summary asks for it and the activity is not
                    // finishing. Showing it first launches PayoutTask index 31 on the payout view
                    // model's scope.
                    if (summary.showPrompt) {
                        PayoutSettingsFragment fragment = (PayoutSettingsFragment) receiver;
                        FragmentActivity activity = fragment.requireActivity();
                        if (!activity.isFinishing()) {
                            PayoutViewModel payoutViewModel = ViewModelAccess.getPaymentViewModel(fragment.viewModelLazy);
                            _00qe scope = _00ne.A00(payoutViewModel);
                            ErrorFactory.launchIn(new PayoutTask(payoutViewModel, null, 31), scope);
                            DialogBuilder dialog = DirectMiscUtil.createDialogBuilder(fragment);
                            dialog.setIllustration(activity.getDrawable(R.drawable.ig_illustrations_illo_money_refresh));
                            dialog.setTitle(2131954248);
                            dialog.setMessage(2131954247);
                            dialog.setSecondaryAction(DialogActions.create(fragment, 5));
                            dialog.setPrimaryButton(new OpenPayoutClickListener(fragment, activity, 0), 2131972087);
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setOnDismissListener(new DialogDismissListener(fragment, 0));
                            Binder.showDialog(dialog);
                        }
                    }
                    // Runs whether or not the dialog was shown, so the list is rebuilt on every
                    // success.
                    PayoutSettingsFragment fragment = (PayoutSettingsFragment) receiver;
                    view = fragment;
                    state = ActionConstants.LOADED;
                    PayoutConfigHolder config = (PayoutConfigHolder) fragment.viewModelLazy.getValue();
                    ListBuilder builder = ListBuilders.newBuilder();
                    String title = summary.title;
                    String subtitle = summary.subtitle;
                    RuntimeChecks.checkNotNull(title);
                    RuntimeChecks.checkNotNullString(subtitle);
                    PayoutHeaderItem header = new PayoutHeaderItem();
                    header.title = title;
                    header.subtitle = subtitle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    builder.add(header);
                    // The entries section requires both flag 36313123854354869L and a non-empty
                    // entries list. If either is missing, only the header and the links appear.
                    if (ErrorFactory.isEnabled(AppPlatformUserPrefs.getConfig(config.userSession), 36313123854354869L)) {
                        List entries = summary.entries;
                        if (!entries.isEmpty()) {
                            Integer actionText = 2131954255;
                            AccessoryType accessory = AccessoryType.TYPE_CHEVRON;
                            SectionHeaderItem sectionHeader = new SectionHeaderItem();
                            sectionHeader.titleRes = 2131954256;
                            sectionHeader.actionTextRes = actionText;
                            sectionHeader.accessory = accessory;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            builder.add(sectionHeader);
                            // Sized from entries. Each entry's title, subtitle, amount and status
                            // are checked, while the start and end times may be null.
                            ArrayList payoutItems = ErrorFactory.newArrayListSized(entries);
                            for (PayoutEntry entry : (List<PayoutEntry>) entries) {
                                String entryTitle = entry.title;
                                String entrySubtitle = entry.subtitle;
                                String amount = entry.amount;
                                Long startTime = entry.startTime;
                                Long endTime = entry.endTime;
                                String status = entry.status;
                                RuntimeChecks.checkNotNull(entryTitle);
                                RuntimeChecks.checkNotNullString(entrySubtitle);
                                RuntimeChecks.checkNotNullValue(amount);
                                RuntimeChecks.checkNotNullOptional(status);
                                PayoutItem item = new PayoutItem();
                                item.title = entryTitle;
                                item.subtitle = entrySubtitle;
                                item.amount = amount;
                                item.startTime = startTime;
                                item.endTime = endTime;
                                item.status = status;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                payoutItems.add(item);
                            }
                            PayoutListItem listItem = new PayoutListItem();
                            listItem.items = payoutItems;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            builder.add(listItem);
                        }
                    }
                    // Link rows always come after the optional entries section, so the order is
                    // header, then entries section, then links.
                    List links = summary.links;
                    AbstractCollection linkItems = ErrorFactory.newArrayListSized(links);
                    for (PayoutLink link : (List<PayoutLink>) links) {
                        String linkTitle = link.title;
                        String linkUrl = link.url;
                        String linkLabel = link.label;
                        RuntimeChecks.checkNotNull(linkTitle);
                        RuntimeChecks.checkNotNullString(linkUrl);
                        RuntimeChecks.checkNotNullValue(linkLabel);
                        LinkItem linkItem = new LinkItem();
                        linkItem.title = linkTitle;
                        linkItem.url = linkUrl;
                        linkItem.label = linkLabel;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        linkItems.add(linkItem);
                    }
                    builder.addAll(linkItems);
                    items = ListBuilders.build(builder);
                } else {
                    if (fetch instanceof FetchError) {
                        view = (PayoutListView) receiver;
                        state = ActionConstants.PRIMARY;
                    } else {
                        if (!(fetch instanceof FetchLoading)) {
                            throw ErrorFactory.noBranchMatched();
                        }
                        view = (PayoutListView) receiver;
                        state = ActionConstants.SECONDARY;
                    }
                    items = _013F.A00;
                }
                // Every non-throwing path ends here. view is the fragment on success and receiver
                // cast to PayoutListView otherwise.
                view.setItems(state, items);
                return Unit.INSTANCE;
            }
            // Maps an EligibilityStatus by ordinal. Ordinals 0 to 3 update eligibility, with
            // eligible true only for ELIGIBLE and AT_RISK_OF_BECOMING_INELIGIBLE. Ordinal 4 calls
            // updateError with STATUS_CHECKING and an empty message, ordinal 5 does nothing, and
            // any other ordinal throws. For example, a status at ordinal 0 to 3 that is neither
            // named constant gives eligible false with STATUS_CHECKING.
            case 44: {
                EligibilityStatus status = (EligibilityStatus) capturedValue;
                _02pe.A01(result);
                int ordinal = status.ordinal();
                if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw ErrorFactory.noBranchMatched();
                        }
                        return Unit.INSTANCE;
                    }
                    ((MonetizationViewModel) receiver).stateHolder.updateError(null, null, ActionConstants.STATUS_CHECKING, "", null);
                    return Unit.INSTANCE;
                }
                MonetizationStateHolder stateHolder = ((MonetizationViewModel) receiver).stateHolder;
                Integer checking = ActionConstants.STATUS_CHECKING;
                boolean eligible = status == EligibilityStatus.ELIGIBLE
                        || status == EligibilityStatus.AT_RISK_OF_BECOMING_INELIGIBLE;
                stateHolder.updateEligibility(eligible, null, checking, null, _02ht.A00);
                return Unit.INSTANCE;
            }
            // On success, the status is UNAVAILABLE when the response is not eligible, and
            // otherwise ENROLLED or AVAILABLE depending on enrolled. For example, eligible true
            // with enrolled false gives STATUS_AVAILABLE. On error, a retryable error also
            // launches a toast task, and the error update carries AVAILABLE when retryable and
            // UNAVAILABLE when not. Loading does nothing.
            case 45: {
                FetchResult fetch = (FetchResult) capturedValue;
                _02pe.A01(result);
                if (fetch instanceof FetchSuccess) {
                    EligibilityResponse response = (EligibilityResponse) ((FetchSuccess) fetch).data;
                    Integer status = !response.eligible ? ActionConstants.STATUS_UNAVAILABLE
                            : response.enrolled ? ActionConstants.STATUS_ENROLLED : ActionConstants.STATUS_AVAILABLE;
                    ((MonetizationViewModel) receiver).stateHolder.updateEligibility(null, response.enrolled, status, null, _02ht.A00);
                    return Unit.INSTANCE;
                }
                if (fetch instanceof FetchError) {
                    FetchError failure = (FetchError) fetch;
                    if (((EligibilityError) failure.error).retryable) {
                        MonetizationViewModel viewModel = (MonetizationViewModel) receiver;
                        _00qe scope = _00ne.A00(viewModel);
                        ErrorFactory.launchIn(new ShowToastTask(viewModel, null, 2131984953, 1), scope);
                    }
                    MonetizationStateHolder stateHolder = ((MonetizationViewModel) receiver).stateHolder;
                    EligibilityError error = (EligibilityError) failure.error;
                    stateHolder.updateError(null, null,
                            error.retryable ? ActionConstants.STATUS_AVAILABLE : ActionConstants.STATUS_UNAVAILABLE,
                            error.message, null);
                }
                return Unit.INSTANCE;
            }
            // Both indices run the same body. The setting cache fetched from ServiceLocator2 with
            // 164171 gets PRIMARY when the response's required enum is ON and SECONDARY otherwise,
            // including for the UNSET fallback.
            case 46:
            case 47: {
                // The captured value must be a FetchSuccess; any other FetchResult subtype fails
                // this cast.
                FetchSuccess success = (FetchSuccess) capturedValue;
                SettingsSyncController controller = (SettingsSyncController) takeReceiver(result, this);
                SettingResponse response = (SettingResponse) success.data;
                ((SettingCache) ServiceLocator2.get(controller.userSession, 164171)).state = response.tree.getRequiredEnum(
                        SettingValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -370768848) == SettingValue.ON
                        ? ActionConstants.PRIMARY : ActionConstants.SECONDARY;
                return Unit.INSTANCE;
            }
            // Opens highlight editing for the reel kept from construction. The fragment is passed
            // in two argument positions of HighlightsEntryPoint, along with the activity and user
            // session.
            case 48: {
                HighlightsFragment fragment = (HighlightsFragment) takeReceiver(result, this);
                UserSession userSession = fragment.getUserSession();
                FragmentActivity activity = fragment.requireActivity();
                HighlightReel reel = (HighlightReel) capturedValue;
                new HighlightsEntryPoint(activity, fragment, userSession, fragment, reel).open(HighlightsAction.EDIT_HIGHLIGHTS);
                return Unit.INSTANCE;
            }
            // Writes the selection-enabled flag from the event payload into state, clears
            // isLoading and keeps the current grid, which must be non-null.
            case 49: {
                SelectionEvent event = (SelectionEvent) capturedValue;
                _1Gyn stateFlow = ((HighlightsViewModel) takeReceiver(result, this)).state;
                Object current;
                HighlightsState updated;
                do {
                    current = stateFlow.getValue();
                    HighlightsState state = (HighlightsState) current;
                    boolean selectionEnabled = ((SelectionPayload) event.payload).enabled;
                    HighlightsGrid grid = state.grid;
                    RuntimeChecks.checkNotNullValue(grid);
                    updated = new HighlightsState();
                    updated.selectionEnabled = selectionEnabled;
                    updated.isLoading = false;
                    updated.grid = grid;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!stateFlow.AeB(current, updated));
                return Unit.INSTANCE;
            }
            // On ReelsLoaded, it registers each response item in the session's ReelStore, builds a
            // grid from the stored reels and writes it, keeping selectionEnabled and isLoading
            // from the current state. ReelsLoading does nothing, and other subtypes throw.
            case 50: {
                ReelsResult reels = (ReelsResult) capturedValue;
                _02pe.A01(result);
                if (reels instanceof ReelsLoaded) {
                    ReelsResponse response = ((ReelsLoaded) reels).response;
                    HighlightsViewModel viewModel = (HighlightsViewModel) receiver;
                    UserSession session = viewModel.userSession;
                    AbstractCollection responseItems = ReelResponses.getItems(session, response);
                    ArrayList reelList = ErrorFactory.newArrayListSized(responseItems);
                    for (ReelResponseItemIntf item : (AbstractCollection<ReelResponseItemIntf>) responseItems) {
                        reelList.add(ReelStore.getInstance(session).addReel(item, true));
                    }
                    // The grid is built once, outside the retry loop, so retries only re-read the
                    // two flags.
                    HighlightsGrid grid = HighlightsViewModel.buildGrid(viewModel, reelList);
                    _1Gyn stateFlow = viewModel.state;
                    Object current;
                    HighlightsState updated;
                    do {
                        current = stateFlow.getValue();
                        HighlightsState state = (HighlightsState) current;
                        boolean selectionEnabled = state.selectionEnabled;
                        boolean isLoading = state.isLoading;
                        RuntimeChecks.checkNotNullValue(grid);
                        updated = new HighlightsState();
                        updated.selectionEnabled = selectionEnabled;
                        updated.isLoading = isLoading;
                        updated.grid = grid;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!stateFlow.AeB(current, updated));
                    return Unit.INSTANCE;
                }
                if (!(reels instanceof ReelsLoading)) {
                    throw ErrorFactory.noBranchMatched();
                }
                return Unit.INSTANCE;
            }
            // Rebuilds the grid from the captured reel list. Unlike case 50, buildGrid runs inside
            // the loop, once for each AeB attempt.
            case 51: {
                HighlightsViewModel viewModel = (HighlightsViewModel) takeReceiver(result, this);
                _1Gyn stateFlow = viewModel.state;
                List reelList = (List) capturedValue;
                Object current;
                HighlightsState updated;
                do {
                    current = stateFlow.getValue();
                    HighlightsState state = (HighlightsState) current;
                    HighlightsGrid grid = HighlightsViewModel.buildGrid(viewModel, reelList);
                    boolean selectionEnabled = state.selectionEnabled;
                    boolean isLoading = state.isLoading;
                    RuntimeChecks.checkNotNullValue(grid);
                    updated = new HighlightsState();
                    updated.selectionEnabled = selectionEnabled;
                    updated.isLoading = isLoading;
                    updated.grid = grid;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!stateFlow.AeB(current, updated));
                return Unit.INSTANCE;
            }
            // Hands the captured Context to the host as an Activity after checkNotNullCast, which
            // receives StringTable.get(2). A Context that is not an Activity fails the cast.
            case 52: {
                ActivityHostFragment host = (ActivityHostFragment) takeReceiver(result, this);
                Context context = (Context) capturedValue;
                RuntimeChecks.checkNotNullCast(context, StringTable.get(2));
                host.onActivityReady((Activity) context);
                return Unit.INSTANCE;
            }
            // Handles boost events. A toast event shows its message. A dismiss event logs the
            // exit, reports success to an optional listener and finishes the fragment. A login
            // event of type 0 shows a login prompt with confirm and cancel actions while the
            // fragment has a context. An error event shows a fixed toast. Any other event or login
            // type throws.
            case 53: {
                BoostEvent event = (BoostEvent) capturedValue;
                _02pe.A01(result);
                if (event instanceof BoostToastEvent) {
                    Fragment fragment = (Fragment) receiver;
                    String toastMessage = ((BoostToastEvent) event).message;
                    ToastHelper.showTaggedToast(fragment.requireContext(), toastMessage, "ig_boost", 0, false);
                    return Unit.INSTANCE;
                }
                if (event instanceof BoostDismissEvent) {
                    BoostFragment fragment = (BoostFragment) receiver;
                    Reader2.getBoostLogger(fragment).logExit(AudienceEditViewModel.toLoggingValue(fragment.audienceParam));
                    BoostResultListener listener = fragment.resultListener;
                    if (listener != null) {
                        listener.onBoostFinished(((BoostDismissEvent) event).success);
                    }
                    Binder.finishFragment(fragment);
                    return Unit.INSTANCE;
                }
                if (event instanceof BoostLoginEvent) {
                    BoostHostFragment fragment = (BoostHostFragment) receiver;
                    // Only login type 0 is handled, and any other value throws before the context
                    // check.
                    if (((BoostLoginEvent) event).type.intValue() != 0) {
                        throw ErrorFactory.noBranchMatched();
                    }
                    // A fragment without a context skips the prompt, but the event still counts as
                    // handled.
                    if (fragment.getContext() != null) {
                        UserSession session = fragment.getUserSession();
                        DialogActions onConfirm = DialogActions.create(fragment, 13);
                        DialogActions onCancel = DialogActions.create(fragment, 14);
                        RuntimeChecks.checkNotNullParameter(session, 0);
                        LoginPrompt.show(fragment, fragment.getAnalyticsModule(), session,
                                new ActionWrapper(onConfirm, 0), new ActionWrapper(onCancel, 1));
                    }
                    return Unit.INSTANCE;
                }
                if (!(event instanceof BoostErrorEvent)) {
                    throw ErrorFactory.noBranchMatched();
                }
                Fragment fragment = (Fragment) receiver;
                ToastHelper.showTaggedToast(fragment.requireContext(), fragment.getString(2131979887), "ig_boost", 1, false);
                return Unit.INSTANCE;
            }
            // Pushes the captured audience into the edit view model after a null check.
            case 54: {
                AudienceInfo audience = (AudienceInfo) capturedValue;
                AudienceStateHolder holder = (AudienceStateHolder) takeReceiver(result, this);
                RuntimeChecks.checkNotNull(audience);
                holder.viewModel.setAudience(audience);
                return Unit.INSTANCE;
            }
            // Applies a LocationSelection to the current audience. It first converts the selected
            // interests to InterestModel through reinterpret. If InterestRules.hasOnlyAllowed
            // rejects them, the audience is copied with the selection's advantage choice and the
            // interests not in removedItems. Otherwise the current interests are kept through
            // copyWithInterests. In both cases sameSelection, 1 or 0, is passed through.
            case 55: {
                LocationSelection selection = (LocationSelection) capturedValue;
                AudienceStateHolder holder = (AudienceStateHolder) takeReceiver(result, this);
                AudienceInfo current = (AudienceInfo) holder.audience.getValue();
                int sameSelection = ChangedCheck.matches(current, selection) ? 1 : 0;
                Set allowedTypes = InterestRules.ALLOWED_TYPES;
                AudienceEditViewModel viewModel = holder.viewModel;
                List interests = viewModel.getSelectedInterests();
                ArrayList models = ErrorFactory.newArrayListSized(interests);
                for (InterestNode interest : (List<InterestNode>) interests) {
                    RuntimeChecks.checkNotNull(interest);
                    TreeNode node = interest.reinterpret(1427049645, "itas-android");
                    RuntimeChecks.checkNotNull(node);
                    _013F emptyList = _013F.A00;
                    TreeTypeInfo typeInfo = new TreeTypeInfo(emptyList, 1427049645, "itas-android");
                    models.add(new InterestModel(typeInfo, node));
                }
                AudienceInfo updated;
                if (!InterestRules.hasOnlyAllowed(models)) {
                    Boolean useAdvantage = selection.useAdvantage;
                    List selected = viewModel.getSelectedInterests();
                    AbstractCollection remaining = ErrorFactory.newArrayList();
                    // remaining keeps the selected interests in order and drops those in
                    // selection.removedItems. A duplicate in the selected list is kept each time
                    // it appears.
                    for (Object item : selected) {
                        if (!selection.removedItems.contains(item)) {
                            remaining.add(item);
                        }
                    }
                    updated = AudienceInfo.copyWithLocations(null, null, current, useAdvantage, null, null,
                            ChangedCheck.toList(remaining), null, sameSelection, sameSelection, 1967, sameSelection != 0);
                } else {
                    updated = AudienceInfo.copyWithInterests(null, current, _08sY.A0k(viewModel.getSelectedInterests()),
                            sameSelection, 1983);
                }
                viewModel.setAudience(updated);
                return Unit.INSTANCE;
            }
            // Loads a saved audience into the edit state. Saved interests in JSON replace the
            // audience's interests when at least one valid entry parses. Non-positive ages fall
            // back to the current audience, some objectives raise the minimum age to 18, and the
            // advantage settings get a default toggle. The audience, a LocationSelection and
            // loaded = true are then written in that order. Loading and error results do nothing.
            case 56: {
                FetchResult fetch = (FetchResult) capturedValue;
                _02pe.A01(result);
                if (fetch instanceof FetchSuccess) {
                    PromoteAudienceInfo info = (PromoteAudienceInfo) ((FetchSuccess) fetch).data;
                    AudienceInfo audience = new AudienceInfo(info);
                    AudienceEditViewModel viewModel = (AudienceEditViewModel) receiver;
                    String interestsJson = viewModel.savedInterestsJson;
                    // A null or empty string skips parsing entirely, and the audience keeps the
                    // interests it was built with.
                    if (interestsJson != null && interestsJson.length() != 0) {
                        ArrayList interests = null;
                        try {
                            JSONArray array = new JSONArray(interestsJson);
                            if (array.length() != 0) {
                                ArrayList parsed = ErrorFactory.newArrayList();
                                int length = array.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    // optString returns an empty string for a missing key, so
                                    // entries lacking either the id or the name are dropped by the
                                    // length checks below.
                                    String interestId = jsonObject.optString("consolidated_interest_id");
                                    String interestName = jsonObject.optString("consolidated_interest_name");
                                    RuntimeChecks.checkNotNullPlatform(interestId);
                                    if (interestId.length() > 0) {
                                        RuntimeChecks.checkNotNullPlatform(interestName);
                                        if (interestName.length() > 0) {
                                            parsed.add(InterestConverter.toIntf(new AudienceInterest(interestId, interestName)));
                                        }
                                    }
                                }
                                // An array whose entries are all invalid leaves interests null, so
                                // the audience keeps its own interests and the loader is not
                                // launched.
                                if (!parsed.isEmpty()) {
                                    interests = parsed;
                                }
                            }
                        } catch (JSONException e) {
                            interests = null;
                        }
                        if (interests != null) {
                            audience.interests = interests;
                            InterestsLoader.launch(viewModel, _00ne.A00(viewModel), 7);
                        }
                    }
                    int minAge = audience.minAge;
                    // For example, a loaded minAge of 0 with a current minAge of 25 becomes 25,
                    // while a loaded 30 stays 30. maxAge follows the same rule.
                    audience.minAge = minAge <= 0
                            ? ((AudienceInfo) viewModel.audienceState.audience.getValue()).minAge
                            : minAge;
                    int maxAge = audience.maxAge;
                    audience.maxAge = maxAge <= 0
                            ? ((AudienceInfo) viewModel.audienceState.audience.getValue()).maxAge
                            : maxAge;
                    int currentMinAge = audience.minAge;
                    PromoteObjective objective = viewModel.objective;
                    // For example, minAge 13 under DIRECT_MESSAGE becomes 18, and 21 stays 21.
                    // Objectives other than the three listed keep the value unchanged.
                    audience.minAge = objective == PromoteObjective.DIRECT_MESSAGE
                            || objective == PromoteObjective.WHATSAPP_MESSAGE
                            || objective == PromoteObjective.LEAD_GENERATION
                            ? Math.max(currentMinAge, 18) : currentMinAge;
                    boolean hasAudienceId = ChangedCheck.isPresent(viewModel.audienceId);
                    // A new audience, meaning one without an id, switches to EXPANSION targeting
                    // when the view model reports advantage eligibility. An existing audience
                    // keeps its targeting mode.
                    if (!hasAudienceId && viewModel.isAdvantageEligible()) {
                        audience.targetingMode = TargetingMode.EXPANSION;
                    }
                    AdvantageAudienceDataImpl advantage = audience.advantageAudience;
                    if (advantage != null) {
                        AdvantageToggle toggle = advantage.status;
                        // A missing toggle defaults to ON for a new audience and OFF for an
                        // existing one. An explicit toggle is kept either way, and ageOffset is
                        // carried into the rebuilt object.
                        if (!hasAudienceId) {
                            if (toggle == null) {
                                toggle = AdvantageToggle.ON;
                            }
                        } else if (toggle == null) {
                            toggle = AdvantageToggle.OFF;
                        }
                        Integer ageOffset = advantage.ageOffset;
                        audience.advantageAudience = new AdvantageAudienceDataImpl(toggle, ageOffset);
                    }
                    AudienceStateHolder holder = viewModel.audienceState;
                    _1Gyn audienceFlow = holder.audience;
                    while (!audienceFlow.AeB(audienceFlow.getValue(), audience)) {}
                    _1Gyn locationFlow = holder.locationState;
                    Object currentLocation;
                    LocationSelection selection;
                    do {
                        currentLocation = locationFlow.getValue();
                        List locations = audience.geoLocations;
                        if (locations != null) {
                            // There are three shapes. Exactly one CUSTOM_LOCATION entry gives mode
                            // 1 with that entry as customLocation and its radius, or 5 when
                            // absent. Any other non-null list gives mode 0 with a copy of the
                            // locations and radius 5. A null list gives mode 1 marked empty. For
                            // example, one custom location with radius 10 gives mode 1 and radius
                            // 10.
                            if (locations.size() == 1
                                    && ((AudienceGeoLocationIntf) locations.get(0)).getLocationType() == GeoLocationType.CUSTOM_LOCATION) {
                                AudienceGeoLocationIntf location = (AudienceGeoLocationIntf) _08sY.A0V(locations);
                                Number radius = location.getRadius();
                                int radiusValue = radius != null ? radius.intValue() : 5;
                                ArrayList selectedLocations = new ArrayList<>();
                                ArrayList removedItems = new ArrayList<>();
                                selection = new LocationSelection(0);
                                selection.mode = 1;
                                selection.customLocation = location;
                                selection.selectedRegion = null;
                                selection.locations = selectedLocations;
                                selection.removedItems = removedItems;
                                selection.useAdvantage = null;
                                selection.radius = radiusValue;
                                selection.isEmpty = false;
                            } else {
                                ArrayList selectedLocations = new ArrayList<>(locations);
                                ArrayList removedItems = new ArrayList<>();
                                selection = new LocationSelection(0);
                                selection.mode = 0;
                                selection.customLocation = null;
                                selection.selectedRegion = null;
                                selection.locations = selectedLocations;
                                selection.removedItems = removedItems;
                                selection.useAdvantage = null;
                                selection.radius = 5;
                                selection.isEmpty = false;
                            }
                        } else {
                            ArrayList selectedLocations = new ArrayList<>();
                            ArrayList removedItems = new ArrayList<>();
                            selection = new LocationSelection(0);
                            selection.mode = 1;
                            selection.customLocation = null;
                            selection.selectedRegion = null;
                            selection.locations = selectedLocations;
                            selection.removedItems = removedItems;
                            selection.useAdvantage = null;
                            selection.radius = 5;
                            selection.isEmpty = true;
                        }
                    } while (!locationFlow.AeB(currentLocation, selection));
                    _1Gyn loadedFlow = holder.loaded;
                    // loaded is set to true last, after both the audience and the location
                    // selection have been written.
                    while (!loadedFlow.AeB(loadedFlow.getValue(), true)) {}
                    return Unit.INSTANCE;
                }
                if (!(fetch instanceof FetchLoading) && !(fetch instanceof FetchError)) {
                    throw ErrorFactory.noBranchMatched();
                }
                return Unit.INSTANCE;
            }
            // Tracks a save request. Loading sets the loading flag. Success clears it and launches
            // AudienceResultHandler index 19 with the audience id when there is no error message,
            // or index 20 with the message. An error clears the flag and launches index 20 with
            // text derived from the throwable's message. Other subtypes throw.
            case 57: {
                FetchResult fetch = (FetchResult) capturedValue;
                _02pe.A01(result);
                if (fetch instanceof FetchSuccess) {
                    AudienceEditViewModel viewModel = (AudienceEditViewModel) receiver;
                    AudienceEditViewModel.setLoading(viewModel, false);
                    ApiResponse response = (ApiResponse) ((FetchSuccess) fetch).data;
                    if (response.getErrorMessage() == null) {
                        AudienceResultHandler.launch(viewModel, viewModel.audienceId, _00ne.A00(viewModel), 19);
                        return Unit.INSTANCE;
                    }
                    response.getErrorMessage();
                    String errorMessage = response.getErrorMessage();
                    if (errorMessage != null) {
                        AudienceResultHandler.launch(viewModel, errorMessage, _00ne.A00(viewModel), 20);
                    }
                    return Unit.INSTANCE;
                }
                if (fetch instanceof FetchLoading) {
                    AudienceEditViewModel.setLoading((AudienceEditViewModel) receiver, true);
                    return Unit.INSTANCE;
                }
                if (!(fetch instanceof FetchError)) {
                    throw ErrorFactory.noBranchMatched();
                }
                AudienceEditViewModel viewModel = (AudienceEditViewModel) receiver;
                AudienceEditViewModel.setLoading(viewModel, false);
                Throwable error = ((ErrorResponse) ((FetchError) fetch).error).getThrowable();
                if (error != null) {
                    error.getMessage();
                }
                // errorMessage stays empty when there is no throwable, no message, or _01pr.A0V
                // returns null for the message and the Description: marker.
                String errorMessage = "";
                if (error != null) {
                    String message = error.getMessage();
                    if (message != null) {
                        String description = _01pr.A0V(message, "Description: ", message);
                        if (description != null) {
                            errorMessage = description;
                        }
                    }
                }
                AudienceResultHandler.launch(viewModel, errorMessage, _00ne.A00(viewModel), 20);
                return Unit.INSTANCE;
            }
            // Same pattern as case 57, except that success is judged by isSaved on the response
            // instead of by a missing error message. An unsaved response without a message
            // launches nothing and only clears the loading flag.
            case 58: {
                FetchResult fetch = (FetchResult) capturedValue;
                _02pe.A01(result);
                if (fetch instanceof FetchSuccess) {
                    AudienceEditViewModel viewModel = (AudienceEditViewModel) receiver;
                    AudienceEditViewModel.setLoading(viewModel, false);
                    Object data = ((FetchSuccess) fetch).data;
                    if (!((PromoteSaveAudienceEditResponse) data).isSaved) {
                        ApiResponse response = (ApiResponse) data;
                        response.getErrorMessage();
                        String errorMessage = response.getErrorMessage();
                        if (errorMessage != null) {
                            AudienceResultHandler.launch(viewModel, errorMessage, _00ne.A00(viewModel), 20);
                        }
                        return Unit.INSTANCE;
                    }
                    AudienceResultHandler.launch(viewModel, viewModel.audienceId, _00ne.A00(viewModel), 19);
                    return Unit.INSTANCE;
                }
                if (fetch instanceof FetchLoading) {
                    AudienceEditViewModel.setLoading((AudienceEditViewModel) receiver, true);
                    return Unit.INSTANCE;
                }
                if (!(fetch instanceof FetchError)) {
                    throw ErrorFactory.noBranchMatched();
                }
                AudienceEditViewModel viewModel = (AudienceEditViewModel) receiver;
                AudienceEditViewModel.setLoading(viewModel, false);
                Throwable error = ((ErrorResponse) ((FetchError) fetch).error).getThrowable();
                if (error != null) {
                    error.getMessage();
                }
                String errorMessage = "";
                if (error != null) {
                    String message = error.getMessage();
                    if (message != null) {
                        String description = _01pr.A0V(message, "Description: ", message);
                        if (description != null) {
                            errorMessage = description;
                        }
                    }
                }
                AudienceResultHandler.launch(viewModel, errorMessage, _00ne.A00(viewModel), 20);
                return Unit.INSTANCE;
            }
            // Creation counterpart of cases 57 and 58. On success without an audience node, it
            // logs a create_audience funnel action and launches index 19 with the response's error
            // message. With a node, it reads two required strings and launches index 20 with the
            // second one when it is non-null. Error and loading follow case 57.
            case 59: {
                FetchResult fetch = (FetchResult) capturedValue;
                _02pe.A01(result);
                if (fetch instanceof FetchSuccess) {
                    AudienceEditViewModel viewModel = (AudienceEditViewModel) receiver;
                    AudienceEditViewModel.setLoading(viewModel, false);
                    PromoteCreateAudienceResponse response = (PromoteCreateAudienceResponse) ((FetchSuccess) fetch).data;
                    AudienceNode audience = response.audience;
                    if (audience == null) {
                        PromoteFunnelLogger.getInstance(viewModel.userSession)
                                .logAction(PromoteScreen.AUDIENCE_CREATION.toString(), "create_audience");
                        AudienceResultHandler.launch(viewModel, response.errorMessage, _00ne.A00(viewModel), 19);
                        return Unit.INSTANCE;
                    }
                    TreeReader audienceTree = audience.reinterpret(-1184231601, "itas-android");
                    RuntimeChecks.checkNotNullParameter(audienceTree, 0);
                    audienceTree.getRequiredString(-589668219);
                    String errorMessage = audienceTree.getRequiredString(2053365130);
                    if (errorMessage != null) {
                        AudienceResultHandler.launch(viewModel, errorMessage, _00ne.A00(viewModel), 20);
                    }
                    return Unit.INSTANCE;
                }
                if (!(fetch instanceof FetchLoading)) {
                    if (!(fetch instanceof FetchError)) {
                        throw ErrorFactory.noBranchMatched();
                    }
                    AudienceEditViewModel viewModel = (AudienceEditViewModel) receiver;
                    AudienceEditViewModel.setLoading(viewModel, false);
                    Throwable error = ((ErrorResponse) ((FetchError) fetch).error).getThrowable();
                    if (error != null) {
                        error.getMessage();
                    }
                    String errorMessage = "";
                    if (error != null) {
                        String message = error.getMessage();
                        if (message != null) {
                            String description = _01pr.A0V(message, "Description: ", message);
                            if (description != null) {
                                errorMessage = description;
                            }
                        }
                    }
                    AudienceResultHandler.launch(viewModel, errorMessage, _00ne.A00(viewModel), 20);
                    return Unit.INSTANCE;
                }
                AudienceEditViewModel.setLoading((AudienceEditViewModel) receiver, true);
                return Unit.INSTANCE;
            }
            // Copies the selection of the receiver, which must be a SelectedPickerState, into the
            // captured Compose MutableState, so the composition sees the picker's current choice.
            case 60: {
                _02pe.A01(result);
                ((MutableState) capturedValue).setValue(((SelectedPickerState) (PickerState) receiver).selection);
                return Unit.INSTANCE;
            }
            // Builds a PhotoModel from the optional photo tree, or null when it is absent, reads
            // the muted flag and description, and returns whatever loadSettings returns for that
            // data with ChangedCheck.defaultContext().
            case 61: {
                TreeModel tree = (TreeModel) capturedValue;
                ChannelSettingsViewModel viewModel = (ChannelSettingsViewModel) takeReceiver(result, this);
                TreeNode photoTree = tree.innerData.getOptionalTree(93823057);
                PhotoModel photo;
                if (photoTree != null) {
                    TreeNode imageTree = SharedHelpers.requireTree(photoTree, -21285471);
                    photo = new PhotoModel(imageTree);
                } else {
                    photo = null;
                }
                Boolean isMuted = Binder.readBoolean(tree.innerData, 1085160885);
                String description = tree.innerData.getStringField(-1472087124);
                return ChannelSettingsViewModel.loadSettings(photo, viewModel, isMuted, ChangedCheck.defaultContext(),
                        description, null);
            }
            // Indices 62, 64 and 67 share this body and pass the captured value unchanged to
            // settingsState.HlJ.
            case 62:
            case 64:
            case 67: {
                Object value = capturedValue;
                ((ChannelSettingsViewModel) takeReceiver(result, this)).settingsState.HlJ(value);
                return Unit.INSTANCE;
            }
            // Builds ChannelSettings with a member list parsed from the tree. With existing
            // settings, every other field is copied from them. Without them, a default is built
            // with INVITE audience, notifications false and isPublic false, and the id from readId
            // goes in the position that otherwise takes the name. Missing member trees give null
            // members in both cases.
            case 63: {
                TreeModel tree = (TreeModel) capturedValue;
                ChannelSettings current = ((ChannelSettingsViewModel) takeReceiver(result, this)).getCurrentSettings();
                AbstractCollection memberTrees = tree.innerData.getTreeList(-1979713632);
                ArrayList members;
                if (memberTrees != null) {
                    AbstractCollection edges = ErrorFactory.newArrayListSized(memberTrees);
                    for (TreeNode node : (AbstractCollection<TreeNode>) memberTrees) {
                        RuntimeChecks.checkNotNull(node);
                        edges.add(new MemberEdge(node));
                    }
                    // The edges are copied into an ImmutableList before the second pass, which
                    // unwraps each edge's required member tree into a MemberModel.
                    AbstractCollection copiedEdges = ImmutableList.copyOf(edges);
                    members = ErrorFactory.newArrayListSized(copiedEdges);
                    for (TreeModel edge : (AbstractCollection<TreeModel>) copiedEdges) {
                        TreeNode memberNode = edge.innerData.getRequiredTree(-1395159140);
                        RuntimeChecks.checkNotNull(memberNode);
                        members.add(new MemberModel(memberNode));
                    }
                } else {
                    members = null;
                }
                if (current != null) {
                    String name = current.name;
                    String description = current.description;
                    boolean isPublic = current.isPublic;
                    ChannelAudience audience = current.audience;
                    Boolean notificationsEnabled = current.notificationsEnabled;
                    Boolean repliesEnabled = current.repliesEnabled;
                    Boolean reactionsEnabled = current.reactionsEnabled;
                    Boolean sharingEnabled = current.sharingEnabled;
                    Integer maxMembers = current.maxMembers;
                    Integer memberCount = current.memberCount;
                    List admins = current.admins;
                    Boolean archived = current.archived;
                    ChannelPhoto photo = current.photo;
                    String inviteLink = current.inviteLink;
                    String createdBy = current.createdBy;
                    RuntimeChecks.checkNotNullEnum(audience);
                    return new ChannelSettings(photo, audience, notificationsEnabled, repliesEnabled, reactionsEnabled,
                            sharingEnabled, archived, maxMembers, memberCount, name, description, inviteLink, createdBy,
                            members, admins, isPublic);
                }
                String channelId = ErrorFactory.readId(tree.innerData);
                ChannelAudience audience = ChannelAudience.INVITE;
                Boolean notificationsEnabled = false;
                return new ChannelSettings(null, audience, notificationsEnabled, null, null, null, null, null, null,
                        channelId, null, null, null, members, null, false);
            }
            // Loads settings with only the captured photo; the muted flag and the description are
            // passed as null.
            case 65:
                return ChannelSettingsViewModel.loadSettings((PhotoModel) capturedValue,
                        (ChannelSettingsViewModel) takeReceiver(result, this), null, ChangedCheck.defaultContext(), null, null);
            // Forwards every fetch result to settingsState. On success with a non-null member
            // count, it reads the map stored in user preferences under
            // StringTable3.getString(675), puts the count under channelKey, and writes the map
            // back.
            case 66: {
                FetchResult fetch = (FetchResult) capturedValue;
                ChannelSettingsViewModel viewModel = (ChannelSettingsViewModel) takeReceiver(result, this);
                viewModel.settingsState.HlJ(fetch);
                if (fetch instanceof FetchSuccess) {
                    ChannelSettings settings = (ChannelSettings) ((FetchSuccess) fetch).data;
                    if (settings != null) {
                        Number memberCount = settings.memberCount;
                        if (memberCount != null) {
                            // The count goes through intValue first, so a fractional Number is
                            // truncated; for example, 12.7 is stored as 12.0.
                            double count = memberCount.intValue();
                            double doubleValue = new Double(count).doubleValue();
                            UserSession session = viewModel.userSession;
                            UserPrefs prefs = UserPrefs.getInstance(session);
                            RuntimeChecks.checkNotNull(prefs);
                            String key = StringTable3.getString(675);
                            HashMap counts = prefs.getMap(key);
                            counts.put(viewModel.channelKey, new Double(doubleValue));
                            UserPrefs updatedPrefs = UserPrefs.getInstance(session);
                            RuntimeChecks.checkNotNull(updatedPrefs);
                            updatedPrefs.putMap(key, counts);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Removes the emitted item from the adapter's selected items and notifies the adapter
            // only when something was actually removed. A missing adapterHandle is reported by
            // name and thrown.
            case 68: {
                Object item = capturedValue;
                AdapterHandle adapterHandle = ((MediaGridFragment) takeReceiver(result, this)).adapterHandle;
                if (adapterHandle == null) {
                    RuntimeChecks.throwUninitialized("adapterHandle");
                    throw ThrowHelper.createAndThrow();
                }
                RuntimeChecks.checkNotNull(item);
                SelectionAdapter adapter = adapterHandle.adapter;
                if (adapter.selectedItems.remove(item)) {
                    SelectionAdapter.notifySelectionChanged(adapter);
                }
                return Unit.INSTANCE;
            }
            // Setup case that collects MediaRemovedEvent from the session's event bus, obtained
            // through getScoped with 163861 and mapped by MappedFlow index 58, into a case-68
            // handler for this fragment.
            case 69: {
                _0Z9v scope = (_0Z9v) capturedValue;
                MediaGridFragment fragment = (MediaGridFragment) takeReceiver(result, this);
                EventFlow events = EventFlows.ofType(EventBusFlows.asFlow(((EventBusHolder) RuntimeChecks.getScoped(
                        Binder.getSessionHolder(fragment.sessionRef), 163861)).eventBus), MediaRemovedEvent.class);
                MappedFlow removals = new MappedFlow(events, 58);
                ProfileFactory.collectIn(createInstance(fragment, null, 68), scope, removals);
                return Unit.INSTANCE;
            }
            // Handles a tab selection by key. It logs the selection, logs a sampled analytics
            // event with the tab type, logs an audio-tab open for audios, and then selects the
            // matching page. The pages are CLIPS, then AUDIO unless flag 36315696539899375L is
            // enabled, then ACCOUNTS. For example, ACCOUNTS is index 1 with the flag enabled and
            // index 2 without it.
            case 70: {
                String tabKey = (String) capturedValue;
                InspirationHubFragment fragment = (InspirationHubFragment) takeReceiver(result, this);
                UserSession session = fragment.getUserSession();
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                ErrorFactory.logTabSelected(session, analyticsModule, tabKey);
                AnalyticsEvent2 event = ChangedCheck.eventFor(SharedHelpers.createEventBuilder(
                        AnalyticsSession.create(analyticsModule, session),
                        "instagram_organic_creator_inspiration_hub"), 1238);
                if (ChangedCheck.isSampled(event)) {
                    event.setModule(analyticsModule.getModuleName());
                    event.putEnum(ActionSource.TAB_SWITCH, "action_source");
                    event.putString("tab_type", tabKey);
                    ProfileViewHelpers.addNavChain(event);
                    event.log();
                }
                InspirationTab audioTab = InspirationTab.AUDIO;
                // The audio-open log depends only on the key, so it fires for audios even when the
                // flag removes the audio tab from the list.
                if (tabKey.equals("audios")) {
                    AudioTabLogger logger = (AudioTabLogger) ServiceLocator.get(164240);
                    UserSession currentSession = fragment.getUserSession();
                    logger.logOpen(fragment.getAnalyticsModule(), currentSession, null);
                }
                AbstractCollection inspirationTabs = ErrorFactory.newArrayList();
                inspirationTabs.add(InspirationTab.CLIPS);
                if (!ErrorFactory.isEnabled(ProfileViewHelpers.getSessionStore(fragment), 36315696539899375L)) {
                    inspirationTabs.add(audioTab);
                }
                inspirationTabs.add(InspirationTab.ACCOUNTS);
                // A key that matches no tab leaves the pager where it is, and the loop ends
                // without selecting anything.
                int index = 0;
                for (InspirationTab tab : (AbstractCollection<InspirationTab>) inspirationTabs) {
                    if (tabKey.equals(tab.key)) {
                        if (index != -1) {
                            ViewPager2 pager = fragment.viewPager;
                            // The pager may not exist yet, in which case the selection is skipped.
                            if (pager != null) {
                                pager.setCurrentItem(index);
                            }
                        }
                        break;
                    }
                    index++;
                }
                return Unit.INSTANCE;
            }
            // Runs for every caseIndex without its own case above, which as written includes 23 to
            // 26 and every index above 70. It records a marker point, launches ViewModelTask index
            // 4 on the view model's scope, and only then completes the captured CompletionSignal
            // with SECONDARY.
            default: {
                ChatThreadViewModel viewModel = (ChatThreadViewModel) takeReceiver(result, this);
                ViewModelAccess.getMarkerLogger(viewModel.markerSource).markPoint(StringTable.get(2229));
                _0Z9v scope = ((ScopedViewModel) viewModel).scope;
                ErrorFactory.launchIn(new ViewModelTask(viewModel, null, 4, true), scope);
                ((CompletionSignal) capturedValue).complete(ActionConstants.SECONDARY);
                return Unit.INSTANCE;
            }
        }
    }
}
