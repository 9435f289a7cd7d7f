package app.dispatch;

public class ContextUtils {
}
