/*
 * Fills a composable slot with one button that runs the held onClick action when pressed. Kind 0
 * draws an icon button with ComposableSingletons.iconButtonContent, kind 1 draws a text button
 * whose content is ComposableCache.cancelSheetButtonCache, and any other kind draws an icon button
 * with ComposableCache.backIconCache. The caller passes the composer and a changed-flags integer
 * on each invoke, and that integer together with the composer's skipping state decides whether the
 * body is redrawn.
 */
package app.loader;

import app.songs.ComposableCache;

import kotlin.Unit;

import functions.TwoArgAction;
import functions.ZeroArgAction;

import lambdas.ComposableLambda;

import material.ButtonComposables;

import runtime.ComposeRecomposer;

public final class IconButtons implements TwoArgAction {
    public final int kind;
    /**
     * Passed straight to the button on every composition with no remember step around it, so the
     * caller decides the action's identity and lifetime.
     */
    public final ZeroArgAction onClick;

    public IconButtons(ZeroArgAction onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda content;
        switch (this.kind) {
            case 0:
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping. For flags 6 (binary 110) with skipping on, the previous output is kept
                // via skipToGroupEnd, while flags 3 or a non-skipping composer redraw the button.
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer.isSkipping()) {
                    content = ComposableSingletons.iconButtonContent;
                    ButtonComposables.iconButton(this.onClick, null, false, null, null, content, composeRecomposer, 196608, 30);
                } else {
                    composeRecomposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer2.isSkipping()) {
                    content = ComposableCache.cancelSheetButtonCache;
                    ButtonComposables.textButton(this.onClick, null, false, null, null, null, null, null, null, content, composeRecomposer2, 805306368, 510);
                } else {
                    composeRecomposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeRecomposer composeRecomposer3 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer3.isSkipping()) {
                    content = ComposableCache.backIconCache;
                    ButtonComposables.iconButton(this.onClick, null, false, null, null, content, composeRecomposer3, 196608, 30);
                } else {
                    composeRecomposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
