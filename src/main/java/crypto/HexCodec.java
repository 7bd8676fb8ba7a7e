/*
 * Converts between byte arrays and hex strings of two characters per byte, and separately
 * validates hex strings.
 */
package crypto;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class HexCodec {
    public static final HexCodec instance = new HexCodec();

    private HexCodec() {
    }

    public final void requireHex(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.length() % 2 != 0) {
            throw new IllegalArgumentException();
        } else {
            for(int i = 0; i < value.length(); ++i) {
                // Only lowercase hex digits pass, so "A5" fails at its first character.
                if (StringsKt.indexOf("0123456789abcdef", value.charAt(i), 0, false) == -1) {
                    throw new IllegalArgumentException();
                }
            }

        }
    }

    public final byte[] decode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.length() % 2 != 0) {
            throw new IllegalArgumentException();
        } else {
            byte[] byteArr = new byte[value.length() / 2];

            for(int i = 0; i < byteArr.length; ++i) {
                int offset = i * 2;
                // The high digit is shifted left by 4 and ORed with the low digit; for example,
                // "a5" gives 10<<4|5 = 165, stored as byte -91. A non-hex character makes parseInt
                // throw NumberFormatException.
                byteArr[i] = (byte)(Integer.parseInt(String.valueOf(value.charAt(offset)), 16) << 4 | Integer.parseInt(String.valueOf(value.charAt(offset + 1)), 16));
            }

            return byteArr;
        }
    }

    public final String encode(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        StringBuilder builder = new StringBuilder(data.length * 2);
        int length = data.length;

        for(int i = 0; i < length; ++i) {
            byte b = data[i];
            // Masking with 15 after the arithmetic shift drops the sign bits; for example, byte
            // -91 gives -6 & 15 = 10, written "a", then 5, so the output is "a5" with lowercase
            // digits.
            builder.append(Integer.toString(b >> 4 & 15, 16));
            builder.append(Integer.toString(b & 15, 16));
        }

        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
