/*
 * Resolves tool types from server values or names; fromValue caches one instance per value, and
 * the two named constants sit outside that cache with ordinals -1 and -2.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A generative AI tool type, by its index in the app's list of types (the server's value). The
 * two types the code names get their own constants.
 */
public final class GenAIToolType {
    private static final Map<Integer, GenAIToolType> BY_VALUE = new ConcurrentHashMap<>();
    public static final GenAIToolType AI_EDIT = new GenAIToolType("AI_EDIT", -1);
    public static final GenAIToolType AI_FILTER = new GenAIToolType("AI_FILTER", -2);
    public final String name;
    private final int ordinal;

    private GenAIToolType(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    /**
     * Repeated calls with one value share a single instance named by its digits, e.g. 3 gives name
     * "3" and ordinal 3; the named constants are never returned here.
     */
    public static GenAIToolType fromValue(int value) {
        return BY_VALUE.computeIfAbsent(value, v -> new GenAIToolType(String.valueOf(v), v));
    }

    /**
     * Names other than the two constants get a new, uncached instance with ordinal -3 on every
     * call, so compare those by name.
     */
    public static GenAIToolType fromName(String name) {
        if (AI_EDIT.name.equals(name)) {
            return AI_EDIT;
        }
        return AI_FILTER.name.equals(name) ? AI_FILTER : new GenAIToolType(name, -3);
    }
}
