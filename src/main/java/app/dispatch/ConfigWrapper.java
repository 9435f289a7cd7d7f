package app.dispatch;

public final class ConfigWrapper {
    public final Object source;

    public ConfigWrapper(Object source) {
        this.source = source;
    }
}
