/*
 * One public slot seeded by the constructor; a callback overwrites value, and the creator reads it
 * back afterwards.
 */
package app.dispatch;

/** A value a callback fills in for the code that made it. */
public class MutableRef {
    public Object value;

    public MutableRef(Object initial) {
        this.value = initial;
    }
}
