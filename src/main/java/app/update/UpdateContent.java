/*
 * Draws one of three small composable bodies, chosen by kind and fed by the untyped arg and model
 * fields. Kind 0 is a version title, kind 1 is a column of device rows, and any other kind is an
 * icon button whose action is built from a playlist view model and a song. Each body runs only
 * when the composer cannot skip. Each click action is kept in the composer's remembered slots and
 * rebuilt only when its keys change, so recomposition reuses the same action object.
 */
package app.update;

import account.Device;

import app.actions.ViewModelAction;
import app.songs.ComposableCache;
import app.songs.LibraryViewModel;
import app.songs.PlaylistViewModel;
import app.songs.PlaylistSongAction;
import app.ui.SongIconButton;
import app.ui.SongText;

import com.talvetor.core.model.Song;

import concat.StringFormat;

import functions.ZeroArgAction;

import java.util.List;

import layout.ButtonScope;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;

import runtime.ComposeLayoutState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class UpdateContent implements functions.TwoArgFunction {
    /**
     * Selects the body in invoke: 0 and 1 have their own cases, and every other value falls to the
     * default case. arg and model must hold the types that case casts them to, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object arg;
    public final Object model;

    /**
     * Takes arg before kind, so callers pass (arg, kind, model) rather than the field order.
     */
    public UpdateContent(Object arg, int kind, Object model) {
        this.kind = kind;
        this.arg = arg;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer0, Object changed) {
        switch (kind) {
        case 0: {
            runtime.ComposeRecomposer composer = (runtime.ComposeRecomposer) composer0;
            // Recomposes unless the low two bits of changed equal 2 and the composer allows
            // skipping. For example, changed 6 gives 6 & 3 = 2, so a skipping composer jumps to
            // the group end, while changed 1 always redraws.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                // Here arg must be an UpdateViewModel and model an AppVersionInfo; the forced flag
                // picks which of two prefixes goes before versionName.
                boolean isForced = ((UpdateViewModel)arg).isForced();
                AppVersionInfo info = (AppVersionInfo)model;
                String title = StringFormat.concat(isForced ? "需要更新到 " : "发现新版本 ",
                        info.versionName);
                SongText.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 0x1FFFE);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            runtime.ComposeRecomposer composer = (runtime.ComposeRecomposer) composer0;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
                // The outer node is a column built from the plain modifier with top arrangement
                // and start alignment.
                layout.ColumnMeasurePolicy policy = layout.ColumnLayoutFactory.measurePolicy(
                        layout.RowArrangement.top, ui.AlignmentCompanion.start, composer, 0);
                int hash = composer.compoundKeyHash;
                ComposeLayoutState layoutState = composer.currentLocals();
                ui.ModifierChain chain = ui.ModifierFactory.materialize(composer, modifier);
                node.ComposeNodeCompanion.instance.getClass();
                node.ComposeNodeFactory factory = node.ComposeNodeSetters.factory;
                // Node emission keeps a fixed order: start the node, create it on first insertion
                // or reuse the existing one, then push measure policy, locals, key hash and
                // modifier; the matching endGroup(true) closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.updateNode(composer, policy, node.ComposeNodeSetters.setMeasurePolicy);
                runtime.ComposeUtils.updateNode(composer, layoutState, node.ComposeNodeSetters.setLocals);
                node.ComposeNodeUpdater updater = node.ComposeNodeSetters.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged hash is not rewritten on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    helpers.KeyHashUpdater.update(hash, composer, hash, updater);
                }
                runtime.ComposeUtils.updateNode(composer, chain, node.ComposeNodeSetters.setModifier);
                // Wraps the whole loop in one group, closed by endGroup(false) after the loop; an
                // empty list leaves the column with no rows.
                composer.startGroup(0x7A3FA7B6);
                for (Device device : (List<Device>)arg) {
                    ui.AlignmentHorizontal alignment = ui.AlignmentCompanion.center;
                    RowMeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(layout.RowArrangement.start,
                            alignment, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    ComposeLayoutState rowLayoutState = composer.currentLocals();
                    ui.ModifierChain rowChain = ui.ModifierFactory.materialize(composer, modifier);
                    node.ComposeNodeCompanion.instance.getClass();
                    node.ComposeNodeFactory rowFactory = node.ComposeNodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.updateNode(composer, rowPolicy, node.ComposeNodeSetters.setMeasurePolicy);
                    runtime.ComposeUtils.updateNode(composer, rowLayoutState, node.ComposeNodeSetters.setLocals);
                    node.ComposeNodeUpdater rowUpdater = node.ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        helpers.KeyHashUpdater.update(rowHash, composer, rowHash, rowUpdater);
                    }
                    runtime.ComposeUtils.updateNode(composer, rowChain, node.ComposeNodeSetters.setModifier);
                    ButtonScope scope = ButtonScope.instance;
                    // Falls back to platform when deviceName is null. For example, a null
                    // deviceName with platform set shows the platform, followed by the suffix when
                    // current is true.
                    String deviceName = device.deviceName != null
                            ? device.deviceName
                            : device.platform;
                    boolean current = device.current;
                    String suffix = current ? "（本机）" : "";
                    SongText.render(deviceName + suffix, ButtonScope.fill(scope, modifier), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            0x1FFFC);
                    // This group opens whether or not the button is drawn, so the slot layout
                    // around the optional button is the same for current and other devices.
                    composer.startGroup(0xAACE2E13);
                    boolean canDelete = !current;
                    // The current device gets no button, so only other devices in the list can be
                    // acted on here.
                    if (canDelete) {
                        composer.startGroup(0xAACE3148);
                        LibraryViewModel vm = (LibraryViewModel) model;
                        // The non-short-circuit | runs both changed calls on every pass, so each
                        // key is checked and recorded even when the first already differs.
                        boolean keysChanged = composer.changed(vm) | composer.changed(device);
                        Object lambda = composer.rememberedValue();
                        // The remembered action is reused only when neither key changed and a
                        // value was stored before; otherwise a new ViewModelAction for this model
                        // and device replaces it.
                        if (!keysChanged && lambda != runtime.ComposeEmptyValues.empty) {
                            // no change
                        } else {
                            lambda = new ViewModelAction(vm, 4, device);
                            composer.updateRememberedValue(lambda);
                        }
                        composer.endGroup(false);
                        ZeroArgAction action = (ZeroArgAction) lambda;
                        SongIconButton.button(action, null, false, null, null, null, null, null, null,
                                ComposableCache.signOutDeviceButtonCache, composer, 0x30000000,
                                510);
                    }
                    composer.endGroup(false);
                    // The preceding endGroup closes the optional-button group; this one closes the
                    // row node opened for this device.
                    composer.endGroup(true);
                }
                // Closes the loop group, after which endGroup(true) closes the outer column node.
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            runtime.ComposeRecomposer composer = (runtime.ComposeRecomposer) composer0;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                // Here arg must be a PlaylistViewModel and model a Song; the remember block sits
                // in its own group, closed right after the action is resolved.
                composer.startGroup(0xBDEBDCE2);
                PlaylistViewModel vm = (PlaylistViewModel) arg;
                Song song = (Song)model;
                // Same keyed remember as the device button: the PlaylistSongAction is rebuilt only
                // when the view model or the song changes, or when nothing was remembered yet.
                boolean keysChanged = composer.changed(vm) | composer.changed(song);
                Object lambda = composer.rememberedValue();
                if (!keysChanged && lambda != runtime.ComposeEmptyValues.empty) {
                    // no change
                } else {
                    lambda = new PlaylistSongAction(vm, song, 1);
                    composer.updateRememberedValue(lambda);
                }
                composer.endGroup(false);
                r4.a_2 action = (r4.a_2) lambda;
                SongIconButton.iconButton(action, null, false, null, null,
                        ComposableCache.removeFromPlaylistIconCache, composer, 196608, 30);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
