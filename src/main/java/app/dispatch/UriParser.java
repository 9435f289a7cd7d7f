package app.dispatch;

public class UriParser {
}
