package app.dispatch;

public class PrefsEditor {
}
