// Stand-in for com.facebook.pando.PandoGraphQLRequest: TODO
package com.facebook.pando;

public class PandoGraphQLRequest {
}
