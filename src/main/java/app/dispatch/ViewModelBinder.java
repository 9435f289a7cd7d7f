/*
 * Binds a model through an implementation; the static helper forwards the view model to the
 * binder's bind.
 */
package app.dispatch;

/** Binds a bindable view model (a quick promotion, a megaphone) to where it is shown. */
public interface ViewModelBinder {
    void bind(BindableModel viewmodel);

    /** Binds the view model through the binder; animate is how the caller shows it. */
    static void bind(ViewModel2 viewModel, ViewModelBinder binder, boolean animate) {
        binder.bind(viewModel);
    }
}
