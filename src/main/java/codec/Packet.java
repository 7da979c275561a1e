package codec;

/**
 * 已编码的报文：持有完整的字节序列。
 */
public class Packet {

    /** The encoded bytes, as given to the constructor. */
    public final byte[] data;

    public Packet(byte[] data) {
        this.data = data;
    }
}
