/*
 * Turns a list of cities, each with the cinemas where an online card applies, into one plain text
 * row per city. getView builds the row as a single string: the city name, a current-city note when
 * the city's id equals the id given at construction, then one line per cinema.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.jalladex.custom.R;
import com.jalladex.custom.entity.ElectronicCinema;
import com.jalladex.custom.net.entity.CinemaData;
import java.util.List;

/** A card's cinemas, a row per city: the city (the current one marked) and its cinemas with their addresses. */
public class CinemaListAdapter extends BaseAdapter {
    private final Context context;
    private final List<ElectronicCinema> cities;
    private final String cityId;

    public CinemaListAdapter(Context context, List<ElectronicCinema> cities, String cityId, String cityName) {
        this.context = context;
        this.cities = cities;
        this.cityId = cityId;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ElectronicCinema city = cities.get(position);
        StringBuilder text = new StringBuilder(city.name);
        // A null id never matches, so a city without an id is never marked as current.
        if (city.id != null && city.id.equals(cityId)) text.append("（当前城市）");
        if (city.cinema != null) {
            // A missing address prints as nothing, leaving the name and two spaces. A null cinema
            // list gives just the city line.
            for (CinemaData c : city.cinema) text.append("\n").append(c.name).append("  ").append(c.address == null ? "" : c.address);
        }
        // A new TextView is built on every call; convertView is not reused.
        TextView row = new TextView(context);
        row.setPadding(0, 12, 0, 12);
        row.setTextColor(context.getColor(R.color.text_primary));
        row.setText(text);
        return row;
    }
}
