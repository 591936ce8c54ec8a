// Stand-in for androidx.media3.session.MediaSessionService: hands its session to controllers of this process and shows the media notification.
package androidx.media3.session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.IBinder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";
    static final String ACTION_PREVIOUS = "androidx.media3.session.PREVIOUS";
    static final String ACTION_PLAY_PAUSE = "androidx.media3.session.PLAY_PAUSE";
    static final String ACTION_NEXT = "androidx.media3.session.NEXT";
    static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "default_channel_id";
    /** The running service of each application. */
    private static final Map<Context, MediaSessionService> running = new WeakHashMap<>();
    private MediaSession session;

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
        running.put(getApplicationContext(), this);
    }

    @Override
    public void onDestroy() {
        running.remove(getApplicationContext());
        getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }

    /** Controllers of this process reach the session without a binder. */
    @Override
    public IBinder onBind(Intent intent) {
        // Media3 returns a session binder here; with null, controllers outside this process cannot
        // connect.
        return null;
    }

    /** The notification's buttons. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Player player = session == null || intent == null || intent.getAction() == null ? null : session.getPlayer();
        if (player != null) {
            switch (intent.getAction()) {
                case ACTION_PREVIOUS:
                    player.seekToPrevious();
                    break;
                case ACTION_PLAY_PAUSE:
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    break;
                case ACTION_NEXT:
                    player.seekToNext();
                    break;
                default:
                    break;
            }
        }
        return START_STICKY;
    }

    /** A controller's connection: the running service of the component, created as a bind would create it; null when rejected. */
    static MediaSession connect(Context context, ComponentName component) {
        MediaSessionService service = running.get(context.getApplicationContext());
        if (service == null || !service.getClass().getName().equals(component.getClassName())) {
            try {
                // The service is built by reflection with onCreate called by hand, whereas Media3
                // binds and lets the system create and manage the service.
                service = (MediaSessionService) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            service.attachBaseContext(context.getApplicationContext());
            service.onCreate();
        }
        MediaSession session = service.onGetSession(new MediaSession.ControllerInfo(context.getPackageName()));
        if (session != null && session != service.session) {
            service.session = session;
            MediaSessionService owner = service;
            session.getPlayer().addListener(new Player.Listener() {
                @Override
                public void onEvents(Player player, Player.Events events) {
                    owner.updateNotification(player);
                }
            });
        }
        return session;
    }

    /**
     * A plain notification with three actions, and startForeground is never called; Media3 posts a
     * media-style notification and keeps the service in the foreground while playing.
     */
    private void updateNotification(Player player) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        MediaItem item = player.getCurrentMediaItem();
        if (item == null) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        boolean playing = player.isPlaying();
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(item.mediaMetadata == null ? null : item.mediaMetadata.title)
                .setContentText(item.mediaMetadata == null ? null : item.mediaMetadata.artist)
                .setOngoing(playing)
                .addAction(action(android.R.drawable.ic_media_previous, "Previous", ACTION_PREVIOUS))
                .addAction(playing ? action(android.R.drawable.ic_media_pause, "Pause", ACTION_PLAY_PAUSE)
                        : action(android.R.drawable.ic_media_play, "Play", ACTION_PLAY_PAUSE))
                .addAction(action(android.R.drawable.ic_media_next, "Next", ACTION_NEXT))
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }

    private Notification.Action action(int icon, String title, String action) {
        Intent intent = new Intent(action).setComponent(new ComponentName(this, getClass()));
        PendingIntent pending = PendingIntent.getService(this, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(Icon.createWithResource(this, icon), title, pending).build();
    }
}
