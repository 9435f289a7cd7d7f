/*
 * One shared object stands for a passed access check, and the private constructor allows no other
 * instance.
 */
package app.dispatch;

/** The answer of an access check that passed. */
public final class Eligible {
    public static final Eligible INSTANCE = new Eligible();

    private Eligible() {
    }
}
