package app.dispatch;

public class ForwardingCollector {
}
