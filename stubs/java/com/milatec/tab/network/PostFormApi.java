// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.network;

import android.os.Build;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Collects form fields and files; a request with files goes as multipart/form-data. A null value
 * is left out.
 */
public class PostFormApi {

    private final String url;
    private final String method;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final List<String[]> files = new ArrayList<>();

    PostFormApi(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public PostFormApi add(String key, Object value) {
        if (value != null) {
            fields.put(key, String.valueOf(value));
        }
        return this;
    }

    public PostFormApi addFile(String key, String filePath) {
        if (filePath != null) {
            files.add(new String[]{key, filePath});
        }
        return this;
    }

    public PostFormApi addLocalMedias(String key, List<LocalMedia> medias) {
        if (medias != null) {
            for (LocalMedia media : medias) {
                addFile(key, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && media.getAndroidQToPath() != null
                        ? media.getAndroidQToPath() : media.getPath());
            }
        }
        return this;
    }

    public PostFormApi params(HttpParams params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public <T> ApiCall<T> asMilaTecResponse(Class<T> cls) {
        return new ApiCall<>(this, cls, false);
    }

    public <T> ApiCall<List<T>> asMilaTecResponseList(Class<T> cls) {
        return new ApiCall<>(this, cls, true);
    }

    /**
     * Sends the request and returns the response body.
     */
    String execute() throws IOException {
        String query = encode(fields);
        boolean get = "GET".equals(method);
        HttpURLConnection connection = (HttpURLConnection) new URL(get && !query.isEmpty() ? url + "?" + query : url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestMethod(method);
        // a new connection each time: a kept-alive one that the server has closed meanwhile would
        // fail the request
        connection.setRequestProperty("Connection", "close");
        if (!get) {
            connection.setDoOutput(true);
            byte[] body;
            if (files.isEmpty()) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                body = query.getBytes(StandardCharsets.UTF_8);
            } else {
                String boundary = UUID.randomUUID().toString();
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                body = multipart(boundary);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        if (in == null) {
            throw new IOException("HTTP " + status);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(Map<String, String> map) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return builder.toString();
    }

    private byte[] multipart(String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n"
                    + entry.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        for (String[] file : files) {
            File f = new File(file[1]);
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file[0] + "\"; filename=\"" + f.getName()
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(Files.readAllBytes(f.toPath()));
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }
}
