/*
 * Deprecated interface declaring nothing itself; it carries only what AdEventSource declares.
 */
package app.ads2;

@Deprecated
public interface LegacyAdEventListener extends AdEventSource {
}
