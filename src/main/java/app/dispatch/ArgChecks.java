package app.dispatch;

public class ArgChecks {
}
