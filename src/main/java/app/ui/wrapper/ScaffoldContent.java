/*
 * Composable body whose variant picks what it draws. Variant 0 renders the server's content
 * through UiUtils.renderContent. Any other variant wraps a new variant-0 instance in a composable
 * lambda and hands it to Scaffold.scaffold, so the scaffold's content slot renders the same
 * server.
 */
package app.ui.wrapper;

import app.server.FileServer;

import common.UiUtils;

import coroutines.ComposableLambdaKt;

import scaffold.Scaffold;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final FileServer content;

    public final int variant;

    public ScaffoldContent(FileServer fileServer, int variant) {
        super(2);
        this.variant = variant;
        this.content = fileServer;
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Work is skipped only when the masked flags equal 2 and the composer reports
                // skipping. A changed value of 2 gives 2 & 11 = 2 and may skip, while 3 gives 3
                // and always renders.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    UiUtils.renderContent(this.content, composer, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Scaffold.scaffold(null, null, null, ComposableLambdaKt.composableLambda(composer, -401187737, new ScaffoldContent(this.content, 0)), composer, 3072, 7);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        render((Composer) composerArg, ((Number) changedArg).intValue());
        return unit;
    }
}
