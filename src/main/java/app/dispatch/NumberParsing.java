package app.dispatch;

public class NumberParsing {
}
