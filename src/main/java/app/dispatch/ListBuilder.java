/*
 * Accumulates items in an insertion-ordered mutable list and, through static helpers, builds
 * ordered maps and read-only copies or views of maps. Instance calls chain because add and addAll
 * return the same builder. build snapshots the items, so later adds don't show in lists it already
 * returned. The map helpers keep key order through LinkedHashMap. toReadOnlyMap differs from
 * mapCopy by wrapping the given map instead of copying it, so later changes to the source stay
 * visible.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds a list; the static helpers build lists and maps. */
public class ListBuilder {
    /**
     * Public and mutable, so callers may change it directly and skip add; build copies whatever it
     * holds at that moment.
     */
    public final ArrayList items = new ArrayList();
    /** The context the list is built for, if any. */
    public final Object context;

    public ListBuilder() {
        this(null);
    }

    public ListBuilder(Object context) {
        this.context = context;
    }

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ListBuilder addAll(Collection more) {
        items.addAll(more);
        return this;
    }

    /** A read-only copy of the items. */
    public List build() {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    public int size() {
        return items.size();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** A map of the pairs, in order; a later pair replaces an earlier one with the same key. */
    public static LinkedHashMap build(Pair2[] pairs) {
        // The capacity is twice the pair count with a floor of 4: 3 pairs give 6 and no pairs give
        // 4.
        LinkedHashMap map = new LinkedHashMap(Math.max(4, pairs.length * 2));
        for (Pair2 p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }

    /** A read-only copy of the map. */
    public static Map mapCopy(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** A read-only view of the map; an empty map becomes the shared empty map. */
    public static Map toReadOnlyMap(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Same result as toReadOnlyMap: a view over the map, not a copy of it.
     */
    public static Map freeze(Map map) {
        return toReadOnlyMap(map);
    }

    /** A mutable copy of the map. */
    public static AbstractMap toMap(Map map) {
        return new LinkedHashMap(map);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
