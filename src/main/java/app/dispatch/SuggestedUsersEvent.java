package app.dispatch;

import java.util.List;

/** The user asked to see the suggested users; usernames are those shown. */
public class SuggestedUsersEvent {
    public List usernames;
}
