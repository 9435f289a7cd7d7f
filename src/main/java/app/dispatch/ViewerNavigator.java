package app.dispatch;

/** Opens other screens from the clips viewer. */
public interface ViewerNavigator {
}
