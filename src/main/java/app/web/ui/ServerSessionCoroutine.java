/*
 * Suspend lambda that, when run, sets the file server's log listener to a new LogListenerLambda
 * bound to the given state, and then finishes without suspending.
 */
package app.web.ui;

import app.server.FileServer;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import handlers.LogListenerLambda;

import runtime.MutableState;

import kotlin.ResultKt;

public final class ServerSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FileServer controller;
   public final MutableState state;

   public ServerSessionCoroutine(FileServer controller, MutableState state, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh copy through create and runs it at once, so a run never
      // changes the fields of the instance it was called on.
      return ((ServerSessionCoroutine)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ServerSessionCoroutine(this.controller, this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the coroutine was resumed with a failure, before the listener is touched.
      ResultKt.throwOnFailure(result);
      // Replaces whatever listener is already set on the server with one bound to this state.
      this.controller.logListener = new LogListenerLambda(this.state, 2);
      return Unit.INSTANCE;
   }
}
