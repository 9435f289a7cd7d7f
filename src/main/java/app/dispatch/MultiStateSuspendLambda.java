/*
 * Packs many small coroutine bodies into one class, with the integer tag choosing both how
 * create() builds a fresh copy and which branch invokeSuspend() runs. Callers capture values in
 * primary and secondary through one of the constructors. invoke() passes the incoming value and
 * completion to create(), then runs the copy at once with Unit as the resumed result. Per tag,
 * create() lets the incoming value replace primary, replace secondary, or be dropped, so each
 * branch of invokeSuspend must read its fields the same way. Some branches build new instances of
 * this class with other tags (7, 33) to serve as flow collectors, so tags feed into one another.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.systrace.Systrace;
import com.instagram.android.hush.R;
import com.instagram.comments.mvvm.data.MediaCommentListRepository;
import com.instagram.common.session.UserSession;
import com.instagram.mainfeed.network.persistence.OneCacheRoomResult;
import com.instagram.profile.edit.username.data.EditUsernameRepository;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;
import com.meta.analytics.gnv.vista.core.VistaViewGroupTarget;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda whose body is chosen by {@code tag}; {@code primary} and {@code secondary}
 * hold the captured values.
 */
public final class MultiStateSuspendLambda extends BaseSuspendLambda implements SuspendFunction2 {
    /**
     * Fixed at construction and never changed, so a copy made by create() keeps the same branch,
     * except for the default path in create(), which always builds a tag-52 copy.
     */
    public final int tag;
    /**
     * For tags 1, 2, 7, 8, 15, 32, 33, 34, 40, 41, 46 and 48, create() overwrites this with the
     * value passed to invoke; for the other tags it is carried over from the instance that was
     * created first.
     */
    public Object primary;
    /**
     * For tags 12, 14, 17, 21, 28 and 43, and on the default path, create() overwrites this with
     * the incoming value; for the other tags it is copied unchanged.
     */
    public Object secondary;

    // The trailing int only tells this overload apart from the others.
    public MultiStateSuspendLambda(Object primary, SuspendContinuation completion, int tag, int overloadMarker) {
        super(2, completion);
        this.tag = tag;
        this.primary = primary;
    }

    /**
     * Only secondary is set here, so primary stays null until create() assigns the incoming value
     * to it; case 8 relies on this when it builds a tag-7 collector from just the fragment.
     */
    public MultiStateSuspendLambda(Object secondary, SuspendContinuation completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.secondary = secondary;
    }

