package app.dispatch;

public class BundleFactory {
}
