/*
 * A read-only contract for a suggested account, returning the User, a context String and a list of
 * Users.
 */
package com.instagram.api.schemas;

import com.instagram.user.model.User;
import java.util.List;

/** A suggested account: the user, why it is suggested (social context) and the mutual followers shown with it. */
public interface SuggestedUserDictIntf {
    User getUser();

    String getSocialContextText();

    List<User> getFacepileUsers();
}
