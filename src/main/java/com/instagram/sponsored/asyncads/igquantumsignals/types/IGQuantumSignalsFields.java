/*
 * Wraps a name-to-value map of signal fields, keeping the caller's map rather than a copy.
 */
package com.instagram.sponsored.asyncads.igquantumsignals.types;

import java.util.Map;

/** The fields of a signal, by name; seen-state signals use {@link IGQuantumSignalsFields$SeenState}. */
public class IGQuantumSignalsFields {
    public final Map<String, Object> values;

    public IGQuantumSignalsFields(Map<String, Object> values) {
        this.values = values;
    }
}
