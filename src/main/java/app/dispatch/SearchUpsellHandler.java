/*
 * Holds the surface state that its upsell handling reads; the state is fixed at construction.
 */
package app.dispatch;

/** Handles the upsell rows of a search surface. */
public class SearchUpsellHandler {
    public final SearchSurfaceState upsellState;

    public SearchUpsellHandler(SearchSurfaceState upsellState) {
        this.upsellState = upsellState;
    }
}
