package app.dispatch;

/** ItemsCoroutine. */
public class ItemsCoroutine {
    public final ForYouViewModel viewModel;
    public final Object value;
    public final int kind;
    public ItemsCoroutine(ForYouViewModel viewModel, Object value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }
}
