/*
 * Builds a footer row for a reel under the parent node given at construction. The text is
 * formatted from the link settings in the session's messaging store, and two ComponentCallbacks
 * are bound to the input. The text size is a dp spacing converted to pixels, and the horizontal
 * inset comes from the input. When the link settings resolve to nothing, the row gets null text.
 */
package app.dispatch;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ReelFooterSpec extends AbstractLoader {
    public final UserSession session;
    public final ComponentBuilder parentNode;

    @NeverInline
    public ReelFooterSpec(ComponentBuilder componentBuilder, UserSession userSession) {
        super(0);
        // The session and the parent node are both checked here, so buildComponent can use them
        // without further checks.
        Assertions.requireNonNull(userSession);
        Assertions.checkNotNullArgument(componentBuilder);
        this.session = userSession;
        this.parentNode = componentBuilder;
    }

    @Override
    public final ComponentResult buildComponent(ComponentInput componentInput) {
        Assertions.requireNonNull(componentInput);
        LinkSettings linkSettings = MessagingStore.INSTANCE.forSession(this.session).getLinkSettings();
        Assertions.checkNotNullResult(linkSettings);
        // The settings are resolved with an empty second argument; a null result leads to null
        // footer text below.
        ResolvedLink resolvedLink = LinkResolver.resolve(linkSettings, "");
        ComponentCallback primaryCallback = new ComponentCallback(componentInput, 23);
        ComponentCallback secondaryCallback = new ComponentCallback(componentInput, 22);
        int horizontalInset = ComponentUtils.horizontalInset(componentInput);
        String text = resolvedLink != null ? LinkTextFormatter.format(componentInput.context.androidContext, resolvedLink).toString() : null;
        // Converts an 11-step dp spacing to pixels using the input's density.
        float size = componentInput.toPx(DimensionUtil.spacingDp(11));
        ComponentBuilder parent = this.parentNode;
        return new FooterRow(parent, text, primaryCallback, secondaryCallback, size, 1.0F, R.drawable.spinsta_data_white, horizontalInset, true);
    }
}
