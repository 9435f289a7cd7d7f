/*
 * A base for Kotlin function objects, fixing the arity Kotlin reports for them.
 */
package X;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda of the given arity (kotlin.jvm.internal.Lambda). */
public abstract class _014E extends Lambda {
    public _014E(int arity) {
        super(arity);
    }
}
