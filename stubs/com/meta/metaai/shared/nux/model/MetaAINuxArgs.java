// Stand-in for the maker's MetaAINuxArgs (com.meta.metaai.shared.nux.model): the parameters the AI assistant first-use screen is opened with, handed over
// in the fragment's arguments.
package com.meta.metaai.shared.nux.model;

public class MetaAINuxArgs implements java.io.Serializable {
}
