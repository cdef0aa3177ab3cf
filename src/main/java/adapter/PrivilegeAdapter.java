/*
 * Feeds a list view with a card's privileges, one row each, in list order. getCount, getItem and
 * getView all read the list passed at construction, and each row's id is its position.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.jalladex.custom.R;
import com.jalladex.custom.entity.ElectronicCard;
import java.util.List;

/** A card's privileges: a row each, its name and what it gives. */
public class PrivilegeAdapter extends BaseAdapter {
    private final List<ElectronicCard.Privilege> privileges;

    public PrivilegeAdapter(List<ElectronicCard.Privilege> privileges) {
        this.privileges = privileges;
    }

    @Override
    public int getCount() {
        return privileges.size();
    }

    @Override
    public Object getItem(int position) {
        return privileges.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ElectronicCard.Privilege p = privileges.get(position);
        // A new TextView is built on each call and styled from the parent's context; convertView
        // is ignored.
        TextView row = new TextView(parent.getContext());
        row.setPadding(0, 8, 0, 8);
        row.setTextColor(parent.getContext().getColor(R.color.text_primary));
        // The name and description are joined by a full-width colon. A null field prints as
        // "null".
        row.setText(p.name + "：" + p.desc);
        return row;
    }
}
