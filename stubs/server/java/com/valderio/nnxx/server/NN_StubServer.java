// Stand-in for the app's backend server (it cannot be had): JDK HttpServer on loopback, AES bodies as the app speaks them.
package com.valderio.nnxx.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valderio.nnxx.nn_network.AESUtil;
import com.valderio.nnxx.nn_utils.Constant;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class NN_StubServer {

    private static NN_StubServer shared;

    private final String requestKey, requestIv, responseKey, responseIv;
    private volatile String newestVersion;
    private volatile boolean failA, failB;
    private final AtomicLong uniqueIds = new AtomicLong(1000);
    private final Gson gson = new Gson();
    private final String protocol = read("protocol.json");
    private final List<User> users = gson.fromJson(read("users.json"), new TypeToken<List<User>>() {}.getType());
    private HttpServer server;

    static class User {
        long userId;
        String nick, city, face;
        int sex, age;
    }

    public NN_StubServer(String requestKey, String requestIv, String responseKey, String responseIv, String newestVersion) {
        this.requestKey = requestKey;
        this.requestIv = requestIv;
        this.responseKey = responseKey;
        this.responseIv = responseIv;
        this.newestVersion = newestVersion;
    }

    /** One server per process, started on a free port; points Constant and AESUtil at it on every call. */
    public static synchronized NN_StubServer shared() {
        if (shared == null) {
            try {
                shared = new NN_StubServer(hex(32), hex(16), hex(32), hex(16), "1.0.0").start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        Constant.PROXY_SERVER_PROTOCOL = shared.protocolUrl();
        Constant.A_URL = shared.checkUrlA();
        Constant.B_URL = shared.checkUrlB();
        AESUtil.REQUEST_KEY = shared.requestKey;
        AESUtil.REQUEST_IV = shared.requestIv;
        AESUtil.RESPONSE_KEY = shared.responseKey;
        AESUtil.RESPONSE_IV = shared.responseIv;
        return shared;
    }

    public NN_StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String protocolUrl() {
        return baseUrl() + "protocol";
    }

    public String checkUrlA() {
        return baseUrl() + "checkA";
    }

    public String checkUrlB() {
        return baseUrl() + "checkB";
    }

    public void setCheckFails(boolean a, boolean b) {
        failA = a;
        failB = b;
    }

    public void setNewestVersion(String newestVersion) {
        this.newestVersion = newestVersion;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "text/plain; charset=utf-8";
        int status = 200;
        byte[] body;
        try {
            if (path.startsWith("/static/")) {
                body = png(path);
                type = "image/png";
            } else if (path.equals("/protocol")) {
                body = encrypt(protocol);
            } else if (path.equals("/checkA") || path.equals("/checkB")) {
                if (path.equals("/checkA") ? failA : failB) {
                    status = 500;
                    body = "check failed".getBytes(UTF_8);
                } else {
                    body = encrypt("{\"pact_url\":\"" + baseUrl() + "\",\"domain_url\":\"api/\"}");
                }
            } else if (path.equals("/v1/svc/v1/loadData")) {
                body = encrypt(result(loadData(request(ex))));
            } else if (path.equals("/v1/svc/user")) {
                body = encrypt(result(users(request(ex))));
            } else {
                status = 404;
                body = "not found".getBytes(UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private Map<String, Object> loadData(Map<String, String> req) {
        Map<String, Object> data = new LinkedHashMap<>();
        String id = req.get("uniqueId");
        data.put("staticUrl", baseUrl() + "static/");
        data.put("uniqueId", id == null || id.trim().isEmpty() ? uniqueIds.incrementAndGet() : Long.parseLong(id));
        data.put("backState", older(req.get("appVersion"), newestVersion) ? 1 : 0);
        data.put("downloadUrl", baseUrl() + "static/app.apk");
        return data;
    }

    private List<JsonObject> users(Map<String, String> req) {
        int sex = Integer.parseInt(req.getOrDefault("sex", "0"));
        int size = Integer.parseInt(req.getOrDefault("size", "10"));
        int page = Math.max(1, Integer.parseInt(req.getOrDefault("page", "1")));
        return users.stream().filter(u -> sex == 0 || u.sex == sex).skip((long) (page - 1) * size).limit(size).map(u -> {
            JsonObject o = gson.toJsonTree(u).getAsJsonObject();
            o.addProperty("face", baseUrl() + "static/" + u.face);
            return o;
        }).collect(Collectors.toList());
    }

    private static boolean older(String version, String newest) {
        String[] a = String.valueOf(version).split("\\."), b = newest.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int d = Integer.compare(number(a, i), number(b, i));
            if (d != 0) return d < 0;
        }
        return false;
    }

    private static int number(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private String result(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "成功");
        o.addProperty("data", gson.toJson(data));
        return o.toString();
    }

    private Map<String, String> request(HttpExchange ex) throws Exception {
        String form = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        for (String field : form.split("&")) {
            if (field.startsWith("req=")) {
                byte[] plain = cipher(Cipher.DECRYPT_MODE, requestKey, requestIv)
                        .doFinal(Base64.getMimeDecoder().decode(URLDecoder.decode(field.substring(4), "UTF-8")));
                return gson.fromJson(new String(plain, UTF_8), new TypeToken<HashMap<String, String>>() {}.getType());
            }
        }
        throw new IllegalArgumentException("no req field");
    }

    private byte[] encrypt(String json) throws Exception {
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, responseKey, responseIv).doFinal(json.getBytes(UTF_8));
        return Base64.getEncoder().encode(sealed);
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(UTF_8), "AES"), new IvParameterSpec(iv.getBytes(UTF_8)));
        return c;
    }

    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() & 0xFFFFFF | 0x202020;
        for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String read(String name) {
        try (InputStream in = NN_StubServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String hex(int length) {
        byte[] b = new byte[length / 2];
        new SecureRandom().nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
