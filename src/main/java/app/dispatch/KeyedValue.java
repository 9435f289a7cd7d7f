/*
 * A pair compared by value: two instances are equal when both first and second are equal, nulls
 * included, and hashCode agrees, so pairs work as hash keys.
 */
package app.dispatch;

import java.util.Objects;

/** A key and its value (a day key and the day's start, a metric key and its update). */
public final class KeyedValue {
    public final Object first;
    public final Object second;

    public KeyedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test makes a null or foreign argument give false.
        return o instanceof KeyedValue && Objects.equals(first, ((KeyedValue) o).first) && Objects.equals(second, ((KeyedValue) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
