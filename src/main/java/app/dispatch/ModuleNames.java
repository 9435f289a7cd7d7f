/*
 * Registry of module names by index, backed by a concurrent map so registration and lookup may run
 * on different threads. get falls back to "module_" plus the index, e.g. "module_7", when nothing
 * is registered for that index.
 */
package app.dispatch;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Analytics module names. Names known only by number are not part of this code: a registered one
 * is returned as registered, any other as a neutral placeholder made from its number.
 */
public final class ModuleNames {
    private static final Map<Integer, String> NAMES = new ConcurrentHashMap<>();

    private ModuleNames() {
    }

    public static void register(int index, String name) {
        NAMES.put(index, name);
    }

    public static String get(int index) {
        String name = NAMES.get(index);
        return name != null ? name : "module_" + index;
    }

    /** The module name itself (null stays null). */
    public static String fromName(String name) {
        return name;
    }

    /** The module name of a transition mode: the mode's name in lower case. */
    public static String forMode(Object mode) {
        // String.valueOf turns a null mode into "null", and Locale.ROOT keeps the lower-casing
        // independent of the device language.
        return String.valueOf(mode).toLowerCase(Locale.ROOT);
    }
}
