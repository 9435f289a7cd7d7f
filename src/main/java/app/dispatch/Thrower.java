/*
 * Static helper whose createAndThrow never returns: it always throws KotlinNothingValueException,
 * and the return type only lets callers write throw.
 */
package app.dispatch;

import kotlin.KotlinNothingValueException;

/**
 * Ends a path after a call that never returns normally (a Kotlin Nothing call), as the Kotlin
 * compiler does: the statement {@code throw Thrower.createAndThrow()} is never reached in a correct run.
 */
public final class Thrower {
    private Thrower() {
    }

    public static RuntimeException createAndThrow() {
        throw new KotlinNothingValueException();
    }
}
