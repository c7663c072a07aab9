// Stands in for the compiler's string-concatenation helper.
package text;

public final class StringConcat {
    public static String concat(String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            joined.append(part);
        }
        return joined.toString();
    }
}
