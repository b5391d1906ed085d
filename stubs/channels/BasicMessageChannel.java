package channels;

/**
 * Stand-in for the Flutter engine's basic message channel: decodes each message on its name with
 * the codec, hands it to the handler and encodes the handler's reply.
 */
public final class BasicMessageChannel {

    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec codec;

    /** The task queue is the host's thread choice; in one process it is not used. */
    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Null removes the handler. A handler that throws gets a null reply, as the host gives. */
    public void setMessageHandler(MessageHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            try {
                handler.onMessage(codec.decodeMessage(message), value -> reply.reply(codec.encodeMessage(value)));
            } catch (RuntimeException e) {
                reply.reply(null);
            }
        });
    }

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }
}
