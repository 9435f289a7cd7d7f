package app.dispatch;

public class FeatureFlags {
}
