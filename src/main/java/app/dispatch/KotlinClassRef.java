/*
 * Wraps a Java Class in a field fixed at construction.
 */
package app.dispatch;

/** A class as a Kotlin reference names it. */
public final class KotlinClassRef {
    public final Class jClass;

    public KotlinClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
