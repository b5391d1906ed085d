/*
 * Encodes and decodes PlatformService messages through one shared instance. An Accelerator is
 * written as its type tag followed by its ordinal. Reading that tag maps the ordinal back through
 * Accelerator.values(), so the order of the enum's constants is part of the message format.
 */
package app.gemma;

import channels.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** The PlatformService channels' codec: the standard types, plus Accelerator as its ordinal. */
public final class PlatformServiceCodec extends StandardMessageCodec {
    private static final byte ACCELERATOR = (byte) 129;
    private static final PlatformServiceCodec INSTANCE = new PlatformServiceCodec();

    private PlatformServiceCodec() {
    }

    public static PlatformServiceCodec get() {
        return INSTANCE;
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof Accelerator) {
            stream.write(ACCELERATOR);
            // The ordinal is written as a standard long, which is why reading casts to Long; an
            // ordinal of 2 is written as 2L.
            writeValue(stream, (long) ((Accelerator) value).ordinal());
        } else {
            super.writeValue(stream, value);
        }
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        if (type == ACCELERATOR) {
            // An ordinal beyond the last constant throws ArrayIndexOutOfBoundsException.
            return Accelerator.values()[((Long) readValue(buffer)).intValue()];
        }
        return super.readValueOfType(type, buffer);
    }
}
