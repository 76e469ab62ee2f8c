package com.milatec.friends.feed;

import com.google.gson.JsonParser;
import com.milatec.friends.data.User;
import com.milatec.friends.testing.App;
import com.milatec.friends.testing.Backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import backend.State;

/**
 * Posts made through the stand-in's endpoints, as another user's phone would make them: pictures
 * uploaded (Personal/upload, multipart), then the dynamic released (Index/release_dynamic).
 */
final class Posts {

    private Posts() {
    }

    /**
     * Publishes a dynamic of type "1" with the given number of pictures (the n-th one 8n pixels
     * square) and returns it; topicId may be null.
     */
    static State.Dynamic publish(User author, String content, String topicId, int pictures) {
        List<String> ids = new ArrayList<>();
        for (int i = 1; i <= pictures; i++) {
            ids.add(upload(png(8 * i)));
        }
        List<String> form = new ArrayList<>(List.of("m_id", author.m_id, "type", "1", "content", content,
                "image", String.join(",", ids)));
        if (topicId != null) {
            form.addAll(List.of("topic_id", topicId));
        }
        App.call("Index/release_dynamic", form.toArray(new String[0]));
        List<State.Dynamic> all = new ArrayList<>(Backend.server().state.dynamics.values());
        return all.get(all.size() - 1);
    }

    /** The time a list shows for something made at that moment. */
    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /** A square picture in PNG. */
    static byte[] png(int size) {
        try {
            BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Uploads one picture as the app's upload does and returns its id. */
    static String upload(byte[] png) {
        try {
            String boundary = "----posts" + System.nanoTime();
            HttpURLConnection connection = (HttpURLConnection) new URL(Backend.server().baseUrl() + "Personal/upload").openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"folder\"\r\n\r\n1\r\n"
                        + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"image\"; filename=\"a.png\"\r\n"
                        + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(png);
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject().getAsJsonObject("data")
                    .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
