package app.dispatch;

public class DeferredValue {
}
