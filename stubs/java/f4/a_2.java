// Stands in for the image loader's hash-code file-name generator (hands on to HashCodeFileNameGenerator).
package f4;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

public class a_2 extends HashCodeFileNameGenerator {
}
