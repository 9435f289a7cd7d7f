/*
 * Mutable model with public fields. getListId and getListName return the id and the title under
 * list names, and getMembers returns the stored list itself, not a copy.
 */
package com.instagram.hallpass.model;

import java.util.List;

/** One hall pass: its id, title, members, whether it is the selected one and whether it can be edited. */
public class HallPassViewModel {
    public String hallPassId;
    public String title;
    public List members;
    public boolean selected;
    public boolean editable;

    public List getMembers() {
        return members;
    }

    /** Whether the list was made for this share. */
    public boolean isNewList;

    public String getListId() {
        return hallPassId;
    }

    public String getListName() {
        return title;
    }
}
