package app.dispatch;

public class Checks {
}
