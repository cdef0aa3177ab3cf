package tools;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Prices as the server sends them: decimal text, reckoned in BigDecimal so that 0.1 + 0.2 is 0.3. */
public final class PriceUtils {
    private PriceUtils() {}

    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }

    public static boolean hasValue(String s) {
        return isNotEmpty(s);
    }

    /** The number in s; blank or broken text counts as 0. */
    static BigDecimal decimal(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    public static double add(String a, String b) {
        return decimal(a).add(decimal(b)).doubleValue();
    }

    /** A seat's price with its service fee. */
    public static double addFee(String price, String fee) {
        return add(price, fee);
    }

    public static double multiply(String price, String count) {
        return decimal(price).multiply(decimal(count)).doubleValue();
    }

    public static int toInt(String s) {
        return decimal(s).intValue();
    }

    /** A price for display: at most two decimals, no trailing zeros ("138.00" is "138", "12.50" is "12.5"). */
    public static String formatPrice(String s) {
        return decimal(s).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
