// Stand-in for the maker's quick performance logger provider (com.facebook.quicklog): hands out
// the app's one in-memory logger.
package com.facebook.quicklog;

public final class QuickPerformanceLoggerProvider {
    private QuickPerformanceLoggerProvider() {
    }

    public static QuickPerformanceLogger A00() {
        return app.dispatch.MarkerProvider.getLogger();
    }
}
