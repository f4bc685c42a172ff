/*
 * Shares one Gson built in the static initializer for JSON conversion; both methods return null
 * only while gson is null.
 */
package app.util2;

import com.google.gson.Gson;

public class GsonUtil {

    public static Gson gson = null;

    static {
        if (gson == null) {
            gson = new Gson();
        }
    }


    public static String toJson(Object obj) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(obj);
        }
        return gsonString;
    }


    public static <T> T fromJson(String jsonString, Class<T> cls) {
        T t = null;
        if (gson != null) {
            // A null jsonString gives null.
            t = gson.fromJson(jsonString, cls);
        }
        return t;
    }


}
