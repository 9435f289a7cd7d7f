/*
 * Plain mutable model with no logic; whoever builds it fills the fields, keeping count as a number
 * and countText as separate display text.
 */
package app.dispatch;

/** One emoji reaction of a message: the emoji, how many reacted, and whether the viewer did. */
public class SingleReactionItem extends ItemModelBase {
    public String reactionId;
    public String emoji;
    public int count;
    public CharSequence countText;
    public boolean selected;
    public boolean animated;
    public ReactionStyle style;
    public NotesRowState row;
    public DirectActionHandler actionHandler;
}
