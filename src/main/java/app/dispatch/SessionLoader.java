package app.dispatch;

public class SessionLoader {
}
