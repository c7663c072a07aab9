// Stands in for the ads SDK's listener that takes a Bundle of extras.
package ads;

public interface BundledAdListener {
}
