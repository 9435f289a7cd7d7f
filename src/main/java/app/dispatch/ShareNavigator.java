package app.dispatch;

public class ShareNavigator {
}
