/*
 * Immutable row of the persona list, holding the display strings, avatar, owner side and three
 * flags.
 */
package app.dispatch;

/** A row of the AI personas list. */
public final class PersonaItem {
    public final Object header;
    public final PersonaAvatar avatar;
    /**
     * Carries visibility, whether the viewer owns the persona, the creator and the follower count.
     */
    public final PersonaOwner owner;
    /**
     * personaId and id are kept as separate values; the row does not tie them together.
     */
    public final String personaId;
    public final String id;
    public final String username;
    public final String displayName;
    public final String ownerId;
    public final String imageUri;
    public final String bio;
    public final String category;
    public final String tagline;
    public final Object badge;
    public final boolean isPublished;
    public final boolean isNew;
    public final boolean isSelected;

    /**
     * Stores every argument as given, with no checks, so any reference may be null.
     */
    public PersonaItem(Object header, PersonaAvatar avatar, PersonaOwner owner, String personaId, String id,
            String username, String displayName, String ownerId, String imageUri, String bio, String category,
            String tagline, Object badge, boolean isPublished, boolean isNew, boolean isSelected) {
        this.header = header;
        this.avatar = avatar;
        this.owner = owner;
        this.personaId = personaId;
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.ownerId = ownerId;
        this.imageUri = imageUri;
        this.bio = bio;
        this.category = category;
        this.tagline = tagline;
        this.badge = badge;
        this.isPublished = isPublished;
        this.isNew = isNew;
        this.isSelected = isSelected;
    }
}
