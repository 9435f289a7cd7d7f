package app.dispatch;

public class ReelsConfig {
}
