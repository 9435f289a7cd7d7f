package app.dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** The comment sheet's view state: the events its views send to the sheet. */
public class CommentsViewState {
    public final Channel events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** The composer's text selection callbacks, made once and kept. */
    public MentionCallback formattingCallback;
    public ActionModeHolder actionModeCallback;
}
