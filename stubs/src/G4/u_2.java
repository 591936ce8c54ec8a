// Stand-in for kotlinx.coroutines.channels.Channel's constants: a = BUFFERED.
package G4;

import kotlinx.coroutines.channels.Channel;

public final class u_2 {
    public static final int a = Channel.BUFFERED;

    private u_2() {
    }
}
