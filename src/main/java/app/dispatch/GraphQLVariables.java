package app.dispatch;

public class GraphQLVariables {
}
