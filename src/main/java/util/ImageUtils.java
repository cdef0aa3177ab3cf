package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import style.ColorUtils;

public final class ImageUtils {
    private ImageUtils() {}

    public static int dp2px(Context context, int dp) {
        return StringUtil.dp2px(context, dp);
    }

    /** A price after a small "¥". */
    public static void setPriceText(TextView view, String price) {
        view.setText(StringUtil.sizeSpan("¥" + price, 0, 1));
    }

    /** text with its characters from start to end at size px in the secondary text colour. */
    public static void highlightText(TextView view, String text, int size, int start, int end) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(ColorUtils.getThemeColor(14)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(s);
    }

    /**
     * A card's face: its picture when its background type is "2" and it has one, else its colour
     * (a colour name or "#rrggbb"); a stored-value card ("0") is darker than a rights card ("1").
     */
    public static void setCardBackground(TextView name, ImageView image, String cardType, String color, String bgType,
            String bgUrl) {
        if ("2".equals(bgType) && StringUtil.isNotEmpty(bgUrl)) {
            ImageLoader.load(image, bgUrl, ImageLoader.defaultOptions);
            return;
        }
        int c;
        try {
            c = Color.parseColor("golden".equals(color) ? "#C9A063" : color);
        } catch (RuntimeException e) {
            c = Color.GRAY;
        }
        if ("0".equals(cardType)) c = Color.rgb(Color.red(c) * 4 / 5, Color.green(c) * 4 / 5, Color.blue(c) * 4 / 5);
        image.setImageDrawable(null);
        image.setBackgroundColor(c);
        name.setTextColor(Color.WHITE);
    }

    /** A Code 128 barcode of text, width by height px: black bars on white. */
    public static Bitmap createBarcode(String text, int width, int height) throws WriterException {
        BitMatrix m = new MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, width, height);
        int[] pixels = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) pixels[y * m.getWidth() + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        }
        Bitmap b = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        b.setPixels(pixels, 0, m.getWidth(), 0, 0, m.getWidth(), m.getHeight());
        return b;
    }
}
