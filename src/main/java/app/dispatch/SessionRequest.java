package app.dispatch;

public class SessionRequest {
}
