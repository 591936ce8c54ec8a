/*
 * Holds one parsed release description as eight final fields and gives it value semantics: equals,
 * hashCode and toString each cover all eight fields in declaration order.
 * UpdateParser.parseVersionInfo builds it, UpdateParser.resolveUpdateType compares its version
 * codes with an installed code, and DownloadApk uses its URL, hash and size to fetch and verify
 * the package.
 */
package app.update;

import A.Z_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionInfo {
    public final int versionCode;
    public final String versionName;
    /**
     * Installed codes below this value make resolveUpdateType report FORCED; the parser stores 0
     * when the field is absent.
     */
    public final int minSupportedVersion;
    public final String apkUrl;
    public final String sha256;
    /**
     * Expected byte length; 0 or less makes DownloadApk skip its size check.
     */
    public final long size;
    public final String notesZh;
    public final String notesEn;

    /**
     * versionName, sha256 and both notes must be non-null or checkNotNullParameter throws; apkUrl
     * and the numeric fields are stored without checks.
     */
    public AppVersionInfo(int versionCode, String versionName, int minSupportedVersion, String apkUrl, String sha256, long size, String notesZh, String notesEn) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(notesZh, "notesZh");
        Intrinsics.checkNotNullParameter(notesEn, "notesEn");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSupportedVersion = minSupportedVersion;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.size = size;
        this.notesZh = notesZh;
        this.notesEn = notesEn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionInfo)) {
            return false;
        }
        AppVersionInfo appVersionInfo = (AppVersionInfo) obj;
        // Two instances are equal only when every field matches; strings go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return this.versionCode == appVersionInfo.versionCode && Intrinsics.areEqual(this.versionName, appVersionInfo.versionName) && this.minSupportedVersion == appVersionInfo.minSupportedVersion && Intrinsics.areEqual(this.apkUrl, appVersionInfo.apkUrl) && Intrinsics.areEqual(this.sha256, appVersionInfo.sha256) && this.size == appVersionInfo.size && Intrinsics.areEqual(this.notesZh, appVersionInfo.notesZh) && Intrinsics.areEqual(this.notesEn, appVersionInfo.notesEn);
    }

    @Override
    public final int hashCode() {
        // Starts from versionCode's hash times 31 and folds each later field in order through the
        // helper calls with 31; notesEn's own hash is added last.
        return this.notesEn.hashCode() + Z_2.b(o.a_2.d(Z_2.b(Z_2.b(p.i_2.a(this.minSupportedVersion, Z_2.b(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31), 31, this.apkUrl), 31, this.sha256), 31, this.size), 31, this.notesZh);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppVersionInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", minSupportedVersion=");
        sb.append(this.minSupportedVersion);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", notesZh=");
        sb.append(this.notesZh);
        sb.append(", notesEn=");
        return Z_2.l(sb, this.notesEn, ")");
    }
}
