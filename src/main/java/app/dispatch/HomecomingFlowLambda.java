/*
 * Runs one of thirty-one suspend bodies chosen by variant. They cover fetches fanned out with
 * async and awaited together, channel and flow collection, Compose animation and list scrolling,
 * age range lookups, reminder, draft and channel-creation actions, and a homecoming promotion
 * dialog gated by stored preferences. invoke gets an instance through LambdaFactory and drives
 * invokeSuspend with Unit. create copies the captured slots into a new instance of the same
 * variant and stores the call argument in first or second, depending on the variant. invokeSuspend
 * is a state machine: each body sets label before every suspending call, and several bodies
 * overwrite first and second to carry an iterator, job, scope, config or map across a suspension.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.androidage.AndroidAgeRangeService;
import com.instagram.android.hush.R;
import com.instagram.basel.common.ui.scrollindicator.ScrollThumbState;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.instagram.fanclub.api.FanClubApi;
import com.instagram.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.instagram.profile.fragment.UserDetailViewModel;
import com.instagram.quicksnap.storiesmidcard.InstantsStoriesMidcardPreviewImages;
import com.instagram.wellbeing.equity.diversity.DiversityInfoRepository;
import com.meta.compose.material.bottomsheet.ModalBottomSheetState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import redex.$StoreFenceHelper;

/**
 * Several suspend lambdas merged into one class; {@code variant} selects the body and
 * the four generic slots hold the values each body captured.
 */
