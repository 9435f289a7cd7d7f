package app.dispatch;

public class UserEntry {
}
