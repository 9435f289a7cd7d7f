/*
 * Boxes one int, starting at 0, behind a getter and setter with no range checks, so several
 * callers can share one counter.
 */
package app.dispatch;

/** An int the midcards read and write through getIntValue and setIntValue. */
public final class MutableIntValue {
    private int value;

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