public final class HomecomingFlowLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point of the running body. It is 0 on the first run; otherwise it names the
     * suspending call still pending. Bodies write it just before each suspending call, so the next
     * invokeSuspend, given that call's result, jumps to the code after the call. The age range
     * bodies (6 and 7) use 3 for their failure hand-off, and case 15 sets it inside
     * loadHomecomingStore.
     */
    public int label;
    /**
     * Picks the body in both create and invokeSuspend. Values 0 to 29 have their own cases. Any
     * other value runs the gesture body, and create rebuilds such an instance as variant 30.
     */
    public final int variant;
    /**
     * Captured value fixed for the instance's life. Its role depends on the variant: a context in
     * 6 and 7, a collector in 0, a provider in 2, a scope in 25, a function in 12.
     */
    public final Object third;
    /**
     * For variants 0, 9, 21 and 27, create writes the call argument here; elsewhere it is a
     * capture. Bodies also overwrite it to keep a job (0) or a config holder (13) across a
     * suspension. Some null it before waiting (9, 21, 27) so the scope it held is no longer
     * referenced from this object.
     */
    public Object first;
    /**
     * Captured value fixed for the instance's life. Several bodies read it as the target of their
     * last step, such as the state, sheet, sink or list they update.
     */
    public final Object fourth;
    /**
     * For variants 1, 10, 11, 24, 25 and 30, create writes the call argument here, so in those
     * bodies it holds a scope or a flow. In other variants it is a capture. Bodies 0, 5 and 21
     * reuse it for an iterator or target state, and several clear it before a suspending call.
     */
    public Object second;

    /**
     * Used by create for variants 13 and 27. first stays null here; 27 then sets it to the call
     * argument, and 13 later uses it for its config holder.
     */
    public HomecomingFlowLambda(Object third, Object fourth, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used by create for variant 5 and for the three-slot group (1, 11, 25 and the default 30).
     * The three-slot group then writes the call argument into second; variant 5 drops it.
     */
    public HomecomingFlowLambda(Object first, Continuation completion, Object fourth, Object third, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Captures all four slots. create uses it for every four-field variant (2, 3, 4, 6 to 8, 12,
     * 14 to 20, 22, 23, 26, 28, 29), and none of them keeps the call argument.
     */
    public HomecomingFlowLambda(Object fourth, Object first, Object second, Object third, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Used for variants 0, 9 and 21. second stays unset, and create puts the call argument into
     * first.
     */
    public HomecomingFlowLambda(Object fourth, Object third, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Only variants 10 and 24 use this constructor, and the two branches undo the different
     * argument orders create passes. For 10, create passes (first, fourth, third) and the else
     * branch writes them back to first, fourth, third. For 24 it passes (third, first, fourth) and
     * the if branch writes them back to third, first, fourth. Either way every slot keeps its
     * place, and second is set afterwards from the call argument.
     */
    public HomecomingFlowLambda(ChannelFactoryHolder animatable, ChannelFactoryHolder otherAnimatable, ChannelFactoryHolder lastAnimatable, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        if (variant != 10) {
            third = animatable;
            first = otherAnimatable;
            fourth = lastAnimatable;
        } else {
            first = animatable;
            fourth = otherAnimatable;
            third = lastAnimatable;
        }
    }

    /** Resolves the homecoming preference store for the session, recording the resume label first. */
    public static PreferenceStore loadHomecomingStore(HomecomingFlowLambda lambda, Function0 sessionProvider, int nextLabel) {
        // The provider is invoked before label is written, so if it throws, label keeps its
        // earlier value. Writing label here lets case 15 record its step in the same expression
        // that builds the flow or editor it will wait on: 1 and 2 before the two preference reads,
        // 3 before the commit.
        UserSession session = (UserSession) sessionProvider.invoke();
        lambda.label = nextLabel;
        // The store is looked up under HOMECOMING_OPT_IN with a null second argument. Case 15
        // reads both homecoming_nux_shown and homecoming_opt_in from this store and writes
        // homecoming_nux_shown back to it.
        return PreferenceStores.forSession(session).get(PreferenceKey.HOMECOMING_OPT_IN, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object thirdValue;
        Object fourthValue;
        int nextVariant;
        HomecomingFlowLambda lambda;
        twoFields: {
            Object firstSlot;
            Object fourthSlot;
            Object thirdSlot;
            int slotVariant;
            HomecomingFlowLambda created;
            threeFields: {
                Object secondField;
                Object firstField;
                Object fourthField;
                Object thirdField;
                int fieldVariant;
                fourFields: {
                    ChannelFactoryHolder firstAnimatable;
                    ChannelFactoryHolder secondAnimatable;
                    ChannelFactoryHolder thirdAnimatable;
                    int animatableVariant;
                    // Each case copies its slots into the locals of its group and breaks out to
                    // the end of that group's block, where the matching constructor runs. Example:
                    // variant 9 copies third and fourth, breaks twoFields, and reaches the
                    // four-argument constructor, with the call argument then placed in first.
                    // Variants 5, 13 and 27 return from inside their case instead.
                    switch (variant) {
                        case 0:
                            thirdValue = third;
                            fourthValue = fourth;
                            nextVariant = 0;
                            break twoFields;
                        case 1:
                            firstSlot = first;
                            fourthSlot = fourth;
                            thirdSlot = third;
                            slotVariant = 1;
                            break threeFields;
                        case 2:
                            secondField = second;
                            firstField = first;
                            fourthField = fourth;
                            thirdField = third;
                            fieldVariant = 2;
                            break fourFields;
                        case 3:
                            fourthField = fourth;
                            firstField = first;
                            secondField = second;
                            thirdField = third;
                            fieldVariant = 3;
                            break fourFields;
                        case 4:
                            thirdField = third;
                            fourthField = fourth;
                            secondField = second;
                            firstField = first;
                            fieldVariant = 4;
                            break fourFields;
                        case 5:
                            {
                                Object thirdCopy = third;
                                Object fourthCopy = fourth;
                                Object firstCopy = first;
                                // Variant 5 keeps first, third and fourth, and the call argument
                                // is not stored anywhere.
                                return new HomecomingFlowLambda(firstCopy, completion, fourthCopy, thirdCopy, 5);
                            }
                        case 6:
                            thirdField = third;
                            secondField = second;
                            fourthField = fourth;
                            firstField = first;
                            fieldVariant = 6;
                            break fourFields;
                        case 7:
                            thirdField = third;
                            secondField = second;
                            fourthField = fourth;
                            firstField = first;
                            fieldVariant = 7;
                            break fourFields;
                        case 8:
                            secondField = second;
                            thirdField = third;
                            fourthField = fourth;
                            firstField = first;
                            fieldVariant = 8;
                            break fourFields;
                        case 9:
                            thirdValue = third;
                            fourthValue = fourth;
                            nextVariant = 9;
                            break twoFields;
                        case 10:
                            firstAnimatable = (ChannelFactoryHolder) first;
                            secondAnimatable = (ChannelFactoryHolder) fourth;
                            thirdAnimatable = (ChannelFactoryHolder) third;
                            animatableVariant = 10;
                            break;
                        case 11:
                            fourthSlot = fourth;
                            thirdSlot = third;
                            firstSlot = first;
                            slotVariant = 11;
                            break threeFields;
                        case 12:
                            secondField = second;
                            fourthField = fourth;
                            thirdField = third;
                            firstField = first;
                            fieldVariant = 12;
                            break fourFields;
                        case 13:
                            {
                                Object secondCopy = second;
                                Object thirdCopy = third;
                                Object fourthCopy = fourth;
                                // Variant 13 keeps second, third and fourth and leaves first null.
                                // Its body then stores the config holder there while createChannel
                                // is pending.
                                return new HomecomingFlowLambda(thirdCopy, fourthCopy, secondCopy, completion, 13);
                            }
                        case 14:
                            thirdField = third;
                            firstField = first;
                            secondField = second;
                            fourthField = fourth;
                            fieldVariant = 14;
                            break fourFields;
                        case 15:
                            secondField = second;
                            fourthField = fourth;
                            firstField = first;
                            thirdField = third;
                            fieldVariant = 15;
                            break fourFields;
                        case 16:
                            secondField = second;
                            firstField = first;
                            fourthField = fourth;
                            thirdField = third;
                            fieldVariant = 16;
                            break fourFields;
                        case 17:
                            secondField = second;
                            thirdField = third;
                            firstField = first;
                            fourthField = fourth;
                            fieldVariant = 17;
                            break fourFields;
                        case 18:
                            thirdField = third;
                            secondField = second;
                            fourthField = fourth;
                            firstField = first;
                            fieldVariant = 18;
                            break fourFields;
                        case 19:
                            fourthField = fourth;
                            firstField = first;
                            secondField = second;
                            thirdField = third;
                            fieldVariant = 19;
                            break fourFields;
                        case 20:
                            secondField = second;
                            firstField = first;
                            fourthField = fourth;
                            thirdField = third;
                            fieldVariant = 20;
                            break fourFields;
                        case 21:
                            thirdValue = third;
                            fourthValue = fourth;
                            nextVariant = 21;
                            break twoFields;
                        case 22:
                            thirdField = third;
                            secondField = second;
                            fourthField = fourth;
                            firstField = first;
                            fieldVariant = 22;
                            break fourFields;
                        case 23:
                            thirdField = third;
                            secondField = second;
                            fourthField = fourth;
                            firstField = first;
                            fieldVariant = 23;
                            break fourFields;
                        case 24:
                            firstAnimatable = (ChannelFactoryHolder) third;
                            secondAnimatable = (ChannelFactoryHolder) first;
                            thirdAnimatable = (ChannelFactoryHolder) fourth;
                            animatableVariant = 24;
                            break;
                        case 25:
                            firstSlot = first;
                            fourthSlot = fourth;
                            thirdSlot = third;
                            slotVariant = 25;
                            break threeFields;
                        case 26:
                            fourthField = fourth;
                            secondField = second;
                            firstField = first;
                            thirdField = third;
                            fieldVariant = 26;
                            break fourFields;
                        case 27:
                            {
                                Object fourthCopy = fourth;
                                Object secondCopy = second;
                                Object thirdCopy = third;
                                // The call argument goes into first, where body 27 reads it as the
                                // scope for its async fetches.
                                lambda = new HomecomingFlowLambda(thirdCopy, fourthCopy, secondCopy, completion, 27);
                                lambda.first = value;
                                return lambda;
                            }
                        case 28:
                            secondField = second;
                            firstField = first;
                            fourthField = fourth;
                            thirdField = third;
                            fieldVariant = 28;
                            break fourFields;
                        case 29:
                            thirdField = third;
                            firstField = first;
                            fourthField = fourth;
                            secondField = second;
                            fieldVariant = 29;
                            break fourFields;
                        // Any variant outside 0 to 29 is rebuilt as 30. invokeSuspend also sends
                        // 30 to its default gesture body, so the rebuilt instance behaves like the
                        // old one.
                        default:
                            firstSlot = first;
                            fourthSlot = fourth;
                            thirdSlot = third;
                            slotVariant = 30;
                            break threeFields;
                    }
                    // Reached only through the plain breaks of variants 10 and 24. Both read
                    // second as a scope at the start of their bodies, which is why the call
                    // argument is stored there.
                    created = new HomecomingFlowLambda(firstAnimatable, secondAnimatable, thirdAnimatable, completion, animatableVariant);
                    created.second = value;
                    return created;
                }
                // All four-field variants end here; the call argument is dropped because their
                // bodies never read it from a slot.
                return new HomecomingFlowLambda(fourthField, firstField, secondField, thirdField, completion, fieldVariant);
            }
            // Shared by 1, 11, 25 and 30. Each reads second at the top of its body, as a scope (1,
            // 11, 30) or as the flow to collect (25).
            created = new HomecomingFlowLambda(firstSlot, completion, fourthSlot, thirdSlot, slotVariant);
            created.second = value;
            return created;
        }
        // Shared by 0, 9 and 21. Bodies 0 and 9 read first as the scope they launch on; 21 reads
        // it as the state to fill.
        lambda = new HomecomingFlowLambda(fourthValue, thirdValue, completion, nextVariant);
        lambda.first = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The instance returned by LambdaFactory.createLambda is cast back to this class and run
        // with Unit as its first result. Whatever invokeSuspend returns, including the suspension
        // marker, goes straight back to the caller.
        return ((HomecomingFlowLambda) LambdaFactory.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        done: {
            Object marker;
            Object tailResult;
            awaitTail: {
                CoroutineSingletons suspendMarker;
                int failureVariant;
                Exception failure;
                ageRangeFailure: {
                    MutableState targetState;
                    Object newValue;
                    switch (variant) {
                        case 0:
                            {
                                // Variant 0 relays a channel into the collector in third. A
                                // producer launched on the scope in first fills a fresh channel
                                // from fourth, and each element received is emitted in turn. Label
                                // 1 waits on hasNext and label 2 on emit. The job and iterator are
                                // kept in first and second so both survive any suspension.
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                ChainModel iterator;
                                JobHandle producerJob;
                                resumed: {
                                    if (currentLabel != 0) {
                                        iterator = (ChainModel) second;
                                        producerJob = (JobHandle) first;
                                        // At label 1, hasNext has answered, so the result itself
                                        // goes into the loop test. At label 2, an emit has
                                        // finished, and control falls through to asking hasNext
                                        // again.
                                        if (currentLabel == 1) {
                                            ResultKt.throwOnFailure(result);
                                            break resumed;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) first;
                                        // The channel is built from
                                        // SharedConstants.CHANNEL_OPTION, with null and 0 as the
                                        // other arguments. The ProducerBlock gets it together with
                                        // the source in fourth and the selector 11.
                                        EventChannel channel = ChannelFactory.create(SharedConstants.CHANNEL_OPTION, null, 0);
                                        Object source = fourth;
                                        ProducerBlock producer = new ProducerBlock(source, channel, null, 11);
                                        producerJob = CoroutineLauncher.launchJob(DispatcherHolder.EMPTY, producer, scope);
                                        iterator = channel.iterator();
                                    }
                                    // Stored before the first suspension so that both resume paths
                                    // can restore them from first and second.
                                    first = producerJob;
                                    second = iterator;
                                    label = 1;
                                    value = iterator.hasNext(this);
                                    if (value == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                do {
                                    // Once hasNext answers false, the producer job is cancelled
                                    // with a null cause before the body ends.
                                    if (!(Boolean) value) {
                                        producerJob.cancel(null);
                                        break done;
                                    }
                                    Object element = iterator.next();
                                    EmitterCollector collector = (EmitterCollector) third;
                                    first = producerJob;
                                    second = iterator;
                                    label = 2;
                                    if (collector.emit(element, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    first = producerJob;
                                    second = iterator;
                                    label = 1;
                                    value = iterator.hasNext(this);
                                } while (value != coroutineSuspended);
                                return coroutineSuspended;
                            }
                        case 1:
                            {
                                // Variant 1 starts one async FetchBlock per id string in first, on
                                // the scope held in second, and waits for all of them. Each block
                                // gets source fourth, target third and selector 1. second is
                                // cleared before the wait, and the awaited list is passed through
                                // ListUtils2.flatten to produce the body's result.
                                CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) second;
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    List ids = (List) first;
                                    Object source = fourth;
                                    Object target = third;
                                    AbstractCollection tasks = ExperimentGate.newArrayList(ids);
                                    for (String id : (List<String>) ids) {
                                        FetchBlock block = new FetchBlock(source, target, id, null, 1);
                                        tasks.add(CoroutineLauncher.async(DispatcherHolder.EMPTY, block, scope));
                                    }
                                    second = null;
                                    // If awaitAll completes without suspending, the flatten below
                                    // runs in the same call; otherwise it runs on resume at label
                                    // 1.
                                    label = 1;
                                    value = DeferredUtils.awaitAll(tasks, this);
                                    if (value == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                return ListUtils2.flatten((Iterable) value);
                            }
                        case 2:
                            {
                                // Variant 2 runs a repeating pulse. It starts only if the
                                // SliderModel in first has an index above 0. Each pulse sets the
                                // flag in fourth to true, snaps the animatable in second to 0,
                                // tweens it to 1 with easing EasingKt.A02 and the values 1200 and
                                // 0, then clears the flag. Labels 1, 2 and 3 mark the snap, the
                                // tween and the pause.
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                animationFinished: {
                                    snapFinished: {
                                        if (currentLabel != 0) {
                                            if (currentLabel == 1) {
                                                ResultKt.throwOnFailure(result);
                                                break snapFinished;
                                            }
                                            if (currentLabel == 2) {
                                                ResultKt.throwOnFailure(result);
                                                break animationFinished;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            // This is the resume after the 750 pause (label 3).
                                            // The pulse repeats only if third still answers true;
                                            // otherwise the body ends.
                                            if (!(Boolean) ((ValueProvider) third).invoke()) {
                                                break done;
                                            }
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            // Example: index 0 ends the body at once and never
                                            // touches the flag; index 2 starts the first pulse.
                                            if (((SliderModel) first).getIndex() <= 0) {
                                                break done;
                                            }
                                        }
                                        ((MutableState) fourth).setValue(true);
                                        ChannelFactoryHolder animatable = (ChannelFactoryHolder) second;
                                        Float start = new Float(0.0F);
                                        label = 1;
                                        if (animatable.snapTo(start, this) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    ChannelFactoryHolder animatable = (ChannelFactoryHolder) second;
                                    Float target = new Float(1.0F);
                                    EasingCurve easing = EasingKt.A02;
                                    TweenAnimationSpec spec = new TweenAnimationSpec(easing, 1200, 0);
                                    label = 2;
                                    if (animatable.animateTo(spec, target, animatable.currentVelocity(), this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                while (true) {
                                    ((MutableState) fourth).setValue(false);
                                    // The pause happens only while third answers true, and third
                                    // is asked again after it. A change during the pause therefore
                                    // stops the loop before the next pulse.
                                    if ((Boolean) ((ValueProvider) third).invoke()) {
                                        label = 3;
                                        if (DelayHelper.delay(this, 750L) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    if (!(Boolean) ((ValueProvider) third).invoke()) {
                                        break done;
                                    }
                                    ((MutableState) fourth).setValue(true);
                                    ChannelFactoryHolder snapAnimatable = (ChannelFactoryHolder) second;
                                    Float start = new Float(0.0F);
                                    label = 1;
                                    if (snapAnimatable.snapTo(start, this) == coroutineSuspended) {
                                        // If the snap suspends, this break leaves the loop so the
                                        // marker below is returned. The resume at label 1 then
                                        // continues with the tween.
                                        break;
                                    }
                                    ChannelFactoryHolder tweenAnimatable = (ChannelFactoryHolder) second;
                                    Float target = new Float(1.0F);
                                    EasingCurve easing = EasingKt.A02;
                                    TweenAnimationSpec spec = new TweenAnimationSpec(easing, 1200, 0);
                                    label = 2;
                                    if (tweenAnimatable.animateTo(spec, target, tweenAnimatable.currentVelocity(), this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                return coroutineSuspended;
                            }
                        case 3:
                            {
                                // Variant 3 sends the NoopEvent in first to the sink in fourth,
                                // waits for the ResultFlow in second, sets the BooleanBox in
                                // third, then sends a follow-up event through the same sink.
                                // Labels 1, 2 and 3 follow those three suspending calls. A resume
                                // at 3 only ends the body.
                                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                resultReady: {
                                    if (currentLabel != 0) {
                                        if (currentLabel != 1) {
                                            if (currentLabel == 2) {
                                                ResultKt.throwOnFailure(result);
                                                break resultReady;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            break done;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        EventSink sink = (EventSink) fourth;
                                        NoopEvent event = (NoopEvent) first;
                                        label = 1;
                                        if (sink.send(event, this) == marker) {
                                            return marker;
                                        }
                                    }
                                    ResultFlow resultFlow = (ResultFlow) second;
                                    label = 2;
                                    value = resultFlow.awaitResult(this);
                                    if (value == marker) {
                                        return marker;
                                    }
                                }
                                // The awaited value picks the follow-up: true sends a LoadEvent
                                // wrapping the first event, false a RefreshEvent. The box in third
                                // is set either way.
                                boolean loaded = ExperimentGate.unboxBoolean(value);
                                ((BooleanBox) third).value = true;
                                NoopEvent event = (NoopEvent) first;
                                ListEvent nextEvent = loaded ? new LoadEvent(event) : new RefreshEvent(event);
                                EventSink sink = (EventSink) fourth;
                                label = 3;
                                tailResult = sink.send(nextEvent, this);
                                break awaitTail;
                            }
                        case 4:
                            {
                                // Variant 4 waits up to 3000, through
                                // TimeoutHelper.withTimeoutOrNull, for a ProducerBlock (selector
                                // 46) built from fourth and second. It then ends the loading state
                                // of the bottom button layout in third and either flips the
                                // reminder state or reports failure.
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    Object fragmentRef = second;
                                    Object reminderState = fourth;
                                    ProducerBlock block = new ProducerBlock(reminderState, fragmentRef, null, 46);
                                    label = 1;
                                    value = TimeoutHelper.withTimeoutOrNull(this, block, 3000L);
                                    if (value == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                OperationResult outcome = (OperationResult) value;
                                // A null outcome, as from the timeout, takes the same path as
                                // StartMarker, the success branch. StopMarker is the only failure
                                // branch. Any other OperationResult type throws.
                                if (!(outcome instanceof StartMarker) && outcome != null) {
                                    if (!(outcome instanceof StopMarker)) {
                                        throw ExperimentGate.noWhenBranchMatched();
                                    }
                                    ((BottomActionHost) third).setPrimaryActionIsLoading(false);
                                    Fragment fragment = (Fragment) second;
                                    // On failure the user sees a toast built from the fragment's
                                    // context, and the StopMarker's error is reported as a soft
                                    // error after the fixed prefix.
                                    ToastHelper.show(fragment.requireContext(), fragment.getString(2131955131));
                                    AnimationPriority.INSTANCE.reportSoftError(StringLookup2.get(474),
                                            StringFormat.concat("setting reminder failed: ", ((StopMarker) outcome).error));
                                    break done;
                                }
                                IgdsBottomButtonLayout layout = (IgdsBottomButtonLayout) third;
                                layout.setPrimaryActionIsLoading(false);
                                Object currentState = fourth;
                                AvailabilityState off = AvailabilityState.APP_UNAVAILABLE_AND_PREREGISTER_OFF;
                                // The new state flips the captured one.
                                // APP_UNAVAILABLE_AND_PREREGISTER_OFF in fourth becomes
                                // APP_UNAVAILABLE_AND_PREREGISTER_ON; any other value, ON
                                // included, becomes OFF. applyState receives it together with
                                // first, second and the layout.
                                AvailabilityState nextState = currentState == off ? AvailabilityState.APP_UNAVAILABLE_AND_PREREGISTER_ON : off;
                                ReminderHelper helper = (ReminderHelper) second;
                                ReminderHelper.applyState(nextState, (ReminderTarget) first, helper, layout);
                                break done;
                            }
                        case 5:
                            {
                                // Variant 5 first awaits ScrollExtensionsKt.A01 with
                                // PreventUserInput and the target in third. It then walks the
                                // floats from the source in fourth and passes each one to
                                // scrollToFraction on the thumb state in first. Label 1 covers
                                // that first call, label 2 hasNext and label 3 scrollToFraction.
                                // The iterator is kept in second across suspensions.
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                ChainModel iterator;
                                resumed: {
                                    if (currentLabel != 0) {
                                        // At label 1 the iterator doesn't exist yet and is created
                                        // from fourth. At label 3 it is reloaded from second, and
                                        // control falls through to request the next hasNext.
                                        if (currentLabel != 1) {
                                            iterator = (ChainModel) second;
                                            if (currentLabel == 2) {
                                                ResultKt.throwOnFailure(result);
                                                break resumed;
                                            }
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            iterator = ((FloatSource) fourth).iterator();
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        ScrollableTarget scrollable = (ScrollableTarget) third;
                                        UserInputMode priority = UserInputMode.PreventUserInput;
                                        label = 1;
                                        if (ScrollExtensionsKt.A01(priority, scrollable, this) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                        iterator = ((FloatSource) fourth).iterator();
                                    }
                                    second = iterator;
                                    label = 2;
                                    value = iterator.hasNext(this);
                                    if (value == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                do {
                                    if (!(Boolean) value) {
                                        break done;
                                    }
                                    // Each element is read as a Number and narrowed to float; for
                                    // example, a Double 0.5 becomes 0.5F before it reaches the
                                    // thumb state.
                                    float fraction = ((Number) iterator.next()).floatValue();
                                    ScrollThumbState thumbState = (ScrollThumbState) first;
                                    second = iterator;
                                    label = 3;
                                    if (thumbState.scrollToFraction(this, fraction) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                    second = iterator;
                                    label = 2;
                                    value = iterator.hasNext(this);
                                } while (value != coroutineSuspended);
                                return coroutineSuspended;
                            }
                        case 6:
                            {
                                // Variant 6 fetches the age range through an
                                // AndroidAgeRangeService built on the context in third. It then
                                // runs Abstraction block 1 with the result on the background
                                // dispatcher. Every try block below, around the resumed fetch, the
                                // missing-context check, the fetch call and the withContext call,
                                // sends its Exception to the failure hand-off with failureVariant
                                // 1.
                                suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                failureVariant = 1;
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel != 2) {
                                            ResultKt.throwOnFailure(result);
                                            break done;
                                        }
                                        // Label 2 breaks out of the switch to the common check
                                        // after it, where a failed withContext result is caught
                                        // and handed off. Label 3 means the hand-off itself has
                                        // finished, so the body only ends.
                                        break;
                                    }
                                    try {
                                        ResultKt.throwOnFailure(result);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break ageRangeFailure;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    Object contextRef;
                                    try {
                                        contextRef = third;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break ageRangeFailure;
                                    }
                                    Context context = (Context) contextRef;
                                    try {
                                        if (context == null) {
                                            // With a null context the fetch stops here through
                                            // requireFailed, before any session lookup or service
                                            // is built.
                                            throw ExperimentGate.requireFailed("Android context is required for age range service");
                                        }
                                        UserSession session = null;
                                        // The session is optional. It is looked up only when the
                                        // context is an Activity. If the resolver returns another
                                        // kind of SessionBase or throws, the service is built with
                                        // a null session.
                                        try {
                                            if (context instanceof Activity) {
                                                Activity activity = (Activity) context;
                                                if (activity != null) {
                                                    SessionBase resolved = SessionResolver.INSTANCE.fromActivity(activity);
                                                    if (resolved instanceof UserSession) {
                                                        session = (UserSession) resolved;
                                                    }
                                                }
                                            }
                                        } catch (Exception ignored) {}
                                        AgeRangeOptions options = new AgeRangeOptions();
                                        options.session = session;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        AndroidAgeRangeService service = new AndroidAgeRangeService(context, options);
                                        label = 1;
                                        // Label 1 is set first, so a resume lands on the try that
                                        // passes the fetch result through throwOnFailure before it
                                        // is used.
                                        value = service.fetchAgeRange(this);
                                        if (value == suspendMarker) {
                                            return suspendMarker;
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break ageRangeFailure;
                                    }
                                }
                                try {
                                    AgeRangeResult ageRange = (AgeRangeResult) value;
                                    DispatcherContext dispatcher = AppCoroutineDispatchers.INSTANCE.background;
                                    Context context = (Context) third;
                                    HomecomingLaunchHolder secondHolder = (HomecomingLaunchHolder) second;
                                    ErrorSource errorSource = (ErrorSource) fourth;
                                    HomecomingLaunchHolder firstHolder = (HomecomingLaunchHolder) first;
                                    // The block gets the context, the fetched result, the error
                                    // source in fourth and the two launch holders from second and
                                    // first. Variant 7 builds the same block with selector 2.
                                    Abstraction block = new Abstraction(context, ageRange, errorSource, secondHolder, firstHolder, null, 1);
                                    label = 2;
                                    if (CoroutineLauncher.withContext(this, dispatcher, block) == suspendMarker) {
                                        return suspendMarker;
                                    }
                                    break done;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break ageRangeFailure;
                                }
                            }
                        case 7:
                            {
                                // Variant 7 repeats variant 6 step for step, but calls
                                // fetchAgeRangeStatus, builds Abstraction block 2 and marks
                                // failures with failureVariant 2. The two share labels and the
                                // failure path, so an edit to one needs the same edit to the other
                                // to keep them in step.
                                suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                failureVariant = 2;
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel != 2) {
                                            ResultKt.throwOnFailure(result);
                                            break done;
                                        }
                                        break;
                                    }
                                    try {
                                        ResultKt.throwOnFailure(result);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break ageRangeFailure;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    Object contextRef;
                                    try {
                                        contextRef = third;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break ageRangeFailure;
                                    }
                                    Context context = (Context) contextRef;
                                    try {
                                        if (context == null) {
                                            throw ExperimentGate.requireFailed("Android context is required for age range service");
                                        }
                                        UserSession session = null;
                                        try {
                                            if (context instanceof Activity) {
                                                Activity activity = (Activity) context;
                                                if (activity != null) {
                                                    SessionBase resolved = SessionResolver.INSTANCE.fromActivity(activity);
                                                    if (resolved instanceof UserSession) {
                                                        session = (UserSession) resolved;
                                                    }
                                                }
                                            }
                                        } catch (Exception ignored) {}
                                        AgeRangeOptions options = new AgeRangeOptions();
                                        options.session = session;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        AndroidAgeRangeService service = new AndroidAgeRangeService(context, options);
                                        label = 1;
                                        // The status fetch replaces variant 6's age range fetch.
                                        // Its result is cast to AgeRangeStatus below rather than
                                        // AgeRangeResult.
                                        value = service.fetchAgeRangeStatus(this);
                                        if (value == suspendMarker) {
                                            return suspendMarker;
                                        }
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break ageRangeFailure;
                                    }
                                }
                                try {
                                    AgeRangeStatus ageRangeStatus = (AgeRangeStatus) value;
                                    DispatcherContext dispatcher = AppCoroutineDispatchers.INSTANCE.background;
                                    Context context = (Context) third;
                                    HomecomingLaunchHolder secondHolder = (HomecomingLaunchHolder) second;
                                    ErrorSource errorSource = (ErrorSource) fourth;
                                    HomecomingLaunchHolder firstHolder = (HomecomingLaunchHolder) first;
                                    Abstraction block = new Abstraction(context, ageRangeStatus, errorSource, secondHolder, firstHolder, null, 2);
                                    label = 2;
                                    if (CoroutineLauncher.withContext(this, dispatcher, block) == suspendMarker) {
                                        return suspendMarker;
                                    }
                                    break done;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break ageRangeFailure;
                                }
                            }
                        case 8:
                            {
                                // Variant 8 refreshes diversity info for the session in second. It
                                // drops the repository user's entry from the SettingsHolder cache,
                                // fetches again, and dispatches to a launch holder through the
                                // error source in third.
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    PerfMarkers.mark(131080);
                                    UserSession session = (UserSession) second;
                                    // Label 1 is set before the cache work, so everything up to
                                    // the fetch runs within this first call.
                                    label = 1;
                                    DiversityInfoRepository repository = DiversityInfoRepository.getInstance(session);
                                    UserSession repositorySession = repository.userSession;
                                    String userId = repositorySession.userId;
                                    SettingsHolder settings = SettingsHolder.getInstance(repositorySession);
                                    // The repository's user id must be non-null before it is used
                                    // as the cache key for remove.
                                    Checks.checkNotNull(userId);
                                    settings.cache.remove(userId);
                                    value = DiversityInfoRepository.fetch(repository, this);
                                    if (value == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                OperationResult outcome = (OperationResult) value;
                                ErrorSource errorSource;
                                Object target;
                                // Target choice: StopMarker goes to fourth; StartMarker holding
                                // true goes to first and holding false to fourth; any other result
                                // throws. Only a successful fetch answering true reaches first.
                                if (outcome instanceof StopMarker) {
                                    errorSource = (ErrorSource) third;
                                    target = fourth;
                                } else {
                                    if (!(outcome instanceof StartMarker)) {
                                        throw ExperimentGate.noWhenBranchMatched();
                                    }
                                    errorSource = (ErrorSource) third;
                                    if (ExperimentGate.unboxBoolean(((StartMarker) outcome).value)) {
                                        target = first;
                                    } else {
                                        target = fourth;
                                    }
                                }
                                ChainedViewModel.dispatch(errorSource, (HomecomingLaunchHolder) target);
                                break done;
                            }
                        case 9:
                            {
                                // Variant 9 runs one async SimpleNameHolder per component in the
                                // set from ComponentRegistry. Each gets source third, target
                                // fourth, the component and its simple class name. Before the
                                // wait, the scope in first is dropped and the result map is kept
                                // in second, so a resume can find it.
                                CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) first;
                                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                Map merged;
                                if (label != 0) {
                                    merged = (Map) second;
                                    marker = merged;
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    Set components = ComponentRegistry.getSet(95);
                                    Object source = third;
                                    Object target = fourth;
                                    AbstractCollection tasks = ExperimentGate.newArrayList(components);
                                    for (Object component : components) {
                                        String simpleName = component.getClass().getSimpleName();
                                        SimpleNameHolder block = new SimpleNameHolder(source, component, target, simpleName, null, 0);
                                        tasks.add(CoroutineLauncher.async(DispatcherHolder.EMPTY, block, scope));
                                    }
                                    merged = StringFormat.newMap();
                                    first = null;
                                    second = merged;
                                    label = 1;
                                    value = DeferredUtils.awaitAll(tasks, this);
                                    if (value == marker) {
                                        return marker;
                                    }
                                    marker = merged;
                                }
                                // Null partial maps are skipped. With putAll, a key returned by
                                // several components keeps the value from the last map in the
                                // list. Example: partials {a=1}, null and {a=2, b=3} merge to
                                // {a=2, b=3}.
                                for (Map partial : (List<Map>) value) {
                                    if (partial != null) {
                                        merged.putAll(partial);
                                    }
                                }
                                // On both paths marker now holds the merged map rather than the
                                // suspension marker, so the body returns the map.
                                return marker;
                            }
                        case 10:
                            {
                                // Variant 10 first runs a ChannelSpec block over first and fourth
                                // inside ColorResolver.coroutineScope. It then launches the
                                // ToastAction for third on the scope in second, and finally
                                // animates first to BloksConfigFactory.endValue with a DEFAULT
                                // tween of 450. The scope is kept in second across the first wait
                                // and cleared before the animation.
                                CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) second;
                                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        ResultKt.throwOnFailure(result);
                                        break done;
                                    }
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    Object animatableRef = first;
                                    Object target = fourth;
                                    ChannelSpec block = new ChannelSpec(animatableRef, target, null, 24);
                                    second = scope;
                                    label = 1;
                                    if (ColorResolver.coroutineScope(this, block) == marker) {
                                        return marker;
                                    }
                                }
                                // The toast action starts only after the scoped block completes,
                                // because it follows the label 1 wait.
                                ToastAction.launch(third, scope, 51);
                                ChannelFactoryHolder animatable = (ChannelFactoryHolder) first;
                                Float targetValue = BloksConfigFactory.endValue();
                                TweenAnimationSpec spec = BloksConfigFactory.tween(UiState.DEFAULT, 450);
                                second = null;
                                label = 2;
                                tailResult = BloksConfigFactory.animateTo(animatable, spec, targetValue, this);
                                break awaitTail;
                            }
                        case 11:
                            {
                                // Variant 11 fans out like variant 1 but over the items in fourth,
                                // with an ItemBlock given each item, source first and target
                                // third. It returns the awaited list as it is; on resume, the
                                // resumed result itself is returned.
                                CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) second;
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                    return result;
                                }
                                ResultKt.throwOnFailure(result);
                                List items = (List) fourth;
                                Object target = third;
                                Object source = first;
                                AbstractCollection tasks = ExperimentGate.newArrayList(items);
                                for (Object item : items) {
                                    ItemBlock block = new ItemBlock(item, source, target, null, 3);
                                    tasks.add(CoroutineLauncher.async(DispatcherHolder.EMPTY, block, scope));
                                }
                                second = null;
                                label = 1;
                                marker = DeferredUtils.awaitAll(tasks, this);
                                if (marker == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                return marker;
                            }
                        case 12:
                            {
                                // Variant 12 discards the draft in fourth through the view model
                                // in second, with KEEP_STORAGE. Only after that finishes does it
                                // call the function in third with first.
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    ClipsCreationDraftViewModel viewModel = (ClipsCreationDraftViewModel) second;
                                    DraftReference draft = (DraftReference) fourth;
                                    StorageMode mode = StorageMode.KEEP_STORAGE;
                                    label = 1;
                                    if (ClipsCreationDraftViewModel.discardDraft(mode, viewModel, draft, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                ((Function1) third).invoke(first);
                                break done;
                            }
                        case 13:
                            {
                                // Variant 13 creates a channel for the target of the
                                // ChannelCreationState in second. It turns loading on, reads a
                                // config string from the session's ConfigHolder, and awaits
                                // FanClubApi.createChannel. The config holder is saved in first so
                                // the same node can be read again after resuming.
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                String noValue = null;
                                ConfigHolder config;
                                if (currentLabel != 0) {
                                    config = (ConfigHolder) first;
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    ChannelCreationState creationState = (ChannelCreationState) second;
                                    creationState.loading.setValue(true);
                                    UserSession session = creationState.userSession;
                                    config = (ConfigHolder) SessionServices.get(session, ConfigKeys.KEY);
                                    ConfigNode node = config.root.getChild(-1755315093);
                                    String configValue = node != null ? node.getString(229563654) : noValue;
                                    FanClubApi api = new FanClubApi(session);
                                    String targetId = creationState.targetId;
                                    String configText = String.valueOf(configValue);
                                    first = config;
                                    label = 1;
                                    value = api.createChannel(targetId, configText, this);
                                    if (value == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                // Success turns loading off and opens a modal navigator toward a
                                // ThreadTarget built from the config string, using "" when the
                                // node or its value is absent. StopMarker only turns loading off.
                                // Anything else throws.
                                if (value instanceof StartMarker) {
                                    ChannelCreationState creationState = (ChannelCreationState) second;
                                    creationState.loading.setValue(StringFormat.falseValue());
                                    ConfigNode node = config.root.getChild(-1755315093);
                                    String configValue;
                                    if (node == null || (configValue = node.getString(229563654)) == null) {
                                        configValue = "";
                                    }
                                    Activity activity = (Activity) third;
                                    UserSession session = creationState.userSession;
                                    // The navigator is built with the activity in third, the
                                    // analytics module in fourth and the session, tagged
                                    // "inbox_new_social_channel". The callback is an
                                    // ActivityCallback on the same activity.
                                    Navigator navigator = NavigatorFactory.create(activity, (AnalyticsModule) fourth, session, "inbox_new_social_channel");
                                    navigator.target = new ThreadTarget(configValue);
                                    navigator.callback = new ActivityCallback(activity, 3);
                                    navigator.isModal = true;
                                    navigator.launch();
                                    break done;
                                }
                                if (!(value instanceof StopMarker)) {
                                    throw ExperimentGate.noWhenBranchMatched();
                                }
                                ((ChannelCreationState) second).loading.setValue(StringFormat.falseValue());
                                break done;
                            }
                        case 14:
                            {
                                // Variant 14 stores the size of the list in first into the state
                                // in fourth. Before that, when second is true and the stored value
                                // is still 0, it awaits listState.A03 with 0 and 0. Example: a
                                // first run with 4 items and second true sees 0, so A03 runs and
                                // then 4 is stored; later runs see 4 and skip it.
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    if (ValueChecks.isTrue(second) && ExperimentGate.unboxInt(((MutableState) fourth).getValue()) == 0) {
                                        LazyListState listState = (LazyListState) third;
                                        label = 1;
                                        LazyListStateCompanion companion = LazyListState.A0Q;
                                        if (listState.A03(this, 0, 0) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                }
                                targetState = (MutableState) fourth;
                                newValue = ((List) first).size();
                                targetState.setValue(newValue);
                                break done;
                            }
                        case 15:
                            {
                                // Variant 15 decides whether to show the homecoming promotion.
                                // Nothing happens if homecoming_nux_shown is already true or
                                // homecoming_opt_in is false. Otherwise, if HomecomingGate doesn't
                                // block the session, the drawable loads and an activity is found
                                // from first, it shows the dialog, logs an impression and stores
                                // homecoming_nux_shown as true.
                                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                optInRead: {
                                    if (currentLabel != 0) {
                                        if (currentLabel != 1) {
                                            if (currentLabel == 2) {
                                                ResultKt.throwOnFailure(result);
                                                break optInRead;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            break done;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        // Labels 1 and 2 are set inside loadHomecomingStore,
                                        // before FlowOps.first can suspend, so a resume lands on
                                        // the matching read.
                                        value = FlowOps.first(this,
                                                loadHomecomingStore(this, (Function0) second, 1).getBoolean("homecoming_nux_shown", false));
                                        if (value == marker) {
                                            return marker;
                                        }
                                    }
                                    if (ExperimentGate.unboxBoolean(value)) {
                                        break done;
                                    }
                                    value = FlowOps.first(this, loadHomecomingStore(this, (Function0) second, 2).getBoolean("homecoming_opt_in", false));
                                    if (value == marker) {
                                        return marker;
                                    }
                                }
                                if (ExperimentGate.unboxBoolean(value)) {
                                    String tag = HomecomingGate.TAG;
                                    Function0 sessionProvider = (Function0) second;
                                    // Three more guards end the body without showing anything: a
                                    // blocked session, a missing drawable, or no FragmentActivity
                                    // found from first.
                                    if (!HomecomingGate.isBlocked((UserSession) sessionProvider.invoke())) {
                                        Context context = (Context) fourth;
                                        Drawable drawable = context.getDrawable(R.drawable.instagram_illustrations_product_illustration_pi_plus_early_access_update);
                                        if (drawable != null) {
                                            FragmentActivity activity = BloksConfigFactory.findActivity(first);
                                            if (activity != null) {
                                                DialogBuilder builder = new DialogBuilder(activity);
                                                builder.title = context.getString(2131978020);
                                                builder.message = context.getString(2131978018);
                                                builder.setDrawable(drawable);
                                                builder.setStyle(SharedConstants.DIALOG_OPTION);
                                                String buttonText = context.getString(2131978019);
                                                Function0 moduleProvider = (Function0) third;
                                                // The primary button gets an OptInListener over the
                                                // module and session providers with selector 8, and
                                                // the dialog can be dismissed.
                                                builder.setPrimaryButton(new OptInListener(moduleProvider, sessionProvider, 8), buttonText);
                                                builder.dismissible = true;
                                                DialogPresenter.show(builder.build());
                                                UserSession session = (UserSession) sessionProvider.invoke();
                                                AnalyticsModule module = (AnalyticsModule) moduleProvider.invoke();
                                                Checks.checkNotNull(session);
                                                Checks.checkParameter(module, 1);
                                                // The impression is logged only when the event is
                                                // sampled. It carries the module name, a position of
                                                // 0 and the session's user id.
                                                AnalyticsEvent event = AnalyticsLoggers.get(module, session)
                                                        .createEvent("instagram_homecoming_quick_promotion_impression");
                                                if (event.isSampled()) {
                                                    String moduleName = module.getModuleName();
                                                    event.addString(StringPool.get(1162), moduleName);
                                                    Integer position = 0;
                                                    event.addInt(StringPool.get(484), position);
                                                    String userId = session.userId;
                                                    event.addString(StringPool.get(1615), userId);
                                                    event.log();
                                                }
                                                // homecoming_nux_shown is written only after the
                                                // dialog is shown and the impression handled.
                                                // loadHomecomingStore sets label 3 before commit can
                                                // suspend, so the resume only ends the body.
                                                PreferenceEditor editor = loadHomecomingStore(this, sessionProvider, 3).edit();
                                                editor.putBoolean("homecoming_nux_shown", true);
                                                tailResult = editor.commit(this);
                                                // Any result from commit other than the marker is
                                                // replaced by Unit; a marker is kept so that
                                                // awaitTail returns it.
                                                if (tailResult != marker) {
                                                    tailResult = Unit.INSTANCE;
                                                }
                                                break awaitTail;
                                            }
                                        }
                                    }
                                }
                                break done;
                            }
                        case 16:
                            // Variants 16 to 19, 22, 23 and 26 to 29 share one shape. At label 0
                            // they may start a single suspending call and hand it to awaitTail.
                            // The resume at label 1 only checks the result and ends.
                            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                // Collects the flow built from second (selector 46) with a
                                // TripleCollector given selector 5 and first, third and fourth.
                                FlowSource flow = BloksConfigFactory.createFlow(second, 46);
                                Object firstValue = first;
                                Object fourthValue = fourth;
                                Object thirdValue = third;
                                TripleCollector collector = new TripleCollector(5, firstValue, thirdValue, fourthValue);
                                label = 1;
                                tailResult = flow.collect(collector, this);
                                break awaitTail;
                            }
                            ResultKt.throwOnFailure(result);
                            break done;
                        case 17:
                            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                // Runs the ChannelSpec block over third, fourth and first
                                // (selector 41) through LifecycleHelpers.repeatOnLifecycle, with
                                // the lifecycle in second and STARTED as the minimum state.
                                LifecycleHandle lifecycle = (LifecycleHandle) second;
                                LifecycleState minState = LifecycleState.STARTED;
                                Object thirdValue = third;
                                Object firstValue = first;
                                Object fourthValue = fourth;
                                ChannelSpec block = new ChannelSpec(thirdValue, fourthValue, firstValue, null, 41);
                                label = 1;
                                tailResult = LifecycleHelpers.repeatOnLifecycle(minState, lifecycle, this, block);
                                break awaitTail;
                            }
                            ResultKt.throwOnFailure(result);
                            break done;
                        case 18:
                            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                // Replaces the contents of the SnapshotStateList in third with the
                                // collection in second and empties the text state in first. Both
                                // changes happen before the hide of the bottom sheet in fourth is
                                // awaited.
                                SnapshotStateList items = (SnapshotStateList) third;
                                items.clear();
                                items.addAll((Collection) second);
                                ((MutableState) first).setValue("");
                                ModalBottomSheetState sheetState = (ModalBottomSheetState) fourth;
                                label = 1;
                                tailResult = sheetState.hide(this);
                                break awaitTail;
                            }
                            ResultKt.throwOnFailure(result);
                            break done;
                        case 19:
                            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                // Each run leaves a trace mark built from the counter in first,
                                // then increments the counter. A counter starting at 0 produces
                                // marks with 0, 1, 2 and so on across runs.
                                Tracer tracer = (Tracer) fourth;
                                Counter counter = (Counter) first;
                                tracer.mark(StringJoin.concat("fetch_user_on_data_flush", counter.count));
                                counter.count++;
                                UserDetailViewModel viewModel = (UserDetailViewModel) second;
                                // If the view model's loading flag isn't set, the user from third
                                // is emitted as a UserUpdateEvent. Otherwise it is kept in
                                // counter.pendingUser and nothing is emitted, so the body ends
                                // without suspending.
                                if (!ExperimentGate.isSet(viewModel.loadingFlag)) {
                                    EventFlow events = viewModel.userEvents;
                                    UserPayload user = (UserPayload) third;
                                    UserUpdateEvent event = new UserUpdateEvent();
                                    event.user = user;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    label = 1;
                                    tailResult = events.emit(event, this);
                                    break awaitTail;
                                }
                                counter.pendingUser = (UserPayload) third;
                                break done;
                            }
                            ResultKt.throwOnFailure(result);
                            break done;
                        case 20:
                            {
                                // Variant 20 waits until the snapshot flow read from second yields
                                // a value accepted by FlowPredicate 9. It then lines the list up
                                // with the slider in first if the first visible index differs, and
                                // finally collects distinct states from second with
                                // TripleCollector 6. Labels 1, 2 and 3 mark those three waits.
                                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                scrolled: {
                                    if (currentLabel != 0) {
                                        if (currentLabel != 1) {
                                            if (currentLabel == 2) {
                                                ResultKt.throwOnFailure(result);
                                                break scrolled;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            break done;
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        Object listStateRef = second;
                                        SnapshotFlow flow = SnapshotFlows.snapshotFlow(new StateReader(listStateRef, 35));
                                        FlowPredicate predicate = new FlowPredicate(9, null);
                                        label = 1;
                                        if (FlowOps.firstMatching(this, predicate, flow) == marker) {
                                            return marker;
                                        }
                                    }
                                    LazyListState listState = (LazyListState) second;
                                    Number visibleIndex = ListStateHelper.firstVisibleIndex(listState);
                                    // Example: visible index 3 with slider index 5 leads to
                                    // listState.A04 with 5 and 0. Equal indexes, or a null index,
                                    // skip the call and go straight to collecting.
                                    if (visibleIndex != null) {
                                        SliderModel slider = (SliderModel) first;
                                        int current = slider.getIndex();
                                        if (visibleIndex.intValue() != current) {
                                            int target = slider.getIndex();
                                            label = 2;
                                            LazyListStateCompanion companion = LazyListState.A0Q;
                                            if (listState.A04(this, target, 0) == marker) {
                                                return marker;
                                            }
                                        }
                                    }
                                }
                                CollectableFlow flow = FlowOperators.distinctUntilChanged(BloksConfigFactory.createStateFlow(second, 36));
                                Object fourthValue = fourth;
                                Object firstValue = first;
                                Object thirdValue = third;
                                TripleCollector collector = new TripleCollector(6, firstValue, thirdValue, fourthValue);
                                label = 3;
                                tailResult = flow.collect(collector, this);
                                break awaitTail;
                            }
                        case 21:
                            {
                                // Variant 21 loads preview images once. If the state in first
                                // already holds a value, nothing is done. Before loadBitmaps
                                // suspends, the state is moved to second and first is cleared, so
                                // a resume finds it there.
                                targetState = (MutableState) first;
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label != 0) {
                                    targetState = (MutableState) second;
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    if (targetState.getValue() != null) {
                                        break done;
                                    }
                                    InstantsStoriesMidcardPreviewImages previewImages = (InstantsStoriesMidcardPreviewImages) third;
                                    List sources = (List) fourth;
                                    first = null;
                                    second = targetState;
                                    label = 1;
                                    // loadBitmaps receives the sources list from fourth. A null
                                    // result is allowed and handled below.
                                    value = previewImages.loadBitmaps(sources, this);
                                    if (value == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                List bitmaps = (List) value;
                                // Each Bitmap is wrapped in an AndroidImageBitmap, in list order.
                                // A null list from loadBitmaps stores null, which passes the null
                                // check at the top again on a later run.
                                if (bitmaps != null) {
                                    ArrayList images = ExperimentGate.newArrayList(bitmaps);
                                    newValue = images;
                                    for (Bitmap bitmap : (List<Bitmap>) bitmaps) {
                                        images.add(new AndroidImageBitmap(bitmap));
                                    }
                                    targetState.setValue(newValue);
                                    break done;
                                }
                                newValue = null;
                                targetState.setValue(newValue);
                                break done;
                            }
                        case 22:
                            // Collects the sheet state from third, read through a SheetStateReader
                            // and a MappedFlow both with selector 5, into TripleCollector 8 over
                            // second, fourth and first. Variant 23 does the same with 6, 6 and
                            // collector 9.
                            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                Object sheetRef = third;
                                SnapshotFlow stateFlow = SnapshotFlows.snapshotFlow(new SheetStateReader(sheetRef, 5));
                                MappedFlow mapped = new MappedFlow(stateFlow, 5);
                                Object secondValue = second;
                                Object fourthValue = fourth;
                                Object firstValue = first;
                                TripleCollector collector = new TripleCollector(8, secondValue, fourthValue, firstValue);
                                label = 1;
                                tailResult = mapped.collect(collector, this);
                                break awaitTail;
                            }
                            ResultKt.throwOnFailure(result);
                            break done;
                        case 23:
                            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                Object sheetRef = third;
                                SnapshotFlow stateFlow = SnapshotFlows.snapshotFlow(new SheetStateReader(sheetRef, 6));
                                MappedFlow mapped = new MappedFlow(stateFlow, 6);
                                Object secondValue = second;
                                Object fourthValue = fourth;
                                Object firstValue = first;
                                TripleCollector collector = new TripleCollector(9, secondValue, fourthValue, firstValue);
                                label = 1;
                                tailResult = mapped.collect(collector, this);
                                break awaitTail;
                            }
                            ResultKt.throwOnFailure(result);
                            break done;
                        case 24:
                            {
                                // Variant 24 sets three animatables in a fixed order, each awaited
                                // (labels 1 to 3): third to startValue, first to 0.8 and fourth to
                                // 360. It then launches one AnimationBlock for each on the scope
                                // in second without waiting for them. The scope is written back to
                                // second before each snap so a resume can read it at the top.
                                CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) second;
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int currentLabel = label;
                                rotationDone: {
                                    scaleDone: {
                                        // A resume at label 3 goes straight to the launches, label
                                        // 2 to the rotation snap, and label 1 to the scale snap.
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                if (currentLabel != 2) {
                                                    ResultKt.throwOnFailure(result);
                                                    break rotationDone;
                                                }
                                                ResultKt.throwOnFailure(result);
                                                break scaleDone;
                                            }
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            ChannelFactoryHolder animatable = (ChannelFactoryHolder) third;
                                            Float start = BloksConfigFactory.startValue();
                                            second = scope;
                                            label = 1;
                                            if (animatable.snapTo(start, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                        ChannelFactoryHolder animatable = (ChannelFactoryHolder) first;
                                        Float scale = BloksConfigFactory.boxFloat(0.8F);
                                        second = scope;
                                        label = 2;
                                        if (animatable.snapTo(scale, this) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    ChannelFactoryHolder animatable = (ChannelFactoryHolder) fourth;
                                    Float rotation = BloksConfigFactory.boxFloat(360.0F);
                                    second = scope;
                                    label = 3;
                                    if (animatable.snapTo(rotation, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                Object thirdValue = third;
                                // The blocks use selectors 15, 16 and 17 for third, first and
                                // fourth. They start in that order but run on the scope
                                // independently of this body.
                                AnimationBlock block = new AnimationBlock(thirdValue, null, 15);
                                DispatcherHolder emptyContext = DispatcherHolder.EMPTY;
                                CoroutineLauncher.launch(emptyContext, block, scope);
                                Object firstValue = first;
                                CoroutineLauncher.launch(emptyContext, new AnimationBlock(firstValue, null, 16), scope);
                                Object fourthValue = fourth;
                                CoroutineLauncher.launch(emptyContext, new AnimationBlock(fourthValue, null, 17), scope);
                                break done;
                            }
                        case 25:
                            {
                                // Variant 25 collects the flow in second with an
                                // AnimatingCollector that starts from the current value of the
                                // animatable in first, then calls the callback in fourth. A
                                // CancellationException from the collection, its resume or the
                                // callback launches AnimationBlock 36 for first on the scope in
                                // third, and is then rethrown so the cancellation still reaches
                                // the caller.
                                CollectableFlow flow = (CollectableFlow) second;
                                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                CancellationException cancellation;
                                cancelled: {
                                    if (label != 0) {
                                        try {
                                            ResultKt.throwOnFailure(result);
                                        } catch (CancellationException caught) {
                                            cancellation = caught;
                                            break cancelled;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        ChannelFactoryHolder animatable = (ChannelFactoryHolder) first;
                                        float start = ValueChecks.currentFloat(animatable);
                                        try {
                                            AnimatingCollector collector = new AnimatingCollector(animatable, start, 1);
                                            second = null;
                                            label = 1;
                                            if (flow.collect(collector, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        } catch (CancellationException caught) {
                                            cancellation = caught;
                                            break cancelled;
                                        }
                                    }
                                    try {
                                        // The callback runs only after the collection has finished
                                        // normally.
                                        CallbackHelpers.invoke(fourth);
                                        break done;
                                    } catch (CancellationException caught) {
                                        cancellation = caught;
                                    }
                                }
                                CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) third;
                                Object animatableRef = first;
                                ExperimentGate.launchIn(new AnimationBlock(animatableRef, null, 36), scope);
                                throw cancellation;
                            }
                        case 26:
                            // Collects distinct values of the pair read from second and fourth
                            // (selector 42), wrapped in a BufferedFlow with 1 and 0, through
                            // LatestCollector.collectLatest into a ScrollCollector over third and
                            // first.
                            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                Object fourthValue = fourth;
                                Object secondValue = second;
                                CollectableFlow flow = FlowOperators.distinctUntilChanged(SnapshotFlows.snapshotFlow(new PairStateReader(secondValue, fourthValue, 42)));
                                BufferedFlow buffered = new BufferedFlow(flow, 1, 0);
                                ScrollBehavior behavior = (ScrollBehavior) first;
                                ChannelFactoryHolder animatable = (ChannelFactoryHolder) third;
                                ScrollCollector collector = new ScrollCollector(animatable, behavior, null);
                                label = 1;
                                tailResult = LatestCollector.collectLatest(this, collector, buffered);
                                break awaitTail;
                            }
                            ResultKt.throwOnFailure(result);
                            break done;
                        case 27:
                            {
                                // Variant 27 starts one FetchBlock (selector 18) per id in fourth,
                                // with second and third, on the scope from first, and waits for
                                // all of them; the results are not kept. An empty id list ends the
                                // body at once without creating tasks.
                                CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) first;
                                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    List ids = (List) fourth;
                                    if (!ids.isEmpty()) {
                                        Object secondValue = second;
                                        Object thirdValue = third;
                                        AbstractCollection tasks = ExperimentGate.newArrayList(ids);
                                        for (String id : (List<String>) ids) {
                                            FetchBlock block = new FetchBlock(secondValue, thirdValue, id, null, 18);
                                            tasks.add(CoroutineLauncher.async(DispatcherHolder.EMPTY, block, scope));
                                        }
                                        first = null;
                                        label = 1;
                                        tailResult = DeferredUtils.awaitAll(tasks, this);
                                        break awaitTail;
                                    }
                                    break done;
                                }
                                ResultKt.throwOnFailure(result);
                                break done;
                            }
                        case 28:
                            // Collects distinct values of the flow built from second (selector 94)
                            // into QuadCollector 3 over third, second, fourth and first.
                            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                Object secondValue = second;
                                CollectableFlow flow = FlowOperators.distinctUntilChanged(BloksConfigFactory.createFlow(secondValue, 94));
                                Object firstValue = first;
                                Object fourthValue = fourth;
                                Object thirdValue = third;
                                QuadCollector collector = new QuadCollector(3, thirdValue, secondValue, fourthValue, firstValue);
                                label = 1;
                                tailResult = flow.collect(collector, this);
                                break awaitTail;
                            }
                            ResultKt.throwOnFailure(result);
                            break done;
                        case 29:
                            // Combines the snapshot of first and fourth (PairReader 7) with the
                            // flow in third, drops repeated values, and collects them into
                            // ValueCollector 24 over second.
                            marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label == 0) {
                                ResultKt.throwOnFailure(result);
                                Object firstValue = first;
                                Object fourthValue = fourth;
                                CollectableFlow flow = FlowOperators.distinctUntilChanged(
                                        FlowCombiner.combine(SnapshotFlows.snapshotFlow(new PairReader(firstValue, fourthValue, 7)), (CollectableFlow) third));
                                Object secondValue = second;
                                ValueCollector collector = new ValueCollector(secondValue, 24);
                                label = 1;
                                tailResult = flow.collect(collector, this);
                                break awaitTail;
                            }
                            ResultKt.throwOnFailure(result);
                            break done;
                        default:
                            {
                                // Variants from 30 up run the pointer gesture loop through
                                // ForEachGestureKt.A01 on the pointer scope in first. A fresh
                                // IntCounter at 0 is shared with the GestureCollector for the
                                // whole loop, along with the handler in fourth, the callback in
                                // third and the scope from second. second is cleared before the
                                // wait.
                                CoroutineScopeHolder3 scope = (CoroutineScopeHolder3) second;
                                marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    ResultKt.throwOnFailure(result);
                                    IntCounter counter = new IntCounter(0);
                                    PointerScope pointerScope = (PointerScope) first;
                                    GestureHolder handler = (GestureHolder) fourth;
                                    Function0 onGesture = (Function0) third;
                                    GestureCollector collector = new GestureCollector(handler, null, onGesture, counter, scope);
                                    second = null;
                                    label = 1;
                                    tailResult = ForEachGestureKt.A01(pointerScope, this, collector);
                                    break awaitTail;
                                }
                                ResultKt.throwOnFailure(result);
                                break done;
                            }
                    }
                    // Only cases 6 and 7 reach this point, by resuming at label 2. A failed
                    // withContext result is caught and handed off; success ends the body.
                    try {
                        ResultKt.throwOnFailure(result);
                        break done;
                    } catch (Exception caught) {
                        failure = caught;
                    }
                }
                // The age range request failed: hand the error to the failure block on the background dispatcher.
                DispatcherContext dispatcher = AppCoroutineDispatchers.INSTANCE.background;
                // The failure block gets third, fourth and first with the caught exception and the
                // variant's failureVariant, 1 for 6 and 2 for 7. Label 3 marks this wait, so a
                // resume only ends the body.
                Object firstValue = first;
                Object thirdValue = third;
                Object fourthValue = fourth;
                AgeRangeFailureBlock failureBlock = new AgeRangeFailureBlock(thirdValue, fourthValue, firstValue, failure, null, failureVariant);
                label = 3;
                if (CoroutineLauncher.withContext(this, dispatcher, failureBlock) == suspendMarker) {
                    return suspendMarker;
                }
                break done;
            }
            // tailResult holds the outcome of the last call a body started before breaking to
            // awaitTail. A marker means that call suspended, and its resume will land at that
            // body's final label.
            if (tailResult == marker) {
                return marker;
            }
        }
        // Bodies without a result of their own finish with Unit, both on completion and after
        // their last resume.
        return Unit.INSTANCE;
    }
}
