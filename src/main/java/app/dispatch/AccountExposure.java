/*
 * Holds the two facts a media header shows about an account, its display name and its AI-creator
 * flag. Both are fixed at construction.
 */
package app.dispatch;

/** How an account is shown in a media's header: its name and whether it is an AI creator. */
public final class AccountExposure {
    public final String name;
    public final boolean aiCreator;

    public AccountExposure(String name, boolean aiCreator) {
        this.name = name;
        this.aiCreator = aiCreator;
    }
}
