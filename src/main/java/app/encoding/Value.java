/*
 * Base for typed values. Their type, data and length fields are set only by reset, which build
 * calls before reading them.
 */
package app.encoding;

/**
 * 值，抽象类
 */
public abstract class Value {

    // 值类型
    public byte type;

    // 值数据
    public byte[] data;

    // 数据长度（字节）
    public byte length;

    public static final byte TYPE_STRING = 1;
    public static final byte TYPE_NULL = 2;

    public abstract void reset() throws Exception;
}
