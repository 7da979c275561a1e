package alvanor;

/**
 * 原生缓冲区的 Java 侧包装，持有底层缓冲区的指针与长度。
 */
public final class NativeBuffer {

    /** 指向原生缓冲区起始位置的指针 */
    public long pointer;

    /** 缓冲区的字节长度 */
    public int length;

    /**
     * 构造原生缓冲区包装对象。
     *
     * @param pointer native 侧缓冲区首地址
     * @param length  缓冲区字节长度
     */
    public NativeBuffer(long pointer, int length) {
        // Stored as given without checks, so a zero or negative length is kept unchanged.
        this.pointer = pointer;
        this.length = length;
    }
}
