/*
 * Carries everything a translations row is built from: the item, view state, session, logger, item
 * view model, manager, translation source and helper. All fields are public and mutable, and the
 * constructor stores each argument as given without checks. Null is passed for both base
 * constructor arguments.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class TranslationsComponent extends ComponentResult {
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public ItemViewModel viewModel;
    public TranslationsManager manager;
    public TranslationsSource translations;
    public TranslationsHelper helper;

    public TranslationsComponent(ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, ItemViewModel viewModel, TranslationsManager manager, TranslationsSource translations, TranslationsHelper helper) {
        super(null, null);
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.viewModel = viewModel;
        this.manager = manager;
        this.translations = translations;
        this.helper = helper;
    }
}
