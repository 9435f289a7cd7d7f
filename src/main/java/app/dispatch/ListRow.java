package app.dispatch;

public class ListRow {
}
