package com.telbenor.skibiditoiletmcpemod.injection;

import android.app.Application;

import com.telbenor.skibiditoiletmcpemod.Apptanggulkretek;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

// Rebuilds each request with the app's bearer auth header added.
public final class AuthHeaderInterceptor implements Interceptor {
    public final Application application;

    /**
     * Both casts assume the application is an Apptanggulkretek and the chain is a
     * RealInterceptorChain. Any other type throws ClassCastException before a request is built.
     */
    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        final Apptanggulkretek application = (Apptanggulkretek) this.application;
        final RealInterceptorChain realChain = (RealInterceptorChain) chain;
        final Request request = realChain.f;
        new LinkedHashMap();
        final HttpUrl url = request.b;
        final String method = request.c_3;
        final RequestBody body = request.e_3;
        // The tags go into a new LinkedHashMap, so the rebuilt request never shares the original's
        // map.
        final Map<Object, Object> tags = (Map<Object, Object>) (request.f.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(request.f));
        final Headers.Builder headersBuilder = request.d_3.newBuilder();
        final String secretKeyName = application.getSecretKeyName();
        // The header value is "Bearer " followed by the secret value. For example, a value of abc
        // is sent as "Bearer abc".
        final StringBuilder bearer = new StringBuilder("Bearer ");
        bearer.append(application.getSecretKeyValue());
        headersBuilder.a(secretKeyName, bearer.toString());
        // A request without a url can't be rebuilt, so the call fails with IllegalStateException
        // instead of proceeding.
        if (url != null) {
            final Headers headers = headersBuilder.build();
            final byte[] bytes = okhttp3.internal.c.a_5;
            // Empty tags take their own branch. Non-empty tags are passed as an unmodifiable copy.
            return realChain.proceed(new Request(url, method, headers, body, tags.isEmpty() ? kotlin.collections.o.c_3 : Collections.unmodifiableMap((Map<?, ?>) new LinkedHashMap<Object, Object>(tags))));
        }
        throw new IllegalStateException("url == null".toString());
    }

    public AuthHeaderInterceptor(final Application application) {
        this.application = application;
    }
}
