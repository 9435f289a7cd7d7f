package app.dispatch;

public class GraphQLExecutorHolder {
}
