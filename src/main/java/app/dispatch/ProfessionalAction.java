/*
 * A mutable record of one card action: the actor, the batch and card, the card's position, and the
 * client session.
 */
package app.dispatch;

/** A card of the professional dashboard and who acted on it. */
public class ProfessionalAction {
    public String actorIgid;
    public String batchId;
    public String cardId;
    public int cardPosition;
    public String clientSessionId;
}
