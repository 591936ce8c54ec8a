package app.update;

import androidx.lifecycle.T_2;

import java.io.File;

import runtime.ComposeStateHolder;
import runtime.EmptyComposeState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Update state lives in observable holders, so composables reading them redraw on change. Every
 * holder starts as null, or false for forced and checking.
 */
public final class UpdateViewModel extends T_2 {
    public final UpdateChecker manager;
    public final ComposeStateHolder updateInfo;
    public final ComposeStateHolder forced;
    public final ComposeStateHolder progress;
    public final ComposeStateHolder errorMessage;
    public final ComposeStateHolder checking;
    public final ComposeStateHolder statusText;
    public final ComposeStateHolder apkFile;
    public boolean checked;
    public D4.f0_2 downloadTask;

    public UpdateViewModel(UpdateChecker manager) {
        super();
        Intrinsics.checkNotNullExpressionValue(manager, "manager");
        this.manager = manager;
        this.updateInfo = runtime.ComposeUtils.mutableState(null, EmptyComposeState.policy);
        this.forced = runtime.ComposeUtils.mutableState(false, EmptyComposeState.policy);
        this.progress = runtime.ComposeUtils.mutableState(null, EmptyComposeState.policy);
        this.errorMessage = runtime.ComposeUtils.mutableState(null, EmptyComposeState.policy);
        this.checking = runtime.ComposeUtils.mutableState(false, EmptyComposeState.policy);
        this.statusText = runtime.ComposeUtils.mutableState(null, EmptyComposeState.policy);
        this.apkFile = runtime.ComposeUtils.mutableState(null, EmptyComposeState.policy);
    }

    /**
     * Replacing the info re-derives forced from the installed version code and clears any earlier
     * error and downloaded file, so an older apk is not offered for the new info.
     */
    public static final void applyUpdateInfo(UpdateViewModel viewModel, AppVersionInfo info) {
        viewModel.updateInfo.setValue(info);
        UpdateType type = UpdateParser.resolveUpdateType(viewModel.manager.getInstalledVersionCode(), info);
        viewModel.forced.setValue(type == UpdateType.FORCED);
        viewModel.errorMessage.setValue(null);
        viewModel.apkFile.setValue(null);
    }

    public final boolean isForced() {
        return (Boolean) forced.getValue();
    }

    public final File getApkFile() {
        return (File) apkFile.getValue();
    }

    /**
     * This does nothing while the update is forced or a download job is still active, so neither
     * can be dismissed midway. statusText, apkFile and checking are never cleared here.
     */
    public final void reset() {
        if (!isForced() && (downloadTask == null || !downloadTask.isActive())) {
            updateInfo.setValue(null);
            setProgress(null);
            errorMessage.setValue(null);
        }
    }

    /**
     * null hides the progress block in UpdatePanel, and 1.0 or above shows it as complete.
     */
    public final void setProgress(Float progress) {
        this.progress.setValue(progress);
    }
}
