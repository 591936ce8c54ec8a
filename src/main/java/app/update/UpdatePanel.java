/*
 * Composes the body of the update prompt as one column that reads the view model, the version
 * info, the language flag and the permission state. From top to bottom it adds an alert line when
 * the update is forced, the release notes in a nested column, an optional size line, a download
 * progress section, a permission alert and an error line. Each optional part is wrapped in its own
 * group, which opens and closes whether or not the part draws. Reading progress and errorMessage
 * during composition lets their observable holders redraw the panel when they change.
 */
package app.update;

import app.ui.ButtonColors;
import app.ui.LocalButtonColors;
import app.ui.LocalTextColors;
import app.ui.ProgressBar;
import app.ui.SongText;
import app.ui.TextColors;

import concat.StringFormat;

import java.util.Arrays;

import modifiers.ModifierExtensions;

import runtime.ComposeLayoutState;
import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import typography.TextAppearance;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class UpdatePanel implements functions.TwoArgFunction {
    public final UpdateViewModel viewModel;
    public final AppVersionInfo info;
    public final boolean preferEnglish;
    /**
     * Holds a Boolean that is read on every pass; true adds the permission alert line near the
     * bottom.
     */
    public final MutableState needsPermission;

    public UpdatePanel(UpdateViewModel vm, AppVersionInfo info, boolean preferEnglish,
            MutableState needsPermission) {
        this.viewModel = vm;
        this.info = info;
        this.preferEnglish = preferEnglish;
        this.needsPermission = needsPermission;
    }

    @Override
    public final Object invoke(Object composer0, Object changed) {
        runtime.ComposeRecomposer composer = (runtime.ComposeRecomposer) composer0;
        // Same skip rule as the other composables here: the body reruns unless the low two bits of
        // changed are 2 and the composer may skip.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            layout.ColumnMeasurePolicy policy = layout.ColumnLayoutFactory.measurePolicy(layout.RowArrangement.top,
                    ui.AlignmentCompanion.start, composer, 0);
            int hash = composer.compoundKeyHash;
            ComposeLayoutState layoutState = composer.currentLocals();
            ui.ModifierChain chain = ui.ModifierFactory.materialize(composer, modifier);
            node.ComposeNodeCompanion.instance.getClass();
            // factory here and updater below are fetched once and reused for every nested node in
            // this panel.
            node.ComposeNodeFactory factory = node.ComposeNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.updateNode(composer, policy, node.ComposeNodeSetters.setMeasurePolicy);
            runtime.ComposeUtils.updateNode(composer, layoutState, node.ComposeNodeSetters.setLocals);
            node.ComposeNodeUpdater updater = node.ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                helpers.KeyHashUpdater.update(hash, composer, hash, updater);
            }
            runtime.ComposeUtils.updateNode(composer, chain, node.ComposeNodeSetters.setModifier);
            // The forced alert group opens unconditionally, so the slot layout is the same whether
            // or not the line is drawn.
            composer.startGroup(0xEA242AA1);
            if (viewModel.isForced()) {
                // The alert color comes from the current text-color local, read through
                // composer.consume.
                long textColor = ((TextColors)composer.consume(LocalTextColors.current)).alert;
                SongText.render("当前版本已不再支持，请更新后继续使用。",
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 8, 7), textColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                        0x1FFF8);
            }
            composer.endGroup(false);
            // The notes sit in their own column, whose modifier combines the b_2.d result with a
            // state remembered in this composition; endGroup(true) after the notes text closes it.
            ui.ModifierChain box = ModifierExtensions.applyState(
                    androidx.compose.foundation.layout.b_2.d(modifier, 0.0F, 280, 1),
                    ModifierExtensions.rememberState(composer));
            layout.ColumnMeasurePolicy boxPolicy = layout.ColumnLayoutFactory.measurePolicy(
                    layout.RowArrangement.top, ui.AlignmentCompanion.start, composer, 0);
            int boxHash = composer.compoundKeyHash;
            ComposeLayoutState boxLayoutState = composer.currentLocals();
            ui.ModifierChain boxChain = ui.ModifierFactory.materialize(composer, box);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.updateNode(composer, boxPolicy, node.ComposeNodeSetters.setMeasurePolicy);
            runtime.ComposeUtils.updateNode(composer, boxLayoutState, node.ComposeNodeSetters.setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                helpers.KeyHashUpdater.update(boxHash, composer, boxHash, updater);
            }
            runtime.ComposeUtils.updateNode(composer, boxChain, node.ComposeNodeSetters.setModifier);
            // notesZh is the default, and the test below may swap in notesEn. For example,
            // preferEnglish false with blank notesZh and non-blank notesEn shows notesEn.
            String notes = info.notesZh;
            String notesEn = info.notesEn;
            // Release notes win when preferred and present, or when the regular notes are blank.
            if (preferEnglish ? !StringsKt.isBlank(notesEn) : StringsKt.isBlank(notes)) {
                notes = notesEn;
            }
            // "性能与体验优化。" shows when the chosen notes are still blank. For example, with
            // preferEnglish true and blank release notes, blank regular notes are kept and this
            // placeholder appears.
            SongText.render(StringsKt.isBlank(notes) ? "性能与体验优化。" : notes, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            composer.endGroup(true);
            composer.startGroup(0xEA244E7A);
            // size is divided by 1048576, so 5767168 formats as 5.5. Zero or negative sizes draw
            // nothing. String.format without a locale uses the default one, so the decimal
            // separator follows it.
            long size = info.size;
            if (size > 0L) {
                String sizeText = String.format("大小：%.1f MB", Arrays.copyOf(new Object[] {(double)size / 1048576.0}, 1));
                TextAppearance font = ((ButtonColors)composer.consume(LocalButtonColors.current)).smallStyle;
                SongText.render(sizeText,
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, font, composer, 48, 0,
                        0xFFFC);
            }
            composer.endGroup(false);
            // The holder is read outside the group; null means no download section is drawn.
            Float progress = (Float) viewModel.progress.getValue();
            composer.startGroup(0xEA2465F3);
            if (progress != null) {
                float p = progress.floatValue();
                ui.ModifierChain progressBox = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F,
                        0.0F, 13);
                layout.ColumnMeasurePolicy colPolicy = layout.ColumnLayoutFactory.measurePolicy(
                        layout.RowArrangement.top, ui.AlignmentCompanion.start, composer, 0);
                int colHash = composer.compoundKeyHash;
                ComposeLayoutState colLayoutState = composer.currentLocals();
                ui.ModifierChain colChain = ui.ModifierFactory.materialize(composer, progressBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.updateNode(composer, colPolicy, node.ComposeNodeSetters.setMeasurePolicy);
                runtime.ComposeUtils.updateNode(composer, colLayoutState, node.ComposeNodeSetters.setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colHash)) {
                    helpers.KeyHashUpdater.update(colHash, composer, colHash, updater);
                }
                runtime.ComposeUtils.updateNode(composer, colChain, node.ComposeNodeSetters.setModifier);
                composer.startGroup(0x2B0F4965);
                // The supplier lambda captures the boxed progress, so it is rebuilt whenever
                // changedFloat reports a new value or nothing was remembered. Otherwise the
                // earlier supplier, holding the same value, is reused.
                boolean progressChanged = composer.changedFloat(p);
                Object progressSupplier = composer.rememberedValue();
                if (progressChanged || progressSupplier == runtime.ComposeEmptyValues.empty) {
                    Float finalProgress = p;
                    progressSupplier = (functions.ZeroArgAction) (() -> finalProgress);
                    composer.updateRememberedValue(progressSupplier);
                }
                functions.ZeroArgAction supplier = (functions.ZeroArgAction) progressSupplier;
                composer.endGroup(false);
                ProgressBar.render(supplier, androidx.compose.foundation.layout.b_2.a, 0L, 0L, 0, 0.0F, null, composer,
                        48);
                // Values of 1 or more show the completion text. Below that, the percent is
                // truncated, so p = 0.257 gives (int) 25.7 = 25.
                String progressText = p >= 1.0F
                        ? "下载完成，已校验"
                        : StringFormat.surround((int)(p * 100.0F), "正在下载 ", "%");
                TextAppearance progressFont = ((ButtonColors)composer.consume(LocalButtonColors.current)).smallStyle;
                ui.ModifierChain textModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4,
                        0.0F, 0.0F, 13);
                SongText.render(progressText, textModifier, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, progressFont, composer, 48, 0, 0xFFFC);
                // Closes the progress column node; the following endGroup(false) closes the
                // conditional group opened before the null check.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startGroup(0xEA249165);
            // The state must hold a Boolean, which is unboxed directly for the test.
            if ((Boolean) needsPermission.getValue()) {
                long textColor = ((TextColors)composer.consume(LocalTextColors.current)).alert;
                SongText.render("需要允许「安装未知应用」权限才能安装更新。",
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                        0x1FFF8);
            }
            composer.endGroup(false);
            // A non-null errorMessage adds a line in the alert color; null leaves the group empty.
            String errorMessage = (String) viewModel.errorMessage.getValue();
            composer.startGroup(0xEA24A504);
            if (errorMessage != null) {
                long errorColor = ((TextColors)composer.consume(LocalTextColors.current)).alert;
                String errorText = errorMessage;
                ui.ModifierChain errorModifier =
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                SongText.render(errorText, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 0x1FFF8);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
