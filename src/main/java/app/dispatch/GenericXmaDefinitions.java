/*
 * Builds a text reply whose replied part is a generic XMA: a single XMA binder wrapped in a binder
 * list, plus text content for the reply.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes generic XMA reply definitions. */
public class GenericXmaDefinitions {

    /** A text reply to a generic XMA of the kind, with the decorations. */
    public static TextXmaReplyDefinition create(Object host, UserSession session, EntrySource listener, ThreadConfig config,
            ThreadViewController controller, ContextReplyDecorations decorations, Class kind) {
        // The Class argument becomes the XMA's kind; the binder is made with null as its first
        // argument, the list with 0, and spacing is off.
        GenericXmaDefinition xma = new GenericXmaDefinition(kind, host, session, listener, config, controller,
                DefinitionHelpers.createBinderList(DefinitionHelpers.createXmaBinder(null, listener, config), listener, 0), false);
        return new TextXmaReplyDefinition(TextContentDefinition.create(session, listener, null, config), xma, decorations);
    }
}
