package app.dispatch;

/** What a plugin is made for: the screen that hosts the plugins of a {@link PluginRegistry}. */
public class PluginHost {
}
