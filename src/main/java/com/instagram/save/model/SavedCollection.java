/*
 * A plain mutable holder with four lists, a type and a state, all null until assigned; it builds
 * nothing itself.
 */
package com.instagram.save.model;

import java.util.List;

/** A saved collection: its items and the three item lists it is built from. */
public class SavedCollection {
    public List items;
    public List itemsA;
    public List itemsB;
    public List itemsC;

    public app.dispatch.CollectionType collectionType;

    public app.dispatch.SavedCollectionState state;
}
