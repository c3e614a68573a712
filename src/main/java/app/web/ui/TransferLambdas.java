/*
 * Shared composable lambdas for the two fixed list headings, each built once from the
 * TransferTitleItem variant with id zero or id one.
 */
package app.web.ui;

import composable.ComposableLambda;

public abstract class TransferLambdas {
   public static final ComposableLambda watchTitleLambda = new ComposableLambda(406946035, TransferTitleItem.INSTANCE, false);
   public static final ComposableLambda transferLogLambda = new ComposableLambda(1430842081, TransferTitleItem.LOG_INSTANCE, false);
}
