/*
 * Supplies fixed user-values settings: a scope constant, an app type, and two UserValuesProvider
 * instances that the constructor builds once and the getters hand out unchanged. One provider is
 * configured from a named first-party provider class plus the package name, the other from the
 * package name alone. Both are tagged with the same app type.
 */
package app.dispatch;

public final class FirstPartyUserValuesSource implements UserValuesSource {
    public final AppType appType = AppType.INSTAGRAM;
    /**
     * Reuses the UP direction constant as the scope value.
     */
    public final Integer scope = BloksTransitionMode.UP;
    public final UserValuesProvider firstPartyProvider;
    public final UserValuesProvider liteProvider;

    public FirstPartyUserValuesSource() {
        // Field initializers run before the constructor body, so appType is already set when it is
        // passed here.
        ProviderConfig firstPartyConfig = ProviderFactory.createFirstParty("com.instagram.android.hush.com.instagram.liteprovider.FirstPartyUserValuesLiteProviderV2",
                "com.instagram.android.hush", null, null, this.appType);
        this.firstPartyProvider = new UserValuesProvider(firstPartyConfig, null);
        ProviderConfig liteConfig = ProviderFactory.createForPackage("com.instagram.android.hush", this.appType);
        this.liteProvider = new UserValuesProvider(liteConfig, null);
    }

    @Override
    public final Integer getScope() {
        return this.scope;
    }

    @Override
    public final AppType getAppType() {
        return this.appType;
    }

    @Override
    public final UserValuesProvider getFirstPartyProvider() {
        return this.firstPartyProvider;
    }

    @Override
    public final UserValuesProvider getLiteProvider() {
        return this.liteProvider;
    }
}
