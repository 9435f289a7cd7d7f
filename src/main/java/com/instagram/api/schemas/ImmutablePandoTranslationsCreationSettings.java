/*
 * Keeps a user record's TranslationsCreationSettings field map in a PandoTreeModel and converts it
 * into a TranslationsCreationSettingsImpl when toImpl is called.
 */
package com.instagram.api.schemas;

import app.dispatch.PandoTreeModel;
import java.util.Map;

/**
 * A user record's TranslationsCreationSettings tree as the server sends it; its model is a
 * TranslationsCreationSettingsImpl.
 */
public final class ImmutablePandoTranslationsCreationSettings extends PandoTreeModel {
    public ImmutablePandoTranslationsCreationSettings(Map<Integer, Object> fields) {
        super(fields);
    }

    /**
     * Returns a new model each time, built from the inherited fields value.
     */
    @Override
    public Object toImpl() {
        return new TranslationsCreationSettingsImpl(fields);
    }
}
