// Stand-in for Fast Android Networking's Rx2ANRequest and its builders, over OkHttp and Gson
// (the library is not served by any registry). System property backend.url redirects every request.
package com.rx2androidnetworking;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class Rx2ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final Builder mBuilder;
    private UploadProgressListener mUploadProgressListener;

    private Rx2ANRequest(Builder builder) {
        mBuilder = builder;
    }

    public Rx2ANRequest setUploadProgressListener(UploadProgressListener listener) {
        mUploadProgressListener = listener;
        return this;
    }

    public <T> Single<T> getObjectSingle(final Class<T> objectClass) {
        return Single.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                Response response;
                try {
                    response = mBuilder.mClient.newCall(request()).execute();
                } catch (IOException e) {
                    throw new ANError("connectionError", 0, null, e);
                }
                String body = response.body().string();
                if (response.code() >= 400) {
                    throw new ANError("responseFromServerError", response.code(), body, null);
                }
                try {
                    return GSON.fromJson(body, objectClass);
                } catch (JsonParseException e) {
                    throw new ANError("parseError", response.code(), body, e);
                }
            }
        });
    }

    private Request request() {
        Builder b = mBuilder;
        HttpUrl url = HttpUrl.get(b.mUrl);
        // Unlike the library, which sends each request to the URL it was given, a set backend.url
        // supplies the scheme, host and port here, while this request's own encoded path and query
        // are kept.
        String base = System.getProperty("backend.url");
        if (base != null) {
            url = HttpUrl.get(base).newBuilder()
                    .encodedPath(url.encodedPath()).encodedQuery(url.encodedQuery()).build();
        }
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> h : b.mHeaders.entrySet()) {
            request.addHeader(h.getKey(), h.getValue());
        }
        if (b.mMethod.equals("GET")) {
            return request.build();
        }
        RequestBody body;
        if (b.mMultipart) {
            MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> f : b.mFields.entrySet()) {
                parts.addFormDataPart(f.getKey(), f.getValue());
            }
            for (Map.Entry<String, File> f : b.mFiles.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(f.getValue().getName());
                parts.addFormDataPart(f.getKey(), f.getValue().getName(), RequestBody.create(
                        MediaType.parse(type == null ? "application/octet-stream" : type), f.getValue()));
            }
            body = parts.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> f : b.mFields.entrySet()) {
                form.add(f.getKey(), f.getValue());
            }
            body = form.build();
        }
        return request.method(b.mMethod, mUploadProgressListener == null ? body : counted(body)).build();
    }

    private RequestBody counted(final RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                BufferedSink out = Okio.buffer(new ForwardingSink(sink) {
                    long sent;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        sent += byteCount;
                        // The stub calls the listener directly on the thread that writes the body,
                        // once per write. The library instead posts upload progress to the Android
                        // main thread.
                        mUploadProgressListener.onProgress(sent, total);
                    }
                });
                body.writeTo(out);
                out.flush();
            }
        };
    }

    public static class Builder {

        private final String mMethod;
        private final String mUrl;
        private final boolean mMultipart;
        private final Map<String, String> mHeaders = new LinkedHashMap<>();
        private final Map<String, String> mFields = new LinkedHashMap<>();
        private final Map<String, File> mFiles = new LinkedHashMap<>();
        private OkHttpClient mClient = CLIENT;

        Builder(String method, String url, boolean multipart) {
            mMethod = method;
            mUrl = url;
            mMultipart = multipart;
        }

        // Like the library, a header with an empty name or a null value is dropped.
        public Builder addHeaders(String key, String value) {
            if (key != null && !key.isEmpty() && value != null) {
                mHeaders.put(key, value);
            }
            return this;
        }

        public Builder addHeaders(Object headerObject) {
            for (Map.Entry<String, String> h : fields(headerObject).entrySet()) {
                addHeaders(h.getKey(), h.getValue());
            }
            return this;
        }

        public Builder addBodyParameter(Object object) {
            mFields.putAll(fields(object));
            return this;
        }

        public Builder addMultipartParameter(Object object) {
            mFields.putAll(fields(object));
            return this;
        }

        public Builder addMultipartFile(Map<String, File> files) {
            mFiles.putAll(files);
            return this;
        }

        public Builder setOkHttpClient(OkHttpClient client) {
            mClient = client;
            return this;
        }

        // Tag and priority only order the library's queue; here each call runs when subscribed.
        public Builder setTag(Object tag) {
            return this;
        }

        public Builder setPriority(Priority priority) {
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }

        // The object's non-null fields as a flat map of strings, as Gson names and writes them.
        private static Map<String, String> fields(Object object) {
            Map<String, String> map = GSON.fromJson(GSON.toJsonTree(object),
                    new TypeToken<Map<String, String>>() { }.getType());
            return map == null ? new LinkedHashMap<String, String>() : map;
        }
    }
}
