package app.dispatch;

/** Makes a session's repository; the session's components keep that repository under it. */
public interface RepositoryFactory {
}
