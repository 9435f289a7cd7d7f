package app.dispatch;

public class UserPrefs {
}
