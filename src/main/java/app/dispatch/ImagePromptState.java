/*
 * Every field is final, so each change to the step needs a new instance; the suggestions list is
 * kept as given, not copied.
 */
package app.dispatch;

import java.util.List;

/** The image prompt step: suggested prompts, the prompt, a status text, the button's icon and its state. */
public class ImagePromptState {
    public final List suggestions;
    public final String imagePrompt;
    public final String statusText;
    public final int ctaIcon;
    public final boolean isEnabled;
    public final boolean isGenerating;

    public ImagePromptState(List suggestions, String imagePrompt, String statusText, int ctaIcon, boolean isEnabled, boolean isGenerating) {
        this.suggestions = suggestions;
        this.imagePrompt = imagePrompt;
        this.statusText = statusText;
        this.ctaIcon = ctaIcon;
        this.isEnabled = isEnabled;
        this.isGenerating = isGenerating;
    }
}
