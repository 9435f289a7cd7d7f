package app.dispatch;

public class Throws {
}
