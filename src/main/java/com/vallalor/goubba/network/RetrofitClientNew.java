/*
 * One eagerly built instance holds two service proxies that share the base URL, timeouts and
 * logging; they differ only in the extra interceptor on API_NEW. Callbacks of either proxy are
 * posted to the main thread.
 */
package com.vallalor.goubba.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import timber.log.Timber;

/**
 * The app's REST client on Base.getNewBaseUrl(). API passes every response on as it is; API_NEW
 * also runs ResponseErrorInterceptor, which turns a 401 or a body with status 0 into an
 * IOException carrying the message.
 */
public class RetrofitClientNew {
    public static RetrofitClientNew INSTANCE = new RetrofitClientNew();

    public final ApiInterface API;
    public final ApiInterface API_NEW;

    private RetrofitClientNew() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Timber.tag("REST-API").v(message));
        // BASIC logs only the request and response lines with the body size, not headers or
        // bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
        API = create(client);
        // newBuilder keeps the first client's settings and shares its connection pool and
        // dispatcher. The error interceptor is added after the logging one, so it runs after it.
        API_NEW = create(client.newBuilder().addInterceptor(new ResponseErrorInterceptor()).build());
    }

    private static ApiInterface create(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(Base.getNewBaseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .callbackExecutor(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command))
                .build()
                .create(ApiInterface.class);
    }

    public static RetrofitClientNew getINSTANCE() {
        return INSTANCE;
    }

    public ApiInterface getAPI() {
        return API;
    }
}
