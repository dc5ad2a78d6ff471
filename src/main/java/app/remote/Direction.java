/*
 * The four directions: up, down, left and right.
 */
package app.remote;

public enum Direction {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
