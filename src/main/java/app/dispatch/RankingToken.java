/*
 * Wraps a token string from the server, fixed once constructed.
 */
package app.dispatch;

/** A ranking token from the server. */
public class RankingToken {
    public final String value;

    public RankingToken(String value) {
        this.value = value;
    }
}
