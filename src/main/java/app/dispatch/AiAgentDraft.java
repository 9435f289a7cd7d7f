/*
 * An immutable draft: each edit goes through a static copier that returns a new draft with one
 * field replaced and the others copied over.
 */
package app.dispatch;

/** An AI character as saved or being edited: its texts, image prompt and whether others may remix it. */
public class AiAgentDraft {
    public final String name;
    public final String tagline;
    public final String description;
    public final String imagePrompt;
    public final boolean isRemixable;

    public AiAgentDraft(String name, String tagline, String description, String imagePrompt, boolean isRemixable) {
        this.name = name;
        this.tagline = tagline;
        this.description = description;
        this.imagePrompt = imagePrompt;
        this.isRemixable = isRemixable;
    }

    public static AiAgentDraft withName(Object draft, String name) {
        // The draft argument must be an AiAgentDraft or the cast throws ClassCastException; the
        // original draft is left unchanged.
        AiAgentDraft d = (AiAgentDraft) draft;
        return new AiAgentDraft(name, d.tagline, d.description, d.imagePrompt, d.isRemixable);
    }

    public static AiAgentDraft withDescription(Object draft, String description) {
        // Uses the same copy pattern but replaces only the description; the name, tagline, image
        // prompt and remix flag carry over.
        AiAgentDraft d = (AiAgentDraft) draft;
        return new AiAgentDraft(d.name, d.tagline, description, d.imagePrompt, d.isRemixable);
    }
}
