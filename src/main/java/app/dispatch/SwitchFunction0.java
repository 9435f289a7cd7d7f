/*
 * Packs many small zero-argument callbacks into one Function0. Each instance holds an untyped
 * target and an integer type. invoke switches on type, casts target to the class that case expects
 * and runs that case's body. A case either builds and returns a factory, store, view model or
 * view, sends an event or updates state and returns Unit, or answers a boolean config flag. Flag
 * cases set config and param and then break, so one shared lookup after the switch produces the
 * answer. Longer bodies sit in static helpers that take the holder itself. The type given to the
 * constructor must match the class of target, or the cast in invoke throws ClassCastException.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.comments.mvvm.data.MediaCommentListRepository;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.store.ClipsVirtualVideoStore;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.instagram.direct.directrepository.impl.DirectRepositoryImpl;
import com.instagram.direct.store.impl.DirectThreadStoreImpl;
import com.instagram.direct.realtime.modularsync.MDCoreDataProvider;
import com.instagram.newsfeed.data.ActivityFeedRepository;
import com.instagram.profile.fragment.UserDetailFragment;
import com.instagram.quicksnap.data.repository.QuickSnapRepository;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchFunction0 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke. It is fixed at construction, so a given instance always runs
     * the same body.
     */
    public final int type;
    /**
     * Receiver for the chosen branch. Its required class depends on type: for example a
     * UserSession for 2, 3 and 4, a StoryCommentComposer for 14 through 29, and a ProviderGate for
     * 50 through 58.
     */
    public final Object target;

    @NeverInline
    public SwitchFunction0(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    /**
     * Opens the duration picker sheet only when captureState is not busy and a picker controller
     * exists; otherwise nothing happens. Every path returns Unit.
     */
    public static Object showClipsDurationPicker(SwitchFunction0 holder) {
        MusicEditorController controller = (MusicEditorController) holder.target;
        if (!controller.captureState.isBusy()) {
            DurationPickerController state = controller.durationPicker;
            if (state != null) {
                if (state.available) {
                    int maxDurationSeconds = state.maxDurationSeconds;
                    Fragment hostFragment = state.fragment;
                    // getFragmentManager is null while the fragment is not attached, so the sheet
                    // is skipped and the picker state stays untouched.
                    if (hostFragment.getFragmentManager() != null) {
                        UserSession session = state.session;
                        Preconditions.checkNotNull(session);
                        Bundle bundle = Binder.createSessionBundle(session);
                        // The limit reaches the picker fragment through the session bundle under
                        // args_max_duration_seconds; for example a max of 90 is stored there as
                        // 90.
                        bundle.putInt("args_max_duration_seconds", maxDurationSeconds);
                        DurationPickerFragment pickerFragment = new DurationPickerFragment(0);
                        ClipsNavigationTarget navTarget = Reader2.createSheetBuilder(bundle, pickerFragment, session);
                        OfferProvider.setTitle(state.context, navTarget, 2131976617);
                        SheetListeners.attach(navTarget, state, 4);
                        ShopSelectorPresenter navResult = navTarget.build();
                        // The sheet is stored and sheetShown is set before onSheetOpened runs, so
                        // the host already sees the open state when it is notified.
                        state.bottomSheet = navResult;
                        state.sheetShown = true;
                        state.host.controller.onSheetOpened();
                        // bottomSheet is read back from the state, and show runs only if it is
                        // still non-null at that point.
                        ShopSelectorPresenter presenter = state.bottomSheet;
                        if (presenter != null) {
                            presenter.show(hostFragment.requireActivity(), pickerFragment);
                        }
                    }
                } else if (state.showUnavailableToast) {
                    ToastHelper.showToast(state.context, 2131976623);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns null when the host held by fragmentRef is gone or is not a ViewModelOwner. Otherwise
     * it builds an AvatarViewModelFactory from the session, ActionConstants.FIRST and the
     * Application, and resolves AvatarViewModel through a ViewModelLookup on that host.
     */
    public static Object createStoreViewModel(SwitchFunction0 holder) {
        AvatarStickerController store = (AvatarStickerController) holder.target;
        Reference hostRef = store.fragmentRef;
        ViewModelOwner viewModelOwner = null;
        Object hostObj = hostRef.get();
        if (hostObj instanceof ViewModelOwner) {
            viewModelOwner = (ViewModelOwner) hostObj;
        }
        if (viewModelOwner != null) {
            UserSession session = store.session;
            Integer viewModelFactory = ActionConstants.FIRST;
            // The reference is read a second time here. If the fragment is null at this point, ctx
            // stays null and that null reaches checkNotNullCast before the cast to Application.
            Fragment fragment = (Fragment) hostRef.get();
            Context ctx = null;
            if (fragment != null) {
                ctx = fragment.requireActivity().getApplicationContext();
            }
            Preconditions.checkNotNullCast(ctx, StringTable.get(17));
            Application application = (Application) ctx;
            Preconditions.checkNotNull(session);
            // All three fields are assigned before the factory is handed to ViewModelLookup, so
            // the lookup never sees a partly filled factory.
            AvatarViewModelFactory factory = new AvatarViewModelFactory();
            factory.session = session;
            factory.mode = viewModelFactory;
            factory.application = application;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ViewModelLookup lookup = new ViewModelLookup(factory, viewModelOwner);
            return lookup.get(AvatarViewModel.class);
        }
        return null;
    }

    @NeverInline
    public static Object isFlagEnabledWithSession(SwitchFunction0 holder) {
        ProviderGate provider = (ProviderGate) holder.target;
        boolean ready = provider.isAvailable();
        boolean allowed = false;
        if (ready) {
            MobileConfigContext config = MobileConfigProvider.getConfig(provider.session);
            boolean requested = false;
            if (ExperimentGate.isEnabled(config, 36332541401329570L)) {
                requested = true;
            }
            if (requested) {
                allowed = true;
            }
        }
        return Boolean.valueOf(allowed);
    }

    @NeverInline
    public static Object createSessionState(SwitchFunction0 holder) {
        UserSession session = (UserSession) holder.target;
        ThreadHeader built = new ThreadHeader();
        built.threadCache = DirectThreadStore.get(session);
        MobileConfigContext config = MobileConfigProvider.getConfig(session);
        boolean feedSynced = false;
        if (ExperimentGate.isEnabled(config, 36311770939524375L)) {
            feedSynced = true;
        }
        built.syncEnabled = feedSynced;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return built;
    }

    /**
     * With a parser, returns an AlienUserObject whose user comes from UserTreeParsers.USER; a null
     * parse leaves user null. Without a parser it reports an error and still returns an empty
     * AlienUserObject, so callers never receive null.
     */
    public static Object parseAlienUserObject(SwitchFunction0 holder) {
        Provider provider = (Provider) holder.target;
        Object parser = provider.getParser();
        if (parser != null) {
            AlienUserObject result = new AlienUserObject(0);
            JsonTreeParser treeParser = UserTreeParsers.USER;
            ParserInput jp = (ParserInput) parser;
            Preconditions.checkNotNull(jp);
            ConfigSource parsed = (ConfigSource) treeParser.parseFromJsonParser(jp);
            UserTree user;
            if (parsed != null) {
                // readTree and wrapTree receive the same schema name and id, so the reader matches
                // the tree it wraps.
                Config2 config = parsed.readTree(312347702, "ig4a-instagram-schema");
                TreeReader reader = ExperimentGate.wrapTree(config, "ig4a-instagram-schema", 312347702);
                user = new UserTree(reader, config);
            } else {
                user = null;
            }
            result.user = user;
            return result;
        }
        ErrorReporter.report("IgBloksUserAlienObject", "DelegateParser in tokenizer for User was null.");
        return new AlienUserObject(0);
    }

    /**
     * Builds a ReactionStateHolder bound to the session. It has two stores seeded with
     * ActionConstants.FIRST and a derived value backed by a ReactionFunction with selector 6.
     */
    public static Object buildGraphQlRequest(SwitchFunction0 holder) {
        UserSession session = (UserSession) holder.target;
        CoroutineScopeHolder2 scopeHolder = PresenceStore.createScope(1695661322);
        ReactionStateHolder config = new ReactionStateHolder(scopeHolder, StringTable2.get(94));
        config.session = session;
        Integer lazy = ActionConstants.FIRST;
        // The writable store is kept in launchCountState, and launchCount exposes the same store
        // through StateFlows.asReadOnly. inFlight follows the same pattern on the next line.
        config.launchCount = StateFlows.asReadOnly(config.launchCountState = DefaultStore.create(lazy, null, 0));
        config.inFlight = StateFlows.asReadOnly(config.inFlightState = DefaultStore.create(lazy, null, 0));
        config.derived = DerivedValue.lazy(new ReactionFunction(config, 6));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }

    /**
     * Returns null when the fragment is gone. Otherwise it resolves AvatarEditorViewModel with the
     * host's activity as owner, where createStoreViewModel uses the fragment-side owner.
     */
    public static Object createProfileViewModel(SwitchFunction0 holder) {
        AvatarStickerController store = (AvatarStickerController) holder.target;
        Object hostObj = store.fragmentRef.get();
        Fragment host = (Fragment) hostObj;
        if (host != null) {
            FragmentActivity activity = host.requireActivity();
            UserSession session = store.session;
            Preconditions.checkNotNull(session);
            AvatarEditorViewModelFactory factory = new AvatarEditorViewModelFactory();
            factory.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ViewModelLookup lookup = new ViewModelLookup(factory, activity);
            return lookup.get(AvatarEditorViewModel.class);
        }
        return null;
    }

    @NeverInline
    public static Object getTabTypeIndex(SwitchFunction0 holder) {
        Fragment fragment = (Fragment) holder.target;
        Object value = Reader2.readArgument(new TabTypeArgumentReader(fragment));
        if (value == null) {
            throw DirectFlowHelpers.argumentNotFoundError("arg_tab_type_index");
        }
        return value;
    }

    @NeverInline
    public static Object isEnabledWithContext(SwitchFunction0 holder) {
        ProviderGate gate = (ProviderGate) holder.target;
        Context ctx = gate.context;
        UserSession session = gate.session;
        boolean enabled = false;
        if (ProviderList.find(ctx, session) != null) {
            MobileConfigContext config = MobileConfigProvider.getConfig(session);
            boolean flag = false;
            if (ExperimentGate.isEnabled(config, 36315017935131116L)) {
                flag = true;
            }
            if (flag) {
                enabled = true;
            }
        }
        return Boolean.valueOf(enabled);
    }

    @NeverInline
    public static Object isFlagEnabledA(SwitchFunction0 holder) {
        ProviderGate provider = (ProviderGate) holder.target;
        boolean ready = provider.isAvailable();
        boolean allowed = false;
        if (ready) {
            MobileConfigContext config = MobileConfigProvider.getConfig(provider.session);
            boolean requested = false;
            if (ExperimentGate.isEnabled(config, 36315017935196653L)) {
                requested = true;
            }
            if (requested) {
                allowed = true;
            }
        }
        return Boolean.valueOf(allowed);
    }

    @NeverInline
    public static Object isFlagEnabledB(SwitchFunction0 holder) {
        ProviderGate provider = (ProviderGate) holder.target;
        boolean ready = provider.isAvailable();
        boolean allowed = false;
        if (ready) {
            MobileConfigContext config = MobileConfigProvider.getConfig(provider.session);
            boolean requested = false;
            if (ExperimentGate.isEnabled(config, 36332541401198497L)) {
                requested = true;
            }
            if (requested) {
                allowed = true;
            }
        }
        return Boolean.valueOf(allowed);
    }

    @NeverInline
    public static Object isFlagEnabledC(SwitchFunction0 holder) {
        ProviderGate provider = (ProviderGate) holder.target;
        boolean ready = provider.isAvailable();
        boolean allowed = false;
        if (ready) {
            MobileConfigContext config = MobileConfigProvider.getConfig(provider.session);
            boolean requested = false;
            if (ExperimentGate.isEnabled(config, 2342175550614826912L)) {
                requested = true;
            }
            if (requested) {
                allowed = true;
            }
        }
        return Boolean.valueOf(allowed);
    }

    @Override
    public final Object invoke() {
        // Flag cases break out of the switch and are answered by the config lookup at the end.
        MobileConfigContext config;
        long param;
        switch (this.type) {
            // Cases 0, 1, 33 and 34 read getCachedConfig, while 7, 32 and 36 read getConfig. Both
            // kinds of config feed the same lookup after the switch.
            case 0:
                CmlWrapper cmlWrapper = (CmlWrapper) this.target;
                config = MobileConfigProvider.getCachedConfig(cmlWrapper.session);
                param = 36320863385171889L;
                break;
            case 1:
                CmlWrapper cmlWrapper2 = (CmlWrapper) this.target;
                config = MobileConfigProvider.getCachedConfig(cmlWrapper2.session);
                param = 36325497654758973L;
                break;
            case 2:
                // Cases 2 and 3 wrap the session in a new object on every call, so each invoke
                // returns a distinct instance.
                UserSession session = (UserSession) this.target;
                return new SessionController(session);
            case 3:
                UserSession session2 = (UserSession) this.target;
                return new SessionHelper(session2);
            case 4: {
                UserSession session3 = (UserSession) this.target;
                MobileConfigContext config2 = MobileConfigProvider.getConfig(session3);
                // The feature state receives the inverse of the flag, so an enabled flag yields
                // false.
                return new SessionFeatureState(session3, !((MobileConfigUnsafeContext) config2).Bdz(36312385119913714L));
            }
            case 5:
                return parseAlienUserObject(this);
            case 6: {
                AnalyticsHolder analyticsWrapper = (AnalyticsHolder) this.target;
                UserSession session4 = analyticsWrapper.session;
                return AnalyticsSession.create(analyticsWrapper.source, session4);
            }
            case 7:
                ThreadPresenter presenter = (ThreadPresenter) this.target;
                config = MobileConfigProvider.getConfig(presenter.session);
                param = 36310589823713480L;
                break;
            case 8: {
                PlaybackController eoWrapper = (PlaybackController) this.target;
                ComponentBuilder companion = PlaybackController.COMPANION;
                // Pushes the current playback position to the listener and returns Unit.
                eoWrapper.listener.onUpdate(eoWrapper.state.position);
                return Unit.INSTANCE;
            }
            // Cases 9 to 11 each send one EventWrapper on the controller's events channel: a close
            // event, or an ErrorEvent naming the failed action.
            case 9: {
                CommentsController controller = (CommentsController) this.target;
                EventChannel stateFlow = controller.events;
                CloseEvent event = CloseEvent.INSTANCE;
                stateFlow.send(new EventWrapper(event));
                return Unit.INSTANCE;
            }
            case 10: {
                CommentsController controller2 = (CommentsController) this.target;
                EventChannel stateFlow2 = controller2.events;
                ErrorEvent event2 = new ErrorEvent("onUnhideCommentFailed");
                stateFlow2.send(new EventWrapper(event2));
                return Unit.INSTANCE;
            }
            case 11: {
                CommentsController controller3 = (CommentsController) this.target;
                EventChannel stateFlow3 = controller3.events;
                ErrorEvent event3 = new ErrorEvent("onUnrestrictFailed");
                stateFlow3.send(new EventWrapper(event3));
                return Unit.INSTANCE;
            }
            case 12: {
                CommentsController commentsController = (CommentsController) this.target;
                MediaCommentListRepository repository = commentsController.repository;
                UserSession session5 = commentsController.session;
                // Both dependencies are checked before the store is built, so a missing repository
                // or session fails here and not later inside CommentStore.
                Preconditions.checkNotNull(repository);
                Preconditions.checkNotNullExpression(session5);
                CommentStore commentStore = new CommentStore();
                commentStore.repository = repository;
                commentStore.session = session5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return commentStore;
            }
            case 13:
                CommentsAdapter adapter = (CommentsAdapter) this.target;
                return CommentsAdapter.build(adapter);
            // Cases 14 to 28 fetch a child view by id. requireViewById throws when the id is
            // absent, so a layout without that child fails on first use.
            case 14: {
                StoryCommentComposer view = (StoryCommentComposer) this.target;
                View base = StoryCommentComposer.getContainer(view);
                return base.requireViewById(R.id.story_comment_avatar);
            }
            case 15: {
                StoryCommentComposer view2 = (StoryCommentComposer) this.target;
                // Uses rootView directly instead of getContainer. inflate removes the stub from
                // the hierarchy, so a second run cannot find the stub id and fails.
                View base2 = view2.rootView;
                View stub = base2.requireViewById(R.id.story_comment_caption_editor_stub);
                ViewStub vs = (ViewStub) stub;
                return vs.inflate();
            }
            case 16: {
                StoryCommentComposer view3 = (StoryCommentComposer) this.target;
                View base3 = StoryCommentComposer.getContainer(view3);
                return base3.requireViewById(R.id.story_comment_character_indicator);
            }
            case 17: {
                StoryCommentComposer view4 = (StoryCommentComposer) this.target;
                View base4 = StoryCommentComposer.getContainer(view4);
                return base4.requireViewById(R.id.story_comment_composer_background);
            }
            case 18: {
                StoryCommentComposer view5 = (StoryCommentComposer) this.target;
                View base5 = StoryCommentComposer.getContainer(view5);
                return base5.requireViewById(R.id.bottom_sheet_drag_handle);
            }
            case 19: {
                StoryCommentComposer view6 = (StoryCommentComposer) this.target;
                View base6 = StoryCommentComposer.getContainer(view6);
                return base6.requireViewById(R.id.composer_divider);
            }
            case 20: {
                StoryCommentComposer view7 = (StoryCommentComposer) this.target;
                View base7 = StoryCommentComposer.getContainer(view7);
                return base7.requireViewById(R.id.story_comment_composer_group);
            }
            case 21: {
                StoryCommentComposer view8 = (StoryCommentComposer) this.target;
                View base8 = StoryCommentComposer.getContainer(view8);
                Context ctx = base8.getContext();
                // getDimension returns pixels as a float, and the cast truncates it; for example
                // 2.75 becomes 2.
                return (int) ctx.getResources().getDimension(R.dimen.abc_floating_window_z);
            }
            case 22: {
                StoryCommentComposer view9 = (StoryCommentComposer) this.target;
                View base9 = StoryCommentComposer.getContainer(view9);
                View text = base9.requireViewById(R.id.story_comment_text);
                // The composer becomes the text field's focus listener, so focus changes of that
                // field reach the composer.
                text.setOnFocusChangeListener(view9);
                return text;
            }
            case 23: {
                StoryCommentComposer view10 = (StoryCommentComposer) this.target;
                View base10 = StoryCommentComposer.getContainer(view10);
                return base10.requireViewById(R.id.captions_mentions_reshare_disclaimer);
            }
            case 24: {
                StoryCommentComposer view11 = (StoryCommentComposer) this.target;
                View base11 = StoryCommentComposer.getContainer(view11);
                View stub2 = base11.requireViewById(R.id.caption_mentions_view_stub);
                ViewStub vs2 = (ViewStub) stub2;
                // The stub is inflated whatever the result, but the view is returned only if it is
                // a RecyclerView; otherwise the result is null.
                View inflated = vs2.inflate();
                boolean isRecycler = false;
                if (inflated instanceof RecyclerView) {
                    isRecycler = true;
                }
                if (isRecycler) {
                    return inflated;
                }
                return null;
            }
            case 25: {
                StoryCommentComposer view12 = (StoryCommentComposer) this.target;
                View base12 = StoryCommentComposer.getContainer(view12);
                return base12.requireViewById(R.id.story_comment_overlay);
            }
            case 26: {
                StoryCommentComposer view13 = (StoryCommentComposer) this.target;
                View base13 = StoryCommentComposer.getContainer(view13);
                return base13.requireViewById(R.id.story_comment_post_button);
            }
            case 27: {
                StoryCommentComposer view14 = (StoryCommentComposer) this.target;
                return view14.rootView.requireViewById(R.id.post_capture_interactive_contents_container);
            }
            case 28: {
                StoryCommentComposer view15 = (StoryCommentComposer) this.target;
                View base14 = view15.rootView;
                View stub3 = base14.requireViewById(R.id.post_capture_controls_bottom_legibility_gradient_stub);
                // The stub is wrapped in OptionalView instead of being inflated here.
                return OptionalView.of(stub3);
            }
            case 29: {
                StoryCommentComposer view16 = (StoryCommentComposer) this.target;
                UserSession session6 = view16.session;
                boolean canReply = view16.canReply;
                ReplyTarget2 replyTarget = view16.replyTarget;
                // The reply controller receives the session, then the reply target, then canReply,
                // which is a different order from the reads above.
                return new StoryCommentReplyController(session6, replyTarget, canReply);
            }
            case 32: {
                // Cases 32 to 34 take the session from the manager's A03 field and only differ in
                // the config source and the flag id.
                ClipsDraftSessionManager mgr = (ClipsDraftSessionManager) this.target;
                long unsafeId = ClipsDraftSessionManager.A0C;
                config = MobileConfigProvider.getConfig(mgr.A03);
                param = 36333537833546864L;
                break;
            }
            case 33: {
                ClipsDraftSessionManager mgr2 = (ClipsDraftSessionManager) this.target;
                long unsafeId2 = ClipsDraftSessionManager.A0C;
                config = MobileConfigProvider.getCachedConfig(mgr2.A03);
                param = 36327679499458731L;
                break;
            }
            case 34: {
                ClipsDraftSessionManager mgr3 = (ClipsDraftSessionManager) this.target;
                long unsafeId3 = ClipsDraftSessionManager.A0C;
                config = MobileConfigProvider.getCachedConfig(mgr3.A03);
                param = 36327679498606754L;
                break;
            }
            case 35: {
                UserSession session7 = (UserSession) this.target;
                CoroutineScopeHolder2 scopeHolder = ColorResolver.wrap(ClipsRegistry.INSTANCE.get(1922747189));
                ScopeHandle scope = ScopeFactory.create(DispatcherHolder.DEFAULT, null);
                // Each call creates a new scope on DispatcherHolder.DEFAULT, so every loader gets
                // its own scope next to the registry-backed holder.
                return new SessionScopedLoader(scope, session7, scopeHolder);
            }
            case 36: {
                DirectRepositoryImpl repository2 = (DirectRepositoryImpl) this.target;
                config = MobileConfigProvider.getConfig(repository2.A01);
                param = 36319995801645762L;
                break;
            }
            case 37: {
                BlockedDmmHolder holder2 = (BlockedDmmHolder) this.target;
                holder2.viewHolder.delegate.onStateChanged.invoke(4, false);
                return Unit.INSTANCE;
            }
            case 38:
                return buildGraphQlRequest(this);
            case 39: {
                UserSession session8 = (UserSession) this.target;
                SessionFlagStore vmFactory = new SessionFlagStore();
                vmFactory.session = session8;
                // A fresh AtomicBoolean set to false means every store returned here starts in the
                // not-started state.
                vmFactory.started = new AtomicBoolean(false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return vmFactory;
            }
            case 40: {
                UserSession session9 = (UserSession) this.target;
                SessionScopeHolder vmFactory = new SessionScopeHolder();
                vmFactory.session = session9;
                vmFactory.scope = ScopeFactory.create(DispatcherHolder.DEFAULT, null);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return vmFactory;
            }
            case 41: {
                UserSession session10 = (UserSession) this.target;
                MDCoreDataProvider provider = new MDCoreDataProvider();
                provider.A00 = session10;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The provider is registered on the session with putScoped under
                // SessionDataProvider, and the same instance is also returned to the caller.
                session10.putScoped(SessionDataProvider.class, provider);
                return provider;
            }
            case 42: {
                HatchProviderHolder wrapper = (HatchProviderHolder) this.target;
                HatchProvider hatchProvider = wrapper.provider;
                Preconditions.checkNotNull(hatchProvider);
                LoggingParams params = new LoggingParams(14);
                // Cases 42 and 43 differ only in the holder class. Both resolve HatchService
                // through getScopedLazy with LoggingParams(14), then call getValue at once, so the
                // lazy is forced inside invoke.
                return hatchProvider.getScopedLazy(HatchService.class, params).getValue();
            }
            case 43: {
                HatchProviderOwner wrapper2 = (HatchProviderOwner) this.target;
                HatchProvider hatchProvider2 = wrapper2.provider;
                Preconditions.checkNotNull(hatchProvider2);
                LoggingParams params2 = new LoggingParams(14);
                return hatchProvider2.getScopedLazy(HatchService.class, params2).getValue();
            }
            case 44: {
                UserSession session11 = (UserSession) this.target;
                DirectThreadStoreImpl store2 = DirectThreadStore.get(session11);
                DirectSessionState vmFactory = new DirectSessionState();
                vmFactory.session = session11;
                vmFactory.cache = store2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return vmFactory;
            }
            case 45:
                return createSessionState(this);
            case 46: {
                ComposerSendButtonBinder binder = (ComposerSendButtonBinder) this.target;
                View base15 = binder.viewStub.getView();
                return base15.requireViewById(R.id.row_thread_composer_send_button_background);
            }
            case 47: {
                ComposerSendButtonBinder binder2 = (ComposerSendButtonBinder) this.target;
                View base16 = binder2.viewStub.getView();
                View containerView = base16.requireViewById(R.id.row_thread_composer_send_button_container);
                // The accessibility role is set on the container before it is returned, so callers
                // receive a view that is already configured.
                ViewAccessibility.setRole(containerView, ActionConstants.SECOND);
                return containerView;
            }
            case 48: {
                UserSession session12 = (UserSession) this.target;
                return SessionServices.get(session12);
            }
            case 49:
                return getTabTypeIndex(this);
            case 50:
                return isFlagEnabledA(this);
            case 51:
                return isFlagEnabledB(this);
            case 52: {
                ProviderGate gate = (ProviderGate) this.target;
                MobileConfigContext config3 = MobileConfigProvider.getConfig(gate.session);
                // Cases 52 and 54 read their flag directly with no readiness check, unlike 50, 51,
                // 56, 57 and 58.
                return ((MobileConfigUnsafeContext) config3).Bdz(36329277225984463L);
            }
            case 53:
                return isEnabledWithContext(this);
            case 54: {
                ProviderGate gate2 = (ProviderGate) this.target;
                MobileConfigContext config4 = MobileConfigProvider.getConfig(gate2.session);
                return ((MobileConfigUnsafeContext) config4).Bdz(36315017935458798L);
            }
            case 55: {
                ProviderGate gate3 = (ProviderGate) this.target;
                // True when providerAvailable already holds true or a provider is found for the
                // gate's context and session. The search is skipped when the first value is true.
                boolean provider3 = ((Boolean) gate3.providerAvailable.getValue()).booleanValue();
                boolean available = false;
                if (provider3 || ProviderList.find(gate3.context, gate3.session) != null) {
                    available = true;
                }
                return Boolean.valueOf(available);
            }
            case 56:
                return isFlagEnabledC(this);
            case 57: {
                ProviderGate gate4 = (ProviderGate) this.target;
                // Inline form of the isFlagEnabled helpers: false when the gate is not available,
                // otherwise the flag value.
                boolean ready2 = gate4.isAvailable();
                boolean requested2 = false;
                if (ready2) {
                    MobileConfigContext config5 = MobileConfigProvider.getConfig(gate4.session);
                    if (((MobileConfigUnsafeContext) config5).Bdz(36315017934803435L)) {
                        requested2 = true;
                    }
                    if (requested2) {
                        return true;
                    }
                }
                return false;
            }
            case 58:
                return isFlagEnabledWithSession(this);
            case 59: {
                PendingPrefs prefs = (PendingPrefs) this.target;
                PendingPrefs.flush(prefs);
                return Unit.INSTANCE;
            }
            case 60: {
                ClipsRepositoryHolder2 repositoryHolder = (ClipsRepositoryHolder2) this.target;
                ServiceKey2 summarizerKey = ServiceKey2.VIDEO_SUMMARIZER;
                // True when the session's mailbox offers the VIDEO_SUMMARIZER service.
                return MailboxProvider.get(repositoryHolder.session).hasService(summarizerKey);
            }
            case 61:
                return showClipsDurationPicker(this);
            case 62:
                return createProfileViewModel(this);
            case 63: {
                AvatarStickerController store3 = (AvatarStickerController) this.target;
                View base17 = store3.rootView;
                View view17 = base17.requireViewById(R.id.avatar_sticker_preview_view);
                // The preview view gets a ClickAction with selector 68 bound to it before it is
                // returned, so clicks work from the first access.
                ViewClickBinder.bind(new ClickAction(store3, 68), view17);
                return view17;
            }
            case 64:
                return createStoreViewModel(this);
            case 65: {
                RefreshTrigger trigger = (RefreshTrigger) this.target;
                // Only marks the trigger as pending; no refresh runs inside this case.
                trigger.pending = true;
                return Unit.INSTANCE;
            }
            case 66: {
                ActivityFeedRepository repository3 = (ActivityFeedRepository) this.target;
                Object lock = repository3.A0E;
                // A01 is incremented while holding A0E, so two calls from separate threads that
                // start at 0 leave 2 and no increment is lost.
                synchronized (lock) {
                    repository3.A01++;
                }
                return Unit.INSTANCE;
            }
            case 67: {
                ProfileFactories parent = (ProfileFactories) this.target;
                UserDetailFragment fragment = parent.fragment;
                ViewModelStoreOwner viewModelStoreOwner = parent.storeOwner;
                // Cases 67 and 68 build the header and tabs factories from the same fragment and
                // store owner. A null owner fails the check before either factory is created.
                Preconditions.checkNotNullExpression(viewModelStoreOwner);
                ProfileHeaderViewModelFactory factory2 = new ProfileHeaderViewModelFactory();
                factory2.fragment = fragment;
                factory2.storeOwner = viewModelStoreOwner;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory2;
            }
            case 68: {
                ProfileFactories parent2 = (ProfileFactories) this.target;
                UserDetailFragment fragment2 = parent2.fragment;
                ViewModelStoreOwner viewModelStoreOwner2 = parent2.storeOwner;
                Preconditions.checkNotNullExpression(viewModelStoreOwner2);
                ProfileTabsViewModelFactory factory3 = new ProfileTabsViewModelFactory();
                factory3.fragment = fragment2;
                factory3.storeOwner = viewModelStoreOwner2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory3;
            }
            case 69: {
                QuickSnapRepository repository4 = (QuickSnapRepository) this.target;
                return InboxCheck.evaluate(repository4.A0B);
            }
            case 70: {
                UserSession session13 = (UserSession) this.target;
                // Looks up the repository for the session through A00 and calls A0X on it,
                // returning Unit.
                QuickSnapRepository companion2 = QuickSnapRepository.A00(session13);
                companion2.A0X();
                return Unit.INSTANCE;
            }
            // Any type without its own case, including 30, 31 and values above 70, lands here and
            // returns the value of A0I. Target must therefore be a ClipsVirtualVideoStore.
            default: {
                ClipsVirtualVideoStore store4 = (ClipsVirtualVideoStore) this.target;
                return store4.A0I.getValue();
            }
        }
        // Shared tail for cases 0, 1, 7, 32, 33, 34 and 36. The case has set config and param, and
        // Bdz on the config returns the answer for that id.
        MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) config;
        return unsafeConfig.Bdz(param);
    }
}
