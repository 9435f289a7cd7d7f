/*
 * A mutable holder of one folder row's values. All fields are public and start unset: 0 or null.
 */
package com.instagram.mediakit.ui.model;

import android.view.View;

import com.instagram.common.gallery.Medium;

/** A folder row of the media kit's folder sheet: id, cover, name and click. */
public class MediaKitFolderSheetItemModel {
    public int A00;
    public Medium A01;
    public String A02;
    public View.OnClickListener A03;
}
