package app;

import com.jalladex.custom.entity.City;
import com.jalladex.custom.net.entity.CinemaData;

/** Who is using the app and where: the pages the app opens in a web view get these as parameters. */
public class SessionInfo {
    public City city;
    public CinemaData cinema;
    /** The app's channel and cinema group, and its version. */
    public String source = "android";
    public String group = "";
    public String version = "";
    public String clientId = "";

    /** The logged-in user's token ("" when logged out). */
    public String getSessionId() {
        return AppContext.getInstance().user.getToken();
    }

    /** This installation's id. */
    public String getClientId() {
        return clientId;
    }
}
