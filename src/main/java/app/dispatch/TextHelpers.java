package app.dispatch;

public class TextHelpers {
}
