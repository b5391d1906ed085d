/*
 * Checks under Robolectric how ReceiverCompat.registerReceiverCompat turns its flags and
 * permission into the registration Robolectric records, and that startForegroundServiceCompat
 * starts the given service. register() finds the new receiver's record by identity among all
 * registered receivers.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ReceiverCompatTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ShadowApplication.Wrapper register(String permission, int flags) {
        // Each call creates a fresh anonymous receiver, so the identity comparison below matches
        // only this registration.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        ReceiverCompat.registerReceiverCompat(app, receiver, new IntentFilter("app.ACTION"), permission, null, flags);
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == receiver) {
                return wrapper;
            }
        }
        throw new AssertionError("not registered");
    }

    @Test
    public void registerKeepsThePermissionAndTheInstantAppsFlag() {
        // With a permission given, flags 1, 2 and 4 together reduce to flag 1, and the permission
        // is kept unchanged.
        ShadowApplication.Wrapper wrapper = register("app.PERMISSION", 1 | 2 | 4);

        assertEquals("app.PERMISSION", wrapper.broadcastPermission);
        assertEquals(1, wrapper.flags);
    }

    @Test
    public void notExportedWithoutAPermissionGuardsWithThePackagesPermission() {
        // With no permission and flag 4, the receiver is guarded by the package name plus
        // ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION" and the flags become 0; flag 2 alone leaves
        // the permission null.
        ShadowApplication.Wrapper wrapper = register(null, 4);

        assertEquals(app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", wrapper.broadcastPermission);
        assertEquals(0, wrapper.flags);
        assertNull(register(null, 2).broadcastPermission);
    }

    @Test
    public void startForegroundServiceStartsTheService() {
        Intent intent = new Intent().setComponent(new ComponentName(app, "app.Service"));

        ReceiverCompat.startForegroundServiceCompat(app, intent);

        assertEquals(intent, shadowOf(app).getNextStartedService());
    }
}
