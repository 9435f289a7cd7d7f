package app.dispatch;

public class ArrayUtils {
}
