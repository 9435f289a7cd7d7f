/*
 * Holds only the module name, fixed at construction.
 */
package app.dispatch;

/** Logs the paid partnership sheet's events under its module name. */
public class PaidPartnershipLogger {
    public final String moduleName;

    public PaidPartnershipLogger(String moduleName) {
        this.moduleName = moduleName;
    }
}
