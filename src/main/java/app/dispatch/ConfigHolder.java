package app.dispatch;

public final class ConfigHolder {
    public static volatile ConfigWrapper current;
}
