package app.dispatch;

import java.util.List;

/** The users suggested to follow. */
public class SuggestedUsersResult {
    public List users;
}
