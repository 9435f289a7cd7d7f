package app.dispatch;

public class Scopes {
}
