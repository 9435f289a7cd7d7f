package app.dispatch;

import java.util.List;

/** A thread's info with its chat font and the channels linked to it. */
public class ChatFontHolder extends ThreadInfo {
    public String chatFont;
    public List linkedChannels;

    public String getChatFont() {
        return chatFont;
    }

    public List getLinkedChannels() {
        return linkedChannels;
    }
}
