package app.dispatch;

public class ActivityHelperImpl {
}
