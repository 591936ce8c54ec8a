// Stand-in for coil.decode.ExifUtils' supported MIME types: a = the types whose EXIF orientation is read.
package Z2;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private l_2() {
    }
}
