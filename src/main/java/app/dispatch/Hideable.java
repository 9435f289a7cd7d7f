package app.dispatch;

public class Hideable {
}
