/*
 * Both fields are mutable and null until set; the infra provider is a no-argument Kotlin function.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Where a thread screen gets its client infra, and its session. */
public class ClientSource {
    public Function0 clientInfraProvider;
    public UserSession session;
}
