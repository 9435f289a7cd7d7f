package app.dispatch;

public class SessionConfigs {
}
