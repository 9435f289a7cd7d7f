/*
 * Holds A02, A03 and a list, and A01 returns that list itself rather than a copy.
 */
package com.instagram.ui.widget.mediapicker;

import java.util.ArrayList;
import java.util.List;

/** A media folder: its id, name and media. */
public class Folder {
    public int A02;
    public String A03;
    public final List items = new ArrayList();

    public List A01() {
        return items;
    }
}
