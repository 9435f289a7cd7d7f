/*
 * A mutable twin of RankingInfo's fields; only the token has a setter.
 */
package app.dispatch;

/** Builds ranking info. */
public class RankingInfoBuilder {
    public RankingSource source;
    public RankingToken token;
    public RankingSignal signal;

    public void setToken(RankingToken token) {
        this.token = token;
    }
}
