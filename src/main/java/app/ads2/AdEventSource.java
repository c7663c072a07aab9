package app.ads2;

/**
 * Marks a source of ad events. It declares nothing.
 */
public interface AdEventSource {
}
