package app.util;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    /**
     * Unless bit 4 of i is set and str is null, registerReceiver gets str and only bit 1 of i. In
     * that case the permission comes from io.sentry.config.a_2.b0(context) and no flags are
     * passed.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        if ((i & 4) == 0 || str != null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, io.sentry.config.a_2.b0(context), handler);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
