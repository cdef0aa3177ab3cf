package util;

import android.widget.ImageView;
import app.AppContext;
import com.jalladex.custom.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import constant.ApiUrls;

/** Shows images from the server through Universal Image Loader; a path without a host is on the server. */
public final class ImageLoader {
    private ImageLoader() {}

    /** The placeholder while loading and for a missing or broken image; kept in memory and on disc. */
    public static final DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.img_placeholder).showImageForEmptyUri(R.drawable.img_placeholder)
            .showImageOnFail(R.drawable.img_placeholder).cacheInMemory(true).cacheOnDisk(true).build();

    public static void load(ImageView view, String url, DisplayImageOptions options) {
        com.nostra13.universalimageloader.core.ImageLoader loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        if (!loader.isInited()) loader.init(ImageLoaderConfiguration.createDefault(AppContext.getInstance()));
        if (url != null && url.startsWith("/")) url = ApiUrls.host() + url;
        loader.displayImage(url, view, options);
    }
}
