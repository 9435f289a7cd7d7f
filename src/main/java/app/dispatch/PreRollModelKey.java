/*
 * A single key object for pre-roll models.
 */
package app.dispatch;

/** The key of a clip's pre-roll model. */
public final class PreRollModelKey {
    /**
     * The private constructor leaves this the only instance, so keys can be compared by identity.
     */
    public static final PreRollModelKey INSTANCE = new PreRollModelKey();

    private PreRollModelKey() {
    }
}
