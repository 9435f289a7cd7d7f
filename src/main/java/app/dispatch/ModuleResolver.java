/*
 * Stateless helper that drops leading slash-separated parts from a module name and lower-cases the
 * rest.
 */
package app.dispatch;

import java.util.Locale;

/** Resolves a module name to the surface it is logged under. */
public final class ModuleResolver {
    private ModuleResolver() {
    }

    /** The name in lower case with the given number of leading path parts dropped. */
    public static String resolve(String moduleName, int skip) {
        String[] parts = moduleName.split("/");
        StringBuilder out = new StringBuilder();
        // Clamping skip to parts.length - 1 always keeps the last part; e.g. "Feed/Main/Tab" gives
        // "tab" with skip 5 and "main/tab" with skip 1.
        for (int i = Math.min(skip, parts.length - 1); i < parts.length; i++) {
            out.append(out.length() > 0 ? "/" : "").append(parts[i]);
        }
        return out.toString().toLowerCase(Locale.US);
    }
}
