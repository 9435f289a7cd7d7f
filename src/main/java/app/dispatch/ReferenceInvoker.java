/*
 * Packs many bound zero-argument callbacks into one Function0 class, with the integer kind picking
 * both the reflective metadata handed to the base class and the body run by invoke. The
 * constructor resolves owner class, member name and JVM signature through three parallel switches,
 * so those switches must agree for each kind. invoke casts the stored receiver to the type that
 * kind expects, then calls one member, reads or writes a field, or runs a short flow. Cases 11 and
 * 14 leave the switch by break and share a closing Bloks screen launch, and calls that produce no
 * value return Unit.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instagram.android.hush.R;
import com.instagram.bloks.hosting.IgBloksScreenConfig;
import com.instagram.common.session.UserSession;
import com.instagram.igds.components.bottomsheet.BottomSheetFragment;
import com.instagram.modal.ModalActivity;
import com.instagram.profile.fragment.UserDetailViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound no-argument function reference; {@code kind} selects the target member.
 */
public final class ReferenceInvoker extends FunctionReferenceBase implements Function0 {
    /**
     * Fixed at construction and read by every switch. Kinds 7, 8 and 9 share one target, and any
     * value above 24 falls to the defaults of the metadata switches. In invoke, 25 has its own
     * case, while 7, 8, 9 and any unlisted value reach the default hide call.
     */
    public final int kind;