    @NeverInline
    public MultiStateSuspendLambda(Object primary, Object secondary, SuspendContinuation completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiStateSuspendLambda(LazyValue primary, SuspendContinuation completion, Function1 secondary, int tag) {
        super(2, completion);
        this.tag = tag;
        // Whatever the tag, both arms end with primary holding the LazyValue and secondary holding
        // the Function1, so the branches for tags 22 to 27 can cast them in that order.
        switch (tag) {
            case 22: case 23: case 24:
                this.secondary = secondary;
                this.primary = primary;
                break;
            default:
                this.primary = primary;
                this.secondary = secondary;
                break;
        }
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        // Example: a tag-7 instance called with a ShowRequest as value yields a copy whose
        // secondary is the captured fragment and whose primary is that ShowRequest; a tag-0
        // instance yields a copy of both fields and drops the value.
        switch (tag) {
            case 0: case 3: case 4: case 5: case 6: case 9: case 10: case 11: case 13: case 16: case 18:
            case 19: case 20: case 25: case 29: case 30: case 31: case 35: case 36: case 37: case 38:
            case 39: case 42: case 44: case 45: case 47: case 49: case 50: case 51:
                return new MultiStateSuspendLambda(primary, secondary, completion, tag);
            case 1: case 2: case 7: case 8: case 15: case 32: case 33: case 34: case 40: case 41: case 46: case 48: {
                MultiStateSuspendLambda v = new MultiStateSuspendLambda(secondary, completion, tag);
                v.primary = value;
                return v;
            }
            case 12: case 14: case 17: case 21: case 28: case 43: {
                // The copy keeps primary and takes the incoming value as secondary, which is how
                // cases 12, 14, 17, 21, 28 and 43 receive their argument.
                MultiStateSuspendLambda v = new MultiStateSuspendLambda(primary, completion, tag, 42);
                v.secondary = value;
                return v;
            }
            case 22: case 23: case 24:
                // The casts throw ClassCastException if these tags were built through a
                // constructor that stored other types.
                return new MultiStateSuspendLambda((LazyValue) primary, completion, (Function1) secondary, tag);
            case 26: case 27:
                return new MultiStateSuspendLambda((LazyValue) primary, completion, (Function1) secondary, tag);
            default: {
                // The copy is always given tag 52, whatever this.tag was. It keeps primary, which
                // case 52 reads as a List, and stores the incoming value in secondary, which case
                // 52 reads as the launch scope.
                MultiStateSuspendLambda v = new MultiStateSuspendLambda(primary, completion, 52, 42);
                v.secondary = value;
                return v;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every call builds a new instance, so several concurrent invocations never share field
        // state. The return value is whatever the branch returns, which for tag 9 can be
        // COROUTINE_SUSPENDED.
        return ((MultiStateSuspendLambda) (Continuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            case 0: {
                // A null index leaves the slider untouched; otherwise the slider moves one step
                // forward, for example index 3 becomes setIndex(4).
                ResultChecks.throwIfFailure(result);
                Number index = (Number) this.primary;
                if (index != null) {
                    ((SliderModel) this.secondary).setIndex(index.intValue() + 1);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LaunchScope holder = (LaunchScope) this.primary;
                ResultChecks.throwIfFailure(result);
                Object state = this.secondary;
                // Both child coroutines are started on the same scope with the same state, and the
                // branch returns without waiting for either of them.
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new ToastAction(state, null, 29), holder);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new ToastAction(state, null, 30), holder);
                return Unit.INSTANCE;
            }

            case 2: {
                LaunchScope holder = (LaunchScope) this.primary;
                ResultChecks.throwIfFailure(result);
                Object state = this.secondary;
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new ToastAction(state, null, 31), holder);
                // Unlike case 1, the second child is started with async and its handle is
                // returned, so the caller can await its result.
                return CoroutineLauncher.async(DispatcherHolder.INSTANCE, new ToastAction(state, null, 32), holder);
            }

            case 3: {
                ResultChecks.throwIfFailure(result);
                Function1 function = (Function1) this.primary;
                // The callback receives true exactly when the state currently holds a non-null
                // value.
                boolean b = ((MutableState) this.secondary).getValue() != null;
                Object arg = Boolean.valueOf(b);
                function.invoke(arg);
                return Unit.INSTANCE;
            }

            case 4: case 5: {
                ResultChecks.throwIfFailure(result);
                ErrorDetails details = (ErrorDetails) this.secondary;
                // With no details to log, the branch returns null instead of Unit; otherwise it
                // returns whatever the logger call returns.
                if (details != null) {
                    return ErrorLoggerWrapper.log((ErrorSource) this.primary, new ErrorDetailsBuilder().build(), details);
                }
                return null;
            }

            case 6: {
                ResultChecks.throwIfFailure(result);
                // Every ScreenFactories.get() call in this class comes after ModuleLoader.ensureLoaded
                // with this argument.
                ModuleLoader.ensureLoaded(131085);
                UserSession session = (UserSession) this.secondary;
                ScreenFragment sheet = ScreenFactories.get().create(session, IntegerConstants.ACTIVITY_ENTRY);
                FragmentActivity activity = (FragmentActivity) this.primary;
                // The sheet fragment is created first, but it is only attached and shown while the
                // activity is still alive; a finishing or destroyed activity gets nothing.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    BloksSheet bloksSheet = new BloksSheet(activity, session);
                    bloksSheet.setFragment(sheet);
                    bloksSheet.show();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Object action = this.primary;
                ResultChecks.throwIfFailure(result);
                // Only two kinds of action are accepted here: a ShowRequest, handled further down,
                // or the DismissAction singleton. Anything else throws
                // NoWhenBranchMatchedException.
                if (!(action instanceof ShowRequest)) {
                    if (!RuntimeChecks.areEqual(action, DismissAction.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Fragment fragment = (Fragment) this.secondary;
                    FragmentActivity activity2 = fragment.getActivity();
                    // The toast and the back press both need the fragment to still be attached;
                    // the activity is fetched again before the back press and that step is skipped
                    // if it has gone.
                    if (activity2 != null) {
                        ToastHelper.show(activity2, 2131956999);
                        ComponentActivity activity3 = fragment.getActivity();
                        if (activity3 != null) {
                            activity3.onBackPressed();
                        }
                    }
                    return Unit.INSTANCE;
                }
                Fragment fragment = (Fragment) this.secondary;
                Context context = fragment.getContext();
                // A detached fragment has no context, and then nothing is launched.
                if (context != null) {
                    // The show coroutine is tied to the fragment's lifecycle scope instead of the
                    // caller's scope, so its lifetime follows the fragment.
                    LifecycleScope scope = LifecycleAdapter.scopeOf(fragment.getLifecycle());
                    CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new ShowAction(context, action, fragment, null, 22), scope);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                LaunchScope scope = (LaunchScope) this.primary;
                ResultChecks.throwIfFailure(result);
                Fragment fragment = (Fragment) this.secondary;
                // The provider is scoped to the fragment, so repeated runs for the same fragment
                // get the same view model.
                ListViewModel viewModel = new ViewModelProvider(fragment).get(ListViewModel.class);
                FlowState flowState = ((ListUiState) viewModel.uiState.getValue()).itemsFlow;
                // The tag-7 collector takes the fragment as secondary; each item the flow emits
                // reaches create() and becomes that copy's primary.
                SuspendFunction2 collector = new MultiStateSuspendLambda(fragment, null, 7);
                FlowLauncher.launchIn(scope, new CollectorJob(collector, flowState, 13));
                return Unit.INSTANCE;
            }

            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwIfFailure(result);
                Object arg;
                Object value;
                // The fields are read again and the call is repeated until it returns
                // COROUTINE_SUSPENDED; the branch returns only that marker.
                do {
                    arg = this.secondary;
                    value = this.primary;
                } while (ColorResolver.resolve(this, new ShowAction(arg, value, null, 23)) != suspended);
                return suspended;
            }

            case 10: {
                ResultChecks.throwIfFailure(result);
                ((ActionRunner) this.primary).run();
                // The runner always runs; hiding happens only when a hideable was captured.
                Hideable hideable = (Hideable) this.secondary;
                if (hideable != null) {
                    hideable.hide();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                ResultChecks.throwIfFailure(result);
                MediaCommentListRepository repo = (MediaCommentListRepository) this.secondary;
                long interval = MediaCommentListRepository.DEFAULT_INTERVAL_MS;
                // The request's comment id is reused, and the new translation state asks for that
                // comment's original text.
                repo.translationState.setValue(new ShowOriginalRequest(ShowOriginalMode.SHOW_ORIGINAL, ((ShowOriginalRequest) this.primary).commentId));
                return Unit.INSTANCE;
            }

            case 12: case 14: {
                ResultChecks.throwIfFailure(result);
                ((Function1) this.primary).invoke(this.secondary);
                return Unit.INSTANCE;
            }

            case 13: {
                ResultChecks.throwIfFailure(result);
                Function1 function = (Function1) this.primary;
                Object scriptArg = ((ValueHolder) this.secondary).value;
                // A null held value throws here, before the callback is reached.
                RuntimeChecks.requireNotNull(scriptArg);
                function.invoke(scriptArg);
                return Unit.INSTANCE;
            }

            case 15: {
                Boolean audioOn = (Boolean) this.primary;
                ResultChecks.throwIfFailure(result);
                // A null flag means the audio state is unknown, and the icons are left unchanged.
                if (audioOn != null) {
                    // Each reference is resolved separately; holders that have already been
                    // cleared return null and are skipped.
                    for (Reference reference : ((ThreadStateHolder) this.secondary).viewHolderRefs) {
                        ThreadViewHolder holder = (ThreadViewHolder) reference.get();
                        if (holder != null) {
                            boolean isAudioOn = audioOn;
                            Object viewRoot = holder.owner.viewRootProvider.invoke();
                            // Each live holder must provide a view root; a null root throws
                            // instead of being skipped.
                            RuntimeChecks.assertNotNull(viewRoot);
                            ImageView icon = ((ThreadViewRoot) viewRoot).volumeIcon;
                            if (icon != null) {
                                // The icon reflects the current flag: the volume outline when
                                // audio is on, the muted outline when it is off. A view root
                                // without an icon is skipped.
                                icon.setImageResource(isAudioOn ? R.drawable.instagram_volume_outline_24 : R.drawable.instagram_volume_off_outline_24);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 16: {
                ResultChecks.throwIfFailure(result);
                Function1 count = (Function1) this.primary;
                if (count != null) {
                    // The callback receives true only when the presenter's count is exactly zero;
                    // a null callback skips the check entirely.
                    boolean b = ((PresenterState) this.secondary).getCount() == 0;
                    Object arg = Boolean.valueOf(b);
                    count.invoke(arg);
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ResultPair m = (ResultPair) this.secondary;
                ResultChecks.throwIfFailure(result);
                ResultPair newMounting = (ResultPair) this.primary;
                // Compares only the first elements as ints, for example (3, a) and (3, b) give
                // true. A null incoming pair gives false, while a null captured pair would throw.
                boolean eq = newMounting != null && ((Number) m.first).intValue() == ((Number) newMounting.first).intValue();
                return Boolean.valueOf(eq);
            }

            case 18: {
                ResultChecks.throwIfFailure(result);
                ((EventBus) this.primary).dispatch((EventType) this.secondary, EventData.class);
                return Unit.INSTANCE;
            }

            case 19: {
                ResultChecks.throwIfFailure(result);
                // The state value is unboxed, so it must hold a non-null Boolean; the callback
                // runs only while it is false.
                if (!(Boolean) ((MutableState) this.primary).getValue()) {
                    ((Function0) this.secondary).invoke();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                ResultChecks.throwIfFailure(result);
                OneCacheRoomResult roomResult = (OneCacheRoomResult) this.secondary;
                return OneCacheRoomResult.merge((CacheSource) this.primary, roomResult);
            }

            case 21: {
                Object saveState = this.secondary;
                ResultChecks.throwIfFailure(result);
                // The lazily resolved predicate is applied to the incoming save state, and the
                // branch returns its negation, so a match produces false.
                boolean matches = (Boolean) ((Function1) ((LazyValue) this.primary).getValue()).invoke(saveState);
                boolean check = !matches;
                return Boolean.valueOf(check);
            }

            case 25: {
                Dismissable sheet2 = (Dismissable) this.primary;
                ResultChecks.throwIfFailure(result);
                // The sheet is marked as not showing before the callback runs, so the callback
                // already sees the closed state.
                sheet2.setShowing(false);
                ((Function0) this.secondary).invoke();
                return Unit.INSTANCE;
            }

            case 26: {
                ResultChecks.throwIfFailure(result);
                // The value is resolved when the branch runs, not when the lambda was built, and a
                // null value skips the callback.
                Number value4 = (Number) ((LazyValue) this.primary).getValue();
                if (value4 != null) {
                    Function1 function3 = (Function1) this.secondary;
                    int value4Val = value4.intValue();
                    function3.invoke(new Integer(value4Val));
                }
                return Unit.INSTANCE;
            }

            case 27: {
                ResultChecks.throwIfFailure(result);
                Number value5 = (Number) ((LazyValue) this.primary).getValue();
                if (value5 != null) {
                    Function1 function4 = (Function1) this.secondary;
                    // Unlike case 26, the callback receives the next value: a resolved 4 is passed
                    // on as 5.
                    int value5Val = value5.intValue() + 1;
                    function4.invoke(new Integer(value5Val));
                }
                return Unit.INSTANCE;
            }

            case 28: {
                Set set = (Set) this.secondary;
                ResultChecks.throwIfFailure(result);
                // Returns whether the session's user id belongs to the incoming set.
                boolean check = set.contains(((UserSession) this.primary).userId);
                return Boolean.valueOf(check);
            }

            case 29: {
                ResultChecks.throwIfFailure(result);
                ((Dialog) this.secondary).dismiss();
                BaseTask task = (BaseTask) this.primary;
                if (task != null) {
                    task.finish();
                }
                return Unit.INSTANCE;
            }

            case 30: {
                ResultChecks.throwIfFailure(result);
                EditUsernameRepository repo2 = (EditUsernameRepository) this.secondary;
                UserSession session = repo2.session;
                String message = UsernameHelper.errorMessage(repo2.context, (TaskResult) this.primary, session);
                // The error is both reported to the event sink and returned as a failed
                // ResultWrapper carrying an Exception with the same message; nothing is thrown.
                repo2.eventSink.onError(new LoggingParams(message, 31));
                Exception exception = new Exception(message);
                return new ResultWrapper(new ResultFailure(exception));
            }

            case 31: {
                ResultChecks.throwIfFailure(result);
                User user = ((UserHolder) this.primary).getUser();
                // Success needs both a user and a username. If either is null, control falls
                // through to the error path below.
                if (user != null) {
                    String username = user.getUsername();
                    if (username != null) {
                        EditUsernameRepository repo4 = (EditUsernameRepository) this.secondary;
                        UserSession session = repo4.session;
                        // The cached user may be missing. The success event is still sent with
                        // null, but the username is only applied to a cached user that exists.
                        User cachedUser = UserCache.getInstance(session).find(session.userId);
                        repo4.eventSink.onSuccess(new UserUpdate(username, cachedUser, 12));
                        if (cachedUser != null) {
                            UsernameHelper.applyUsername(session, cachedUser, username);
                        }
                        return new ResultWrapper(username);
                    }
                }
                EditUsernameRepository repo3 = (EditUsernameRepository) this.secondary;
                repo3.eventSink.onError(new ErrorEvent(484));
                String message = repo3.context.getString(2131966413);
                Exception exception2 = new Exception(message);
                return new ResultWrapper(new ResultFailure(exception2));
            }

            case 32: {
                TabSelection sel = (TabSelection) this.primary;
                ResultChecks.throwIfFailure(result);
                TabController controller = (TabController) this.secondary;
                String source = sel.source;
                controller.selectTab(sel.tab, source);
                return Unit.INSTANCE;
            }

            case 33: {
                Object event = this.primary;
                ResultChecks.throwIfFailure(result);
                // This collector accepts only RefreshEvent; any other emitted event throws
                // NoWhenBranchMatchedException.
                if (!(event instanceof RefreshEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                TabHelper.refresh((TabHelper) this.secondary);
                return Unit.INSTANCE;
            }

            case 34: {
                LaunchScope scope2 = (LaunchScope) this.primary;
                ResultChecks.throwIfFailure(result);
                TabHelper helper2 = (TabHelper) this.secondary;
                FlowState flowState2 = ((TabState) helper2.uiState.getValue()).selectionFlow;
                // The tag-33 collector keeps the helper as secondary and receives each emitted
                // event as primary through create().
                SuspendFunction2 collector2 = new MultiStateSuspendLambda(helper2, null, 33);
                FlowLauncher.launchIn(scope2, new CollectorJob(collector2, flowState2, 13));
                return Unit.INSTANCE;
            }

            case 35: {
                ResultChecks.throwIfFailure(result);
                ((MutableState) this.secondary).setValue(this.primary);
                return Unit.INSTANCE;
            }

            case 36: {
                ResultChecks.throwIfFailure(result);
                // Turns off the sheet's animation before show() so that the sheet is displayed
                // without it.
                ModuleLoader.ensureLoaded(131085);
                ScreenFragment sheet3 = ScreenFactories.get().create((UserSession) this.primary, IntegerConstants.SESSION_ENTRY);
                BloksSheet wrapper = new BloksSheet((FragmentActivity) this.secondary, (UserSession) this.primary);
                wrapper.setFragment(sheet3);
                wrapper.animated = false;
                wrapper.show();
                return Unit.INSTANCE;
            }

            case 37: {
                ResultChecks.throwIfFailure(result);
                BloksSheet wrapper2 = new BloksSheet((FragmentActivity) this.secondary, (UserSession) this.primary);
                ModuleLoader.ensureLoaded(131085);
                wrapper2.setFragment(ScreenFactories.get().create((UserSession) this.primary, IntegerConstants.RESET_ENTRY));
                // Unlike cases 36 and 39, the back stack is cleared before the sheet is shown.
                wrapper2.clearBackStack();
                wrapper2.animated = false;
                wrapper2.show();
                return Unit.INSTANCE;
            }

            case 38: {
                ResultChecks.throwIfFailure(result);
                WorkGroup group = WorkGroup.INSTANCE;
                AvatarHolder avatarHolder = (AvatarHolder) this.secondary;
                UserSession session = avatarHolder.getSession();
                String targetId = (String) avatarHolder.targetId.getValue();
                // The target id must already be set; a null id throws before any work is
                // submitted.
                RuntimeChecks.checkNotNull(targetId);
                group.submit(session, new GhostCallback(this.primary, avatarHolder, 2), targetId);
                return Unit.INSTANCE;
            }

            case 39: {
                ResultChecks.throwIfFailure(result);
                // requireActivity() throws when the fragment is no longer attached, so nothing is
                // built in that case.
                BloksSheet wrapper3 = new BloksSheet(((Fragment) this.primary).requireActivity(), (UserSession) this.secondary);
                ModuleLoader.ensureLoaded(131085);
                wrapper3.setFragment(ScreenFactories.get().create((UserSession) this.secondary, IntegerConstants.FRAGMENT_ENTRY));
                wrapper3.show();
                return Unit.INSTANCE;
            }

            case 40: {
                LaunchScope holder2 = (LaunchScope) this.primary;
                ResultChecks.throwIfFailure(result);
                Object model = this.secondary;
                // Five independent children are started on one scope for the same model, tags 22
                // to 26; none is awaited.
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new HomecomingLaunchCoroutine(model, null, 22), holder2);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new HomecomingLaunchCoroutine(model, null, 23), holder2);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new HomecomingLaunchCoroutine(model, null, 24), holder2);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new HomecomingLaunchCoroutine(model, null, 25), holder2);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new HomecomingLaunchCoroutine(model, null, 26), holder2);
                return Unit.INSTANCE;
            }

            case 41: {
                LaunchScope scope3 = (LaunchScope) this.primary;
                ResultChecks.throwIfFailure(result);
                ZeroBannerHolder holder3 = (ZeroBannerHolder) this.secondary;
                MutableFlowState hintFlow = holder3.hintState;
                ZeroBannerConfigFlow combined = new ZeroBannerConfigFlow(hintFlow, 23);
                MutableFlowState savedFlow = holder3.hideState;
                // The hint and hide states are combined, so the combining block runs again
                // whenever either of them emits.
                FlowLauncher.launchIn(scope3, FlowCombiner.combine(new ZeroBannerKt(holder3, null), combined, savedFlow));
                ReadableFlowState configFlow = holder3.configState;
                ZeroBannerFlow bannerFlow = new ZeroBannerFlow(holder3, 1);
                // The config state and the avatar flow are each collected by their own job, so all
                // three launches run side by side in the scope.
                FlowLauncher.launchIn(scope3, new CollectorJob(bannerFlow, configFlow, 13));
                FlowState stateFlow = (FlowState) holder3.avatarFlow.getValue();
                ZeroBannerCall call = new ZeroBannerCall(holder3, null, 8);
                FlowLauncher.launchIn(scope3, new CollectorJob(call, stateFlow, 13));
                return Unit.INSTANCE;
            }

            case 42: {
                ResultChecks.throwIfFailure(result);
                VistaViewGroupTarget target = (VistaViewGroupTarget) this.secondary;
                VistaSink sink = target.sink;
                String surface = target.surface;
                // The first argument is always null; the incoming list is forwarded as the group's
                // children together with the target's id and surface.
                sink.onChildren(null, target.groupId, surface, (List) this.primary);
                return Unit.INSTANCE;
            }

            case 43: {
                ResultChecks.throwIfFailure(result);
                ((Function1) ((LazyValue) this.primary).getValue()).invoke(this.secondary);
                return Unit.INSTANCE;
            }

            case 44: {
                ResultChecks.throwIfFailure(result);
                PrewarmState pw = (PrewarmState) this.secondary;
                Function0 function0 = (Function0) this.primary;
                String str = StringResources.get(130);
                Function0 mainStarted = pw.mainStarted;
                // If the main path has already started, the work is skipped and the result is
                // ("skipped_main_first", 0), with no timing taken.
                if ((Boolean) mainStarted.invoke()) {
                    Integer num = 0;
                    return new ResultPair("skipped_main_first", num);
                }
                long startMs = SystemClock.uptimeMillis();
                String resultStr;
                try {
                    int prevPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
                    boolean outcome;
                    // On Android a lower priority number means more urgent; a thread already at -4
                    // or more urgent runs the work as it is, with no priority change.
                    if (-4 >= prevPriority) {
                        outcome = (Boolean) function0.invoke();
                    } else {
                        // The trace section is only opened while tracing is enabled, and each
                        // closing step below checks the same flag.
                        if (Systrace.A0E()) {
                            TraceSection.begin(new StringBuilder(str)
                                    .append(prevPriority)
                                    .append(" to priority=-4").toString(),
                                    1551440154);
                        }
                        try {
                            ThreadPriority.set(-4, 318522342);
                            try {
                                outcome = (Boolean) function0.invoke();
                            } catch (Throwable failure) {
                                // Restore the caller's priority before rethrowing.
                                ThreadPriority.set(prevPriority, -1183555522);
                                throw failure;
                            }
                            // After a successful run the thread's earlier priority is restored.
                            ThreadPriority.set(prevPriority, -1324177750);
                        } catch (Throwable error) {
                            if (Systrace.A0E()) {
                                TraceSection.end(-552631659);
                            }
                            throw error;
                        }
                        if (Systrace.A0E()) {
                            TraceSection.end(1576638691);
                        }
                    }
                    // A false outcome gives "skipped_no_item"; true gives "overlapped" if the main
                    // path started while the work ran, otherwise "completed".
                    resultStr = !outcome ? "skipped_no_item"
                            : ((Boolean) mainStarted.invoke()).booleanValue()
                            ? "overlapped" : "completed";
                } catch (CancellationException e) {
                    // Cancellation is rethrown so it stops the coroutine instead of being reported
                    // as a failure.
                    throw e;
                } catch (Throwable e) {
                    // Any other error is reported as a soft error and recorded as "failed", so the
                    // branch still returns a pair.
                    SoftErrorReporter.INSTANCE.report(IntegerConstants.WARNING_LEVEL, "ClipsFirstUiStatePrewarm", e,
                            new LogDetail(55));
                    resultStr = "failed";
                }
                // The elapsed time covers every outcome after the early skip; for example, a start
                // at 1000 ms and an end at 1250 ms give 250.
                Integer elapsed = (int) (SystemClock.uptimeMillis() - startMs);
                return new ResultPair(resultStr, elapsed);
            }

            case 45: {
                ResultChecks.throwIfFailure(result);
                // The child runs in the scope held in primary and receives secondary as its
                // captured value; it is not awaited.
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, new MultiStepSuspendLambda(this.secondary, null, 9), (LaunchScope) this.primary);
                return Unit.INSTANCE;
            }

            case 46: {
                LaunchScope scope4 = (LaunchScope) this.primary;
                ResultChecks.throwIfFailure(result);
                PagerViewModel state2 = (PagerViewModel) this.secondary;
                FlowState tabFlow = state2.eventsFlow;
                // Every event from the view model's flow is handed to a tag-17
                // MultiStepSuspendLambda that captures the view model.
                SuspendFunction2 collector5 = new MultiStepSuspendLambda(state2, null, 17);
                FlowLauncher.launchIn(scope4, new CollectorJob(collector5, tabFlow, 13));
                return Unit.INSTANCE;
            }

            case 47: {
                ResultChecks.throwIfFailure(result);
                Set set = ((SetHolder) this.secondary).listeners;
                Map map = (Map) this.primary;
                // Each registered listener receives the same map, in the set's iteration order.
                for (ThreadListener listener : (Set<ThreadListener>) set) {
                    listener.onUpdate(map);
                }
                return Unit.INSTANCE;
            }

            case 48: {
                LaunchScope scope5 = (LaunchScope) this.primary;
                ResultChecks.throwIfFailure(result);
                TabHost host = (TabHost) this.secondary;
                // The changes flow is taken from the host's state when the branch runs, and its
                // collector captures the host.
                FlowState tabFlow2 = TabHost.stateOf(host).changesFlow;
                SuspendFunction2 collector6 = new MultiStepSuspendLambda(host, null, 24);
                FlowLauncher.launchIn(scope5, new CollectorJob(collector6, tabFlow2, 13));
                return Unit.INSTANCE;
            }

            case 49: {
                ResultChecks.throwIfFailure(result);
                MainFeedDeliveryStateHolder holder4 = (MainFeedDeliveryStateHolder) this.secondary;
                DeliveryState incoming = (DeliveryState) this.primary;
                // The incoming state is applied to the holder through the static helper.
                MainFeedDeliveryStateHolder.apply(holder4, incoming);
                return Unit.INSTANCE;
            }

            case 50: case 51: {
                ResultChecks.throwIfFailure(result);
                // The list in primary is inflated by the captured inflater.
                Inflater.inflate((Inflater) this.secondary, (List) this.primary);
                return Unit.INSTANCE;
            }

            case 52: {
                LaunchScope holder5 = (LaunchScope) this.secondary;
                // Unlike the other branches, the failure check runs only when the result actually
                // is a failure.
                if (result instanceof ResultFailure) {
                    ResultChecks.throwIfFailure(result);
                }
                List items = (List) this.primary;
                // The list is presized from the item count. An empty item list returns an empty
                // list without launching anything.
                ArrayList futures = new ArrayList<>(CollectionUtils.sizeOrDefault(items));
                for (Object item : items) {
                    UnresolvedConfigException task = new UnresolvedConfigException(item, null, 52);
                    // One async child per item is started in the scope from secondary; the handles
                    // are returned in item order and are not awaited.
                    futures.add(CoroutineLauncher.async(DispatcherHolder.INSTANCE, task, holder5));
                }
                return futures;
            }

            default: {
                // Tags 22 to 24 hand the lazily resolved value to the callback.
                ResultChecks.throwIfFailure(result);
                Function1 function = (Function1) this.secondary;
                // The value is resolved when the branch runs, so it reflects the lazy value's
                // state at that moment.
                Object value = ((LazyValue) this.primary).getValue();
                function.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
