// A plain stand-in of the game's server (the real one is not rebuilt): a small HTTP server on
// 127.0.0.1 that speaks RequestUtils' protocol and answers from the request and game-server.json.
package com.obberio.dragonmaster.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.solvefen.request.API;

/**
 * Each request: the key is the first 16 characters of md5(timestamp header); the sign header must
 * be md5("data=" + body + "&timestamp=" + timestamp + "&key=" + key); the body is the AES text of
 * the request's JSON. The answer is {"code","success","msg","data"}, AES-encrypted with the same
 * key when the path's entry says "encrypted". game-server.json maps an API path to its entry:
 * "data" is answered as it stands, unless "form" is "page" (data is the whole list, answered as
 * result/totalRows/hasNextPage for the request's page and pageSize) or "adReport" (the report's
 * qscwdvefb is checked and the report recorded) or "imToken" (data maps a game token to its chat
 * user and token; the request's token header picks one, an unknown one answers code 1000014)
 * or "channel" (data maps a region id to its channels; the region chosen last through a
 * "chooseRegion" path, which remembers the request's regionId, picks one, the entry's "region"
 * until then; an unknown one answers code 1003).
 * Other paths answer code 404. "{server}" in the data file stands for this server's address;
 * GET /download/NAME serves the file NAME beside it.
 */
public class GameServerStub {
    public static final String PROPERTY = "api.base.server";
    private static GameServerStub running;

    private final HttpServer server;
    private final JSONObject paths;
    private final List<JSONObject> adReports = new CopyOnWriteArrayList<>();
    private volatile String region;

    /** Starts the stand-in once and points API (and the api.base.server property) at it. */
    public static synchronized GameServerStub start() throws IOException {
        if (running == null) {
            running = new GameServerStub();
        }
        String base = running.getBaseServer();
        System.setProperty(PROPERTY, base);
        // API may have loaded before: its addresses move to this server too
        String old = API.BASE_SERVER;
        try {
            for (Field field : API.class.getFields()) {
                String value = (String) field.get(null);
                if (value.startsWith(old)) {
                    field.set(null, base + value.substring(old.length()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return running;
    }

    private GameServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try (InputStream in = GameServerStub.class.getResourceAsStream("game-server.json")) {
            paths = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("{server}", getBaseServer()));
        }
        server.createContext("/", this::handle);
        server.createContext("/download/", this::download);
        server.start();
    }

    private void download(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/download/".length());
        try (InputStream in = GameServerStub.class.getResourceAsStream(name); OutputStream out = exchange.getResponseBody()) {
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = in.readAllBytes();
            exchange.sendResponseHeaders(200, bytes.length);
            out.write(bytes);
        }
    }

    public String getBaseServer() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The ad reports accepted so far, each the request's JSON. */
    public List<JSONObject> getAdReports() {
        return adReports;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String timestamp = exchange.getRequestHeaders().getFirst("timestamp");
        String sign = exchange.getRequestHeaders().getFirst("sign");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String key = md5(String.valueOf(timestamp)).substring(0, 16);
        JSONObject entry = paths.getJSONObject(exchange.getRequestURI().getPath());
        JSONObject answer;
        if (sign == null || !sign.equals(md5("data=" + body + "&timestamp=" + timestamp + "&key=" + key))) {
            answer = answer(1001, "Wrong sign", null);
        } else if (entry == null) {
            answer = answer(404, "No such API: " + exchange.getRequestURI().getPath(), null);
        } else {
            answer = answer(entry, JSON.parseObject(aes(Cipher.DECRYPT_MODE, body, key)), timestamp,
                    exchange.getRequestHeaders().getFirst("token"));
        }
        // "data" is always there, null too: the client reads it before the code
        String text = JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue);
        if (entry != null && entry.getBooleanValue("encrypted")) {
            text = aes(Cipher.ENCRYPT_MODE, text, key);
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(JSONObject entry, JSONObject request, String timestamp, String token) {
        Object data = entry.get("data");
        if ("page".equals(entry.getString("form"))) {
            JSONArray all = entry.getJSONArray("data");
            int page = request.getIntValue("page") > 0 ? request.getIntValue("page") : 1;
            int pageSize = request.getIntValue("pageSize") > 0 ? request.getIntValue("pageSize") : 10;
            int from = Math.min((page - 1) * pageSize, all.size());
            JSONObject pageData = new JSONObject();
            pageData.put("result", all.subList(from, Math.min(from + pageSize, all.size())));
            pageData.put("totalRows", all.size());
            pageData.put("hasNextPage", page * pageSize < all.size());
            data = pageData;
        } else if ("adReport".equals(entry.getString("form"))) {
            // the report's sign: each character of timestamp + deviceId + type + behaviour
            // becomes char + char % 5, then MD5
            String s = timestamp + request.get("deviceId") + request.get("type") + request.get("behaviour");
            StringBuilder mixed = new StringBuilder();
            for (char c : s.toCharArray()) {
                mixed.append((char) (c + c % 5));
            }
            if (!md5(mixed.toString()).equals(request.getString("qscwdvefb"))) {
                return answer(1002, "Wrong report sign", null);
            }
            adReports.add(request);
        } else if ("imToken".equals(entry.getString("form"))) {
            // the chat user and token of the game user whose token the request carries
            data = entry.getJSONObject("data").get(token);
            if (data == null) {
                return answer(1000014, "Login expired", null);
            }
        } else if ("channel".equals(entry.getString("form"))) {
            data = entry.getJSONObject("data").get(region != null ? region : entry.getString("region"));
            if (data == null) {
                return answer(1003, "No such region", null);
            }
        } else if ("chooseRegion".equals(entry.getString("form"))) {
            region = request.getString("regionId");
        }
        return answer(0, "success", data);
    }

    private static JSONObject answer(int code, String msg, Object data) {
        JSONObject answer = new JSONObject(true);
        answer.put("code", code);
        answer.put("success", code == 0);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String aes(int mode, String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
