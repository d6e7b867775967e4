// Stand-in for the grid back end behind ApiService (the app's server can't be had here): a small
// HTTP server on loopback that loads stubs/server/data.json and does each endpoint's work on it and
// on what the app sends, answering in the ResponseResult shape {code, message, data}.
// Start: mvn -q test-compile exec:exec@server [-Dserver.port=8080]; tests start it in process.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds the loaded data tree, which the endpoints read and change in place, plus in-memory stores
 * of the request bodies received on each path and of the files it serves. POST-style requests are
 * answered by path, and every GET serves stored bytes.
 */
public class GridServer {

    /** The key and cipher the app's AESUtils encrypts the login password with. */
    static final String AES_KEY = "YOUR_AES_KEY_16B";

    /**
     * serializeNulls keeps "data": null in replies that carry no data, so each reply has all three
     * ResponseResult keys.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    /**
     * The parsed data file. Login data, roles and message read states are changed here in place by
     * switchRole and updateMessage, so changes last until the process ends and are visible through
     * data().
     */
    private final JsonObject data;
    /**
     * Request bodies by normalized path, in arrival order; copy-on-write lists let tests read them
     * while a handler thread appends.
     */
    private final Map<String, List<JsonElement>> received = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /**
     * Source of attachment ids: the first stored upload gets "1", the next "2", and so on.
     */
    private final AtomicInteger attachments = new AtomicInteger();
    private HttpServer server;

