package app.dispatch;

public class ActivityHelper {
}
