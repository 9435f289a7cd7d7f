package app.dispatch;

public class UserRef {
}
