/*
 * Holds a prompt text and optional tool info in public mutable fields; only the tool info has a
 * getter, which returns null until the field is set.
 */
package com.instagram.api.schemas;

/** A story prompt sticker's tappable data: the prompt and the AI tool it starts, if any. */
public class StoryPromptTappableData {
    public String promptText;
    public GenAIToolInfoDictIntf toolInfo;

    public GenAIToolInfoDictIntf getToolInfo() {
        return toolInfo;
    }
}
