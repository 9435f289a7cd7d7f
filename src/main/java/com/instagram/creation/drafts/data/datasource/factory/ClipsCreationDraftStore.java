/*
 * Keeps the drafts of clips being made in a map keyed by draft id, with one store fetched per
 * session.
 */
package com.instagram.creation.drafts.data.datasource.factory;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;

/** The drafts of clips being made, by draft id; one store per session. */
public class ClipsCreationDraftStore {
    /**
     * Insertion-ordered, so drafts iterate in the order their ids were first added; putting an
     * existing id again keeps its position.
     */
    public final Map<String, Object> drafts = new LinkedHashMap<>();

    public static ClipsCreationDraftStore getInstance(UserSession session) {
        // The factory is the no-argument constructor, so the store keeps no reference to its
        // session.
        return (ClipsCreationDraftStore) session.getOrCreate(ClipsCreationDraftStore.class, ClipsCreationDraftStore::new);
    }
}
