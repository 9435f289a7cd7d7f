package app.dispatch;

public class NuxSessionConfig {
}
