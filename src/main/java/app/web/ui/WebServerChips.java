/*
 * Draws the QR-code and server-control parts of the web server screen, as lazy-list items and chip
 * labels, with id choosing the variant. The untyped invoke sends ids 1 and 2 to drawScanItem,
 * which renders a whole list item, and id 0 or any other id to drawChip, which renders a chip's
 * label text. Id 1 builds a full-width chip whose label is a nested id-0 instance sharing the same
 * state, so the label text follows that state's Boolean value. Id 2 renders a centered column with
 * a QR code built from the state's String value and a short caption.
 */
package app.web.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;

import common.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;

import material.ButtonColors;
import material.ButtonDefaults;
import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import kotlin.Unit;

import text.TextDecoration;

import foundation.Arrangement;
import foundation.ChipScope;
import foundation.LayoutPolicies;
import foundation.PaddingValues;
import foundation.VerticalArrangement;

import palette.Color;

import support.ComposeRuntime;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Applier;
import runtime.ComposableInvoker;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import composable.ComposableLambda;

import coroutines.ComposableLambdaKt;

import handlers.ChipClickLambda;

import lazy.LazyItemScope;

import qr.QrCodeView;

import widgets.Widgets;

public final class WebServerChips extends Lambda implements Function3 {
   /**
    * Besides choosing the variant, id fixes what the state must hold: a Boolean for ids 0 and 1, a
    * String for id 2, and a value UiUtils.readBoolean accepts for any other id.
    */
   public final int id;
   public final MutableState state;

   public WebServerChips(MutableState state, int id) {
      super(3);
      this.id = id;
      this.state = state;
   }

   public final void drawChip(ChipScope scope, Composer composer, int changed) {
      switch(this.id) {
      case 0:
         Intrinsics.checkNotNullParameter(scope, "$this$Chip");
         // The label is skipped only when nothing changed and the composer is skipping; otherwise
         // it is worked out again from the current state.
         if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            String label;
            // The value is cast and unboxed, so a null or non-Boolean state fails here; true gives
            // the hide label and false the scan label.
            if ((Boolean)this.state.getValue()) {
               label = "Hide QR Code";
            } else {
               label = "📱 Scan QR Code";
            }

            TextKt.Text(label, null, 0L, Widgets.sp(11), null, TextDecoration.none, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
         } else {
            ((ComposerImpl) composer).skipToGroupEnd();
         }

         return;
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$Chip");
         if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            String label;
            // Every id other than 0 reaches this branch, and UiUtils.readBoolean decides between
            // the stop and start labels.
            if (UiUtils.readBoolean(this.state)) {
               label = "Stop Web Server";
            } else {
               label = "Start Web Server";
            }

            TextKt.Text(label, null, 0L, Widgets.sp(11), null, TextDecoration.none, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
         } else {
            ((ComposerImpl) composer).skipToGroupEnd();
         }

         return;
      }
   }

   public final void drawScanItem(LazyItemScope scope, Composer composer, int changed) {
      switch(this.id) {
      case 1:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            PaddingValues padding = ButtonDefaults.contentPadding;
            // The chip background is a fixed color literal passed through ColorKt.Color, so it
            // does not follow any theme color.
            ButtonColors colors = ButtonDefaults.buttonColors(ColorKt.Color(4279592384L), composer, 6, 14);
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(), 0.0F, 3, 1);
            // The label is a nested instance with id 0 that shares this state, so the chip text
            // switches between the scan and hide labels as the Boolean changes.
            ComposableLambda label = ComposableLambdaKt.composableLambda(composer, -1928775593, new WebServerChips(this.state, 0));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replaceable group around the remember lookup must be closed by the end(false)
            // call below before the chip is emitted, which keeps group starts and ends balanced.
            composerImpl.startReplaceableGroup(1607244494);
            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds the empty marker, so one ChipClickLambda is
            // created and stored; later recompositions reuse that stored instance instead of
            // making a new click handler.
            if (remembered == ComposerCompanion.empty) {
               remembered = new ChipClickLambda(this.state, 1);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composerImpl.end(false);
            Widgets.Chip(label, onClick, modifier, null, null, colors, false, null, null, null, null, composerImpl, 438, 0, 2008);
         } else {
            ((ComposerImpl) composer).skipToGroupEnd();
         }

         return;
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         // Reached for id 2; this branch lays out a centered column by hand, opening groups and a
         // layout node, setting the node's measure policy, locals and key hash, and then emitting
         // the children.
         if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            HorizontalAlignment alignment = Alignment.centerHorizontally;
            Modifier modifier = PaddingKt.padding(EmptyModifier.INSTANCE, 0.0F, 6, 1);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement arrangement = Arrangement.top;
            MeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.constructor;
            ComposableLambda skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            // Composition stops with an error when the applier is not an Applier, before any node
            // is created.
            if (!(composerImpl.applier instanceof Applier)) {
               Widgets.reportInvalidComposer();
               throw null;
            }

            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from the factory; on recomposition the
            // node already at this position is reused.
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposeRuntime.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            ComposeRuntime.set(composerImpl, localMap, ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written to the node only when inserting or when it differs from the
            // value remembered last time, so a recomposition does not repeat an unneeded update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
               composerImpl.updateRememberedValue(keyHash);
               composerImpl.apply(keyHash, setKeyHash);
            }

            // Applies the column's modifier to the node before any children are emitted.
            skippableContent.invoke(new ComposableInvoker(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Casts the state's value to String, so id 2 needs a String-valued state, and that
            // string is handed to QrCode.
            QrCodeView.QrCode((String)this.state.getValue(), null, composerImpl, 0, 2);
            SpacerKt.Spacer(SizeKt.height(4), composerImpl);
            TextKt.Text("Scan with phone camera", null, Color.secondary, Widgets.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
            // These four ends close, in reverse order, the children group, the layout node
            // (end(true)), the node-setup group and the outer column group; reordering or dropping
            // one would leave the composer's groups unbalanced.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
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
         // The scope is cast to ChipScope here and to LazyItemScope for ids 1 and 2, so the caller
         // must pass the scope type that matches the id.
         this.drawChip((ChipScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.drawScanItem((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      case 2:
         this.drawScanItem((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.drawChip((ChipScope)scope, (Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
