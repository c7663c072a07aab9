// Stands in for the image loader's progress listener (the app listens to no progress).
package o4;

public interface b_2 {
}
