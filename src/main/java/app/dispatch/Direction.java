package app.dispatch;

public class Direction {
}
