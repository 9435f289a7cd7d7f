package app.dispatch;

public class PreferenceKey {
}
