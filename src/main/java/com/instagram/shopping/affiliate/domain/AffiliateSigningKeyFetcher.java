/*
 * Pairs a task executor and a fetch controller, both null until assigned from outside.
 */
package com.instagram.shopping.affiliate.domain;

import app.dispatch.FetchController;
import app.dispatch.TaskExecutor;

/** Fetches the signing key of affiliate links on its executor. */
public class AffiliateSigningKeyFetcher {
    public TaskExecutor executor;
    public FetchController controller;
}
