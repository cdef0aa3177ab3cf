package style;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import app.AppContext;
import com.jalladex.custom.R;

/**
 * The app's theme colours, which the screens name by number: 7 the disabled grey, 12 the theme
 * colour, 14 the secondary text colour; any other number is the theme colour.
 */
public final class ColorUtils {
    private ColorUtils() {}

    public static int getThemeColor(int index) {
        int res = index == 7 ? R.color.text_disabled : index == 14 ? R.color.text_secondary : R.color.theme;
        return AppContext.getInstance().getResources().getColor(res, null);
    }

    public static void applyThemeColor(TextView v) {
        v.setTextColor(getThemeColor(12));
    }

    public static void styleText(TextView v, int index) {
        v.setTextColor(getThemeColor(index));
    }

    public static void setTextColorRes(TextView v, int index) {
        v.setTextColor(getThemeColor(index));
    }

    public static void setTextSizeSp(TextView v, int sp) {
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public static int spToPx(int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, AppContext.getInstance().getResources().getDisplayMetrics()));
    }

    /** A button in a theme colour: filled with white text, or outlined in the colour; corners of radius px. */
    public static void applyStyle(TextView v, int index, boolean outline, int radius) {
        int color = getThemeColor(index);
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(radius);
        if (outline) {
            d.setStroke(2, color);
            v.setTextColor(color);
        } else {
            d.setColor(color);
            v.setTextColor(Color.WHITE);
        }
        v.setBackground(d);
    }

    /** An outline of width px in a theme colour over a tint of it (alpha 0–255), with rounded corners or not. */
    public static void styleStroke(View v, int index, boolean rounded, int alpha, int width) {
        styleBorder(v, getThemeColor(index), rounded, alpha, width);
    }

    /** An outline in color over a tint of it. */
    public static void styleBorder(View v, int color, boolean rounded, int alpha) {
        styleBorder(v, color, rounded, alpha, 2);
    }

    private static void styleBorder(View v, int color, boolean rounded, int alpha, int width) {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(rounded ? 12 : 0);
        d.setStroke(width, color);
        d.setColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
        v.setBackground(d);
    }
}
