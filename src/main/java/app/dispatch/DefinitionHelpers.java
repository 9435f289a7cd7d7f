/*
 * Static helpers that build thread item definitions from a session, a listener and a config. A
 * text reply wraps a text content definition with its decorations after a null check, and an XMA
 * gets a two-binder list in a fixed order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Builds the shared parts of thread item definitions. */
public class DefinitionHelpers {

    /** The text definition of a reply, with its decorations; the message names the checked cast. */
    public static TextReplyDefinition createTextReplyDefinition(UserSession session, EntrySource listener, ThreadConfig config,
            ContextReplyDecorations decorations, String castMessage) {
        // Fails fast with castMessage when decorations is null, before any definition is built.
        Preconditions.checkNotNull(decorations, castMessage);
        // The third argument to create is always null here.
        return new TextReplyDefinition(TextContentDefinition.create(session, listener, null, config), decorations);
    }

    /** The binders of an XMA: the XMA binder, then a listener binder of the kind. */
    public static List<ItemBinder> createBinderList(ItemBinder binder, EntrySource listener, int kind) {
        List<ItemBinder> binders = new ArrayList<>();
        binders.add(binder);
        // The order is fixed: the XMA binder comes first and the listener binder second, and kind
        // is handed to ListenerBinder.
        binders.add(new ListenerBinder(listener, kind));
        return binders;
    }

    public static ItemBinder createXmaBinder(Object header, EntrySource listener, ThreadConfig config) {
        // The binder's type is always the string "xma"; only header and config go with it.
        return new ItemBinder("xma", header, config);
    }
}
