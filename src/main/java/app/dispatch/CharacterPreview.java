/*
 * Declares an immutable preview of an AI character being created, with its texts, category, flags
 * for loading, public, draft and verified, and an error text. It is built in one constructor call
 * with arguments in positional order.
 */
package app.dispatch;

/** The preview of an AI character being created. */
public final class CharacterPreview {
    public final String name;
    public final String displayName;
    public final String handle;
    public final String bio;
    public final String avatarUrl;
    public final String description;
    public final String shortDescription;
    public final String error;
    public final String greeting;
    public final String category;
    public final boolean loading;
    public final boolean isPublic;
    public final boolean isDraft;
    public final boolean isVerified;

    /**
     * There are ten Strings followed by four booleans. Swapping two of the same type still
     * compiles, so callers must keep this order exactly.
     */
    public CharacterPreview(String name, String displayName, String handle, String bio, String avatarUrl,
            String description, String shortDescription, String error, String greeting, String category,
            boolean loading, boolean isPublic, boolean isDraft, boolean isVerified) {
        this.name = name;
        this.displayName = displayName;
        this.handle = handle;
        this.bio = bio;
        this.avatarUrl = avatarUrl;
        this.description = description;
        this.shortDescription = shortDescription;
        this.error = error;
        this.greeting = greeting;
        this.category = category;
        this.loading = loading;
        this.isPublic = isPublic;
        this.isDraft = isDraft;
        this.isVerified = isVerified;
    }
}
