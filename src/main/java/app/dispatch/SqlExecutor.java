package app.dispatch;

public class SqlExecutor {
}
