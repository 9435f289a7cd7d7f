/*
 * Lets callers read a value of any type without depending on its concrete source.
 */
package app.dispatch;

/** Gives its current value. */
public interface FlagSource {
    Object currentValue();
}
