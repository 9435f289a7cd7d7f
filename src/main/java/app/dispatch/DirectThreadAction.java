/*
 * Each instance pairs a case index with a shared state object, and invoking it as a zero-argument
 * function runs the body chosen by that index. The state is cast to the type the chosen case
 * expects: fragment state, controller, bridge, view, config holder, dialog host or dependency
 * holder. The constructor caller must therefore pass a matching index and state, or invoke() fails
 * with a ClassCastException. Most cases return a value read through providers or stores, and the
 * rest perform a side effect and return Unit.INSTANCE. Longer bodies live in static helpers that
 * take the action and read its state.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectShareTarget;
import com.instagram.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DirectThreadAction extends LambdaBase implements Function0 {
    // Selects which body invoke() runs.
    public final int $caseIndex;
    /**
     * Untyped on purpose: every case casts it to its own expected type, and nothing checks the
     * cast before invoke() runs.
     */
    public final Object $state;

    /**
     * Both fields are final, so an instance always runs the same case against the same state
     * object each time it is invoked.
     */
    public DirectThreadAction(Object obj, int i) {
        super(0);
        this.$caseIndex = i;
        this.$state = obj;
    }

    /**
     * Backs case 56. It yields the mute duration in milliseconds only when a snapshot exists, the
     * mute is active and the timer carries a seconds value. Any other combination returns null, so
     * callers cannot tell "not muted" from "no snapshot" by the result alone.
     */
    public static Object getMuteExpiryMillis(DirectThreadAction action) {
        DirectThreadSnapshot snapshot = DirectThreadController.getSnapshot((DirectThreadController) action.$state);
        if (snapshot == null) {
            return null;
        }
        boolean isMuteActive = snapshot.isMuteActive();
        MuteTimer timer = snapshot.getMuteTimer();
        Number seconds = timer != null ? timer.seconds : null;
        if (isMuteActive && seconds != null) {
            // intValue() truncates a non-integral Number before conversion, so 2.7 seconds becomes
            // 2 and then 2000 ms, while 90 seconds becomes 90000 ms.
            Long millis = TimeUnit.SECONDS.toMillis((long) seconds.intValue());
            // Negative durations are rejected and give null, while a zero duration passes and
            // returns 0L.
            if (millis.longValue() > -1L) {
                return millis;
            }
        }
        return null;
    }

    /**
     * Backs case 12. Nothing happens when the activity provider yields null, but Unit.INSTANCE is
     * returned either way, so the caller cannot tell whether the sticker screen was launched.
     */
    public static Object openCutoutStickers(DirectThreadAction action) {
        DirectThreadFragmentState state = (DirectThreadFragmentState) action.$state;
        Activity activity = (Activity) state.activityProvider.invoke();
        if (activity != null) {
            // Sticker state is reset before the launch bundle is built, so the launched screen
            // starts from cleared state rather than leftovers from an earlier session.
            StickerStateHelper.reset(state.stickerState);
            Bundle bundle = new Bundle();
            bundle.putString("cutout_sticker_entry_point", EntryPointResolver.resolve(ActionConstants.CUTOUT_STICKERS));
            StickerLauncher.launch(activity, bundle);
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object findMatchingThreadItem(DirectThreadAction action) {
        DirectThreadFragmentState state = (DirectThreadFragmentState) action.$state;
        ThreadItemMatch match = ClientInfra.from(state.clientInfraProvider).getState().itemMatch;
        return (match == null || !Preconditions.areEqual(match.key, state.threadKey)) ? null : match.item;
    }

    /**
     * Backs case 18. Activity, window and decor view are resolved in a null-tolerant chain, and
     * any missing link ends in null.
     */
    @NeverInline
    public static Object getDecorView(DirectThreadAction action) {
        Activity activity = (Activity) ((DirectThreadFragmentState) action.$state).activityProvider.invoke();
        Window window = activity != null ? activity.getWindow() : null;
        View decorView = window != null ? window.getDecorView() : null;
        // instanceof is false for null and for a decor view that is not a ViewGroup, so both give
        // null rather than a View of the wrong kind.
        if (decorView instanceof ViewGroup) {
            return decorView;
        }
        return null;
    }

    /**
     * Backs case 36. A null row provider result makes this a no-op. A present prefetcher must
     * carry a composer, or checkNotNull throws before any reset.
     */
    @NeverInline
    public static Object clearComposerInput(DirectThreadAction action) {
        AgentsConversationPrefetcher prefetcher = (AgentsConversationPrefetcher) ((DirectThreadFragmentState) action.$state).bridge.rowProvider.invoke();
        if (prefetcher != null) {
            ThreadComposerController composer = prefetcher.composer;
            Preconditions.checkNotNull(composer);
            composer.resetComposer(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs case 38. The thread model must be present, while the session is passed on unchecked;
     * the fetch result is returned as-is.
     */
    @NeverInline
    public static Object loadMessageRequest(DirectThreadAction action) {
        ReelAudienceSource source = ClientInfra.from(((DirectThreadFragmentState) action.$state).clientInfraProvider);
        UserSession userSession = source.userSession;
        DirectThreadModel model = source.model;
        // A missing model throws instead of fetching, so a load without a thread model fails at
        // this point.
        if (model == null) {
            throw ErrorFactory.create();
        }
        return MessageRequests.fetch(userSession, model);
    }

    /**
     * Dispatches on the case index. Indices 30 to 33, negatives and anything above 70 have no case
     * and reach the default branch.
     */
    @Override
    public final Object invoke() {
        switch (this.$caseIndex) {
            case 0:
                return ((ThreadHeaderState) ((DirectThreadFragmentState) this.$state).headerStateProvider.invoke()).enterTracker.current;
            // Returns the cached thread info when present and otherwise asks the state to resolve
            // it, unlike cases 2 and 7, which throw when the cache is empty.
            case 1: {
                DirectThreadFragmentState state = (DirectThreadFragmentState) this.$state;
                ThreadInfo info = state.threadInfo;
                if (info != null) {
                    return info;
                }
                return state.resolveThreadInfo();
            }
            case 2: {
                ThreadInfo info = ((DirectThreadFragmentState) this.$state).threadInfo;
                if (info == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return info;
            }
            case 3:
                ((ThreadHeaderState) ((DirectThreadFragmentState) this.$state).headerStateProvider.invoke()).enterTracker.reset();
                return Unit.INSTANCE;
            case 4:
                ((ThreadScrollController) ((ThreadViewModel) ((DirectThreadFragmentState) this.$state).viewModelProvider.invoke()).scrollController.getValue()).update();
                return Unit.INSTANCE;
            // Two independent steps. The overlay is refreshed only when its view exists and is
            // VISIBLE. Then, if a sheet and listener exist, the listener is sent the sheet's
            // current state, so it can resync without a real state change.
            case 5: {
                DirectThreadBridge bridge = ((DirectThreadFragmentState) this.$state).bridge;
                AgentsConversationPrefetcher prefetcher = (AgentsConversationPrefetcher) bridge.rowProvider.invoke();
                if (prefetcher != null) {
                    ComposerOverlay overlay = (ComposerOverlay) prefetcher.overlay.getValue();
                    View view = (View) overlay.viewProvider.invoke();
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        overlay.refresh((Boolean) overlay.visibilityFlagProvider.invoke());
                    }
                }
                ThreadBottomSheet sheet = (ThreadBottomSheet) bridge.sheetProvider.invoke();
                if (sheet != null) {
                    SheetStateListener listener = sheet.stateListener;
                    if (listener != null) {
                        BottomSheetBehavior behavior = sheet.behavior;
                        // No behavior reports 0.
                        listener.onStateChanged(behavior != null ? behavior.getState() : 0);
                    }
                }
                return Unit.INSTANCE;
            }
            // When getArguments() is null, requireArguments() throws IllegalStateException, so the
            // float is read only from real arguments. A missing key reads as 0.0f.
            case 6: {
                Fragment fragment = ((DirectThreadFragmentState) this.$state).fragment;
                Bundle arguments = fragment.getArguments();
                return (arguments == null ? fragment.requireArguments() : arguments)
                        .getFloat("DirectThreadFragment.ARGUMENT_LIST_VIEW_TRANSLATION_Y");
            }
            case 7: {
                ThreadInfo info = ((DirectThreadFragmentState) this.$state).threadInfo;
                if (info == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return info;
            }
            case 8:
                return ((DirectThreadFragmentState) this.$state).threadLoader.load();
            case 9:
                // True while a pending header animation still holds an animator, and false once
                // that animator is cleared.
                return ((ThreadHeaderState) ((DirectThreadFragmentState) this.$state).headerStateProvider.invoke()).pendingAnimation.animator != null;
            case 10:
                return ((ThreadHeaderState) ((DirectThreadFragmentState) this.$state).headerStateProvider.invoke()).inputState.value;
            // The result is true only when the provider yields a ClientInfra whose flags exist,
            // are enabled and are not hidden. A null result, flags that are enabled but hidden, or
            // missing flags all give false.
            case 11: {
                Object infra = ((DirectThreadFragmentState) this.$state).clientInfraProvider.invoke();
                boolean enabled;
                if (infra instanceof ClientInfra) {
                    ThreadFlags flags = ((ClientInfra) infra).data.flags;
                    enabled = flags != null && flags.enabled && !flags.hidden;
                } else {
                    enabled = false;
                }
                return enabled;
            }
            case 12:
                return openCutoutStickers(this);
            case 13:
                return findMatchingThreadItem(this);
            case 14:
                ((ThreadHeaderState) ((DirectThreadFragmentState) this.$state).headerStateProvider.invoke()).scroller.scrollTo(true, false);
                return Unit.INSTANCE;
            case 15:
                return ThreadEligibility.evaluate(DirectThreadFragmentState.snapshotOf((DirectThreadFragmentState) this.$state));
            // Cases 16 and 37 share this body and return the same store's thread key.
            case 16:
            case 37:
                return ((ClientInfra) ((DirectThreadFragmentState) this.$state).clientInfraProvider.invoke()).threadStore.getThreadKey();
            case 17:
                return ((ThreadListState) ((ThreadViewModel) ((DirectThreadFragmentState) this.$state).viewModelProvider.invoke()).listState.getValue()).items;
            case 18:
                return getDecorView(this);
            // resolveThreadInfo() is called only when threadInfo is already set, so this case
            // never triggers resolution. It yields null when the info or its row is absent.
            case 19: {
                DirectThreadFragmentState state = (DirectThreadFragmentState) this.$state;
                if (state.threadInfo != null) {
                    ThreadRow row = state.resolveThreadInfo().row;
                    if (row != null) {
                        return new ThreadRowWrapper(row);
                    }
                }
                return null;
            }
            case 20: {
                MessageOptions options = ((ClientInfra) ((DirectThreadFragmentState) this.$state).clientInfraProvider.invoke()).threadStore.getState().messageOptions;
                if (options != null) {
                    return options.value;
                }
                return null;
            }
            case 21: {
                ThreadInfo info = ((DirectThreadFragmentState) this.$state).threadInfo;
                if (info != null) {
                    return info.metadata;
                }
                return null;
            }
            // The anchor is read from the row's item-view tag under a fixed resource id. Any tag
            // that is not a RowAnchor, including none, gives null.
            case 22: {
                ThreadInfo info = ((DirectThreadFragmentState) this.$state).threadInfo;
                if (info != null) {
                    ThreadRow row = info.row;
                    Object tag = row != null ? row.itemView.getTag(R.id.direct_thread_row_anchor_lookup) : null;
                    if (tag instanceof RowAnchor) {
                        return tag;
                    }
                }
                return null;
            }
            case 23:
                return ((ClientInfra) ((DirectThreadFragmentState) this.$state).clientInfraProvider.invoke()).sessionId;
            // The header's layout is returned when set and otherwise built through createLayout().
            // No caching is done here.
            case 24: {
                ThreadHeaderState headerState = (ThreadHeaderState) ((DirectThreadFragmentState) this.$state).headerStateProvider.invoke();
                ThreadLayout layout = headerState.layout;
                if (layout != null) {
                    return layout;
                }
                return headerState.createLayout();
            }
            case 25:
                return ((DirectThreadFragmentState) this.$state).adapterState.pinned;
            case 26:
                return ((DirectThreadFragmentState) this.$state).adapterState.unpinned;
            case 27:
                ((ThreadEvents) ((ThreadViewModel) ((DirectThreadFragmentState) this.$state).viewModelProvider.invoke()).events.getValue()).notifyChanged();
                return Unit.INSTANCE;
            case 28:
                return ((ThreadViewModel) ((DirectThreadFragmentState) this.$state).viewModelProvider.invoke()).events.getValue();
            case 29:
                return ((ThreadViewModel) ((DirectThreadFragmentState) this.$state).viewModelProvider.invoke()).pendingFlow.getValue();
            // Unwraps the thread id from the store's key, giving null when no key is set, unlike
            // cases 16 and 37, which return the key itself.
            case 34: {
                DirectThreadKey key = ((ClientInfra) ((DirectThreadFragmentState) this.$state).clientInfraProvider.invoke()).threadStore.getThreadKey();
                if (key != null) {
                    return key.threadId;
                }
                return null;
            }
            case 35:
                return ((ClientInfra) ((DirectThreadFragmentState) this.$state).clientInfraProvider.invoke()).threadStore.getState().summary;
            case 36:
                return clearComposerInput(this);
            case 38:
                return loadMessageRequest(this);
            case 39:
                ((DirectThreadFragmentState) this.$state).bridge.handleEntryPoint(StickerEntryPoint.RIFF_STICKER_SAVE_BUTTON);
                return Unit.INSTANCE;
            // Here the state is a DirectThreadBridge, not fragment state, so this index must be
            // constructed with a bridge.
            case 40:
                return ((DirectThreadBridge) this.$state).contentProvider.invoke();
            // The perf marker is recorded before the lazy value is first read, and a null value
            // fails checkNotNullResult rather than being returned.
            case 41: {
                PerfMarker.mark(311296);
                Object value = ((ThreadDependencies) this.$state).lazyValue.getValue();
                Preconditions.checkNotNullResult(value);
                return value;
            }
            case 42:
                return ConfigReader.read(((ConfigHolder) this.$state).session, 164167);
            case 43:
                return ConfigReader.read(((ConfigHolder) this.$state).session, 131383);
            // A new loading dialog is built on every invocation, and requireContext() throws if
            // the fragment is not attached.
            case 44: {
                Context context = ((DialogHost) this.$state).fragment.requireContext();
                LoadingDialog dialog = new LoadingDialog(context, true);
                dialog.setMessage(context.getString(2131965699));
                return dialog;
            }
            case 45:
                return DirectThreadController.getThreadViewModel((DirectThreadController) this.$state).threadDataSource.getCurrentThread();
            // Cases 46 and 70 share this body: the controller's thread id, or null when it has no
            // key.
            case 46:
            case 70: {
                DirectThreadKey key = ((DirectThreadController) this.$state).threadKey;
                if (key != null) {
                    return key.threadId;
                }
                return null;
            }
            case 47:
                return ((DirectThreadController) this.$state).fragment;
            case 48:
            case 58:
            case 69:
                return DirectThreadController.getThreadModel((DirectThreadController) this.$state);
            case 49:
            case 57:
            case 68:
                return ((DirectThreadController) this.$state).threadKey;
            case 50:
            case 61:
                return ((DirectThreadController) this.$state).loadingState;
            // A null controller field is treated as uninitialized. The throw after
            // throwUninitialized makes the branch end in an exception either way.
            case 51: {
                DirectThreadController2 screenController = ((DirectThreadController) this.$state).directThreadController;
                if (screenController == null) {
                    Preconditions.throwUninitialized("directThreadController");
                    throw Thrower.createAndThrow();
                }
                return screenController;
            }
            // One controller action, built with index 22 over this controller, is wrapped twice
            // with indices 79 and 80 for the logger. Session and module provider are checked
            // before the analytics module is read.
            case 52: {
                DirectThreadController controller = (DirectThreadController) this.$state;
                UserSession session = controller.userSession;
                AnalyticsModuleProvider moduleProvider = controller.fragment;
                ControllerAction controllerAction = new ControllerAction(controller, 22);
                Preconditions.requireNotNull(session);
                Preconditions.assertNotNull(moduleProvider);
                AnalyticsModule analyticsModule = moduleProvider.getAnalyticsModule();
                NestedAction first = new NestedAction(controllerAction, 79);
                NestedAction second = new NestedAction(controllerAction, 80);
                return new ThreadLogger(analyticsModule, session, first, second);
            }
            case 53:
                return DirectThreadController.getComposerController((DirectThreadController) this.$state);
            case 54:
                return DirectThreadController.getHeaderHolder((DirectThreadController) this.$state).header;
            case 55: {
                DirectThreadSnapshot snapshot = DirectThreadController.getSnapshot((DirectThreadController) this.$state);
                if (snapshot != null) {
                    return ThreadSnapshots.describe(snapshot);
                }
                return null;
            }
            case 56:
                return getMuteExpiryMillis(this);
            // Cases 59 and 60 both require the cached thread entry to exist and throw via
            // checkNotNull when it is missing.
            case 59: {
                ThreadEntry entry = DirectThreadController.getThreadViewModel((DirectThreadController) this.$state).threadDataSource.cache.entry;
                Preconditions.checkNotNull(entry);
                return entry.recipients;
            }
            case 60: {
                ThreadEntry entry = DirectThreadController.getThreadViewModel((DirectThreadController) this.$state).threadDataSource.cache.entry;
                Preconditions.checkNotNull(entry);
                return entry.viewerState;
            }
            // All three actions share this same state object and differ only in their indices 23,
            // 24 and 25.
            case 62: {
                Object state = this.$state;
                ControllerAction first = new ControllerAction(state, 23);
                ControllerAction second = new ControllerAction(state, 24);
                ControllerAction third = new ControllerAction(state, 25);
                return new ThreadActions(first, second, third);
            }
            // The view model is refreshed before the event is posted, so listeners to the event
            // see the refreshed model.
            case 63: {
                DirectThreadController controller = (DirectThreadController) this.$state;
                DirectThreadController.getThreadViewModel(controller).refresh();
                controller.eventBus.post(ThreadEvent.class, new EventPayload(252));
                return Unit.INSTANCE;
            }
            case 64: {
                DirectShareTarget target = DirectThreadController.getThreadViewModel((DirectThreadController) this.$state).getShareTarget();
                Preconditions.checkNotNull(target);
                return target;
            }
            // Here the state is a View, and the command picker container must exist under it for
            // the holder to produce a view.
            case 65:
                return ViewStubHolder.of(((View) this.$state).findViewById(R.id.direct_thread_command_picker_container)).getView();
            // The controller's context must be initialized, and the media controller receives the
            // application context rather than the controller's own context.
            case 66: {
                DirectThreadController controller = (DirectThreadController) this.$state;
                Context context = controller.context;
                if (context == null) {
                    Preconditions.throwUninitialized("context");
                    throw Thrower.createAndThrow();
                }
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNullResult(applicationContext);
                AnalyticsModuleProvider moduleProvider = controller.fragment;
                UserSession session = controller.userSession;
                String moduleName = controller.moduleName;
                return new DirectMediaController(applicationContext, moduleProvider, session, moduleName);
            }
            // Same argument fallback as case 6; a missing key reads as false.
            case 67: {
                Fragment fragment = ((DirectThreadController) this.$state).fragment;
                BaseBundle arguments = fragment.getArguments();
                return (arguments == null ? fragment.requireArguments() : arguments)
                        .getBoolean("DirectThreadFragment.ARGUMENT_IS_BOTTOM_SHEET", false);
            }
            // Any unlisted index, including 30 to 33, casts the state to fragment state and
            // returns whatever its fallback provider yields.
            default:
                return ((DirectThreadFragmentState) this.$state).fallbackProvider.invoke();
        }
    }
}
