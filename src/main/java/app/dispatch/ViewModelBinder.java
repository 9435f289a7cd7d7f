package app.dispatch;

/** Binds a bindable view model (a quick promotion, a megaphone) to where it is shown. */
public interface ViewModelBinder {
    void bind(BindableModel viewmodel);
}
