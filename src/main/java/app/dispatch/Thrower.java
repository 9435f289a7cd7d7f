package app.dispatch;

public class Thrower {
}
