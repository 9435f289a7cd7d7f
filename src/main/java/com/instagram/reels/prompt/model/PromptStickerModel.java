/*
 * Carries a prompt sticker's fields for display and has no logic beyond construction. There are
 * three constructors. The empty one leaves every field at its default. The one taking tappable
 * data keeps the data and copies only its prompt text. The full one sets every field except
 * stickerType, sticker and data. The nested Sticker holds its active flag as a Boolean, so
 * isActive() can return null as well as true or false. Counts are plain ints starting at zero,
 * while transitionMode is boxed and may be null.
 */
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

    /**
     * No constructor sets this, so it stays null until assigned directly.
     */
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

    /**
     * data must not be null, because its promptText is read at once.
     */
    public PromptStickerModel(com.instagram.api.schemas.StoryPromptTappableData data) {
        this.data = data;
        this.promptText = data.promptText;
    }

    /** What the sticker is made for. */
    public app.dispatch.PromptStickerType promptType;

    public PromptStickerModel(String stickerId, app.dispatch.PromptStickerType promptType, Object creator, Object media, Integer transitionMode,
            String title, String subtitle, Object style, String promptText, Object template, List participants, int responseCount,
            int participantCount, boolean isReshare, boolean isPreview, boolean isEditable) {
        this.stickerId = stickerId;
        this.promptType = promptType;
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
