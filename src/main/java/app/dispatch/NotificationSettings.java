package app.dispatch;

public class NotificationSettings {
}
