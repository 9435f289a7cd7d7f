/*
 * Three mutable string fields, all null until set.
 */
package com.instagram.pendingmedia.model;

/** A link attached to a media: its url, title and type. */
public class MVLinkInfo {
    public String linkUrl;
    public String linkTitle;
    public String linkType;
}
