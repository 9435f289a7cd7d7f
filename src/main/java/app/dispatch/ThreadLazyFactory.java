/*
 * Supplies values on demand for a message-thread screen: one class implements a no-argument Kotlin
 * function, and an integer id fixed at construction decides what invoke returns. The single target
 * object is cast to a different type depending on the id, such as a thread controller, a composer
 * binding, fragment arguments, a host or a provider. Most ids read one field or dependency of that
 * target. Several throw when a required property is still unset, a few run a side effect and
 * return Unit, and some build small state objects through the static helpers. Because nothing is
 * cached here, each invoke repeats its lookup or construction.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.direct.inbox.notes.data.repository.NotesRepository;
import com.instagram.igds.components.button.IgdsButton;

import dalvik.annotation.optimization.NeverInline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single function object whose behaviour is picked by $classId, so one class can back many
 * different lazy values and callbacks of the thread screen.
 */
public final class ThreadLazyFactory extends LambdaBase implements Function0 {

    /**
     * Selects the invoke branch. Ids 5 and 37, like any id without its own case, fall through to
     * the default branch, which returns the controller's threadViewModel.
     */
    public final int $classId;
    /**
     * Holds the object every branch reads from. The caller must pass an object of the type that
     * the chosen id casts to, or invoke fails with ClassCastException.
     */
    public final Object target;

    public ThreadLazyFactory(Object obj, int i) {
        super(0);
        this.$classId = i;
        this.target = obj;
    }

    /**
     * Builds the NUX state from the lazily supplied nux view and the binding's session, context
     * and callbacks. If that view is null, the button and text stay null, no background is applied
     * and no click handler is bound, but a NuxState is still returned.
     */
    public static Object createNuxState(ThreadLazyFactory factory) {
        ComposerBinding composerBinding = (ComposerBinding) factory.target;
        View nuxView = (View) composerBinding.nuxView.getValue();
        IgdsButton igdsButton = null;
        // nuxView.getValue() is called again here and for the text below, so all three reads share
        // whatever value the lazy holds.
        View buttonParent = (View) composerBinding.nuxView.getValue();
        if (buttonParent != null) {
            igdsButton = (IgdsButton) buttonParent.findViewById(R.id.nux_ok_button);
        }
        View textParent = (View) composerBinding.nuxView.getValue();
        IgTextView igTextView = textParent != null ? (IgTextView) textParent.findViewById(R.id.nux_text) : null;
        UserSession userSession = composerBinding.userSession;
        Context context = composerBinding.context;
        Function0 function0 = composerBinding.nuxAcceptCallback;
        Function0 function02 = composerBinding.nuxDismissCallback;
        NuxState nuxState = new NuxState();
        nuxState.nuxView = nuxView;
        nuxState.okButton = igdsButton;
        nuxState.nuxText = igTextView;
        nuxState.userSession = userSession;
        nuxState.context = context;
        nuxState.acceptCallback = function0;
        nuxState.dismissCallback = function02;
        NuxSessionConfig nuxSessionConfig = new NuxSessionConfig(userSession);
        // Chooses the session limit from the mode. For example, mode 2 gives a limit of 64, and
        // any other mode, such as 1, gives 15.
        nuxSessionConfig.setLimit(SessionFlags.INSTANCE.getMode(userSession) == 2 ? 64 : 15);
        // Calling equals on the literal means a null disclaimer state counts as not accepted
        // instead of throwing. The background colour is then applied only while the disclaimer has
        // not been accepted.
        if (!"ai_agent_character_disclaimer_accepted".equals(ExperimentGate4.getDisclaimerState(userSession))) {
            if (nuxView != null) {
                int color = ThemeColors.getBackgroundColor(context);
                BackgroundHelper.applyBackground(new ColorDrawable(color), nuxView, 5504757);
            }
        }
        if (igdsButton != null) {
            // The OK click action receives both the session config and the state, so its handler
            // can use the limit set above together with the callbacks.
            ViewClickBinder.bind(new ClickAction2(nuxSessionConfig, nuxState, 27), igdsButton);
        }
        return nuxState;
    }

