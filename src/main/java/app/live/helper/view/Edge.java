/*
 * Four constants naming the sides of a rectangle.
 */
package app.live.helper.view;

public enum Edge {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
