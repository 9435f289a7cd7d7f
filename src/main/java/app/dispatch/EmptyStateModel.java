/*
 * Immutable size and drawable id for an empty-state picture; the size is a float in dp.
 */
package app.dispatch;

/** The picture of an empty state: its size in dp and its drawable. */
public final class EmptyStateModel {
    public final float sizeDp;
    public final int drawableRes;

    public EmptyStateModel(float sizeDp, int drawableRes) {
        this.sizeDp = sizeDp;
        this.drawableRes = drawableRes;
    }
}