    /**
     * Inflates the composer block from its stub inside the composer container and wires a composer
     * base and thread controller onto the inflated view. The stub is replaced after its first
     * inflation, so calling this a second time on the same container would not find it.
     */
    public static Object createComposerBlock(ThreadLazyFactory factory) {
        ComposerBinding composerBinding = (ComposerBinding) factory.target;
        Context context = composerBinding.context;
        View inflate = DirectUtils.findViewStub(composerBinding.composerContainer, R.id.aud_composer_block_stub).inflate();
        // Validates the inflated view before it is stored in the state and in the composer base.
        NullChecks.checkInflatedView(inflate);
        UserSession userSession = composerBinding.userSession;
        ComposerBlockState composerBlockState = new ComposerBlockState();
        composerBlockState.context = context;
        composerBlockState.view = inflate;
        composerBlockState.userSession = userSession;
        ComposerThreadController composerThreadController = composerBlockState.threadController = new ComposerThreadController(ThreadType.THREAD, userSession);
        SessionComponents.get(userSession, 393761);
        ComposerBase composerBase = new ComposerBase();
        composerBase.view = inflate;
        // The composer base starts disabled. It is attached to the block state before bind() runs,
        // and the thread controller is started only after that binding.
        composerBase.enabled = false;
        composerBlockState.composerBase = composerBase;
        composerBase.bind();
        composerThreadController.start();
        return composerBlockState;
    }

    /**
     * Resolves ThreadViewModel3 through a binding built from three fragment-scoped loaders. The
     * binding receives them in the order owner, extras, factory. The result is packaged with the
     * host activity and session in a new holder.
     */
    public static Object createViewHolder(ThreadLazyFactory factory) {
        ThreadFragmentArgs threadFragmentArgs = (ThreadFragmentArgs) factory.target;
        ThreadHostFragment hostFragment = threadFragmentArgs.fragment;
        TypeKey typeKey = new TypeKey(ThreadViewModel3.class);
        ArgumentLoader ownerLoader = new ArgumentLoader(hostFragment, 703);
        ArgumentLoader factoryLoader = new ArgumentLoader(hostFragment, 704);
        ArgumentLoader extrasLoader = new ArgumentLoader(hostFragment, 705);
        ViewModelBinding viewModelBinding = new ViewModelBinding(ownerLoader, extrasLoader, factoryLoader, typeKey);
        // requireActivity throws IllegalStateException if the host fragment is not attached to an
        // activity, so this path is only valid while the fragment is attached.
        FragmentActivity requireActivity = threadFragmentArgs.fragment.requireActivity();
        UserSession userSession = threadFragmentArgs.userSession;
        ThreadViewModel3 threadViewModel3 = (ThreadViewModel3) viewModelBinding.getValue();
        ThreadViewHolder threadViewHolder = new ThreadViewHolder();
        threadViewHolder.activity = requireActivity;
        threadViewHolder.userSession = userSession;
        threadViewHolder.viewModel = threadViewModel3;
        return threadViewHolder;
    }

    /**
     * Pairs the thread's disabled state with the disabled-text stub. The text view itself is
     * wrapped in Lazies.create with a ViewLookup, so it is resolved on first access instead of
     * here.
     */
    public static Object createDisabledTextState(ThreadLazyFactory factory) {
        ComposerBinding composerBinding = (ComposerBinding) factory.target;
        ThreadDisabledState threadDisabledState = composerBinding.threadDisabledState;
        ViewStub findViewStub = DirectUtils.findViewStub(composerBinding.threadView, R.id.thread_disabled_text_stub);
        // Fails immediately if the thread view does not contain the disabled-text stub.
        NullChecks.checkNotNullValue(findViewStub);
        DisabledTextState disabledTextState = new DisabledTextState();
        disabledTextState.disabledState = threadDisabledState;
        disabledTextState.stub = findViewStub;
        disabledTextState.textView = Lazies.create(new ViewLookup(disabledTextState, 70));
        return disabledTextState;
    }

