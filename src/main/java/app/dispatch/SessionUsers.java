package app.dispatch;

public class SessionUsers {
}
