package app.dispatch;

public class GraphQLSchemaProvider {
}
