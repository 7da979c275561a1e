/*
 * Payload whose reset gives length zero and no data bytes.
 */
package app.encoding;

/**
 * 空载荷
 */
public final class EmptyPayload extends Payload {
    @Override
    public void reset() {
        this.length = 0;
        this.data = new byte[0];
    }
}
