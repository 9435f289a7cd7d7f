// Stand-in for the maker's lightweight quick performance logger (com.facebook.quicklog), the one
// used before the full logger is up: markers are kept in memory like the full logger's.
package com.facebook.quicklog;

public class LightweightQuickPerformanceLogger extends QuickPerformanceLogger {
}
