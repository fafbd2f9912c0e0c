/*
 * Immutable width and height pair, kept in constructor order.
 */
package s5;

/** A video's size. */
public final class v70 {
    public final int width;
    public final int height;

    public v70(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
