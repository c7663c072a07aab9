/*
 * Implements o4.b_2 with no members of its own and is passed to the card image loader as its
 * progress listener.
 */
package app.gallery;

public final class EmptyImageListener implements o4.b_2 {
}
