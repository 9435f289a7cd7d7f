package com.instagram.reels.prompt.model;

import app.dispatch.PromptStickerType;
import com.instagram.api.schemas.StoryPromptTappableData;
import java.util.List;

/** A story prompt sticker: its type, text, participants and state flags. */
public class PromptStickerModel {
    public String stickerId;
    public PromptStickerType stickerType;
    public Object creator;
    public Object media;
    public Integer transitionMode;
    public String title;
    public String subtitle;
    public Object style;
    public String promptText;
    public Object template;
    public List participants;
    public int responseCount;
    public int participantCount;
    public boolean isReshare;
    public boolean isPreview;
    public boolean isEditable;
    public StoryPromptTappableData data;
    public StoryPromptTappableData sticker;

    public PromptStickerModel(StoryPromptTappableData data) {
        this.data = data;
        this.sticker = data;
    }

    public PromptStickerModel(String stickerId, PromptStickerType stickerType, Object creator, Object media, Integer transitionMode, String title, String subtitle, Object style, String promptText, Object template, List participants, int responseCount, int participantCount, boolean isReshare, boolean isPreview, boolean isEditable) {
        this.stickerId = stickerId;
        this.stickerType = stickerType;
        this.creator = creator;
        this.media = media;
        this.transitionMode = transitionMode;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.promptText = promptText;
        this.template = template;
        this.participants = participants;
        this.responseCount = responseCount;
        this.participantCount = participantCount;
        this.isReshare = isReshare;
        this.isPreview = isPreview;
        this.isEditable = isEditable;
    }
}
