/*
 * Downloads and vets the update package described by an AppVersionInfo, returning the verified
 * file in the app cache's updates directory. q does the work in order: it clears other files from
 * that directory, reuses an existing file whose SHA-256 matches, or else streams the body to a
 * .part file while reporting progress, checks size and hash and renames it into place. The file is
 * then read as a package archive and must carry this app's package name, a higher version code
 * than installed and the same non-empty set of signing hashes; any failed check deletes it and
 * throws IllegalStateException.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DownloadApk extends k4.i_2 implements r4.e_2 {
    public final UpdateChecker updater;
    public final AppVersionInfo info;
    /**
     * Receives a Float each time the downloaded percentage changes, then a final 1.0 once the file
     * is in place.
     */
    public final r4.c_2 progressListener;

    public DownloadApk(UpdateChecker updateChecker, AppVersionInfo appVersionInfo, r4.c_2 progressListener, i4.d_2 continuation) {
        super(2, continuation);
        this.updater = updateChecker;
        this.info = appVersionInfo;
        this.progressListener = progressListener;
    }

    /** Runs the body at once on the calling thread, as DownloadUpdateContinuation does on Dispatchers.IO. */
    public static File download(UpdateChecker updateChecker, AppVersionInfo appVersionInfo, r4.c_2 progressListener) {
        // q returns the File itself, so the cast holds.
        return (File) new DownloadApk(updateChecker, appVersionInfo, progressListener, null).q(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // n ignores the first argument and only rebinds the continuation taken from the second.
        return ((DownloadApk) n((i4.d_2) obj2, (D4.x_2) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        return new DownloadApk(this.updater, this.info, this.progressListener, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            e4.a_2.e(obj);
            UpdateChecker updateChecker = this.updater;
            File updatesDir = new File(updateChecker.context.getCacheDir(), "updates");
            updatesDir.mkdirs();
            AppVersionInfo appVersionInfo = this.info;
            // The name carries the version code, so version 42 gets a name ending in -42.apk and a
            // retry for the same version finds the same file.
            File apkFile = new File(updatesDir, "OpenDoremi-" + appVersionInfo.versionCode + ".apk");
            // Remove every other file left in the updates directory
            File parentFile = apkFile.getParentFile();
            if (parentFile != null) {
                File[] files = parentFile.listFiles();
                if (files != null) {
                    // Candidates are collected first and deleted in a second pass; this also
                    // removes a leftover .part of the same version, so an interrupted download
                    // starts from zero, and failed deletes are ignored.
                    ArrayList arrayList = new ArrayList();
                    for (File other : files) {
                        if (!Intrinsics.areEqual(other, apkFile)) {
                            arrayList.add(other);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                }
            }
            // A cached file is kept only when its computed hash equals the parsed sha256 string
            // exactly; otherwise it is downloaded again.
            if (!apkFile.exists() || !UpdateChecker.computeFileSha256(apkFile).equals(appVersionInfo.sha256)) {
                // Bytes go to a side file so the final name only ever holds data that passed the
                // checks below.
                File partFile = new File(apkFile.getPath() + ".part");
                B2.h requestBuilder = new B2.h();
                requestBuilder.t(appVersionInfo.apkUrl);
                A3.r_2 request = requestBuilder.k();
                // Response, input stream and output stream are each passed to j5.A_2.g, with the
                // throwable when their block fails and with null after it completes.
                V4.v_2 response = updateChecker.httpClient.b(request).e();
                long expectedSize = appVersionInfo.size;
                try {
                    if (!response.b()) {
                        throw new IllegalStateException("下载失败：HTTP " + response.n);
                    }
                    V4.x_2 body = response.q;
                    if (body == null) {
                        throw new IllegalStateException("下载失败：空响应");
                    }
                    Long contentLength = Long.valueOf(body.a());
                    // A reported length of 0 or less counts as unknown and the parsed size is used
                    // instead; if both are 0, total stays 0 and only the final 1.0 is reported.
                    if (contentLength.longValue() <= 0) {
                        contentLength = null;
                    }
                    long total = contentLength != null ? contentLength.longValue() : expectedSize;
                    InputStream input = body.e().F();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                        try {
                            byte[] buffer = new byte[65536];
                            long written = 0;
                            int lastPercent = -1;
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                                written += read;
                                if (total > 0) {
                                    // Report progress only when the whole percentage changes
                                    int percent = (int) ((written * 100) / total);
                                    if (percent != lastPercent) {
                                        this.progressListener.invoke(new Float(j5.y_2.k((float) written / total, 0.0f, 1.0f)));
                                        lastPercent = percent;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                j5.A_2.g(fileOutputStream, th);
                            }
                        }
                        j5.A_2.g(fileOutputStream, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            j5.A_2.g(input, th);
                        }
                    }
                    j5.A_2.g(input, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        j5.A_2.g(response, th);
                    }
                }
                j5.A_2.g(response, null);
                // The length is compared with the parsed size, not the header, and only when that
                // size is positive.
                if (expectedSize > 0 && partFile.length() != expectedSize) {
                    partFile.delete();
                    throw new IllegalStateException("安装包大小不符");
                }
                if (!UpdateChecker.computeFileSha256(partFile).equals(appVersionInfo.sha256)) {
                    partFile.delete();
                    throw new IllegalStateException("安装包校验失败（sha256 不符）");
                }
                // Removes a cached file whose hash did not match so the rename has no existing
                // target.
                apkFile.delete();
                if (!partFile.renameTo(apkFile)) {
                    throw new IllegalStateException("保存安装包失败");
                }
            }
            // Reached on both the cached and the downloaded path, so progress ends at 1.0 before
            // the archive checks begin.
            this.progressListener.invoke(new Float(1.0f));
            PackageManager packageManager = updateChecker.context.getPackageManager();
            int sdkInt = Build.VERSION.SDK_INT;
            // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(apkFile.getPath(), sdkInt >= 28 ? 134217728 : 64);
            // Each rejection below deletes the file, so the next call downloads it afresh.
            if (packageArchiveInfo == null) {
                apkFile.delete();
                throw new IllegalStateException("安装包无法解析");
            }
            String packageName = updateChecker.context.getPackageName();
            if (!Intrinsics.areEqual(packageArchiveInfo.packageName, packageName)) {
                apkFile.delete();
                throw new IllegalStateException("安装包包名不符");
            }
            // On API 28+ the long version code is cast to int. The archive must be strictly newer:
            // installed 42 against archive 42 is rejected.
            if ((sdkInt >= 28 ? (int) packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode) <= updateChecker.getInstalledVersionCode()) {
                apkFile.delete();
                throw new IllegalStateException("安装包版本不比当前新");
            }
            Context context = updateChecker.context;
            int flags = Build.VERSION.SDK_INT >= 28 ? 134217728 : 64;
            String packageName2 = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName2, "getPackageName(...)");
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName2, flags);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            Set installedSigningHashes = UpdateChecker.getSigningHashes(packageInfo);
            Set archiveSigningHashes = UpdateChecker.getSigningHashes(packageArchiveInfo);
            // The empty checks matter because two empty sets would otherwise compare equal and
            // pass.
            if (installedSigningHashes.isEmpty() || archiveSigningHashes.isEmpty() || !installedSigningHashes.equals(archiveSigningHashes)) {
                apkFile.delete();
                throw new IllegalStateException("安装包签名与当前应用不一致，已拒绝安装");
            }
            // The verified file stays in the cache, so a later call for the same version reuses it
            // without downloading.
            return apkFile;
        } catch (Throwable th) {
            // Every throwable, including the IllegalStateExceptions above, leaves through
            // sneakyThrow, which never returns normally, so the outer throw is never reached.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged, as the Kotlin caller expects
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, without wrapping.
        throw (T) thrown;
    }
}
