package app.dispatch;

public class PreferenceProperty {
}
