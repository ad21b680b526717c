// Stands in for the app's own server, which can't be had here: a small HTTP server on 127.0.0.1 that keeps
// accounts (e-mail and Facebook/Google sign-ins), access tokens and learners' profiles in memory, works out each
// answer from the request and answers with the JSON shapes of the app's data classes (mvvm/model). Its seed data
// (content languages, a new learner's profile, a demo account, a few courses) is seed.json beside this file.
// It has no speech recognition: an articulation take is graded by its length alone (articulation), and the seed's
// sounds are the files in media/ beside the seed.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** An access token's lifetime in seconds, as the answers state it. */
    private static final int TOKEN_LIFETIME = 30 * 24 * 3600;
    /** Experience points a finished course gives, and the points a level takes. */
    private static final int POINTS_PER_COURSE = 40;
    private static final int POINTS_PER_LEVEL = 100;

    private final HttpServer http;
    private final Set<String> languages = new LinkedHashSet<>();
    private final JsonObject newProfile;
    private final Map<Integer, JsonObject> accounts = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, JsonObject> devices = new HashMap<>();
    final JsonArray courses;
    /** The inquiry threads (a learner's questions on a course and the answers) by id, and each one's learner's profile. */
    private final Map<Integer, JsonObject> inquiries = new HashMap<>();
    private final Map<Integer, JsonObject> inquiryOwners = new HashMap<>();
    /** The champions a learner can choose from. */
    private final JsonArray characters;
    /** The TOEIC levels a learner can place themselves at (ToeicGradingData's items). */
    private final JsonArray gradings;
    /** The plans on sale (IapAvailableProductData's items). */
    private final JsonArray products;
    /** The referral campaign on offer (ReferralCampaignMessagesData's data): the friend's discount, the rewards, the period. */
    private final JsonObject referralCampaign;
    private final String defaultLanguage;
    private final JsonArray announcements;
    /** The announcements of home's champion band (ChampionDialogAnnouncementsData's), each for a locale or (null) any. */
    private final JsonArray championAnnouncements;
    /** Each learner's feedback reports, keyed by their profile. */
    private final Map<JsonObject, JsonArray> feedback = new IdentityHashMap<>();
    /** Each learner's course statuses by course id ("onGoing", "finished"; "new" when absent), keyed by their profile. */
    private final Map<JsonObject, JsonObject> courseStatus = new IdentityHashMap<>();
    /** Each learner's course ratings (1 to 5) by course id, keyed by their profile. */
    private final Map<JsonObject, JsonObject> courseRatings = new IdentityHashMap<>();
    /** When each learner rated each course (GMT, yyyy-MM-ddTHH:mm:ss), keyed by their profile. */
    private final Map<JsonObject, JsonObject> courseRatedAt = new IdentityHashMap<>();
    /** Each learner's learning mode by course id (true: the full mode, the default), keyed by their profile. */
    private final Map<JsonObject, JsonObject> learningModes = new IdentityHashMap<>();
    /** The answer key of each course question by skeleton id: its kind (its result's key), its answer and its points. */
    private final Map<Integer, JsonObject> answerKeys = new HashMap<>();
    /** Each learner's saved words (their ids), keyed by their profile. */
    private final Map<JsonObject, Set<Integer>> savedWords = new IdentityHashMap<>();
    /** Each learner's learning time, login days in a row, average correct rate and review stars (the seed's), keyed by their profile. */
    private final Map<JsonObject, JsonObject> learningRecords = new IdentityHashMap<>();
    /** Each learner's challenge order (orderSuccessAt in epoch seconds, refundDays), keyed by their profile. */
    private final Map<JsonObject, JsonObject> challengeOrders = new IdentityHashMap<>();
    /** The course questions (skeleton ids) each learner has answered right, keyed by their profile. */
    private final Map<JsonObject, Set<Integer>> answered = new IdentityHashMap<>();
    /** The courses whose session recap each learner has seen (it shows once), keyed by their profile. */
    private final Map<JsonObject, Set<String>> seenRecaps = new IdentityHashMap<>();

    /** The seed file (the system property stub.seed, else this), with the seed's sounds in media/ beside it. */
    private static final String SEED = "stubs/server/seed.json";

    /** Starts the server on 127.0.0.1 at the given port (0: a free one), seeded from seed.json. */
    public static StubServer start(int port) throws IOException {
        String seed = System.getProperty("stub.seed", SEED);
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
            if (account.has("courseStatus")) courseStatus.put(profile, account.getAsJsonObject("courseStatus"));
            if (account.has("challengeOrder")) challengeOrders.put(profile, challengeOrder(account.getAsJsonObject("challengeOrder")));
            if (account.has("learning")) learningRecords.put(profile, account.getAsJsonObject("learning"));
            if (account.has("savedWords")) account.getAsJsonArray("savedWords").forEach(id -> savedWords.computeIfAbsent(profile, p -> new LinkedHashSet<>()).add(id.getAsInt()));
        }
        courses = seed.getAsJsonArray("courses");
        characters = seed.getAsJsonArray("characters");
        gradings = seed.getAsJsonArray("gradings");
        products = seed.getAsJsonArray("products");
        referralCampaign = seed.getAsJsonObject("referralCampaign");
        for (JsonElement element : seed.getAsJsonArray("inquiries")) {
            JsonObject thread = element.getAsJsonObject();
            inquiries.put(thread.get("id").getAsInt(), thread);
            inquiryOwners.put(thread.get("id").getAsInt(), accounts.get(thread.get("account").getAsInt()).getAsJsonObject("profile"));
        }
        defaultLanguage = seed.get("defaultLanguage").getAsString();
        announcements = seed.getAsJsonArray("announcements");
        championAnnouncements = seed.getAsJsonArray("championAnnouncements");
        seed.getAsJsonObject("answerKeys").entrySet().forEach(key -> answerKeys.put(Integer.parseInt(key.getKey()), key.getValue().getAsJsonObject()));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("/api/user/profile", this::profile);
        route("/api/auth/login", this::login);
        route("/api/auth/register", this::register);
        route("/api/auth/social", this::social);
        route("/api/auth/logout", this::logout);
        route("/api/auth/password", this::password);
        route("/api/auth/user", this::authUser);
        route("/api/languages", this::languages);
        route("/api/announcements", this::announcements);
        route("/api/user/feedback", this::feedback);
        route("/api/course/list", this::courseList);
        route("/api/course/next", this::nextCourses);
        route("/api/user/info", this::userInfo);
        route("/api/user/challenge", this::challenge);
        route("/api/inquiries/", this::inquiryMessages);
        route("/api/inquiries", this::sendInquiry);
        route("/api/user/statistics", this::statistics);
        route("/api/user/experience", this::experience);
        route("/api/course/rating", this::courseRating);
        route("/api/characters", this::characters);
        route("/api/user/character", this::chooseCharacter);
        route("/api/gradings", this::gradings);
        route("/api/course/answer", this::courseAnswer);
        route("/api/course/outline/", this::courseOutline);
        route("/api/course/mode/", this::learningMode);
        route("/api/course/questions/", this::courseQuestions);
        route("/api/course/fullVideo/", this::fullVideo);
        route("/api/course/complete/", this::completeCourse);
        route("/api/course/recap/", this::sessionRecap);
        http.createContext("/media/", this::media);
        route("/api/vocabulary/save", this::saveVocabulary);
        route("/api/iap/products", this::products);
        route("/api/champion/information", this::championInformation);
        route("/api/champion/announcements", this::championAnnouncements);
        route("/api/user/membership", this::membership);
        route("/api/user/membership/subscription", this::subscription);
        route("/api/referral/campaign", this::referralCampaign);
        route("/api/referral/stats", this::referralStats);
        route("/api/referral/withdrawal", this::referralWithdrawal);
        route("/api/user/push-id", this::pushId);
        seed.getAsJsonObject("pages").entrySet().forEach(page -> http.createContext("/" + page.getKey(), exchange -> page(exchange, page.getValue().getAsString())));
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
                if (fields.has("nickname") || fields.has("birthday") || fields.has("gender")) editAccount(profile, fields);
                if (fields.has("courseGrading")) profile.add("courseGrading", courseGrading(fields.get("courseGrading").getAsInt()));
                if (fields.has("courseCountByWeekday")) profile.add("courseCountByWeekday", courseCountByWeekday(fields.get("courseCountByWeekday").getAsString()));
                break;
            default:
                throw new Failure(405, "Method not allowed");
        }
        return dataAnswer(profile);
    }

    /** POST {email, password}: the account's new access token. */
    private JsonElement login(HttpExchange exchange) throws Failure, IOException {
        JsonObject fields = fields(exchange, "email", "password");
        JsonObject account = accountWith("email", fields.get("email").getAsString());
        if (account == null || !account.get("password").getAsString().equals(fields.get("password").getAsString())) {
            throw new Failure(401, "Wrong e-mail or password");
        }
        if (account.has("blocked")) throw new Failure(423, account.get("blocked").getAsString());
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

    /** GET: the learner's course cards (CourseListData), each seed course with its status for the learner. */
    private JsonElement courseList(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        JsonArray cards = new JsonArray();
        for (JsonElement course : courses) {
            JsonObject card = new JsonObject();
            card.add("courses", courseFor(profile, course.getAsJsonObject()));
            card.add("campaign", null);
            cards.add(card);
        }
        return dataAnswer(cards);
    }

    /** GET: the courses the learner has not begun (NextNewCoursesData), all in the standard group. */
    private JsonElement nextCourses(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        JsonArray standard = new JsonArray();
        for (JsonElement element : courses) {
            JsonObject course = courseFor(profile, element.getAsJsonObject());
            if (!course.get("status").getAsString().equals("new")) continue;
            JsonObject item = new JsonObject();
            item.add("highlightStyle", null);
            item.add("courses", course);
            item.add("campaign", null);
            standard.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("easier", new JsonArray());
        data.add("standard", standard);
        data.add("harder", new JsonArray());
        return dataAnswer(data);
    }

    /** GET: home's user bar (UserInfoData): the account's name (else its e-mail's part before the @) and contact e-mail. */
    private JsonElement userInfo(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        String name = "";
        for (JsonObject account : accounts.values()) {
            if (account.get("profile") != profile) continue;
            if (account.has("name")) name = account.get("name").getAsString();
            else if (account.has("email")) name = account.get("email").getAsString().replaceFirst("@.*", "");
        }
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("image", "");
        JsonObject data = new JsonObject();
        data.addProperty("nick", name);
        data.add("info", profile.get("contactEmail"));
        data.add("user", user);
        return dataAnswer(data);
    }

    /** GET: the learner's challenges (ChallengeStateData): every course, those in progress, those finished; the level is the finished count. */
    private JsonElement challenge(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        int challenging = 0;
        int done = 0;
        for (JsonElement course : courses) {
            String status = courseFor(profile, course.getAsJsonObject()).get("status").getAsString();
            if (status.equals("onGoing")) challenging++;
            if (status.equals("finished")) done++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", courses.size());
        data.addProperty("challenging", challenging);
        data.addProperty("score", done);
        data.addProperty("done", done);
        return dataAnswer(data);
    }

    /** A GET's learner. */
    private JsonObject get(HttpExchange exchange) throws Failure {
        if (!exchange.getRequestMethod().equals("GET")) throw new Failure(405, "Method not allowed");
        return learner(exchange);
    }

    /** A seed course in the shape of CourseListData's course, with its status for the learner. */
    private JsonObject courseFor(JsonObject profile, JsonObject seedCourse) {
        JsonObject statuses = courseStatus.get(profile);
        String id = seedCourse.get("id").getAsString();
        JsonObject course = new JsonObject();
        course.add("id", seedCourse.get("id"));
        course.addProperty("trialCourse", false);
        course.addProperty("status", statuses != null && statuses.has(id) ? statuses.get(id).getAsString() : "new");
        course.add("completeMode", null);
        course.add("courseGrading", null);
        course.add("videoInfo", seedCourse.get("videoInfo"));
        course.add("categories", seedCourse.get("categories"));
        course.add("accent", seedCourse.get("accent"));
        course.add("title", seedCourse.get("title"));
        course.add("content", seedCourse.get("content"));
        JsonObject ratings = courseRatings.get(profile);
        course.add("reviewScore", ratings != null ? ratings.get(id) : null);
        course.add("actionText", null);
        return course;
    }

    /** The seed course of an id path's last part; 404 when there is none. */
    private JsonObject seedCourse(HttpExchange exchange) throws Failure {
        String[] path = exchange.getRequestURI().getPath().split("/");
        for (JsonElement course : courses) {
            if (course.getAsJsonObject().get("id").getAsString().equals(path[path.length - 1])) return course.getAsJsonObject();
        }
        throw new Failure(404, "Unknown course: " + path[path.length - 1]);
    }

    /** GET: a course's outline (CourseOutlineData): a finished course has every section done; else its video is open and the rest wait. */
    private JsonElement courseOutline(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        JsonObject seed = seedCourse(exchange);
        JsonObject course = courseFor(profile, seed);
        boolean finished = course.get("status").getAsString().equals("finished");
        JsonObject ratings = courseRatings.get(profile);
        JsonObject sections = new JsonObject();
        for (String name : new String[]{"watchVideo", "listening", "vocabulary", "usage", "speaking", "review"}) {
            JsonObject section = new JsonObject();
            section.addProperty("enabled", finished || name.equals("watchVideo"));
            section.addProperty("progress", finished ? 1f : 0f);
            section.addProperty("flag", finished);
            sections.add(name, section);
        }
        sections.getAsJsonObject("review").add("star", ratings != null ? ratings.get(seed.get("id").getAsString()) : null);
        JsonObject ratedAt = courseRatedAt.get(profile);
        sections.getAsJsonObject("review").add("createdAt", ratedAt != null ? ratedAt.get(seed.get("id").getAsString()) : null);
        JsonObject fullVideo = new JsonObject();
        fullVideo.addProperty("enabled", finished);
        sections.add("fullVideo", fullVideo);
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "title", "content", "videoInfo", "courseTitle", "categories", "accent"}) data.add(key, seed.get(key));
        data.addProperty("finishNumber", finishedCourses(profile));
        data.addProperty("trialCourse", false);
        JsonElement grading = profile.get("courseGrading");
        data.add("courseGrading", grading != null && grading.isJsonObject() ? grading.getAsJsonObject().get("name") : null);
        data.add("summary", new JsonArray());
        data.add("sections", sections);
        return dataAnswer(data);
    }

    /** GET: a course's learning mode for the learner (CourseSwitchLearningModeData); POST ?completeMode=: switches it to that and answers it. */
    private JsonElement learningMode(HttpExchange exchange) throws Failure {
        JsonObject profile = learner(exchange);
        String id = seedCourse(exchange).get("id").getAsString();
        JsonObject modes = learningModes.computeIfAbsent(profile, key -> new JsonObject());
        boolean completeMode = !modes.has(id) || modes.get(id).getAsBoolean();
        if (exchange.getRequestMethod().equals("POST")) {
            String query = exchange.getRequestURI().getQuery();
            if (query == null || !query.matches("(.*&)?completeMode=(true|false)(&.*)?")) throw new Failure(422, "No completeMode to switch to");
            modes.addProperty(id, completeMode = query.matches("(.*&)?completeMode=true(&.*)?"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("completeMode", completeMode);
        return answer;
    }

    /**
     * GET ?markSeen=: the recap of the learner's session of a finished course (CourseSessionRecapData), until they saw
     * it (markSeen=true); data null when none waits.
     */
    private JsonElement sessionRecap(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        JsonObject seed = seedCourse(exchange);
        String id = seed.get("id").getAsString();
        Set<String> seen = seenRecaps.computeIfAbsent(profile, key -> new LinkedHashSet<>());
        boolean waiting = courseFor(profile, seed).get("status").getAsString().equals("finished") && !seen.contains(id);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", waiting ? "finished" : "none");
        if (!waiting) {
            answer.add("data", null);
            return answer;
        }
        String query = exchange.getRequestURI().getQuery();
        if (query != null && query.contains("markSeen=true")) seen.add(id);
        JsonObject ratings = courseRatings.get(profile);
        JsonObject data = new JsonObject();
        data.add("course_id", seed.get("id"));
        data.addProperty("exp", POINTS_PER_COURSE);
        data.addProperty("review_star", ratings != null && ratings.has(id) ? ratings.get(id).getAsInt() : 0);
        answer.add("data", data);
        return answer;
    }

    /** POST: the request's access token stops working. */
    private JsonElement logout(HttpExchange exchange) throws Failure {
        if (!exchange.getRequestMethod().equals("POST")) throw new Failure(405, "Method not allowed");
        if (tokens.remove(token(exchange)) == null) throw new Failure(401, "Unknown access token");
        return new JsonObject();
    }

    /** POST {oldPassword, newPassword}: changes the signed-in account's password when the old one is right (VerifyOldPasswordData). */
    private JsonElement password(HttpExchange exchange) throws Failure, IOException {
        JsonObject fields = fields(exchange, "oldPassword", "newPassword");
        JsonObject account = accountOf(learner(exchange));
        if (account == null || !account.has("password")) throw new Failure(403, "This account signs in without a password");
        if (fields.get("newPassword").getAsString().length() < 6) throw new Failure(422, "The password needs at least 6 characters");
        boolean success = account.get("password").getAsString().equals(fields.get("oldPassword").getAsString());
        if (success) account.add("password", fields.get("newPassword"));
        JsonObject data = new JsonObject();
        data.addProperty("success", success);
        return dataAnswer(data);
    }

    /** GET: the signed-in user's account profile (CoreAuthUserProfileData): picture, nickname, e-mail, birthday, gender. */
    private JsonElement authUser(HttpExchange exchange) throws Failure {
        JsonObject account = accountOf(get(exchange));
        if (account == null) throw new Failure(401, "Please log in first");
        JsonObject data = new JsonObject();
        data.addProperty("avatarUrl", "");
        data.add("name", account.has("name") ? account.get("name") : new JsonPrimitive(""));
        data.add("email", account.has("email") ? account.get("email") : account.getAsJsonObject("profile").get("contactEmail"));
        data.add("birthday", account.get("birthday"));
        data.add("gender", account.get("gender"));
        return dataAnswer(data);
    }

    /** GET: the content languages on offer and the default one (GetHeroLanguagesData). */
    private JsonElement languages(HttpExchange exchange) throws Failure {
        get(exchange);
        JsonArray items = new JsonArray();
        for (String language : languages) {
            JsonObject item = new JsonObject();
            item.addProperty("language", language);
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("defaultLanguage", defaultLanguage);
        return dataAnswer(data);
    }

    /** GET: the announcement campaigns of the seed (AnnouncementsData). */
    private JsonElement announcements(HttpExchange exchange) throws Failure {
        get(exchange);
        JsonObject data = new JsonObject();
        data.add("items", announcements);
        return dataAnswer(data);
    }

    /**
     * POST {type, email, content, photo?}: keeps the learner's feedback report, the photo as sent (base64), and
     * answers ReportToZendeskData; GET: the learner's reports so far.
     */
    private JsonElement feedback(HttpExchange exchange) throws Failure, IOException {
        JsonObject profile = learner(exchange);
        JsonArray reports = feedback.computeIfAbsent(profile, p -> new JsonArray());
        JsonObject answer = new JsonObject();
        if (exchange.getRequestMethod().equals("GET")) {
            answer.add("data", reports);
            return answer;
        }
        JsonObject report = fields(exchange, "type", "email");
        if (!report.get("email").getAsString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Failure(422, "Not an e-mail address");
        reports.add(report);
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        answer.add("data", data);
        return answer;
    }

    /** Changes the signed-in account's "nickname" (its name), "birthday" (yyyy-MM-dd) and "gender" where sent. */
    private void editAccount(JsonObject profile, JsonObject fields) throws Failure {
        JsonObject account = accountOf(profile);
        if (account == null) throw new Failure(401, "Please log in first");
        if (fields.has("nickname")) {
            if (fields.get("nickname").getAsString().trim().isEmpty()) throw new Failure(422, "The nickname is empty");
            account.add("name", fields.get("nickname"));
        }
        if (fields.has("birthday")) {
            try {
                java.time.LocalDate.parse(fields.get("birthday").getAsString());
            } catch (java.time.format.DateTimeParseException e) {
                throw new Failure(422, "Not a date: " + fields.get("birthday").getAsString());
            }
            account.add("birthday", fields.get("birthday"));
        }
        if (fields.has("gender")) {
            String gender = fields.get("gender").getAsString();
            if (!gender.matches("female|male|other")) throw new Failure(422, "Unknown gender: " + gender);
            account.addProperty("gender", gender);
        }
    }

    /** The account whose profile this is, or null for a device's profile. */
    private JsonObject accountOf(JsonObject profile) {
        for (JsonObject account : accounts.values()) {
            if (account.get("profile") == profile) return account;
        }
        return null;
    }

    private static String token(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization == null ? "" : authorization.replaceFirst("^Bearer ", "");
    }

    /**
     * /api/inquiries/{id}/messages of one of the learner's threads. GET: its messages (InquiryDialogueData), which
     * marks it read; POST {content}: adds the learner's reply, sent now (SendInquiryData).
     */
    private JsonElement inquiryMessages(HttpExchange exchange) throws Failure, IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        if (path.length != 5 || !path[4].equals("messages")) throw new Failure(404, "Not found");
        JsonObject profile = learner(exchange);
        int id = Integer.parseInt(path[3]);
        JsonObject thread = inquiries.get(id);
        if (thread == null || inquiryOwners.get(id) != profile) throw new Failure(404, "No such inquiry");
        JsonArray messages = thread.getAsJsonArray("messages");
        JsonObject answer = new JsonObject();
        if (exchange.getRequestMethod().equals("GET")) {
            thread.addProperty("read", true);
            answer.add("data", messages);
            return answer;
        }
        JsonObject message = new JsonObject();
        message.addProperty("isSelf", true);
        message.addProperty("replyAt", System.currentTimeMillis() / 1000);
        message.add("content", fields(exchange, "content").get("content"));
        messages.add(message);
        thread.addProperty("lastReplyBySelf", true);
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        answer.add("data", data);
        return answer;
    }

    /**
     * POST {courseId, sectionId, subject, content, skeletonId, isReviewed}: starts one of the learner's inquiry threads
     * on a section of a seed course, its first message the question, sent now (SendInquiryData).
     */
    private JsonElement sendInquiry(HttpExchange exchange) throws Failure, IOException {
        if (!exchange.getRequestURI().getPath().equals("/api/inquiries")) throw new Failure(404, "Not found");
        JsonObject fields = fields(exchange, "courseId", "sectionId", "subject", "content");
        JsonObject profile = learner(exchange);
        JsonObject course = null;
        for (JsonElement seedCourse : courses) {
            if (seedCourse.getAsJsonObject().get("id").getAsString().equals(fields.get("courseId").getAsString())) course = seedCourse.getAsJsonObject();
        }
        if (course == null) throw new Failure(404, "Unknown course: " + fields.get("courseId").getAsString());
        int id = inquiries.keySet().stream().max(Integer::compare).orElse(0) + 1;
        JsonObject message = new JsonObject();
        message.addProperty("isSelf", true);
        message.addProperty("replyAt", System.currentTimeMillis() / 1000);
        message.add("content", fields.get("content"));
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject thread = new JsonObject();
        thread.addProperty("id", id);
        thread.add("courseTitle", course.get("courseTitle"));
        thread.add("section", fields.get("sectionId"));
        thread.add("subject", fields.get("subject"));
        thread.add("skeletonId", fields.get("skeletonId"));
        thread.add("isReviewed", fields.get("isReviewed"));
        thread.addProperty("read", true);
        thread.addProperty("lastReplyBySelf", true);
        thread.add("messages", messages);
        inquiries.put(id, thread);
        inquiryOwners.put(id, profile);
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        return dataAnswer(data);
    }

    /**
     * GET: the learner's statistics (LearningStatisticsData): the courses they finished, the words they saved, and their
     * learning time, login days, correct rate and review stars as their learning record holds them (none: 0).
     */
    private JsonElement statistics(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        int finished = finishedCourses(profile);
        JsonObject stars = new JsonObject();
        stars.addProperty("current", 0);
        stars.addProperty("total", 0);
        JsonObject data = new JsonObject();
        data.addProperty("totalLearningTime", 0);
        data.addProperty("totalWordsSaved", savedWords.getOrDefault(profile, Collections.emptySet()).size());
        data.addProperty("continuousLoginDays", 0);
        data.addProperty("totalCourses", finished);
        data.addProperty("averageCorrectRate", 0);
        data.add("reviewStars", stars);
        learningRecords.getOrDefault(profile, new JsonObject()).entrySet().forEach(field -> data.add(field.getKey(), field.getValue()));
        return dataAnswer(data);
    }

    /** GET: the learner's level and points (UserExperienceData): POINTS_PER_COURSE a finished course, POINTS_PER_LEVEL a level. */
    private JsonElement experience(HttpExchange exchange) throws Failure {
        int points = finishedCourses(get(exchange)) * POINTS_PER_COURSE;
        JsonObject experience = new JsonObject();
        experience.addProperty("current", points % POINTS_PER_LEVEL);
        experience.addProperty("total", POINTS_PER_LEVEL);
        JsonObject data = new JsonObject();
        data.addProperty("level", 1 + points / POINTS_PER_LEVEL);
        data.add("experience", experience);
        return dataAnswer(data);
    }

    /** POST {courseId, rating}: keeps the learner's rating of a seed course (CourseFeedbackData); a rating is 1 to 5. */
    private JsonElement courseRating(HttpExchange exchange) throws Failure, IOException {
        JsonObject fields = fields(exchange, "courseId", "rating");
        JsonObject profile = learner(exchange);
        String courseId = fields.get("courseId").getAsString();
        boolean known = false;
        for (JsonElement course : courses) known |= course.getAsJsonObject().get("id").getAsString().equals(courseId);
        if (!known) throw new Failure(404, "Unknown course: " + courseId);
        int rating;
        try {
            rating = Integer.parseInt(fields.get("rating").getAsString());
        } catch (NumberFormatException e) {
            throw new Failure(422, "Not a rating: " + fields.get("rating").getAsString());
        }
        boolean success = rating >= 1 && rating <= 5;
        if (success) courseRatings.computeIfAbsent(profile, key -> new JsonObject()).addProperty(courseId, rating);
        if (success) courseRatedAt.computeIfAbsent(profile, key -> new JsonObject()).addProperty(courseId, java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString().replace("Z", ""));
        JsonObject data = new JsonObject();
        data.addProperty("success", success);
        return dataAnswer(data);
    }

    private int finishedCourses(JsonObject profile) {
        JsonObject statuses = courseStatus.get(profile);
        if (statuses == null) return 0;
        int finished = 0;
        for (Map.Entry<String, JsonElement> status : statuses.entrySet()) {
            if (status.getValue().getAsString().equals("finished")) finished++;
        }
        return finished;
    }

    /** GET: the champions to choose from (CharactersData). */
    private JsonElement characters(HttpExchange exchange) throws Failure {
        get(exchange);
        return dataAnswer(characters);
    }

    /**
     * POST {characterId}: the learner's champion becomes that one (their profile's character); answers it (UserCharacterData).
     * GET: the learner's champion, as the seed describes it.
     */
    private JsonElement chooseCharacter(HttpExchange exchange) throws Failure, IOException {
        boolean get = exchange.getRequestMethod().equals("GET");
        JsonObject profile = learner(exchange);
        String id = get ? profile.getAsJsonObject("character").get("id").getAsString() : fields(exchange, "characterId").get("characterId").getAsString();
        for (JsonElement element : characters) {
            JsonObject character = element.getAsJsonObject();
            if (!character.get("id").getAsString().equals(id)) continue;
            if (!get) profile.add("character", character.deepCopy());
            return dataAnswer(character);
        }
        throw new Failure(404, "No such champion");
    }

    /** A seed challenge order ({daysAgo, refundDays}) as the order the pop-up counts down from: made daysAgo days before now. */
    private static JsonObject challengeOrder(JsonObject seedOrder) {
        JsonObject order = new JsonObject();
        order.addProperty("orderSuccessAt", System.currentTimeMillis() / 1000 - seedOrder.get("daysAgo").getAsLong() * 24 * 3600);
        order.add("refundDays", seedOrder.get("refundDays"));
        return order;
    }

    /**
     * GET: the champion pop-up's pages (InformationDialogData): the learner's champion, with the refund time of their
     * challenge order when they have one, then the seed's announcements.
     */
    private JsonElement championInformation(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        JsonObject character = profile.getAsJsonObject("character");
        JsonObject button = new JsonObject();
        button.addProperty("style", 2);
        button.add("color", null);
        button.addProperty("text", "Change champion");
        button.add("externalLink", null);
        button.addProperty("internalPage", "selectChampion");
        JsonObject page = new JsonObject();
        page.add("title", character.get("name"));
        page.add("content", character.get("detailed"));
        page.add("imageUrl", null);
        page.add("button", button);
        page.add("challenge", challengeOrders.get(profile));
        JsonArray pages = new JsonArray();
        pages.add(page);
        announcements.forEach(pages::add);
        return dataAnswer(pages);
    }

    /** GET: the seed's champion-dialog announcements (ChampionDialogAnnouncementsData) for the learner's language or any, in the seed's order. */
    private JsonElement championAnnouncements(HttpExchange exchange) throws Failure {
        JsonElement language = get(exchange).get("language");
        JsonArray list = new JsonArray();
        for (JsonElement element : championAnnouncements) {
            JsonElement locale = element.getAsJsonObject().get("locale");
            if (locale.isJsonNull() || locale.equals(language)) list.add(element);
        }
        return dataAnswer(list);
    }

    /** GET: the TOEIC levels to choose from (ToeicGradingData), the learner's own marked selected. */
    private JsonElement gradings(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        JsonElement own = profile.get("courseGrading");
        JsonArray list = new JsonArray();
        for (JsonElement element : gradings) {
            JsonObject grading = element.getAsJsonObject().deepCopy();
            grading.addProperty("isSelected", own != null && own.isJsonObject()
                    && own.getAsJsonObject().get("id").getAsInt() == grading.get("heroGradingId").getAsInt());
            list.add(grading);
        }
        return dataAnswer(list);
    }

    /** The profile's courseCountByWeekday from the courses planned for each weekday, Sunday first ("0,1,0,2,0,1,0"). */
    private static JsonObject courseCountByWeekday(String counts) throws Failure {
        String[] days = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};
        String[] values = counts.split(",");
        if (values.length != days.length) throw new Failure(422, "Seven day counts expected: " + counts);
        JsonObject week = new JsonObject();
        for (int i = 0; i < days.length; i++) {
            int count = Integer.parseInt(values[i].trim());
            if (count < 0) throw new Failure(422, "Negative day count: " + counts);
            week.addProperty(days[i], count);
        }
        return week;
    }

    /** The profile's courseGrading for the TOEIC level with that heroGradingId. */
    private JsonObject courseGrading(int heroGradingId) throws Failure {
        for (JsonElement element : gradings) {
            JsonObject grading = element.getAsJsonObject();
            if (grading.get("heroGradingId").getAsInt() != heroGradingId) continue;
            JsonObject courseGrading = new JsonObject();
            courseGrading.addProperty("id", heroGradingId);
            courseGrading.add("name", grading.get("title"));
            courseGrading.add("description", grading.get("description"));
            return courseGrading;
        }
        throw new Failure(422, "Unknown grading: " + heroGradingId);
    }

    /** GET: the plans on sale (IapAvailableProductData). */
    private JsonElement products(HttpExchange exchange) throws Failure {
        get(exchange);
        return dataAnswer(products);
    }

    /** The seed product the profile's plan ("package") names, or null. */
    private JsonObject planProduct(JsonObject profile) {
        for (JsonElement product : products) {
            if (product.getAsJsonObject().get("id").getAsString().equals(profile.get("package").getAsString())) return product.getAsJsonObject();
        }
        return null;
    }

    /**
     * GET: the learner's plan (MembershipData): with a plan ("package" in their profile), its summary: the courses
     * finished, the plan's courses (the product's, else every course), its end and name, and the shop; none without.
     */
    private JsonElement membership(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        JsonObject data = new JsonObject();
        boolean member = !profile.get("package").isJsonNull();
        JsonObject product = member ? planProduct(profile) : null;
        JsonObject summary = null;
        if (member) {
            summary = new JsonObject();
            summary.addProperty("doneCourse", finishedCourses(profile));
            summary.add("expireAt", profile.get("expireDate"));
            summary.addProperty("totalCourse", product != null
                    ? product.getAsJsonObject("description").get("coursesAmount").getAsInt() : courses.size());
            summary.add("permission", product != null ? product.getAsJsonObject("description").get("title") : profile.get("package"));
        }
        data.add("purchaseSummary", summary);
        data.addProperty("purchaseRecords", member ? 1 : 0);
        data.addProperty("shop", product != null ? product.get("shop").getAsString() : "");
        return dataAnswer(data);
    }

    /** GET: the learner's subscription (MembershipSubscriptionData): "member" with their plan and its shop, else "free". */
    private JsonElement subscription(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        boolean member = !profile.get("package").isJsonNull();
        JsonObject product = member ? planProduct(profile) : null;
        JsonObject plan = new JsonObject();
        plan.add("name", product != null ? product.getAsJsonObject("description").get("title") : profile.get("package"));
        plan.add("attribute", null);
        plan.add("description", null);
        JsonObject data = new JsonObject();
        data.addProperty("shop", product != null ? product.get("shop").getAsString() : "");
        data.addProperty("role", member ? "member" : "free");
        data.add("purchasedRole", profile.get("package"));
        data.add("expiredAt", profile.get("expireDate"));
        data.add("plan", plan);
        data.add("meta", null);
        return dataAnswer(data);
    }

    /** GET: the referral campaign of the seed (ReferralCampaignMessagesData). */
    private JsonElement referralCampaign(HttpExchange exchange) throws Failure {
        get(exchange);
        return dataAnswer(referralCampaign);
    }

    /**
     * The signed-in learner's referrals (ReferralRewardData's data): the accounts whose "referrer" is their referral
     * code, the campaign's "hero" reward for each, what they received ("referralRewardReceived") and what is left,
     * which they may withdraw. 404 for a learner without a referral code.
     */
    private JsonObject referrals(HttpExchange exchange) throws Failure {
        JsonObject account = accountOf(get(exchange));
        if (account == null) throw new Failure(401, "Please log in first");
        JsonElement code = account.getAsJsonObject("profile").get("referralCode");
        if (code == null || code.isJsonNull()) throw new Failure(404, "No referral code");
        int friends = 0;
        for (JsonObject other : accounts.values()) {
            if (other.has("referrer") && other.get("referrer").getAsString().equals(code.getAsString())) friends++;
        }
        int reward = 0;
        for (JsonElement item : referralCampaign.getAsJsonArray("reward")) {
            if (item.getAsJsonObject().get("product").getAsString().equals("hero")) reward = item.getAsJsonObject().get("amount").getAsInt();
        }
        int received = account.has("referralRewardReceived") ? account.get("referralRewardReceived").getAsInt() : 0;
        JsonObject data = new JsonObject();
        data.addProperty("succeedReferralCounts", friends);
        data.addProperty("receivedReferralReward", received);
        data.addProperty("notAppliedReward", friends * reward - received);
        data.addProperty("withdrawalEnabled", friends * reward - received > 0);
        return data;
    }

    /** GET: the learner's referral counts and rewards (ReferralRewardData). */
    private JsonElement referralStats(HttpExchange exchange) throws Failure {
        return dataAnswer(referrals(exchange));
    }

    /** GET: the learner's referral rewards when some are left to withdraw (ReferralRewardData); 403 when none are. */
    private JsonElement referralWithdrawal(HttpExchange exchange) throws Failure {
        JsonObject data = referrals(exchange);
        if (!data.get("withdrawalEnabled").getAsBoolean()) throw new Failure(403, "No reward to withdraw");
        return dataAnswer(data);
    }

    /** POST {playerId}: keeps the push subscription id of the signed-in account's device. */
    private JsonElement pushId(HttpExchange exchange) throws Failure, IOException {
        JsonObject fields = fields(exchange, "playerId");
        JsonObject account = accountOf(learner(exchange));
        if (account == null) throw new Failure(401, "Please log in first");
        account.add("pushId", fields.get("playerId"));
        return new JsonObject();
    }

    /** GET: a plain page of the site from the seed (the blocked account's page, the introduction, the privacy policy). */
    private static void page(HttpExchange exchange, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(exchange.getRequestMethod().equals("GET") ? 200 : 405, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject accountWith(String field, String value) {
        for (JsonObject account : accounts.values()) {
            if (account.has(field) && account.get(field).getAsString().equalsIgnoreCase(value)) return account;
        }
        return null;
    }

    /**
     * POST {skeletonId, answer}: grades the answer to a course question against its key (compared trimmed, ignoring case)
     * and answers CourseSendAnswerResultData with the result under the question's kind: isCorrect, the points when right,
     * and for the choice kinds the right option (correctAnswerIndex; correctAnswerIndexArray for grammar in use).
     */
    private JsonElement courseAnswer(HttpExchange exchange) throws Failure, IOException {
        JsonObject profile = learner(exchange);
        JsonObject fields = fields(exchange, "skeletonId");
        JsonObject key = answerKeys.get(fields.get("skeletonId").getAsInt());
        if (key == null) throw new Failure(404, "No question " + fields.get("skeletonId").getAsString());
        String kind = key.get("kind").getAsString();
        if (kind.matches("(review)?articulationPractice")) return dataAnswer(articulation(profile, key, fields));
        String expected = key.get("answer").getAsString().trim();
        boolean correct = expected.equalsIgnoreCase(fields.has("answer") ? fields.get("answer").getAsString().trim() : "");
        if (correct) answered.computeIfAbsent(profile, learner -> new LinkedHashSet<>()).add(fields.get("skeletonId").getAsInt());
        JsonObject result = new JsonObject();
        result.addProperty("isCorrect", correct);
        result.addProperty("exp", correct ? key.get("exp").getAsInt() : 0);
        if (kind.matches("(?i)(review)?(usage|grammarPractice|vocabularyQuestions|listeningComprehension|listeningPodcast)")) {
            result.addProperty("correctAnswerIndex", Integer.parseInt(expected));
        } else if (kind.matches("(?i)(review)?grammarInUse")) {
            JsonArray indexes = new JsonArray();
            for (String index : expected.split(",")) indexes.add(Integer.parseInt(index.trim()));
            result.add("correctAnswerIndexArray", indexes);
        }
        JsonObject data = new JsonObject();
        data.add(kind, result);
        return dataAnswer(data);
    }

    /** Bytes a second of the app's articulation takes (AAC at 128 kbit/s), and the pace (words a second) a line is said at. */
    private static final int TAKE_BYTES_PER_SECOND = 16000;
    private static final double WORDS_PER_SECOND = 2.5;

    /**
     * Grades an articulation take (ArticulationPractice's result, under the question's kind) as a plain stand-in: there
     * is no speech recognition here. The take is the base64 "answer"; an empty or missing one fails. Else its score (0 to
     * 100, under the "step" sent: correctRate, or fluencyRate for "fluency") is how near its length comes to the time the
     * key's line takes at an even pace; each word of the line gets that score, and the question counts as answered.
     */
    private JsonObject articulation(JsonObject profile, JsonObject key, JsonObject fields) {
        byte[] take = java.util.Base64.getDecoder().decode(fields.has("answer") ? fields.get("answer").getAsString() : "");
        JsonObject result = new JsonObject();
        result.addProperty("recordingSuccess", take.length > 0);
        result.addProperty("exp", take.length > 0 ? key.get("exp").getAsInt() : 0);
        if (take.length == 0) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 422);
            error.addProperty("message", "No recording");
            result.add("recordingError", error);
        } else {
            answered.computeIfAbsent(profile, learner -> new LinkedHashSet<>()).add(fields.get("skeletonId").getAsInt());
            String[] words = key.get("answer").getAsString().trim().split("\\s+");
            double expected = words.length / WORDS_PER_SECOND * TAKE_BYTES_PER_SECOND;
            int score = (int) Math.round(100 * Math.min(take.length, expected) / Math.max(take.length, expected));
            JsonArray texts = new JsonArray();
            JsonArray scores = new JsonArray();
            for (int i = 0; i < words.length; i++) {
                texts.add(words[i]);
                JsonObject highlight = new JsonObject();
                highlight.addProperty("index", i);
                highlight.addProperty("score", score);
                scores.add(highlight);
            }
            JsonObject questions = new JsonObject();
            questions.add("highlightScores", scores);
            questions.add("originalTexts", texts);
            boolean fluency = fields.has("step") && fields.get("step").getAsString().equals("fluency");
            JsonObject info = new JsonObject();
            info.addProperty("fileUrl", "");
            info.addProperty("correctRate", fluency ? null : score);
            info.addProperty("fluencyRate", fluency ? score : null);
            info.add("questions", questions);
            result.add("recordingInfo", info);
        }
        JsonObject data = new JsonObject();
        data.add(key.get("kind").getAsString(), result);
        return data;
    }

    /** The question sections of a course's content, in the order the course goes through them, with their QuestionData keys. */
    private static final String[][] QUESTION_SECTIONS = {
            {"video", "watchVideo"}, {"listen", "listening"}, {"vocabulary", "vocabulary"},
            {"usageAndGrammar", "usage"}, {"speaking", "speaking"}, {"review", "review"}};

    /**
     * GET: a course's questions (QuestionData) from its seed content, with where the learner goes on from
     * (currentPositionIndex): the first question they have not answered right, section by section; review once
     * the course is finished or every question is.
     */
    private JsonElement courseQuestions(HttpExchange exchange) throws Failure {
        JsonObject profile = get(exchange);
        JsonObject seed = seedCourse(exchange);
        if (!seed.has("questions")) throw new Failure(404, "No questions for course " + seed.get("id").getAsString());
        JsonObject data = mediaAddresses(seed.getAsJsonObject("questions").deepCopy(), exchange.getRequestHeaders().getFirst("Host")).getAsJsonObject();
        Set<Integer> done = answered.getOrDefault(profile, Collections.emptySet());
        boolean finished = courseFor(profile, seed).get("status").getAsString().equals("finished");
        String section = "review";
        int index = 0;
        for (String[] names : QUESTION_SECTIONS) {
            if (finished) break;
            JsonElement items = data.get(names[0]);
            JsonArray list = items == null ? new JsonArray() : items.isJsonArray() ? items.getAsJsonArray() : new JsonArray();
            if (items != null && items.isJsonObject()) list.add(items);
            int open = -1;
            for (int i = 0; i < list.size() && open < 0; i++) {
                Integer skeleton = skeletonOf(list.get(i).getAsJsonObject());
                if (skeleton != null && answerKeys.containsKey(skeleton) && !done.contains(skeleton)) open = i;
            }
            if (open >= 0) {
                section = names[1];
                index = open;
                break;
            }
        }
        JsonObject position = new JsonObject();
        position.addProperty("section", section);
        position.addProperty("index", index);
        data.add("currentPositionIndex", position);
        return dataAnswer(data);
    }

    /** The seed's sound paths ("/media/…") in the element made addresses on this server, at the host the request came to. */
    private static JsonElement mediaAddresses(JsonElement element, String host) {
        if (element.isJsonObject()) element.getAsJsonObject().entrySet().forEach(entry -> entry.setValue(mediaAddresses(entry.getValue(), host)));
        if (element.isJsonArray()) for (int i = 0; i < element.getAsJsonArray().size(); i++) element.getAsJsonArray().set(i, mediaAddresses(element.getAsJsonArray().get(i), host));
        if (element.isJsonPrimitive() && element.getAsString().startsWith("/media/")) return new JsonPrimitive("http://" + host + element.getAsString());
        return element;
    }

    /** GET /media/{name}: the seed's sound of that name (media/ beside the seed file), as the app's players fetch it. */
    private void media(HttpExchange exchange) throws IOException {
        java.nio.file.Path file = Paths.get(System.getProperty("stub.seed", SEED)).resolveSibling("media")
                .resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        byte[] bytes = exchange.getRequestMethod().equals("GET") && Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(bytes.length > 0 ? 200 : 404, bytes.length > 0 ? bytes.length : -1);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** A question's skeleton id: its own, or that of the one question kind it holds. */
    private static Integer skeletonOf(JsonObject item) {
        if (item.has("skeletonId")) return item.get("skeletonId").getAsInt();
        for (Map.Entry<String, JsonElement> entry : item.entrySet()) {
            if (entry.getValue().isJsonObject() && entry.getValue().getAsJsonObject().has("skeletonId")) {
                return entry.getValue().getAsJsonObject().get("skeletonId").getAsInt();
            }
        }
        return null;
    }

    /** GET: a course's whole video (FullVideoData): its video's caption lines, under the course's id. */
    private JsonElement fullVideo(HttpExchange exchange) throws Failure {
        get(exchange);
        JsonObject seed = seedCourse(exchange);
        if (!seed.has("questions")) throw new Failure(404, "No video for course " + seed.get("id").getAsString());
        JsonObject data = new JsonObject();
        data.add("skeletonId", seed.get("id"));
        data.add("captionLines", seed.getAsJsonObject("questions").getAsJsonObject("video").get("captionLines"));
        return dataAnswer(data);
    }

    /**
     * POST: the learner finished a course: it counts as finished for them, and the answer (CourseEndOutlineData) gives
     * the share of its graded questions they answered right and the points: those of the questions plus the course's.
     */
    private JsonElement completeCourse(HttpExchange exchange) throws Failure {
        if (!exchange.getRequestMethod().equals("POST")) throw new Failure(405, "Method not allowed");
        JsonObject profile = learner(exchange);
        JsonObject seed = seedCourse(exchange);
        courseStatus.computeIfAbsent(profile, key -> new JsonObject()).addProperty(seed.get("id").getAsString(), "finished");
        Set<Integer> done = answered.getOrDefault(profile, Collections.emptySet());
        int graded = 0;
        int right = 0;
        int exp = POINTS_PER_COURSE;
        JsonObject questions = seed.has("questions") ? seed.getAsJsonObject("questions") : new JsonObject();
        for (String[] names : QUESTION_SECTIONS) {
            JsonElement items = questions.get(names[0]);
            JsonArray list = items == null ? new JsonArray() : items.isJsonArray() ? items.getAsJsonArray() : new JsonArray();
            if (items != null && items.isJsonObject()) list.add(items);
            for (JsonElement item : list) {
                Integer skeleton = skeletonOf(item.getAsJsonObject());
                if (skeleton == null || !answerKeys.containsKey(skeleton)) continue;
                graded++;
                if (done.contains(skeleton)) {
                    right++;
                    exp += answerKeys.get(skeleton).get("exp").getAsInt();
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("correctRate", graded == 0 ? 0f : (float) right / graded);
        data.addProperty("exp", exp);
        data.add("summary", new JsonArray());
        return dataAnswer(data);
    }

    /** POST {id}: adds the word to the learner's saved words. */
    private JsonElement saveVocabulary(HttpExchange exchange) throws Failure, IOException {
        JsonObject profile = learner(exchange);
        JsonObject fields = fields(exchange, "id");
        savedWords.computeIfAbsent(profile, learner -> new LinkedHashSet<>()).add(fields.get("id").getAsInt());
        return new JsonObject();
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
        data.add("userId", account.get("id"));
        return dataAnswer(data);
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

    /** The answer body the app reads: {"data": value}. */
    private static JsonObject dataAnswer(JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add("data", value);
        return answer;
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
