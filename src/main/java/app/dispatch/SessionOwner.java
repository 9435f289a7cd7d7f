package app.dispatch;

public class SessionOwner {
}
