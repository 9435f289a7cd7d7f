/*
 * Resolves surfaces from loose input. A00 passes surfaces through and matches other values by
 * their text; fromHolder delegates to A00, and resolve returns its input.
 */
package com.instagram.sponsored.asyncads.igquantumsignals.types;

/** Lookups of {@link IGQuantumSignalsSurface}. */
public final class IGQuantumSignalsSurface$Companion {
    /** The surface a value names (a surface, or its key, wire value or name); UNKNOWN otherwise. */
    public static IGQuantumSignalsSurface A00(Object value) {
        if (value instanceof IGQuantumSignalsSurface) {
            return (IGQuantumSignalsSurface) value;
        }
        if (value != null) {
            String text = value.toString();
            for (IGQuantumSignalsSurface surface : IGQuantumSignalsSurface.values()) {
                // Matching ignores case and tries key, server value and name in enum order, so
                // "stories", "STORIES" and "Stories" all give STORIES; null or no match gives
                // UNKNOWN.
                if (surface.key.equalsIgnoreCase(text) || surface.serverValue.equalsIgnoreCase(text)
                        || surface.name().equalsIgnoreCase(text)) {
                    return surface;
                }
            }
        }
        return IGQuantumSignalsSurface.UNKNOWN;
    }

    /** The surface whose signals are cached for this one: the surface itself. */
    public static IGQuantumSignalsSurface resolve(IGQuantumSignalsSurface surface) {
        return surface;
    }

    /** The surface a signals holder names (through its text). */
    public IGQuantumSignalsSurface fromHolder(Object holder) {
        return A00(holder);
    }
}
