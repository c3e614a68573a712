/*
 * Builds the item list for the web server screen's lazy column, adding items in display order. It
 * always adds the title, an item drawn by LogsLambda and a header item. While the server-running
 * state reads true, it puts the QR toggle chip before the header, plus the QR code item when the
 * QR-visible flag is also true. When the log list is not empty, it ends with a log heading
 * followed by one item for each entry.
 */
package app.web.ui;

import java.util.List;

import kotlin.Unit;

import logs.ItemKeyLambda;
import logs.LogsLambda;

import lazy.LazyListScope;
import lazy.LazyListScopeImpl;
import lazy.ItemContentLambda;
import lazy.LazyListItem;

import header.ScreenHeaderLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import runtime.MutableState;
import runtime.State;

import composable.ComposableLambda;

import common.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import app.server.FileServer;

public final class WebServerScreenContent extends Lambda implements Function1 {
   /**
    * The five states are read, or passed to item lambdas, each time the builder runs, and nothing
    * is cached between runs.
    */
   public final MutableState qrVisible;
   public final MutableState serverRunning;
   public final MutableState transferLogs;
   public final FileServer transferController;
   public final MutableState transferState;

   public WebServerScreenContent(MutableState serverRunning, MutableState transferState, MutableState qrVisible, FileServer transferController, MutableState transferLogs) {
      super(1);
      this.serverRunning = serverRunning;
      this.transferState = transferState;
      this.qrVisible = qrVisible;
      this.transferController = transferController;
      this.transferLogs = transferLogs;
   }

   @Override
   public final Object invoke(Object value) {
      // The single argument is the receiver and must be a LazyListScope; a null one fails the
      // parameter check.
      LazyListScope scope = (LazyListScope)value;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      LazyListScope.item(scope, TransferLambdas.watchTitleLambda);
      MutableState running = this.serverRunning;
      MutableState state = this.transferState;
      LogsLambda logsLambda = new LogsLambda(running, 3, state);
      LazyListScope.item(scope, new ComposableLambda(200921564, logsLambda, true));
      // The chip and QR items exist only while the server is running; for example, running true
      // with QR visible false gives the title, LogsLambda, chip and header items.
      if (UiUtils.readBoolean(running)) {
         MutableState qr = this.qrVisible;
         WebServerChips chip = new WebServerChips(qr, 1);
         LazyListScope.item(scope, new ComposableLambda(1780291384, chip, true));
         if ((Boolean)qr.getValue()) {
            // The QR item is built with the transfer state, whose value it reads as a String.
            WebServerChips qrCode = new WebServerChips(state, 2);
            LazyListScope.item(scope, new ComposableLambda(-2003215555, qrCode, true));
         }
      }

      MutableState headerState = this.transferState;
      MutableState headerRunning = this.serverRunning;
      FileServer controller = this.transferController;
      MutableState headerQr = this.qrVisible;
      ScreenHeaderLambda header = new ScreenHeaderLambda(headerRunning, controller, headerQr, headerState, 1);
      LazyListScope.item(scope, new ComposableLambda(-1839753541, header, true));
      State logs = this.transferLogs;
      // The log value is read twice, once for the emptiness check and once for the entries, and
      // both reads must give a List.
      if (!((List)logs.getValue()).isEmpty()) {
         LazyListScope.item(scope, TransferLambdas.transferLogLambda);
         List entries = (List)logs.getValue();
         NullLambda keyLambda = NullLambda.INSTANCE;
         int size = entries.size();
         ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, 19, entries);
         ItemContentLambda content = new ItemContentLambda(2, entries);
         ComposableLambda itemContent = new ComposableLambda(-632812321, content, true);
         LazyListScopeImpl scopeImpl = (LazyListScopeImpl)scope;
         LazyListItem item = new LazyListItem(null, itemKey, itemContent);
         // Appends a single interval covering all entries straight to the implementation's
         // intervals, which requires the scope to be a LazyListScopeImpl; for example, five
         // entries add one interval of size 5, keyed through ItemKeyLambda wrapping NullLambda.
         scopeImpl.intervals.add(size, item);
      }

      return Unit.INSTANCE;
   }
}
