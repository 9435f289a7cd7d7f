package app.dispatch;

public class PrefetchConfig {
}
