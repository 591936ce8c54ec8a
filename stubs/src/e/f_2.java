// Stand-in for androidx.activity.result.ActivityResultLauncher (StartActivityForResult): launch starts the activity for its result.
package e;

import android.content.Intent;

public final class f_2 {
    private final d.l_2 activity;
    private final int requestCode;

    public f_2(d.l_2 activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent input) {
        activity.startActivityForResult(input, requestCode);
    }
}
