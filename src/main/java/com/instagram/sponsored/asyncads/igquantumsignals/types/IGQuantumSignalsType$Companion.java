/*
 * Exposes the enum's legacy lookup map through the companion object, as one shared reference.
 */
package com.instagram.sponsored.asyncads.igquantumsignals.types;

import java.util.Map;

/** Kotlin-side access to {@link IGQuantumSignalsType#typeByLegacy}. */
public final class IGQuantumSignalsType$Companion {
    public final Map<Object, IGQuantumSignalsType> typeByLegacy = IGQuantumSignalsType.typeByLegacy;
}
