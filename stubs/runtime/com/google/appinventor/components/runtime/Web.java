/*
 * Stand-in for the App Inventor component runtime: Web (non-visible). Get makes a real HTTP(S)
 * GET of Url on a background thread and raises GotText on the main thread; JsonTextDecode turns
 * JSON text into lists, dictionaries and numbers.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.math.IntNum;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web implements Component {

    /** Requests whose GotText has not been raised yet. */
    private static final AtomicInteger PENDING = new AtomicInteger();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url = "";

    public Web(ComponentContainer container) {
    }

    /** How many requests still wait for their GotText (the phone stand-in and the tests wait on it). */
    public static int pending() {
        return PENDING.get();
    }

    public String Url() {
        return url;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String requested = url;
        PENDING.incrementAndGet();
        new Thread(() -> fetch(requested)).start();
    }

    /** Runs on the background thread; hands the answer to the main thread. */
    private void fetch(String requested) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(encode(requested)).openConnection();
            try {
                int code = connection.getResponseCode();
                String type = connection.getContentType() == null ? "" : connection.getContentType();
                InputStream body = code >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
                String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                mainHandler.post(() -> {
                    try {
                        GotText(requested, code, type, content);
                    } finally {
                        PENDING.decrementAndGet();
                    }
                });
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            PENDING.decrementAndGet();
        }
    }

    /**
     * Percent-encodes (UTF-8) every character a URL cannot hold: controls, space, non-ASCII and
     * # " < > { } | \ ^ `. Everything else, '%' included, stays as it is.
     */
    static String encode(String text) {
        StringBuilder out = new StringBuilder();
        text.codePoints().forEach(c -> {
            if (c <= ' ' || c >= 0x7F || "#\"<>{}|\\^`".indexOf(c) >= 0) {
                for (byte b : new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8)) {
                    out.append(String.format("%%%02X", b & 0xFF));
                }
            } else {
                out.appendCodePoint(c);
            }
        });
        return out.toString();
    }

    public void GotText(String url, Integer responseCode, String responseType, String responseContent) {
        EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
    }

    /** Array -> list, object -> dictionary (LinkedHashMap), integral number -> IntNum. */
    public Object JsonTextDecode(String jsonText) {
        try {
            return decode(new JSONTokener(jsonText).nextValue());
        } catch (JSONException e) {
            throw new YailRuntimeError("Invalid JSON text: " + e.getMessage(), "JsonTextDecode");
        }
    }

    private static Object decode(Object value) throws JSONException {
        if (value instanceof JSONArray array) {
            Object[] items = new Object[array.length()];
            for (int i = 0; i < items.length; i++) {
                items[i] = decode(array.get(i));
            }
            return LList.makeList(items, 0);
        }
        if (value instanceof JSONObject object) {
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, decode(object.get(key)));
            }
            return map;
        }
        if (value instanceof Integer || value instanceof Long) {
            return IntNum.make(((Number) value).longValue());
        }
        if (value instanceof Number number) {
            return number.doubleValue();
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        return value; // String or Boolean
    }
}
