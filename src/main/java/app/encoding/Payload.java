/*
 * length is a signed byte. The encoder reads it masked with 0xFF, giving 0 to 255.
 */
package app.encoding;

/**
 * Payload 抽象类
 */
public abstract class Payload {
    public byte length;
    public byte[] data;
    public abstract void reset();
}
