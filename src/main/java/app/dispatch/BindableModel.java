package app.dispatch;

/** A view model that a {@link ViewModelBinder} binds. */
public interface BindableModel {
}
