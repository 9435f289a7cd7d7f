/*
 * Adapts many different flow collectors into one class: each instance pairs a target object with
 * an integer tag, and emit switches on that tag to decide how the emitted value is read and which
 * target method receives it. Short cases run inline in emit, while longer ones live in static
 * helpers that take the instance and cast its target to the type that tag expects. Helpers that
 * must wait on a downstream collector use the suspend state-machine pattern, keeping their resume
 * point in a continuation frame whose label shows whether the downstream emit has started.
 * bindViews is the long-running case: it wires listeners onto a banner holder, suspends, and
 * undoes that wiring on whatever throwable ends the wait.
 */
package app.dispatch;

import android.content.Context;
import android.widget.ImageView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.common.mvvm.MutableUiEffect;
import com.instagram.igds.components.button.IgdsButton;
import com.instagram.igds.components.bottombutton.IgdsBottomButtonLayout;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

public final class SwitchingLambda implements FlowCollector {
    /**
     * Selects the branch in emit, and so the concrete type that target is cast to; it is fixed at
     * construction, so one instance always behaves the same way. Tags with no case of their own,
     * such as 1, 19, 42 or 43, fall to the default branch.
     */
    public final int tag;
    /**
     * Receiver of the forwarded value, whose runtime type must match what the tag's branch casts
     * it to, or emit fails with ClassCastException.
     */
    public final Object target;

