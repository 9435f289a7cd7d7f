/*
 * Works out a recipient's id and picture from its source object at construction.
 */
package com.instagram.pendingmedia.model.recipients;

import app.dispatch.RecipientFactory;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.user.model.User;

/** A recipient media is being sent to: a user id and a profile picture. */
public class PendingRecipient {
    public String userId;
    public ImageUrl profilePicUrl;
    /** What the recipient was made from. */
    public final Object source;

    public PendingRecipient(Object source) {
        this.source = source;
        // A User gives only the id. A RecipientFactory with a user gives both id and picture. Any
        // other source, or a factory without a user, leaves both null.
        if (source instanceof User user) {
            this.userId = user.getId();
        } else if (source instanceof RecipientFactory factory && factory.user != null) {
            this.userId = factory.user.getId();
            this.profilePicUrl = factory.user.profilePicUrl;
        }
    }
}
