/*
 * Turns version-info JSON into an AppVersionInfo, rejecting bad input with
 * IllegalArgumentException, while resolveUpdateType classifies a release against an installed
 * version code. parseVersionInfo parses the text into an object, may step into a nested "android"
 * or "data" object, then reads each field through getStringField or getLongField, which accept
 * several key spellings. It requires a positive version code, an apk URL that is https after
 * relative URLs are resolved against baseUrl, and a 64-character hex sha256, and fills defaults
 * for the optional name, minimum version, size and notes.
 */
package app.update;

import S4.B_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

import kotlin.Pair;

import kotlin.text.Regex;

public abstract class UpdateParser {
    public static final S4.q_2 json = android.support.v4.media.session.b_2.c(new D4.r_2(7));
    /**
     * Only lowercase hex matches, so the value is lowercased before this check.
     */
    public static final Regex sha256Pattern = new Regex("^[0-9a-f]{64}$");

    public static AppVersionInfo parseVersionInfo(String jsonText, String baseUrl) {
        Object parsed;
        // Any throwable here, including the one for a root that is not a JSON object, is captured
        // in parsed and turned into one IllegalArgumentException below.
        try {
            S4.m_2 element = (S4.m_2) json.b(jsonText, S4.o_2.a_3);
            Intrinsics.checkNotNullParameter(element, "<this>");
            parsed = element instanceof S4.x_2 ? (S4.x_2) element : null;
            if (parsed == null) {
                S4.n_2.a(element, "JsonObject");
                throw null;
            }
        } catch (Throwable th) {
            parsed = e4.a_2.b(th);
        }
        if (e4.l_2.a(parsed) != null) {
            throw new IllegalArgumentException("版本信息不是有效的 JSON");
        }
        S4.x_2 root = (S4.x_2) parsed;
        // The version fields may be nested in an "android" or "data" object
        String[] containers = {"android", "data"};
        // root is reassigned inside the loop, so "data" is looked up in the "android" object once
        // that one matched; a container counts only if it holds a version code key.
        for (String container : (List<String>) ArraysKt.asList(containers)) {
            Object nested = root.get(container);
            S4.x_2 jsonObject = nested instanceof S4.x_2 ? (S4.x_2) nested : null;
            if (jsonObject != null && (jsonObject.containsKey("version_code") || jsonObject.containsKey("versionCode"))) {
                root = jsonObject;
            }
        }
        Long versionCodeField = getLongField(root, "version_code", "versionCode");
        // The long is cast to int, so 4294967297 becomes 1 and 2147483648 becomes a negative value
        // that the next check rejects.
        Integer versionCodeValue = versionCodeField != null ? Integer.valueOf((int) versionCodeField.longValue()) : null;
        if (versionCodeValue == null) {
            throw new IllegalArgumentException("缺少 version_code");
        }
        int versionCode = versionCodeValue.intValue();
        if (versionCode <= 0) {
            throw new IllegalArgumentException("version_code 无效");
        }
        String versionNameField = getStringField(root, "version_name", "versionName");
        if (versionNameField == null) {
            // A missing name falls back to the code's text, e.g. 42 gives "42".
            versionNameField = String.valueOf(versionCode);
        }
        String versionName = versionNameField;
        Long minSupportedField = getLongField(root, "min_supported_version", "min_supported_version_code", "minSupportedVersion");
        Integer minSupportedValue = minSupportedField != null ? Integer.valueOf((int) minSupportedField.longValue()) : null;
        // An absent minimum becomes 0, so resolveUpdateType never reports FORCED for a
        // non-negative installed code.
        int minSupportedVersion = minSupportedValue != null ? minSupportedValue.intValue() : 0;
        String apkUrl = getStringField(root, "apk_url", "apkUrl", "url");
        if (apkUrl == null) {
            throw new IllegalArgumentException("缺少 apk_url");
        }
        // Relative apk URLs are resolved against the URL the version info came from
        if (!StringsKt.startsWith(apkUrl, "http://", false) && !StringsKt.startsWith(apkUrl, "https://", false) && baseUrl != null) {
            Pattern pattern = Pattern.compile("^(https?://[^/]+)");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String origin = null;
            Matcher matcher = pattern.matcher(baseUrl);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            A4.i_2 matchResult = matcher.find(0) ? new A4.i_2(matcher, baseUrl) : null;
            if (matchResult != null) {
                origin = matchResult.a.group();
                Intrinsics.checkNotNullExpressionValue(origin, "group(...)");
            }
            if (origin != null) {
                // A path starting with '/' is joined to the matched scheme and host; any other
                // path is appended after A4.n_2.D0(baseUrl, '/') and a slash.
                apkUrl = StringsKt.startsWith(apkUrl, "/", false) ? origin.concat(apkUrl) : A4.n_2.D0(baseUrl, '/') + "/" + apkUrl;
            }
        }
        // This also rejects plain http, including a relative path resolved against an http
        // baseUrl.
        if (!StringsKt.startsWith(apkUrl, "https://", false)) {
            throw new IllegalArgumentException("apk_url 必须是 https");
        }
        String sha256Field = getStringField(root, "sha256", "apk_sha256");
        if (sha256Field == null) {
            throw new IllegalArgumentException("缺少 sha256");
        }
        String lowerCase = sha256Field.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String sha256 = StringsKt.trim(lowerCase).toString();
        if (!sha256Pattern.matches(sha256)) {
            throw new IllegalArgumentException("sha256 格式不正确");
        }
        Long sizeField = getLongField(root, "size", "apk_size");
        // A missing size becomes 0, which makes DownloadApk skip its length check.
        long size = sizeField != null ? sizeField.longValue() : 0L;
        S4.m_2 notesElement = (S4.m_2) root.get("notes");
        if (notesElement == null) {
            // "release_notes" is used only when "notes" is absent, not when it has another type.
            notesElement = (S4.m_2) root.get("release_notes");
        }
        Pair notes;
        if (notesElement instanceof S4.x_2) {
            String zh = getStringField((S4.x_2) notesElement, "zh", "zh-CN", "zh_CN");
            String en = getStringField((S4.x_2) notesElement, "en", "en-US");
            notes = new Pair(zh != null ? zh : "", en != null ? en : "");
        } else if (notesElement instanceof B_2) {
            // A plain primitive is used for both languages; null content becomes an empty string.
            String text = S4.n_2.b((B_2) notesElement);
            if (text == null) {
                text = "";
            }
            notes = new Pair(text, text);
        } else {
            notes = new Pair("", "");
        }
        return new AppVersionInfo(versionCode, versionName, minSupportedVersion, apkUrl, sha256, size, (String) notes.getFirst(), (String) notes.getSecond());
    }

