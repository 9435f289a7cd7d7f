/*
 * Looks the type up in the V2 map typeByLegacy; a missing key and a null mapping both count as
 * excluded.
 */
package app.dispatch;

import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType;

/** Which V1 signal kinds are not forwarded to the V2 pipeline: those with no V2 type. */
public final class LegacyTypeFilter {
    private LegacyTypeFilter() {
    }

    public static boolean isExcluded(LegacySignalType type) {
        return IGQuantumSignalsType.typeByLegacy.get(type) == null;
    }
}
