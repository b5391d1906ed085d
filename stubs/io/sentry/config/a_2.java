package io.sentry.config;

import android.content.Context;

/** Stand-in for the host library's helper that names the not-exported receiver permission. */
public final class a_2 {

    private a_2() {
    }

    public static String b0(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
