/*
 * Exposes TrendingUiState.EMPTY, an empty list with index 0, under a public name.
 */
package app.dispatch;

/** The trending midcard's state before any trends arrive. */
public final class TrendingDefaults {
    public static final TrendingUiState EMPTY = TrendingUiState.EMPTY;

    private TrendingDefaults() {
    }
}
