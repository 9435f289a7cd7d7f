package app.dispatch;

public class ItasConfig {
}
