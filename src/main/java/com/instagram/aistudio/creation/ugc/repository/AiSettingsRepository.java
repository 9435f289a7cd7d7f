/*
 * Holds an AI character's saved agent, draft, image prompt step and chat themes as value flows,
 * and sends edits to the server's update path. Every update method funnels into persistChanges,
 * which builds a request holding only the fields it was given and posts it through LocalServer.
 * Only the description also gets a local copy, in aiDescription. The update methods never touch
 * the flows.
 */
package com.instagram.aistudio.creation.ugc.repository;

import app.dispatch.AiAgentDraft;
import app.dispatch.MutableValueFlow;

import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An AI character's saved state and its draft: the saved agent, the draft being edited, the image
 * prompt step and the chat themes. Changes are saved to the server (ai_studio/agent/update/).
 */
public class AiSettingsRepository {
    public static final String UPDATE_PATH = "ai_studio/agent/update/";
    public final MutableValueFlow savedAgent = new MutableValueFlow(null);
    public final MutableValueFlow draftState = new MutableValueFlow(null);
    public final MutableValueFlow mutableImagePromptState = new MutableValueFlow(null);
    /**
     * Points at the same flow object as mutableImagePromptState, so a value set through either
     * field is seen through both.
     */
    public final MutableValueFlow imagePromptState = mutableImagePromptState;
    public final MutableValueFlow chatThemeState = new MutableValueFlow(null);
    public String aiDescription;

    public void updateAiDescription(String description) {
        // Stored locally before the post; the tagline and the name get no local copy in this
        // class.
        aiDescription = description;
        // Only the description slot is filled, so the request carries the single key description.
        persistChanges(this, null, null, null, null, null, description, null, null, 0);
    }

    public void updateTagline(String tagline) {
        persistChanges(this, null, tagline, null, null, null, null, null, null, 0);
    }

    public static void persistName(AiSettingsRepository repo, String name, Object unused, int flags) {
        // The flags value is passed through unchanged; only the name slot is filled.
        persistChanges(repo, name, null, null, null, null, null, null, null, flags);
    }

    /** Sends the fields that are given (not null) to the server. */
    public static void persistChanges(AiSettingsRepository repo, String name, String tagline, String intro, String imagePrompt,
            String avatarUrl, String description, Boolean isRemixable, Object unused, int flags) {
        // A LinkedHashMap keeps keys in insertion order, so the request always lists fields as
        // name, tagline, intro, image_prompt, avatar_url, description, is_remixable. For example,
        // updateTagline("Hi") posts a map holding only tagline=Hi.
        Map<String, Object> request = new LinkedHashMap<>();
        put(request, "name", name);
        put(request, "tagline", tagline);
        put(request, "intro", intro);
        put(request, "image_prompt", imagePrompt);
        put(request, "avatar_url", avatarUrl);
        put(request, "description", description);
        put(request, "is_remixable", isRemixable);
        // Posted even when every argument is null, in which case the map is empty.
        LocalServer.get().post(UPDATE_PATH, request);
    }

    private static void put(Map<String, Object> request, String key, Object value) {
        // A null argument leaves its key out of the request instead of sending null.
        if (value != null) {
            request.put(key, value);
        }
    }
}
