package app.dispatch;

public class PreferenceStore {
}
