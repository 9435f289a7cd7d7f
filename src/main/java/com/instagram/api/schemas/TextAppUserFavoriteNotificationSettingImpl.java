/*
 * A TreeModel that holds a TextAppUserFavoriteNotificationSetting field map, keyed by integer ids,
 * exactly as passed to its constructor.
 */
package com.instagram.api.schemas;

import app.dispatch.TreeModel;
import java.util.Map;

/** The model of a user record's TextAppUserFavoriteNotificationSetting tree: its fields as sent. */
public final class TextAppUserFavoriteNotificationSettingImpl extends TreeModel {
    public TextAppUserFavoriteNotificationSettingImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}
