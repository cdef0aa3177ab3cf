package bind;

import android.view.View;
import databinding.ActivityOrderPaySuccessBinding;

/** Binds a screen's inflated layout to its binding class. */
public final class ViewBinder {
    private ViewBinder() {}

    public static ActivityOrderPaySuccessBinding bind(View root) {
        return new ActivityOrderPaySuccessBinding(root);
    }
}
