/*
 * Pairs a ForYouViewModel with a kind, both fixed at construction.
 */
package app.dispatch;

/** TabLambda. */
public class TabLambda {
    public final ForYouViewModel viewModel;
    public final int kind;
    public TabLambda(ForYouViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
