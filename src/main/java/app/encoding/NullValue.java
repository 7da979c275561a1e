/*
 * Value whose reset sets TYPE_NULL, zero length and no data bytes.
 */
package app.encoding;

/**
 * 空值，继承 Value 类
 */
public final class NullValue extends Value {
    @Override
    public void reset() throws Exception {
        this.type = TYPE_NULL;
        this.data = new byte[0];
        this.length = 0;
    }
}
