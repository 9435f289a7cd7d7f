package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** The caption header states a media binder keeps, by media view model. */
public final class ActionStateValue extends ConcurrentHashMap<Object, Object> {
}
