// Stands in for the app's own server, which can't be had here: a small HTTP server on 127.0.0.1 that keeps
// accounts (e-mail and Facebook/Google sign-ins), access tokens and learners' profiles in memory, works out each
// answer from the request and answers with the JSON shapes of the app's data classes (mvvm/model). Its seed data
// (content languages, a new learner's profile, a demo account, a few courses) is seed.json beside this file.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** An access token's lifetime in seconds, as the answers state it. */
    private static final int TOKEN_LIFETIME = 30 * 24 * 3600;

    private final HttpServer http;
    private final Set<String> languages = new LinkedHashSet<>();
    private final JsonObject newProfile;
    private final Map<Integer, JsonObject> accounts = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    final JsonArray courses;

    /** Starts the server on 127.0.0.1 at the given port (0: a free one), seeded from seed.json. */
    public static StubServer start(int port) throws IOException {
        String seed = System.getProperty("stub.seed", "stubs/server/seed.json");
        return new StubServer(port, JsonParser.parseString(Files.readString(Paths.get(seed))).getAsJsonObject());
    }

    private StubServer(int port, JsonObject seed) throws IOException {
        seed.getAsJsonArray("languages").forEach(language -> languages.add(language.getAsString()));
        newProfile = seed.getAsJsonObject("newProfile");
        for (JsonElement element : seed.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            JsonObject profile = newProfile.deepCopy();
            account.getAsJsonObject("profile").entrySet().forEach(field -> profile.add(field.getKey(), field.getValue()));
            account.add("profile", profile);
            accounts.put(account.get("id").getAsInt(), account);
        }
        courses = seed.getAsJsonArray("courses");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("/api/user/profile", this::profile);
        route("/api/auth/login", this::login);
        route("/api/auth/register", this::register);
        route("/api/auth/social", this::social);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** GET: the learner's profile; PATCH: changes the fields sent ("language", one of the seed's). */
    private JsonElement profile(HttpExchange exchange) throws Failure, IOException {
        JsonObject profile = learner(exchange);
        switch (exchange.getRequestMethod()) {
            case "GET":
                break;
            case "PATCH":
                JsonObject fields = JsonParser.parseReader(
                        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (fields.has("language")) {
                    String language = fields.get("language").getAsString();
                    if (!languages.contains(language)) throw new Failure(400, "Unknown language: " + language);
                    profile.addProperty("language", language);
                }
                break;
            default:
                throw new Failure(405, "Method not allowed");
        }
        JsonObject answer = new JsonObject();
        answer.add("data", profile);
        return answer;
    }

    /** POST {email, password}: the account's new access token. */
    private JsonElement login(HttpExchange exchange) throws Failure, IOException {
        JsonObject fields = fields(exchange, "email", "password");
        JsonObject account = accountWith("email", fields.get("email").getAsString());
        if (account == null || !account.get("password").getAsString().equals(fields.get("password").getAsString())) {
            throw new Failure(401, "Wrong e-mail or password");
        }
        return signIn(account, false);
    }

    /** POST {name, email, password}: a new account, with this device's profile so far, and its access token. */
    private JsonElement register(HttpExchange exchange) throws Failure, IOException {
        JsonObject fields = fields(exchange, "name", "email", "password");
        String email = fields.get("email").getAsString();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Failure(422, "Not an e-mail address: " + email);
        if (fields.get("password").getAsString().length() < 6) throw new Failure(422, "The password needs at least 6 characters");
        if (accountWith("email", email) != null) throw new Failure(409, "E-mail already registered");
        JsonObject account = newAccount(exchange);
        account.add("email", fields.get("email"));
        account.add("password", fields.get("password"));
        account.add("name", fields.get("name"));
        account.getAsJsonObject("profile").addProperty("contactEmail", email);
        return signIn(account, true);
    }

    /**
     * POST {provider, providerUserId, accessToken?, email?}: signs in the Facebook or Google user the app's sign-in
     * reported (the stand-in has no provider to check the token with), making its account on the first sign-in.
     */
    private JsonElement social(HttpExchange exchange) throws Failure, IOException {
        JsonObject fields = fields(exchange, "provider", "providerUserId");
        String provider = fields.get("provider").getAsString();
        if (!provider.equals("facebook") && !provider.equals("google")) throw new Failure(422, "Unknown provider: " + provider);
        String social = provider + ":" + fields.get("providerUserId").getAsString();
        JsonObject account = accountWith("social", social);
        if (account != null) return signIn(account, false);
        account = newAccount(exchange);
        account.addProperty("social", social);
        if (fields.has("email")) account.getAsJsonObject("profile").add("contactEmail", fields.get("email"));
        return signIn(account, true);
    }

    private JsonObject accountWith(String field, String value) {
        for (JsonObject account : accounts.values()) {
            if (account.has(field) && account.get(field).getAsString().equalsIgnoreCase(value)) return account;
        }
        return null;
    }

    /** A new account whose profile is the one kept so far for the request's device. */
    private JsonObject newAccount(HttpExchange exchange) {
        int id = accounts.keySet().stream().max(Integer::compare).orElse(0) + 1;
        String device = exchange.getRequestHeaders().getFirst("X-Device-Id");
        JsonObject profile = device == null ? null : devices.get(device);
        JsonObject account = new JsonObject();
        account.addProperty("id", id);
        account.add("profile", profile == null ? newProfile.deepCopy() : profile.deepCopy());
        accounts.put(id, account);
        return account;
    }

    /** A new access token for the account, in CoreAuthData's shape. */
    private JsonElement signIn(JsonObject account, boolean isNewUser) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account.get("id").getAsInt());
        JsonObject data = new JsonObject();
        data.addProperty("tokenType", "Bearer");
        data.addProperty("expiresIn", TOKEN_LIFETIME);
        data.addProperty("accessToken", token);
        data.addProperty("isNewUser", isNewUser);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** A POST's JSON body, which must hold each of the given fields as a non-empty string. */
    private static JsonObject fields(HttpExchange exchange, String... required) throws Failure, IOException {
        if (!exchange.getRequestMethod().equals("POST")) throw new Failure(405, "Method not allowed");
        JsonObject fields = JsonParser.parseReader(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String name : required) {
            if (!fields.has(name) || fields.get(name).getAsString().isEmpty()) throw new Failure(422, "Missing " + name);
        }
        return fields;
    }

    /** The request's learner: the account of its access token, else the profile kept for its device. */
    private JsonObject learner(HttpExchange exchange) throws Failure {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null) {
            Integer accountId = tokens.get(authorization.replaceFirst("^Bearer ", ""));
            if (accountId == null) throw new Failure(401, "Unknown access token");
            return accounts.get(accountId).getAsJsonObject("profile");
        }
        String device = exchange.getRequestHeaders().getFirst("X-Device-Id");
        if (device == null || device.isEmpty()) throw new Failure(400, "No access token or device id");
        return devices.computeIfAbsent(device, id -> newProfile.deepCopy());
    }

    private interface Route {
        JsonElement answer(HttpExchange exchange) throws Failure, IOException;
    }

    /** A refused request: its HTTP status and the title of its error body (CoreErrorBody's shape). */
    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String title) {
            super(title);
            this.status = status;
        }
    }

    private void route(String path, Route route) {
        http.createContext(path, exchange -> {
            int status = 200;
            JsonElement body;
            synchronized (this) {
                try {
                    body = route.answer(exchange);
                } catch (Failure failure) {
                    status = failure.status;
                    body = errorBody(status, failure.getMessage());
                } catch (RuntimeException e) {
                    status = 400;
                    body = errorBody(status, "Bad request: " + e.getMessage());
                }
            }
            byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static JsonObject errorBody(int status, String title) {
        JsonObject error = new JsonObject();
        error.addProperty("title", title);
        error.addProperty("code", status);
        error.addProperty("status", status);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return body;
    }

    /** Starts the server on the given port (default 8080) and prints its address. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server: http://127.0.0.1:" + server.port() + "/");
    }
}
