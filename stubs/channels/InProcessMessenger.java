package channels;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Flutter engine's messenger, in one process: a new instance is the platform side,
 * and peer() is the Dart side. What one side sends reaches the other side's handler.
 */
public final class InProcessMessenger implements BinaryMessenger {

    private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();

    private final InProcessMessenger peer;

    public InProcessMessenger() {
        this.peer = new InProcessMessenger(this);
    }

    private InProcessMessenger(InProcessMessenger peer) {
        this.peer = peer;
    }

    public InProcessMessenger peer() {
        return peer;
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryReply reply = callback != null ? callback : ignored -> { };
        BinaryMessageHandler handler = peer.handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            // Delivery here is synchronous on the sender's thread, so the reply can come before
            // send returns; the Flutter engine delivers and replies asynchronously.
            handler.onMessage(message, reply);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
