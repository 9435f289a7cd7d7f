/*
 * A ViewModel that pins a session together with two untyped objects, defaults and config. All
 * three are fixed at construction and exposed as public fields, and nothing is computed from them.
 */
package com.instagram.quicksnap.viewer.viewmodel;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;

/** The quick snap viewer's model for a session. */
public class QuickSnapConsumptionViewModel extends ViewModel {
    public final UserSession session;
    public final Object defaults;
    public final Object config;

    public QuickSnapConsumptionViewModel(UserSession session, Object defaults, Object config) {
        this.session = session;
        this.defaults = defaults;
        this.config = config;
    }
}
