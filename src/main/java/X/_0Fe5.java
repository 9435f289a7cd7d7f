/*
 * Role keys for a palette's swatch map.
 */
package X;

/** The swatches a palette picks, by role (androidx palette Target). */
public final class _0Fe5 {
    /** The most saturated colour. */
    public static final _0Fe5 A03 = new _0Fe5("vibrant");
    /** The least saturated colour. */
    public static final _0Fe5 A07 = new _0Fe5("muted");
    public final String name;

    /**
     * The private constructor limits roles to these constants; equals is not overridden, so map
     * lookups go by identity.
     */
    private _0Fe5(String name) {
        this.name = name;
    }
}
