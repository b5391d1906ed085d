package host;

/** Stand-in for a type that a plug-in host hands in; nothing calls a member of it. */
public interface PluginHost {
}
