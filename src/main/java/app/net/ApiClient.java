/*
 * Hands out Retrofit service proxies from one lazily created shared client. Its single Gson is
 * built once and reused by every Retrofit built afterwards. The Retrofit itself is rebuilt
 * whenever the configured base URL differs from the one it was built with.
 */
package app.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.util2.AppUtils;

public class ApiClient {
    public static ApiClient instance;
    public Gson gson;
    public Retrofit retrofit;

    public ApiClient() {
        gson = new GsonBuilder()
                .setLenient()//宽松解析, 某些不规范的json也能解析
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }

    public static <T> T createService(
            final Class<T> service) {
        // The outer test skips the lock once the instance exists, and the inner test stops two
        // racing callers from each creating one.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        ApiClient as = instance;
        // the server's address is a setting (system property wpc.baseUrl), so runs can point it at this
        // machine; a changed setting takes effect on the next call
        String baseUrl = AppUtils.getBaseUrl();
        if (as.retrofit == null || !as.retrofit.baseUrl().toString().equals(baseUrl)) {
            // Every rebuild creates a fresh OkHttpClient with 30-second connect, read and write
            // timeouts, so the previous client's connections are not reused.
            final OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)

                    .retryOnConnectionFailure(true)
                    .build();
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.client(client);
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create(as.gson));
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

            as.retrofit = builder.build();
        }
        // Each proxy keeps the Retrofit it was created from, so proxies obtained before a base URL
        // change still call the old address.
        return as.retrofit.create(service);
    }
}