    public ReferenceInvoker(Object receiver, int kind) {
        // The metadata comes from static helpers because it is computed before the superclass
        // constructor runs, when the kind field is not yet set.
        super(0, receiver, targetClass(kind), targetName(kind), targetSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Owner class for the metadata. Kinds 5 and 6 both name BaseFragment, while invoke casts those
     * receivers to Fragment.
     */
    private static Class targetClass(int kind) {
        switch (kind) {
            case 0: return BottomSheetFragment.class;
            case 1: return FollowChainingViewModel.class;
            case 2: return UserDetailViewModel.class;
            case 3: return CustomizationEntrypointHandler.class;
            case 4: return FeedRequestHandler.class;
            case 5: return BaseFragment.class;
            case 6: return BaseFragment.class;
            case 7: case 8: case 9: return Dismissible.class;
            case 10: return SecondaryAttributionNavigator.class;
            case 11: return SecondaryAttributionNavigator.class;
            case 12: return FragmentHolder.class;
            case 13: return LogProgressListener.class;
            case 14: return ContextualLinkNavigator.class;
            case 15: return FriendLaneController.class;
            case 16: return FriendLaneController.class;
            case 17: return FriendLaneController.class;
            case 18: return FriendLaneController.class;
            case 19: return HomecomingOptOutController.class;
            case 20: return PrefetchConfig.class;
            case 21: return ToolbarActionsController.class;
            case 22: return ToolbarActionsController.class;
            case 23: return ToolbarActionsController.class;
            case 24: return ToolbarActionsController.class;
            default: return BottomSheetDismissListener.class;
        }
    }

    /**
     * JVM descriptor of the target: the name, an empty parameter list, then the return type, e.g.
     * ()Z for a no-argument boolean method and ()V for a void one.
     */
    private static String targetSignature(int kind) {
        switch (kind) {
            case 0: return "resizeContentForTopDragAreaChange()V";
            case 1: return "getChainingButtonStatus()Lcom/instagram/follow/chaining/FollowChainingButton$Status;";
            case 2: return "onReadOnlyModeEnabled$fbandroid_java_com_instagram_profile_fragment_fragment()V";
            case 3: return "onCustomizationEntrypointClicked()V";
            case 4: return "onFeedRequestFailed()V";
            case 5: return "requireContext()Landroid/content/Context;";
            case 6: return "isAdded()Z";
            case 7: case 8: case 9: return "hide()V";
            case 10: return "launchMetaQuestProfilePage()V";
            case 11: return "launchSeeMorePromptsPage()V";
            case 12: return "isAdded()Z";
            case 13: return "onLogProgressChangedByUser()V";
            case 14: return "onSeeMorePromptsTap()V";
            case 15: return "hideSnackbar()V";
            case 16: return "showFriendLaneEndOfFeedToast()V";
            case 17: return "navigateBack()V";
            case 18: return "showActionBar()V";
            case 19: return "maybeShowHomecomingOptOutBottomSheetOrToolTip()V";
            case 20: return "isPrefetchEnabled()Z";
            case 21: return "onAdsButtonClick()V";
            case 22: return "onMessagingToolsButtonClick()V";
            case 23: return "onEnterMultiSelectButtonClick()V";
            case 24: return "onExitMultiSelectButtonClick()V";
            default: return "onBottomsheetDismissFinished()V";
        }
    }

    /**
     * Member name without descriptor. For kind 2 it is shorter than the name part of the matching
     * signature.
     */
    private static String targetName(int kind) {
        switch (kind) {
            case 0: return "resizeContentForTopDragAreaChange";
            case 1: return "getChainingButtonStatus";
            case 2: return "onReadOnlyModeEnabled";
            case 3: return "onCustomizationEntrypointClicked";
            case 4: return "onFeedRequestFailed";
            case 5: return "requireContext";
            case 6: return "isAdded";
            case 7: case 8: case 9: return "hide";
            case 10: return "launchMetaQuestProfilePage";
            case 11: return "launchSeeMorePromptsPage";
            case 12: return "isAdded";
            case 13: return "onLogProgressChangedByUser";
            case 14: return "onSeeMorePromptsTap";
            case 15: return "hideSnackbar";
            case 16: return "showFriendLaneEndOfFeedToast";
            case 17: return "navigateBack";
            case 18: return "showActionBar";
            case 19: return "maybeShowHomecomingOptOutBottomSheetOrToolTip";
            case 20: return "isPrefetchEnabled";
            case 21: return "onAdsButtonClick";
            case 22: return "onMessagingToolsButtonClick";
            case 23: return "onEnterMultiSelectButtonClick";
            case 24: return "onExitMultiSelectButtonClick";
            default: return "onBottomsheetDismissFinished";
        }
    }

    @Override
    public final Object invoke() {
        Function0 function;
        BloksNavigator navigator;
        FragmentActivity activity;
        UserSession session;
        SecondaryAttributionNavigator receiver;
        Fragment fragment;
        switch (kind) {
            case 0: {
                // Calls the static form, passing the receiver as its argument.
                BottomSheetFragment.resizeContentForTopDragAreaChange((BottomSheetFragment) this.receiver);
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns whatever the view model's status provider yields, not Unit.
                return ((FollowChainingViewModel) this.receiver).statusProvider.invoke();
            }
            case 2: {
                ((UserDetailViewModel) this.receiver).readOnlyModeEnabled = true;
                return Unit.INSTANCE;
            }
            case 3: {
                ((CustomizationEntrypointHandler) this.receiver).onCustomizationEntrypointClicked();
                return Unit.INSTANCE;
            }
            case 4: {
                ((FeedRequestHandler) this.receiver).onFeedRequestFailed();
                return Unit.INSTANCE;
            }
            case 5: {
                // AndroidX requireContext throws when the fragment has no context, so this case
                // never returns null from it.
                return ((Fragment) this.receiver).requireContext();
            }

            case 6: {
                fragment = (Fragment) this.receiver;
                boolean added = fragment.isAdded();
                // The boolean is boxed to serve as the Object result.
                return added;
            }
            case 10: {
                receiver = (SecondaryAttributionNavigator) this.receiver;
                // The event is logged before eligibility is checked, so it fires on both paths.
                Analytics.logEvent("android_purge_26_q3_SecondaryAttributionNavigator_launchMetaQuestProfilePage");
                UserSession currentSession = receiver.session;
                // An ineligible session gets a share navigator, resolved by id from the session,
                // and hands it the receiver's activity. An eligible session shows the native page
                // instead.
                if (!SessionUtils.isEligible(currentSession)) {
                    ((ShareNavigator) ServiceLocator2.resolve(currentSession, 131138)).share(receiver.activity);
                    return Unit.INSTANCE;
                }
                SecondaryAttributionNavigator.showNativePage(receiver);
                return Unit.INSTANCE;
            }
            case 11: {
                receiver = (SecondaryAttributionNavigator) this.receiver;
                session = receiver.session;
                // An ineligible session sets navigator and activity and breaks to the shared
                // launch. Session is already set above, so all three locals are ready.
                if (!SessionUtils.isEligible(session)) {
                    navigator = BloksNavigator.create("com.instagram.clips_prompt_page.consumption_prompt_page.component", MapFactory.newHashMap());
                    activity = receiver.activity;
                    break;
                }
                SecondaryAttributionNavigator.showNativePage(receiver);
                return Unit.INSTANCE;
            }
            case 12: {
                // Unlike case 6, the fragment is taken from the holder through a static accessor.
                fragment = FragmentHolder.getFragment((FragmentHolder) this.receiver);
                boolean added = fragment.isAdded();
                return added;
            }
            case 13: {
                function = ((LogProgressListener) this.receiver).onChanged;
                function.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                ContextualLinkNavigator linkNavigator = (ContextualLinkNavigator) this.receiver;
                Analytics.logEvent("android_purge_26_q2_ContextualLinkNavigator_onSeeMorePromptsTap");
                // This case always breaks to the shared launch, taking activity and session from
                // the link navigator.
                navigator = BloksNavigator.create("com.instagram.clips_prompt_page.consumption_prompt_page.component", MapFactory.newHashMap());
                activity = linkNavigator.activity;
                session = linkNavigator.session;
                break;
            }
            case 15: {
                FriendLaneController controller = (FriendLaneController) this.receiver;
                SheetHandle sheetHandle = controller.sheetHandle;
                // Posts a dismiss event only while a sheet handle is held, then clears the handle
                // so a repeated call posts nothing.
                if (sheetHandle != null) {
                    EventBus.instance.post(new DismissEvent(sheetHandle));
                    controller.sheetHandle = null;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                FriendLaneController controller = (FriendLaneController) this.receiver;
                // The message is a string resource looked up through the controller's activity and
                // shown with a check icon.
                controller.showToast(controller.activity.getString(2131958169), null, null,
                        R.drawable.instagram_circle_check_outline_24, false);
                return Unit.INSTANCE;
            }
            case 17: {
                ((FriendLaneController) this.receiver).activity.onBackPressed();
                return Unit.INSTANCE;
            }
            case 18: {
                // Runs the controller's stored onDismissed function, although the listed target
                // name is showActionBar.
                function = ((FriendLaneController) this.receiver).onDismissed;
                function.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                HomecomingOptOutController controller = (HomecomingOptOutController) this.receiver;
                ChainedViewModel viewModel = ViewModelProviderUtils.resolveCachedState(controller.session, HomecomingViewModelFactory.FACTORY);
                // The launch is considered only when the boolean setting is off or the gate check
                // fails. Otherwise the case returns with nothing done.
                if (!ExperimentUtils.getBooleanSetting(viewModel, 755819938) || !ExperimentGate.isGateEnabled(viewModel.getValue(-1991835567), false)) {
                    ComponentActivity componentActivity = controller.activity;
                    // If the activity is null, has no lifecycle wrapper, or is not yet CREATED,
                    // the launch is skipped and the case still returns Unit.
                    if (componentActivity != null) {
                        ActivityLifecycle lifecycle = ActivityLifecycle.of(componentActivity.getLifecycle());
                        if (lifecycle != null) {
                            LifecycleState state = lifecycle.getState();
                            if (state != null && state.isAtLeast(LifecycleState.CREATED)) {
                                LifecycleScope scope = BloksConfigFactory.getLifecycleScope(controller.fragment);
                                // Launches on the main dispatcher within the fragment's lifecycle
                                // scope, which ties the work to that scope.
                                CoroutineLauncher.launch(AppCoroutineDispatchers.INSTANCE.main, new HomecomingLaunchCoroutine(controller, null, 51), scope);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PrefetchSettings settings = PrefetchSettingsProvider.getSettings(((PrefetchConfig) this.receiver).session);
                // The parameter check on the session's prefetch settings gives the result, boxed
                // as an Object.
                boolean enabled = ExperimentGate.isParamEnabled(ExperimentParams.PREFETCH_PARAM, settings, 36335736857197199L);
                return enabled;
            }
            case 21: {
                ((ToolbarActionsController) this.receiver).onAdsButtonClick();
                return Unit.INSTANCE;
            }
            case 22: {
                ToolbarViewModelHolder holder = ((ToolbarActionsController) this.receiver).viewModelHolder;
                // A null holder, a null state value or a failed experiment check ends the case
                // without action.
                if (holder != null) {
                    ToolbarState value = (ToolbarState) holder.state.getValue();
                    if (value != null) {
                        UserSession currentSession = value.session;
                        if (ExperimentGate.isExperimentEnabled(Assertions.requireSession(currentSession), 36324445388228995L)) {
                            BusinessEntryFactory entryFactory = (BusinessEntryFactory) ServiceLocator2.resolve(currentSession, 131419);
                            ProfileFragmentHost host = value.fragmentHolder.profileHost;
                            BusinessProfileEntry entry = entryFactory.create(host.requireActivity(), host.getAnalyticsModule());
                            Context context = host.requireContext();
                            // Business accounts get a Bloks screen inside a modal activity. Any
                            // other account type shows the entry directly.
                            if (ExperimentUtils.getSettingAsEnum(ViewModelProviderUtils.resolveCachedState(currentSession, UserAccountTypeFactory.FACTORY)) == AccountType.BUSINESS) {
                                // Prepares the entry and logs an impression before the modal
                                // opens.
                                BusinessProfileEntry.prepare(entry);
                                UserSession entrySession = entry.session;
                                InsightsLogger.create(entry.analyticsModule, entrySession).logImpression();
                                HashMap map = MapFactory.newHashMap();
                                BloksNavigator bloksNavigator = BloksNavigator.create(BloksRoutes.getString(1419), map);
                                IgBloksScreenConfig config = BloksConfigFactory.createConfig(currentSession);
                                BloksConfigFactory.configure(context, config, 2131964322);
                                Bundle bundle = BloksBundleFactory.create(config, bloksNavigator);
                                ModalLauncher launcher = ModalLauncher.create(host.requireActivity(), bundle, currentSession, ModalActivity.class, "bloks");
                                // start is called before show, and both act on the host's
                                // activity.
                                launcher.start();
                                launcher.show(host.requireActivity());
                            } else {
                                entry.show();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ((ToolbarActionsController) this.receiver).onEnterMultiSelectButtonClick();
                return Unit.INSTANCE;
            }
            case 24: {
                ((ToolbarActionsController) this.receiver).onExitMultiSelectButtonClick();
                return Unit.INSTANCE;
            }
            case 25: {
                ((BottomSheetDismissListener) this.receiver).dismissListener.onDismissFinished();
                return Unit.INSTANCE;
            }
            default: {
                ((Dismissible) this.receiver).hide();
                return Unit.INSTANCE;
            }
        }
        // Shared Bloks screen launch for the prompt page cases
        IgBloksScreenConfig config = BloksConfigFactory.createConfig(session);
        // Configures the screen with the activity as context and a string resource, then forces
        // the default transition before navigating.
        BloksConfigFactory.configure(activity, config, 2131959631);
        config.transitionMode = BloksTransitionMode.DEFAULT;
        navigator.navigate(activity, config);
        return Unit.INSTANCE;
    }
}
