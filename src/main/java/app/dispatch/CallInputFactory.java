package app.dispatch;

public class CallInputFactory {
}