    public GridServer(String dataFile) throws IOException {
        // The whole file must be one JSON object; anything else throws from getAsJsonObject before
        // the server can start.
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void main(String[] args) throws IOException {
        // The optional first argument is the port; one that is not a number throws
        // NumberFormatException before anything is bound.
        GridServer server = new GridServer("stubs/server/data.json").start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("grid back end stand-in at " + server.baseUrl());
    }

    /** Starts on 127.0.0.1 at the port (0: a free one). */
    public GridServer start(int port) throws IOException {
        // Bound to the loopback address, so only this host can connect; backlog 0 leaves the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One context catches every path; handle does the dispatch on the normalized path.
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        // A delay of 0 closes at once, without waiting for exchanges in progress; start must have
        // run, since server is only set there.
        server.stop(0);
    }

    public String baseUrl() {
        // Reads the bound port, so after start(0) this names the port the system chose.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** What the app sent to a path (as the app names it, without the leading slash), oldest first. */
    public List<JsonElement> received(String path) {
        // Normalizing lets callers write "/a//b" or "a/b" alike; a path never seen gives an empty
        // list rather than null.
        return received.getOrDefault(normalize(path), Collections.emptyList());
    }

    /** The data file as loaded and changed since (users, push messages, ...). */
    public JsonObject data() {
        return data;
    }

    private static String normalize(String path) {
        // Collapses runs of slashes, then drops a leading one: "//ns-sys//sys/appLogin" becomes
        // "ns-sys/sys/appLogin".
        return path.replaceAll("/+", "/").replaceAll("^/", "");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = normalize(exchange.getRequestURI().getPath());
        byte[] body = read(exchange.getRequestBody());
        try {
            // Any GET is a download whatever its path; an unknown file answers 404 with no body.
            if ("GET".equals(exchange.getRequestMethod())) {
                byte[] file = files.get(path);
                send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
                return;
            }
            Object answer;
            // Serializes endpoint work on this instance, so changes to the data tree never
            // overlap.
            synchronized (this) {
                answer = answer(path, exchange.getRequestHeaders().getFirst("Content-Type"), body);
            }
            // Only offline gives null, for a path it does not know; Gson writes that as the text
            // "null" under status 404.
            send(exchange, answer == null ? 404 : 200, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            // A failure inside an endpoint, such as a missing field or a body that is not JSON,
            // still answers HTTP 200, with code "500" and the exception text as message.
            send(exchange, 200, gson.toJson(result("500", e.toString(), null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object answer(String path, String contentType, byte[] body) {
        // Checked before JSON parsing, since uploads come as form or multipart data; any path
        // ending in uploadAttach qualifies, whatever its prefix.
        if (path.endsWith("uploadAttach")) {
            return uploadAttach(contentType, body);
        }
        String text = new String(body, StandardCharsets.UTF_8);
        // A blank body becomes JsonNull, which some endpoints refuse with 400; text that is not
        // JSON throws and ends as the code "500" reply.
        JsonElement request = text.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        // Recorded before dispatch, so requests answered with an error code or 404 still show up
        // in received().
        received.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>()).add(request);
        // A body that is an array, a primitive or empty is treated as an empty object, so every
        // string() lookup on it yields "".
        JsonObject in = request.isJsonObject() ? request.getAsJsonObject() : new JsonObject();
        switch (path) {
            case "ns-sys/sys/appLogin":
                return login(in);
            case "ns-personnel/app/checkVersion":
                return checkVersion(in);
            case "ns-sys/SysUserEmployeeRoleAuth/switchRole":
                return switchRole(in);
            case "ns-sys/SysUserEmployeeRoleAuth/queryAuth":
            case "offline/ns-sys/SysUserEmployeeRoleAuth/queryAuth":
                return queryAuth(string(in, "userId"));
            case "ns-personnel/personnel/dictionary/getUserByPhone":
                return userByPhone(string(in, "phone"));
            case "ns-personnel/entSendLog/ajaxList":
                return pushMessages(in);
            case "ns-personnel/entSendLog/update":
                return updateMessage(in);
            case "ns-sys/sys/sysUser/reportXinGeToken":
                // Needs an xgToken key and a userId of a known user; the token's value is neither
                // checked nor kept.
                return in.has("xgToken") && userById(string(in, "userId")) != null ? result("200", "成功", null) : result("400", "用户或令牌有误", null);
            case "ns-sys/sys/sysUser/reportStatus":
            case "ns-personnel/communityGrid/grdGridPersonTrajectory/insertTrajectory":
            case "ns-personnel/community/entEventFormSendPretanku/insertOrUpdate":
                // Any non-empty body is accepted as it is.
                return request.isJsonNull() ? result("400", "请求内容为空", null) : result("200", "成功", null);
            case "ns-personnel/app/syn/savePopulation":
                return staged(in, "ResPopulationPretankd");
            case "ns-personnel/app/syn/saveHouseBuilding":
                return staged(in, "ResHousebuildPretankd");
            case "ns-personnel/app/syn/saveHouse":
                return staged(in, "ResHousePretankd");
            case "ns-personnel/app/syn/saveEvent":
                return staged(in, "EntEventFormSendPretanku");
            default:
                // Every other path falls to offline, which answers only "offline/..." paths naming
                // a table in data.offline.
                return offline(path, string(in, "userId"));
        }
    }

    /** A staged form upload: the form goes as a JSON string under its type's key. */
    private Object staged(JsonObject in, String key) {
        // The key must hold a primitive, the form as JSON text; an embedded object is refused like
        // a missing key.
        if (!in.has(key) || !in.get(key).isJsonPrimitive()) {
            return result("400", "缺少" + key, null);
        }
        // Text that is not JSON throws here and ends as the code "500" reply; valid JSON that is
        // not an object gets 400.
        JsonElement form = JsonParser.parseString(in.get(key).getAsString());
        return form.isJsonObject() ? result("200", "成功", null) : result("400", key + "格式错误", null);
    }

    private Object login(JsonObject in) {
        // Of users sharing a userName, the first in the array wins.
        JsonObject user = find(data.getAsJsonArray("users"), "userName", string(in, "userName"));
        if (user == null) {
            return result("401", "用户不存在", null);
        }
        String password;
        try {
            // The password arrives as Base64 of the AES/ECB/PKCS5Padding ciphertext made with
            // AES_KEY.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            password = new String(cipher.doFinal(Base64.getDecoder().decode(string(in, "password"))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return result("401", "密码无法解密", null);
        }
        if (!password.equals(string(user, "password"))) {
            return result("401", "用户名或密码错误", null);
        }
        // The reply's data is the user's stored "login" object, so role changes made by switchRole
        // show up here.
        return result("200", "登录成功", user.get("login"));
    }

    private Object checkVersion(JsonObject in) {
        JsonObject version = data.getAsJsonObject("version");
        // An update is offered only when appNo matches and the stored versionNo is strictly
        // greater: stored 5 against sent 4 offers, 5 against 5 does not. A request without
        // versionNo throws, giving code "500".
        if (!string(version, "appNo").equals(string(in, "appNo")) || version.get("versionNo").getAsInt() <= in.get("versionNo").getAsInt()) {
            return result("200", "已是最新版本", null);
        }
        // The APK, held as Base64 in the data file, is stored only when an update is offered, so
        // its sourceUrl answers only after such a call.
        files.put("apk/" + string(version, "file"), Base64.getDecoder().decode(string(version, "content")));
        JsonObject update = new JsonObject();
        update.addProperty("appNo", string(version, "appNo"));
        update.add("versionNo", version.get("versionNo"));
        update.addProperty("sourceUrl", baseUrl() + "apk/" + string(version, "file"));
        return result("200", "有新版本", update);
    }

    /** The user's roles with their auths; each role's workJob is the employee's current role code. */
    private Object queryAuth(String userId) {
        JsonObject user = userById(userId);
        if (user == null) {
            return result("404", "用户不存在", null);
        }
        // A deep copy, so stamping workJob on each role leaves the stored auths unchanged.
        JsonArray roles = user.getAsJsonArray("auths").deepCopy();
        String workJob = string(user.getAsJsonObject("login").getAsJsonObject("sysEmployee"), "workJob");
        for (JsonElement role : roles) {
            role.getAsJsonObject().addProperty("workJob", workJob);
        }
        return result("200", "成功", roles);
    }

    private Object switchRole(JsonObject in) {
        JsonObject user = userById(string(in, "userId"));
        if (user == null) {
            return result("404", "用户不存在", null);
        }
        boolean found = false;
        for (JsonElement role : user.getAsJsonArray("auths")) {
            for (JsonElement auth : role.getAsJsonObject().getAsJsonArray("employeeRoleAuthList")) {
                // Scans every auth of every role; found turns true when any id equals authId.
                found |= string(auth.getAsJsonObject(), "id").equals(string(in, "authId"));
            }
        }
        if (!found) {
            return result("404", "权限不存在", null);
        }
        // Across all roles, each auth whose id equals authId is marked "1" and every other "0", in
        // the stored data.
        for (JsonElement role : user.getAsJsonArray("auths")) {
            for (JsonElement auth : role.getAsJsonObject().getAsJsonArray("employeeRoleAuthList")) {
                JsonObject a = auth.getAsJsonObject();
                a.addProperty("isDefault", string(a, "id").equals(string(in, "authId")) ? "1" : "0");
            }
        }
        // The employee's workJob becomes the sent roleCode, which queryAuth then reports on every
        // role.
        user.getAsJsonObject("login").getAsJsonObject("sysEmployee").addProperty("workJob", string(in, "roleCode"));
        return result("200", "切换成功", null);
    }

    private Object userByPhone(String phone) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject login = element.getAsJsonObject().getAsJsonObject("login");
            if (string(login.getAsJsonObject("sysUser"), "phone").equals(phone)) {
                // Works on a copy, so the stored login keeps wyyToken while the reply leaves it
                // out; userName comes from the user entry.
                JsonObject user = login.deepCopy();
                user.remove("wyyToken");
                user.addProperty("userName", string(element.getAsJsonObject(), "userName"));
                return result("200", "成功", user);
            }
        }
        return result("404", "用户不存在", null);
    }

    private Object pushMessages(JsonObject in) {
        // Without an entity the receiver is "", which matches only messages whose receiveUser is
        // missing, null or empty.
        String receiver = in.has("entity") ? string(in.getAsJsonObject("entity"), "receiveUser") : "";
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement message : data.getAsJsonArray("pushMessages")) {
            if (string(message.getAsJsonObject(), "receiveUser").equals(receiver)) {
                mine.add(message.getAsJsonObject());
            }
        }
        // unread ("0") first, newest first within each
        mine.sort((a, b) -> {
            // Compared as text, so "0" sorts before "1", and sendTime gives newest first only when
            // times share one sortable format.
            int byRead = string(a, "readStatus").compareTo(string(b, "readStatus"));
            return byRead != 0 ? byRead : string(b, "sendTime").compareTo(string(a, "sendTime"));
        });
        // page counts from 1; a request without page or size throws, giving code "500".
        int page = in.get("page").getAsInt();
        int size = in.get("size").getAsInt();
        JsonArray results = new JsonArray();
        // With 25 messages and size 10, page 2 takes indices 10 to 19 and page 3 takes 20 to 24;
        // page 0 starts at -10 and returns none, as does size 0.
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(mine.size(), page * size); i++) {
            results.add(mine.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        // total counts all of the receiver's messages, not just this page.
        answer.addProperty("total", mine.size());
        return result("200", "成功", answer);
    }

    private Object updateMessage(JsonObject in) {
        JsonObject message = find(data.getAsJsonArray("pushMessages"), "id", string(in, "id"));
        if (message == null) {
            return result("404", "消息不存在", null);
        }
        // Stores the readStatus as sent ("" when absent), which changes how pushMessages orders
        // this message later.
        message.addProperty("readStatus", string(in, "readStatus"));
        return result("200", "成功", null);
    }

    /** An offline download: the rows of that type, those of another user left out. */
    private Object offline(String path, String userId) {
        JsonObject offline = data.getAsJsonObject("offline");
        // The table is the last path segment: "offline/a/b/rows" looks up "rows".
        String type = path.substring(path.lastIndexOf('/') + 1);
        if (!path.startsWith("offline/") || !offline.has(type)) {
            return null;
        }
        JsonArray rows = new JsonArray();
        for (JsonElement row : offline.getAsJsonArray(type)) {
            JsonElement owner = row.getAsJsonObject().get("userId");
            // Rows without a userId are given to every user.
            if (owner == null || owner.getAsString().equals(userId)) {
                rows.add(row);
            }
        }
        return result("200", "成功", rows);
    }

    /** An attachment: a Base64 picture (form) or a file part (multipart); answers its id and url. */
    private Object uploadAttach(String contentType, byte[] body) {
        byte[] file;
        String name;
        if (contentType != null && contentType.startsWith("multipart/")) {
            Map<String, byte[]> parts = multipart(contentType, body);
            // Expects a part named "pic" with the bytes and an optional "picName"; without it the
            // file is stored as "file".
            file = parts.get("pic");
            name = parts.containsKey("picName") ? new String(parts.get("picName"), StandardCharsets.UTF_8) : "file";
        } else {
            Map<String, String> form = new HashMap<>();
            // Decodes a URL-encoded form: pairs split on "&", each at its first "=", both sides
            // URL-decoded; a pair without "=" gets "".
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                try {
                    form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                } catch (IOException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            String base64 = form.getOrDefault("picBase64", "");
            // Skips a data-URL prefix by decoding only what follows the first comma; with no comma
            // indexOf gives -1 and the whole text is decoded.
            file = base64.isEmpty() ? null : Base64.getDecoder().decode(base64.substring(base64.indexOf(',') + 1));
            // Without a "type" field the name becomes "null.jpg".
            name = form.get("type") + ".jpg";
        }
        if (file == null || file.length == 0) {
            return result("400", "附件为空", null);
        }
        // The id is taken only after the file is known to be non-empty, so refused uploads use
        // none.
        String picId = String.valueOf(attachments.incrementAndGet());
        String key = "files/" + picId + "/" + name;
        files.put(key, file);
        JsonObject attach = new JsonObject();
        attach.addProperty("picId", picId);
        attach.addProperty("url", baseUrl() + key);
        // Records the answer, id and url, not the request, under the fixed upload path whatever
        // prefix the request had.
        received.computeIfAbsent("ns-dingding/api/attachsupport/uploadAttach", k -> new CopyOnWriteArrayList<>()).add(attach);
        return result("200", "上传成功", attach);
    }

    /** The bytes of a stored attachment or APK by its url path. */
    public byte[] file(String path) {
        // The same lookup as a GET, without HTTP; null when nothing is stored there.
        return files.get(normalize(path));
    }

    private static Map<String, byte[]> multipart(String contentType, byte[] body) {
        // The boundary is what follows "boundary=", quotes removed, with "--" in front as it
        // appears in the body.
        byte[] boundary = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.UTF_8);
        Map<String, byte[]> parts = new HashMap<>();
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            // Skips the boundary line and its CRLF to reach the part's headers.
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            // The closing boundary has no boundary after it, so the loop stops there.
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            // The part name is taken from the first name="..." in its headers.
            int nameAt = headers.indexOf("name=\"") + 6;
            String name = headers.substring(nameAt, headers.indexOf('"', nameAt));
            // Content runs from after the blank line up to the CRLF before the next boundary:
            // headers ending at 100 with the next boundary at 150 give 44 bytes, from 104 to 147.
            byte[] content = new byte[next - 2 - (headersEnd + 4)];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            // A repeated part name keeps the last part.
            parts.put(name, content);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        // A plain scan returning the first match at or after from, or -1, also when the pattern is
        // longer than what remains.
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private JsonObject userById(String userId) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            // Matches login.sysUser.id; the first such user wins.
            if (string(user.getAsJsonObject().getAsJsonObject("login").getAsJsonObject("sysUser"), "id").equals(userId)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            // The first element whose value equals wins; a missing key compares as "".
            if (string(element.getAsJsonObject(), key).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        // A null object, a missing key and JSON null all give "", so callers compare without null
        // checks; an object or array value throws from getAsString.
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Map<String, Object> result(String code, String message, Object data) {
        // Codes are strings such as "200", not numbers, and data is written even when null.
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        result.put("message", message);
        result.put("data", data);
        return result;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads until the stream ends.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        // Length -1 tells HttpServer there is no body; 0 would mean a chunked body instead.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        // Closing the response stream ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
