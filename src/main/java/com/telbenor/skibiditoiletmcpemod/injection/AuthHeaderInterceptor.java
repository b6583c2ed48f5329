package com.telbenor.skibiditoiletmcpemod.injection;

import android.app.Application;

import com.telbenor.skibiditoiletmcpemod.Apptanggulkretek;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// Rebuilds each request with the app's bearer auth header added.
public final class AuthHeaderInterceptor implements Interceptor {
    public final Application application;

    /**
     * The cast assumes the application is an Apptanggulkretek. Any other type throws
     * ClassCastException before a request is built.
     */
    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        final Apptanggulkretek application = (Apptanggulkretek) this.application;
        final Request request = chain.request();
        final HttpUrl url = request.url();
        final String method = request.method();
        final RequestBody body = request.body();
        final Headers.Builder headersBuilder = request.headers().newBuilder();
        final String secretKeyName = application.getSecretKeyName();
        // The header value is "Bearer " followed by the secret value. For example, a value of abc
        // is sent as "Bearer abc".
        final StringBuilder bearer = new StringBuilder("Bearer ");
        bearer.append(application.getSecretKeyValue());
        headersBuilder.add(secretKeyName, bearer.toString());
        // A request without a url can't be rebuilt, so the call fails with IllegalStateException
        // instead of proceeding.
        if (url != null) {
            final Headers headers = headersBuilder.build();
            // The rebuilt request keeps the original's tags.
            return chain.proceed(request.newBuilder().url(url).method(method, body).headers(headers).build());
        }
        throw new IllegalStateException("url == null".toString());
    }

    public AuthHeaderInterceptor(final Application application) {
        this.application = application;
    }
}
