/*
 * Immutable owner side of a persona, built by PersonaOwnerFactory.
 */
package app.dispatch;

/** The owner side of an AI persona: visibility, whether the viewer owns it, its creator and followers. */
public final class PersonaOwner {
    public final PersonaVisibility visibility;
    public final String ownerId;
    /**
     * Computed by the factory from the session and owner id, or forced.
     */
    public final boolean viewerIsOwner;
    public final String creatorId;
    public final int followerCount;

    public PersonaOwner(PersonaVisibility visibility, String ownerId, boolean viewerIsOwner, String creatorId,
            int followerCount) {
        this.visibility = visibility;
        this.ownerId = ownerId;
        this.viewerIsOwner = viewerIsOwner;
        this.creatorId = creatorId;
        this.followerCount = followerCount;
    }
}
