/*
 * Two insertion-ordered id sets without duplicates; nothing here keeps one id out of both sets.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Ids of the events still scheduled and of those deleted. */
public class EventIdSets {
    public final Set<String> activeIds = new LinkedHashSet<>();
    public final Set<String> deletedIds = new LinkedHashSet<>();
}
