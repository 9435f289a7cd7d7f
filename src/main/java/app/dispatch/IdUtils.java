package app.dispatch;

public class IdUtils {
}
