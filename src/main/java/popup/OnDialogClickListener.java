/*
 * A callback that a dialog can invoke with the clicked view.
 */
package popup;

import android.view.View;

public interface OnDialogClickListener {
    void onClick(View v);
}
