/*
 * One-argument function that ignores its input and always returns null; the shared INSTANCE serves
 * as the key function for the log list items.
 */
package app.web.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullLambda extends Lambda implements Function1 {
   public static final NullLambda INSTANCE = new NullLambda(1);

   public NullLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      return null;
   }
}
