package app.dispatch;

public class SessionLambda {
}
