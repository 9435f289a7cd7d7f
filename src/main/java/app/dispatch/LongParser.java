package app.dispatch;

public class LongParser {
}
