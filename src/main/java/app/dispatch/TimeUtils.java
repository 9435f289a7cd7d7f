package app.dispatch;

public class TimeUtils {
}
