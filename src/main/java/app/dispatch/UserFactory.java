package app.dispatch;

public class UserFactory {
}
