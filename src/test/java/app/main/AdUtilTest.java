/*
 * Tests AdUtil's theme checks, SEI parsing, byte helpers and debug logging under Robolectric.
 * emptyTheme gives a context whose theme has no attributes, so every enforced check fails on it,
 * and message runs a call that must throw IllegalArgumentException and returns its text. Output
 * logs each a and c call on v_2 as a line of text, so one list shows the order and the values each
 * output received.
 */
package app.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.google.android.gms.internal.ads.ob1;
import com.google.android.gms.internal.ads.v_2;
import com.mitanor.englishconversation.R;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdUtilTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** A context whose theme has no attributes at all. */
    private Context emptyTheme() {
        // A new theme with no style applied: every attribute lookup on it comes back empty.
        Resources.Theme theme = app.getResources().newTheme();
        return new ContextWrapper(app) {
            @Override
            public Resources.Theme getTheme() {
                return theme;
            }
        };
    }

    private static String message(ThrowingRunnable call) {
        // assertThrows fails the test unless exactly this exception type is thrown; the message is
        // returned for comparison.
        return assertThrows(IllegalArgumentException.class, call).getMessage();
    }

    @Test
    public void themeChecksPassOnTheAppThemeAndNameTheMissingTheme() {
        AttributeSet material = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.enforceMaterialTheme, "true").build();
        // Under AppTheme the check passes with enforceMaterialTheme set, so no exception is
        // thrown.
        AdUtil.checkThemeAttributes(new ContextThemeWrapper(app, R.style.AppTheme), material, 0, 0);

        Context bare = emptyTheme();
        // With enforceMaterialTheme true, the empty theme fails with the material message; with no
        // attribute set, as below, it fails with the AppCompat message.
        assertEquals("The style on this component requires your app theme to be Theme.MaterialComponents"
                + " (or a descendant).", message(() -> AdUtil.checkThemeAttributes(bare, material, 0, 0)));
        assertEquals("The style on this component requires your app theme to be Theme.AppCompat"
                + " (or a descendant).", message(() -> AdUtil.checkThemeAttributes(bare, null, 0, 0)));
    }

    @Test
    public void textAppearanceIsCheckedOnlyWhenEnforced() {
        Context bare = emptyTheme();
        int[] none = new int[0];
        // Without enforceTextAppearance, even the empty theme passes with no ids.
        AdUtil.checkTextAppearance(bare, null, none, 0, 0);

        AttributeSet enforced = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.enforceTextAppearance, "true").build();
        // startsWith is used because the message goes on past this sentence.
        assertTrue(message(() -> AdUtil.checkTextAppearance(bare, enforced, none, 0, 0))
                .startsWith("This component requires that you specify a valid TextAppearance attribute."));

        AttributeSet withAppearance = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.enforceTextAppearance, "true")
                .addAttribute(android.R.attr.textAppearance, "@android:style/TextAppearance").build();
        // Once a textAppearance attribute is given, the enforced check passes even on the empty
        // theme.
        AdUtil.checkTextAppearance(bare, withAppearance, none, 0, 0);
        // With ids, the given attributes are checked instead of the text appearance.
        int[] link = {android.R.attr.textColorLink};
        // withAppearance sets no textColorLink, so checking that id fails; only the throw matters
        // here, not the text.
        message(() -> AdUtil.checkTextAppearance(bare, withAppearance, link, 0, 0, 0));
        AttributeSet withLink = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.enforceTextAppearance, "true")
                .addAttribute(android.R.attr.textColorLink, "@android:color/black").build();
        AdUtil.checkTextAppearance(bare, withLink, link, 0, 0, 0);
    }

    private static final class Output implements v_2 {
        final List<String> log = new ArrayList<>();

        @Override
        public void a(int length, ob1 data) {
            StringBuilder taken = new StringBuilder("a");
            for (int i = 0; i < length; i++) {
                // Each of the length values read from data is logged as two hex digits, so the
                // first caption logs "a 14 20 21".
                taken.append(String.format(" %02x", data.m()));
            }
            log.add(taken.toString());
        }

        @Override
        public void c(long timeUs, int flags, int size, int offset, Object cryptoData) {
            log.add("c " + timeUs + " " + flags + " " + size + " " + offset);
        }
    }

    private static ob1 bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        return new ob1(data);
    }

    /**
     * Per the assertions below, only two entries produce output: three bytes each, 14 20 21 and 94
     * 2c 00. The rest give nothing, including the last, whose declared size runs past the end of
     * the data.
     */
    private static final int[] SEI = {
            5, 2, 0x01, 0x02,                                                  // other payload type
            4, 8, 0xB5, 0x00, 0x30, 0x03, 0x41, 0xFF, 0x0A, 0x0B,              // other provider
            4, 13, 0xB5, 0x00, 0x31, 0, 0, 0, 0, 0x03, 0x41, 0xFF, 1, 2, 3,    // 0x31 without GA94
            4, 13, 0xB5, 0x00, 0x31, 0x47, 0x41, 0x39, 0x34, 0x03, 0x41, 0xFF, 0x14, 0x20, 0x21,
            4, 10, 0xB5, 0x00, 0x2F, 0x03, 0x00, 0x41, 0xFF, 0x94, 0x2C, 0x00, // provider 0x2F
            4, 0x20, 0xB5, 0x00,                                               // size past the end
            0x80};

    @Test
    public void seiUnitHandsSupportedCaptionsToEveryOutput() {
        Output first = new Output();
        Output second = new Output();
        AdUtil.parseSeiNalUnit(1000, bytes(SEI), new v_2[] {first, second});
        // Each caption goes to every output as an a call and then a c call, where c carries time
        // 1000, flags 1, size 3 and offset 0.
        List<String> expected = List.of("a 14 20 21", "c 1000 1 3 0", "a 94 2c 00", "c 1000 1 3 0");
        assertEquals(expected, first.log);
        assertEquals(expected, second.log);

        // With an unset time the bytes are handed over without metadata.
        Output untimed = new Output();
        AdUtil.parseSeiNalUnit(-9223372036854775807L, bytes(SEI), new v_2[] {untimed});
        // The same bytes arrive through a, but no c call follows either one.
        assertEquals(List.of("a 14 20 21", "a 94 2c 00"), untimed.log);
    }

    @Test
    public void byteHelpersXorAndJoinWithinBounds() {
        byte[] x = {1, 2, 3, 4};
        byte[] y = {1, 1, 1, 1};
        // Element by element: 1^1=0, 2^1=3, 3^1=2, 4^1=5.
        assertArrayEquals(new byte[] {0, 3, 2, 5}, AdUtil.xorBytes(x, y));
        // Arrays of different lengths, 4 against 3, are rejected.
        assertThrows(IllegalArgumentException.class, () -> AdUtil.xorBytes(x, new byte[3]));
        // Bytes 2 and 3 of x are xored with bytes 0 and 1 of y, giving 3^1=2 and 4^1=5.
        assertArrayEquals(new byte[] {3 ^ 1, 4 ^ 1}, AdUtil.xorBytesRange(x, 2, y, 0, 2));
        // Three bytes from offset 2 would pass x's length of 4, so the call throws.
        assertThrows(IllegalArgumentException.class, () -> AdUtil.xorBytesRange(x, 2, y, 0, 3));

        ByteBuffer out = ByteBuffer.allocate(2);
        ByteBuffer bx = ByteBuffer.wrap(x);
        ByteBuffer by = ByteBuffer.wrap(y);
        // A count of 3 exceeds out's capacity of 2, so the call throws.
        assertThrows(IllegalArgumentException.class, () -> AdUtil.xorBuffers(out, bx, by, 3));
        // After the rejected call, all three positions are still 0, so the bounds are checked
        // before any buffer moves.
        assertEquals(0, out.position() + bx.position() + by.position());
        AdUtil.xorBuffers(out, bx, by, 2);
        // 1^1=0 and 2^1=3 fill the two bytes of out.
        assertArrayEquals(new byte[] {0, 3}, out.array());
        // Each input buffer's position moves forward by the count, here 2.
        assertEquals(2, bx.position());

        // The second array's bytes follow the first's, giving a length of 2+3=5.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 9}, AdUtil.concatArrays(new byte[] {1, 2}, new byte[] {3, 4, 9}));
        // A null operand throws NullPointerException rather than being treated as empty.
        assertThrows(NullPointerException.class, () -> AdUtil.concatArrays(x, null));
    }

    @Test
    public void logDebugIsGatedByTheFlag() {
        ShadowLog.clear();
        // The test expects nothing to be logged under the Ads tag while the debug flag is off.
        AdUtil.logDebug("hidden");
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }
}
