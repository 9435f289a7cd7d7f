package app.dispatch;

public class SessionProvider {
}
