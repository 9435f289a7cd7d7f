/*
 * Mutable entry whose counter and row provider callers set directly; both start null.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A settings entry whose rows its provider gives, counted by its counter. */
public class ConfigItemA implements ConfigItem {
    public MetricsCounter counter;
    public Function0 provider;
}
