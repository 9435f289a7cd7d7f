/*
 * Mutable holder of a button's text, action type and url, all null until set.
 */
package com.instagram.api.schemas;

/** A server-described button: its text, and the action and url it opens. */
public class ButtonActionImpl {
    public String text;
    public String actionType;
    public String url;
}
