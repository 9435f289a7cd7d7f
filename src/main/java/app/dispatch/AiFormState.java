/*
 * An immutable snapshot of the character settings form. Every change goes through copyOf, which
 * builds a new state field by field: it takes the old value where the keep mask has that field's
 * bit set, and the passed argument otherwise.
 */
package app.dispatch;

/**
 * The form of an AI character's settings. Fields are numbered in declaration order (0 name ... 12
 * isRemixable); {@link #copyOf} keeps field i from the old state when bit i of its mask is set.
 */
public class AiFormState {
    public final Object name;
    public final Object tagline;
    public final Object description;
    public final Object intro;
    public final Object imagePrompt;
    public final boolean hasChanges;
    public final Object avatarUrl;
    public final boolean isSaving;
    public final boolean isNameValid;
    public final boolean isTaglineValid;
    public final boolean isDescriptionValid;
    public final boolean isLoading;
    public final boolean isRemixable;

    public AiFormState(Object name, Object tagline, Object description, Object intro, Object imagePrompt, boolean hasChanges,
            Object avatarUrl, boolean isSaving, boolean isNameValid, boolean isTaglineValid, boolean isDescriptionValid,
            boolean isLoading, boolean isRemixable) {
        this.name = name;
        this.tagline = tagline;
        this.description = description;
        this.intro = intro;
        this.imagePrompt = imagePrompt;
        this.hasChanges = hasChanges;
        this.avatarUrl = avatarUrl;
        this.isSaving = isSaving;
        this.isNameValid = isNameValid;
        this.isTaglineValid = isTaglineValid;
        this.isDescriptionValid = isDescriptionValid;
        this.isLoading = isLoading;
        this.isRemixable = isRemixable;
    }

    /** A copy with the given values where the mask's bit is clear (objects: fields 0-4, 6; booleans: 5, 7-12). */
    public static AiFormState copyOf(AiFormState s, Object name, Object tagline, Object description, Object intro,
            Object imagePrompt, Object avatarUrl, int keep, boolean hasChanges, boolean isSaving, boolean isNameValid,
            boolean isTaglineValid, boolean isDescriptionValid, boolean isLoading, boolean isRemixable) {
        // Bit indexes follow the constructor, not copyOf's parameter order: avatarUrl is bit 6
        // though it is passed right after imagePrompt, and hasChanges is bit 5. For example, keep
        // = 96 (bits 5 and 6) keeps hasChanges and avatarUrl from s and takes every other
        // argument. keep = 0 takes all arguments, and keep = 8191 (13 bits set) returns an equal
        // copy of s.
        return new AiFormState(k(keep, 0) ? s.name : name, k(keep, 1) ? s.tagline : tagline, k(keep, 2) ? s.description : description,
                k(keep, 3) ? s.intro : intro, k(keep, 4) ? s.imagePrompt : imagePrompt, k(keep, 5) ? s.hasChanges : hasChanges,
                k(keep, 6) ? s.avatarUrl : avatarUrl, k(keep, 7) ? s.isSaving : isSaving, k(keep, 8) ? s.isNameValid : isNameValid,
                k(keep, 9) ? s.isTaglineValid : isTaglineValid, k(keep, 10) ? s.isDescriptionValid : isDescriptionValid,
                k(keep, 11) ? s.isLoading : isLoading, k(keep, 12) ? s.isRemixable : isRemixable);
    }

    private static boolean k(int mask, int bit) {
        // Bits above 12 are never read, so extra bits in the mask are ignored.
        return (mask & (1 << bit)) != 0;
    }
}
