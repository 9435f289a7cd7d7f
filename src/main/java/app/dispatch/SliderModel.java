/*
 * Holds a slider's index. setIndex, setValue and onValueSelected all write the same field, and
 * only onValueSelected also calls the listener.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A slider's position; {@link #onValueSelected} also tells the selection listener. */
public class SliderModel {
    private int index;
    /** Told each value the user selects. */
    public Function1 onSelected;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int current() {
        return index;
    }

    public void setValue(int value) {
        this.index = value;
    }

    /**
     * The index is stored before the listener runs, so a listener that reads current() sees the
     * new value. A null listener is skipped.
     */
    public void onValueSelected(int value) {
        this.index = value;
        if (onSelected != null) {
            onSelected.invoke(value);
        }
    }
}
