// Stand-in for androidx.media3.common.Timeline: one window per queued item; o = getWindowCount.
package androidx.media3.common;

public final class Timeline {
    private final int windowCount;

    public Timeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public int o() {
        return windowCount;
    }
}
