package channels;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Flutter engine's event channel. The other side sends [method, arguments] on the
 * channel's name, method "listen" or "cancel"; events come back on the same name: [event] for a
 * success, [code, message, details] for an error, and a null message for the end of the stream.
 * A listen or cancel request is answered [null].
 */
public final class EventChannel {

    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec codec = new StandardMessageCodec();

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** Null clears the handler. */
    public void setStreamHandler(StreamHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        EventSink sink = new EventSink() {
            @Override
            public void success(Object event) {
                messenger.send(name, codec.encodeMessage(Collections.singletonList(event)), null);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                messenger.send(name, codec.encodeMessage(Arrays.asList(errorCode, errorMessage, errorDetails)), null);
            }

            @Override
            public void endOfStream() {
                messenger.send(name, null, null);
            }
        };
        // Unlike Flutter, no stream state is kept: cancel without a listen still reaches onCancel,
        // a second listen does not cancel the first, and an exception from the handler is not
        // turned into an error reply.
        messenger.setMessageHandler(name, (message, reply) -> {
            List<?> call = (List<?>) codec.decodeMessage(message);
            if ("listen".equals(call.get(0))) {
                handler.onListen(call.get(1), sink);
            } else if ("cancel".equals(call.get(0))) {
                handler.onCancel(call.get(1));
            }
            reply.reply(codec.encodeMessage(Collections.singletonList(null)));
        });
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}
