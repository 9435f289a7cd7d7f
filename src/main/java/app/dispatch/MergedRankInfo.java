/*
 * Ranking info built with its source, token and signal set directly on the inherited fields.
 */
package app.dispatch;

/** Ranking info with a new token. */
public class MergedRankInfo extends RankingInfo {
    public MergedRankInfo(RankingSource source, RankingToken token, RankingSignal signal) {
        this.source = source;
        this.token = token;
        this.signal = signal;
    }
}
