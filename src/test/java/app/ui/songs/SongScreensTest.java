/*
 * Drives the started app through Screen against the stub server and checks the song screens by
 * their visible text and by PlaybackController's PlayerState. In Screen.text() button labels
 * appear in angle brackets and images as {image}, as the assertions show, while click and enabled
 * take the bare label. setUp resets the stub server and sets privacy_ok in the "app" prefs before
 * any launch.
 */
package app.ui.songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import app.player.PlaybackController;
import app.player.PlayerState;

import com.talvetor.app.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Screen;
import stubserver.StubServer;

/** Song lists, mini player, now-playing, lyrics and playlists through the started app. */
@RunWith(RobolectricTestRunner.class)
public class SongScreensTest {

    @Before
    public void setUp() {
        StubServer.reset();
        prefs("app").edit().putBoolean("privacy_ok", true).commit();
    }

    private static android.content.SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static PlayerState player() {
        // The controller is fetched through the App's component on every call, so each read sees
        // the current uiState value rather than a snapshot.
        PlaybackController controller = (PlaybackController) ((App) RuntimeEnvironment.getApplication()).component.playbackController.get();
        return (PlayerState) controller.uiState.getValue();
    }

    private static Screen launch(String shown) throws InterruptedException {
        Screen screen = Screen.launch();
        // Polls up to 40 times with 500 ms settles, about 20 seconds, until the text appears; the
        // assertion then fails with the whole screen text as its message.
        for (int i = 0; i < 40 && !screen.text().contains(shown); i++) {
            screen.settle(500);
        }
        assertTrue(screen.text(), screen.text().contains(shown));
        return screen;
    }

