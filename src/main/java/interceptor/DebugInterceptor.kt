package interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request with its answer's status and time; NetworkModule adds it to debuggable builds. */
class DebugInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        Log.d("DebugInterceptor", "${request.method} ${request.url} -> ${response.code} (${System.currentTimeMillis() - start} ms)")
        return response
    }
}
