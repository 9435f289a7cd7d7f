package app.dispatch;

public class GraphQLSchema {
}
