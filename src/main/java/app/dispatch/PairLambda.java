/*
 * An immutable holder of three values fixed at construction, with no behavior of its own.
 */
package app.dispatch;

/** PairLambda. */
public class PairLambda {
    public final Object value;
    public final Object value2;
    public final Object value3;
    public PairLambda(Object value, Object value2, Object value3) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }
}
