/*
 * Deprecated marker interface with no methods; implementing it adds only the type.
 */
package app.ads2;

@Deprecated
public interface LegacyAdCallback {
}
