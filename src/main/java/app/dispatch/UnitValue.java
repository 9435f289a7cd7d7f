/*
 * A singleton marker; the private constructor allows no other instance, so it can be compared with
 * INSTANCE by identity.
 */
package app.dispatch;

/** The single "no value" state a holder may take (a reset). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
