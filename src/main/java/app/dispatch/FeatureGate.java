package app.dispatch;

public class FeatureGate {
}
