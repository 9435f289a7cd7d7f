package app.dispatch;

public class MathUtils {
}
