/*
 * Groups unrelated static helpers with a reward listener. The theme checks read flags from the
 * Styleables.ThemeEnforcement attributes and throw IllegalArgumentException when a required
 * attribute is absent. parseSeiNalUnit walks the payload headers of an SEI buffer and hands each
 * qualifying caption payload to parseCeaPayload, which feeds the same sample bytes to every
 * output. The byte helpers xor or concatenate arrays and buffers with no shared state, and
 * concatArrays raises its size error through sneakyThrow. RewardedAdLoadCallback passes an AdUtil
 * instance as the listener when showing an ad, and onUserEarnedReward then calls two methods on
 * the reward item.
 */
package app.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.e51;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.ob1;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.v_2;
import com.mitanor.englishconversation.R;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import adbase.RewardListener;
import styles.Styleables;

public final class AdUtil implements RewardListener {

    private static final int PAYLOAD_TYPE_CC = 4;
    /**
     * parseSeiNalUnit compares a payload's header fields against these constants; PROVIDER_CODE
     * payloads must match all four, while 0x2F payloads are not checked against the identifier.
     */
    private static final int COUNTRY_CODE = 0xB5;
    private static final int PROVIDER_CODE = 0x31;
    private static final int USER_DATA_SERVICE_CODE = 0x03;
    private static final int GA94_IDENTIFIER = 0x47413934;

    public static final int[] colorPrimaryAttr = {R.attr.colorPrimary};
    public static final int[] colorSecondaryAttr = {R.attr.colorSecondary};

    /**
     * Throws if the theme lacks colorPrimary, or lacks colorSecondary while the
     * attributes ask for a Material Components theme.
     */
    public static void checkThemeAttributes(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int themeElementsResId) {
        // Only index 1 is needed, so the array is recycled before either check runs.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.ThemeEnforcement, defStyleAttr, themeElementsResId);
        boolean enforceMaterialTheme = a.getBoolean(1, false);
        a.recycle();
        // colorSecondary is checked first, so with enforcement on, a theme lacking both attributes
        // fails with the Theme.MaterialComponents message.
        if (enforceMaterialTheme) {
            checkThemeStyle(context, colorSecondaryAttr, "Theme.MaterialComponents");
        }
        checkThemeStyle(context, colorPrimaryAttr, "Theme.AppCompat");
    }

