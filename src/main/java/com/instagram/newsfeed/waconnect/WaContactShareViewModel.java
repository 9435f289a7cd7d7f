/*
 * Holds the contact-share sheet's state: a ui-state flow seeded with the prefilled name and phone
 * and with every flag false, the share launcher used as logger, and the share target, which also
 * serves as the log context.
 */
package com.instagram.newsfeed.waconnect;

import androidx.lifecycle.ViewModel;

import app.dispatch.MutableValueFlow;
import app.dispatch.ShareLauncher;
import app.dispatch.ShareTarget;
import app.dispatch.WaContactShareState;

import kotlin.jvm.functions.Function0;

/** The contact-share sheet: the form, the prefilled contact, and how its events are logged. */
public class WaContactShareViewModel extends ViewModel {
    public final MutableValueFlow uiState;
    public final ShareLauncher logger;
    public final ShareTarget shareTarget;
    public final ShareTarget logContext;
    public final String prefillName;
    public final String prefillPhone;
    /**
     * Gives the current time in milliseconds when invoked.
     */
    public final Function0 clock = System::currentTimeMillis;
    public boolean dismissLogged;

    public WaContactShareViewModel(ShareLauncher logger, ShareTarget shareTarget, String prefillName, String prefillPhone) {
        this.logger = logger;
        this.shareTarget = shareTarget;
        // logContext is the same object as shareTarget.
        this.logContext = shareTarget;
        this.prefillName = prefillName;
        this.prefillPhone = prefillPhone;
        this.uiState = new MutableValueFlow(WaContactShareState.create(null, null, null, prefillName, prefillPhone, false, false, false));
    }
}
