/*
 * Static wrappers that coroutine code uses to build dialogs, run tween animations, start async
 * work and adapt values into flows; none of them keeps state.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Helpers the coroutine bodies share: dialogs, animations, flows and async work. */
public final class SharedOps {
    private SharedOps() {
    }

    public static DialogBuilder newDialogBuilder(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        return new DialogBuilder(fragment.requireContext());
    }

    public static void showDialog(DialogBuilder builder) {
        builder.show();
    }

    public static Float boxFloat(float value) {
        // Autoboxes the value, so each call may return a new Float.
        return value;
    }

    /** Animates from the value's current velocity; answers when done or the suspended marker. */
    public static Object animateTo(AnimatedValue animated, TweenAnimationSpec spec, Object target, Continuation continuation) {
        return animated.animateTo(spec, target, animated.getVelocity(), continuation);
    }

    public static TweenAnimationSpec tween(EasingCurve easing, int durationMillis) {
        return new TweenAnimationSpec(easing, durationMillis, 0);
    }

    /** Starts block in scope and adds its deferred result to the list. */
    public static void launchAsyncInto(List deferreds, Object block, CoroutineScope scope) {
        // The deferred is added as soon as async returns, so the list can hold work that is still
        // running.
        deferreds.add(CoroutineBuilders.async(null, block, scope));
    }

    /** The source as a flow: a flow as it is, anything else as the snapshot flow of its value. */
    public static ColdFlow newFlow(Object source, int kind) {
        // A Flow is wrapped as it is; any other source, null included, goes through snapshotFlow
        // over a SnapshotReader of the source and kind.
        if (source instanceof Flow) {
            return new ProducedFlow((Flow) source);
        }
        return (ProducedFlow) ValueOps.snapshotFlow(new SnapshotReader(source, kind));
    }

    /** Hands value to callback when it is a function of one value. */
    public static void invokeCallback(Object callback, Object value) {
        // Function1 is tested first, so an object implementing both gets the value. A Function0
        // runs without the value, and null or any other type is ignored.
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
    }
}
