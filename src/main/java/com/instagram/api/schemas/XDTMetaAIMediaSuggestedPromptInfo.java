/*
 * An immutable holder for one prompt String, set in the constructor and returned unchanged by
 * getPromptText, including null if null was passed.
 */
package com.instagram.api.schemas;

/** A Meta AI prompt suggested for a media: its text. */
public class XDTMetaAIMediaSuggestedPromptInfo {
    private final String promptText;

    public XDTMetaAIMediaSuggestedPromptInfo(String promptText) {
        this.promptText = promptText;
    }

    public String getPromptText() {
        return promptText;
    }
}
