/*
 * Value holding a string, which reset encodes as UTF-8 and stores with its byte count.
 */
package app.encoding;

/**
 * 字符串，继承 Value 类
 */
public final class StringValue extends Value {

    public final String value;

    public StringValue(String name) {
        this.value = name;
    }

    @Override
    public void reset() throws Exception {
        this.type = TYPE_STRING;
        this.data = this.value.getBytes("UTF-8");
        // The byte cast wraps: 200 bytes store -56, which reads back as 200 after & 0xFF.
        this.length = (byte) this.data.length;
    }
}
