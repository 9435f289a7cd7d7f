/*
 * Three static helpers that work on a ComposerScope. A07 runs its effect immediately. A06 and A05
 * check the key through changed and keep their state, a Job or a disposer, in the composer's
 * remembered slot.
 */
package app.dispatch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Compose's effects (the runtime's EffectsKt) over this code's {@link ComposerScope}. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** SideEffect: runs the effect once the pass is applied (here, at once). */
    public static void A07(ComposerScope composer, Function0 effect) {
        effect.invoke();
    }

    /** LaunchedEffect: launches block when key changes, cancelling the launch made for the old key. */
    public static void A06(ComposerScope composer, Object key, Function2 block) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        // A new launch happens when the key changed or when no Job is remembered yet. With the
        // same key and a remembered Job, nothing is launched, even if that Job has already
        // completed.
        if (changed || !(job instanceof Job)) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            // A MainScope is created lazily, once per composer, and reused for every later launch.
            if (composer.coroutineScope == null) {
                composer.coroutineScope = CoroutineScopeKt.MainScope();
            }
            // The new Job replaces the cancelled one in the remembered slot, so the next call
            // compares against it.
            composer.updateRememberedValue(BuildersKt.launch(composer.coroutineScope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block));
        }
    }

    /**
     * DisposableEffect: when key changes, the old effect's result (a Function0) is run to dispose it
     * and effect runs again; its result is remembered.
     */
    public static void A05(ComposerScope composer, Object key, kotlin.jvm.functions.Function1 effect) {
        boolean changed = composer.changed(key);
        Object disposer = composer.rememberedValue();
        // The effect runs on a key change or while the slot still holds ComposerScope.EMPTY, as on
        // the first call. A remembered value that is not a Function0 is not invoked but is still
        // replaced.
        if (changed || disposer == ComposerScope.EMPTY) {
            if (disposer instanceof Function0) {
                ((Function0) disposer).invoke();
            }
            // Whatever effect returns is remembered, even null. A null is skipped by the
            // instanceof check on the next change, and because it is not EMPTY, unchanged keys do
            // not rerun the effect.
            composer.updateRememberedValue(effect.invoke(composer));
        }
    }
}
