/*
 * Keeps the tray in memory behind the instance lock; read hands out a copy, so callers cannot
 * change the stored list.
 */
package com.instagram.direct.inbox.notes.persistence;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The notes tray as stored on the device: save replaces it, read gives it back. */
public class NotesTrayRoomDataSource {
    private final List<Object> tray = new ArrayList<>();

    public synchronized Object save(List items, Object continuation) {
        // Clearing first makes save a full replacement, and saving an empty list empties the tray.
        tray.clear();
        tray.addAll(items);
        return Unit.INSTANCE;
    }

    public synchronized List<Object> read() {
        return new ArrayList<>(tray);
    }
}
