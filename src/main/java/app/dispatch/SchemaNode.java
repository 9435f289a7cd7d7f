package app.dispatch;

/** A node of a media's server schema: its fields by id. */
public class SchemaNode extends Config2 {
}
