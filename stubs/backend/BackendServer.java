// Stands in for the app's backend (not reachable here): a small HTTP server on this machine serving the endpoints the
// app's API interfaces call, from a catalogue file it loads and a store file where it keeps every write.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final HttpServer server;
    private final File store;
    private final JsonObject db;
    /** While set, page and cover files answer 503 (a test's failing file server). */
    public volatile boolean filesFail;

    private BackendServer(int port, File catalogue, File store) throws IOException {
        this.store = store;
        File source = store.isFile() ? store : catalogue;
        db = JsonParser.parseString(new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // Each issue carries its title's code, as the issue lists send it.
        for (JsonElement i : db.getAsJsonArray("issues")) {
            JsonObject title = title(i.getAsJsonObject().get("TitleId").getAsString());
            if (title != null) i.getAsJsonObject().add("Code", title.get("Code"));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 = any free one); writes go to store, which wins over the catalogue when present. */
    public static BackendServer start(int port, File catalogue, File store) throws IOException {
        BackendServer s = new BackendServer(port, catalogue, store);
        s.server.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A test's own purchase: the account with this e-mail holds Plus package packageId through expiryDate (yyyy-MM-dd); a null package takes it away. */
    public void setPlusSubscription(String email, Integer packageId, String expiryDate) {
        synchronized (db) {
            JsonObject user = matching("accounts", "Email", email).get(0).getAsJsonObject();
            JsonObject plus = new JsonObject();
            plus.addProperty("packageId", packageId);
            plus.addProperty("isActive", true);
            plus.addProperty("expiresAt", expiryDate);
            if (packageId == null) user.remove("PlusSubscription");
            else user.add("PlusSubscription", plus);
            save();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File catalogue = new File(args.length > 1 ? args[1] : "stubs/backend/catalogue.json");
        File store = new File(args.length > 2 ? args[2] : "target/backend-store.json");
        System.out.println("backend stand-in at " + start(port, catalogue, store).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // The Plus clients' base URL ends in api/v1/: their paths are served under that prefix too.
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceFirst("^api/v\\d+/", "");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            synchronized (db) {
                if (path.startsWith("files/")) {
                    file(ex, path);
                } else if (path.equalsIgnoreCase("search/searchv2")) {
                    send(ex, 200, ok(search(q.getOrDefault("searchtext", ""))));
                } else if (path.equalsIgnoreCase("categories/getsubcategories")) {
                    send(ex, 200, ok(matching("subCategories", "categoryId", q.get("categoryid"))));
                } else if (path.equalsIgnoreCase("titles/getpublishertitles")) {
                    send(ex, 200, publisherTitles(q.getOrDefault("code", "")));
                } else if (path.equalsIgnoreCase("issues/getfreeissues")) {
                    send(ex, 200, ok(owned(matching("issues", "IsFree", "true"), user(ex, q))));
                } else if (path.equalsIgnoreCase("issues/gettopcategoryissues")) {
                    send(ex, 200, value(page(categoryIssues(q.get("categoryid")), q)));
                } else if (path.equalsIgnoreCase("issues/getlatestissuesforcategory")) {
                    send(ex, 200, value(page(sortedBy(categoryIssues(q.get("categoryid")), "-Id"), q)));
                } else if (path.equalsIgnoreCase("titles/gettitlesforsubcategory")) {
                    // A sub-category's titles: those its catalogue row names (titleIds).
                    JsonArray titles = new JsonArray();
                    for (JsonElement sub : matching("subCategories", "id", q.getOrDefault("subcategoryid", "")))
                        for (JsonElement id : sub.getAsJsonObject().getAsJsonArray("titleIds")) titles.addAll(matching("titles", "TitleId", id.getAsString()));
                    send(ex, 200, value(titles));
                } else if (path.equalsIgnoreCase("issues/getfeaturedissues")) {
                    send(ex, 200, value(latestIssues()));
                } else if (path.equalsIgnoreCase("issues/getlatestepubs")) {
                    send(ex, 200, value(page(matching("issues", "HasEPub", "true"), q)));
                } else if (path.equalsIgnoreCase("issues/getuserlatestissues")) {
                    // The Retrofit service (days, count: all the user's issues of those days, as the bookmarks ask) reads the status envelope; the store's Volley request reads Success/Value.
                    // A request that names its user (userguid parameter or UserGuid header) gets that user's issues, owned: none when the parameter
                    // is blank (signed out); a blank header (the Retrofit clients' signed out) names none.
                    String user = user(ex, q);
                    JsonArray mine = user == null ? null : owned(userIssues(user), user);
                    send(ex, 200, q.containsKey("days") ? ok(page(mine != null ? mine : array("issues"), Map.of("pagesize", q.get("count")))) : value(mine != null ? mine : latestIssues()));
                } else if (path.matches("(?i)issues/gettitle(issues|specialissues|bundles|latestissues)")) {
                    titleIssues(ex, path.substring(15).toLowerCase(Locale.ROOT), q.getOrDefault("titleguid", ""), user(ex, q));
                } else if (path.equalsIgnoreCase("titles/getusertitles")) {
                    // The titles of the user's issues (of all issues for a request that names no user), as the library's titles grid lists them.
                    String user = user(ex, q);
                    JsonArray issues = user == null ? array("issues") : userIssues(user), titles = new JsonArray();
                    for (JsonElement t : array("titles")) for (JsonElement i : issues)
                        if (i.getAsJsonObject().get("TitleId").equals(t.getAsJsonObject().get("TitleId")) && !titles.contains(t)) titles.add(t);
                    send(ex, 200, ok(titles));
                } else if (path.equalsIgnoreCase("titles/gettitlelayout")) {
                    // A title's app layout: its catalogue Layout, headed by its name; print activation shown to the signed-in user who holds its print subscription.
                    JsonObject title = title(q.getOrDefault("titleguid", ""));
                    if (title == null) {
                        send(ex, 404, error("No title " + q.get("titleguid")));
                    } else {
                        JsonObject layout = title.has("Layout") ? title.getAsJsonObject("Layout").deepCopy() : new JsonObject();
                        if (!layout.has("HeaderText")) layout.add("HeaderText", title.get("Name"));
                        JsonObject user = byGuid(String.valueOf(ex.getRequestHeaders().getFirst("UserGuid")));
                        boolean printSubscriber = false;
                        for (JsonElement p : matching("printSubscriptions", "TitleId", title.get("TitleId").getAsString()))
                            printSubscriber |= user != null && p.getAsJsonObject().get("Email").equals(user.get("Email"));
                        layout.addProperty("ShowPrintSubActivation", printSubscriber);
                        send(ex, 200, ok(layout));
                    }
                } else if (path.equalsIgnoreCase("subscriptions/gettitlesubscriptions")) {
                    // A title's subscription plans on sale (Active: offered; the app lists the active ones); no request names a user (bought ones come from the store's billing).
                    JsonObject title = title(q.getOrDefault("titleguid", ""));
                    if (title == null) {
                        send(ex, 404, error("No title " + q.get("titleguid")));
                    } else {
                        JsonArray plans = new JsonArray();
                        for (JsonElement e : matching("subscriptionPlans", "TitleId", title.get("TitleId").getAsString())) {
                            JsonObject plan = e.getAsJsonObject().deepCopy();
                            plan.remove("TitleId");
                            plan.addProperty("Active", true);
                            plans.add(plan);
                        }
                        JsonObject subs = new JsonObject();
                        subs.add("SubscriptionsActive", plans);
                        subs.add("SubscriptionsInactive", new JsonArray());
                        JsonObject user = byGuid(String.valueOf(ex.getRequestHeaders().getFirst("UserGuid")));
                        subs.addProperty("IncludedInPlus", user != null && user.has("PlusSubscription") && inPackage(title, 0)); // the user's Plus holds it
                        subs.addProperty("IssueCount", matching("issues", "TitleId", title.get("TitleId").getAsString()).size());
                        send(ex, 200, ok(subs));
                    }
                } else if (path.equalsIgnoreCase("search/searchissue")) {
                    JsonObject issue = issue(Integer.parseInt(q.getOrDefault("issueid", "0")));
                    JsonObject answer = new JsonObject();
                    if (issue != null) answer.add("payload", issueSearch(issue, q.getOrDefault("searchtext", "")));
                    send(ex, issue == null ? 404 : 200, issue == null ? error("No issue " + q.get("issueid")) : ok(answer));
                } else if (path.equalsIgnoreCase("search/searchtitle")) {
                    JsonArray found = new JsonArray();
                    for (JsonElement e : sortedBy(matching("issues", "TitleId", q.getOrDefault("titleid", "")), "-Id")) {
                        JsonObject hits = issueSearch(e.getAsJsonObject(), q.getOrDefault("searchtext", ""));
                        if (!hits.getAsJsonArray("SearchResults").isEmpty()) found.add(hits);
                    }
                    JsonObject title = new JsonObject(), answer = new JsonObject();
                    title.add("Issues", found);
                    answer.add("payload", title);
                    send(ex, 200, ok(answer));
                } else if (path.equalsIgnoreCase("issues/getlatestissues")) {
                    send(ex, 200, ok(owned(page(sortedBy(array("issues"), "-Id"), Map.of("pagesize", q.getOrDefault("count", "30"))), user(ex, q))));
                } else if (path.equalsIgnoreCase("subscriptions/getprintsubscriptions")) {
                    // The app sends the user's e-mail under titleguid.
                    JsonArray subs = matching("printSubscriptions", "Email", q.getOrDefault("titleguid", ""));
                    JsonObject print = new JsonObject();
                    print.addProperty("HasPrintSubscription", !subs.isEmpty());
                    if (!subs.isEmpty()) print.add("ActivationButtonText", subs.get(0).getAsJsonObject().get("ActivationButtonText"));
                    send(ex, 200, ok(print));
                } else if (path.equalsIgnoreCase("subscriptions/getuserpackagesubscription")) {
                    // The account's Plus package subscription, which only a test's own setPlusSubscription gives; none: no data.
                    JsonObject user = byGuid(q.getOrDefault("userguid", ""));
                    JsonObject plus = user == null || !user.has("PlusSubscription") ? null : user.getAsJsonObject("PlusSubscription");
                    JsonObject subscription = new JsonObject();
                    if (plus != null) subscription.add("packageId", plus.get("packageId"));
                    if (plus != null) subscription.add("expiryDate", plus.get("expiresAt"));
                    send(ex, 200, plus == null ? ok() : ok(subscription));
                } else if (path.equalsIgnoreCase("titles/getallusertitles")) {
                    // The titles, each in the store's "activeSubscriptions" (TitleIds) with its active subscription.
                    JsonArray titles = array("titles").deepCopy();
                    for (JsonElement t : titles) if (array("activeSubscriptions").contains(t.getAsJsonObject().get("TitleId")))
                        t.getAsJsonObject().add("ListActiveSubscriptionInfoAppData", JsonParser.parseString("[{\"hasActiveSubscription\":true}]"));
                    send(ex, 200, value(titles));
                } else if (path.matches("(?i)titles/(gettopsubscriptions|getallusertitles|getuserrecommendedtitles)")) {
                    send(ex, 200, value(array("titles")));
                } else if (path.equalsIgnoreCase("plus/categories")) {
                    send(ex, 200, ok(plusCategories()));
                } else if (path.equalsIgnoreCase("plus/titles") || path.equalsIgnoreCase("titles/getpackagetitles")) {
                    send(ex, 200, ok(plusPackage(q)));
                } else if (path.equalsIgnoreCase("plus/issues")) {
                    send(ex, 200, ok(plusIssues(q.getOrDefault("titleguid", ""), Integer.parseInt(q.getOrDefault("packageid", "0")))));
                } else if (path.matches("(?i)plus/home|magazines(/by-tags)?|tags|search/tags|library/titles|read-status|user(/.+)?")) {
                    plus(ex, path.toLowerCase(Locale.ROOT), method, q);
                } else if (path.equalsIgnoreCase("titles/getrandomtitlesfortitle")) {
                    // The Retrofit service (count, pool) reads the status envelope; the store's Volley request reads Success/Value.
                    JsonArray similar = similarTitles(q.getOrDefault("titleid", ""), Integer.parseInt(q.getOrDefault("count", "10")));
                    send(ex, 200, q.containsKey("pool") ? ok(similar) : value(similar));
                } else if (path.equalsIgnoreCase("titles/gettitle")) {
                    JsonArray found = matching("titles", "TitleId", q.getOrDefault("titleid", ""));
                    send(ex, found.isEmpty() ? 404 : 200, found.isEmpty() ? error("No title " + q.get("titleid")) : ok(found.get(0)));
                } else if (path.equalsIgnoreCase("issues/getissuearticles") || path.equalsIgnoreCase("reader/getissuearticles") || path.equalsIgnoreCase("reader/getissuehyperlinks")) {
                    JsonObject issue = issue(Integer.parseInt(q.getOrDefault("issueid", q.getOrDefault("issueId", "0"))));
                    String list = path.toLowerCase(Locale.ROOT).endsWith("articles") ? "Articles" : "Pickers";
                    send(ex, 200, ok(issue != null && issue.has(list) ? issue.get(list) : new JsonArray()));
                } else if (path.equalsIgnoreCase("reader/getissuecontents")) {
                    // The reader's Volley request reads Success/Value: the issue's contents entries.
                    JsonObject issue = issue(Integer.parseInt(q.getOrDefault("issueId", "0")));
                    send(ex, 200, value(issue != null && issue.has("Contents") ? issue.get("Contents") : new JsonArray()));
                } else if (path.matches("issues/\\d+/guid-url")) {
                    JsonObject issue = issue(Integer.parseInt(path.split("/")[1]));
                    if (issue == null) {
                        send(ex, 404, error("No issue " + path));
                    } else {
                        JsonObject url = new JsonObject();
                        url.addProperty("issueGuid", issue.get("Guid").getAsString());
                        url.addProperty("issueURL", issue.get("FolderCustomUrl").getAsString());
                        send(ex, 200, url);
                    }
                } else if (path.matches("apps/[^/]+/config")) {
                    JsonObject config = new JsonObject();
                    config.addProperty("Url", baseUrl() + path);
                    send(ex, 200, config);
                } else if (path.equalsIgnoreCase("analytics")) {
                    JsonObject event = new JsonObject();
                    q.forEach(event::addProperty);
                    array("analyticsEvents").add(event);
                    save();
                    send(ex, 200, ok());
                } else if (path.equalsIgnoreCase("bookmarks/getuserbookmarks")) {
                    send(ex, 200, ok(bookmarks(q, bookmarkUser(ex, q))));
                } else if (path.equalsIgnoreCase("bookmarks/adduserbookmark")) {
                    send(ex, 200, ok(addBookmark(q, bookmarkUser(ex, q))));
                } else if (path.equalsIgnoreCase("bookmarks/deleteuserbookmark")) {
                    deleteBookmark(ex, q, bookmarkUser(ex, q));
                } else if (path.equalsIgnoreCase("GDPR/GetUserPreferences")) {
                    // Each event is asked while the user (the userGuid every call of the app carries) has not answered it; the terms until accepted.
                    JsonObject gdpr = db.getAsJsonObject("gdpr").deepCopy();
                    JsonArray answers = matching("gdprAnswers", "UserGuid", q.getOrDefault("userGuid", ""));
                    for (Map.Entry<String, JsonElement> e : gdpr.entrySet()) {
                        JsonObject event = e.getValue().getAsJsonObject();
                        boolean answered = false;
                        for (JsonElement a : answers) answered |= a.getAsJsonObject().get("eventid").equals(event.get("eventId"))
                                && (a.getAsJsonObject().get("accept").getAsBoolean() || !e.getKey().equals("oblenexTC"));
                        event.addProperty("ask", !answered);
                    }
                    send(ex, 200, ok(gdpr));
                } else if (path.equalsIgnoreCase("GDPR/SetUserPreferences") && method.equals("POST")) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("UserGuid", q.getOrDefault("userGuid", ""));
                    answer.addProperty("eventid", Integer.parseInt(q.get("eventid")));
                    answer.addProperty("accept", Boolean.parseBoolean(q.get("eventuseraction")));
                    answer.addProperty("titleguid", q.get("titleguid"));
                    array("gdprAnswers").add(answer);
                    save();
                    send(ex, 200, ok());
                } else if (path.equalsIgnoreCase("notifications/SetPreferences") && method.equals("POST")) {
                    // A signed-out device (no user) or a known account; each choice is kept in "notificationSettings".
                    String user = q.getOrDefault("userguid", "");
                    if (!user.isEmpty() && matching("accounts", "UserGuid", user).isEmpty()) { send(ex, 404, error("No account " + user)); return; }
                    JsonObject choice = new JsonObject();
                    q.forEach(choice::addProperty);
                    array("notificationSettings").add(choice);
                    save();
                    send(ex, 200, ok());
                } else if (path.equalsIgnoreCase("Purchase/CreateFreeAppleUserPurchase") && method.equals("POST")) {
                    // A free issue claimed (form field issueid): kept in the store; the answer carries the issue.
                    String id = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("issueid");
                    JsonArray free = matching("issues", "Id", id);
                    if (free.isEmpty() || !free.get(0).getAsJsonObject().has("IsFree") || !free.get(0).getAsJsonObject().get("IsFree").getAsBoolean()) {
                        send(ex, 200, error("No free issue " + id));
                        return;
                    }
                    list(db, "freeIssueClaims").add(free.get(0).getAsJsonObject().get("Id"));
                    save();
                    JsonObject answer = new JsonObject();
                    answer.addProperty("Success", true);
                    answer.add("Issue", free.get(0));
                    send(ex, 200, ok(answer));
                } else if (path.equalsIgnoreCase("AndroidPurchase/IssuePurchase") && method.equals("POST")) {
                    // A Play store issue purchase (form fields issueid, jsondata: the purchase's JSON, signature): see buyIssue.
                    Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    JsonObject purchase = JsonParser.parseString(form.getOrDefault("jsondata", "{}")).getAsJsonObject();
                    JsonObject issue = issue(Integer.parseInt(form.getOrDefault("issueid", "0")));
                    String refusal = buyIssue(q.get("userGuid"), issue, purchase.has("productId") ? purchase.get("productId").getAsString() : "");
                    JsonObject answer = new JsonObject();
                    answer.add("Issue", issue);
                    send(ex, 200, refusal != null ? error(refusal) : ok(answer));
                } else if (path.equalsIgnoreCase("createsubscription/CreateAndroidAutoRenewableSubscription2") && method.equals("POST")) {
                    // A Play store subscription (form fields titleSubscriptionId, packageName, subtoken, transactionid, subname: its product).
                    Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    String refusal = subscribe(q.get("userGuid"), form.getOrDefault("subname", ""));
                    send(ex, 200, refusal != null ? error(refusal) : ok());
                } else if (path.matches("(?i)amazonpurchase2/(issuepurchase|issuepurchasepm|createsubscriptionpm)") && method.equals("POST")) {
                    // The Amazon Appstore's purchases (plain answers), the buyer by the app's session token (amazonid): an issue by its
                    // product (sku) or, in the pm variant, by issueId; a subscription by its product (subscriptionsku).
                    JsonObject session = db.has("sessions") ? db.getAsJsonObject("sessions") : new JsonObject();
                    String user = session.has(q.getOrDefault("amazonid", "")) ? session.get(q.get("amazonid")).getAsString() : null;
                    JsonArray sold = path.toLowerCase(Locale.ROOT).endsWith("pm") ? matching("issues", "Id", q.getOrDefault("issueId", "")) : matching("issues", "AndroidInAppPurchaseString", q.getOrDefault("sku", ""));
                    JsonObject issue = sold.isEmpty() ? null : sold.get(0).getAsJsonObject();
                    String refusal = path.toLowerCase(Locale.ROOT).endsWith("createsubscriptionpm") ? subscribe(user, q.getOrDefault("subscriptionsku", ""))
                            : buyIssue(user, issue, issue == null ? "" : issue.get("AndroidInAppPurchaseString").getAsString());
                    JsonObject answer = new JsonObject();
                    answer.addProperty("Success", refusal == null);
                    answer.addProperty("Message", refusal);
                    if (refusal == null && issue != null && !path.toLowerCase(Locale.ROOT).endsWith("createsubscriptionpm")) answer.add("Issue", issue);
                    send(ex, 200, answer);
                } else if (path.equalsIgnoreCase("amazonpurchase2/createsubscription") && method.equals("POST")) {
                    // Names only the Appstore's receipt, which no Amazon receipt service here can tie to a product: refused.
                    JsonObject answer = new JsonObject();
                    answer.addProperty("Success", false);
                    answer.addProperty("Message", "Unknown receipt " + q.get("receiptId"));
                    send(ex, 200, answer);
                } else if (path.equalsIgnoreCase("account/DeletionRequest") && method.equals("POST")) {
                    deletionRequest(ex, q);
                } else if (path.toLowerCase(Locale.ROOT).startsWith("account/") && method.equals("POST")) {
                    account(ex, path.substring(8).toLowerCase(Locale.ROOT), q);
                } else {
                    send(ex, 404, error("Not found: " + path));
                }
            }
        } catch (RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    private JsonArray search(String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement t : array("titles")) {
            JsonObject title = t.getAsJsonObject();
            if (title.get("Name").getAsString().toLowerCase(Locale.ROOT).contains(needle)) out.add(title);
        }
        return out;
    }

    /** The other titles of the publisher of the title with this code, in the answer's own Success/Value shape. */
    private JsonObject publisherTitles(String code) {
        String publisher = null;
        for (JsonElement t : array("titles")) {
            JsonObject title = t.getAsJsonObject();
            if (title.has("Publisher") && title.get("Code").getAsString().equals(code)) publisher = title.get("Publisher").getAsString();
        }
        JsonArray titles = new JsonArray();
        for (JsonElement t : array("titles")) {
            JsonObject title = t.getAsJsonObject();
            if (publisher != null && publisher.equals(title.has("Publisher") ? title.get("Publisher").getAsString() : null)
                    && !title.get("Code").getAsString().equals(code)) titles.add(title);
        }
        JsonObject value = new JsonObject();
        value.add("PublisherTitlesInfo", titles);
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", true);
        answer.add("Value", value);
        return answer;
    }

    /** Other titles of the same category as the title with this id, at most count of them. */
    private JsonArray similarTitles(String titleId, int count) {
        JsonArray titles = matching("titles", "TitleId", titleId);
        JsonArray out = new JsonArray();
        if (titles.isEmpty()) return out;
        String category = titles.get(0).getAsJsonObject().get("CategoryId").getAsString();
        for (JsonElement t : matching("titles", "CategoryId", category)) {
            if (out.size() < count && !t.getAsJsonObject().get("TitleId").getAsString().equals(titleId)) out.add(t);
        }
        return out;
    }

    /** The issues of the titles in the category. */
    private JsonArray categoryIssues(String categoryId) {
        JsonArray out = new JsonArray();
        for (JsonElement t : matching("titles", "CategoryId", categoryId)) {
            out.addAll(matching("issues", "TitleId", t.getAsJsonObject().get("TitleId").getAsString()));
        }
        return out;
    }

    /** An issue's pages whose article titles hold the text (any case): the article's first page and its title. */
    private static JsonObject issueSearch(JsonObject issue, String text) {
        JsonArray pages = new JsonArray();
        for (JsonElement a : issue.has("Articles") ? issue.getAsJsonArray("Articles") : new JsonArray()) {
            JsonObject article = a.getAsJsonObject();
            if (!article.get("Title").getAsString().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) continue;
            JsonObject page = new JsonObject();
            page.add("PageNumber", article.get("PageFrom"));
            page.add("Description", article.get("Title"));
            pages.add(page);
        }
        JsonObject hits = new JsonObject();
        hits.add("Id", issue.get("Id"));
        hits.add("SearchResults", pages);
        return hits;
    }

    /** The title with this code, guid or id. */
    private JsonObject title(String codeOrGuid) {
        for (JsonElement t : array("titles")) {
            JsonObject o = t.getAsJsonObject();
            if (o.get("Code").getAsString().equals(codeOrGuid) || o.get("Guid").getAsString().equals(codeOrGuid)
                    || o.get("TitleId").getAsString().equals(codeOrGuid)) return o;
        }
        return null;
    }

    /** A title's (by code or guid) issues, newest first: its regular ones, specials, bundles, or its newest regular one. */
    private void titleIssues(HttpExchange ex, String list, String codeOrGuid, String user) throws IOException {
        JsonObject title = title(codeOrGuid);
        if (title == null && codeOrGuid.isEmpty() && list.equals("latestissues")) {
            // No title named (the library's latest list): each title's newest issue.
            JsonObject value = new JsonObject();
            value.add("ListIssueAppData", owned(sortedBy(latestIssues(), "-Id"), user));
            send(ex, 200, ok(value));
            return;
        } else if (title == null) {
            send(ex, 404, error("No title " + codeOrGuid));
            return;
        }
        JsonArray issues = new JsonArray();
        for (JsonElement e : sortedBy(matching("issues", "TitleId", title.get("TitleId").getAsString()), "-Id")) {
            JsonObject i = e.getAsJsonObject();
            boolean special = i.has("IsSpecial") && i.get("IsSpecial").getAsBoolean(), bundle = i.has("IsBundle") && i.get("IsBundle").getAsBoolean();
            // A title whose catalogue row lays out its page (AppLayout) sends its specials and bundles with its issues, for the layout's sections.
            if (list.equals("specialissues") ? special : list.equals("bundles") ? bundle : !special && !bundle || list.equals("issues") && title.has("AppLayout")) issues.add(i);
        }
        if (list.equals("latestissues") && issues.size() > 1) issues = page(issues, Map.of("pagesize", "1"));
        JsonObject value = new JsonObject();
        value.add("TitleName", title.get("Name"));
        value.add("TitleSlugURL", title.get("Slug"));
        value.add("AppLayout", title.has("AppLayout") ? title.get("AppLayout") : defaultLayout(issues));
        value.add("ListIssueAppData", owned(issues, user));
        if (title.has("TitleAllowSearch")) value.add("TitleAllowSearch", title.get("TitleAllowSearch"));
        send(ex, 200, ok(value));
    }

    /** A title page's sections when its catalogue row names none: the newest issue, then the back issues. */
    private static JsonArray defaultLayout(JsonArray issues) {
        JsonArray layout = new JsonArray(), latest = new JsonArray(), back = new JsonArray();
        for (int i = 0; i < issues.size(); i++) (i == 0 ? latest : back).add(issues.get(i).getAsJsonObject().get("Id"));
        layout.add(section("Latest issue", "LATEST_ISSUE", latest));
        if (!back.isEmpty()) layout.add(section("Back issues", "BACK_ISSUES", back));
        return layout;
    }

    private static JsonObject section(String name, String type, JsonArray ids) {
        JsonObject o = new JsonObject();
        o.addProperty("Name", name);
        o.addProperty("Type", type);
        o.add("ProductIds", ids);
        return o;
    }

    /** The issues of the account with this guid ("userIssues"), newest first; none for a guid no account holds. */
    private JsonArray userIssues(String userGuid) {
        JsonArray out = new JsonArray();
        for (JsonElement u : matching("userIssues", "UserGuid", userGuid))
            for (JsonElement id : u.getAsJsonObject().getAsJsonArray("IssueIds")) out.addAll(matching("issues", "Id", id.getAsString()));
        // A subscribed title's issues (the row's TitleIds) are the account's too.
        for (JsonElement u : matching("userIssues", "UserGuid", userGuid))
            for (JsonElement title : u.getAsJsonObject().has("TitleIds") ? u.getAsJsonObject().getAsJsonArray("TitleIds") : new JsonArray())
                for (JsonElement issue : matching("issues", "TitleId", title.getAsString())) if (!out.contains(issue)) out.add(issue);
        return sortedBy(out, "-Id");
    }

    /** The account with this guid buys the issue sold under this product: it joins the account's "userIssues"; why not, or null. */
    private String buyIssue(String userGuid, JsonObject issue, String product) {
        JsonObject account = byGuid(String.valueOf(userGuid));
        if (account == null) return "No account " + userGuid;
        if (issue == null || !issue.has("AndroidInAppPurchaseString") || !issue.get("AndroidInAppPurchaseString").getAsString().equals(product))
            return "No issue sold as " + product;
        JsonArray ids = list(userIssuesRow(userGuid), "IssueIds");
        if (!ids.contains(issue.get("Id"))) ids.add(issue.get("Id"));
        save();
        return null;
    }

    /** The account with this guid subscribes to the title whose plan is sold under this product: its "userIssues" TitleIds; why not, or null. */
    private String subscribe(String userGuid, String product) {
        JsonArray plans = matching("subscriptionPlans", "ProductId", product);
        if (byGuid(String.valueOf(userGuid)) == null) return "No account " + userGuid;
        if (plans.isEmpty()) return "No subscription sold as " + product;
        JsonArray titles = list(userIssuesRow(userGuid), "TitleIds");
        if (!titles.contains(plans.get(0).getAsJsonObject().get("TitleId"))) titles.add(plans.get(0).getAsJsonObject().get("TitleId"));
        save();
        return null;
    }

    private JsonObject userIssuesRow(String userGuid) {
        JsonArray rows = matching("userIssues", "UserGuid", userGuid);
        if (!rows.isEmpty()) return rows.get(0).getAsJsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("UserGuid", userGuid);
        row.add("IssueIds", new JsonArray());
        array("userIssues").add(row);
        return row;
    }

    /** The user that a request names (userguid parameter or UserGuid header; a blank header names none), or null. */
    private static String user(HttpExchange ex, Map<String, String> q) {
        String header = ex.getRequestHeaders().getFirst("UserGuid");
        return q.getOrDefault("userguid", header == null || header.isEmpty() ? null : header);
    }

    /** Copies of the issues, those of the named user's issues ("userIssues") marked IsOwned; as they are for no user. */
    private JsonArray owned(JsonArray issues, String user) {
        if (user == null || user.isEmpty()) return issues;
        JsonArray mine = userIssues(user), out = new JsonArray();
        for (JsonElement e : issues) {
            JsonObject issue = e.getAsJsonObject().deepCopy();
            if (mine.contains(e)) issue.addProperty("IsOwned", true);
            out.add(issue);
        }
        return out;
    }

    /** Each title's newest issue (the highest id). */
    private JsonArray latestIssues() {
        Map<Integer, JsonObject> newest = new HashMap<>();
        for (JsonElement e : array("issues")) {
            JsonObject issue = e.getAsJsonObject();
            newest.merge(issue.get("TitleId").getAsInt(), issue, (a, b) -> a.get("Id").getAsInt() >= b.get("Id").getAsInt() ? a : b);
        }
        JsonArray out = new JsonArray();
        newest.values().forEach(out::add);
        return out;
    }

    /** The rows startrow.. of the list, at most pagesize of them. */
    private static JsonArray page(JsonArray all, Map<String, String> q) {
        int start = Integer.parseInt(q.getOrDefault("startrow", "0"));
        int size = Integer.parseInt(q.getOrDefault("pagesize", String.valueOf(all.size())));
        JsonArray out = new JsonArray();
        for (int i = start; i < all.size() && out.size() < size; i++) out.add(all.get(i));
        return out;
    }

    /** The catalogue's categories as the Plus API's category models, each with its sub-categories. */
    private JsonArray plusCategories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : array("categories")) {
            JsonObject category = new JsonObject();
            category.add("id", e.getAsJsonObject().get("Id"));
            category.add("name", e.getAsJsonObject().get("Name"));
            category.add("subCategories", matching("subCategories", "categoryId", e.getAsJsonObject().get("Id").getAsString()));
            out.add(category);
        }
        return out;
    }

    /** A package's titles as the Plus API's package model, at most pagesize titles. */
    private JsonObject plusPackage(Map<String, String> q) {
        JsonArray titles = new JsonArray(), inPackage = new JsonArray();
        for (JsonElement e : array("titles")) if (inPackage(e.getAsJsonObject(), Integer.parseInt(q.getOrDefault("packageid", "0")))) inPackage.add(e);
        for (JsonElement e : page(inPackage, q)) {
            JsonObject t = e.getAsJsonObject();
            JsonObject title = new JsonObject();
            title.add("name", t.get("Name"));
            title.add("guid", t.get("Guid"));
            title.addProperty("titleId", t.get("TitleId").getAsString());
            title.add("titleSynopsis", t.get("Synopsis"));
            title.add("categoryId", t.get("CategoryId"));
            title.add("countryCode", t.get("CountryCode"));
            title.add("languageCode", t.get("LanguageCode"));
            title.addProperty("thumbnailUrl", t.get("ImageBasePath").getAsString() + "low/0000.jpg");
            title.add("imagePath", t.get("ImageBasePath"));
            titles.add(title);
        }
        JsonObject pack = new JsonObject();
        pack.addProperty("id", Integer.parseInt(q.getOrDefault("packageid", "0")));
        pack.addProperty("titleCount", titles.size());
        pack.add("datas", titles);
        return pack;
    }

    /** The issues (as the Plus API's issue models) of the title with this guid, when the package holds the title. */
    private JsonArray plusIssues(String titleGuid, int packageId) {
        JsonArray out = new JsonArray();
        JsonArray titles = matching("titles", "Guid", titleGuid);
        if (titles.isEmpty() || !inPackage(titles.get(0).getAsJsonObject(), packageId)) return out;
        for (JsonElement e : matching("issues", "TitleGuid", titleGuid)) {
            JsonObject i = e.getAsJsonObject();
            JsonObject issue = new JsonObject();
            issue.addProperty("issueId", i.get("Id").getAsString());
            issue.add("name", i.get("Name"));
            issue.add("guid", i.get("Guid"));
            issue.addProperty("numberOfPages", i.get("NumberOfPages").getAsString());
            issue.add("imageUrl", i.get("ImageUrl"));
            issue.add("folderCustomUrl", i.get("FolderCustomUrl"));
            issue.add("titleId", i.get("TitleId"));
            issue.add("titleGuid", i.get("TitleGuid"));
            issue.add("titleName", i.get("TitleName"));
            issue.addProperty("isFree", i.has("IsFree") && i.get("IsFree").getAsBoolean());
            issue.addProperty("isPlus", true);
            issue.addProperty("hasEPub", i.has("HasEPub") && i.get("HasEPub").getAsBoolean());
            issue.add("androidInAppPurchaseString", i.get("AndroidInAppPurchaseString"));
            out.add(issue);
        }
        return out;
    }

    /** Whether the package holds the title; package 0: any Plus package. */
    private boolean inPackage(JsonObject title, int packageId) {
        for (JsonElement p : array("packages")) {
            JsonObject pack = p.getAsJsonObject();
            if ((packageId == 0 ? pack.has("Plus") && pack.get("Plus").getAsBoolean() : pack.get("Id").getAsInt() == packageId) && pack.getAsJsonArray("TitleIds").contains(title.get("TitleId"))) return true;
        }
        return false;
    }

    /** The Plus v1 API (plain JSON, no status envelope): titles, tags and the signed-in user's (UserGuid header) follows. */
    private void plus(HttpExchange ex, String path, String method, Map<String, String> q) throws IOException {
        String region = q.get("region");
        boolean excludeAdult = Boolean.parseBoolean(q.get("excludeAdult"));
        if (path.equals("magazines")) {
            JsonArray titles = plusTitles(region, excludeAdult, q.get("tagSlug"), q.getOrDefault("sort", ""));
            int page = Integer.parseInt(q.getOrDefault("page", "1")), size = Integer.parseInt(q.getOrDefault("pageSize", "20"));
            JsonObject answer = new JsonObject();
            answer.add("titles", page(titles, Map.of("startrow", String.valueOf((page - 1) * size), "pagesize", String.valueOf(size))));
            answer.addProperty("totalCount", titles.size());
            answer.addProperty("page", page);
            answer.addProperty("pageSize", size);
            send(ex, 200, answer);
            return;
        } else if (path.equals("magazines/by-tags")) {
            // Without adult titles for a signed-in user (UserGuid header) who hides them.
            JsonObject reader = byGuid(String.valueOf(ex.getRequestHeaders().getFirst("UserGuid")));
            boolean hidesAdult = reader != null && reader.has("HideAdultTitles") && reader.get("HideAdultTitles").getAsBoolean();
            JsonArray groups = new JsonArray();
            for (String slug : q.getOrDefault("tags", "").split(",")) {
                JsonObject tag = tag(slug.trim());
                if (tag == null) continue;
                JsonArray titles = plusTitles(region, hidesAdult, tag.get("Slug").getAsString(), q.getOrDefault("sort", ""));
                JsonObject group = new JsonObject();
                group.add("tag", tagRef(tag));
                group.add("titles", page(titles, Map.of("pagesize", q.getOrDefault("pageSize", "20"))));
                group.addProperty("totalCount", titles.size());
                groups.add(group);
            }
            JsonObject answer = new JsonObject();
            answer.add("groups", groups);
            send(ex, 200, answer);
            return;
        } else if (path.equals("tags")) {
            JsonArray groups = new JsonArray();
            for (JsonElement g : array("tagGroups")) {
                JsonObject row = g.getAsJsonObject(), group = new JsonObject();
                group.add("slug", row.get("Slug"));
                group.add("name", row.get("Name"));
                group.add("emoji", row.get("Emoji"));
                group.add("colourHex", row.get("ColourHex"));
                JsonArray tags = new JsonArray();
                for (JsonElement t : matching("tags", "Group", row.get("Slug").getAsString())) tags.add(plusTag(t.getAsJsonObject(), region));
                group.add("tags", tags);
                groups.add(group);
            }
            JsonObject answer = new JsonObject();
            answer.add("groups", groups);
            send(ex, 200, answer);
            return;
        } else if (path.equals("search/tags")) {
            String needle = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            JsonArray tags = new JsonArray();
            for (JsonElement t : array("tags")) {
                if (tags.size() < Integer.parseInt(q.getOrDefault("pageSize", "20"))
                        && t.getAsJsonObject().get("Name").getAsString().toLowerCase(Locale.ROOT).contains(needle)) tags.add(plusTag(t.getAsJsonObject(), region));
            }
            JsonObject answer = new JsonObject();
            answer.add("tags", tags);
            send(ex, 200, answer);
            return;
        }
        String guid = ex.getRequestHeaders().getFirst("UserGuid");
        JsonObject user = guid == null ? null : byGuid(guid);
        if (user == null) {
            send(ex, 401, plusError("Not logged in"));
            return;
        }
        JsonArray followed = list(user, "PlusFollowedTitleIds"), tagSlugs = list(user, "PlusInterestTags"), read = list(user, "PlusReadIssueIds");
        boolean hideAdult = user.has("HideAdultTitles") && user.get("HideAdultTitles").getAsBoolean();
        JsonObject answer = new JsonObject();
        if (path.equals("user") && method.equals("GET")) {
            answer.addProperty("userId", array("accounts").asList().indexOf(user) + 1);
            answer.add("userGuid", user.get("UserGuid"));
            answer.add("name", user.get("AccountLabel"));
            answer.add("email", user.get("Email"));
            answer.addProperty("emailMD5", md5(user.get("Email").getAsString().trim().toLowerCase(Locale.ROOT)));
            answer.addProperty("suggestedRegion", region);
            for (String f : new String[] {"FirstName", "LastName", "MemberSince", "DobYear", "DobMonth", "DobDay", "Gender", "OnboardingCompletedAt", "OnboardingSkippedAt"}) {
                if (user.has(f)) answer.add(Character.toLowerCase(f.charAt(0)) + f.substring(1), user.get(f));
            }
            if (user.has("PlusSubscription")) answer.add("subscription", user.get("PlusSubscription"));
            answer.add("followedTitleIds", followed);
            JsonArray interest = new JsonArray(), content = new JsonArray();
            for (JsonElement slug : tagSlugs) {
                JsonObject tag = tag(slug.getAsString());
                if (tag != null) ("interest".equals(tag.get("Type").getAsString()) ? interest : content).add(tagRef(tag));
            }
            answer.add("interestTags", interest);
            answer.add("contentTags", content);
            answer.addProperty("hideAdultTitles", hideAdult);
        } else if (path.equals("user/profile") && method.equals("PUT")) {
            JsonObject body = body(ex);
            for (String f : new String[] {"firstName", "dobYear", "dobMonth", "dobDay", "gender"}) {
                if (body.has(f)) user.add(Character.toUpperCase(f.charAt(0)) + f.substring(1), body.get(f));
            }
            save();
        } else if (path.equals("user/onboarding") && method.equals("POST")) {
            user.addProperty("skip".equals(body(ex).get("action").getAsString()) ? "OnboardingSkippedAt" : "OnboardingCompletedAt", java.time.Instant.now().toString());
            save();
        } else if (path.equals("user/hide-adult-titles") && method.equals("PUT")) {
            user.addProperty("HideAdultTitles", body(ex).get("hide").getAsBoolean());
            save();
        } else if (path.matches("user/titles/\\d+") && (method.equals("POST") || method.equals("DELETE"))) {
            JsonArray titles = matching("titles", "TitleId", path.substring(12));
            if (titles.isEmpty() || !inPackage(titles.get(0).getAsJsonObject(), 0)) {
                send(ex, 404, plusError("No Plus title " + path.substring(12)));
                return;
            }
            followed.remove(titles.get(0).getAsJsonObject().get("TitleId"));
            if (method.equals("POST")) followed.add(titles.get(0).getAsJsonObject().get("TitleId"));
            save();
        } else if (path.startsWith("user/tags/") && (method.equals("POST") || method.equals("DELETE"))) {
            JsonObject tag = tag(path.substring(10));
            if (tag == null) {
                send(ex, 404, plusError("No tag " + path.substring(10)));
                return;
            }
            tagSlugs.remove(tag.get("Slug"));
            if (method.equals("POST")) tagSlugs.add(tag.get("Slug"));
            save();
        } else if (path.equals("read-status") && method.equals("POST")) {
            JsonArray asked = new JsonArray();
            for (JsonElement id : body(ex).getAsJsonArray("issueIds")) {
                JsonObject issue = issue(id.getAsInt());
                if (issue == null || !inPackage(matching("titles", "TitleId", issue.get("TitleId").getAsString()).get(0).getAsJsonObject(), 0)) continue;
                if (!read.contains(issue.get("Id"))) read.add(issue.get("Id"));
                asked.add(issue.get("Id"));
            }
            save();
            answer.add("readIssueIds", asked);
        } else if (path.equals("library/titles")) {
            JsonArray titles = new JsonArray();
            for (JsonElement id : followed) titles.add(plusTitle(matching("titles", "TitleId", id.getAsString()).get(0).getAsJsonObject()));
            answer.add("titles", q.getOrDefault("sort", "").equals("name") ? sortedBy(titles, "name") : titles);
        } else if (path.equals("plus/home")) {
            // New issues: the followed titles' unread issues, newest first; more like favourites: unfollowed titles sharing a category or tag.
            JsonArray issues = new JsonArray(), similar = new JsonArray();
            for (JsonElement e : array("issues")) {
                JsonObject i = e.getAsJsonObject();
                if (!followed.contains(i.get("TitleId")) || read.contains(i.get("Id"))) continue;
                JsonObject t = matching("titles", "TitleId", i.get("TitleId").getAsString()).get(0).getAsJsonObject(), issue = new JsonObject();
                if (hideAdult && t.has("MinAge") && t.get("MinAge").getAsInt() >= 18) continue;
                issue.add("issueId", i.get("Id"));
                issue.add("titleId", i.get("TitleId"));
                issue.add("titleName", i.get("TitleName"));
                issue.add("issueName", i.get("Name"));
                issue.add("coverUrl", i.get("ImageUrl"));
                issue.add("titleSlug", t.get("Slug"));
                issue.add("minAge", t.get("MinAge"));
                issues.add(issue);
            }
            for (JsonElement e : plusRows(region, hideAdult, null)) {
                JsonObject t = e.getAsJsonObject();
                if (followed.contains(t.get("TitleId"))) continue;
                for (JsonElement id : followed) {
                    JsonObject fav = matching("titles", "TitleId", id.getAsString()).get(0).getAsJsonObject();
                    boolean sharesTag = false;
                    for (JsonElement tag : list(fav, "Tags")) sharesTag |= list(t, "Tags").contains(tag);
                    if (sharesTag || fav.get("CategoryId").equals(t.get("CategoryId"))) {
                        similar.add(plusTitle(t));
                        break;
                    }
                }
            }
            answer.add("newIssues", sortedBy(issues, "-issueId"));
            answer.add("moreLikeFavourites", similar);
        } else {
            send(ex, 404, plusError("Not found: " + path));
            return;
        }
        send(ex, 200, answer);
    }

    /** The catalogue's Plus titles (any package's): in the region, without adult titles when asked, with the tag. */
    private JsonArray plusRows(String region, boolean excludeAdult, String tagSlug) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array("titles")) {
            JsonObject t = e.getAsJsonObject();
            if (!inPackage(t, 0) || (region != null && t.has("Regions") && !list(t, "Regions").contains(new JsonPrimitive(region)))) continue;
            if ((excludeAdult && t.has("MinAge") && t.get("MinAge").getAsInt() >= 18) || (tagSlug != null && !list(t, "Tags").contains(new JsonPrimitive(tagSlug)))) continue;
            out.add(t);
        }
        return out;
    }

    /** Those titles as the Plus API's title models, sorted: "popular" most popular first, "newest" newest issue first, "name" by name. */
    private JsonArray plusTitles(String region, boolean excludeAdult, String tagSlug, String sort) {
        JsonArray rows = plusRows(region, excludeAdult, tagSlug);
        if (sort.equals("popular")) rows = sortedBy(rows, "-Popularity");
        if (sort.equals("name")) rows = sortedBy(rows, "Name");
        if (sort.equals("newest")) {
            JsonArray byIssue = new JsonArray();
            for (JsonElement i : sortedBy(latestIssues(), "-Id")) {
                for (JsonElement r : rows) if (r.getAsJsonObject().get("TitleId").equals(i.getAsJsonObject().get("TitleId"))) byIssue.add(r);
            }
            for (JsonElement r : rows) if (!byIssue.contains(r)) byIssue.add(r);
            rows = byIssue;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) out.add(plusTitle(e.getAsJsonObject()));
        return out;
    }

    /** A catalogue title as the Plus API's title model, with its newest issue. */
    private JsonObject plusTitle(JsonObject t) {
        JsonObject title = new JsonObject(), newest = newestIssue(t);
        title.add("titleId", t.get("TitleId"));
        title.add("name", t.get("Name"));
        title.add("slug", t.get("Slug"));
        title.add("language", t.get("LanguageCode"));
        JsonArray category = matching("categories", "Id", t.get("CategoryId").getAsString());
        if (!category.isEmpty()) title.add("categorySlug", category.get(0).getAsJsonObject().get("Slug"));
        title.add("minAge", t.get("MinAge"));
        if (newest != null) {
            title.add("coverUrl", newest.get("ImageUrl"));
            title.add("issueName", newest.get("Name"));
        }
        return title;
    }

    private JsonObject newestIssue(JsonObject t) {
        JsonObject newest = null;
        for (JsonElement i : matching("issues", "TitleId", t.get("TitleId").getAsString())) {
            if (newest == null || i.getAsJsonObject().get("Id").getAsInt() > newest.get("Id").getAsInt()) newest = i.getAsJsonObject();
        }
        return newest;
    }

    /** The rows sorted by the field (numbers, or text); a leading "-" sorts from the highest. */
    private static JsonArray sortedBy(JsonArray rows, String field) {
        boolean down = field.startsWith("-");
        String key = down ? field.substring(1) : field;
        java.util.List<JsonElement> list = new java.util.ArrayList<>(rows.asList());
        java.util.Comparator<JsonElement> by = (a, b) -> {
            JsonElement x = a.getAsJsonObject().get(key), y = b.getAsJsonObject().get(key);
            if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1;
            return x.getAsJsonPrimitive().isNumber() ? Double.compare(x.getAsDouble(), y.getAsDouble()) : x.getAsString().compareToIgnoreCase(y.getAsString());
        };
        list.sort(down ? by.reversed() : by);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** A catalogue tag as the Plus API's tag model; its title count is of the Plus titles in the region. */
    private JsonObject plusTag(JsonObject row, String region) {
        JsonObject tag = tagRef(row);
        tag.add("type", row.get("Type"));
        tag.addProperty("titleCount", plusRows(region, false, row.get("Slug").getAsString()).size());
        return tag;
    }

    private static JsonObject tagRef(JsonObject row) {
        JsonObject tag = new JsonObject();
        tag.add("slug", row.get("Slug"));
        tag.add("name", row.get("Name"));
        return tag;
    }

    private JsonObject tag(String slug) {
        JsonArray found = matching("tags", "Slug", slug);
        return found.isEmpty() ? null : found.get(0).getAsJsonObject();
    }

    /** The row's list field, added empty when missing. */
    private static JsonArray list(JsonObject row, String field) {
        if (!row.has(field)) row.add(field, new JsonArray());
        return row.getAsJsonArray(field);
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Plus API's error model. */
    private static JsonObject plusError(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    /** The entries of the catalogue list whose field has the value (as text). */
    private JsonArray matching(String list, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(list)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) out.add(e);
        }
        return out;
    }

    /** Whose bookmarks a call reads and writes: the user its userGuid or UserGuid names; signed out (none named), nobody's (""). */
    private static String bookmarkUser(HttpExchange ex, Map<String, String> q) {
        String user = q.getOrDefault("userGuid", "");
        if (user.isEmpty()) user = user(ex, q);
        return user == null ? "" : user;
    }

    private JsonArray bookmarks(Map<String, String> q, String user) {
        Map<Integer, JsonObject> byIssue = new HashMap<>();
        JsonArray out = new JsonArray();
        for (JsonElement b : array("bookmarks")) {
            JsonObject mark = b.getAsJsonObject();
            if (!user.equals(mark.has("UserGuid") ? mark.get("UserGuid").getAsString() : "")) continue;
            JsonObject issue = issue(mark.get("IssueId").getAsInt());
            if (issue == null) continue;
            if (q.containsKey("issueid") && issue.get("Id").getAsInt() != Integer.parseInt(q.get("issueid"))) continue;
            if (q.containsKey("titleguid") && !q.get("titleguid").equals(issue.get("TitleGuid").getAsString())) continue;
            JsonObject group = byIssue.computeIfAbsent(issue.get("Id").getAsInt(), id -> {
                JsonObject g = new JsonObject();
                g.addProperty("IssueId", id);
                g.addProperty("IssueName", issue.get("Name").getAsString());
                g.addProperty("TitleName", issue.get("TitleName").getAsString());
                g.add("PageBookmarks", new JsonArray());
                g.add("ArticleBookmarks", new JsonArray());
                out.add(g);
                return g;
            });
            group.getAsJsonArray(mark.has("ArticleId") ? "ArticleBookmarks" : "PageBookmarks").add(mark);
        }
        return out;
    }

    private JsonObject addBookmark(Map<String, String> q, String user) {
        int issueId = Integer.parseInt(q.get("issueid"));
        JsonObject issue = issue(issueId);
        if (issue == null) throw new IllegalArgumentException("No issue " + issueId);
        JsonObject mark = new JsonObject();
        int id = db.has("nextBookmarkId") ? db.get("nextBookmarkId").getAsInt() : 1;
        db.addProperty("nextBookmarkId", id + 1);
        mark.addProperty("BookmarkId", id);
        mark.addProperty("UserGuid", user);
        mark.addProperty("IssueId", issueId);
        if (q.containsKey("articleId")) mark.addProperty("ArticleId", Integer.parseInt(q.get("articleId")));
        mark.addProperty("PageNumber", Integer.parseInt(q.getOrDefault("pagenumber", "0")));
        mark.addProperty("IsPlus", Boolean.parseBoolean(q.get("isplus")));
        mark.addProperty("CollectionName", q.get("collection"));
        mark.addProperty("Notes", q.get("notes"));
        mark.addProperty("IssueUrl", issue.get("FolderCustomUrl").getAsString());
        mark.addProperty("ThumbnailUrl", issue.get("FolderCustomUrl").getAsString() + String.format("low/%04d.jpg", Integer.parseInt(q.getOrDefault("pagenumber", "0"))));
        mark.addProperty("Annotation", "");
        mark.addProperty("MediaType", "");
        mark.addProperty("CreatedAtEpochDate", System.currentTimeMillis() / 1000);
        array("bookmarks").add(mark);
        save();
        JsonObject answer = ok();
        answer.addProperty("BookmarkId", id);
        return answer;
    }

    private void deleteBookmark(HttpExchange ex, Map<String, String> q, String user) throws IOException {
        int id = Integer.parseInt(q.get("bookmarkid"));
        JsonArray marks = array("bookmarks");
        for (int i = 0; i < marks.size(); i++) {
            JsonObject mark = marks.get(i).getAsJsonObject();
            if (mark.get("BookmarkId").getAsInt() == id && user.equals(mark.has("UserGuid") ? mark.get("UserGuid").getAsString() : "")) {
                marks.remove(i);
                save();
                send(ex, 200, ok());
                return;
            }
        }
        send(ex, 404, error("No bookmark " + id));
    }

    private void deletionRequest(HttpExchange ex, Map<String, String> q) throws IOException {
        String userGuid = q.get("userguid");
        for (JsonElement a : array("accounts")) {
            if (a.getAsJsonObject().get("UserGuid").getAsString().equals(userGuid)) {
                a.getAsJsonObject().addProperty("DeletionRequested", true);
                save();
                send(ex, 200, ok());
                return;
            }
        }
        send(ex, 404, error("No account " + userGuid));
    }

    /** Log-in, register, session and gift endpoints: accounts and gift codes from the store, sessions by the app's token. */
    private void account(HttpExchange ex, String op, Map<String, String> q) throws IOException {
        String email = q.getOrDefault("email", "").trim();
        JsonObject account = byEmail(email);
        JsonObject sessions = db.has("sessions") ? db.getAsJsonObject("sessions") : new JsonObject();
        db.add("sessions", sessions);
        String token = q.get("token");
        JsonObject user = token != null && sessions.has(token) ? byGuid(sessions.get(token).getAsString()) : null;
        switch (op) {
            case "checkemail":
                send(ex, 200, ok(status(account != null, account != null ? null : "No account for " + email)));
                break;
            case "login":
                boolean match = account != null && account.get("Password").getAsString().equals(q.get("password")) && token != null;
                if (match) {
                    sessions.addProperty(token, account.get("UserGuid").getAsString());
                    save();
                }
                send(ex, 200, ok(status(match, match ? null : "Wrong e-mail or password")));
                break;
            case "register":
                String password = q.getOrDefault("password", "");
                String refusal = account != null ? "An account exists for " + email
                        : !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Not a valid e-mail address"
                        : password.isEmpty() ? "No password" : null;
                if (refusal == null) {
                    JsonObject created = new JsonObject();
                    created.addProperty("UserGuid", "u-" + (array("accounts").size() + 1) + "-" + Integer.toHexString(email.hashCode()));
                    created.addProperty("Email", email);
                    created.addProperty("Password", password);
                    created.addProperty("AccountLabel", email.substring(0, email.indexOf('@')));
                    created.addProperty("Marketing", Boolean.parseBoolean(q.get("marketing")));
                    created.addProperty("TitleMarketing", Boolean.parseBoolean(q.get("titlemarketing")));
                    array("accounts").add(created);
                    // The registering app's token is logged in to the new account (account/LoginWithToken).
                    if (token != null) sessions.addProperty(token, created.get("UserGuid").getAsString());
                    save();
                }
                send(ex, 200, ok(status(refusal == null, refusal)));
                break;
            case "loginwithtoken":
                if (user == null) {
                    send(ex, 401, error("Not logged in"));
                    break;
                }
                JsonObject login = new JsonObject();
                login.addProperty("token", token);
                login.addProperty("userGuid", user.get("UserGuid").getAsString());
                login.addProperty("username", user.get("Email").getAsString());
                send(ex, 200, ok(login));
                break;
            case "getuserdetails":
                if (user == null) {
                    send(ex, 401, error("Not logged in"));
                    break;
                }
                JsonObject details = new JsonObject();
                details.addProperty("LoginId", user.get("UserGuid").getAsString());
                details.addProperty("Email", user.get("Email").getAsString());
                details.addProperty("AccountLabel", user.get("AccountLabel").getAsString());
                details.addProperty("IsAnonymous", false);
                send(ex, 200, ok(details));
                break;
            case "resetpassword":
                if (account != null) {
                    JsonObject reset = new JsonObject();
                    reset.addProperty("Email", account.get("Email").getAsString());
                    reset.addProperty("RequestedAt", System.currentTimeMillis() / 1000);
                    array("passwordResets").add(reset);
                    save();
                }
                send(ex, 200, ok(status(account != null, account != null ? null : "No account for " + email)));
                break;
            case "activategift":
                String code = q.getOrDefault("code", "").trim();
                JsonObject gift = null;
                for (JsonElement g : array("gifts")) if (g.getAsJsonObject().get("Code").getAsString().equalsIgnoreCase(code)) gift = g.getAsJsonObject();
                String reason = user == null ? "Not logged in" : gift == null ? "Unknown gift code"
                        : gift.has("RedeemedBy") ? "This gift code has already been used" : null;
                if (reason == null) {
                    gift.addProperty("RedeemedBy", user.get("UserGuid").getAsString());
                    save();
                }
                // A refused code is a rejected request: the gift screen shows the envelope's error message.
                send(ex, 200, reason == null ? ok(status(true, null)) : error(reason));
                break;
            default:
                send(ex, 404, error("Not found: account/" + op));
        }
    }

    private JsonObject byEmail(String email) {
        for (JsonElement a : array("accounts")) if (a.getAsJsonObject().get("Email").getAsString().equalsIgnoreCase(email)) return a.getAsJsonObject();
        return null;
    }

    private JsonObject byGuid(String guid) {
        for (JsonElement a : array("accounts")) if (a.getAsJsonObject().get("UserGuid").getAsString().equals(guid)) return a.getAsJsonObject();
        return null;
    }

    /** The app's ApiEnvelope as a payload: whether the request was granted, and why not. */
    private static JsonObject status(boolean success, String errorMessage) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        if (errorMessage != null) o.addProperty("errormessage", errorMessage);
        return o;
    }

    /** Page and cover images: files/<title guid>/<issue id>/<size>/<page>.jpg, or .bin with the first two bytes hidden; files/<title guid>/<issue id>/reflow.zip. */
    private void file(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        if (filesFail) {
            send(ex, 503, error("Unavailable " + path));
            return;
        }
        if (parts.length == 4 && path.endsWith(".epub")) {
            epub(ex, parts[1], Integer.parseInt(parts[2]));
            return;
        }
        if (parts.length == 5 && parts[3].equals("media") && path.endsWith(".wav")) {
            // An issue's media file: half a second of silence, 8 kHz mono 16-bit PCM.
            java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 8000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes()).putInt(36 + 8000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(8000);
            ex.getResponseHeaders().set("Content-Type", "audio/wav");
            ex.sendResponseHeaders(200, wav.capacity());
            try (OutputStream os = ex.getResponseBody()) {
                os.write(wav.array());
            }
            return;
        }
        if (parts.length == 4 && parts[3].equals("reflow.zip")) {
            // An issue's text edition: its index.html in a zip.
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(zip)) {
                z.putNextEntry(new java.util.zip.ZipEntry("index.html"));
                z.write(("<html><body><h1>Issue " + parts[2] + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            }
            ex.sendResponseHeaders(200, zip.size());
            try (OutputStream os = ex.getResponseBody()) {
                zip.writeTo(os);
            }
            return;
        }
        if (parts.length != 5 || !(path.endsWith(".jpg") || path.endsWith(".bin"))) {
            send(ex, 404, error("No file " + path));
            return;
        }
        BufferedImage image = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(Math.abs(path.hashCode()) % 0xFFFFFF));
        g.fillRect(0, 0, 60, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        byte[] bytes = out.toByteArray();
        if (path.endsWith(".bin")) {
            bytes[0] = 0;
            bytes[1] = 0;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** An issue's EPub (files/<title guid>/<issue id>/epub.epub or epub-lite.epub), made here: a page map and two articles. */
    private void epub(HttpExchange ex, String title, int id) throws IOException {
        JsonObject issue = issue(id);
        if (issue == null || !issue.has("HasEPub") || !issue.get("HasEPub").getAsBoolean() || !title.equals(issue.get("TitleGuid").getAsString())) {
            send(ex, 404, error("No epub for issue " + id));
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            StringBuilder map = new StringBuilder("<ReplicaMap><Title>" + issue.get("Name").getAsString() + "</Title><Pages>");
            String[][] articles = {{"Signals and points", "How a junction is wired."}, {"Painting locomotives", "Weathering with dry brushes."}};
            for (int i = 0; i < articles.length; i++) {
                map.append("<Page pageNum=\"").append(i).append("\"><Group ePubTarget=\"a").append(i + 1)
                        .append(".xhtml\" type=\"article\"><Block coord=\"0,0,60,80\"/></Group></Page>");
                zip.putNextEntry(new java.util.zip.ZipEntry("a" + (i + 1) + ".xhtml"));
                zip.write(("<html><body><div advert=\"false\" pageNumber=\"" + (i + 1) + "\"><h1 class=\"sectionArticleHeadline\">" + articles[i][0]
                        + "</h1><p class=\"sectionArticleBody\">" + articles[i][1] + "</p></div></body></html>").getBytes(StandardCharsets.UTF_8));
            }
            zip.putNextEntry(new java.util.zip.ZipEntry("map.xml"));
            zip.write(map.append("</Pages></ReplicaMap>").toString().getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", "application/epub+zip");
        ex.sendResponseHeaders(200, out.size());
        try (OutputStream os = ex.getResponseBody()) {
            out.writeTo(os);
        }
    }

    private JsonObject issue(int id) {
        for (JsonElement i : array("issues")) if (i.getAsJsonObject().get("Id").getAsInt() == id) return i.getAsJsonObject();
        return null;
    }

    private JsonArray array(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private void save() {
        try {
            store.getAbsoluteFile().getParentFile().mkdirs();
            // Written beside it and moved in, so a reader of the file never sees it half written.
            java.nio.file.Path next = store.toPath().resolveSibling(store.getName() + ".next");
            Files.write(next, GSON.toJson(db).getBytes(StandardCharsets.UTF_8));
            Files.move(next, store.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        return o;
    }

    /** The status envelope around a payload, as the app's EnvelopingConverter reads every answer. */
    private static JsonObject ok(JsonElement data) {
        JsonObject o = ok();
        o.add("data", data);
        return o;
    }

    /** The store's own answer shape: {"Success": true, "Value": ...}. */
    private static JsonObject value(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        o.add("Value", data);
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("errormessage", message);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Answers with JSON; "{base}/" in the data becomes this server's base URL, so file URLs point here. */
    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).replace("{base}/", baseUrl()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
