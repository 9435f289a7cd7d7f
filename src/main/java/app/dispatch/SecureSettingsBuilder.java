/*
 * Holds three access flags that start true until setDefaults or applyDefaults turns all of them
 * false; build copies the current flags into a new, separate builder, which SecureSettings then
 * reads.
 */
package app.dispatch;

/** Builds the security policy a SecureWebView applies to its settings. */
public class SecureSettingsBuilder {
    public boolean allowFileAccess = true;
    public boolean allowContentAccess = true;
    public boolean allowUniversalAccessFromFileUrls = true;

    /** Denies file, content and cross-origin file access. */
    public void setDefaults() {
        allowFileAccess = false;
        allowContentAccess = false;
        allowUniversalAccessFromFileUrls = false;
    }

    public void applyDefaults() {
        setDefaults();
    }

    /**
     * The copy is detached, so later changes to this builder don't reach a policy already built.
     */
    public SecureSettingsBuilder build() {
        SecureSettingsBuilder policy = new SecureSettingsBuilder();
        policy.allowFileAccess = allowFileAccess;
        policy.allowContentAccess = allowContentAccess;
        policy.allowUniversalAccessFromFileUrls = allowUniversalAccessFromFileUrls;
        return policy;
    }
}
