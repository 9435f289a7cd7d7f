/*
 * Static helpers that keep values across component builds, through a composer or a component
 * input.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Values a component keeps across builds: a state, a callback, a handler. */
public final class StateHelpers {
    public static MutableState rememberState(ComposerScope composer, Object initial) {
        Object remembered = composer.rememberedValue();
        // On the first build the remembered slot holds no MutableState, so one is made with
        // structural equality and stored; later builds return it and ignore initial.
        if (!(remembered instanceof MutableState)) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** The first callback given in this place. */
    public static Function0 rememberCallback(ComponentInput input, Function0 callback) {
        // Wraps the callback in a one-element array and returns element 0 of what execute gives
        // back, so what survives across builds is up to execute.
        Object[] box = input.execute(new Object[] {callback}, EmptyArgs.ARRAY);
        return (Function0) box[0];
    }

    /** The first handler given in this place. */
    public static ActionHandler rememberHandler(ComponentInput input, ActionHandler handler) {
        // Works like rememberCallback, for an ActionHandler.
        Object[] box = input.execute(new Object[] {handler}, EmptyArgs.ARRAY);
        return (ActionHandler) box[0];
    }
}
