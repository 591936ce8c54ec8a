/*
 * One r4.c_2 class serves ten callbacks. The kind fixed at construction picks which body a(obj)
 * runs against target. Both obj and target are cast to the types that kind expects, so a kind
 * paired with the wrong target or argument fails with ClassCastException.
 */
package app.ui2;

import G4.Y_2;

import R4.L_2;
import R4.O_2;

import androidx.lifecycle.N_2;

import app.player.PlaybackController;
import app.player.SeekToCommand;

import com.talvetor.core.model.Song;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MainScreenCallbacks implements r4.c_2 {
    public final int kind;
    public final Object target;

    public MainScreenCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // r4.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // The Long id is combined with the "playlist/" prefix by o.a_2.g, and the
                // resulting string goes to J2.G.l on the target controller with 6 as the last
                // argument.
                String str = o.a_2.g("playlist/", (Long) obj);
                J2.G.l((J2.G) this.target, str, null, 6);
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                ((app.update.UpdateViewModel) this.target).setProgress(floatValue);
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj).intValue();
                P4.f_2 descriptor = (P4.f_2) this.target;
                // Kinds 2 and 4 both build "name: value" text for one index. The index must be in
                // range for both arrays, or an ArrayIndexOutOfBoundsException follows.
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].d();
            case 3:
                P4.a_2 builder = (P4.a_2) obj;
                // Kind 3 only checks the builder for null and touches the target; it adds nothing
                // to the builder.
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((L_2) this.target).getClass();
                return Unit.INSTANCE;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                O_2 pluginDescriptor = (O_2) this.target;
                return pluginDescriptor.e[intValue2] + ": " + pluginDescriptor.h(intValue2).d();
            case 5:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter(song, "it");
                N3.c_2 prefixSource = (N3.c_2) this.target;
                // String concatenation of the prefix field with song.id.
                return prefixSource.a + song.id;
            case 6:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                app.songs.LibraryViewModel libraryViewModel = (app.songs.LibraryViewModel) this.target;
                // Starts the playlist-creation coroutine in the view model's scope with the
                // entered name, and returns before that coroutine finishes.
                D4.A_2.q(N_2.k(libraryViewModel), null, null, new app.songs.CreatePlaylistCoroutine(libraryViewModel, str2, null), 3);
                return Unit.INSTANCE;
            case 7:
                // The cast truncates toward zero, so 1234.9f becomes position 1234.
                long position = (long) ((Float) obj).floatValue();
                PlaybackController playbackController = ((app.ui.songs.SongsViewModel) this.target).player;
                D4.A_2.q(playbackController.scope, null, null, new SeekToCommand(playbackController, position, null), 3);
                return Unit.INSTANCE;
            case 8:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Kind 8 writes the new text into the search view model's query state.
                Y_2 mutableStateFlow = ((app.queue.SearchViewModel) this.target).query;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, str3);
                return Unit.INSTANCE;
            // Any kind outside 0 to 8, such as 9, lands here and sets u to true on the target.
            default:
                ((a3.f_2) this.target).u = true;
                return Unit.INSTANCE;
        }
    }
}