    /**
     * Stores the target and tag with no checks, so a mismatch between the two only shows up on the
     * first emission.
     */
    @NeverInline
    public SwitchingLambda(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Deactivates the selection when any of its current items is in the given set, and stops at
     * the first hit, so setActive is called at most once. Example: items {a, b} and set {b, c}: a
     * is skipped, b matches, the state is set inactive and the method returns. With empty items or
     * no overlap, nothing changes.
     */
    public static Object updateSelection(SelectionState selectionState, Set set) {
        Set items = selectionState.items;
        if (!(items instanceof Collection) || !items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                if (set.contains(it.next())) {
                    SelectionState.setActive(selectionState, false);
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unpacks a success or failure result for the gift setting: a StartMarker passes its Boolean
     * value on to the presenter, and a StopMarker shows a failure toast using the presenter's
     * context. Any other ResultBase subtype throws, so new result kinds need a branch here.
     */
    public static Object onSettingResult(SwitchingLambda switchingLambda, Object obj) {
        ResultBase result = (ResultBase) obj;
        if (result instanceof StartMarker) {
            GiftSettingsPresenter.onGiftSettingChanged((GiftSettingsPresenter) switchingLambda.target, (Boolean) ((StartMarker) result).value, null);
        } else if (result instanceof StopMarker) {
            ToastHelper.show(((GiftSettingsPresenter) switchingLambda.target).context, "enable_gift_setting_failed");
        } else {
            throw RuntimeHelpers.noWhenBranchMatched();
        }
        return Unit.INSTANCE;
    }

    /**
     * The unboxed flag picks between showing the bottom button layout and hiding it, both through
     * the object returned by the activity's A1m.
     */
    @NeverInline
    public static Object onSaveStateChanged(SwitchingLambda switchingLambda, Object obj) {
        boolean booleanValue = RuntimeHelpers.unboxBoolean(obj);
        ZeroBannerHolder zeroBannerHolder = (ZeroBannerHolder) switchingLambda.target;
        LazyAppScopeData1 lazyAppScopeData1 = zeroBannerHolder.activity.A1m();
        IgdsBottomButtonLayout igdsBottomButtonLayout = zeroBannerHolder.bottomButtonLayout;
        if (booleanValue) {
            lazyAppScopeData1.show(igdsBottomButtonLayout, true);
            // Only the show path posts to shownEvents, so listeners see one event per show and
            // none per hide.
            zeroBannerHolder.shownEvents.post(Unit.INSTANCE);
        } else {
            lazyAppScopeData1.hide(igdsBottomButtonLayout);
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts the payload follow-up at most once per view model: it needs the parser to be ready, a
     * string under the view model's key, and the config check for the session to pass.
     */
    public static Object onPayloadChanged(SwitchingLambda switchingLambda, Object obj) {
        FirstPartyFrxPostInsightsDataFetchContentParser fetchContentParser = (FirstPartyFrxPostInsightsDataFetchContentParser) obj;
        PayloadViewModel value = (PayloadViewModel) ((PayloadViewModelOwner) switchingLambda.target).viewModel.getValue();
        // The parser is passed to Intrinsics.A0X before any field is read from it.
        Intrinsics.A0X(fetchContentParser);
        if (!value.handled && fetchContentParser.isReady()) {
            PayloadKey key = value.key;
            if (fetchContentParser.getString(key) != null && RuntimeHelpers.isConfigEnabled(value.session, 36315602050225581L)) {
                // The string is read again here and checked for null again; this second value is
                // the one passed to the launched work.
                String text = fetchContentParser.getString(key);
                if (text != null) {
                    // The flag is set before the launch, so later emissions fail the handled check
                    // even while the launched work is still running.
                    value.handled = true;
                    AbstractCoroutineScopeHolder scopeHolder = ScopeProvider.getScope(value);
                    RuntimeHelpers.launch(new AdsYTBliksmithViewController2(value, text, null, 20), scopeHolder);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A null value is ignored. Otherwise the item's hidden flag becomes the inverse of the value,
     * so true shows the ad item and false hides it.
     */
    public static Object onBooleanUpdate(SwitchingLambda switchingLambda, Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            AdItemBinder adItemBinder = (AdItemBinder) switchingLambda.target;
            ListAdapterBase adapterBase = adItemBinder.getHost().getAdapter();
            // When the host's adapter is some other type, only the hidden flag changes and no
            // redraw is asked for.
            AdItemAdapter adItemAdapter = adapterBase instanceof AdItemAdapter ? (AdItemAdapter) adapterBase : null;
            AdItem adItem = adItemBinder.item;
            adItem.hidden = !bool;
            if (adItemAdapter != null) {
                // An empty adapter is first seeded with this single item, so that position 0 below
                // exists to be notified.
                if (adItemAdapter.isEmpty()) {
                    adItemAdapter.setItems(Collections.singletonList(adItem));
                }
                adItemAdapter.notifyItemChanged(0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Refreshes the feed only when the flag differs from the last one seen. lastFlagValue starts
     * out unset, and Boolean.equals(null) is false, so the first emission always refreshes.
     */
    public static Object onFragmentFlagChanged(SwitchingLambda switchingLambda, Object obj) {
        FlagState flagState = (FlagState) obj;
        ContextualFeedFragment contextualFeedFragment = (ContextualFeedFragment) switchingLambda.target;
        Boolean bool = contextualFeedFragment.lastFlagValue;
        Boolean bool2 = flagState.enabled;
        if (!bool2.equals(bool)) {
            // The new value is stored before the adapter and action bar checks, so if either is
            // missing and the branch throws, the same flag value later counts as unchanged.
            contextualFeedFragment.lastFlagValue = bool2;
            FeedAdapter feedAdapter = contextualFeedFragment.adapter;
            if (feedAdapter != null) {
                feedAdapter.refresh();
                ActionBarHolder actionBarHolder = contextualFeedFragment.actionBarService;
                if (actionBarHolder != null) {
                    actionBarHolder.refreshActionBar();
                } else {
                    // A missing action bar service is not skipped: its field name goes to
                    // Intrinsics.A0j and the branch throws, after the adapter has already
                    // refreshed.
                    Intrinsics.A0j("actionBarService");
                    throw ErrorFactory.createAndThrow();
                }
            } else {
                Intrinsics.A0j("adapter");
                throw ErrorFactory.createAndThrow();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns a focus window fetch result into a list and emits it downstream, resuming through a
     * CollectContinuation frame whose tag 1 marks frames made by this method. A frame with another
     * tag belongs to a different method, so a fresh frame is made that wraps the caller's
     * continuation.
     */
    public static Object emitFocusWindows(SwitchingLambda switchingLambda, Object obj, Continuation continuation) {
        CollectContinuation continuationFrame;
        if (continuation instanceof CollectContinuation) {
            continuationFrame = (CollectContinuation) continuation;
            // A set sign bit marks a frame that is being resumed
            if (continuationFrame.tag == 1 && (continuationFrame.label & Integer.MIN_VALUE) != 0) {
                continuationFrame.label = continuationFrame.label - Integer.MIN_VALUE;
            } else {
                continuationFrame = new CollectContinuation(switchingLambda, continuation, 1);
            }
        } else {
            continuationFrame = new CollectContinuation(switchingLambda, continuation, 1);
        }
        Object result = continuationFrame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuationFrame.label;
        // Label 0 is a first entry that has to do the work; label 1 means the downstream emit has
        // finished, so only its result is checked.
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) switchingLambda.target;
            ResultBase fetchResult = (ResultBase) obj;
            // Stays null on failure or when the payload has no data, and null is what gets emitted
            // in those cases; collectors have to handle a null list.
            AbstractCollection focusWindows = null;
            if (fetchResult instanceof StartMarker) {
                ResponseData response = ResultBase.getData(fetchResult);
                if (response != null) {
                    // The child tree ids here and below are fixed keys in the response tree; A0X
                    // is applied to the tree it returns before use.
                    Config2 windowsTree = ExperimentUtils.getInnerData(response).getChildTree(312330165);
                    Intrinsics.A0X(windowsTree);
                    AbstractCollection windowTrees = windowsTree.getChildTreeList(268060188);
                    AbstractCollection wrapped = RuntimeHelpers.newArrayList(windowTrees);
                    Iterator it = windowTrees.iterator();
                    while (it.hasNext()) {
                        Config2 windowTree = IteratorHelpers.nextTree(it);
                        // Each raw window tree is wrapped as a FocusWindowTree before the
                        // immutable copy is taken.
                        wrapped.add(new FocusWindowTree(windowTree));
                    }
                    AbstractCollection copyOf = ImmutableList.copyOf(wrapped);
                    focusWindows = RuntimeHelpers.newArrayList(copyOf);
                    // Items of the copy are read as ResponseData, and each item's inner data child
                    // tree becomes one FocusWindow tagged with the same type key, so the emitted
                    // list holds a FocusWindow for each FocusWindowTree.
                    for (ResponseData item : (AbstractCollection<ResponseData>) copyOf) {
                        Config2 itemTree = item.innerData.getChildTree(177242770);
                        Intrinsics.A0X(itemTree);
                        TreeTypeInfo typeInfo = RuntimeHelpers.newTypeKey("itas-android", 177242770);
                        focusWindows.add(new FocusWindow(typeInfo, itemTree));
                    }
                } else {
                    AmaLogger.warn("FocusWindowsLiveQuery", "FetchFocusWindows payload had no focus_windows");
                }
            } else if (fetchResult instanceof StopMarker) {
                AmaLogger.error("FocusWindowsLiveQuery", "FetchFocusWindows failed: %s", (Throwable) ((StopMarker) fetchResult).error);
            } else {
                throw RuntimeHelpers.noWhenBranchMatched();
            }
            // The label is set before calling emit so that, if the collector suspends, resuming
            // enters the state 1 branch and does not rebuild and re-emit the list.
            continuationFrame.label = 1;
            // Passing the suspension marker back up lets the caller suspend too; any other return
            // value means emit finished synchronously.
            if (collector.emit(focusWindows, continuationFrame) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the value only when it unboxes to exactly -1; any other int returns Unit without
     * reaching the downstream collector. Frames with tag 64 are the ones this method owns.
     */
    public static Object emitIfNonNegative(SwitchingLambda switchingLambda, Object obj, Continuation continuation) {
        FlowStep flowStep;
        if (continuation instanceof FlowStep) {
            flowStep = (FlowStep) continuation;
            if (flowStep.tag == 64 && (flowStep.label & Integer.MIN_VALUE) != 0) {
                flowStep.label = flowStep.label - Integer.MIN_VALUE;
            } else {
                flowStep = FlowStep.create(switchingLambda, continuation, 64);
            }
        } else {
            flowStep = FlowStep.create(switchingLambda, continuation, 64);
        }
        Object result = flowStep.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = flowStep.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) switchingLambda.target;
            // Example: -1 sets the label to 1 and is emitted; 0 or 5 are dropped and the method
            // completes at once.
            if (RuntimeHelpers.unboxInt(obj) == -1) {
                flowStep.label = 1;
                if (collector.emit(obj, flowStep) == suspended) {
                    return suspended;
                }
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the boolean in a new ToggleEffect and emits it on the view model's effect, passing any
     * suspension straight back. No frame of its own is needed because the emit call is the last
     * step.
     */
    @NeverInline
    public static Object emitEffect(SwitchingLambda switchingLambda, Object obj, Continuation continuation) {
        boolean booleanValue = RuntimeHelpers.unboxBoolean(obj);
        MutableUiEffect uiEffect = ((UiEffectViewModel) switchingLambda.target).effect;
        ToggleEffect toggleEffect = new ToggleEffect();
        toggleEffect.enabled = booleanValue;
        // Volatile write placed after enabled is set and before the effect is handed to emit, so
        // the field write is ordered ahead of publication.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Object emit = uiEffect.emit(toggleEffect, continuation);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same filtering as emitIfNonNegative: only the value -1 is emitted. It differs only in its
     * frame tag, 66, so frames of the two methods are never mixed up.
     */
    public static Object emitIfValid(SwitchingLambda switchingLambda, Object obj, Continuation continuation) {
        FlowStep flowStep;
        if (continuation instanceof FlowStep) {
            flowStep = (FlowStep) continuation;
            if (flowStep.tag == 66 && (flowStep.label & Integer.MIN_VALUE) != 0) {
                flowStep.label = flowStep.label - Integer.MIN_VALUE;
            } else {
                flowStep = FlowStep.create(switchingLambda, continuation, 66);
            }
        } else {
            flowStep = FlowStep.create(switchingLambda, continuation, 66);
        }
        Object result = flowStep.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = flowStep.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) switchingLambda.target;
            if (RuntimeHelpers.unboxInt(obj) == -1) {
                flowStep.label = 1;
                if (collector.emit(obj, flowStep) == suspended) {
                    return suspended;
                }
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Inverse filter of emitIfNonNegative: every int except -1 is forwarded, and -1 is dropped.
     * Example: 3 is emitted and -1 returns Unit at once. Frames carry tag 22.
     */
    public static Object emitIfFound(SwitchingLambda switchingLambda, Object obj, Continuation continuation) {
        CollectContinuation continuationFrame;
        if (continuation instanceof CollectContinuation) {
            continuationFrame = (CollectContinuation) continuation;
            if (continuationFrame.tag == 22 && (continuationFrame.label & Integer.MIN_VALUE) != 0) {
                continuationFrame.label = continuationFrame.label - Integer.MIN_VALUE;
            } else {
                continuationFrame = new CollectContinuation(switchingLambda, continuation, 22);
            }
        } else {
            continuationFrame = new CollectContinuation(switchingLambda, continuation, 22);
        }
        Object result = continuationFrame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuationFrame.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) switchingLambda.target;
            if (RuntimeHelpers.unboxInt(obj) != -1) {
                continuationFrame.label = 1;
                if (collector.emit(obj, continuationFrame) == suspended) {
                    return suspended;
                }
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same behavior as emitIfFound, with its own frame tag 24, so a frame left by one of them is
     * not resumed by the other.
     */
    public static Object emitIfFoundAgain(SwitchingLambda switchingLambda, Object obj, Continuation continuation) {
        CollectContinuation continuationFrame;
        if (continuation instanceof CollectContinuation) {
            continuationFrame = (CollectContinuation) continuation;
            if (continuationFrame.tag == 24 && (continuationFrame.label & Integer.MIN_VALUE) != 0) {
                continuationFrame.label = continuationFrame.label - Integer.MIN_VALUE;
            } else {
                continuationFrame = new CollectContinuation(switchingLambda, continuation, 24);
            }
        } else {
            continuationFrame = new CollectContinuation(switchingLambda, continuation, 24);
        }
        Object result = continuationFrame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuationFrame.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) switchingLambda.target;
            if (RuntimeHelpers.unboxInt(obj) != -1) {
                continuationFrame.label = 1;
                if (collector.emit(obj, continuationFrame) == suspended) {
                    return suspended;
                }
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the value only when Intrinsics.A0u returns false for it; otherwise it completes
     * without emitting. Frames carry tag 4.
     */
    public static Object emitIfNotBlank(SwitchingLambda switchingLambda, Object obj, Continuation continuation) {
        CollectContinuation continuationFrame;
        if (continuation instanceof CollectContinuation) {
            continuationFrame = (CollectContinuation) continuation;
            if (continuationFrame.tag == 4 && (continuationFrame.label & Integer.MIN_VALUE) != 0) {
                continuationFrame.label = continuationFrame.label - Integer.MIN_VALUE;
            } else {
                continuationFrame = new CollectContinuation(switchingLambda, continuation, 4);
            }
        } else {
            continuationFrame = new CollectContinuation(switchingLambda, continuation, 4);
        }
        Object result = continuationFrame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuationFrame.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) switchingLambda.target;
            if (!Intrinsics.A0u(obj)) {
                continuationFrame.label = 1;
                if (collector.emit(obj, continuationFrame) == suspended) {
                    return suspended;
                }
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw RuntimeHelpers.illegalResumeState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picks the list state call from the direction's ordinal: ordinal 0 calls A03 and ordinal 1
     * calls A04, both with arguments 0, 0. Any added enum constant would reach the throwing branch
     * until it gets a case.
     */
    public static Object scrollLazy(SwitchingLambda switchingLambda, Object obj, Continuation continuation) {
        Object scrollResult;
        int ordinal = ((ScrollDirection) obj).ordinal();
        if (ordinal == 0) {
            LazyListState lazyListState = (LazyListState) switchingLambda.target;
            ListStateKeys companion = LazyListState.A0Q;
            scrollResult = lazyListState.A03(continuation, 0, 0);
        } else if (ordinal == 1) {
            LazyListState lazyListState2 = (LazyListState) switchingLambda.target;
            ListStateKeys companion2 = LazyListState.A0Q;
            scrollResult = lazyListState2.A04(continuation, 0, 0);
        } else {
            throw RuntimeHelpers.noWhenBranchMatched();
        }
        if (scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scrollResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * Wires the banner holder's button click, layout and insets listeners and the banner
     * controller, starts a block tied to the activity's STARTED lifecycle, then suspends in
     * DelayHelper.awaitCancellation. Frame tag 2 marks this method's frames.
     */
    public final CoroutineSingletons bindViews(Continuation frame) {
        CollectContinuation continuationFrame;
        if (frame instanceof CollectContinuation) {
            continuationFrame = (CollectContinuation) frame;
            if (continuationFrame.tag == 2 && (continuationFrame.label & Integer.MIN_VALUE) != 0) {
                continuationFrame.label = continuationFrame.label - Integer.MIN_VALUE;
            } else {
                continuationFrame = new CollectContinuation(this, frame, 2);
            }
        } else {
            continuationFrame = new CollectContinuation(this, frame, 2);
        }
        Object result = continuationFrame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuationFrame.label;
        // Invalid labels are rejected before the try, so an unexpected resume state never runs the
        // cleanup in the catch block.
        if (state != 0 && state != 1) {
            throw RuntimeHelpers.illegalResumeState();
        }
        try {
            if (state == 0) {
                ResultKt.throwOnFailure(result);
                ZeroBannerHolder zeroBannerHolder = (ZeroBannerHolder) target;
                IgdsButton igdsButton = (IgdsButton) zeroBannerHolder.button.getValue();
                if (igdsButton != null) {
                    // Click listener variant 40 is bound only when the lazy button resolves to a
                    // non-null view.
                    ViewClickBinder.bind(SwitchingClickListener.create(zeroBannerHolder, 40), igdsButton);
                }
                LazyValue deferredView = zeroBannerHolder.deferredView;
                ((DeferredView) deferredView.getValue()).getView().addOnLayoutChangeListener(zeroBannerHolder.layoutChangeListener);
                InsetsUtil.setInsetsListener(((DeferredView) deferredView.getValue()).getView(), zeroBannerHolder.insetsListener);
                BannerVisibilityController controller = (BannerVisibilityController) zeroBannerHolder.bannerController.getValue();
                if (controller != null) {
                    BannerHost bannerHost = zeroBannerHolder.bannerHost;
                    // The controller is attached to the host and also registered with it; the
                    // catch block later detaches it from the same host.
                    controller.attach(bannerHost);
                    bannerHost.register(controller);
                }
                FragmentActivity fragmentActivity = zeroBannerHolder.activity;
                MultiStateSuspendLambda startedBlock = new MultiStateSuspendLambda(zeroBannerHolder, null, 41);
                CoroutineLauncher2.launchWhen(LifecycleState.STARTED, fragmentActivity, startedBlock);
                // Label 1 marks the wait as started, so a resume goes straight to the result check
                // and does not wire the listeners a second time.
                continuationFrame.label = 1;
                if (DelayHelper.awaitCancellation(continuationFrame) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            // awaitCancellation never completes normally
            throw new NothingValueException(0);
        } catch (Throwable th) {
            // Every exit that is not a suspension ends in a throw inside the try, so this cleanup
            // runs on each such path, including the NothingValueException above.
            ZeroBannerHolder zeroBannerHolder2 = (ZeroBannerHolder) target;
            BannerVisibilityController controller2 = (BannerVisibilityController) zeroBannerHolder2.bannerController.getValue();
            if (controller2 != null) {
                controller2.detach(zeroBannerHolder2.bannerHost);
            }
            LazyValue deferredView2 = zeroBannerHolder2.deferredView;
            // Listeners are taken off only when the deferred view reports it is inflated, so
            // cleanup does not ask for the view of one that was never inflated.
            if (((DeferredView) deferredView2.getValue()).isInflated()) {
                ((DeferredView) deferredView2.getValue()).getView().removeOnLayoutChangeListener(zeroBannerHolder2.layoutChangeListener);
                InsetsUtil.setInsetsListener(((DeferredView) deferredView2.getValue()).getView(), null);
            }
            // The original throwable, including a cancellation, carries on after cleanup; the
            // throw keyword is there only so the compiler sees the branch end.
            throw rethrow(th);
        }
    }

    /**
     * Routes each emitted value by tag. Helpers that return the suspension marker pass it straight
     * back to the flow machinery. Branches that unbox obj as Boolean throw NullPointerException on
     * a null value.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (tag) {
            case 0:
                return onBooleanUpdate(this, obj);
            case 2:
                return emitIfNonNegative(this, obj, continuation);
            case 3:
                return emitIfValid(this, obj, continuation);
            case 4:
                return emitFocusWindows(this, obj, continuation);
            case 5:
                return onSaveStateChanged(this, obj);
            case 6:
                // The emitted value is ignored; the call starts the long-running view binding
                // described above.
                return bindViews(continuation);
            case 7: {
                EventHandler eventHandler = (EventHandler) target;
                // The value is ignored: the handler is marked handled, then updated with null.
                eventHandler.setHandled(true);
                eventHandler.update(null);
                return Unit.INSTANCE;
            }
            case 8:
                return emitIfNotBlank(this, obj, continuation);
            case 9: {
                Object emitted = ((EventHandler) target).emit(obj, continuation);
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Only false clears the state flow; true leaves the current value as it is.
                if (!(Boolean) obj) {
                    ((MutableStateFlow) target).setValue(null);
                }
                return Unit.INSTANCE;
            case 11: {
                ValueHolder holder = (ValueHolder) target;
                SharedDefault sharedDefault = SharedDefaults.DEFAULT;
                ((Function1) holder.getValue()).invoke(obj);
                return Unit.INSTANCE;
            }
            case 12: {
                Set set = (Set) obj;
                SelectionState selectionState = (SelectionState) target;
                // The selection check runs only while the flag is unset and a callback is present.
                if (!selectionState.flag && selectionState.callback != null) {
                    return updateSelection(selectionState, set);
                }
                return Unit.INSTANCE;
            }
            case 13:
                return emitEffect(this, obj, continuation);
            case 14:
                return onSettingResult(this, obj);
            // The value is read only as a Number, so a non-Number fails with ClassCastException
            // before the fixed action is sent to the controller.
            case 15:
                ((Number) obj).intValue();
                ((IGLiveMusicController) target).handleAction(9);
                return Unit.INSTANCE;
            case 16:
            case 17:
            case 26:
                ((Function1) target).invoke(obj);
                return Unit.INSTANCE;
            case 18:
                if ((Boolean) obj) {
                    ((VisibilityToggle) target).setVisible(false);
                }
                return Unit.INSTANCE;
            case 20:
                // The emitted action runs against the context that is the target itself.
                ContextActions.run((Context) target, (ContextAction) obj);
                return Unit.INSTANCE;
            case 21:
                // Any emission, whatever its value, turns refreshing on.
                RefreshController.setRefreshing((RefreshController) target, true);
                return Unit.INSTANCE;
            case 22: {
                ContextAction contextAction = (ContextAction) obj;
                Context context = ((Fragment) target).getContext();
                // Fragment.getContext returns null when the fragment is not attached, and then the
                // action is dropped.
                if (context == null) {
                    return Unit.INSTANCE;
                }
                ContextActions.run(context, contextAction);
                return Unit.INSTANCE;
            }
            case 23:
                return scrollLazy(this, obj, continuation);
            case 24:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 25:
                if ((Boolean) obj) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            // Normalizes any Number to Integer before invoking, for example a Long 5 reaches the
            // function as Integer 5.
            case 27:
                ((Function1) target).invoke(Integer.valueOf(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 28:
            case 33:
            case 34: {
                // Tags 28, 33 and 34 share this null-safe path: when the holder has no function
                // yet, the value is dropped.
                Function1 callback = (Function1) ((ValueHolder) target).getValue();
                if (callback != null) {
                    callback.invoke(obj);
                }
                return Unit.INSTANCE;
            }
            case 29:
                ((SliderModel) target).onValueSelected(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 30:
                ((Number) obj).intValue();
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            // Like case 27, but the function comes from the holder and is not checked for null.
            case 31: {
                int intValue = ((Number) obj).intValue();
                ((Function1) ((ValueHolder) target).getValue()).invoke(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            }
            case 32:
                // Only ReminderMarkerTwo values trigger a load in TRIGGERED mode; any other event
                // type is ignored.
                if (obj instanceof ReminderMarkerTwo) {
                    ((ContentLoader) target).load(BloksTransitionMode.TRIGGERED, null);
                }
                return Unit.INSTANCE;
            case 35:
                return onPayloadChanged(this, obj);
            case 36:
                return onFragmentFlagChanged(this, obj);
            case 37: {
                // Builds a fresh FlagState for each emission and publishes it, so collectors of
                // the flow see a new object each time.
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow flagStateFlow = ((FlagHolder) target).flagStateFlow;
                FlagState flagState = new FlagState();
                flagState.enabled = booleanValue;
                // Same volatile write as in emitEffect, ordering the enabled write ahead of
                // setValue.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                flagStateFlow.setValue(flagState);
                return Unit.INSTANCE;
            }
            case 38:
                return emitIfFound(this, obj, continuation);
            case 39:
                return emitIfFoundAgain(this, obj, continuation);
            case 40: {
                String mediaId = ((PrimingStartedEvent) obj).mediaId;
                TifuPrimingController controller = (TifuPrimingController) target;
                // Primed is set only when the event's media id matches the controller's current
                // one; events for other media are ignored. Case 41 clears it under the same match.
                if (Intrinsics.areEqual(mediaId, controller.state.mediaId)) {
                    TifuPrimingController.setPrimed(controller, true);
                }
                return Unit.INSTANCE;
            }
            case 41: {
                String mediaId = ((PrimingEndedEvent) obj).mediaId;
                TifuPrimingController controller = (TifuPrimingController) target;
                if (Intrinsics.areEqual(mediaId, controller.state.mediaId)) {
                    TifuPrimingController.setPrimed(controller, false);
                }
                return Unit.INSTANCE;
            }
            case 44: {
                boolean saved = (Boolean) obj;
                ((ImageView) target).setImageResource(saved ? R.drawable.instagram_save_filled_24
                        : R.drawable.instagram_save_outline_24);
                return Unit.INSTANCE;
            }
            // Reached by tags 1, 19, 42, 43 and any others with no case above; the target must be
            // a ValueHolder holding a non-null Function1.
            default:
                ((Function1) ((ValueHolder) target).getValue()).invoke(obj);
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // checked or not. The RuntimeException return type is never produced; it only lets callers
        // write throw rethrow(th).
        throw (T) thrown;
    }
}
