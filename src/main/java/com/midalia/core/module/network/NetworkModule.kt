/*
 * Builds the app's Retrofit instance and supplies Gson adapters for Date and CoreCefr values.
 * provideRetrofit wraps an OkHttpClient in Retrofit: the client has 30-second timeouts, a
 * debug-only interceptor, and an interceptor that adds device and auth headers. Retrofit decodes
 * bodies with the Gson instance it is given and can return RxJava3 types. DateGsonAdapter and
 * CoreCefrGsonAdapter do nothing unless the caller registers them on that Gson before passing it
 * in.
 */
package com.midalia.core.module.network

import interceptor.DebugInterceptor
import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.midalia.core.R
import com.midalia.core.mvvm.model.data.cefr.CoreCefr
import corekit.CoreKit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class NetworkModule {

    companion object {

        /**
         * Each call builds a new client and Retrofit. The base URL is read at call time, so
         * setting the system property afterwards does not change an instance already built.
         */
        fun provideRetrofit(context: Context, gson: Gson): Retrofit {

            // HTTP Client
            val client = OkHttpClient.Builder().apply {
                connectTimeout(30L, TimeUnit.SECONDS)
                writeTimeout(30L, TimeUnit.SECONDS)
                readTimeout(30L, TimeUnit.SECONDS)
                // FLAG_DEBUGGABLE is a bit in applicationInfo.flags, so the mask tests only that
                // bit. Interceptors run in the order they are added, so this one gets each request
                // before the header interceptor below adds its headers.
                if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                    addInterceptor(DebugInterceptor())
                }
                // The signed-in user's token and this device's id go with each request.
                addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    // Each header is added only when its whole chain of values is non-null. With
                    // no CoreKit instance, config or deviceStore, X-Device-Id is left off. With no
                    // session or token, Authorization is left off, and the request still proceeds.
                    CoreKit.instance?.config?.deviceStore?.let { request.header("X-Device-Id", it.deviceId) }
                    CoreKit.instance?.userSession()?.token()?.let { request.header("Authorization", "Bearer $it") }
                    chain.proceed(request.build())
                }
            }.build()

            // Retrofit
            val retrofit = Retrofit.Builder().apply {
                client(client)
                // The server's address is a setting: the string server_url, or the system property
                // hero.server where it is set. The endpoints' paths resolve against it.
                baseUrl(System.getProperty("hero.server") ?: context.getString(R.string.server_url))
                // Every JSON body is read and written with this Gson, so type adapters must
                // already be registered on it.
                addConverterFactory(GsonConverterFactory.create(gson))
                // Lets service methods declare RxJava3 return types.
                addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            }.build()

            return retrofit
        }
    }

    class DateGsonAdapter : JsonDeserializer<Date>, JsonSerializer<Date> {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

        @Synchronized
        @Throws(JsonParseException::class)
        override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): Date {
            return try {
                // Numbers are taken as seconds since the epoch: a JSON value 90 becomes
                // Date(90000), 90 seconds after the epoch. A string that is not a number makes
                // asLong throw, and control moves to the pattern parse.
                Date(jsonElement.asLong * 1000)
            } catch (e: Exception) {
                try {
                    // Strings must match the pattern exactly, and the trailing Z is matched as a
                    // literal letter. If this parse also fails, the JsonParseException wraps the
                    // first failure, not the ParseException.
                    dateFormat.parse(jsonElement.asString)
                } catch (parseException: ParseException) {
                    throw JsonParseException(e)
                }
            }
        }

        @Synchronized
        override fun serialize(date: Date, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement {
            // Output always uses the string pattern, never epoch seconds, so a date read from a
            // number is written back as a string.
            return JsonPrimitive(dateFormat.format(date))
        }
    }

    class CoreCefrGsonAdapter : JsonDeserializer<CoreCefr>, JsonSerializer<CoreCefr> {

        @Synchronized
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreCefr? {
            // Values are upper-cased with a fixed locale before lookup, so "b2" and "B2" look up
            // the same value. A null element gives a null key to fromValue.
            val cefr = json?.asString?.uppercase(Locale.ENGLISH)
            return CoreCefr.fromValue(cefr)
        }

        @Synchronized
        override fun serialize(cefr: CoreCefr?, type: Type?, context: JsonSerializationContext?): JsonElement {
            // A null CoreCefr is written as A1's value instead of JSON null.
            return JsonPrimitive((cefr ?: CoreCefr.A1).value)
        }
    }
}
