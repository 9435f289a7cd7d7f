/*
 * Implementers provide getNone, getPayload and getValue. compute, produce, get and getDefaultValue
 * all default to getValue, and getAlternateValue defaults to getPayload. The mode, session and
 * event source default to 0, null and null, so a plain source needs only the three abstract
 * methods.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * A source of a value. Besides the value it may carry a payload, a mode, the session it belongs
 * to and an event source; the defaults describe a plain source that has none of these.
 */
public interface ValueSource {
    ValueOrNone getNone();

    Object getPayload();

    Object getValue();

    default Object compute() {
        return getValue();
    }

    default Object produce() {
        return getValue();
    }

    default Object get() {
        return getValue();
    }

    default Object getDefaultValue() {
        return getValue();
    }

    default Object getAlternateValue() {
        return getPayload();
    }

    default int getMode() {
        return 0;
    }

    default UserSession getUserSession() {
        return null;
    }

    default Object getEventSource() {
        return null;
    }
}
