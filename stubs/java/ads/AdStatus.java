// Stands in for the ads SDK's mediation load status.
package ads;

public class AdStatus {
}
