/*
 * Carries four untyped values, fixed at construction, that CardRenderLogger.log accepts but does
 * not record.
 */
package app.dispatch;

/** Extra values of a card event. */
public class CardEventExtras {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CardEventExtras(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
