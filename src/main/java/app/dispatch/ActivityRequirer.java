package app.dispatch;

public class ActivityRequirer {
}
