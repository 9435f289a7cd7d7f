/*
 * Re-exports the composer's EMPTY marker; the class cannot be instantiated.
 */
package app.dispatch;

/** The value a composer slot holds before it is first written. */
public final class RememberSentinel {
    public static final Object EMPTY = ComposerScope.EMPTY;

    private RememberSentinel() {
    }
}
