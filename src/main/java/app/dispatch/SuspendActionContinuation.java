/*
 * Holds many small coroutine bodies in one suspend-lambda class: caseId picks the body, and three
 * untyped slots (firstArg, secondArg, thirdArg) carry the values it works on. invoke gets an
 * instance through ContinuationOps.create and runs invokeSuspend with Unit. invokeSuspend handles
 * ids 0 to 17, 25 to 28 and 37 itself and passes every other id to dispatch, which covers 18 to
 * 24, 29 to 36 and 38 to 46. Each body is a state machine on label. On first entry (label 0) it
 * sets label and makes a suspending call, returning COROUTINE_SUSPENDED if that call suspended. On
 * re-entry it rethrows a failed result and carries on after that call. create copies the slots
 * into a new instance and puts the receiver into the slot that the chosen body reads it from.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.fanclub.api.FanClubApi;
import com.instagram.settings.common.birthday.BirthdayVisibilitySettingsFragment$loadRedesignedSettingsScreen$1$1;
import com.instagram.urlhandlers.facebookgroupprofilebanner.FacebookGroupProfileBannerUrlHandlerActivity;
import com.instagram.user.model.User;
import com.meta.analytics.gnv.vista.core.VistaViewPoint;
import com.meta.analytics.gnv.vista.core.VistaViewTarget;
import com.meta.compose.material.bottomsheet.AnchoredDraggableState;
import com.meta.compose.material.bottomsheet.ModalBottomSheetState;
import com.meta.foa.subs.entrypointexperience.MetaSubsEntrypointExperienceStore;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

public final class SuspendActionContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects which body invokeSuspend or dispatch runs. create copies it to the new instance,
     * except that its default branch maps ids outside 0 to 46 onto 46.
     */
    public final int caseId;
    /**
     * Not final because several bodies overwrite it after construction. create stores the receiver
     * here for cases 12, 17, 18 and 42. notifyTargetViewPoints keeps its iterator here across
     * suspensions. awaitAndSetState, loadIntoState, resolveAll and refreshEntrypointExperiences
     * set it to null before suspending.
     */
    public Object firstArg;
    /**
     * Receiver slot for cases 2, 3, 4, 13, 21 and 28, and also a spill slot. awaitAndSetState and
     * loadIntoState move their state here, invokeIfUnchanged keeps the value it compares, and
     * notifyViewPoints keeps its iterator. Several bodies null it before suspending, once a
     * collector or local already holds the value.
     */
    public Object secondArg;
    /**
     * Assigned only in the constructors and never reassigned, so a body reads the same value on
     * first entry and on every resume.
     */
    public final Object thirdArg;
    /**
     * Resume point of the running body. It is 0 on first entry and is set to 1 or 2 just before
     * each suspending call, so that re-entry skips the code that already ran. If it were set after
     * the call, a body that suspended would start over from its first step when resumed.
     */
    public int label;

    /**
     * create uses this constructor for cases 13 and 28, which hold two flows. Where each flow goes
     * depends on caseId: for 13, flow goes to firstArg and flow1 to thirdArg; for any other id the
     * two swap. Case 13 passes (firstArg, thirdArg) and case 28 passes (thirdArg, firstArg), so in
     * both cases the new instance ends with the same firstArg and thirdArg as the old one.
     */
    @NeverInline
    public SuspendActionContinuation(Continuation continuation, LazyFlow flow, LazyFlow flow1, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        if (caseId != 13) {
            this.firstArg = flow1;
            this.thirdArg = flow;
        } else {
            this.firstArg = flow;
            this.thirdArg = flow1;
        }
    }

    /**
     * Copies firstArg and thirdArg and leaves secondArg null. create uses it for cases 2, 3, 4,
     * 10, 15 and 21, and then sets secondArg to the receiver for all but 10 and 15.
     */
    @NeverInline
    public SuspendActionContinuation(Object firstArg, Object thirdArg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Leaves firstArg null. create uses it for cases 11, 12 and 18. For 12 and 18 it then stores
     * the receiver in firstArg; case 11 keeps firstArg null until notifyTargetViewPoints uses it
     * to hold its iterator.
     */
    @NeverInline
    public SuspendActionContinuation(Object secondArg, Continuation continuation, Object thirdArg, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Sets only thirdArg. create uses it for cases 17 and 42 and then puts the receiver into
     * firstArg; that receiver is the MutableState that loadIntoState and awaitAndSetState later
     * write.
     */
    @NeverInline
    public SuspendActionContinuation(Object thirdArg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.thirdArg = thirdArg;
    }

    /**
     * The parameters are stored rotated: the one named secondArg goes to thirdArg, firstArg goes
     * to secondArg, and thirdArg goes to firstArg. create's default branch passes (thirdArg,
     * secondArg, firstArg), so each field of the new instance equals the old one's. Passing the
     * arguments in name order would shuffle the slots.
     */
    @NeverInline
    public SuspendActionContinuation(Object secondArg, Object firstArg, Object thirdArg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = firstArg;
        this.firstArg = thirdArg;
        this.thirdArg = secondArg;
    }

    // Routes the case ids that invokeSuspend does not handle itself.
    public static Object dispatch(int caseId, Object instance, Object result) {
        // Ids 0 to 17, 25 to 28 and 37 are handled in invokeSuspend and never reach here from it.
        // An id matching none of these cases returns null rather than Unit. create maps ids below
        // 0 or above 46 to 46, but the constructors accept any value. The bodies routed here take
        // (result, instance); the ones invokeSuspend calls directly take (instance, result).
        switch (caseId) {
            case 18:
                return resolveAll(result, instance);
            case 19:
                return collectMappedFlowAlt(result, instance);
            case 20:
                return fadeOutIndicator(result, instance);
            case 21:
                return subscribeToEvents(result, instance);
            case 22:
                return collectMappedFlow(result, instance);
            case 23:
                return mergeMapEntries(result, instance);
            case 24:
                return collectStateFlowAlt(result, instance);
            case 29:
                return showNotesCreationNux(result, instance);
            case 30:
                return collectWhenStarted(result, instance);
            case 31:
                return animateAlpha(result, instance);
            case 32:
                return animateToFraction(result, instance);
            case 33:
                return animateToProgress(result, instance);
            case 34:
                return awaitAndClear(result, instance);
            case 35:
                return collectFlow(result, instance);
            case 36:
                return clearAfterDelay(result, instance);
            case 38:
                return collectStateFlow(result, instance);
            case 39:
                return collectAndRelease(result, instance);
            case 40:
                return collectWithLifecycle(result, instance);
            case 41:
                return collectFromFunction(result, instance);
            case 42:
                return awaitAndSetState(result, instance);
            case 43:
                return runProgressTimeout(result, instance);
            case 44:
                return subscribeFanClub(result, instance);
            case 45:
                return unsubscribeFanClub(result, instance);
            case 46:
                return collectWithCleanup(result, instance);
            default:
                return null;
        }
    }

    /**
     * Case 29. On first entry it sets label 1 and calls Yields.yieldOnce. Whether that call
     * suspends or not, the dialog and the two flag writes below run once: either on resume or
     * straight after the call.
     */
    public static Object showNotesCreationNux(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            cont.label = 1;
            if (Yields.yieldOnce(cont) == suspended) {
                return suspended;
            }
        }
        Fragment fragment = (Fragment) cont.secondArg;
        // Builds a non-cancelable dialog for the fragment in secondArg, whose context supplies the
        // illustration. requireContext throws when the fragment is not attached to a context, so
        // this step must run while it is attached.
        DialogBuilder builder = SharedOps.newDialogBuilder(fragment);
        builder.setIllustration(fragment.requireContext().getDrawable(R.drawable.ig_illustrations_illo_notes_reactions_refresh));
        builder.setCancelable(false);
        builder.setTitle(2131977578);
        builder.setBody(2131977577);
        builder.setStyle(DialogStyles.DEFAULT);
        builder.setPrimaryAction(new FragmentCallback(fragment, 25));
        SharedOps.showDialog(builder);
        // The shown flag is recorded twice: in the preferences editor obtained from firstArg and
        // through the boolean delegate on thirdArg. Both writes come after showDialog, so a throw
        // while building or showing the dialog leaves both unset.
        PreferencesEditor editor = ((PreferencesOwner) cont.firstArg).edit();
        editor.putBoolean("NOTES_CREATION_NUX_SHOWN", true);
        editor.apply();
        Object owner = cont.thirdArg;
        BooleanPreferenceDelegate delegate = NotesNuxState.nuxShownDelegate;
        PropertyReference property = NotesNuxState.properties[1];
        delegate.setValue(owner, true, property);
        return Unit.INSTANCE;
    }

    /**
     * Case 31. A true secondArg means fade to 0; false means fade to 1. The firstArg flag is
     * cleared before animating and afterwards set to the negation of secondArg. Example: secondArg
     * false with current alpha 0 gives a 200 ms tween to 1 and leaves the flag true; secondArg
     * true leaves it false.
     */
    public static Object animateAlpha(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            boolean hidden = ValueOps.isTrue(cont.secondArg);
            float target = 1.0F;
            if (hidden) {
                target = 0.0F;
            }
            StateOps.setFlag((MutableState) cont.firstArg, false);
            AnimatedValue animated = (AnimatedValue) cont.thirdArg;
            // When the value already equals the target, no animation starts and label stays 0, so
            // control falls through to the final flag write within the same call.
            if (ValueOps.currentValue(animated) != target) {
                Float boxedTarget = SharedOps.boxFloat(target);
                EasingCurve easing = EasingKt.A01;
                TweenAnimationSpec spec = new TweenAnimationSpec(easing, 200, 0);
                cont.label = 1;
                if (SharedOps.animateTo(animated, spec, boxedTarget, cont) == suspended) {
                    return suspended;
                }
            }
        }
        // secondArg is read again here rather than kept in a local, because the resumed path has
        // only the instance fields to work from.
        StateOps.setFlag((MutableState) cont.firstArg, !ValueOps.isTrue(cont.secondArg));
        return Unit.INSTANCE;
    }

    /**
     * Case 42. firstArg holds the MutableState, which create set from the receiver. The
     * BackgroundLoad built on thirdArg runs under withContext on the dispatcher that
     * DispatcherRegistry.forQueue returns, and its result is written into that state.
     */
    public static Object awaitAndSetState(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        MutableState state = (MutableState) cont.firstArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            // On resume firstArg has already been cleared, so the state is recovered from
            // secondArg, where the first-entry branch moved it.
            state = (MutableState) cont.secondArg;
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            QueueDispatcher dispatcher = DispatcherRegistry.INSTANCE.forQueue(1287416754);
            Object source = cont.thirdArg;
            BackgroundLoad load = new BackgroundLoad(source, null, 25);
            // Both slot writes and the label must happen before withContext. A suspended call
            // comes back through invokeSuspend with only these fields to go on.
            cont.firstArg = null;
            cont.secondArg = state;
            cont.label = 1;
            result = CoroutineBuilders.withContext(cont, dispatcher, load);
            if (result == suspended) {
                return suspended;
            }
        }
        // The withContext result is passed to setValue, whether it was returned directly or delivered
        // on resume.
        state.setValue(result);
        return Unit.INSTANCE;
    }

    /**
     * Case 21. create puts the receiver, a ProducerScope, into secondArg. The body subscribes a
     * forwarder for BusEvent on the bus in firstArg, using the set from thirdArg, and then
     * suspends in awaitClose until the producer closes. The UnsubscribeAction handed to awaitClose
     * is built from the same bus and forwarder, so removal matches the subscription.
     */
    public static Object subscribeToEvents(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        ProducerScope scope = (ProducerScope) cont.secondArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            EventForwarder forwarder = new EventForwarder(scope, 30);
            EventBus bus = (EventBus) cont.firstArg;
            bus.subscribe(forwarder, BusEvent.class, (Set) cont.thirdArg);
            UnsubscribeAction unsubscribe = new UnsubscribeAction(bus, forwarder, 14);
            // The forwarder already holds the scope and the scope is also passed to awaitClose, so
            // the slot is cleared before suspending. On resume the body needs nothing except the
            // label.
            cont.secondArg = null;
            cont.label = 1;
            if (ProducerScopes.awaitClose(cont, unsubscribe, scope) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 33. Tweens the AnimatedValue in secondArg to the target in firstArg with the spec in
     * thirdArg. It differs from animateToFraction only in converting the target with
     * ValueOps.toFloat instead of CommonOps.asFloat.
     */
    public static Object animateToProgress(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            AnimatedValue animated = (AnimatedValue) cont.secondArg;
            Float target = SharedOps.boxFloat(ValueOps.toFloat(((AnimationTarget) cont.firstArg).value));
            TweenAnimationSpec spec = (TweenAnimationSpec) cont.thirdArg;
            cont.label = 1;
            if (SharedOps.animateTo(animated, spec, target, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 32. Same steps as animateToProgress, except that the target goes through
     * CommonOps.asFloat.
     */
    public static Object animateToFraction(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            AnimatedValue animated = (AnimatedValue) cont.secondArg;
            Float target = SharedOps.boxFloat(CommonOps.asFloat(((AnimationTarget) cont.firstArg).value));
            TweenAnimationSpec spec = (TweenAnimationSpec) cont.thirdArg;
            cont.label = 1;
            if (SharedOps.animateTo(animated, spec, target, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 35. Builds a flow from thirdArg with SharedOps.newFlow and collects it with a collector
     * that captures firstArg and secondArg. The body returns Unit only after collection ends;
     * while the flow is still emitting, the coroutine stays suspended here.
     */
    public static Object collectFlow(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            ColdFlow flow = SharedOps.newFlow(cont.thirdArg, 77);
            Object second = cont.secondArg;
            Object first = cont.firstArg;
            FlowCollectorLambda collector = new FlowCollectorLambda(first, second, 30);
            cont.label = 1;
            if (flow.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22. Wraps firstArg in a ValueProducer, turns it into a flow, and collects it with the
     * callback from secondArg and the pending action from thirdArg. The resume branch does no work
     * of its own, since the collector handles every value.
     */
    public static Object collectMappedFlow(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            Object source = cont.firstArg;
            ColdFlow flow = Flows.fromProducer(new ValueProducer(source, 49));
            Function1 callback = (Function1) cont.secondArg;
            PendingAction action = (PendingAction) cont.thirdArg;
            FlowCollectorLambda collector = new FlowCollectorLambda(action, callback, 27);
            cont.label = 1;
            if (flow.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 30. Runs the block built from thirdArg and firstArg through repeatOnLifecycle at
     * STARTED on the fragment's view lifecycle. getViewLifecycleOwner throws when the fragment has
     * no view, so this body must first run while the view exists.
     */
    public static Object collectWhenStarted(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            LifecycleOwner owner = ((Fragment) cont.secondArg).getViewLifecycleOwner();
            LifecycleState started = LifecycleState.STARTED;
            Object first = cont.firstArg;
            Object third = cont.thirdArg;
            CoroutineBlock block = new CoroutineBlock(third, first, null, 56);
            cont.label = 1;
            if (LifecycleCoroutines.repeatOnLifecycle(started, owner, cont, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 41. secondArg must be a Function0. The flow built from it is collected with a
     * ValueCollector over thirdArg and firstArg.
     */
    public static Object collectFromFunction(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            ColdFlow flow = Flows.fromProducer((Function0) cont.secondArg);
            Object first = cont.firstArg;
            Object third = cont.thirdArg;
            ValueCollector collector = new ValueCollector(third, first, 27);
            cont.label = 1;
            if (flow.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 40. Like collectWhenStarted, but the LifecycleOwner comes straight from secondArg
     * instead of a fragment's view, and the block is a ScopedBlock over thirdArg and firstArg.
     */
    public static Object collectWithLifecycle(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            LifecycleOwner owner = (LifecycleOwner) cont.secondArg;
            LifecycleState started = LifecycleState.STARTED;
            Object first = cont.firstArg;
            Object third = cont.thirdArg;
            ScopedBlock block = new ScopedBlock(third, first, null, 4);
            cont.label = 1;
            if (LifecycleCoroutines.repeatOnLifecycle(started, owner, cont, block) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 46, which is also the id create falls back to. Collects the LazyFlow in firstArg into
     * the ForwardingCollector in thirdArg, and releases the ReleasableHandle in secondArg
     * afterwards.
     */
    public static Object collectWithCleanup(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The handle is released once collection ends or fails, but not while suspended.
        if (cont.label != 0) {
            try {
                Results.throwOnFailure(result);
            } catch (Throwable e) {
                ((ReleasableHandle) cont.secondArg).release();
                throw e;
            }
        } else {
            // This check sits outside the try blocks. A failed result delivered on first entry
            // therefore throws without a release; only failures after collection has started reach
            // one.
            Results.throwOnFailure(result);
            try {
                LazyFlow flow = (LazyFlow) cont.firstArg;
                ForwardingCollector collector = (ForwardingCollector) cont.thirdArg;
                cont.label = 1;
                if (flow.collect(collector, cont) == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                ((ReleasableHandle) cont.secondArg).release();
                throw e;
            }
        }
        ((ReleasableHandle) cont.secondArg).release();
        return Unit.INSTANCE;
    }

    /**
     * Case 23, with two suspension points. Label 1 covers loadAll on the repository's loader for
     * the keys in firstArg, and label 2 covers delivery on the main dispatcher. A resume with
     * label 2 returns at once, so the cache writes below run only once.
     */
    public static Object mergeMapEntries(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                Results.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            BatchLoader loader = ((CachedRepository) cont.secondArg).loader;
            List keys = (List) cont.firstArg;
            cont.label = 1;
            result = loader.loadAll(keys, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // The loaded map is combined with the map in thirdArg through MapOps.plus. Every resulting
        // entry is written into repository.cache before the merged map goes to ResultDelivery on
        // the main dispatcher, so the cache is filled before delivery starts.
        AbstractMap merged = MapOps.plus((Map) result, (Map) cont.thirdArg);
        CachedRepository repository = (CachedRepository) cont.secondArg;
        Iterator iterator = merged.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = CommonOps.nextEntry(iterator);
            Object key = entry.getKey();
            Object value = entry.getValue();
            repository.cache.put(key, value);
        }
        MainDispatcher mainDispatcher = DispatcherRegistry.INSTANCE.main;
        ResultDelivery delivery = new ResultDelivery(merged, repository, null, 47);
        cont.label = 2;
        if (CoroutineBuilders.withContext(cont, mainDispatcher, delivery) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 39. Collects the events flow of the EventSource in firstArg with a collector over
     * thirdArg and secondArg, and completes when that collection ends.
     */
    public static Object collectAndRelease(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            SharedEventFlow events = ((EventSource) cont.firstArg).events;
            Object second = cont.secondArg;
            Object third = cont.thirdArg;
            FlowCollectorLambda collector = new FlowCollectorLambda(third, second, 32);
            cont.label = 1;
            if (events.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 38. Reads uiEvents from the ScreenViewModel in firstArg. collectStateFlowAlt, case 24,
     * does the same with the view model taken from secondArg and with firstArg passed to the
     * collector instead.
     */
    public static Object collectStateFlow(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            SharedEventFlow events = ((ScreenViewModel) cont.firstArg).uiEvents;
            Object second = cont.secondArg;
            Object third = cont.thirdArg;
            FlowCollectorLambda collector = new FlowCollectorLambda(third, second, 31);
            cont.label = 1;
            if (events.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public static Object collectStateFlowAlt(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            SharedEventFlow events = ((ScreenViewModel) cont.secondArg).uiEvents;
            Object first = cont.firstArg;
            Object third = cont.thirdArg;
            FlowCollectorLambda collector = new FlowCollectorLambda(third, first, 28);
            cont.label = 1;
            if (events.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 34. Runs the AnimationRunner in thirdArg on the AnimatedValue in secondArg, then
     * invokes the action in firstArg. A failure from the runner throws before the action, so the
     * action runs only after a run that succeeded.
     */
    public static Object awaitAndClear(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            AnimationRunner runner = (AnimationRunner) cont.thirdArg;
            AnimatedValue animated = (AnimatedValue) cont.secondArg;
            cont.label = 1;
            if (runner.run(animated, cont) == suspended) {
                return suspended;
            }
        }
        StateOps.invokeAction(cont.firstArg);
        return Unit.INSTANCE;
    }

    /**
     * Case 36. If the expanded state in firstArg is set, the body clears it and ends without
     * scrolling. Otherwise it scrolls the list in secondArg to item 0 (label 1). It then waits in
     * FlowTerminals.awaitFirst on a flow read from thirdArg that goes through distinctUntilChanged
     * and a 100 ms debounce (label 2).
     */
    public static Object clearAfterDelay(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            // Label 2 means the final wait has already finished, so nothing is left to do.
            if (state != 1) {
                Results.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            MutableState expanded = (MutableState) cont.firstArg;
            if (ValueOps.isSet(expanded)) {
                StateOps.setFlag(expanded, false);
                return Unit.INSTANCE;
            }
            ListScrollState scrollState = (ListScrollState) cont.secondArg;
            cont.label = 1;
            if (scrollState.scrollToItem(0, cont) == suspended) {
                return suspended;
            }
        }
        // Reached after the scroll, either directly or on resume with label 1, so the wait never
        // starts before scrollToItem(0) has finished.
        Object source = cont.thirdArg;
        LazyFlow flow = FlowTiming.debounce(FlowOps.distinctUntilChanged(Flows.fromProducer(new StateReader(source, 1325))), 100L);
        cont.label = 2;
        if (FlowTerminals.awaitFirst(cont, flow) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18. create stores the receiver, a CoroutineScope, in firstArg. Each item in thirdArg
     * must be a Tuple whose second element is a String key. One AsyncLoad per key is launched in
     * that scope with the loader from secondArg, all of them are awaited together, and the results
     * are turned into a map. Unlike most bodies, it returns that map rather than Unit.
     */
    public static Object resolveAll(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineScope scope = (CoroutineScope) cont.firstArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            List items = (List) cont.thirdArg;
            Object loader = cont.secondArg;
            ArrayList deferreds = CommonOps.newArrayListFor(items);
            for (Tuple item : (List<Tuple>) items) {
                String key = (String) item.second;
                SharedOps.launchAsyncInto(deferreds, new AsyncLoad(loader, key, null, 16), scope);
            }
            // The scope is no longer needed once every load has been launched, so its slot is
            // cleared before awaiting.
            cont.firstArg = null;
            cont.label = 1;
            result = Deferreds.awaitAll(deferreds, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        // result holds the awaitAll results here, whether they came back directly or as the
        // resumed value, and CollectionOps.toMap builds the return value from them.
        return CollectionOps.toMap((Iterable) result);
    }

    /**
     * Case 43. When firstArg holds no position, the body ends at once and the indicator in
     * thirdArg is not hidden on that path. Otherwise a ScopedBlock over the position and the
     * controller in secondArg runs under Timeouts.withTimeoutOrNull with a limit of 3000 ms. A
     * non-null Integer result is the duration used for the progress fraction.
     */
    public static Object runProgressTimeout(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The indicator is hidden once the work ends or fails, but not while suspended.
        if (cont.label != 0) {
            try {
                Results.throwOnFailure(result);
            } catch (Throwable e) {
                ((LoadingIndicator) cont.thirdArg).hide();
                throw e;
            }
        } else {
            Results.throwOnFailure(result);
            Object position = cont.firstArg;
            if (position == null) {
                return Unit.INSTANCE;
            }
            try {
                PlaybackController controller = (PlaybackController) cont.secondArg;
                ScopedBlock block = new ScopedBlock(position, controller, null, 10);
                cont.label = 1;
                // A null result skips the progress update below, but the indicator is still
                // hidden.
                result = Timeouts.withTimeoutOrNull(cont, block, 3000L);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                ((LoadingIndicator) cont.thirdArg).hide();
                throw e;
            }
        }
        try {
            // firstArg must be a Long and the result an Integer. The division is done in float:
            // position 1500 with duration 3000 gives 0.5. A zero duration gives Infinity, or NaN
            // when the position is also 0, rather than throwing.
            Number duration = (Integer) result;
            if (duration != null) {
                ((PlaybackController) cont.secondArg).updateProgress(false, false, (float) ((Long) cont.firstArg).longValue() / duration.intValue());
            }
        } catch (Throwable e) {
            ((LoadingIndicator) cont.thirdArg).hide();
            throw e;
        }
        ((LoadingIndicator) cont.thirdArg).hide();
        return Unit.INSTANCE;
    }

    /**
     * Case 20. Does nothing unless the state in secondArg holds a non-null value; that value is
     * only compared with null, never used. Otherwise it runs SuspendAnimationKt.A05 with a 200 ms
     * tween and a ValueUpdater on thirdArg, and afterwards writes DefaultValues.ZERO into firstArg
     * and 1.0 into thirdArg.
     */
    public static Object fadeOutIndicator(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
            ((MutableState) cont.firstArg).setValue(DefaultValues.ZERO);
            ((MutableState) cont.thirdArg).setValue(1.0F);
        } else {
            Results.throwOnFailure(result);
            if (((MutableState) cont.secondArg).getValue() != null) {
                TweenAnimationSpec spec = SharedOps.tween(EasingKt.A02, 200);
                Object target = cont.thirdArg;
                ValueUpdater updater = new ValueUpdater(target, 67);
                // The resumed path makes the same two setValue calls as the direct path, so both follow
                // the fade whether or not it suspended.
                cont.label = 1;
                if (SuspendAnimationKt.A05(spec, cont, updater, 1.0F, 0.0F, 0.0F) == suspended) {
                    return suspended;
                }
                ((MutableState) cont.firstArg).setValue(DefaultValues.ZERO);
                ((MutableState) cont.thirdArg).setValue(1.0F);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19. Reads firstArg through a snapshot flow that passes through distinctUntilChanged,
     * wraps that flow in SkippingFlow with the arguments 1 and 0, and collects it with a collector
     * over thirdArg and secondArg.
     */
    public static Object collectMappedFlowAlt(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            Object source = cont.firstArg;
            LazyFlow flow = FlowOps.distinctUntilChanged(ValueOps.snapshotFlow(new SnapshotReader(source, 23)));
            SkippingFlow skipping = new SkippingFlow(flow, 1, 0);
            Object third = cont.thirdArg;
            Object second = cont.secondArg;
            FlowCollectorLambda collector = new FlowCollectorLambda(third, second, 26);
            cont.label = 1;
            if (skipping.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 45. Calls setSubscription with false for the User in firstArg, through an API bound to
     * the session of the ProfileController in secondArg. Only a SuccessResult clears the user's
     * flag and shows the toast through the Context in thirdArg. Any other result returns Unit with
     * no visible change.
     */
    public static Object unsubscribeFanClub(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            UserSession session = ((ProfileController) cont.secondArg).userSession;
            FanClubApi api = new FanClubApi(session);
            String userId = ((User) cont.firstArg).getId();
            cont.label = 1;
            result = api.setSubscription(userId, cont, false);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result instanceof SuccessResult) {
            ((User) cont.firstArg).setFanClubSubscribed(false);
            Toasts.show((Context) cont.thirdArg, 2131985450);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 44, the counterpart of unsubscribeFanClub. The steps are identical except that it
     * passes true, sets the user's flag to true and shows a different string resource.
     */
    public static Object subscribeFanClub(Object result, Object instance) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            UserSession session = ((ProfileController) cont.secondArg).userSession;
            FanClubApi api = new FanClubApi(session);
            String userId = ((User) cont.firstArg).getId();
            cont.label = 1;
            result = api.setSubscription(userId, cont, true);
            if (result == suspended) {
                return suspended;
            }
        }
        if (result instanceof SuccessResult) {
            ((User) cont.firstArg).setFanClubSubscribed(true);
            Toasts.show((Context) cont.thirdArg, 2131985449);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 5. A visible target sets the thirdArg flag before animating; a hidden target clears it
     * only after the value has reached 0, so the flag stays true through the whole fade-out.
     * Example: visible and animated gives a 500 ms tween to 1; hidden and animated gives a 200 ms
     * tween to 0; not animated snaps the value under label 2.
     */
    public static Object animateVisibility(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            VisibilityState visibility = (VisibilityState) cont.secondArg;
            boolean visible = visibility.visible;
            float target;
            if (visible) {
                StateOps.setFlag((MutableState) cont.thirdArg, true);
                target = 1.0F;
            } else {
                target = 0.0F;
            }
            boolean animated = visibility.animated;
            AnimatedValue value = (AnimatedValue) cont.firstArg;
            Object outcome;
            if (animated) {
                Float boxedTarget = SharedOps.boxFloat(target);
                int duration = visible ? 500 : 200;
                EasingCurve easing = EasingKt.A01;
                TweenAnimationSpec spec = new TweenAnimationSpec(easing, duration, 0);
                cont.label = 1;
                outcome = SharedOps.animateTo(value, spec, boxedTarget, cont);
            } else {
                Float boxedTarget = SharedOps.boxFloat(target);
                cont.label = 2;
                outcome = value.snapTo(boxedTarget, cont);
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
        // visible is read again from secondArg so that the resumed path, which has no locals left,
        // makes the same decision.
        if (!((VisibilityState) cont.secondArg).visible) {
            StateOps.setFlag((MutableState) cont.thirdArg, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 4. create puts the receiver, used as the callback, in secondArg. The flow reads
     * firstArg together with the sheet's draggable state, and the collector receives the sheet
     * state and the callback. The slot is cleared before suspending because the collector already
     * holds the callback.
     */
    public static Object collectBottomSheetState(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        Object callback = cont.secondArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            ModalBottomSheetState sheetState = (ModalBottomSheetState) cont.thirdArg;
            AnchoredDraggableState draggableState = sheetState.draggableState;
            Object source = cont.firstArg;
            ColdFlow flow = Flows.fromProducer(new SheetValueReader(source, draggableState, 72));
            FlowCollectorLambda collector = new FlowCollectorLambda(sheetState, callback, 22);
            cont.secondArg = null;
            cont.label = 1;
            if (flow.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 3. Takes the same subscribe-and-await-close steps as subscribeToEvents, but builds the
     * forwarder with tag 29 and the unsubscribe action with tag 7, instead of 30 and 14.
     */
    public static Object subscribeToEventsAlt(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        ProducerScope scope = (ProducerScope) cont.secondArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            EventForwarder forwarder = new EventForwarder(scope, 29);
            EventBus bus = (EventBus) cont.firstArg;
            bus.subscribe(forwarder, BusEvent.class, (Set) cont.thirdArg);
            UnsubscribeAction unsubscribe = new UnsubscribeAction(bus, forwarder, 7);
            cont.secondArg = null;
            cont.label = 1;
            if (ProducerScopes.awaitClose(cont, unsubscribe, scope) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15. Reads the value of the state in thirdArg; null ends the body. The value is kept in
     * secondArg across Yields.awaitFrame, and the callback in firstArg receives it only if the
     * state still holds an equal value afterwards. Example: state A that changes to B during the
     * wait gives no call; state A throughout calls back with A.
     */
    public static Object invokeIfUnchanged(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object pending;
        if (cont.label != 0) {
            pending = cont.secondArg;
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            pending = ((MutableState) cont.thirdArg).getValue();
            if (pending == null) {
                return Unit.INSTANCE;
            }
            cont.secondArg = pending;
            cont.label = 1;
            if (Yields.awaitFrame(cont) == suspended) {
                return suspended;
            }
        }
        // Only act when the state still holds the value seen before suspending.
        if (Intrinsics.areEqual(((MutableState) cont.thirdArg).getValue(), pending)) {
            SharedOps.invokeCallback(cont.firstArg, pending);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 6. Builds a flow from secondArg with SharedOps.newFlow tag 50 and collects it into a
     * PairCollector over thirdArg and firstArg. collectDerivedFlowAlt, case 9, instead uses
     * thirdArg with tag 51 and a FlowCollectorLambda over firstArg and secondArg.
     */
    public static Object collectDerivedFlow(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            ColdFlow flow = SharedOps.newFlow(cont.secondArg, 50);
            Object third = cont.thirdArg;
            Object first = cont.firstArg;
            PairCollector collector = new PairCollector(third, first, 12);
            cont.label = 1;
            if (flow.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public static Object collectDerivedFlowAlt(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            ColdFlow flow = SharedOps.newFlow(cont.thirdArg, 51);
            Object second = cont.secondArg;
            Object first = cont.firstArg;
            FlowCollectorLambda collector = new FlowCollectorLambda(first, second, 23);
            cont.label = 1;
            if (flow.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 1. Combines the flows in thirdArg and firstArg, in that order, with the combining
     * lambda from the birthday visibility fragment, and collects the combined values into a
     * ResultCollector over secondArg. The body completes only when the combined flow does.
     */
    public static Object collectBirthdayVisibility(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            LazyFlow firstFlow = (LazyFlow) cont.thirdArg;
            LazyFlow secondFlow = (LazyFlow) cont.firstArg;
            CombinedFlow combined = FlowCombiners.combine(new BirthdayVisibilitySettingsFragment$loadRedesignedSettingsScreen$1$1(null), firstFlow, secondFlow);
            Object target = cont.secondArg;
            ResultCollector collector = new ResultCollector(target, 9);
            cont.label = 1;
            if (combined.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17. create puts the receiver, a MutableState, in firstArg. The state is moved to
     * secondArg and firstArg is cleared before SessionDataLoader.load runs for the session in
     * thirdArg. On resume the state is taken back from secondArg and receives the loaded value, as
     * in awaitAndSetState.
     */
    public static Object loadIntoState(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        MutableState state = (MutableState) cont.firstArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            state = (MutableState) cont.secondArg;
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            SessionDataLoader loader = SessionDataLoader.INSTANCE;
            UserSession session = (UserSession) cont.thirdArg;
            cont.firstArg = null;
            cont.secondArg = state;
            cont.label = 1;
            result = loader.load(session, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        state.setValue(result);
        return Unit.INSTANCE;
    }

    /**
     * Case 0. Finds secondArg in the list in thirdArg with indexOf, which matches by equals and
     * returns the first match. A missing item (index -1), or an index equal to pagerState.A09(),
     * leaves the pager alone. Otherwise pagerState.A0D is called with the index under label 1.
     */
    public static Object scrollPagerToItem(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            int index = ((List) cont.thirdArg).indexOf(cont.secondArg);
            if (index >= 0) {
                PagerState pagerState = (PagerState) cont.firstArg;
                if (pagerState.A09() != index) {
                    cont.label = 1;
                    if (pagerState.A0D(index, cont) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 8. Hands the bundle in thirdArg, the session in firstArg and the activity in secondArg
     * to the activity's static handleLink, and completes when that call does.
     */
    public static Object handleGroupProfileBanner(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            FacebookGroupProfileBannerUrlHandlerActivity activity = (FacebookGroupProfileBannerUrlHandlerActivity) cont.secondArg;
            UserSession session = (UserSession) cont.firstArg;
            Bundle bundle = (Bundle) cont.thirdArg;
            cont.label = 1;
            if (FacebookGroupProfileBannerUrlHandlerActivity.handleLink(bundle, session, activity, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12. create puts the receiver scope in firstArg, and the body takes its Job from that
     * scope. Under the store's lock it checks the job, clears the cache and, for a non-empty list
     * in thirdArg, persists the set of enum names. After leaving the lock it fetches experiences
     * for those types.
     */
    public static Object refreshEntrypointExperiences(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineScope scope = (CoroutineScope) cont.firstArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            Job job = JobOps.getJob(scope.getCoroutineContext());
            MetaSubsEntrypointExperienceStore store = (MetaSubsEntrypointExperienceStore) cont.secondArg;
            Object lock = store.lock;
            List types = (List) cont.thirdArg;
            synchronized (lock) {
                // The job check comes before clearCached, so if it throws, the cache is left as it
                // was.
                JobOps.ensureActive(job);
                store.clearCached();
                // An empty list returns from inside the synchronized block, which releases the
                // monitor. The cache stays cleared, and nothing is persisted or fetched.
                if (types.isEmpty()) {
                    return Unit.INSTANCE;
                }
                AbstractCollection names = CommonOps.newArrayListFor(types);
                for (EntrypointType type : (List<EntrypointType>) types) {
                    names.add(type.name());
                }
                // The names go through a set, so duplicate types are persisted once. Example: the
                // types A, B, A persist the set of A and B, while the fetch below still receives
                // the full list.
                MetaSubsEntrypointExperienceStore.persistNames(store, CollectionOps.toSet(names), job);
            }
            // The fetch runs only after the synchronized block has ended, so the lock is not held
            // across the suspension.
            cont.firstArg = null;
            cont.label = 1;
            if (MetaSubsEntrypointExperienceStore.fetchExperiences(store, types, cont, job) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14. firstArg is a MutableState used twice: its value chooses an animated scroll (label
     * 1) over a jump (label 2), and it is set true when the body ends. A null offset in thirdArg
     * skips scrolling but still sets the flag.
     */
    public static Object scrollToOffset(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            Number offset = (Number) cont.thirdArg;
            if (offset != null) {
                // The rounded offset passes through RangeOps.coerceAtMost, with the layout's
                // current item count as the limit, before either scroll call receives it.
                int target = MathOps.roundToInt(offset.floatValue());
                ListScrollState scrollState = (ListScrollState) cont.secondArg;
                int index = RangeOps.coerceAtMost(target, scrollState.layoutInfo.getItemCount());
                Object outcome;
                if (ValueOps.isTrue(cont.firstArg)) {
                    cont.label = 1;
                    outcome = ListScrollState.animateScrollToItem(scrollState, cont, index);
                } else {
                    cont.label = 2;
                    outcome = scrollState.scrollToItem(index, cont);
                }
                if (outcome == suspended) {
                    return suspended;
                }
            }
        }
        // Reached on every path: a null offset, a direct return and both resumes. The flag is
        // therefore always true once the body completes normally.
        StateOps.setFlag((MutableState) cont.firstArg, true);
        return Unit.INSTANCE;
    }

    /**
     * Case 13. create puts the receiver scope in secondArg. A state flow that starts at null is
     * given, at construction, to three coroutines launched in that scope and to the collector of
     * the firstArg flow. The launches return without suspending this body; it suspends only in
     * collect.
     */
    public static Object launchCollectors(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineScope scope = (CoroutineScope) cont.secondArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            MutableValueFlow signal = StateFlows.create(null);
            CoroutineBlock firstBlock = new CoroutineBlock(scope, signal, null, 15);
            EmptyContext context = EmptyContext.INSTANCE;
            CoroutineBuilders.launch(context, firstBlock, scope);
            Object target = cont.thirdArg;
            CoroutineBuilders.launch(context, new CoroutineBlock(target, signal, null, 16), scope);
            CoroutineBuilders.launch(context, new ChannelBlock(signal, null, 33), scope);
            LazyFlow flow = (LazyFlow) cont.firstArg;
            FlowCollectorLambda collector = new FlowCollectorLambda(target, signal, 24);
            cont.secondArg = null;
            cont.label = 1;
            if (flow.collect(collector, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 2. create puts the receiver scope in secondArg. For each item of thirdArg, a
     * CoroutineBlock carrying the mapper from firstArg is launched through
     * SharedOps.launchAsyncInto and added to deferreds. The body returns the awaitAll result, not
     * Unit.
     */
    public static Object awaitAllMapped(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineScope scope = (CoroutineScope) cont.secondArg;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
            // On resume the awaited results arrive as result and are returned unchanged.
            return result;
        }
        Results.throwOnFailure(result);
        List items = (List) cont.thirdArg;
        Object mapper = cont.firstArg;
        ArrayList deferreds = CommonOps.newArrayListFor(items);
        for (Object item : items) {
            SharedOps.launchAsyncInto(deferreds, new CoroutineBlock(item, mapper, null, 6), scope);
        }
        cont.secondArg = null;
        cont.label = 1;
        Object results = Deferreds.awaitAll(deferreds, cont);
        if (results == suspended) {
            return suspended;
        }
        return results;
    }

    /**
     * Case 11. Evaluates every view point of the VistaViewTarget in secondArg, in order, and sets
     * the flag in thirdArg when any evaluation returns true; the flag is never set back to false.
     * The iterator is kept in firstArg so that, after a suspension, the loop continues with the
     * next point.
     */
    public static Object notifyTargetViewPoints(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator iterator;
        if (cont.label != 0) {
            iterator = (Iterator) cont.firstArg;
            Results.throwOnFailure(result);
            // On resume, result is the outcome of the point that suspended. It is checked before
            // the loop moves on; otherwise that point's answer would be lost.
            if (CommonOps.unboxBoolean(result)) {
                ((BooleanFlag) cont.thirdArg).value = true;
            }
        } else {
            Results.throwOnFailure(result);
            iterator = ((List) ((VistaViewTarget) cont.secondArg).viewPoints.getValue()).iterator();
        }
        while (iterator.hasNext()) {
            VistaViewPoint point = (VistaViewPoint) iterator.next();
            // Saved on each pass before evaluate, because evaluate may suspend and the resumed
            // call has only the fields to continue from.
            cont.firstArg = iterator;
            cont.label = 1;
            Object outcome = point.evaluate(cont);
            if (outcome == suspended) {
                return suspended;
            }
            if (CommonOps.unboxBoolean(outcome)) {
                ((BooleanFlag) cont.thirdArg).value = true;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16. Waits until the flow read from secondArg yields a value the predicate accepts, then
     * runs the action in firstArg and completes the PendingAction in thirdArg, in that order. If
     * the wait fails, neither step happens.
     */
    public static Object awaitConditionThenRun(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            Object source = cont.secondArg;
            ProducedFlow flow = Flows.fromProducer(new ConditionReader(source, 436));
            FlowPredicate predicate = new FlowPredicate(27, null);
            cont.label = 1;
            if (FlowTerminals.awaitFirstMatching(cont, predicate, flow) == suspended) {
                return suspended;
            }
        }
        StateOps.invokeAction(cont.firstArg);
        PendingAction.complete((PendingAction) cont.thirdArg);
        return Unit.INSTANCE;
    }

    /**
     * Case 7. Reads secondArg and firstArg together through a snapshot flow that passes through
     * distinctUntilChanged, and sends each value to a ValueSink over thirdArg.
     */
    public static Object collectCombinedFlow(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cont.label != 0) {
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            Object second = cont.secondArg;
            Object first = cont.firstArg;
            LazyFlow flow = FlowOps.distinctUntilChanged(ValueOps.snapshotFlow(new CombinedReader(second, first, 3)));
            Object target = cont.thirdArg;
            ValueSink sink = new ValueSink(target, 1);
            cont.label = 1;
            if (flow.collect(sink, cont) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 10. Runs the same loop as notifyTargetViewPoints with the slots moved. The list comes
     * from thirdArg, the iterator is kept in secondArg (which create leaves null for case 10), and
     * the flag is in firstArg.
     */
    public static Object notifyViewPoints(Object instance, Object result) {
        SuspendActionContinuation cont = (SuspendActionContinuation) instance;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator iterator;
        if (cont.label != 0) {
            iterator = (Iterator) cont.secondArg;
            Results.throwOnFailure(result);
            if (CommonOps.unboxBoolean(result)) {
                ((BooleanFlag) cont.firstArg).value = true;
            }
        } else {
            Results.throwOnFailure(result);
            iterator = ((List) cont.thirdArg).iterator();
        }
        while (iterator.hasNext()) {
            VistaViewPoint point = (VistaViewPoint) iterator.next();
            cont.secondArg = iterator;
            cont.label = 1;
            Object outcome = point.evaluate(cont);
            if (outcome == suspended) {
                return suspended;
            }
            if (CommonOps.unboxBoolean(outcome)) {
                ((BooleanFlag) cont.firstArg).value = true;
            }
        }
        return Unit.INSTANCE;
    }

    // Snaps the animated value to a pending non-zero target unless a drag is in progress.
    public static Object snapToPendingValue(Object onSuspend, Object suspended, SuspendActionContinuation cont) {
        // setValue(null) is called on the state before any check. It therefore runs whether or not a
        // snap follows: a null or zero value, an active drag, or a running animation all skip only
        // the snap.
        MutableState state = (MutableState) cont.thirdArg;
        // Called only from case 37, which passes COROUTINE_SUSPENDED both as onSuspend and as
        // suspended.
        Number value = (Number) state.getValue();
        state.setValue(null);
        if (value != null && value.intValue() != 0 && !((DragState) cont.firstArg).dragging) {
            AnimatedValue animated = (AnimatedValue) cont.secondArg;
            if (!animated.isRunning()) {
                // Label 2 means a resume after the snap ends in case 37's label check, without
                // running this method again.
                cont.label = 2;
                if (animated.snapTo(value, cont) == suspended) {
                    return onSuspend;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the instance that invoke runs, copying the slots and placing the receiver where each
     * body reads it: secondArg for 2, 3, 4, 13, 21 and 28, and firstArg for 12, 17, 18 and 42.
     * Cases 10, 11 and 15 drop the receiver and leave one slot null for their bodies to fill.
     * Every other id goes through the rotating constructor, and the receiver is not used.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SuspendActionContinuation created;
        switch (caseId) {
            case 2:
            case 3:
            case 4:
            case 21:
                created = new SuspendActionContinuation(firstArg, thirdArg, continuation, caseId);
                created.secondArg = receiver;
                return created;
            case 10:
            case 15:
                return new SuspendActionContinuation(firstArg, thirdArg, continuation, caseId);
            case 11:
                return new SuspendActionContinuation(secondArg, continuation, thirdArg, 11);
            case 12:
            case 18:
                created = new SuspendActionContinuation(secondArg, continuation, thirdArg, caseId);
                created.firstArg = receiver;
                return created;
            case 13:
                created = new SuspendActionContinuation(continuation, (LazyFlow) firstArg, (LazyFlow) thirdArg, 13);
                created.secondArg = receiver;
                return created;
            case 28:
                created = new SuspendActionContinuation(continuation, (LazyFlow) thirdArg, (LazyFlow) firstArg, 28);
                created.secondArg = receiver;
                return created;
            case 17:
            case 42:
                created = new SuspendActionContinuation(thirdArg, continuation, caseId);
                created.firstArg = receiver;
                return created;
            default:
                // Every other case copies all three fields; unknown ids fall back to case 46.
                return new SuspendActionContinuation(thirdArg, secondArg, firstArg, continuation, caseId >= 0 && caseId <= 46 ? caseId : 46);
        }
    }

    /**
     * Obtains an instance of this class through ContinuationOps.create, with this as the last
     * argument, and starts it by calling invokeSuspend with Unit as the first result.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SuspendActionContinuation) ContinuationOps.create(continuation, receiver, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Entry point for the first run and for every resume. Cases 25 to 28 and 37 are written
     * inline. The other ids either call their own body with (this, result) or go to dispatch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int id = caseId;
        switch (id) {
            case 0:
                return scrollPagerToItem(this, result);
            case 1:
                return collectBirthdayVisibility(this, result);
            case 2:
                return awaitAllMapped(this, result);
            case 3:
                return subscribeToEventsAlt(this, result);
            case 4:
                return collectBottomSheetState(this, result);
            case 5:
                return animateVisibility(this, result);
            case 6:
                return collectDerivedFlow(this, result);
            case 7:
                return collectCombinedFlow(this, result);
            case 8:
                return handleGroupProfileBanner(this, result);
            case 9:
                return collectDerivedFlowAlt(this, result);
            case 10:
                return notifyViewPoints(this, result);
            case 11:
                return notifyTargetViewPoints(this, result);
            case 12:
                return refreshEntrypointExperiences(this, result);
            case 13:
                return launchCollectors(this, result);
            case 14:
                return scrollToOffset(this, result);
            case 15:
                return invokeIfUnchanged(this, result);
            case 16:
                return awaitConditionThenRun(this, result);
            case 17:
                return loadIntoState(this, result);
            case 25: {
                // Case 25. Collects the flow in secondArg with a collector over thirdArg and
                // firstArg; a resume only checks the result and ends.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    Results.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                if (result instanceof FailedResult) {
                    Results.throwOnFailure(result);
                }
                LazyFlow flow = (LazyFlow) secondArg;
                Object third = thirdArg;
                Object first = firstArg;
                FlowCollectorLambda collector = new FlowCollectorLambda(third, first, 29);
                label = 1;
                Object outcome = flow.collect(collector, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    Results.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                if (result instanceof FailedResult) {
                    Results.throwOnFailure(result);
                }
                // Case 26. A null thirdArg leaves just the list flow read from firstArg; otherwise
                // the two flows are merged. The result passes through FlowOps.distinctUntilChanged
                // before reaching the ItemCollector over secondArg.
                Object source = firstArg;
                LazyFlow listFlow = Flows.fromProducer(new ListReader(source, 30));
                LazyFlow extraFlow = (LazyFlow) thirdArg;
                LazyFlow flow = FlowOps.distinctUntilChanged(extraFlow != null ? FlowMerging.merge(listFlow, extraFlow) : listFlow);
                ItemCollector collector = new ItemCollector(secondArg, 14);
                label = 1;
                Object outcome = flow.collect(collector, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    Results.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                if (result instanceof FailedResult) {
                    Results.throwOnFailure(result);
                }
                // Case 27. Identical to case 26 apart from reader tag 31 and collector tag 15.
                Object source = firstArg;
                LazyFlow listFlow = Flows.fromProducer(new ListReader(source, 31));
                LazyFlow extraFlow = (LazyFlow) thirdArg;
                LazyFlow flow = FlowOps.distinctUntilChanged(extraFlow != null ? FlowMerging.merge(listFlow, extraFlow) : listFlow);
                ItemCollector collector = new ItemCollector(secondArg, 15);
                label = 1;
                Object outcome = flow.collect(collector, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Case 28. create puts the receiver, a FlowEmitter, in secondArg. The body waits
                // for the first value of the thirdArg flow that the predicate accepts. Only a
                // value equal to Boolean.TRUE makes it emit every value of the firstArg flow into
                // the emitter, under label 2. Null, false or any other value ends the body without
                // emitting.
                FlowEmitter emitter = (FlowEmitter) secondArg;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        Results.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    if (result instanceof FailedResult) {
                        Results.throwOnFailure(result);
                    }
                } else {
                    Results.throwOnFailure(result);
                    LazyFlow conditionFlow = (LazyFlow) thirdArg;
                    FlowPredicate predicate = new FlowPredicate(33, null);
                    // The emitter is written back before suspending so that the resume path at the
                    // top of this case can read it from secondArg again.
                    secondArg = emitter;
                    label = 1;
                    result = FlowTerminals.firstMatchingValue(this, predicate, conditionFlow);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Boolean expected = true;
                if (result != null && result.equals(expected)) {
                    LazyFlow source = (LazyFlow) firstArg;
                    // emitAll receives the emitter as an argument, so the slot can be cleared
                    // before suspending.
                    secondArg = null;
                    label = 2;
                    Object outcome = FlowEmitting.emitAll(this, source, emitter);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 37: {
                // Case 37. Moves the AnimatedValue in secondArg to 0 with the default spec,
                // starting from its current velocity (label 1), then lets snapToPendingValue apply
                // a pending target (label 2). A resume with label 1 goes straight to the snap
                // step; a resume with label 2 ends the body.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        Results.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    Results.throwOnFailure(result);
                } else {
                    if (result instanceof FailedResult) {
                        Results.throwOnFailure(result);
                    }
                    AnimatedValue animated = (AnimatedValue) secondArg;
                    Integer zero = Integer.valueOf(0);
                    TweenAnimationSpec spec = AnimationSpecs.DEFAULT;
                    label = 1;
                    if (animated.animateTo(spec, zero, animated.getVelocity(), this) == suspended) {
                        return suspended;
                    }
                }
                return snapToPendingValue(suspended, suspended, this);
            }
            default:
                return dispatch(id, this, result);
        }
    }
}
