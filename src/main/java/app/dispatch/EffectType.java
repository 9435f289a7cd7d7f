/*
 * Each constant carries its wire string in value, for example horizon for HORIZON.
 */
package app.dispatch;

/** Effect kinds, by their server value. */
public enum EffectType {
    HORIZON("horizon");

    public final String value;

    EffectType(String value) {
        this.value = value;
    }
}
