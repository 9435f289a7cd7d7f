/*
 * Records each send as an array of sender, event and text, appended in call order to the public
 * sent list, which callers read directly.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** An agent conversation: keeps the messages sent from its buttons and text. */
public class AgentsConversationViewModel {
    public final List<Object[]> sent = new ArrayList<>();

    public void send(MessageSender sender, ButtonEvent event, String text) {
        sent.add(new Object[] {sender, event, text});
    }
}
