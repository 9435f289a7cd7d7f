package app.dispatch;

/** RefreshCoordinator. */
public interface RefreshCoordinator {
}
