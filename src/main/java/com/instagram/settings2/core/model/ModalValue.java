/*
 * An immutable record of a modal's parts, set once by the constructor in parameter order. Every
 * part is untyped except items, which is a list of ModalBodyItemValue. The list reference is
 * stored as passed, so its contents are whatever the caller put in it.
 */
package com.instagram.settings2.core.model;

import java.util.List;

/** A settings modal: its title, body text, buttons and body items. */
public final class ModalValue {
    public final Object title;
    public final Object icon;
    public final Object image;
    public final Object primaryButton;
    public final Object secondaryButton;
    public final Object body;
    public final Object footer;
    public final List<ModalBodyItemValue> items;

    public ModalValue(Object title, Object icon, Object image, Object primaryButton, Object secondaryButton,
            Object body, Object footer, List<ModalBodyItemValue> items) {
        this.title = title;
        this.icon = icon;
        this.image = image;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.body = body;
        this.footer = footer;
        this.items = items;
    }
}
