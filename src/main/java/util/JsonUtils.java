package util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;

/** JSON text to and from the screens' classes (Gson); blank or broken text reads as null. */
public final class JsonUtils {
    private JsonUtils() {}

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return fromJson(json, (Type) type);
    }

    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /** A member of a JSON object as text: a string or number as is, an object or array as JSON, "" when absent. */
    public static String getString(String json, String key) {
        try {
            JsonElement v = JsonParser.parseString(json).getAsJsonObject().get(key);
            if (v == null || v.isJsonNull()) return "";
            return v.isJsonPrimitive() ? v.getAsString() : v.toString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The list under key of a JSON object, or null. */
    public static <T> List<T> listOf(String json, String key, Class<T> type) {
        return fromJson(getString(json, key), TypeToken.getParameterized(List.class, type).getType());
    }
}
