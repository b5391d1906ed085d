/*
 * On attach, builds one ChannelState holding the application context and a coroutine scope on the
 * IO dispatcher. That state becomes the stream handler of the event channel and is also handed to
 * all nine MethodChannelHandler instances, so the stream and every call share the same context and
 * scope. Each message channel is bound with an integer index from 0 to 8 that tells its handler
 * which call it carries, in order from createModel to generateResponseAsync. On detach, only the
 * event channel's stream handler is cleared.
 */
package app.gemma;

import app.plugin.ChannelState;

import android.content.Context;

import channels.BasicMessageChannel;
import channels.BinaryMessenger;
import channels.EventChannel;
import channels.MessageCodec;
import engine.FlutterPlugin;
import engine.FlutterPluginBinding;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Registers the "flutter_gemma_stream" event channel and a message handler for each
 * "dev.flutter.pigeon.flutter_gemma.PlatformService.*" channel.
 */
public final class GemmaPlugin implements FlutterPlugin {
    /**
     * Kept so onDetachedFromEngine can remove the stream handler set during attach; it stays null
     * until onAttachedToEngine has run.
     */
    public EventChannel eventChannel;

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding binding) {
        Context applicationContext = binding.applicationContext;

        // A single instance is shared on purpose, so state set up by one call, such as
        // createModel, is visible to the later calls and to the stream.
        ChannelState channelState = new ChannelState();
        channelState.context = applicationContext;
        channelState.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BinaryMessenger binaryMessenger = binding.binaryMessenger;
        this.eventChannel = new EventChannel(binaryMessenger, "flutter_gemma_stream");
        // Registering channelState here means it handles listen and cancel requests for
        // flutter_gemma_stream.
        this.eventChannel.setStreamHandler(channelState);
        {
            // Each channel name pairs with exactly one handler index.
            String channelName = "dev.flutter.pigeon.flutter_gemma.PlatformService.createModel";
            // Every channel gets its codec from PlatformServiceCodec.get(), so all nine calls use
            // the same encoding for their arguments and replies.
            MessageCodec codec = PlatformServiceCodec.get();
            // The index, here 0, is the only thing that tells these otherwise identical handlers
            // apart, so changing an index sends that channel's messages to a different call.
            new BasicMessageChannel(binaryMessenger, channelName, codec, null).setMessageHandler(new MethodChannelHandler(channelState, 0));
        }
        {
            String channelName = "dev.flutter.pigeon.flutter_gemma.PlatformService.closeModel";
            MessageCodec codec = PlatformServiceCodec.get();
            new BasicMessageChannel(binaryMessenger, channelName, codec, null).setMessageHandler(new MethodChannelHandler(channelState, 1));
        }
        {
            String channelName = "dev.flutter.pigeon.flutter_gemma.PlatformService.createSession";
            MessageCodec codec = PlatformServiceCodec.get();
            new BasicMessageChannel(binaryMessenger, channelName, codec, null).setMessageHandler(new MethodChannelHandler(channelState, 2));
        }
        {
            String channelName = "dev.flutter.pigeon.flutter_gemma.PlatformService.closeSession";
            MessageCodec codec = PlatformServiceCodec.get();
            new BasicMessageChannel(binaryMessenger, channelName, codec, null).setMessageHandler(new MethodChannelHandler(channelState, 3));
        }
        {
            String channelName = "dev.flutter.pigeon.flutter_gemma.PlatformService.sizeInTokens";
            MessageCodec codec = PlatformServiceCodec.get();
            new BasicMessageChannel(binaryMessenger, channelName, codec, null).setMessageHandler(new MethodChannelHandler(channelState, 4));
        }
        {
            String channelName = "dev.flutter.pigeon.flutter_gemma.PlatformService.addQueryChunk";
            MessageCodec codec = PlatformServiceCodec.get();
            new BasicMessageChannel(binaryMessenger, channelName, codec, null).setMessageHandler(new MethodChannelHandler(channelState, 5));
        }
        {
            String channelName = "dev.flutter.pigeon.flutter_gemma.PlatformService.addImage";
            MessageCodec codec = PlatformServiceCodec.get();
            new BasicMessageChannel(binaryMessenger, channelName, codec, null).setMessageHandler(new MethodChannelHandler(channelState, 6));
        }
        {
            String channelName = "dev.flutter.pigeon.flutter_gemma.PlatformService.generateResponse";
            MessageCodec codec = PlatformServiceCodec.get();
            new BasicMessageChannel(binaryMessenger, channelName, codec, null).setMessageHandler(new MethodChannelHandler(channelState, 7));
        }
        {
            String channelName = "dev.flutter.pigeon.flutter_gemma.PlatformService.generateResponseAsync";
            MessageCodec codec = PlatformServiceCodec.get();
            // Index 8 is the highest in use, so another channel would take 9.
            new BasicMessageChannel(binaryMessenger, channelName, codec, null).setMessageHandler(new MethodChannelHandler(channelState, 8));
        }
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        // After this, channelState no longer handles the stream; the nine message handlers bound
        // during attach are not removed here.
        this.eventChannel.setStreamHandler(null);
    }
}
