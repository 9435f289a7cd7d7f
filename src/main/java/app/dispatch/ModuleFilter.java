/*
 * Accepts a module name only when it begins with "clips" or "feed"; null is rejected, and the
 * match is case-sensitive.
 */
package app.dispatch;

/** Modules where the music title option shows: the clips and feed modules. */
public final class ModuleFilter {
    private ModuleFilter() {
    }

    public static boolean isEligibleModule(String moduleName) {
        return moduleName != null && (moduleName.startsWith("clips") || moduleName.startsWith("feed"));
    }
}
