/*
 * Builds a rationale text key from a rationale and a precise flag.
 */
package app.dispatch;

/** A hidden table of permission rationales; not decoded: each entry reads as a placeholder. */
public final class PermissionText {
    private PermissionText() {
    }

    public static String get(PermissionRationale rationale, boolean precise) {
        // DEFAULT with precise true gives "PermissionText#DEFAULT,precise".
        return "PermissionText#" + rationale.name() + (precise ? ",precise" : "");
    }
}
