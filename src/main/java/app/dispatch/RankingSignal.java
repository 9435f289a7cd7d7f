/*
 * Names one ranking signal; the name is final once constructed.
 */
package app.dispatch;

/** A ranking signal. */
public class RankingSignal {
    public final String name;

    public RankingSignal(String name) {
        this.name = name;
    }
}
