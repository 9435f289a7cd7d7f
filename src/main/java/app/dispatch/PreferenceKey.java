/*
 * Named preference key compared by value, plus a few shared key constants.
 */
package app.dispatch;

/** The name a preference is stored under. */
public final class PreferenceKey {
    public static final PreferenceKey HOMECOMING_OPT_IN = new PreferenceKey("homecoming_opt_in");
    public static final PreferenceKey FBPAY_PTT_AUTH_TICKET_PREFERENCE = new PreferenceKey("fbpay_ptt_auth_ticket");

    public static final PreferenceKey BRANDED_CONTENT = new PreferenceKey("branded_content");

    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashing both use only the name, so two separately built keys with the same
        // name find the same entry, as in the PreferenceStores map.
        return o instanceof PreferenceKey k && name.equals(k.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        // Returns the bare name, so a key can be concatenated straight into a storage name.
        return name;
    }
}
