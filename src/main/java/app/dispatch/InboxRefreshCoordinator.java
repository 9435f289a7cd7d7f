package app.dispatch;

public class InboxRefreshCoordinator {
}
