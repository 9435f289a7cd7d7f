package app.dispatch;

public class BloksNavigator {
}
