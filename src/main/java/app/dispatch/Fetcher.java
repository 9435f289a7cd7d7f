package app.dispatch;

public class Fetcher {
}
