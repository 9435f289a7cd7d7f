/*
 * Immutable value holding a contact request's status, the id of the user it concerns and the two
 * text lines its row displays.
 */
package app.dispatch;

/** A contact request with another user: where it stands and what the row shows. */
public final class ContactRequestState {
    public final ContactStatus status;
    public final String targetId;
    public final String title;
    public final String subtitle;

    public ContactRequestState(ContactStatus status, String targetId, String title, String subtitle) {
        this.status = status;
        this.targetId = targetId;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Adds nothing over the constructor, and no argument is checked, so nulls are stored as given.
     */
    public static ContactRequestState create(ContactStatus status, String targetId, String title, String subtitle) {
        return new ContactRequestState(status, targetId, title, subtitle);
    }
}
