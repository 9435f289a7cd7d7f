/*
 * An immutable row of the picker: the character's user and its checked flag, both fixed at
 * construction.
 */
package app.dispatch;

import com.instagram.user.model.User;

/** An AI character offered in the recipient picker, and whether it is checked. */
public class AiRecipientModel {
    public final User user;
    public final boolean isChecked;

    public AiRecipientModel(User user, boolean isChecked) {
        this.user = user;
        this.isChecked = isChecked;
    }
}
