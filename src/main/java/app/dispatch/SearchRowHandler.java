package app.dispatch;

public class SearchRowHandler {
}
