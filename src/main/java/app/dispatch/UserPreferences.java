package app.dispatch;

public class UserPreferences {
}
