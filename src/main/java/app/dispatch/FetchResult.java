package app.dispatch;

public class FetchResult {
}
