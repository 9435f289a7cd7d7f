/*
 * Adds nothing to MobileConfigHolder; the constructor only hands the session on to it.
 */
package app.dispatch;

/** A session's mobile config, as the capture launcher receives it (see {@link MobileConfigHolder}). */
public class MobileConfigUnsafeContextHolder extends MobileConfigHolder {
    public MobileConfigUnsafeContextHolder(Object session) {
        super(session);
    }
}
