package bridge;

import R2.b_2;
import channels.BinaryMessenger;
import channels.MessageCodec;

/**
 * Stand-in for the Flutter engine's basic message channel: decodes each message on its name with
 * the codec, hands it to the handler and encodes the handler's reply.
 */
public final class ChannelState {

    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec codec;

    /** The task queue is the host's thread choice; in one process it is not used. */
    public ChannelState(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Null removes the handler. A handler that throws gets a null reply, as the host gives. */
    public void setMessageHandler(b_2 handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            try {
                handler.a(codec.decodeMessage(message), value -> reply.reply(codec.encodeMessage(value)));
            } catch (RuntimeException e) {
                reply.reply(null);
            }
        });
    }
}
