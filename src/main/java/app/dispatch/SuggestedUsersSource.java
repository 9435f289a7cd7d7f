/*
 * A mutable holder for one source name, null until set.
 */
package app.dispatch;

/** Where suggested users come from. */
public class SuggestedUsersSource {
    public String name;
}
