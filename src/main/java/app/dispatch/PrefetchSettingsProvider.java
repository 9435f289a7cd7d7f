package app.dispatch;

public class PrefetchSettingsProvider {
}
