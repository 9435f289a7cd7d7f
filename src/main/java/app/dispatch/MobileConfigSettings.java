/*
 * Plain holder with no behaviour: every field is public and mutable, and stays false, 0 or null
 * until a caller fills it, since nothing here copies one name of a pair into the other.
 */
package app.dispatch;

/**
 * Settings read together from a session's config. Callers name the same values two ways:
 * isEnabled/primaryEnabled, fraction/threshold, count/limit, isExtraEnabled/secondaryEnabled,
 * isOptionEnabled/tertiaryEnabled, secondCount/secondaryLimit.
 */
public class MobileConfigSettings {
    public boolean isEnabled;
    public double fraction;
    public int count;
    public boolean isExtraEnabled;
    public boolean isOptionEnabled;
    public int secondCount;
    public boolean primaryEnabled;
    public double threshold;
    public int limit;
    public boolean secondaryEnabled;
    public boolean tertiaryEnabled;
    public int secondaryLimit;
    public ConfigEnumA modeA;
    public ConfigEnumB modeB;
    public ParsedConfig parsedConfig;
}
