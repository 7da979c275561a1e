package app.encoding;

import codec.Bytes;
import codec.Packet;

/**
 * 消息编码器
 *
 * 字段顺序：
 * <pre>
 * STX(1 byte, 0x01) | MsgType(2) | Timestamp(8) | Reserved(2)
 * | ValueType(1) | ValueLength(1) | ValueData(n)
 * | PayloadType(2) | Reserved(2) | PayloadLength(1) | PayloadData(m) | Trailer(4)
 * </pre>
 */

public class MessageEncoder extends Packet {

    /**
     * Used as MsgType. build reads only charAt(0) and charAt(1), so a shorter string throws and
     * extra chars are dropped.
     */
    private static final String VERSION = "EX";

    /**
     * 创建默认消息：类型 EX，时间戳 0，空字符串值，载荷类型 0，空载荷
     * @return 默认消息；构建失败时返回 null
     */
    public static MessageEncoder createDefault() {
        String defaultSenderName = "";
        try {
            return MessageEncoder.build(VERSION, 0L, new StringValue(defaultSenderName), (short) 0, new EmptyPayload());
        } catch (Exception e) {
        }
        // Any exception from build is swallowed here, so callers must check for null.
        return null;
    }

    /**
     * 构建消息编码器
     *
     * @param messageType ----------- STX之后 Timestamp之前 2字节
     * @param timestamp  ------------ MsgType之后  Reserved之前 8字节
     * @param value ---------------- Type(1字节) Length(1字节) Data(Length字节)
     * @param fileTransferType ----- PayloadType 2字节
     * @param payload -------------- PayloadLen(1字节) PayloadData(PayloadLen字节)
     */
    public static MessageEncoder build(String messageType, long timestamp, Value value, short fileTransferType, Payload payload) throws Exception {
        // -- STX -- 1 byte，固定为 0x01
        byte[] stx = Bytes.ofByte((byte) 1);
        assert stx.length == 1;

        // -- MsgType -- 2 bytes，两个字符
        byte[] msgType = Bytes.ofChars(messageType.charAt(0), messageType.charAt(1));
        assert msgType.length == 2;

        // -- Timestamp -- 8 bytes
        byte[] timestampBytes = Bytes.ofLong(timestamp);
        assert timestampBytes.length == 8;

        // -- Reserved -- 2 bytes，预留占位
        byte[] reserved = Bytes.reserved();
        assert reserved.length == 2;

        // -- Value -- Variable
        value.reset();
        // reset() fills type, length and data, so they must be read only after it.
        byte[] valueType = Bytes.ofByte(value.type);
        assert valueType.length == 1;
        // length is a signed byte read as unsigned: 200 bytes are stored as -56, and -56 & 0xFF is
        // 200. Counts above 255 wrap, and the assert below catches that only when assertions are
        // enabled.
        byte[] valueLength = Bytes.ofByte(value.length);
        assert valueLength.length == 1;
        // Copied so later changes to value.data do not alter the encoded message.
        byte[] valueData = value.data.clone();
        assert valueData.length == (value.length & 0xFF);

        // -- FE_BY_TYPE -- 2 Bytes，payload类型
        byte[] payloadType = Bytes.ofShort(fileTransferType);
        assert payloadType.length == 2;
        // -- Reserved -- 2 bytes，预留占位
        byte[] reservedAuto = Bytes.reserved();
        assert reservedAuto.length == 2;

        // -- Payload -- 长度 + 载荷
        payload.reset();
        byte[] payloadLength = Bytes.ofByte(payload.length);
        assert payloadLength.length == 1;
        byte[] payloadData = payload.data.clone();
        assert payloadData.length == (payload.length & 0xFF);

        // -- Trailer -- 4 bytes
        byte[] crc32 = Bytes.trailer();
        assert crc32.length == 4;

        // 按顺序拼装所有字段
        byte[] encode =
                Bytes.concat(
                        stx,                       // 1 byte
                        msgType,                   // 2 bytes
                        timestampBytes,            // 8 bytes
                        reserved,                  // 2 bytes
                        valueType,                 // 1 byte
                        valueLength,               // 1 byte
                        valueData,
                        payloadType,               // 2 bytes（FE_BY_TYPE）
                        reservedAuto,              // 2 bytes（Reserved）
                        payloadLength,             // 1 byte
                        payloadData,
                        crc32);                    // 4 bytes

        // Total size is 24 fixed bytes plus n + m. The default message, with an empty string and
        // an empty payload, is exactly 24 bytes.
        return new MessageEncoder(encode);
    }

    public MessageEncoder(byte[] data) {
        super(data);
    }

}
