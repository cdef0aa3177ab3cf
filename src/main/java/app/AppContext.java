package app;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import com.jalladex.custom.R;
import com.jalladex.custom.entity.City;
import com.jalladex.custom.net.entity.CinemaData;
import http.HttpApi;
import java.util.List;
import java.util.UUID;
import util.JsonUtils;

/**
 * The application of the Java screens (the manifest names it) and what they share: the user, the
 * session, the chosen city and cinema, the located position and the app's settings.
 */
public class AppContext extends Application {
    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    public boolean shareEnabled;
    public String wxAppId;
    /** Set by a screen whose data changed, so that others reload theirs. */
    public boolean needRefresh;
    public final User user = new User();
    public final Config config = new Config();
    public final SessionInfo sessionInfo = new SessionInfo();
    public final CityManager cityManager = new CityManager();
    public final CinemaManager cinemaManager = new CinemaManager();
    public final LocationData locationData = new LocationData();
    private final Broadcaster broadcaster = new Broadcaster();
    SharedPreferences prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs = getSharedPreferences("app", MODE_PRIVATE);
        shareEnabled = getResources().getBoolean(R.bool.share_enabled);
        wxAppId = getString(R.string.wx_app_id);
        config.servicePhone = getString(R.string.service_phone);
        sessionInfo.city = cityManager.city;
        sessionInfo.cinema = JsonUtils.fromJson(prefs.getString("cinema", ""), CinemaData.class);
        String clientId = prefs.getString("client_id", "");
        if (clientId.isEmpty()) {
            clientId = UUID.randomUUID().toString();
            prefs.edit().putString("client_id", clientId).apply();
        }
        sessionInfo.clientId = clientId;
        try {
            sessionInfo.version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            sessionInfo.version = "";
        }
    }

    public boolean isLoggedOut() {
        return TextUtils.isEmpty(user.getToken());
    }

    public void logout() {
        user.token = "";
    }

    public Broadcaster getBroadcaster() {
        return broadcaster;
    }

    public static class User {
        /** The token the server handed out at login; the requests carry it. */
        public String token = "";

        public String getToken() {
            return token;
        }
    }

    public static class Config {
        String servicePhone = "";

        public String getServicePhone() {
            return servicePhone;
        }
    }

    /** The city the user chose, and the cinemas of that city as the server last listed them. */
    public static class CityManager {
        public City city = new City();
        public List<CinemaData> cinemas;

        public City getCity() {
            return city;
        }

        public void clearCinemaCache() {
            cinemas = null;
        }

        /** Asks the server for the city's cinemas again. */
        public void refreshCinemaCache() {
            HttpApi.requestCinemaList(city.id, (path, response) -> {
                if (response.isSuccess()) cinemas = JsonUtils.listOf(response.data, "cinema_data", CinemaData.class);
            });
        }
    }

    /** The cinema the user chose: it lasts between starts. */
    public class CinemaManager {
        public CinemaData newCinemaData() {
            return new CinemaData();
        }

        public void saveCinema(CinemaData cinema) {
            prefs.edit().putString("cinema", JsonUtils.toJson(cinema)).apply();
        }
    }

    /** Where the device was last located: set by the location updates. */
    public static class LocationData {
        public City city;
        public String address = "";
        public String latitude = "";
        public String longitude = "";

        public City getCity() { return city; }
        public String getAddress() { return address; }
        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
    }

    /** Sends the app's own broadcasts: an action, a result code and extras, to this app only. */
    public class Broadcaster {
        public void send(String action, int resultCode, Bundle data) {
            Intent intent = new Intent(action).setPackage(getPackageName()).putExtra("resultCode", resultCode);
            if (data != null) intent.putExtras(data);
            sendBroadcast(intent);
        }
    }
}
