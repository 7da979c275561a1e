package codec;

/**
 * 报文字段的字节构造：多字节数值按大端序写出。
 */
public final class Bytes {

    private Bytes() {
    }

    /** One byte. */
    public static byte[] ofByte(byte b) {
        return new byte[]{b};
    }

    /** Two bytes, the low byte of each char. */
    public static byte[] ofChars(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    /** Eight bytes, big-endian. */
    public static byte[] ofLong(long value) {
        byte[] out = new byte[8];
        for (int i = 7; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }

    /** Two bytes, big-endian. */
    public static byte[] ofShort(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /** Two reserved bytes, zero. */
    public static byte[] reserved() {
        return new byte[2];
    }

    /** The four trailer bytes, zero. */
    public static byte[] trailer() {
        return new byte[4];
    }

    /** The arrays joined in order. */
    public static byte[] concat(byte[]... parts) {
        int total = 0;
        for (byte[] part : parts) {
            total += part.length;
        }
        byte[] out = new byte[total];
        int pos = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, pos, part.length);
            pos += part.length;
        }
        return out;
    }
}
