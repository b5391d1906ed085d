package engine;

/** Stand-in for the Flutter engine's plug-in interface: the host attaches and detaches a plug-in. */
public interface FlutterPlugin {

    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);
}
