// Stand-in for androidx.media3.session.SessionToken: a = impl; only tokens of a declared MediaSessionService.
package H2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionTokenImplBase;

public final class v1_2 {
    public final SessionTokenImplBase a;

    public v1_2(Context context, ComponentName serviceComponent) {
        Intent intent = new Intent(MediaSessionService.SERVICE_INTERFACE).setPackage(serviceComponent.getPackageName());
        boolean declared = false;
        // Only a declared MediaSessionService counts here, unlike media3's SessionToken, which
        // also accepts a MediaLibraryService or MediaBrowserService before it throws.
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            declared |= info.serviceInfo.name.equals(serviceComponent.getClassName());
        }
        if (!declared) {
            throw new IllegalArgumentException("Failed to resolve SessionToken for " + serviceComponent
                + ". Manifest doesn't declare one of either MediaSessionService, MediaLibraryService, MediaBrowserService or a BroadcastReceiver.");
        }
        this.a = new SessionTokenImplBase(serviceComponent);
    }
}
