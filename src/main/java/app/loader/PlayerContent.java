/*
 * Supplies the body of a composable slot chosen by kind. Kinds 0, 1 and 6 are text labels driven
 * by a flag or string state, and kinds 2, 3 and the default are text buttons whose click action is
 * remembered per call site. Kinds 4 and 5 are outlined text fields bound to a string state, and
 * kinds 7 to 10 are player control icons driven by a PlayerState. Each invoke gets the composer
 * and a changed-flags integer and first decides whether it may skip. The FlagStateUpdater and
 * StringStateSetter callbacks are created on first composition and stored through rememberedValue
 * and updateRememberedValue, so later recompositions reuse the same object.
 */
package app.loader;

import app.player.PlayerState;

import app.songs.ComposableCache;

import auth.LoginComposables;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import composables.AppComposables;

import dialogs.DialogComposables;

import functions.SongPlayLambda;
import functions.TwoArgAction;
import functions.ZeroArgAction;

import graphics.Brush;
import graphics.SolidColorBrush;

import helpers.ComposerHelpers;

import icons.IconHolder;

import layout.MeasurePolicy;
import layout.RowArrangement;
import layout.RowMeasure;

import material.ButtonComposables;
import material.ColorPalette;
import material.ContentColorLocals;
import material.IconComposables;
import material.PaletteLocals;
import material.TextComposables;
import material.TextFieldComposables;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;

import runtime.ComposeEmptyValues;
import runtime.ComposeRecomposer;
import runtime.ComposeUtils;
import runtime.ComposerDefaults;
import runtime.CompositionLocalValues;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;

import text.TextFieldState;

import ui.AlignmentCompanion;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import com.talvetor.app.R;

public final class PlayerContent implements TwoArgAction {
    /**
     * Selects the branch. The held state's value must have the type that branch casts to, for
     * example a PlayerState for kinds 7 to 10 or a String for kinds 4 to 6.
     */
    public final int kind;
    public final MutableState state;

