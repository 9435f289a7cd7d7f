/*
 * Holds a source, token and signal; toBuilder copies the three references into a fresh builder, so
 * setting the builder's token leaves this object unchanged.
 */
package app.dispatch;

/** How a media was ranked: source, token and signal. */
public class RankingInfo {
    public RankingSource source;
    public RankingToken token;
    public RankingSignal signal;

    public RankingInfoBuilder toBuilder() {
        RankingInfoBuilder builder = new RankingInfoBuilder();
        builder.source = source;
        builder.token = token;
        builder.signal = signal;
        return builder;
    }
}
