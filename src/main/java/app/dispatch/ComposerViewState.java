package app.dispatch;

/** The composer's shown state. */
public interface ComposerViewState {
}
