package app.dispatch;

public class DeferredView {
}
