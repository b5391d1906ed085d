/*
 * Declares a setup call taking context, config and host, and a matching teardown call.
 */
package app.callback;

import android.content.Context;

import config.PluginConfig;
import host.PluginHost;

public interface PluginLifecycle {

  void setUp(Context context, PluginConfig config, PluginHost host);

  void tearDown(PluginHost host);
}
