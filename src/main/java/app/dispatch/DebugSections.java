package app.dispatch;

import java.util.LinkedHashMap;

/** Debug sections by key, in the order first added. */
public class DebugSections extends LinkedHashMap<String, DebugSection> {
}
