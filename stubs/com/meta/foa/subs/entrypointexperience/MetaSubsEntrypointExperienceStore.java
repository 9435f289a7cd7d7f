// Stand-in for the maker's subscriptions library: the store of what each subscription entry point
// offers. There is no subscriptions service here, so it offers what it holds, which starts empty.
package com.meta.foa.subs.entrypointexperience;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public class MetaSubsEntrypointExperienceStore {
    public final Object lock = new Object();
    /** Experiences by entry point name. */
    public final Map<String, Object> experiences = new LinkedHashMap<>();
    private final Map<String, Object> cached = new LinkedHashMap<>();
    /** The entry point names last asked for. */
    public final Set<String> persistedNames = new HashSet<>();

    public void clearCached() {
        synchronized (lock) {
            cached.clear();
        }
    }

    public static void persistNames(MetaSubsEntrypointExperienceStore store, Set names, Object job) {
        synchronized (store.lock) {
            store.persistedNames.clear();
            store.persistedNames.addAll(names);
        }
    }

    /** The experiences of the entry point types (enums), by name; those it has are cached. */
    public static Object fetchExperiences(MetaSubsEntrypointExperienceStore store, List types, Continuation continuation, Object job) {
        Map<String, Object> found = new LinkedHashMap<>();
        synchronized (store.lock) {
            for (Object type : types) {
                String name = ((Enum<?>) type).name();
                Object experience = store.experiences.get(name);
                if (experience != null) {
                    found.put(name, experience);
                    store.cached.put(name, experience);
                }
            }
        }
        return found;
    }
}
