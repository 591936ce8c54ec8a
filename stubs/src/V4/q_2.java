// Stand-in for okhttp3.MediaType (the real class is final): c is its type/subtype pattern.
package V4;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class q_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType type;

    public q_2(MediaType type) {
        this.type = type;
    }
}
