/*
 * Pairs a performance logger with a tray data source, both fixed at construction; it calls neither
 * of them itself.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The stories tray over its data source, with the logger its loads are traced with. */
public final class TrayImpl {
    public final QuickPerformanceLogger logger;
    public final TrayDataSource dataSource;

    public TrayImpl(QuickPerformanceLogger logger, TrayDataSource dataSource) {
        this.logger = logger;
        this.dataSource = dataSource;
    }
}