    public PlayerContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        // Default drawable for the large button of kind 9, replaced by the pause drawable only
        // while playback is on.
        int playIconId = R.drawable.ic_play;
        // Filled in by kinds 8 and 10, either from a cached vector or from one built on the spot.
        ImageVector icon = null;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // Sentinel that rememberedValue returns when nothing has been stored at the current slot
        // yet. Comparing against it is how each branch detects first composition.
        ComposeEmptyValues composeEmptyValues = ComposerDefaults.empty;
        Unit unit2 = Unit.INSTANCE;
        // Kinds 11 and above and negative kinds all fall to the default close button.
        switch (this.kind) {
            case 0:
                ComposeRecomposer composeRecomposer = (ComposeRecomposer) obj;
                // Every branch uses the same skip rule: the body gives way to skipToGroupEnd only
                // when the low two bits of the flags equal 2 and the composer is skipping. Flags 2
                // or 6 while skipping are skipped, and flags 0, 1 or 3 always redraw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer.isSkipping()) {
                    // The title picks between two strings on the flag, so flipping the state, as
                    // FlagStateUpdater kind 0 does, switches the label on the next recomposition.
                    TextComposables.text(LoginComposables.readFlag(this.state) ? "注册" : "登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRecomposer, 0, 0, 131070);
                } else {
                    composeRecomposer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer2.isSkipping()) {
                    // The label shown while the flag is true mentions the 8-character minimum that
                    // LoginAction enforces only in register mode.
                    TextComposables.text(LoginComposables.readFlag(this.state) ? "密码（至少 8 位）" : "密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRecomposer2, 0, 0, 131070);
                } else {
                    composeRecomposer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                ComposeRecomposer composeRecomposer3 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer3.isSkipping()) {
                    // startGroup and endGroup(false) bracket the remember lookup so it has its own
                    // slot. The action is created once and the same instance is handed to the
                    // button on every recomposition.
                    composeRecomposer3.startGroup(17680334);
                    Object dismissAction = composeRecomposer3.rememberedValue();
                    if (dismissAction == composeEmptyValues) {
                        // Kind 7 stores null into the state when the button is clicked.
                        dismissAction = new FlagStateUpdater(this.state, 7);
                        composeRecomposer3.updateRememberedValue(dismissAction);
                    }
                    composeRecomposer3.endGroup(false);
                    ButtonComposables.textButton((ZeroArgAction) dismissAction, null, false, null, null, null, null, null, null, ComposableCache.cancelDialogButtonCache, composeRecomposer3, 805306374, 510);
                } else {
                    composeRecomposer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                ComposeRecomposer composeRecomposer4 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer4.isSkipping()) {
                    composeRecomposer4.startGroup(1772880821);
                    Object cancelAction = composeRecomposer4.rememberedValue();
                    if (cancelAction == composeEmptyValues) {
                        // Kind 8 stores FALSE into the state when clicked.
                        cancelAction = new FlagStateUpdater(this.state, 8);
                        composeRecomposer4.updateRememberedValue(cancelAction);
                    }
                    composeRecomposer4.endGroup(false);
                    ButtonComposables.textButton((ZeroArgAction) cancelAction, null, false, null, null, null, null, null, null, ComposableCache.cancelButtonCache, composeRecomposer4, 805306374, 510);
                } else {
                    composeRecomposer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                ComposeRecomposer composeRecomposer5 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer5.isSkipping()) {
                    // Column node holding the warning text above the password field
                    MeasurePolicy measurePolicy = RowMeasure.measurePolicy(RowArrangement.top, AlignmentCompanion.start, composeRecomposer5, 0);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts and are written into the node by the setters below.
                    int keyHash = composeRecomposer5.compoundKeyHash;
                    CompositionLocalValues localValues = composeRecomposer5.currentLocalMap();
                    ModifierChain modifierChain = ModifierFactory.materialize(composeRecomposer5, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;
                    composeRecomposer5.startReusableNode();
                    // A first composition creates the node through the factory. A recomposition
                    // reuses the node already in place, and only the setters below update it.
                    if (composeRecomposer5.inserting) {
                        composeRecomposer5.createNode(factory);
                    } else {
                        composeRecomposer5.useNode();
                    }
                    ComposeUtils.applyNodeValue(composeRecomposer5, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUtils.applyNodeValue(composeRecomposer5, localValues, ComposeNodeSetters.setLocalMap);
                    ComposeNodeUpdater setKeyHash = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the value remembered at
                    // this slot differs, so an unchanged hash costs no node update.
                    if (composeRecomposer5.inserting || !Intrinsics.areEqual(composeRecomposer5.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, composeRecomposer5, keyHash, setKeyHash);
                    }
                    ComposeUtils.applyNodeValue(composeRecomposer5, modifierChain, ComposeNodeSetters.setModifier);
                    TextComposables.text("将删除云端账号和同步数据，不可恢复。本机收藏和歌单会保留。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRecomposer5, 6, 0, 131070);
                    // Read during composition, so every write to the state recomposes this body
                    // with the new text.
                    String password = (String) this.state.getValue();
                    TextFieldState textFieldState = new TextFieldState();
                    composeRecomposer5.startGroup(17636774);
                    Object onPasswordChange = composeRecomposer5.rememberedValue();
                    if (onPasswordChange == composeEmptyValues) {
                        // Kind 2 writes each typed string back into this same state, closing the
                        // loop: typing "ab" calls setValue("ab"), which recomposes and feeds "ab"
                        // back as the field's value.
                        onPasswordChange = new StringStateSetter(this.state, 2);
                        composeRecomposer5.updateRememberedValue(onPasswordChange);
                    }
                    composeRecomposer5.endGroup(false);
                    TextFieldComposables.outlinedTextField(password, (SongPlayLambda) onPasswordChange, null, false, false, null, ComposableCache.passwordPromptCache, null, null, null, null, null, null, false, textFieldState, null, null, true, 0, 0, null, null, null, composeRecomposer5, 1572912, 12582912, 0, 8241084);
                    // Closes the reusable node started above, after both children were emitted
                    // inside it.
                    composeRecomposer5.endGroup(true);
                } else {
                    composeRecomposer5.skipToGroupEnd();
                }
                return unit2;
            case 5:
                ComposeRecomposer composeRecomposer6 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer6.isSkipping()) {
                    // The same round trip as kind 4, but for a lone field with no wrapping node or
                    // warning text.
                    String name = (String) this.state.getValue();
                    composeRecomposer6.startGroup(-503119979);
                    Object onNameChange = composeRecomposer6.rememberedValue();
                    if (onNameChange == composeEmptyValues) {
                        // Kind 3 lands in StringStateSetter's default branch, which behaves
                        // exactly like kind 2.
                        onNameChange = new StringStateSetter(this.state, 3);
                        composeRecomposer6.updateRememberedValue(onNameChange);
                    }
                    composeRecomposer6.endGroup(false);
                    // The field's content slot is ComposableCache.playlistNameCache. This call
                    // passes null where kind 4 passes its TextFieldState.
                    TextFieldComposables.outlinedTextField(name, (SongPlayLambda) onNameChange, null, false, false, null, ComposableCache.playlistNameCache, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeRecomposer6, 1572912, 12582912, 0, 8257468);
                } else {
                    composeRecomposer6.skipToGroupEnd();
                }
                return unit2;
            case 6:
                ComposeRecomposer composeRecomposer7 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer7.isSkipping()) {
                    // Shows the state's string as it is. The cast throws if the value is not a
                    // String.
                    TextComposables.text((String) this.state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRecomposer7, 0, 0, 131070);
                } else {
                    composeRecomposer7.skipToGroupEnd();
                }
                return unit2;
            case 7:
                ComposeRecomposer composeRecomposer8 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer8.isSkipping()) {
                    // The drawable and the content description both follow the playing flag: a
                    // paused player shows the play drawable, a playing one shows the pause
                    // drawable, each with its matching description. Kind 9 makes the same choice
                    // with 56 instead of 32 and a primary tint.
                    IconComposables.painterIcon(AppComposables.painter(((PlayerState) this.state.getValue()).playing ? R.drawable.ic_pause : R.drawable.ic_play, composeRecomposer8), ((PlayerState) this.state.getValue()).playing ? "暂停" : "播放", androidx.compose.foundation.layout.b_2.f(modifier, 32), 0L, composeRecomposer8, 384, 8);
                } else {
                    composeRecomposer8.skipToGroupEnd();
                }
                return unit2;
            case 8:
                ComposeRecomposer composeRecomposer9 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer9.isSkipping()) {
                    // The shuffle vector is built by the first call that finds
                    // AppComposables.shuffleIcon null and is stored there, so later calls from any
                    // instance reuse it instead of rebuilding the path.
                    ImageVector imageVector = AppComposables.shuffleIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Brush.black);
                        // Three closed subpaths in the 24 by 24 viewport declared above, filled
                        // with a solid black brush.
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(10.59f, 9.17f);
                        pathBuilder.lineTo(5.41f, 4.0f);
                        pathBuilder.lineTo(4.0f, 5.41f);
                        pathBuilder.lineToRelative(5.17f, 5.17f);
                        pathBuilder.lineToRelative(1.42f, -1.41f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.5f, 4.0f);
                        pathBuilder.lineToRelative(2.04f, 2.04f);
                        pathBuilder.lineTo(4.0f, 18.59f);
                        pathBuilder.lineTo(5.41f, 20.0f);
                        pathBuilder.lineTo(17.96f, 7.46f);
                        pathBuilder.lineTo(20.0f, 9.5f);
                        pathBuilder.lineTo(20.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-5.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.83f, 13.41f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(3.13f, 3.13f);
                        pathBuilder.lineTo(14.5f, 20.0f);
                        pathBuilder.lineTo(20.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-5.5f);
                        pathBuilder.lineToRelative(-2.04f, 2.04f);
                        pathBuilder.lineToRelative(-3.13f, -3.13f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                        icon = imageVectorBuilder.build();
                        AppComposables.shuffleIcon = icon;
                    } else {
                        icon = imageVector;
                    }
                    long tint;
                    // Uses the primary palette color when shuffle is on and the current content
                    // color otherwise. Each branch opens its own group key, so the two different
                    // consume calls never share a slot when shuffle toggles.
                    if (((PlayerState) this.state.getValue()).shuffle) {
                        composeRecomposer9.startGroup(-1765056447);
                        tint = ((ColorPalette) composeRecomposer9.consume(PaletteLocals.palette)).primary;
                    } else {
                        composeRecomposer9.startGroup(-1765055455);
                        tint = ((Brush) composeRecomposer9.consume(ContentColorLocals.contentColor)).value;
                    }
                    composeRecomposer9.endGroup(false);
                    IconComposables.vectorIcon(icon, "随机", null, tint, composeRecomposer9, 48, 4);
                } else {
                    composeRecomposer9.skipToGroupEnd();
                }
                return unit2;
            case 9:
                ComposeRecomposer composeRecomposer10 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer10.isSkipping()) {
                    // Swaps the drawable to pause while playing. Unlike kind 7, the tint here is
                    // always the primary color.
                    if (((PlayerState) this.state.getValue()).playing) {
                        playIconId = R.drawable.ic_pause;
                    }
                    IconComposables.painterIcon(AppComposables.painter(playIconId, composeRecomposer10), ((PlayerState) this.state.getValue()).playing ? "暂停" : "播放", androidx.compose.foundation.layout.b_2.f(modifier, 56), ((ColorPalette) composeRecomposer10.consume(PaletteLocals.palette)).primary, composeRecomposer10, 384, 0);
                } else {
                    composeRecomposer10.skipToGroupEnd();
                }
                return unit2;
            case 10:
                ComposeRecomposer composeRecomposer11 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer11.isSkipping()) {
                    // repeatMode 1 selects the RepeatOne vector, and any other value, including 0
                    // and 2, selects the plain Repeat vector.
                    if (((PlayerState) this.state.getValue()).repeatMode == 1) {
                        // Built on first use and kept in the static b_2.c field, in the same way
                        // shuffleIcon is kept.
                        ImageVector imageVector2 = android.support.v4.media.session.b_2.c;
                        if (imageVector2 == null) {
                            // Its first two subpaths are identical to the Repeat path below, and a
                            // third closed subpath spanning x 10 to 13 and y 9 to 15 is added to
                            // them.
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int repeatOneFillType = VectorDefaults.fillType;
                            SolidColorBrush solidColorBrush2 = new SolidColorBrush(Brush.black);
                            PathBuilder pathBuilder2 = new PathBuilder(3);
                            pathBuilder2.moveTo(7.0f, 7.0f);
                            pathBuilder2.horizontalLineToRelative(10.0f);
                            pathBuilder2.verticalLineToRelative(3.0f);
                            pathBuilder2.lineToRelative(4.0f, -4.0f);
                            pathBuilder2.lineToRelative(-4.0f, -4.0f);
                            pathBuilder2.verticalLineToRelative(3.0f);
                            pathBuilder2.lineTo(5.0f, 5.0f);
                            pathBuilder2.verticalLineToRelative(6.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.lineTo(7.0f, 7.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(17.0f, 17.0f);
                            pathBuilder2.lineTo(7.0f, 17.0f);
                            pathBuilder2.verticalLineToRelative(-3.0f);
                            pathBuilder2.lineToRelative(-4.0f, 4.0f);
                            pathBuilder2.lineToRelative(4.0f, 4.0f);
                            pathBuilder2.verticalLineToRelative(-3.0f);
                            pathBuilder2.horizontalLineToRelative(12.0f);
                            pathBuilder2.verticalLineToRelative(-6.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(4.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(13.0f, 15.0f);
                            pathBuilder2.lineTo(13.0f, 9.0f);
                            pathBuilder2.horizontalLineToRelative(-1.0f);
                            pathBuilder2.lineToRelative(-2.0f, 1.0f);
                            pathBuilder2.verticalLineToRelative(1.0f);
                            pathBuilder2.horizontalLineToRelative(1.5f);
                            pathBuilder2.verticalLineToRelative(4.0f);
                            pathBuilder2.lineTo(13.0f, 15.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush2);
                            icon = imageVectorBuilder2.build();
                            android.support.v4.media.session.b_2.c = icon;
                        } else {
                            icon = imageVector2;
                        }
                    } else {
                        // The Repeat vector is kept in IconHolder.repeatIcon after its first
                        // build.
                        ImageVector imageVector3 = IconHolder.repeatIcon;
                        if (imageVector3 == null) {
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int repeatFillType = VectorDefaults.fillType;
                            SolidColorBrush solidColorBrush3 = new SolidColorBrush(Brush.black);
                            PathBuilder pathBuilder3 = new PathBuilder(3);
                            pathBuilder3.moveTo(7.0f, 7.0f);
                            pathBuilder3.horizontalLineToRelative(10.0f);
                            pathBuilder3.verticalLineToRelative(3.0f);
                            pathBuilder3.lineToRelative(4.0f, -4.0f);
                            pathBuilder3.lineToRelative(-4.0f, -4.0f);
                            pathBuilder3.verticalLineToRelative(3.0f);
                            pathBuilder3.lineTo(5.0f, 5.0f);
                            pathBuilder3.verticalLineToRelative(6.0f);
                            pathBuilder3.horizontalLineToRelative(2.0f);
                            pathBuilder3.lineTo(7.0f, 7.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(17.0f, 17.0f);
                            pathBuilder3.lineTo(7.0f, 17.0f);
                            pathBuilder3.verticalLineToRelative(-3.0f);
                            pathBuilder3.lineToRelative(-4.0f, 4.0f);
                            pathBuilder3.lineToRelative(4.0f, 4.0f);
                            pathBuilder3.verticalLineToRelative(-3.0f);
                            pathBuilder3.horizontalLineToRelative(12.0f);
                            pathBuilder3.verticalLineToRelative(-6.0f);
                            pathBuilder3.horizontalLineToRelative(-2.0f);
                            pathBuilder3.verticalLineToRelative(4.0f);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColorBrush3);
                            icon = imageVectorBuilder3.build();
                            IconHolder.repeatIcon = icon;
                        } else {
                            icon = imageVector3;
                        }
                    }
                    long repeatTint;
                    // The tint is primary for every mode except 0. Mode 1 shows RepeatOne in
                    // primary, mode 2 shows Repeat in primary, and mode 0 shows Repeat in the
                    // content color.
                    if (((PlayerState) this.state.getValue()).repeatMode != 0) {
                        composeRecomposer11.startGroup(-1765033087);
                        repeatTint = ((ColorPalette) composeRecomposer11.consume(PaletteLocals.palette)).primary;
                    } else {
                        composeRecomposer11.startGroup(-1765032095);
                        repeatTint = ((Brush) composeRecomposer11.consume(ContentColorLocals.contentColor)).value;
                    }
                    composeRecomposer11.endGroup(false);
                    IconComposables.vectorIcon(icon, "循环", null, repeatTint, composeRecomposer11, 48, 4);
                } else {
                    composeRecomposer11.skipToGroupEnd();
                }
                return unit2;
            default:
                ComposeRecomposer composeRecomposer12 = (ComposeRecomposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composeRecomposer12.isSkipping()) {
                    // Same remember pattern as kinds 2 and 3, under its own group key.
                    composeRecomposer12.startGroup(1692380974);
                    Object closeAction = composeRecomposer12.rememberedValue();
                    if (closeAction == composeEmptyValues) {
                        // Kind 12 falls to FlagStateUpdater's default case, which clears the flag
                        // through StateFlags.setFlag.
                        closeAction = new FlagStateUpdater(this.state, 12);
                        composeRecomposer12.updateRememberedValue(closeAction);
                    }
                    composeRecomposer12.endGroup(false);
                    // The button's content is DialogComposables.closeButtonCache rather than a
                    // ComposableCache entry.
                    ButtonComposables.textButton((ZeroArgAction) closeAction, null, false, null, null, null, null, null, null, DialogComposables.closeButtonCache, composeRecomposer12, 805306374, 510);
                } else {
                    composeRecomposer12.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
