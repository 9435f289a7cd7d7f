package app.dispatch;

public class SessionGate {
}
