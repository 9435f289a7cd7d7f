/*
 * A mutable record of one card tap. Every field starts as false or null, and the boxed indexes
 * stay null when unknown.
 */
package app.dispatch;

/** Where a tap on a paged card landed: the card, the item in it, the product, and whether it was off the card. */
public class PagedCardTapContext {
    public boolean offCard;
    public boolean isPdpTap;
    public boolean isPrimaryCard;
    public Integer productIndex;
    public Integer cardIndex;
    public Integer itemIndex;
    public String linkUrl;
    public String cardId;
    public String cardType;
    public Object surface;
}
