package app.dispatch;

public class EncodedStrings {
}
