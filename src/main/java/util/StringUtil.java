package util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import tools.PriceUtils;

public final class StringUtil {
    private StringUtil() {}

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static String formatPrice(String price) {
        return PriceUtils.formatPrice(price);
    }

    /** An amount as text with at most two decimals and no trailing zeros. */
    public static String formatAmount(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Decimal text without its trailing zeros ("25.0" is "25"); text that is no number stays as it is. */
    public static String trimDecimal(String s) {
        if (isEmpty(s)) return "";
        try {
            return new BigDecimal(s.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    public static double plus(String a, String b) {
        return PriceUtils.add(a, b);
    }

    public static double times(String a, String b) {
        return PriceUtils.multiply(a, b);
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** "2025-01-01 19:30[:00]" as "01月01日 19:30"; other text stays as it is. */
    public static String formatDateTime(String dateTime) {
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.CHINA);
                in.setLenient(false);
                return new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(in.parse(dateTime));
            } catch (Exception e) {
                // try the next pattern
            }
        }
        return dateTime;
    }

    /** text with its characters from start to end at 70% size (a currency sign before a price). */
    public static CharSequence sizeSpan(String text, int start, int end) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new RelativeSizeSpan(0.7f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
