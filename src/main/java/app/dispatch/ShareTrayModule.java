/*
 * Analytics module whose name is exactly the string it was built with.
 */
package app.dispatch;

/** The module the share tray logs under. */
public final class ShareTrayModule implements AnalyticsModule {
    public final String name;

    public ShareTrayModule(String name) {
        this.name = name;
    }

    @Override
    public String getModuleName() {
        return name;
    }
}
