package app.dispatch;

public class DataFetcher {
}
