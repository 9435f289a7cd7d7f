package app.dispatch;

public class PrefsHolder {
}
