package app.dispatch;

public class ThrowHelper {
}
