/*
 * Runs one of many small coroutine bodies from a single class, picked by the branch number each
 * instance carries. create or invoke builds a fresh instance for the same branch, then
 * invokeSuspend casts the shared arg field to the type that branch expects and runs its body.
 * Depending on the branch, arg is either the value passed into the call or a value this instance
 * already held. The bodies turn errors into text, test flags, load sounds and drawables, publish
 * clock values on a timer, run or release helpers, and shut down a Transport.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.instagram.android.hush.R;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import redex.$StoreFenceHelper;

public final class MultiStepSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    // Selects which of the grouped lambda bodies this instance runs.
    public final int branch;
    /**
     * Shared input for every branch body: invokeSuspend casts it to that branch's type, such as
     * Throwable, List, Context, Fragment, Function0 or Transport, so a value of the wrong type for
     * the branch fails at the cast.
     */
    public Object arg;

    /**
     * Leaves arg null; the callers that use this form set arg on the next line from the call's own
     * argument. The 2 passed to super matches the two parameters invoke takes, the value and the
     * continuation.
     */
    @NeverInline
    public MultiStepSuspendLambda(int branch, Continuation continuation) {
        super(2, continuation);
        this.branch = branch;
    }

    /**
     * The captured value comes first and the branch last, the reverse of the other constructor's
     * order; both end with branch and arg set, so an instance is complete on return.
     */
    @NeverInline
    public MultiStepSuspendLambda(Object object, Continuation continuation, int n) {
        super(2, continuation);
        this.branch = n;
        this.arg = object;
    }

    /**
     * Builds a new instance for this branch and the given continuation, in one of two ways.
     * Branches 6, 7, 12, 13, 14, 19, 21, 23, 26, 27 and 28 store the object parameter as arg. All
     * other branches ignore that parameter and copy this instance's arg, so the captured value
     * carries over to the new instance.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Object object2;
        switch (this.branch) {
            // default shares the case 28 block, so a branch value outside 0..28 yields a branch-28
            // instance that treats the object as a List.
            default:
            case 28: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(28, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda;
            }
            case 27: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(27, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda;
            }
            case 26: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(26, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda;
            }
            // From here on, each case built with the three-argument constructor drops the object
            // parameter, as described above.
            case 25: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 25);
                return multiStepSuspendLambda;
            }
            case 24: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 24);
                return multiStepSuspendLambda;
            }
            case 23: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(23, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda;
            }
            case 22: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 22);
                return multiStepSuspendLambda;
            }
            case 21: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(21, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda;
            }
            case 20: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 20);
                return multiStepSuspendLambda;
            }
            case 19: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(19, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda;
            }
            case 18: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 18);
                return multiStepSuspendLambda;
            }
            case 17: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 17);
                return multiStepSuspendLambda;
            }
            case 16: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 16);
                return multiStepSuspendLambda;
            }
            case 15: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 15);
                return multiStepSuspendLambda;
            }
            case 14: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(14, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda;
            }
            case 13: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(13, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda;
            }
            case 12: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(12, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda;
            }
            case 11: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 11);
                return multiStepSuspendLambda;
            }
            case 10: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 10);
                return multiStepSuspendLambda;
            }
            case 9: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 9);
                return multiStepSuspendLambda;
            }
            case 8: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 8);
                return multiStepSuspendLambda;
            }
            case 7: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(7, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda;
            }
            case 6: {
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(6, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda;
            }
            case 5: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 5);
                return multiStepSuspendLambda;
            }
            case 4: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 4);
                return multiStepSuspendLambda;
            }
            case 3: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 3);
                return multiStepSuspendLambda;
            }
            case 2: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 2);
                return multiStepSuspendLambda;
            }
            case 1: {
                object2 = this.arg;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 1);
                return multiStepSuspendLambda;
            }
            case 0:
        }
        // Branch 0 leaves the switch with no case body and lands here, copying arg like the
        // three-argument cases.
        object2 = this.arg;
        MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(object2, continuation, 0);
        return multiStepSuspendLambda;
    }

    /**
     * Casts the second argument to Continuation. Most branches repeat create's construction and
     * then call invokeSuspend on the new instance with Unit.INSTANCE as the resume value, so each
     * call works on its own instance. Branches 3, 11, 18 and 20, and any value outside 0..28,
     * instead run their body inline on this instance's arg without building a new one.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        MultiStepSuspendLambda multiStepSuspendLambda;
        Object object3;
        int n2 = this.branch;
        Continuation continuation = (Continuation) object2;
        switch (n2) {
            // Only a branch outside 0..28 reaches this case, because every value from 0 to 28 has
            // its own case below. It runs arg as a Function0 and returns Unit, not the function's
            // result.
            default: {
                Function0 function0 = (Function0) this.arg;
                // The continuation may be null here; the context is read only when one is given,
                // and its value is not kept.
                if (continuation != null) {
                    continuation.getContext();
                }
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                function0.invoke();
                return unit;
            }
            case 28: {
                multiStepSuspendLambda = new MultiStepSuspendLambda(28, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                multiStepSuspendLambda = new MultiStepSuspendLambda(27, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                multiStepSuspendLambda = new MultiStepSuspendLambda(26, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 25);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 24);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                multiStepSuspendLambda = new MultiStepSuspendLambda(23, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 22);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                multiStepSuspendLambda = new MultiStepSuspendLambda(21, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                // Unlike 3 and 18, branch 20 returns whatever the function returns instead of
                // Unit.
                Function0 function0 = (Function0) this.arg;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return function0.invoke();
            }
            case 19: {
                multiStepSuspendLambda = new MultiStepSuspendLambda(19, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                Function0 function0 = (Function0) this.arg;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 17);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 16);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 15);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                multiStepSuspendLambda = new MultiStepSuspendLambda(14, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                multiStepSuspendLambda = new MultiStepSuspendLambda(13, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                multiStepSuspendLambda = new MultiStepSuspendLambda(12, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                // Same body as invokeSuspend's branch 11, run inline; its return value is whatever
                // ResultHolder.await gives back.
                ResultHolder resultHolder = (ResultHolder) this.arg;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return ResultHolder.await(resultHolder);
            }
            case 10: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 10);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 9);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 8);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                multiStepSuspendLambda = new MultiStepSuspendLambda(7, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                multiStepSuspendLambda = new MultiStepSuspendLambda(6, continuation);
                multiStepSuspendLambda.arg = object;
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 5);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 4);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Function0 function0 = (Function0) this.arg;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(Unit.INSTANCE);
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 2);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                object3 = this.arg;
                multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 1);
                return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 0:
        }
        // Branch 0 arrives here after the switch, as it does in create.
        object3 = this.arg;
        multiStepSuspendLambda = new MultiStepSuspendLambda(object3, continuation, 0);
        return multiStepSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs this branch's body with object as the resume value. Every body passes object to
     * ResultKt.throwOnFailure before it returns. No body records a step, so each later call starts
     * again at the top of its branch. Branches 13, 14 and 27 have no case here and share the
     * default body, as does any value outside 0..28.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.branch) {
            // Prefers the Throwable's own message. A null Throwable, or one whose message is null,
            // yields the fixed text "Unexpected response" instead.
            default: {
                Throwable throwable = (Throwable) this.arg;
                ResultKt.throwOnFailure(object);
                if (throwable != null) {
                    String message = throwable.getMessage();
                    if (message != null) {
                        return message;
                    }
                }
                return "Unexpected response";
            }
            case 28: {
                List list = (List) this.arg;
                ResultKt.throwOnFailure(object);
                // A non-empty list gives true and an empty list gives false, boxed as a Boolean
                // since the method returns Object.
                return !list.isEmpty();
            }
            case 26: {
                ResponseHolder responseHolder = (ResponseHolder) this.arg;
                ResultKt.throwOnFailure(object);
                return responseHolder.getResult();
            }
            case 25: {
                ResultKt.throwOnFailure(object);
                Context context = (Context) this.arg;
                // Both sounds come from the same Context in arg.
                LoadedSound repost = SoundLoader.load(context, R.raw.repost_dark);
                LoadedSound unrepost = SoundLoader.load(context, R.raw.unrepost_dark);
                // The result is null unless both sounds load. When both do, each is stopped before
                // it goes into the pair.
                if (repost == null || unrepost == null) return null;
                repost.stop();
                unrepost.stop();
                SoundPair soundPair = new SoundPair();
                soundPair.repost = repost;
                soundPair.unrepost = unrepost;
                // This write comes after both fields of soundPair are set and before the pair is
                // returned; keep any new field assignments above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return soundPair;
            }
            case 24: {
                ResultKt.throwOnFailure(object);
                Fragment fragment = (Fragment) this.arg;
                // requireActivity throws when the fragment has no activity, so the update runs
                // only while isAdded is true. A detached fragment just gets Unit back.
                if (fragment.isAdded()) {
                    ActionBarHolder.of(fragment.requireActivity()).update();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Object value = this.arg;
                ResultKt.throwOnFailure(object);
                // Compares by reference, so only the FULL_CACHE_WARMED_UP constant itself yields
                // true; every other value, null included, yields false.
                return value == CacheState.FULL_CACHE_WARMED_UP;
            }
            case 22: {
                ResultKt.throwOnFailure(object);
                InboxState inboxState = (InboxState) this.arg;
                // Fetches with a null argument and applies the result together with the state's
                // current version and the flag true, all read from the same InboxState in arg.
                InboxState.apply(inboxState, inboxState.fetch(null), true, InboxState.getVersion(inboxState));
                return Unit.INSTANCE;
            }
            case 21: {
                Object value = this.arg;
                ResultKt.throwOnFailure(object);
                return value == CacheState.FULL_CACHE_WARMED_UP;
            }
            case 20: {
                ResultKt.throwOnFailure(object);
                return ((Function0) this.arg).invoke();
            }
            case 19: {
                Object value = this.arg;
                ResultKt.throwOnFailure(object);
                // True for any non-null arg, whatever its type.
                return value != null;
            }
            case 18: {
                ResultKt.throwOnFailure(object);
                Function0 function0 = (Function0) this.arg;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(object);
                Fragment fragment = (Fragment) this.arg;
                if (fragment.isAdded()) {
                    ActionBarHolder.of(fragment.requireActivity()).update();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(object);
                ActivityHelper activityHelper = ActivityHelper.get((Activity) this.arg);
                // A missing helper for the activity is not an error; the body returns Unit without
                // releasing anything. Branch 15 below runs the same steps.
                if (activityHelper == null) return Unit.INSTANCE;
                activityHelper.release();
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(object);
                ActivityHelper activityHelper = ActivityHelper.get((Activity) this.arg);
                if (activityHelper == null) return Unit.INSTANCE;
                activityHelper.release();
                return Unit.INSTANCE;
            }
            case 12: {
                Outcome outcome = (Outcome) this.arg;
                ResultKt.throwOnFailure(object);
                // Only ErrorOutcome is handled. Any other Outcome, null included, throws
                // NoWhenBranchMatchedException before anything is posted.
                if (!(outcome instanceof ErrorOutcome)) {
                    throw new NoWhenBranchMatchedException();
                }
                ClipsSuggestionBuilder builder = new ClipsSuggestionBuilder();
                builder.message = ((ErrorOutcome) outcome).error;
                builder.type = ClipsSuggestionType.ERROR;
                // The suggestion carries the error text from the outcome and the ERROR type. It is
                // built once and posted to EventBus.instance wrapped in ClipsSuggestionRemoved.
                ClipsSuggestion suggestion = builder.build();
                EventBus.instance.post(new ClipsSuggestionRemoved(suggestion));
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(object);
                return ResultHolder.await((ResultHolder) this.arg);
            }
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Object value;
                // Rereads arg and yields it as a DelayedValue with 70. Whenever yieldValue returns
                // anything other than COROUTINE_SUSPENDED, the loop yields again at once. The only
                // exit returns COROUTINE_SUSPENDED, so this body never finishes with a value of
                // its own.
                do {
                    value = this.arg;
                } while (Yielder.yieldValue(new DelayedValue(value, 70), this) != suspended);
                return suspended;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Publishes seconds that wrap every 100 seconds, refreshed every 10 ms.
                do {
                    MutableState state = (MutableState) this.arg;
                    // % and / share precedence and run left to right, so the millis are reduced
                    // first. For example, 1,234,567 ms gives 34,567 % result, and 34,567 / 1000
                    // gives 34.567 seconds.
                    float seconds = System.currentTimeMillis() % 100000L / 1000.0F;
                    state.setValue(Float.valueOf(seconds));
                } while (DelayKt.delay(this, 10L) != suspended);
                return suspended;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Publishes the current time, then waits until the next full minute.
                MutableState state;
                do {
                    state = (MutableState) this.arg;
                    long currentTimeMillis = System.currentTimeMillis();
                    state.setValue(Long.valueOf(currentTimeMillis));
                } while (DelayKt.delay(this, 60000L - ((Number) state.getValue()).longValue() % 60000L) != suspended);
                return suspended;
            }
            case 7: {
                ResultBase result = (ResultBase) this.arg;
                ResultKt.throwOnFailure(object);
                // Returns false in one case only: a StartMarker whose holder is non-null and has a
                // pending result that is non-null and not final. Every other result, including any
                // value that is not a StartMarker, gives true.
                if (result instanceof StartMarker) {
                    ResponseHolder responseHolder = (ResponseHolder) ((StartMarker) result).value;
                    if (responseHolder != null) {
                        PendingResult pending = responseHolder.getPending();
                        if (pending != null && !pending.isFinal()) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 6: {
                Throwable throwable = (Throwable) this.arg;
                ResultKt.throwOnFailure(object);
                if (throwable != null) {
                    String message = throwable.getMessage();
                    if (message != null) {
                        return message;
                    }
                }
                // Same rule as the default body, but the fallback text here is "null response".
                return "null response";
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                StateHolder stateHolder = (StateHolder) this.arg;
                if (stateHolder == null) return Unit.INSTANCE;
                // A fresh Object is never equal to any earlier value, so each run stores a
                // distinct value in the listener. A null holder leaves it untouched.
                Object value = new Object();
                stateHolder.listener.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                ActionRunner actionRunner = (ActionRunner) this.arg;
                // Runs the ActionRunner in arg and returns Unit, so any value it produces is not
                // passed on.
                actionRunner.run();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                Function0 function0 = (Function0) this.arg;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                // arg is the key into PendingCallbacks.callbacks. The entry is removed before it
                // runs, so a second call with the same key finds nothing and returns Unit, unless
                // the callback was registered again.
                Function0 function0 = (Function0) PendingCallbacks.callbacks.remove(this.arg);
                if (function0 == null) return Unit.INSTANCE;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                // Ten ids, each loaded through the Context in arg. The returned drawables are
                // discarded; only the load matters.
                int[] drawableIds = new int[]{R.drawable.instagram_comment_outline_44_swappable, R.drawable.instagram_comment_outline_44_test, R.drawable.instagram_heart_outline_44, R.drawable.instagram_heart_filled_44, R.drawable.instagram_save_outline_44_swappable, R.drawable.instagram_save_outline_44_test, R.drawable.instagram_save_filled_44_swappable, R.drawable.instagram_save_filled_44_test, R.drawable.instagram_direct_prism_outline_44, R.drawable.instagram_direct_prism_outline_44_test};
                // Loads each drawable ahead of use; a failure is logged and the rest still load.
                for (int i = 0; i < drawableIds.length; ++i) {
                    int drawableId = drawableIds[i];
                    try {
                        ((Context) this.arg).getDrawable(drawableId);
                    } catch (Exception e) {
                        // The warning names the prewarm step and carries the caught exception,
                        // then the loop moves on to the next id.
                        MonitorLoggerProvider.instance.report(ActionConstants.WARN, "ClipsTabPrefetchUtil.prewarmClipsUfiDrawables", e, new LogDetail(55));
                    }
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        // Branch 0 runs this Transport shutdown.
        ResultKt.throwOnFailure(object);
        Transport transport = (Transport) this.arg;
        // running is cleared before shutdown is called, so code that checks it while the transport
        // shuts down already sees false.
        transport.running.set(false);
        transport.shutdown();
        return Unit.INSTANCE;
    }
}
