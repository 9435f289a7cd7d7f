package app.dispatch;

public class LongValueParam {
}
