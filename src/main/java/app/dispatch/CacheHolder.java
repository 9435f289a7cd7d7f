package app.dispatch;

public class CacheHolder {
}
