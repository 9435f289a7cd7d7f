/*
 * Pairs a free subscription lifecycle object with a kind code that tells which callback site it
 * serves; both are fixed at construction.
 */
package app.dispatch;

import com.instagram.aura.freemium.IGConsumerSubsFreemiumLifecycle;

/** Calls back into a free subscription lifecycle. */
public class LifecycleCallback {
    public final IGConsumerSubsFreemiumLifecycle lifecycle;
    public final int kind;

    public LifecycleCallback(IGConsumerSubsFreemiumLifecycle lifecycle, int kind) {
        this.lifecycle = lifecycle;
        this.kind = kind;
    }
}
