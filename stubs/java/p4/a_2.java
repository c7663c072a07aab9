// Stands in for the image loader's size helper: the shared largest bitmap size.
package p4;

public final class a_2 {

    /** The largest bitmap the decoder is meant to give. */
    public static final i4.c_2 a = new i4.c_2(2048, 2048);

    private a_2() {
    }
}
