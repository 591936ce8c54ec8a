// Stand-in for R8's merged lambda class: with selector 8, the key of a lyric line row (its time and text).
package D4;

public final class q_2 implements r4.c_2 {
    private final int selector;

    public q_2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object a(Object argument) {
        if (selector != 8) {
            throw new IllegalStateException("no lambda " + selector);
        }
        com.talvetor.core.model.LyricLine line = (com.talvetor.core.model.LyricLine) argument;
        return line.time + ":" + line.text;
    }
}
