package com.calvilio.ieltsexamtips.ApiCallingUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import e.F;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofitInstance =null;

    public static Retrofit getClient()
    {
        e.b.a_2 loggingInterceptor = new e.b.a_2();
        loggingInterceptor.a(e.b.a_2.a_3.BODY);

        F.a_2 builder = new F.a_2();
        builder.b(60, TimeUnit.SECONDS);
        builder.a(loggingInterceptor);
        builder.a(60,TimeUnit.SECONDS);

        F client = builder.a();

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