    /**
     * Shows the call upsell pill through the header action bar's call button controller. It throws
     * if the listener has not been assigned yet, and it does nothing visible when the feature gate
     * reports enabled.
     */
    public static Object showCallUpsellPill(ThreadLazyFactory factory) {
        ActionBarListener actionBarListener = ((DirectThreadController) factory.target).headerActionBarListener;
        if (actionBarListener == null) {
            NullChecks.throwUninitializedProperty("headerActionBarListener");
            throw ErrorFactory.createAndThrow();
        }
        // The pill is shown only when the gate is off. The false argument is passed as the third
        // value of the isEnabled call.
        if (!FeatureGates.isEnabled(255, 8, false)) {
            actionBarListener.callButtonController.showUpsell(null, UpsellType.CALL_UPSELL_PILL, null, false);
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object createSessionHolder(ThreadLazyFactory factory) {
        UserSession userSession = ((ThreadFragmentArgs) factory.target).userSession;
        NullChecks.checkNotNullSession(userSession);
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.store = DefaultStore.create(new SessionSupplier(userSession, 36));
        return sessionHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                // Cases 0, 2, 4, 34 and 36 follow the same pattern: return a controller property,
                // or raise the uninitialized-property error naming it if it is still null.
                ComposerBinding composerBinding = ((DirectThreadController) this.target).lazyControllers;
                if (composerBinding != null) {
                    return composerBinding;
                }
                NullChecks.throwUninitializedProperty("lazyControllers");
                throw ErrorFactory.createAndThrow();
            case 1:
            // Ids 1 and 28 share this branch and both yield the thread metadata.
            case 28:
                return ((DirectThreadController) this.target).threadMetadata;
            case 2:
                Context context = ((DirectThreadController) this.target).context;
                if (context != null) {
                    return context;
                }
                NullChecks.throwUninitializedProperty("context");
                throw ErrorFactory.createAndThrow();
            case 3:
            case 26:
                // Ids 3 and 26 both return the hosting activity, which throws if the fragment is
                // detached.
                return ((DirectThreadController) this.target).fragment.requireActivity();
            case 4:
                DirectThreadController2 directThreadController2 = ((DirectThreadController) this.target).directThreadController;
                if (directThreadController2 != null) {
                    return directThreadController2;
                }
                NullChecks.throwUninitializedProperty("directThreadController");
                throw ErrorFactory.createAndThrow();
            case 6:
                return ((DirectThreadController) this.target).messageListController;
            case 7:
                // Logs the AI entry event on the thread logger and returns Unit, so invoking this
                // branch repeatedly logs repeatedly.
                DirectThreadController.getThreadLogger((DirectThreadController) this.target).logEntry(ThreadEvent2.AI);
                return Unit.INSTANCE;
            case 8:
                return DirectThreadController.getThreadHeaderController((DirectThreadController) this.target);
            case 9:
                // Unlike case 12, which returns the messageList holder itself, this case unwraps
                // it with getValue.
                return DirectThreadController.getThreadDependencies((DirectThreadController) this.target).messageList.getValue();
            case 10:
                DirectThreadController2 directThreadController22 = ((DirectThreadController) this.target).directThreadController;
                if (directThreadController22 != null) {
                    // Yields true once the thread state is no longer pending. For example,
                    // isPending = true gives false. An unset directThreadController throws
                    // instead.
                    return !directThreadController22.threadStateStore.getState().isPending;
                }
                NullChecks.throwUninitializedProperty("directThreadController");
                throw ErrorFactory.createAndThrow();
            case 11:
                // Bundles six lambdas that all capture the same controller, so each one reads its
                // field at the time it is called rather than now.
                return new ThreadControllerBundle(new FieldValueSupplier(this.target, 26), new FieldValueSupplier(this.target, 27), new ContextLambda(this.target, 21), new ReelSourceLambda(this.target, 1), new ContextLambda(this.target, 22), new ThreadLambdaSixteen(this.target, 16));
            case 12:
                return DirectThreadController.getThreadDependencies((DirectThreadController) this.target).messageList;
            case 13:
                return DirectThreadController.getThreadDependencies((DirectThreadController) this.target).messageSender;
            case 14:
                return DirectThreadController.getThreadDependencies((DirectThreadController) this.target).typingIndicator;
            case 15:
                return DirectThreadController.getThreadDependencies((DirectThreadController) this.target).mentionController;
            case 16:
                return DirectThreadController.getThreadDependencies((DirectThreadController) this.target).linkPreviewController;
            case 17:
                return DirectThreadController.getThreadDependencies((DirectThreadController) this.target).mediaPicker;
            case 18:
                return DirectThreadController.getThreadDependencies((DirectThreadController) this.target).stickerController;
            case 19:
                return DirectThreadController.getThreadDependencies((DirectThreadController) this.target).replyController;
            case 20:
                return DirectThreadController.getThreadDependencies((DirectThreadController) this.target).voiceController;
            case 21:
                return DirectThreadController.getThreadDependencies((DirectThreadController) this.target).reactionController;
            case 22:
                return showCallUpsellPill(this);
            case 23:
                // Pairs two field suppliers over the same controller, selected by ids 28 and 29.
                return new ThreadControllerPair(new FieldValueSupplier(this.target, 28), new FieldValueSupplier(this.target, 29));
            case 24:
                return DirectThreadController.getMediaController((DirectThreadController) this.target);
            case 25:
                return ((DirectThreadController) this.target).composerController;
            case 27:
                return ((DirectThreadController) this.target).analyticsModule;
            case 29:
                return ((DirectThreadController) this.target).inboxState;
            case 30:
                ((DirectThreadController) this.target).eventBus.register(ThreadEventKey.class, new ThreadEventFactory(40));
                return Unit.INSTANCE;
            case 31:
                return ((DirectThreadController) this.target).threadSummary;
            case 32:
                return ((DirectThreadController) this.target).threadTheme;
            case 33:
                ActionBarListener actionBarListener = ((DirectThreadController) this.target).headerActionBarListener;
                if (actionBarListener != null) {
                    // Hides the call buttons, and throws if the header action bar listener has not
                    // been set.
                    actionBarListener.setCallButtonsVisible(false);
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitializedProperty("headerActionBarListener");
                throw ErrorFactory.createAndThrow();
            case 34:
                Context context2 = ((DirectThreadController) this.target).context;
                if (context2 != null) {
                    return context2;
                }
                NullChecks.throwUninitializedProperty("context");
                throw ErrorFactory.createAndThrow();
            case 35:
                return DirectThreadController.getThreadPresenter((DirectThreadController) this.target);
            case 36:
                DirectThreadController2 directThreadController23 = ((DirectThreadController) this.target).directThreadController;
                if (directThreadController23 != null) {
                    return directThreadController23;
                }
                NullChecks.throwUninitializedProperty("directThreadController");
                throw ErrorFactory.createAndThrow();
            case 38:
                return ((DirectThreadController) this.target).composerState;
            case 39:
                ThreadHostFragment hostFragment = ((DirectThreadController) this.target).fragment;
                // Looks up ThreadScreenViewModel through a lookup created on each call from the
                // host fragment.
                return new ViewModelLookup(hostFragment).get(ThreadScreenViewModel.class);
            case 40:
                // Cases 40 to 45 treat the target as a composer thread host and call its providers
                // on every invoke. This one reads the current value of the thread flow.
                return ((DirectThreadController2) ((ComposerThreadHost) this.target).threadControllerProvider.invoke()).threadFlow.current().value;
            case 41:
                // Cases 41 and 43 require the prefetcher and throw IllegalStateException when the
                // provider returns null. Case 42 only reports whether one is present.
                Object invoke = ((ComposerThreadHost) this.target).prefetcherProvider.invoke();
                if (invoke != null) {
                    return invoke;
                }
                throw new IllegalStateException("Required value was null.");
            case 42:
                return ((ComposerThreadHost) this.target).prefetcherProvider.invoke() != null;
            case 43:
                Object invoke2 = ((ComposerThreadHost) this.target).prefetcherProvider.invoke();
                if (invoke2 != null) {
                    ((AgentsConversationPrefetcher) invoke2).prefetch();
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Required value was null.");
            case 44:
                return ((DirectThreadController2) ((ComposerThreadHost) this.target).threadControllerProvider.invoke()).canSendMessage();
            case 45:
                ((DirectThreadController2) ((ComposerThreadHost) this.target).threadControllerProvider.invoke()).onFocus();
                return Unit.INSTANCE;
            case 46:
                // Ids 46 to 49 simply hand back the target unchanged.
                return this.target;
            case 47:
                return this.target;
            case 48:
                return this.target;
            case 49:
                return this.target;
            case 50:
                return createViewHolder(this);
            case 51:
                // Each invoke creates a new state holder around the host fragment.
                return new ThreadStateHolder2((ThreadHostFragment) this.target);
            case 52:
                UserSession userSession = ((ThreadFragmentArgs) this.target).userSession;
                // The session must be non-null before it is wrapped in the provider.
                NullChecks.checkNotNullSession(userSession);
                SessionProvider sessionProvider = new SessionProvider();
                sessionProvider.userSession = userSession;
                return sessionProvider;
            case 53:
                ProviderHolder providerHolder = new ProviderHolder();
                // Cases 53, 54, 62 and 63 each wrap the same LazyProvider2 target in a new holder
                // type. The provider is stored as it is, not invoked.
                providerHolder.provider = (LazyProvider2) this.target;
                return providerHolder;
            case 54:
                ProviderWrapper providerWrapper = new ProviderWrapper();
                providerWrapper.provider = (LazyProvider2) this.target;
                return providerWrapper;
            case 55:
                return createSessionHolder(this);
            case 56:
                BundleHolder bundleHolder = new BundleHolder();
                bundleHolder.binding = (ThreadBinding) this.target;
                return bundleHolder;
            case 57:
                return new TargetLambda(this.target, 2);
            case 58:
                BaseBundle bundle = ((Fragment) this.target).getArguments();
                EntryPointHolder entryPointHolder = new EntryPointHolder();
                // Bundle.getString returns null for a missing key, so a missing arguments bundle
                // and a missing entry point both leave entryPoint null.
                entryPointHolder.entryPoint = bundle != null ? bundle.getString("DirectFragment.ENTRY_POINT") : null;
                return entryPointHolder;
            case 59:
                return SessionComponents.get(((ThreadFragmentArgs) this.target).userSession, 164216);
            case 60:
                FragmentActivity requireActivity2 = ((ThreadFragmentArgs) this.target).fragment.requireActivity();
                ActivityHolder activityHolder = new ActivityHolder();
                activityHolder.activity = requireActivity2;
                return activityHolder;
            case 61:
                ThreadFragmentArgs threadFragmentArgs = (ThreadFragmentArgs) this.target;
                // Creates a new entry controller from the arguments' fragment, its activity and
                // the session, passing false as the last argument.
                return new ThreadEntryController(threadFragmentArgs.fragment.requireActivity(), threadFragmentArgs.fragment, threadFragmentArgs.userSession, false);
            case 62:
                ProviderBinder providerBinder = new ProviderBinder();
                providerBinder.provider = (LazyProvider2) this.target;
                return providerBinder;
            case 63:
                ProviderBinding providerBinding = new ProviderBinding();
                providerBinding.provider = (LazyProvider2) this.target;
                return providerBinding;
            case 64:
                return createDisabledTextState(this);
            case 65:
                return createNuxState(this);
            case 66:
                return createComposerBlock(this);
            case 67:
                // Reads one mobile config value for the holder's session under a fixed parameter
                // key and returns its result.
                return ((MobileConfigUnsafeContext) MobileConfigAccess.get(((ThreadSessionHolder) this.target).session)).Bdz(36335221460728189L);
            case 68:
                // Delegates to the state source's provider and returns whatever it yields.
                return ((ThreadStateSource) this.target).valueProvider.invoke();
            case 69:
                // Returns the voice redesign button stub wrapped in OptionalView when the root
                // view contains it. Otherwise it returns null instead of an empty wrapper.
                View findViewById = ((ThreadViewRoot) this.target).rootView.findViewById(R.id.thread_composer_v2_voice_redesign_buttons_stub);
                if (findViewById != null) {
                    return OptionalView.of(findViewById);
                }
                return null;
            case 70:
                // Looks up the notes repository instance for the presenter's session.
                return NotesRepository.getInstance(((ConversationPresenter) this.target).getSession());
            default:
                // Covers ids 5 and 37 and any id without a case, returning the controller's view
                // model.
                return ((DirectThreadController) this.target).threadViewModel;
        }
    }
}
