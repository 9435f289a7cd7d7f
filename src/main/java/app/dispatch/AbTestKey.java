/*
 * Turns numeric ids into string keys; every accessor gives the same key as get.
 */
package app.dispatch;

/**
 * Keys the code names by number (experiment, extra and parameter names). Their text is not
 * known here: each number maps to a neutral, stable placeholder, so equal numbers give equal keys.
 */
public final class AbTestKey {
    private AbTestKey() {
    }

    public static String get(int id) {
        // Deterministic: get(42) is "AbTestKey.42" on every call, so equal numbers find equal
        // entries.
        return "AbTestKey." + id;
    }

    public static String getString(int id) {
        return get(id);
    }

    public static String getLabel(int id) {
        return get(id);
    }

    public static String getParamName(int id) {
        return get(id);
    }

    public static String forId(int id) {
        return get(id);
    }

    public static String of(int id) {
        return get(id);
    }
}
