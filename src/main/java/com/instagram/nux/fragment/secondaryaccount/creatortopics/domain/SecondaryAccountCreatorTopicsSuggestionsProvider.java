/*
 * Builds creator topic suggestions from two comma-separated inputs read from the local server.
 * Each non-blank name becomes one CreatorTopic, with the name passed as both of its arguments, or
 * one SuggestedAccount. When both lists come out empty the result is NoSuggestions, otherwise a
 * TopicSuggestions holding both lists, so callers must check which type they got.
 */
package com.instagram.nux.fragment.secondaryaccount.creatortopics.domain;

import app.dispatch.CreatorTopic;
import app.dispatch.NoSuggestions;
import app.dispatch.SuggestedAccount;
import app.dispatch.TopicSuggestions;

import com.instagram.server.LocalServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the creator topics and accounts to suggest from the server, which answers with the
 * start's input: "creator_topics" and "suggested_accounts", comma-separated.
 */
public class SecondaryAccountCreatorTopicsSuggestionsProvider {
    public Object fetchSuggestions(Object continuation) {
        List<Object> topics = new ArrayList<>();
        List<Object> accounts = new ArrayList<>();
        for (String name : split(LocalServer.get().input("creator_topics"))) {
            topics.add(new CreatorTopic(name, name));
        }
        for (String name : split(LocalServer.get().input("suggested_accounts"))) {
            accounts.add(new SuggestedAccount(name));
        }
        // One non-empty list is enough: topics "a,b" with no accounts still yields a
        // TopicSuggestions whose account list is empty.
        if (topics.isEmpty() && accounts.isEmpty()) {
            return NoSuggestions.INSTANCE;
        }
        TopicSuggestions suggestions = new TopicSuggestions();
        suggestions.topics = topics;
        suggestions.accounts = accounts;
        return suggestions;
    }

    private static List<String> split(String value) {
        List<String> parts = new ArrayList<>();
        if (value != null) {
            // Trims each part and drops the blank ones, so " a, ,b," gives [a, b], and null or ""
            // gives an empty list.
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) {
                    parts.add(part.trim());
                }
            }
        }
        return parts;
    }
}
