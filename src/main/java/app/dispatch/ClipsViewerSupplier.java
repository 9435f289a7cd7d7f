/*
 * Packs many small deferred actions into one zero-argument function. invoke switches on the mode
 * fixed at construction and casts target to the type that mode expects. It then reads a value from
 * the target, triggers a side effect and returns Unit, or assembles a new object. Most modes read
 * configuration, session, state flows or action bar parts from a fragment or an overlay action bar
 * delegate. Cases 0, 6 and 14 break out of the switch so their result passes the shared store
 * fence before it is returned; a target of the wrong type fails with ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.clips.blend.data.plugins.BlendInvitationDetails;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.model.ClipsReplyBarData;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.modal.fragment.intf.ModalHost;

import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Neither field changes after construction, so one instance always performs the same action on the
 * same target.
 */
public final class ClipsViewerSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the switch case in invoke; numbers with no case of their own, such as 12, 13 or 20,
     * fall to the default and return the effective viewer config.
     */
    public final int mode;
    /**
     * Its expected type depends on mode: a UserSession, a fragment, a dialog click listener, a
     * Bundle, another Function0 or an action bar delegate.
     */
    public final Object target;

    public ClipsViewerSupplier(Object target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (this.mode) {
            case 0:
                // Wraps the session in a fresh SessionStore2, and breaks rather than returns so
                // that the fence after the switch runs.
                UserSession sessionUser = (UserSession) this.target;
                SessionStore2 sessionStore = new SessionStore2();
                obj = sessionStore;
                sessionStore.session = sessionUser;
                break;
            case 1:
                // The holder is looked up by a fixed key and passed on unchecked, unlike case 2.
                ViewModelHolder viewModelHolder = ((ReelAttributionInfo) this.target).registry.lookup(-619036955);
                return FlowFactory.create(MediaExtKt.toFlow(new ClipsActorWrapper(viewModelHolder)));
            case 2:
                ViewModelHolder itasViewModelHolder = ((ReelAttributionInfo) this.target).registry.lookup(1915110042);
                // A missing holder fails here, before ItasBinding is built.
                Assertions.checkNotNull(itasViewModelHolder);
                ItasConfig itasConfig = new ItasConfig(EmptyItems.INSTANCE, 1166829092, "itas-android");
                ItasBinding itasBinding = new ItasBinding(itasConfig, itasViewModelHolder);
                return itasBinding;
            case 3:
                UserSession userSession = (UserSession) this.target;
                SetupBuilder setupBuilder = new SetupBuilder();
                setupBuilder.session = userSession;
                // Five keys from two lookup tables form the enabled key set; the HashSet drops any
                // duplicates among them.
                String[] keys = new String[5];
                String fourthKey = KeyLookup.get(179);
                String fifthKey = AbTestKey.get(57);
                keys[0] = AbTestKey.get(171);
                keys[1] = KeyLookup.get(466);
                keys[2] = AbTestKey.get(1626);
                keys[3] = fourthKey;
                keys[4] = fifthKey;
                List asList = Arrays.asList(keys);
                HashSet hashSet = new HashSet(asList);
                setupBuilder.enabledKeys = hashSet;
                setupBuilder.filter = new DefaultFilter(0);
                // Both flags come from the session config; the second picks the strategy, and
                // whichever strategy is chosen receives the builder itself.
                setupBuilder.prefetchEnabled = ((MobileConfigUnsafeContext) PrefetchSettings.getSessionConfig(userSession)).getBoolean(36330058910033086L);
                setupBuilder.strategy = ((MobileConfigUnsafeContext) PrefetchSettings.getSessionConfig(userSession)).getBoolean(36332687431397485L) ? new EnabledStrategy(setupBuilder) : new DisabledStrategy(setupBuilder);
                // The sources must exist before the wrappers below, which capture them.
                setupBuilder.userSource = new UserSource(setupBuilder);
                setupBuilder.surfaceSource = new SurfaceSource();
                setupBuilder.keywordSource = new KeywordSource();
                BootstrapService bootstrapService = MailboxProvider.getInstance(userSession).getService(ServiceKey2.USER_BOOTSTRAP_SERVICE);
                String string = StringResources.getString(841);
                // The user wrapper takes its prefix from string resources, while the surface and
                // keyword wrappers use literal prefixes.
                setupBuilder.userWrapper = new SourceWrapper(setupBuilder.userSource, bootstrapService, string);
                setupBuilder.surfaceWrapper = new SourceWrapper(setupBuilder.surfaceSource, bootstrapService, "surface:");
                // The keyword wrapper stays null unless the user-level flag is on, so readers of
                // keywordWrapper can see null.
                setupBuilder.keywordWrapper = ((MobileConfigUnsafeContext) PrefetchSettings.getUserConfig(userSession)).getBoolean(36327318720960175L) ? new SourceWrapper(setupBuilder.keywordSource, bootstrapService, "keyword:") : null;
                // hashSet is the same object stored in enabledKeys, so removing the literal
                // "disabled" entry here also changes the builder's set.
                hashSet.remove("disabled");
                // The strategy is registered for ClipsEvent2 only after every builder field is
                // filled in.
                EventBus.getInstance(userSession).register(setupBuilder.strategy, ClipsEvent2.class);
                // Case 3 returns directly, so it writes the fence itself instead of relying on the
                // one after the switch.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return setupBuilder;
            // Fires the listener's positive-button handling with a null dialog and returns Unit.
            case 4:
                ((DialogInterface.OnClickListener) this.target).onClick(null, DialogInterface.BUTTON_POSITIVE);
                return Unit.INSTANCE;
            // Like case 4 but for the negative button, and a null listener is tolerated here.
            case 5:
                DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) this.target;
                if (onClickListener != null) {
                    onClickListener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
                }
                return Unit.INSTANCE;
            case 6:
                Function0 function = (Function0) this.target;
                // A fresh ListHolder with empty pending and item lists, its own lock object, and
                // the target function as its change callback.
                ListHolder listHolder = new ListHolder();
                obj = listHolder;
                listHolder.onChanged = function;
                listHolder.lock = new Object();
                listHolder.pending = new ArrayList();
                listHolder.items = new ArrayList();
                break;
            case 7:
                // Passes false to inflateActionBar and returns whatever that yields.
                return ((VRDialogFragment) this.target).inflateActionBar(false);
            // Both modes click with a which value of 0 rather than a button constant.
            case 8:
            case 9:
                ((DialogInterface.OnClickListener) this.target).onClick(null, 0);
                return Unit.INSTANCE;
            case 10:
                // Reads the ClipsViewerConfig argument from the bundle, under a key taken from
                // string resources.
                return ArgumentReader.readArgument((Bundle) this.target, ClipsViewerConfig.class, StringResources.getString(46));
            case 11:
            case 19:
            case 26:
            case 41:
            case 55:
                return ((BaseFragment) this.target).getConfig();
            case 14: {
                // Builds the blend invitation state; the marker is recorded before any session or
                // config field is read.
                BaseFragment blendFragment = (BaseFragment) this.target;
                BlendInvitationDetails blendInvitationDetails = blendFragment.getConfig().blendInvitationDetails;
                String empty = "";
                ServiceLocator.recordMarker(393732);
                UserSession blendSession = blendFragment.getUserSession();
                String configMediaId = blendFragment.getConfig().mediaId;
                BlendInvitationState blendInvitationState;
                if (blendInvitationDetails != null) {
                    // A null config media id becomes an empty string in both branches.
                    String mediaId = configMediaId == null ? "" : configMediaId;
                    String blendId = blendFragment.getConfig().blendId;
                    String inviteId = blendInvitationDetails.inviteId;
                    String inviterId = blendInvitationDetails.inviterId;
                    String inviterUsername = blendInvitationDetails.inviterUsername;
                    Assertions.checkParameterNotNull(blendSession, 0);
                    blendInvitationState = new BlendInvitationState();
                    obj = blendInvitationState;
                    blendInvitationState.session = blendSession;
                    blendInvitationState.mediaId = mediaId;
                    blendInvitationState.blendId = blendId;
                    blendInvitationState.inviteId = inviteId;
                    blendInvitationState.inviterId = inviterId;
                    blendInvitationState.inviterUsername = inviterUsername;
                    // With invitation details, the blend, invite and inviter fields are copied
                    // across and noInvitation is false.
                    blendInvitationState.noInvitation = false;
                } else {
                    String mediaId = configMediaId != null ? configMediaId : empty;
                    Assertions.checkNotNull(blendSession);
                    blendInvitationState = new BlendInvitationState();
                    obj = blendInvitationState;
                    blendInvitationState.session = blendSession;
                    blendInvitationState.mediaId = mediaId;
                    blendInvitationState.blendId = null;
                    blendInvitationState.inviteId = null;
                    blendInvitationState.inviterId = null;
                    blendInvitationState.inviterUsername = null;
                    // Without details every invitation field is null and noInvitation is true;
                    // enabled is then set to true in either branch.
                    blendInvitationState.noInvitation = true;
                }
                blendInvitationState.enabled = true;
                break;
            }
            case 15:
                BaseFragment baseFragment = (BaseFragment) this.target;
                UserSession fragmentSession = baseFragment.getUserSession();
                LazyProvider firstProvider = new LazyProvider(baseFragment, 111);
                Callback2 navigatorCallback = new Callback2(baseFragment, 54);
                LazyProvider secondProvider = new LazyProvider(baseFragment, 112);
                Assertions.checkParameterNotNull(fragmentSession, 0);
                // The navigator is looked up only when this flag is on, and kept only if the
                // callback's result is a DestinationNavigator; otherwise ResultHolder2 receives
                // null.
                boolean navigatorEnabled = ((MobileConfigUnsafeContext) PrefetchSettings.getConfig(fragmentSession, false)).getBoolean(36327872771742118L);
                DestinationNavigator destinationNavigator = null;
                if (navigatorEnabled) {
                    Object result = navigatorCallback.invoke();
                    if (result instanceof DestinationNavigator) {
                        destinationNavigator = (DestinationNavigator) result;
                    }
                }
                // The second provider is wrapped in a ResultSupplier, while the first is passed in
                // unwrapped.
                ResultSupplier resultSupplier = new ResultSupplier(secondProvider);
                return new ResultHolder2(destinationNavigator, resultSupplier, firstProvider);
            case 16:
                return ((BaseFragment) this.target).getConfig().entryPoint;
            case 17:
            case 36:
                // Uses whichever session the fragment's flow holds at the moment of the call.
                return SessionUtil.forSession((UserSession) ((BaseFragment) this.target).userSessionFlow.getValue());
            case 18:
            case 47:
            case 52:
                return ((BaseFragment) this.target).userSessionFlow.getValue();
            case 21:
                return ((BaseFragment) this.target).configHolder.get();
            case 23:
            case 33:
            case 35:
                return ((BaseFragment) this.target).overlayFlow;
            case 24:
                return ((BaseFragment) this.target).getConfig().sourceModule;
            case 27:
                return ((ValueHolder5) this.target).value;
            case 28:
                FragmentActivity activity = ((Fragment) this.target).requireActivity();
                // Navigation happens only when the hosting activity implements
                // DestinationNavigator; otherwise Unit is returned with nothing done.
                if (activity instanceof DestinationNavigator) {
                    DestinationNavigator navigator = (DestinationNavigator) activity;
                    if (navigator != null) {
                        navigator.navigateTo(Destination.DIRECT);
                    }
                }
                return Unit.INSTANCE;
            case 30:
            case 31:
                // Cases 30 and 31 read the primary value and case 32 the secondary one, each from
                // the ClipsStateFlows currently in the flow.
                return ((ClipsStateFlows) ((BaseFragment) this.target).clipsStateFlows.getValue()).primary.getValue();
            case 32:
                return ((ClipsStateFlows) ((BaseFragment) this.target).clipsStateFlows.getValue()).secondary.getValue();
            case 34:
                return ((BaseFragment) this.target).pendingAction;
            case 37:
                return ((BaseFragment) this.target).getMediaState();
            case 38:
                return ((BaseFragment) this.target).clipsStateFlows.getValue();
            case 42: {
                BaseFragment configFragment = (BaseFragment) this.target;
                // An override in configHolder wins over the fragment's base config; case 43, case
                // 53 and the default use the same fallback.
                ClipsViewerConfig config = configFragment.configHolder.value;
                return (config == null ? configFragment.getConfig() : config).tabConfig;
            }
            case 43: {
                BaseFragment configFragment = (BaseFragment) this.target;
                ClipsViewerConfig config = configFragment.configHolder.value;
                return (config == null ? configFragment.getConfig() : config).overlayConfig;
            }
            case 45:
                return BaseFragment.getViewModel((BaseFragment) this.target).viewState.getValue();
            case 46:
                return BaseFragment.getViewModel((BaseFragment) this.target).events.getValue();
            case 48:
                Activity rootActivity = ((ProfileFragmentHost) this.target).getRootActivity();
                ModalHost modalHost;
                if (rootActivity instanceof ModalHost) {
                    modalHost = (ModalHost) rootActivity;
                } else {
                    modalHost = null;
                }
                // True only when the root activity is a ModalHost that reports a modal on top; any
                // other activity gives false.
                return modalHost != null && modalHost.isModalOnTop();
            case 49:
                Fragment fragment = (Fragment) this.target;
                FragmentManager childFragmentManager;
                if (fragment.getHost() != null) {
                    childFragmentManager = fragment.getChildFragmentManager();
                } else {
                    childFragmentManager = fragment.getChildFragmentManager();
                }
                // Checks that the child fragment manager is not null before handing it back.
                Assertions.checkNotNullExpression(childFragmentManager);
                return childFragmentManager;
            case 51:
                return ((BaseFragment) this.target).clipsStateFlows.getValue();
            case 53:
                // Consumes a pending reply once: the pending flag in viewState is cleared at the
                // end whether or not a media id was found.
                BaseFragment replyFragment = (BaseFragment) this.target;
                ViewState viewState = (ViewState) BaseFragment.getViewModel(replyFragment).viewState.getValue();
                ClipsViewerConfig clipsViewerConfig = replyFragment.configHolder.value;
                if (clipsViewerConfig == null) {
                    clipsViewerConfig = replyFragment.getConfig();
                }
                String replyMediaId;
                // A disabled reply gives an empty, non-null id, so the thread lookup still runs;
                // otherwise the config's id is used, then the reply bar's id, else null. Example:
                // replyDisabled false, mediaId null and a reply bar with id m1 give m1.
                if (clipsViewerConfig.replyDisabled) {
                    replyMediaId = "";
                } else {
                    replyMediaId = clipsViewerConfig.mediaId;
                    if (replyMediaId == null) {
                        ClipsReplyBarData clipsReplyBarData = clipsViewerConfig.replyBarData;
                        if (clipsReplyBarData != null) {
                            replyMediaId = clipsReplyBarData.mediaId;
                        } else {
                            replyMediaId = null;
                        }
                    }
                }
                ResultCallback2 resultCallback = new ResultCallback2(replyFragment, 18);
                ItemCallback itemCallback = new ItemCallback(replyFragment, 24);
                if (viewState.pending) {
                    if (replyMediaId != null) {
                        Object state = ThreadRepository.get(viewState.threadSource, replyMediaId).state.getValue();
                        // Only a ListPayload state yields a value; any other state passes null on.
                        ListPayload payload = state instanceof ListPayload ? (ListPayload) state : null;
                        Object payloadValue = payload != null ? payload.value : null;
                        // The result callback decides from the session and payload whether to
                        // finish the activity, and the item callback runs afterwards either way.
                        if (((Boolean) resultCallback.invoke(viewState.session, payloadValue)).booleanValue()) {
                            viewState.activity.finish();
                        }
                        itemCallback.invoke(payloadValue);
                    }
                    // Cleared even when the media id is null, so a later invoke does not retry the
                    // lookup.
                    viewState.pending = false;
                }
                return Unit.INSTANCE;
            case 57:
            case 58:
            case 60:
            case 61:
            case 62:
            case 70:
                return ((ClipsViewerOverlayActionBarDelegate) this.target).actionBarHolder;
            case 59:
            case 66:
                return ((ClipsViewerOverlayActionBarDelegate) this.target).actionBar;
            case 63:
                // True once the helper holds a target.
                return ((ClipsViewerOverlayActionBarDelegate) this.target).actionBarHelper.target != null;
            case 64:
            case 69:
                ClipsViewerOverlayActionBarDelegate clipsViewerOverlayActionBarDelegate = (ClipsViewerOverlayActionBarDelegate) this.target;
                ClipsViewerActionBar clipsViewerActionBar = clipsViewerOverlayActionBarDelegate.actionBar;
                // Null when no action bar is attached.
                if (clipsViewerActionBar != null) {
                    return clipsViewerActionBar.tabLayout;
                }
                return null;
            case 65:
                ActionBarHolder actionBarHolder = ((ClipsViewerOverlayActionBarDelegate) this.target).actionBarHolder;
                View view;
                // Null when there is no holder or it has no root view; otherwise returns the pill
                // background inside the root, which findViewById may also return as null.
                if (actionBarHolder == null || (view = actionBarHolder.root) == null) {
                    return null;
                }
                return view.findViewById(R.id.content_notes_nux_new_pill_background);
            case 67:
                return ((ClipsViewerOverlayActionBarDelegate) this.target).tabLayoutDelegate.target;
            case 68:
                return ClipsViewerOverlayActionBarDelegate.hasActiveOverlay((ClipsViewerOverlayActionBarDelegate) this.target);
            default: {
                // Every unlisted mode returns the effective config, preferring the override in
                // configHolder.
                BaseFragment configFragment = (BaseFragment) this.target;
                ClipsViewerConfig config = configFragment.configHolder.value;
                return config == null ? configFragment.getConfig() : config;
            }
        }
        // Store fence so the newly built object is safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached only by the cases that break out of the switch: 0, 6 and 14.
        return obj;
    }
}
