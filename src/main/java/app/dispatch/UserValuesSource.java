/*
 * Implementations give a package's scope, which may be null because it is boxed, its app type and
 * two providers.
 */
package app.dispatch;

/** Where a package's user values come from: its scope, app, and the providers to read them from. */
public interface UserValuesSource {
    Integer getScope();

    AppType getAppType();

    UserValuesProvider getFirstPartyProvider();

    UserValuesProvider getLiteProvider();
}