    /**
     * When text appearance enforcement is on, throws if the given attributes (or the
     * text appearance, when none are given) have no resource set.
     */
    public static void checkTextAppearance(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int[] attributeSet,
            int defStyleAttr,
            int themeElementsResId,
            int... attributeIds) {
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.ThemeEnforcement, defStyleAttr, themeElementsResId);
        boolean enforceTextAppearance = a.getBoolean(2, false);
        if (!enforceTextAppearance) {
            a.recycle();
            return;
        }
        boolean pass;
        // With no ids given, index 0 of ThemeEnforcement must hold a resource; -1 is the default
        // that marks none.
        if (attributeIds.length == 0) {
            pass = a.getResourceId(0, -1) != -1;
        } else {
            // Otherwise every id indexes attributeSet and each must hold a resource; the first
            // miss ends the loop, so ids {3, 5} with only 3 set fails.
            TypedArray a1 = context.obtainStyledAttributes(attrs, attributeSet, defStyleAttr, themeElementsResId);
            pass = true;
            for (int attributeId : attributeIds) {
                if (a1.getResourceId(attributeId, -1) == -1) {
                    pass = false;
                    break;
                }
            }
            a1.recycle();
        }
        a.recycle();
        if (!pass) {
            throw new IllegalArgumentException(
                    "This component requires that you specify a valid TextAppearance attribute. Update your app theme to"
                            + " inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    public static void checkThemeStyle(Context context, int[] attrs, String message) {
        TypedArray a = context.obtainStyledAttributes(attrs);
        // hasValue(0) looks only at the first entry of attrs, which is why colorPrimaryAttr and
        // colorSecondaryAttr hold one attribute each.
        boolean failed = !a.hasValue(0);
        a.recycle();
        if (failed) {
            throw new IllegalArgumentException(
                    "The style on this component requires your app theme to be " + message
                            + " (or a descendant).");

        }
    }


    public static void parseSeiNalUnit(
            long timeUs,
            @NonNull ob1 seiBuffer,
            @NonNull v_2[] outputs) {
        // Each pass reads one payload header and ends at nextPayloadPosition; the loop stops once
        // seiBuffer.c exceeds seiBuffer.b by one or less.
        while (seiBuffer.c - seiBuffer.b > 1) {

            // Read payload type
            int payloadType = 0;
            int b;
            // Every returned value is added and 0xff continues the loop, so 0xff then 0x05 gives
            // 260 and a lone 0x04 gives 4; the size below is read the same way.
            do {
                // Running out here sets -1, and the size loop then runs out at once too, so the
                // payload takes the skip to seiBuffer.c.
                if (seiBuffer.c - seiBuffer.b == 0) {
                    payloadType = -1;
                    break;
                }
                b = seiBuffer.m();
                payloadType += b;
            } while (b == 0xff);

            // Read payload size
            int payloadSize = 0;
            do {
                if (seiBuffer.c - seiBuffer.b == 0) {
                    payloadSize = -1;
                    break;
                }
                b = seiBuffer.m();
                payloadSize += b;
            } while (b == 0xff);

            // Skip payloadType bytes or if illegal payload size, skip to end of buffer
            int nextPayloadPosition = seiBuffer.b + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.c - seiBuffer.b) {
                e51.d("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.c;
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                int countryCode = seiBuffer.m();
                int providerCode = seiBuffer.p();

                int ga94Identifier = 0;
                // Reads depend on the provider: h() only for PROVIDER_CODE, and the extra f(1)
                // only for 0x2F, after the user data type code.
                if (providerCode == PROVIDER_CODE) {
                    ga94Identifier = seiBuffer.h();
                }

                int userDataTypeCode = seiBuffer.m();
                if (providerCode == 0x2F) {
                    seiBuffer.f(1); // skip provider_oriented_code
                }

                boolean messageIsSupportedCeaCaption =
                        (countryCode == COUNTRY_CODE
                                && (providerCode == PROVIDER_CODE || providerCode == 0x2F)
                                && userDataTypeCode == USER_DATA_SERVICE_CODE);
                if (providerCode == PROVIDER_CODE) {
                    messageIsSupportedCeaCaption &= ga94Identifier == GA94_IDENTIFIER;
                }

                if (messageIsSupportedCeaCaption) {
                    parseCeaPayload(timeUs, seiBuffer, outputs);
                }
            }

            seiBuffer.e(nextPayloadPosition);
        }
    }

    public static void parseCeaPayload(long timeUs, ob1 seiBuffer, v_2[] outputs) {
        int firstBits = seiBuffer.m();
        // Only handle the payload when the process_cc_data flag is set.
        if ((firstBits & 0x40) != 0) {
            // The low five bits count entries of three bytes each: firstBits 0x43 has the 0x40
            // flag and ccCount 3, giving sampleLength 9, while 0x03 is ignored.
            int ccCount = 0x1F & firstBits;
            seiBuffer.f(1); // skip em_data

            int sampleLength = ccCount * 3;
            int sampleStartPosition = seiBuffer.b;
            // The start is saved once and passed to e() before each output, so every output starts
            // from the same value.
            for (v_2 output : outputs) {
                seiBuffer.e(sampleStartPosition);
                output.a(sampleLength, seiBuffer);
                // When timeUs is -9223372036854775807L (Long.MIN_VALUE + 1), only a() is called
                // for each output.
                if (timeUs != -9223372036854775807L) {
                    output.c(timeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull s6 reward) {
        Log.d("TAG", "The user earned the reward.");

        // Each call has its own try, so a RemoteException from d() is logged and c() is still
        // attempted; a null reward.h skips both.
        try {
            j00 rewardItem = (j00) reward.h;

            if (rewardItem != null) {
                rewardItem.d();
            }
        } catch (RemoteException e) {
            p30.h("Could not forward getAmount to RewardItem", e);
        }

        try {
            j00 rewardItem = (j00) reward.h;
            if (rewardItem != null) {
                rewardItem.c();
            }
        } catch (RemoteException e) {
            p30.h("Could not forward getType to RewardItem", e);
        }
    }
    public static void logDebug(String content) {
        if ((Boolean) im.a.d()) {
            p30.b(content);
        }
    }

    /**
     * Writes {@code length} bytes of x xor y into out, advancing all three buffers.
     */
    public static final void xorBuffers(
            @NonNull ByteBuffer out,
            @NonNull ByteBuffer x,
            @NonNull ByteBuffer y,
            int length) {
        // All limits are checked before any byte moves, so a failing call writes nothing; length 0
        // passes and writes nothing.
        if (length < 0 || x.remaining() < length
                || y.remaining() < length || out.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            out.put((byte) (x.get() ^ y.get()));
        }
    }

    public static byte[] concatArrays(final byte[]... all) {
        // The size check throws a checked exception without declaring it.
        try {
            int resultLength = 0;
            // Compute resulting array size
            for (int i = 0; i < all.length; ++i) {
                // Checked before adding so the sum cannot wrap: with 2,000,000,000 counted and a
                // next length of 200,000,000, the limit 1,947,483,647 is smaller and the error is
                // thrown.
                int in = all[i].length;
                if (resultLength > Integer.MAX_VALUE - in) {
                    throw new GeneralSecurityException("exceeded size limit");
                }
                resultLength += in;
            }
            byte[] result = new byte[resultLength];
            int offset = 0;
            for (int i = 0; i < all.length; ++i) {
                byte[] data = all[i];
                int arrLen = data.length;
                System.arraycopy(data, 0, result, offset, arrLen);
                offset += arrLen;
                }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final byte[]  xorBytes(final byte[] x, final byte[] y) {
        // {0x0F, 0xF0} with {0xFF, 0xFF} gives {0xF0, 0x0F}; two empty arrays give an empty array.
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytesRange(x, 0, y, 0, x.length);

    }


    /**
     * Returns a new array of {@code length} bytes, each the xor of x and y from their offsets.
     *
     * @throws IllegalArgumentException if a range runs past the end of its array.
     */
    public static final byte[] xorBytesRange(final byte[] x,int  xOffset,
            final byte[] y, int yOffset,
            final int length) {
        // The subtraction keeps offset and length from being summed: x.length 10 with length 6
        // allows xOffset up to 4, and 5 throws.
        if ((x.length - length < xOffset) || (y.length - length < yOffset)) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] buffer = new byte[length];
        for (int i = 0; i < length; ++i) {
            buffer[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
        }
        return buffer;
    }

    /**
     * The cast to T is erased, so t is thrown as is; T is inferred as unchecked at the call, and
     * the RuntimeException return type lets callers write throw sneakyThrow(t) though the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
