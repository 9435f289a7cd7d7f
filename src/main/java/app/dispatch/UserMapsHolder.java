/*
 * Holds static registries of primary and secondary user entries, with lazy snapshots of each, plus
 * one instance's user maps and stores. The maps and stores are plain fields that stay null until
 * assigned.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A session's user maps (made from the registered entries) and stores. */
public class UserMapsHolder {
    /** The registered entries; the maps are made from them. */
    public static final List<UserEntry> primary = new ArrayList<>();
    public static final List<UserSecondaryEntry> secondary = new ArrayList<>();
    /**
     * Each snapshot copies its list on first access only, so entries added afterwards are not seen
     * through PRIMARY_ENTRIES or SECONDARY_ENTRIES.
     */
    public static final Lazy PRIMARY_ENTRIES = LazyKt.lazy(() -> new ArrayList<>(primary));
    public static final Lazy SECONDARY_ENTRIES = LazyKt.lazy(() -> new ArrayList<>(secondary));

    public Map primaryUsers;
    public Map secondaryUsers;
    public UserRelationshipStore relationshipStore;
    public ContactsStore contactsStore;
    public UserStateUpdater stateUpdater;
}
