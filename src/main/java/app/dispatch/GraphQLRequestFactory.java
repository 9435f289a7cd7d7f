package app.dispatch;

public class GraphQLRequestFactory {
}
