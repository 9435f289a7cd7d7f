package app.dispatch;

public class SharedStrings {
}
