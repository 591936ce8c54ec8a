// Stand-in for R8's merged lambda class: the selector picks the body (11 error detail text, 7 the updater's Json, 13/17/18 a song row's key, 16 a playlist row's key, 20 the playing song's id).
package D4;

import account.ApiErrorDetail;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

public final class r_2 implements r4.c_2 {
    private final int selector;

    public r_2(int selector) {
        this.selector = selector;
    }

    @Override
    public Object a(Object argument) {
        return invoke(argument);
    }

    @Override
    public Object invoke(Object argument) {
        switch (selector) {
            case 13:
            case 17:
            case 18:
                return ((com.talvetor.core.model.Song) argument).id;
            case 16:
                return ((dao.PlaylistEntity) argument).id;
            case 20: {
                // distinctUntilChangedBy: the song's id, so position updates of one song load no lyrics
                com.talvetor.core.model.Song song = (com.talvetor.core.model.Song) argument;
                return song == null ? null : song.id;
            }
            case 11: {
                ApiErrorDetail detail = (ApiErrorDetail) argument;
                return " " + detail.field + ": " + detail.reason;
            }
            case 7: {
                // UpdateParser's Json: lenient, ignoring keys it does not know.
                JsonBuilder builder = (JsonBuilder) argument;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + selector);
        }
    }
}
