/*
 * Builds the Retrofit object that the list screens use to create ServiceApi. The object is bound
 * to the base URL in ApiConstants and parses JSON replies with a lenient Gson. It sends requests
 * through an OkHttp client with 60-second read and connect timeouts that logs every request and
 * response in full.
 */
package com.calvilio.ieltsexamtips.ApiCallingUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofitInstance =null;

    public static Retrofit getClient()
    {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the request line, headers and complete body of each request and
        // response.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.addInterceptor(loggingInterceptor);
        builder.connectTimeout(60,TimeUnit.SECONDS);

        OkHttpClient client = builder.build();

        // Lenient mode lets Gson accept slightly malformed JSON instead of throwing a parse error.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // The instance is never stored, so a new client is built on every call.
        if (retrofitInstance==null)
        {
            return new Retrofit.Builder()
                    .baseUrl(ApiConstants.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build();
        }
        return retrofitInstance;
    }



}
