package adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.baidu.mapapi.search.core.RouteLine;
import com.jalladex.custom.R;
import java.util.List;

/**
 * The routes found for a mode (1 transit, 2 driving, 3 walking): a row each with its name (the full
 * name in the name view's tag), distance and time, and a button that has the handler open the route
 * in the map app (its message is the mode).
 */
public class RouteLineAdapter extends BaseAdapter {
    private final List<RouteLine> routes;
    private final Context context;
    private final int type;
    private final Handler handler;

    public RouteLineAdapter(List<RouteLine> routes, Context context, int type, Handler handler) {
        this.routes = routes;
        this.context = context;
        this.type = type;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        return routes.size();
    }

    @Override
    public Object getItem(int position) {
        return routes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_route, parent, false);
        RouteLine route = routes.get(position);
        TextView name = row.findViewById(R.id.tv_route_name);
        String title = route.getTitle() == null ? "路线" + (position + 1) : route.getTitle();
        name.setText(title);
        name.setTag(title);
        ((TextView) row.findViewById(R.id.tv_route_info)).setText(
                String.format("%.1f公里  约%d分钟", route.getDistance() / 1000f, route.getDuration() / 60));
        row.findViewById(R.id.tv_route_go).setOnClickListener(v -> handler.sendEmptyMessage(type));
        return row;
    }
}
