// Stand-in for the maker's AI model selection repository (com.meta.metaai, not served): it starts
// from the default models and keeps which one is selected; loading marks it ready.
package com.meta.metaai.shared.modelselection.data;

import app.dispatch.DefaultsProvider;
import java.util.ArrayList;
import java.util.List;

public class ModelSelectionRepository {
    public final Object factory;
    public final List<Object> models;
    public Object selected;
    public boolean loaded;

    public ModelSelectionRepository(Object factory, List models) {
        this.factory = factory;
        this.models = new ArrayList<>(models);
    }

    public static List initialModels(DefaultsProvider defaults) {
        return new ArrayList<>(defaults.models);
    }

    public void load() {
        if (selected == null && !models.isEmpty()) {
            selected = models.get(0);
        }
        loaded = true;
    }
}
