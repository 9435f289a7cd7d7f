package app.dispatch;

public class SessionSettings {
}
