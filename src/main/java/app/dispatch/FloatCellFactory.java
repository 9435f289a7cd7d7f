/*
 * Each invoke returns a new Cell from the int widened to float; large values can round, for
 * example 16777217 becomes 16777216.0f.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a cell holding a float, starting at the given value. */
public final class FloatCellFactory implements Function0<Cell> {
    public final int initial;

    public FloatCellFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public Cell invoke() {
        return new Cell((float) initial);
    }
}
