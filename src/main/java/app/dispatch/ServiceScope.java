package app.dispatch;

/** A scope that session services are kept for (see {@link ServiceLocator2}). */
public interface ServiceScope {
}
