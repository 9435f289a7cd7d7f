package app.dispatch;

public class ValueCollector {
}
