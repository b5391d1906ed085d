package channels;

import java.nio.ByteBuffer;

/**
 * Stand-in for the Flutter engine's binary messenger: routes encoded messages between the platform
 * side and the Dart side by channel name. InProcessMessenger is the one implementation.
 */
public interface BinaryMessenger {

    /** Sends a message to the other side's handler for the channel; the callback may be null. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** Registers this side's handler for the channel; null removes it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        /** A null reply means that no handler answered. */
        void reply(ByteBuffer reply);
    }
}
