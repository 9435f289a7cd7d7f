package app.dispatch;

public class PrivacyStatus {
}
