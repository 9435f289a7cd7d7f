/*
 * Stores a user record's TextAppUserFavoriteNotificationSetting fields, keyed by integer ids, in a
 * PandoTreeModel and turns them into the matching Impl model when toImpl is called.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's TextAppUserFavoriteNotificationSetting tree as the server sends it; its model is
 * a TextAppUserFavoriteNotificationSettingImpl.
 */
public final class ImmutablePandoTextAppUserFavoriteNotificationSetting extends PandoTreeModel {
    public ImmutablePandoTextAppUserFavoriteNotificationSetting(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Returns a new Impl on every call, built from the inherited fields value.
     */
    @Override
    public Object toImpl() {
        return new TextAppUserFavoriteNotificationSettingImpl(fields);
    }
}
