/*
 * Each invoke reads "direct/requests" afresh from the LocalServer instance; handler, extra and
 * kind are stored but not read by invoke, and RequestFlow calls it once per collect.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import kotlin.jvm.functions.Function0;

/** A direct request handler's request: reads the requests the server holds. */
public class RequestTask implements Function0<Object> {
    public final DirectRequestHandler handler;
    public final Object extra;
    public final int kind;

    public RequestTask(DirectRequestHandler handler, Object extra, int kind) {
        this.handler = handler;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LocalServer.get().read("direct/requests");
    }
}
