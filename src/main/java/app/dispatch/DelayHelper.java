package app.dispatch;

public class DelayHelper {
}
