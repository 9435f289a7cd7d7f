/*
 * Passes the value to ComponentInput.execute both as the producer and as its only key, and returns
 * what execute answers.
 */
package app.dispatch;

/** Loads a value into the composition: the value first given for it is kept for the group. */
public final class ValueLoader {
    public static Object load(ComponentInput input, Object value) {
        return input.execute(value, new Object[] {value});
    }
}
