// Stand-in for the ads SDK's load error: the app reads only its message.
package adbase;

public class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
