package app.dispatch;

/** An entry of a settings list. */
public interface ConfigItem {
}
