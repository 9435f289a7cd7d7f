package app.dispatch;

public class ClipsGestureNavigator {
}
