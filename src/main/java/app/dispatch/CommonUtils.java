package app.dispatch;

public class CommonUtils {
}
