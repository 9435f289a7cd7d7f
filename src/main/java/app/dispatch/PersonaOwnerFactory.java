/*
 * Stateless singleton that works out whether the viewer owns a persona.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the owner side of an AI persona for the viewing session. */
public final class PersonaOwnerFactory {
    public static final PersonaOwnerFactory INSTANCE = new PersonaOwnerFactory();

    /** viewerIsOwner is forced by forceOwner, else the session user is the owner id. */
    public PersonaOwner create(Object unused, PersonaVisibility visibility, UserSession session, String ownerId,
            String creatorId, int followerCount, boolean forceOwner) {
        // forceOwner wins. Otherwise ownerId "42" with session user "42" gives true, and a null
        // ownerId or null session gives false.
        boolean owner = forceOwner || (ownerId != null && session != null && ownerId.equals(session.userId));
        return new PersonaOwner(visibility, ownerId, owner, creatorId, followerCount);
    }
}
