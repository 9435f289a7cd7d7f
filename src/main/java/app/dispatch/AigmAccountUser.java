/*
 * An immutable pair of a user id and the label shown next to that account.
 */
package app.dispatch;

/** An AI-generated account shown in search results, with the label that marks it. */
public class AigmAccountUser {
    public final String userId;
    public final String label;

    public AigmAccountUser(String userId, String label) {
        this.userId = userId;
        this.label = label;
    }
}
