/*
 * A no-argument supplier whose invoke switches on kind to build a value from the receiver, plus
 * create, which wraps the receiver in an ActionRequest. The receiver has to be of the type its
 * kind expects, or the cast throws ClassCastException.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Makes what a component remembers, by kind: 61 the effect whose disposal runs the holder's newest
 * callback, 62 the carousel item's facepile avatar URLs (blank ones left out), 63 the caption's expanded flag (false).
 * {@link #create} makes an action request bound from fields.
 */
public final class ActionFactory implements Function0<Object> {
    public final Object receiver;
    public final int kind;

    public ActionFactory(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 61: {
                MutableHolder holder = (MutableHolder) receiver;
                // Nothing runs now: the returned Function0 reads holder.callback only when
                // invoked, so a callback set later is the one it runs, and a callback that is not
                // a Function0 gives null.
                return (Function0<Object>) () -> holder.callback instanceof Function0 ? ((Function0) holder.callback).invoke() : null;
            }
            case 62: {
                List<String> urls = new ArrayList<>();
                // Null entries and those StringChecks.isBlank flags are dropped with the order
                // kept; an element that is not a String throws ClassCastException.
                for (Object url : ListUtils2.iterate(((CarouselBuilder) receiver).item.facepileUrls)) {
                    if (url != null && !StringChecks.isBlank((String) url)) {
                        urls.add((String) url);
                    }
                }
                return urls;
            }
            case 63:
                return Boolean.FALSE;
            default:
                // Any other kind throws IllegalStateException rather than returning a default.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /** A request over the receiver, its fields bound from {@code binder}, run in the session. */
    public ActionRequest create(FieldBinder binder, UserSession session) {
        ActionRequest request = new ActionRequest(binder, receiver);
        // input is set after the constructor, replacing whatever the constructor left in it.
        request.input = session;
        return request;
    }
}
