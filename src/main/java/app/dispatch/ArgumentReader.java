package app.dispatch;

public class ArgumentReader {
}