    /** Plays 晨光 from 推荐, then opens the player from the mini player on the empty 搜索 tab. */
    private static Screen playerOf晨光() throws InterruptedException {
        Screen screen = launch("晨光");
        screen.click("晨光");
        // Gives playback a second to start before the tab changes.
        screen.settle(1000);
        screen.click("搜索").click("晨光");
        assertTrue(screen.text(), screen.text().contains("<返回>"));
        return screen;
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly; with no
     * match it returns null, so a caller dereferencing it fails with NullPointerException.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void tabsShowTheCatalogueAndATapPlaysTheListFromTheSong() throws Exception {
        Screen screen = launch("Instrumental No.1");
        // 晨光 heads the list, so playing the list from it leaves a next song but no previous one.
        screen.click("晨光");
        assertEquals("晨光", player().song.title);
        assertTrue(screen.enabled("下一首"));
        assertFalse(screen.enabled("上一首"));
        screen.click("曲库");
        // 曲库 groups the catalogue by singer with a song count, two songs for each singer here.
        assertTrue(screen.text(), screen.text().contains("林夏（2）") && screen.text().contains("北岸乐队（2）"));
        // The search narrows the list to 海风, and playing from the result leaves no next song.
        screen.click("搜索").type("歌名或歌手", "海风");
        assertFalse(screen.text(), screen.text().contains("夜行列车"));
        screen.click("海风");
        assertEquals("海风", player().song.title);
        assertFalse(player().hasNext);
    }

    @Test
    public void catalogueSitesDownShowTheBundledCatalogue() throws Exception {
        // With both catalogue hosts down the app shows the bundled catalogue, where 示例一 appears
        // and the server's 晨光 does not.
        StubServer.setHostDown("cn.example", true);
        StubServer.setHostDown("global.example", true);
        Screen screen = launch("示例一");
        assertFalse(screen.text().contains("晨光"));
    }

    @Test
    public void miniPlayerShowsTheSongAndItsControlsAndOpensThePlayer() throws Exception {
        Screen screen = launch("晨光");
        screen.click("晨光");
        // Three seconds of playback move the progress bar past zero.
        screen.settle(3000);
        screen.click("搜索");
        // The mini player shows image, title and singer, followed by the previous button.
        assertTrue(screen.text(), screen.text().contains("{image}\n晨光\n林夏\n<上一首>"));
        assertTrue(((android.widget.ProgressBar) find(screen, android.widget.ProgressBar.class)).getProgress() > 0);
        screen.click("暂停");
        assertFalse(player().playing);
        assertTrue(screen.text(), screen.text().contains("<播放>"));
        screen.click("下一首");
        assertEquals("海风", player().song.title);
        assertTrue(screen.enabled("上一首") && screen.enabled("下一首"));
        // Tapping the mini player's title opens now-playing, which has 返回 and 收藏.
        screen.click("海风");
        assertTrue(screen.text(), screen.text().contains("<返回>") && screen.text().contains("<收藏>"));
    }

    @Test
    public void nowPlayingButtonsDriveThePlayer() throws Exception {
        Screen screen = playerOf晨光();
        // Only a change of repeatMode is checked, so the test holds whatever order the modes cycle
        // in.
        int repeat = player().repeatMode;
        screen.click("循环");
        assertNotEquals(repeat, player().repeatMode);
        screen.click("随机");
        assertTrue(player().shuffle);
        // Shuffle is turned off again before 下一首, so the next song follows list order and is 海风.
        screen.click("随机").click("下一首");
        assertEquals("海风", player().song.title);
        screen.click("上一首").click("暂停");
        assertEquals("晨光", player().song.title);
        assertFalse(player().playing);
        long before = player().position;
        SeekBar bar = (SeekBar) find(screen, SeekBar.class);
        // A DPAD_RIGHT press moves the SeekBar forward by its key step, and the player position
        // must follow even while paused.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        screen.settle(500);
        assertTrue(player().position > before);
        screen.click("收藏");
        assertTrue(screen.text(), screen.text().contains("<已收藏>"));
        // Each pass of 加入歌单 and ＋ 新建歌单并加入 creates a playlist, so 我的 then shows 我的歌单 2 next to one
        // favourite.
        screen.click("加入歌单").click("＋ 新建歌单并加入");
        screen.click("加入歌单").click("＋ 新建歌单并加入");
        screen.click("返回").click("我的");
        assertTrue(screen.text(), screen.text().contains("我的歌单 2") && screen.text().contains("我的收藏（1）"));
    }

    /**
     * Breadth-first search from the decor view for the first view of the given type, so a
     * shallower match wins; returns null when none exists.
     */
    private static View find(Screen screen, Class<?> type) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(screen.activity.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (type.isInstance(view)) {
                return view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        return null;
    }

    @Test
    public void lyricsFollowTheSongWithTheCurrentLineMarked() throws Exception {
        Screen screen = playerOf晨光();
        View root = screen.activity.getWindow().getDecorView();
        // At the start the line 晨光 - 林夏 is marked with a colour that differs from the later line
        // 尾声 / outro.
        assertNotEquals(textView(root, "晨光 - 林夏").getCurrentTextColor(), textView(root, "尾声 / outro").getCurrentTextColor());
        screen.click("下一首");
        screen.settle(1000);
        assertTrue(screen.text(), screen.text().contains("海风 - 林夏"));
        screen.click("下一首");
        screen.settle(1000);
        assertTrue(screen.text(), screen.text().contains("夜行列车 - 北岸乐队"));
        // With limit -1 split keeps trailing empty pieces, so the piece count minus one is the
        // number of occurrences, here exactly one chorus line.
        assertEquals(screen.text(), 1, screen.text().split("副歌 / chorus", -1).length - 1);
        // Three more skips reach Instrumental No.1, and the earlier lyric text must be gone from
        // the screen.
        for (int i = 0; i < 3; i++) {
            screen.click("下一首");
        }
        screen.settle(1000);
        assertEquals("Instrumental No.1", player().song.title);
        assertFalse(screen.text(), screen.text().contains("第一句歌词"));
    }

    @Test
    public void playlistScreenPlaysAndRemovesInAddedOrder() throws Exception {
        Screen screen = playerOf晨光();
        screen.click("加入歌单").click("＋ 新建歌单并加入");
        // 下一首 moves to 海风, which is added to the existing 我的歌单 1, so the list holds 晨光 then 海风 in
        // the order they were added.
        screen.click("下一首").click("加入歌单").click("我的歌单 1");
        screen.click("返回").click("我的").click("我的歌单 1");
        String text = screen.text();
        assertTrue(text, text.indexOf("晨光") < text.indexOf("海风") && text.contains("<移出歌单>"));
        screen.click("晨光");
        assertEquals("晨光", player().song.title);
        screen.click("移出歌单");
        // One removed row leaves a single 移出歌单 button, counted with the same split.
        assertEquals(1, screen.text().split("移出歌单", -1).length - 1);
    }

    @Test
    public void restartBringsBackTheQueuePausedAndPlayedSongsAreRecent() throws Exception {
        // Resume keys written before launch: track song-002 in the queue song-001,song-002 at 5000
        // ms, so start-up restores 海风 paused there with a previous song.
        prefs("sync").edit().putString("resume_track", "song-002").putString("resume_queue", "song-001,song-002")
                .putLong("resume_pos", 5000L).commit();
        Screen screen = launch("Instrumental No.1");
        // Polls up to 20 times at 500 ms until the restored song appears in the player state.
        for (int i = 0; i < 20 && player().song == null; i++) {
            screen.settle(500);
        }
        assertEquals("海风", player().song.title);
        assertFalse(player().playing);
        assertEquals(5000L, player().position);
        assertTrue(player().hasPrevious);
        // Playing the restored song puts one entry into 最近播放（1）.
        screen.click("播放");
        screen.settle(1000);
        screen.click("我的");
        assertTrue(screen.text(), screen.text().contains("最近播放（1）"));
    }
}