    public static UpdateType resolveUpdateType(int i, AppVersionInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Example with installed 40: release 42 with minimum 41 is FORCED, with minimum 40
        // OPTIONAL, and release 40 is NONE.
        return info.versionCode <= i ? UpdateType.NONE : i < info.minSupportedVersion ? UpdateType.FORCED : UpdateType.OPTIONAL;
    }

    public static String getStringField(S4.x_2 obj, String... keys) {
        B_2 primitive = null;
        // The first key holding a primitive decides; later keys are not tried even if that value
        // turns out blank, so a blank "version_name" hides a filled "versionName".
        for (String key : keys) {
            Object value = obj.get(key);
            B_2 candidate = value instanceof B_2 ? (B_2) value : null;
            if (candidate != null) {
                primitive = candidate;
                break;
            }
            primitive = null;
        }
        if (primitive == null || S4.n_2.b(primitive) == null) {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        String content = S4.n_2.b(primitive);
        String string = content != null ? StringsKt.trim(content).toString() : null;
        if (string == null || string.length() <= 0) {
            return null;
        }
        return string;
    }

    public static Long getLongField(S4.x_2 obj, String... keys) {
        String stringField = getStringField(obj, (String[]) Arrays.copyOf(keys, keys.length));
        if (stringField == null) {
            return null;
        }
        // Integers parse directly; otherwise a decimal is truncated toward zero, so "12.9" gives
        // 12, and text that is not a number gives null.
        Long asLong = StringsKt.toLongOrNull(stringField);
        if (asLong != null) {
            return asLong;
        }
        Double asDouble = StringsKt.toDoubleOrNull(stringField);
        return asDouble != null ? Long.valueOf((long) asDouble.doubleValue()) : null;
    }
}
