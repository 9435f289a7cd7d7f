/*
 * An immutable record of four untyped values, set once by the constructor in parameter order; none
 * is checked, so any of them may be null.
 */
package com.instagram.settings2.core.model;

/** One item of a settings modal's body: its text, whether it shows, its icon and action. */
public final class ModalBodyItemValue {
    public final Object text;
    public final Object visible;
    public final Object icon;
    public final Object action;

    public ModalBodyItemValue(Object text, Object visible, Object icon, Object action) {
        this.text = text;
        this.visible = visible;
        this.icon = icon;
        this.action = action;
    }
}
