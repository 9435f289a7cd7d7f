package app.dispatch;

public class FeatureChecker {
}
