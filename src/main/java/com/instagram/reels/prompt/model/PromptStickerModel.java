package com.instagram.reels.prompt.model;

import java.util.List;

/** A story prompt sticker: its text, participants and state flags. */
public class PromptStickerModel {
    public String stickerId;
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

    public String stickerType;

    /** The sticker itself: whether it still takes answers. */
    public final Sticker sticker = new Sticker();

    public static final class Sticker {
        public Boolean active;

        public Boolean isActive() {
            return active;
        }
    }

    /** The sticker's tappable data, when built from it. */
    public com.instagram.api.schemas.StoryPromptTappableData data;

    public PromptStickerModel() {
    }

    public PromptStickerModel(com.instagram.api.schemas.StoryPromptTappableData data) {
        this.data = data;
        this.promptText = data.promptText;
    }
}
