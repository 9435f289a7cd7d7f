package app.dispatch;

/** What loads a screen's requests (see {@link LoaderState}). */
public interface LoaderHandle {
}
