package app.dispatch;

public class ObjectUtils {
}
