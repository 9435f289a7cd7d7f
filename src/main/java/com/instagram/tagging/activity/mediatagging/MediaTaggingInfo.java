/*
 * Plain mutable holder: an item list, seven untyped lists and a scale float, all null or zero
 * until set.
 */
package com.instagram.tagging.activity.mediatagging;

import java.util.ArrayList;

/** The tags being placed on one media item: its items, the tag lists by kind, and the view's scale. */
public class MediaTaggingInfo {
    public ArrayList items;
    public ArrayList listA;
    public ArrayList listB;
    public ArrayList listC;
    public ArrayList listD;
    public ArrayList listE;
    public ArrayList listF;
    public ArrayList listG;
    public float scale;
}
