/*
 * Starts with an empty list. The field can't be replaced, but its contents can change.
 */
package com.instagram.filterkit.filtergroup.model.intf;

import java.util.ArrayList;
import java.util.List;

/** The filters applied to a media, in order. */
public class FilterGroupModel {
    public final List filters = new ArrayList();
}
