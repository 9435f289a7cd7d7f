package app.dispatch;

public class TreeReader {
}
