package app.dispatch;

import java.util.LinkedHashMap;

/** An insertion-ordered map. */
public class CompactMap<K, V> extends LinkedHashMap<K, V> {
}
