/*
 * Immutable value holding the shape groups and metrics of one character in a given font family and
 * style. Its hashCode comes from the static hash, so callers can compute the same key from
 * character, family and style without building a Glyph.
 */
package app.common2;

import androidx.annotation.RestrictTo;

import java.util.List;

import com.airbnb.lottie.model.content.ShapeGroup;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class Glyph {
    private final double size;
    private final List<ShapeGroup> shapes;
    private final char character;
    private final double width;
    private final String style;
    private final String fontFamily;

    public Glyph(List<ShapeGroup> shapes, char character, double size, double width, String style, String fontFamily) {
        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.width = width;
        this.style = style;
        this.fontFamily = fontFamily;
    }

    /**
     * Combines the three parts with multiplier 31 and lets int overflow wrap. For example, 'a'
     * (97) gives 97*31 = 3007, and the result is then (3007 + family hash)*31 + style hash. A null
     * fontFamily or style throws NullPointerException.
     */
    public static int hash(char c, String fontFamily, String style) {
        return (((c + 0) * 31) + fontFamily.hashCode()) * 31 + style.hashCode();
    }

    @Override
    public int hashCode() {
        return hash(this.character, this.fontFamily, this.style);
    }

    public double getSize() {
        return this.size;
    }

    public double getWidth() {
        return this.width;
    }

    public String getStyle() {
        return this.style;
    }

    public List<ShapeGroup> getShapes() {
        return shapes;
    }
}
