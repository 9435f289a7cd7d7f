/*
 * Agent chat settings whose display name is settled at construction, so readers never see a null
 * name.
 */
package app.dispatch;

/** The settings of an agent chat; bit 0 of {@code defaults} keeps the default (empty) name. */
public class HatchDefaults {
    public final String displayName;
    public final Object avatar;

    public HatchDefaults(String displayName, Object avatar, int defaults) {
        // Bit 0 forces the empty name, as does a null name, and other bits are ignored: defaults 1
        // with "Bot" gives "", while defaults 2 keeps "Bot".
        this.displayName = (defaults & 1) != 0 || displayName == null ? "" : displayName;
        this.avatar = avatar;
    }
}
