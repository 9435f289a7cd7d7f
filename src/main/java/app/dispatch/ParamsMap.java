package app.dispatch;

import java.util.LinkedHashMap;

/** Event params, in insertion order. */
public class ParamsMap<K, V> extends LinkedHashMap<K, V> {
}
