/*
 * Plain bag of untyped fields that describe an error and its metrics, plus a shared INSTANCE. Most
 * fields are public and are read and written directly. A few private ones sit behind getters and
 * setters. Every field starts null.
 */
package app.dispatch;

/**
 * A loaded result's error state. {@link #INSTANCE} is the plain "failed" state a list shows; an
 * instance also carries the details of an error and its metrics, copied field by field between
 * records.
 */
public class ErrorState implements ResultState {
    /**
     * Shared and mutable: writing a field on INSTANCE changes it for every holder of the failed
     * state.
     */
    public static final ErrorState INSTANCE = new ErrorState();

    public Object errorSource, errorKind, errorOrigin, errorStatus, errorDetail, errorContext;
    /**
     * Private, unlike the other error fields, so it is reached only through getErrorCode and
     * setErrorCode.
     */
    private Object errorCode;
    public Object metricKey, metricSource, metricCount, metricFirst, metricLast, metricTotal;
    public String label;
    /**
     * Reached only through the getter and setter pairs below; each pair reads or writes its field
     * directly.
     */
    private Object primary, secondary, leading, trailing;
    public Object context, origin, phase, stage, level, kind, group, scope, tag, hint, note, summary, message,
            metadata, payload, extra, details, reason, state, category, source;

    /**
     * Returns the same value as the public field, so both ways of reading it agree.
     */
    public Object getErrorStatus() {
        return errorStatus;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public Object getPrimary() {
        return primary;
    }

    public void setPrimary(Object primary) {
        this.primary = primary;
    }

    public Object getSecondary() {
        return secondary;
    }

    public void setSecondary(Object secondary) {
        this.secondary = secondary;
    }

    public Object getLeading() {
        return leading;
    }

    public void setLeading(Object leading) {
        this.leading = leading;
    }

    public Object getTrailing() {
        return trailing;
    }

    public void setTrailing(Object trailing) {
        this.trailing = trailing;
    }
}
