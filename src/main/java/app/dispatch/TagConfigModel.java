/*
 * Returns a config node for a given field id and schema.
 */
package app.dispatch;

/** The config of a sponsored tag, read as a config node. */
public interface TagConfigModel {
    Config2 getConfig(int fieldId, String schema);
}
