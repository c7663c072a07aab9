/*
 * Callback contract that receives a boolean each time immersive mode is reported.
 */
package app.ads2;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean immersive);
}
