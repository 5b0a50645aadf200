/*
 * Forwards each request down the OkHttp chain unchanged and returns the response it gets back.
 */
package app.network.api

import okhttp3.Interceptor
import okhttp3.Response

class PassThroughInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }

    companion object
}
