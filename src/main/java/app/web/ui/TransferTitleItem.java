/*
 * Composable lazy-list item that draws one of two fixed headings, chosen by id. Id 0 draws a
 * larger heading in the primary color, and any other id draws a smaller one in the secondary
 * color. The untyped invoke unpacks its arguments and hands them to the typed invoke, then returns
 * Unit.
 */
package app.web.ui;

import androidx.compose.foundation.layout.PaddingKt;

import palette.Color;

import material.TextKt;

import kotlin.Unit;

import text.TextDecoration;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.ComposerImpl;

import widgets.Widgets;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

public final class TransferTitleItem extends Lambda implements Function3 {
   public static final TransferTitleItem INSTANCE = new TransferTitleItem(0);
   public static final TransferTitleItem LOG_INSTANCE = new TransferTitleItem(1);
   /**
    * Selects the heading; only 0 has its own case, so LOG_INSTANCE, with id 1, falls through to
    * the default branch and shows "Transfer Log".
    */
   public final int id;

   public TransferTitleItem(int id) {
      super(3);
      this.id = id;
   }

   public final void invoke(LazyItemScope scope, Composer composer, int changed) {
      switch(this.id) {
      case 0:
         // Fails at once when the item scope is null, though the scope is not used after this
         // check.
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         // The body is skipped with skipToGroupEnd only when the change flags match the no-change
         // pattern and the composer is skipping; otherwise the text is emitted again.
         if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            long color = Color.primary;
            long fontSize = Widgets.sp(14);
            TextDecoration decoration = TextDecoration.none;
            // Renders at 14 sp in the primary color, with the decoration explicitly set to none.
            TextKt.Text("Watch Web Transfer", PaddingKt.padding(0.0F, 2, 7), color, fontSize, null, decoration, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
         } else {
            ((ComposerImpl) composer).skipToGroupEnd();
         }

         return;
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            long color = Color.secondary;
            long fontSize = Widgets.sp(10);
            TextKt.Text("Transfer Log", PaddingKt.padding(6, 2, 5), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
         } else {
            ((ComposerImpl) composer).skipToGroupEnd();
         }

         return;
      }
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.id) {
      case 0:
         // Both branches make the same call, because the typed invoke does its own switch on id;
         // the changed argument must be a Number.
         this.invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
         return unit;
      default:
         this.invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
         return unit;
      }
   }
}
