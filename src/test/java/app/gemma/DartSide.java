/*
 * Attaches the plug-in through a FlutterPluginBinding on one end of an InProcessMessenger, and
 * uses the peer end to send encoded calls and receive events. Each request blocks the calling
 * thread on a CompletableFuture for up to ten seconds. Incoming events pile up in a queue that
 * nextEvent takes from in arrival order.
 */
package app.gemma;

import android.content.Context;

import channels.InProcessMessenger;
import channels.MessageCodec;
import channels.StandardMessageCodec;
import engine.FlutterPluginBinding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Plays the host and the Dart side: attaches GemmaPlugin and talks to it over its channels. */
public final class DartSide {
    /**
     * The event channel's name; calls to it reach the plug-in's stream handler, and the plug-in's
     * events come back to the handler set here.
     */
    public static final String EVENTS = "flutter_gemma_stream";
    /**
     * Each call's channel is this prefix plus the method name, for example the prefix followed by
     * createModel.
     */
    private static final String PREFIX = "dev.flutter.pigeon.flutter_gemma.PlatformService.";

    public final InProcessMessenger messenger = new InProcessMessenger();
    public final GemmaPlugin plugin = new GemmaPlugin();
    public final FlutterPluginBinding binding;
    /** Each event as it arrives: [event], [code, message, details], or empty for the end. */
    public final BlockingQueue<List<?>> events = new LinkedBlockingQueue<>();
    private final MessageCodec eventCodec = new StandardMessageCodec();

    public DartSide(Context context) {
        binding = new FlutterPluginBinding(context, messenger);
        plugin.onAttachedToEngine(binding);
        // Events are decoded with the standard codec, while calls use PlatformServiceCodec; a null
        // message becomes the empty list.
        messenger.peer().setMessageHandler(EVENTS, (message, reply) -> events.add(
                message == null ? Collections.emptyList() : (List<?>) eventCodec.decodeMessage(message)));
    }

    /** Sends a PlatformService call encoded as the Dart side does, and returns the decoded reply. */
    public Object call(String method, Object... args) throws Exception {
        // A call with no arguments sends a null message rather than an empty list, as for
        // generateResponse.
        return send(PREFIX + method, PlatformServiceCodec.get(), args.length == 0 ? null : Arrays.asList(args));
    }

    /** Starts listening on the event channel; the reply is [null], or null with no handler. */
    public Object listen() throws Exception {
        // The request is the list [method, arguments], encoded with the standard codec.
        return send(EVENTS, eventCodec, Arrays.asList("listen", null));
    }

    public Object cancel() throws Exception {
        return send(EVENTS, eventCodec, Arrays.asList("cancel", null));
    }

    /** The next event, waiting for it a few seconds at most. */
    public List<?> nextEvent() throws InterruptedException {
        // Returns null after ten seconds without an event, which ends any loop reading events.
        return events.poll(10, TimeUnit.SECONDS);
    }

    private Object send(String channel, MessageCodec codec, Object message) throws Exception {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        messenger.peer().send(channel, codec.encodeMessage(message), bytes -> reply.complete(codec.decodeMessage(bytes)));
        // Throws TimeoutException when no reply comes within ten seconds; the reply is decoded
        // with the codec the request was sent with.
        return reply.get(10, TimeUnit.SECONDS);
    }
}
