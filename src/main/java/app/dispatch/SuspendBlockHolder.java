/*
 * Keeps one _1Gyl block, fixed at construction.
 */
package app.dispatch;

import X._1Gyl;

/** Holds a suspending block to run later. */
public class SuspendBlockHolder {
    public final _1Gyl block;

    public SuspendBlockHolder(_1Gyl block) {
        this.block = block;
    }
}
