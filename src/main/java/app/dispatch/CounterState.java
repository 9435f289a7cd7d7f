/*
 * Keeps a replaceable value and, whenever that value is a number, its int form.
 */
package app.dispatch;

/** A count and a value that can be replaced. */
public class CounterState {
    public int count;
    public Object value;

    public CounterState(int initial) {
        this.count = initial;
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void update(Object value) {
        this.value = value;
        if (value instanceof Number) {
            // Truncates, so 3.7 gives 3; a value that is not a number leaves count at the last
            // number seen.
            count = ((Number) value).intValue();
        }
    }
}
