/*
 * Keeps a global token list; with copy-on-write, each add copies the array, while iteration sees a
 * fixed snapshot.
 */
package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

/** Ranking info tokens of the items seen along the nav chain. */
public final class RankingInfoTokens {
    public static final CopyOnWriteArrayList<String> TOKENS = new CopyOnWriteArrayList<>();

    private RankingInfoTokens() {
    }
}
