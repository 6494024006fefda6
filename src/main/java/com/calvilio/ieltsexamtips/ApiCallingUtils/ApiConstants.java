/*
 * Holds the base URL that RetrofitClient gives Retrofit, so every relative ServiceApi path
 * resolves against it.
 */
package com.calvilio.ieltsexamtips.ApiCallingUtils;

public class ApiConstants {

    public static String baseUrl = "http://content-api.example/api/";
}
