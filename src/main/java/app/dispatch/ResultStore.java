package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** Results received, by key. */
public class ResultStore extends ConcurrentHashMap<Object, Object> {
}
