/*
 * Static helper whose createAndThrow always throws KotlinNothingValueException; its
 * RuntimeException return type lets callers put it after a throw keyword.
 */
package app.dispatch;

import kotlin.KotlinNothingValueException;

/**
 * Ends a path after a call that never returns normally (a Kotlin Nothing call), as the Kotlin
 * compiler does: the statement {@code throw ThrowHelper.createAndThrow()} is never reached in a correct run.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static RuntimeException createAndThrow() {
        throw new KotlinNothingValueException();
    }
}
