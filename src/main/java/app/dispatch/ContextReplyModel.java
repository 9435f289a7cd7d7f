/*
 * A mutable, public-field description of one reply row that a binder reads. Each optional part is
 * a small immutable nested model, or null when absent. Only the sender avatar and the text start
 * non-null, so code that reads any other part must handle null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The row's own model: which optional parts show and with what. */
public class ContextReplyModel {
    public UserSession session;
    public String itemId;
    public boolean replyVisible;
    public boolean replyEnabled;
    public boolean alignEnd;
    public boolean replyFlag;
    public boolean replyFlag3;
    public boolean replyFlag4;
    public int colorValue;
    public Object replyAction;
    /**
     * Starts as ContextKind.NONE rather than null, so the sender line always has a kind to read.
     */
    public SenderAvatar senderAvatarModel = new SenderAvatar(ContextKind.NONE);
    public Reactions reactionsModel;
    public Avatar avatarModel;
    public Object avatarLine;
    /**
     * Starts as a Text whose text is null, so readers get a non-null Text but must still check its
     * text.
     */
    public Text textModel = new Text(null);
    public Object pillModel;
    public Object actionA;
    public Object actionB;
    public Object actionC;
    public Object actionD;
    public Object actionE;
    public Object actionF;
    public Object actionG;
    public ReplyLine replyLine;
    public Sender senderModel;

    /** The sender line's kind. */
    public static final class SenderAvatar {
        public final ContextKind kind;

        public SenderAvatar(ContextKind kind) {
            this.kind = kind;
        }
    }

    /**
     * An immutable flag wrapper. Because reactionsModel stays null until it is set, readers must
     * tell "no model" apart from "enabled is false".
     */
    public static final class Reactions {
        public final boolean enabled;

        public Reactions(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static final class Avatar {
        public final boolean hasIcon;

        public Avatar(boolean hasIcon) {
            this.hasIcon = hasIcon;
        }
    }

    /** The context text above the message. */
    public static final class Text {
        public final CharSequence text;

        public Text(CharSequence text) {
            this.text = text;
        }
    }

    public static final class ReplyLine {
        public final int state;

        public ReplyLine(int state) {
            this.state = state;
        }
    }

    /** The replied-to message's thread and time. */
    public static final class Sender {
        public final String threadId;
        public final long timestamp;

        public Sender(String threadId, long timestamp) {
            this.threadId = threadId;
            this.timestamp = timestamp;
        }
    }
}
