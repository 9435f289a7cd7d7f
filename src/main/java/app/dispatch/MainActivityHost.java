package app.dispatch;

/** The app's main activity, as screens above it see it. */
public interface MainActivityHost extends MainActivityProvider {
}
