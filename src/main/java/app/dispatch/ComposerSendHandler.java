/*
 * Eight mutable providers that a send reads from. Each is null until set and is invoked when its
 * part is needed, so values are current at send time.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Where a composer's send reads what it sends: each provider gives one part. */
public class ComposerSendHandler {
    public Function0 sendControllerProvider;
    public Function0 composerModeProvider;
    public Function0 textProvider;
    public Function0 replyTypeProvider;
    public Function0 targetProvider;
    public Function0 flagProvider;
    public Function0 messageTypeProvider;
    public Function0 composerStateProvider;
}
