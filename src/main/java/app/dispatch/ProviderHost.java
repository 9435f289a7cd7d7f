package app.dispatch;

/** Hosts a screen's provided parts: its store and the holder of its provider. */
public class ProviderHost {
}
