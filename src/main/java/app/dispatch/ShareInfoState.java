/*
 * Immutable holder of the untyped share info that a screen shows.
 */
package app.dispatch;

/** The share info a screen shows. */
public final class ShareInfoState {
    public final Object info;

    public ShareInfoState(Object info) {
        this.info = info;
    }
}
