/*
 * Capture settings: the draft limit fixed at construction, plus the AI tool, try-on, mimicry and
 * lipsync choices set afterwards.
 */
package app.dispatch;

/** The capture repository's config: how many drafts it keeps. */
public class CaptureConfig {
    public final int maxDrafts;

    public CaptureConfig(int maxDrafts) {
        this.maxDrafts = maxDrafts;
    }

    /** What the camera was opened for with an AI tool, and the settings that follow from it. */
    public ToolInfo genAIToolInfo;
    public CreateActionTypeIG createActionType;
    public com.instagram.creation.capture.quickcapture.configuration.model.GenAITryOnMode tryOnMode;
    public boolean hideDestinationPicker;
    public boolean tryOnOptionEnabled;
    /**
     * Controls and effects default to on; every other flag starts false and every reference starts
     * null until set.
     */
    public boolean defaultControlsEnabled = true;
    public boolean effectsEnabled = true;
    public boolean likenessIsU18;
    public String mimicryFilterId;
    public MimicryGif mimicryGif;
    public String presetCreatorUsername;
    public com.instagram.music.common.config.MusicAttributionConfig lipsyncMusicAttribution;
    public String mimicryElementType;
}
