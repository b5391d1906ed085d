package engine;

import android.content.Context;

import channels.BinaryMessenger;

/** Stand-in for the Flutter engine's plug-in binding: what the host hands a plug-in it attaches. */
public final class FlutterPluginBinding {

    /**
     * Flutter's binding offers these through getters, alongside other engine services, while this
     * stub holds just two public fields.
     */
    public final Context applicationContext;

    public final BinaryMessenger binaryMessenger;

    public FlutterPluginBinding(Context applicationContext, BinaryMessenger binaryMessenger) {
        this.applicationContext = applicationContext;
        this.binaryMessenger = binaryMessenger;
    }
}
