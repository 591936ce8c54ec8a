package account;

import java.util.regex.Pattern;

/**
 * Holds the single JSON media type used for every request body.
 */
abstract public class JsonMedia {
    public static final V4.q_2 jsonMediaType;

    static {
        // Initializes the media type class before parsing.
        Pattern pattern = V4.q_2.c;
        jsonMediaType = o0.c_2.x("application/json");
    }
}
