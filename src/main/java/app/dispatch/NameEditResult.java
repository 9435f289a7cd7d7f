/*
 * Extends MessageData with the edited user and two lists; all three fields are public and start
 * null.
 */
package app.dispatch;

import java.util.List;

/** The answer to a name edit: the edited user, or the errors. */
public class NameEditResult extends MessageData {
    public FullNameData user;
    public List errorList;
    public List messageList;
}
