/*
 * Owns a warning logger that is created with the controller and can be replaced.
 */
package app.dispatch;

/** Controls the warning banner of a thread; its logger records what the banner does. */
public class WarningBannerController {
    public WarningLogger logger = new WarningLogger();
}
