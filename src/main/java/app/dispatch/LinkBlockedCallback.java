/*
 * Forwards a blocked link to the callback held in its LinkBlockedArgs.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Told when a link was blocked: passes the link on to the held callback. */
public class LinkBlockedCallback implements Function1<Object, Object> {
    public final LinkBlockedArgs args;

    public LinkBlockedCallback(LinkBlockedArgs args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object link) {
        // When the held callback is not a Function1, the link is dropped and null is returned;
        // index is not read here.
        return args.callback instanceof Function1 ? ((Function1) args.callback).invoke(link) : null;
    }
}
