package androidx.core.content;

import android.content.Context;

/**
 * Stand-in for androidx.core's ContextCompat (not served here): only the helper that names the
 * not-exported receiver permission.
 */
public final class ContextCompat {

    private ContextCompat() {
    }

    public static String obtainAndCheckReceiverPermission(Context context) {
        // No check is made that the app holds this permission; androidx throws when it is not
        // granted.
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
