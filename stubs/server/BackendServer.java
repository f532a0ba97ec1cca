// Stand-in for the app's backend: a small in-memory server on 127.0.0.1 (JDK HttpServer), seeded from /server/seed.json.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * URLs (base = http://127.0.0.1:PORT/):
 * - base + "app!NAME.htm": the app's requests, form POST with userid/token plus their own params; JSON answers
 * (success, status, msg, ...). A wrong or missing token answers success:false, status 102.
 * - base + "inspage!NAME.htm" and base + "index!version.htm": plain HTML pages for the app's WebView.
 * - POST base: the Qiniu form upload (token, key, file); the file is then served at base + "upload/" + key.
 * - base + "s/N": short links made by app!shortUrl.htm.
 */
public class BackendServer {

    private static final String DATE = "yyyy-MM-dd HH:mm:ss";

    private final HttpServer http;
    private final String base;
    private final JSONObject state;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Set<String> uptokens = new HashSet<>();
    private final List<String> shortLinks = new ArrayList<>();
    private int nextId = 90000;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public String getBaseUrl() {
        return base;
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + port + "/";
        try (InputStream in = BackendServer.class.getResourceAsStream("/server/seed.json")) {
            state = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONObject defaults = state.getJSONObject("order_defaults");
        JSONArray orders = new JSONArray();
        for (Object o : state.getJSONArray("orders")) {
            orders.add(newOrder(defaults, (JSONObject) o));
        }
        state.put("orders", orders);
        resolve(state);
        files.put("defaultavatar.png", png(new Color(0x9E9E9E)));
        files.put("goods.png", png(new Color(0x4CAF50)));
        files.put("step1.png", png(new Color(0x2196F3)));
        files.put("ad.png", png(new Color(0xFF9800)));
        files.put("app.apk", "apk".getBytes(StandardCharsets.UTF_8));
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
    }

    private JSONObject newOrder(JSONObject defaults, JSONObject fields) {
        JSONObject order = JSON.parseObject(defaults.toJSONString());
        order.putAll(fields);
        return order;
    }

    /**
     * Relative times ("+30m", "-10m") become dates; bare file names (or comma lists of them) become upload URLs.
     */
    private void resolve(Object node) {
        if (node instanceof JSONObject) {
            JSONObject obj = (JSONObject) node;
            for (Map.Entry<String, Object> e : obj.entrySet()) {
                Object v = e.getValue();
                if (v instanceof String) {
                    String s = (String) v;
                    if (s.matches("[+-]\\d+m")) {
                        e.setValue(format(new Date(System.currentTimeMillis() + Long.parseLong(s.replace("+", "").replace("m", "")) * 60000L)));
                    } else if (s.matches("[\\w.-]+\\.(png|gif|jpg|apk)(,[\\w.-]+\\.(png|gif|jpg))*") && !e.getKey().equals("avatar")) {
                        e.setValue(base + "upload/" + s.replace(",", "," + base + "upload/"));
                    } else if (s.startsWith("inspage!")) {
                        e.setValue(base + s);
                    }
                } else {
                    resolve(v);
                }
            }
        } else if (node instanceof JSONArray) {
            for (Object o : (JSONArray) node) {
                resolve(o);
            }
        }
    }

    private static byte[] png(Color color) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring(1);
            Map<String, String> q = query(ex);
            synchronized (this) {
                if (path.startsWith("app!") && path.endsWith(".htm")) {
                    api(ex, path.substring(4, path.length() - 4), q);
                } else if (path.startsWith("inspage!") && path.endsWith(".htm")) {
                    send(ex, 200, "text/html;charset=utf-8", page(path.substring(8, path.length() - 4), q, ex).getBytes(StandardCharsets.UTF_8));
                } else if (path.equals("index!version.htm")) {
                    send(ex, 200, "text/html;charset=utf-8", versionPage(q).getBytes(StandardCharsets.UTF_8));
                } else if (path.startsWith("upload/") && files.containsKey(decode(path.substring(7)))) {
                    String key = decode(path.substring(7));
                    send(ex, 200, key.endsWith(".png") ? "image/png" : "application/octet-stream", files.get(key));
                } else if (path.startsWith("s/")) {
                    int n = Integer.parseInt(path.substring(2));
                    ex.getResponseHeaders().add("Location", shortLinks.get(n));
                    send(ex, 302, "text/plain", new byte[0]);
                } else if (path.isEmpty() && "POST".equals(ex.getRequestMethod())) {
                    qiniuUpload(ex);
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void api(HttpExchange ex, String name, Map<String, String> p) throws Exception {
        if (name.equals("login")) {
            json(ex, login(p));
            return;
        }
        JSONObject user = userOf(p);
        if (user == null) {
            json(ex, fail(102, "登录已失效，请重新登录"));
            return;
        }
        Object answer;
        switch (name) {
            case "userInfo": answer = userInfo(user); break;
            case "countInfo": answer = countInfo(user); break;
            case "uploadAvatar": answer = uploadAvatar(user, p); break;
            case "version": answer = version(); break;
            case "freezeReason": answer = freezeReason(user); break;
            case "chatServicePlat": answer = ok().fluentPut("plat", state.getIntValue("chat_plat")); break;
            case "uptoken": answer = uptoken(); break;
            case "changeUserName": answer = changeUserName(user, p); break;
            case "takeAccounts": answer = takeAccounts(user); break;
            case "dispatchTask": answer = dispatchTask(user, p); break;
            case "cancelDispatchTask": answer = cancelDispatchTask(user); break;
            case "triggerStatus": answer = triggerStatus(user); break;
            case "pendingStatus": answer = pendingStatus(user); break;
            case "timeDelay": answer = timeDelay(user, p); break;
            case "rule": answer = rule(p); break;
            case "orderBuyList": answer = orderBuyList(user, p); break;
            case "orderBuyInfo": answer = orderBuyInfo(user, p); break;
            case "checkGoodsId": answer = checkGoodsId(p); break;
            case "updateOrderBuy": answer = updateOrderBuy(user, p); break;
            case "cancelTask": answer = cancelTask(user, p); break;
            case "hurryMoney": answer = hurryMoney(user, p); break;
            case "appealReason": answer = ok().fluentPut("list", state.getJSONArray("appeal_reasons")); break;
            case "addAppeal": answer = addAppeal(user, p); break;
            case "appealList": answer = appealList(user, p); break;
            case "messageList": answer = messageList(user, p); break;
            case "messageDetail": answer = messageDetail(user, p); break;
            case "sendMessage": answer = sendMessage(user, p); break;
            case "moneyHistoryList": answer = moneyHistoryList(user, p); break;
            case "upFriends": user.put("hasfriends", intOf(p.get("hasfriends"))); answer = ok(); break;
            case "bankList": answer = bankList(user); break;
            case "bankBind": answer = bankBind(user, p); break;
            case "unapprovedReason": answer = unapprovedReason(user); break;
            case "uploadIdcard": answer = uploadIdcard(user, p); break;
            case "idcardInfo": answer = idcardInfo(user); break;
            case "buyerList": answer = buyerList(user); break;
            case "bindBuyer": answer = bindBuyer(user, p); break;
            case "bindQQ": answer = bindQQ(user, p); break;
            case "inviteLink": answer = ok().fluentPut("copywriter", state.getString("invite_copywriter")); break;
            case "invite": answer = invite(user); break;
            case "shortUrl": answer = shortUrl(p); break;
            case "notice": answer = notice(user); break;
            case "noticeStatus": answer = noticeStatus(user, p); break;
            case "adPromoteTask": answer = ok().fluentPut("data", state.getJSONObject("ad")); break;
            case "successSendList": answer = ok().fluentPut("list", state.getJSONArray("success_send")); break;
            default: answer = fail(404, "未知接口：" + name);
        }
        if (answer instanceof String) {
            send(ex, 200, "text/html;charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
        } else {
            json(ex, answer);
        }
    }

    // ---------------------------------------------------------------- account

    private JSONObject login(Map<String, String> p) {
        for (JSONObject u : list("users")) {
            if (u.getString("phone").equals(p.get("phone")) && u.getString("password").equals(p.get("password"))) {
                u.put("token", UUID.randomUUID().toString().replace("-", ""));
                JSONObject r = ok().fluentPut("user", userData(u)).fluentPut("service_qq", state.getString("service_qq"));
                if (u.get("freeze") != null) {
                    r.put("status", 104);
                    r.put("msg", "账号已被冻结");
                }
                return r;
            }
        }
        return fail(101, "手机号或密码错误");
    }

    private JSONObject userOf(Map<String, String> p) {
        String token = p.get("token");
        for (JSONObject u : list("users")) {
            if (u.getString("userid").equals(p.get("userid")) && token != null && !token.isEmpty() && token.equals(u.getString("token"))) {
                return u;
            }
        }
        return null;
    }

    private JSONObject userData(JSONObject u) {
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"userid", "token", "username", "avatar", "ulevel", "istatus", "qq", "rate"}) {
            d.put(k, u.get(k));
        }
        return d;
    }

    private JSONObject userInfo(JSONObject user) {
        return ok().fluentPut("user", userData(user));
    }

    private JSONObject uploadAvatar(JSONObject user, Map<String, String> p) {
        if (empty(p.get("avatar"))) {
            return fail(1, "头像地址为空");
        }
        user.put("avatar", p.get("avatar"));
        return ok();
    }

    private JSONObject changeUserName(JSONObject user, Map<String, String> p) {
        if (empty(p.get("username"))) {
            return fail(1, "用户名不能为空");
        }
        user.put("username", p.get("username"));
        return ok();
    }

    private JSONObject version() {
        return ok().fluentPutAll(state.getJSONObject("version"));
    }

    private JSONObject freezeReason(JSONObject user) {
        JSONObject f = user.getJSONObject("freeze");
        if (f == null) {
            return fail(1, "账号未冻结");
        }
        JSONObject freeze = (JSONObject) f.clone();
        freeze.put("userid", user.getString("userid"));
        return ok().fluentPut("freeze", freeze);
    }

    private JSONObject countInfo(JSONObject user) {
        String uid = user.getString("userid");
        int waittask = 0, waitflow = 0, msge = 0, attach = 0, cancel = 0, cancelflow = 0;
        for (JSONObject o : ordersOf(uid)) {
            int st = o.getIntValue("status");
            boolean flow = o.getIntValue("isflow") == 1;
            if (st == 0 || st == 21) {
                if (flow) waitflow++; else waittask++;
            } else if (st == 3 && !flow) {
                msge++;
            } else if (st == 6) {
                if (flow) cancelflow++; else cancel++;
            }
            if (o.getIntValue("canevaluate") == 1 && st == 5) {
                attach++;
            }
        }
        int appeal = 0, beappeal = 0;
        for (JSONObject a : list("appeals")) {
            if (a.getIntValue("status") != 0) continue;
            if (uid.equals(a.getString("fromuserid"))) appeal++;
            if (uid.equals(a.getString("touserid"))) beappeal++;
        }
        int unread = 0, unreadsys = 0;
        for (JSONObject m : list("messages")) {
            if (!uid.equals(m.getString("userid")) || m.getIntValue("status") != 0) continue;
            if ("sys".equals(m.getString("kind"))) unreadsys++; else unread++;
        }
        String today = format(new Date()).substring(0, 10);
        double todaymoney = 0, teachermoney = 0;
        for (JSONObject r : list("money_records")) {
            if (!uid.equals(r.getString("userid"))) continue;
            if ("任务佣金".equals(r.getString("typeString")) && r.getString("itime").startsWith(today)) todaymoney += r.getDoubleValue("money");
            if ("推广奖励".equals(r.getString("typeString"))) teachermoney += r.getDoubleValue("money");
        }
        return ok().fluentPut("waittaskcount", waittask).fluentPut("waitflowtaskcount", waitflow)
                .fluentPut("msgetaskcount", msge).fluentPut("waitattachcount", attach)
                .fluentPut("cancelordercount", cancel).fluentPut("cancelflowordercount", cancelflow)
                .fluentPut("appealcount", appeal).fluentPut("beappealcount", beappeal)
                .fluentPut("unreadnum", unread).fluentPut("unreadsysnum", unreadsys)
                .fluentPut("usertaskcount", user.getIntValue("usertaskcount"))
                .fluentPut("gold", user.getDoubleValue("gold")).fluentPut("money", user.getDoubleValue("money"))
                .fluentPut("todaymoney", todaymoney).fluentPut("teachermoney", teachermoney);
    }

    // ---------------------------------------------------------------- upload

    private JSONObject uptoken() {
        JSONObject policy = new JSONObject(true).fluentPut("scope", "hdp").fluentPut("deadline", System.currentTimeMillis() / 1000 + 3600);
        String token = "hdpak:" + UUID.randomUUID().toString().replace("-", "") + ":"
                + Base64.getUrlEncoder().encodeToString(policy.toJSONString().getBytes(StandardCharsets.UTF_8));
        uptokens.add(token);
        // the review screen takes the token only when msg is "成功"
        return ok().fluentPut("msg", "成功").fluentPut("uptoken", token).fluentPut("path", base + "upload/");
    }

    private void qiniuUpload(HttpExchange ex) throws IOException {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = multipart(ex.getRequestBody().readAllBytes(), ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        ex.getResponseHeaders().add("X-Reqid", UUID.randomUUID().toString());
        if (!uptokens.contains(token)) {
            send(ex, 401, "application/json", "{\"error\":\"invalid token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "file-" + (nextId++);
        files.put(key, parts.get("file"));
        json(ex, new JSONObject(true).fluentPut("key", key).fluentPut("hash", Integer.toHexString(java.util.Arrays.hashCode(parts.get("file")))));
    }

    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int n = head.indexOf("name=\"");
            String name = head.substring(n + 6, head.indexOf('"', n + 6));
            int dataStart = headEnd + 4;
            int dataEnd = next - 2; // the CRLF before the delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            parts.put(name, data);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- dispatch of tasks

    /**
     * The user's bound buyer accounts per platform; an account is switched on unless the last start of taking
     * orders left its platform out.
     */
    private JSONObject takeAccounts(JSONObject user) {
        JSONArray l = new JSONArray();
        int[] num = new int[6];
        List<String> plats = user.getString("plats") == null ? null : java.util.Arrays.asList(user.getString("plats").split(","));
        for (JSONObject b : buyers(user)) {
            int plat = b.getIntValue("plat");
            if (plat > 0 && plat < 6) num[plat]++;
            l.add(new JSONObject(true).fluentPut("plat", plat).fluentPut("tbuser", b.getString("tbuser"))
                    .fluentPut("status", plats == null || plats.contains(String.valueOf(plat)) ? 0 : 1).fluentPut("accstatus", b.getIntValue("status"))
                    .fluentPut("daynum", b.getIntValue("daynum")).fluentPut("limit_day", b.getIntValue("limit_day"))
                    .fluentPut("daynum_flow", b.getIntValue("daynum_flow")).fluentPut("limit_day_flow", b.getIntValue("limit_day_flow")));
        }
        return ok().fluentPut("tbplatnum", num[1]).fluentPut("mlsplatnum", num[2]).fluentPut("jdplatnum", num[3])
                .fluentPut("mgjplatnum", num[4]).fluentPut("pddplatnum", num[5]).fluentPut("rate", user.getIntValue("rate")).fluentPut("list", l);
    }

    /**
     * Starts taking orders on the given platforms (bindid set until cancelDispatchTask) and at once hands the user
     * the first task to dispatch on one of them whose buyer account is approved, as a new order; the answer then
     * carries that task as a push does.
     */
    private JSONObject dispatchTask(JSONObject user, Map<String, String> p) {
        if (user.get("freeze") != null) {
            return fail(104, "账号已被冻结，不能接单");
        }
        String plats = p.get("plats") == null ? "" : p.get("plats");
        user.put("plats", plats);
        user.put("bindid", "B" + user.getString("userid"));
        user.put("bindtime", format(new Date()));
        JSONArray pool = state.getJSONArray("dispatch");
        for (int i = 0; i < pool.size(); i++) {
            JSONObject buyer = buyer(user, pool.getJSONObject(i).getIntValue("plat"));
            if (!java.util.Arrays.asList(plats.split(",")).contains(pool.getJSONObject(i).getString("plat")) || buyer == null || buyer.getIntValue("status") != 1) {
                continue;
            }
            JSONObject order = newOrder(state.getJSONObject("order_defaults"), (JSONObject) pool.remove(i));
            order.put("userid", user.getString("userid"));
            order.put("tbuser", buyer.getString("tbuser"));
            order.put("status", order.getIntValue("task_type") == 102 ? 21 : 0);
            order.put("gettime", format(new Date()));
            order.put("expirestime", format(new Date(System.currentTimeMillis() + 30 * 60000L)));
            order.put("itemimgs1", "");
            resolve(order);
            state.getJSONArray("orders").add(order);
            String count = order.getIntValue("isflow") == 1 ? "daynum_flow" : "daynum";
            buyer.put(count, buyer.getIntValue(count) + 1);
            JSONObject push = ok();
            for (String k : new String[]{"id", "task_type", "is_refundtype", "is_limit_back", "isold", "price", "usergetcommission"}) {
                push.put(k, order.get(k));
            }
            push.put("expiressecond", 30 * 60);
            push.put("title", "派单成功");
            push.put("body", "您已成功接到任务，请尽快完成");
            return push;
        }
        return ok().fluentPut("msg", "已开始接单，请等待派单");
    }

    private JSONObject cancelDispatchTask(JSONObject user) {
        user.put("bindid", "0");
        return ok();
    }

    private JSONObject triggerStatus(JSONObject user) {
        return ok().fluentPut("bindid", user.getString("bindid")).fluentPut("itime", user.getString("bindtime"))
                .fluentPut("systime", format(new Date()));
    }

    private JSONObject pendingStatus(JSONObject user) throws Exception {
        for (JSONObject o : ordersOf(user.getString("userid"))) {
            if (o.getIntValue("status") == 0 && o.getIntValue("isflow") == 0) {
                long left = (new SimpleDateFormat(DATE).parse(o.getString("expirestime")).getTime() - System.currentTimeMillis()) / 1000;
                return ok().fluentPut("id", o.getString("id")).fluentPut("second", left).fluentPut("extended", o.getBooleanValue("extended"));
            }
        }
        return ok().fluentPut("id", "");
    }

    private JSONObject timeDelay(JSONObject user, Map<String, String> p) throws Exception {
        JSONObject o = order(user, p.get("id"));
        if (o == null) return fail(1, "订单不存在");
        if (o.getBooleanValue("extended")) return fail(1, "每个订单只能延长一次");
        long t = new SimpleDateFormat(DATE).parse(o.getString("expirestime")).getTime() + 15 * 60000L;
        o.put("expirestime", format(new Date(t)));
        o.put("extended", true);
        return ok();
    }

    private JSONObject rule(Map<String, String> p) {
        JSONObject rules = state.getJSONObject("rules");
        JSONObject r = rules.getJSONObject(p.get("id") + "_" + p.get("isold"));
        return ok().fluentPutAll(r != null ? r : rules.getJSONObject("default"));
    }

    // ---------------------------------------------------------------- orders

    private JSONObject orderBuyList(JSONObject user, Map<String, String> p) {
        int taskType = intOf(p.get("task_type"));
        int isflow = intOf(p.get("isflow"));
        String status = p.get("status") == null ? "" : p.get("status");
        List<String> statuses = new ArrayList<>();
        for (String s : status.split(",")) {
            if (!s.trim().isEmpty() && !s.trim().equals("-1")) statuses.add(s.trim());
        }
        List<JSONObject> match = new ArrayList<>();
        for (JSONObject o : ordersOf(user.getString("userid"))) {
            if (taskType != -1 && o.getIntValue("task_type") != taskType) continue;
            if (o.getIntValue("isflow") != isflow) continue;
            if (!statuses.isEmpty() && !statuses.contains(o.getString("status"))) continue;
            match.add(listItem(o));
        }
        int size = Math.max(1, intOf(p.get("pagesize")));
        int from = Math.max(0, (Math.max(1, intOf(p.get("pageindex"))) - 1) * size);
        JSONArray page = new JSONArray();
        for (int i = from; i < Math.min(match.size(), from + size); i++) page.add(match.get(i));
        return ok().fluentPut("list", page).fluentPut("totalCount", match.size());
    }

    private static JSONObject listItem(JSONObject o) {
        JSONObject item = (JSONObject) o.clone();
        for (String k : new String[]{"orderbuy_keyword", "orderselllist_tw", "orderselllist_wz", "orderselllist_com", "ordersell_question", "show_check_url"}) {
            item.remove(k);
        }
        return item;
    }

    private JSONObject orderBuyInfo(JSONObject user, Map<String, String> p) {
        JSONObject o = order(user, p.get("id"));
        if (o == null) return fail(1, "订单不存在");
        return ok().fluentPut("orderbuy", listItem(o)).fluentPut("isold", o.getIntValue("isold"))
                .fluentPut("orderbuy_keyword", o.get("orderbuy_keyword")).fluentPut("orderselllist_tw", o.get("orderselllist_tw"))
                .fluentPut("orderselllist_wz", o.get("orderselllist_wz")).fluentPut("orderselllist_com", o.get("orderselllist_com"))
                .fluentPut("show_check_url", o.get("show_check_url")).fluentPut("ordersell_question", o.get("ordersell_question"));
    }

    /**
     * The page text for a pasted goods link: a known short link resolves to its goods id, any other link is shown as is.
     */
    private String checkGoodsId(Map<String, String> p) {
        String url = p.get("url") == null ? "" : p.get("url");
        String goodsid = state.getJSONObject("links").getString(url.trim());
        String item = goodsid != null ? "https://item.example/item.htm?id=" + goodsid : url;
        return "<html><head><title>商品</title></head><body><a href=\"" + esc(item) + "\">" + esc(item) + "</a></body></html>";
    }

    private JSONObject updateOrderBuy(JSONObject user, Map<String, String> p) {
        JSONObject o = order(user, p.get("id"));
        if (o == null) return fail(1, "订单不存在");
        int action = intOf(p.get("status"));
        int st = o.getIntValue("status");
        boolean flow = o.getIntValue("isflow") == 1;
        switch (action) {
            case 1:
                if (st != 0 && st != 21) return fail(1, "订单当前状态不能提交");
                if (!flow && empty(p.get("orderno"))) return fail(1, "请填写订单号");
                o.put("status", flow ? 4 : 1);
                o.put("paytime", format(new Date()));
                if (!empty(p.get("paymoney"))) o.put("payprice", Double.parseDouble(p.get("paymoney")));
                break;
            case 21:
                if (st != 0) return fail(1, "订单当前状态不能提交");
                o.put("status", 21);
                o.put("collect_expire_time", format(new Date(System.currentTimeMillis() + o.getIntValue("collect_time") * 3600000L)));
                break;
            case 4:
                if (st != 3) return fail(1, "订单当前不能评价");
                o.put("status", 4);
                o.put("msgtime", format(new Date()));
                break;
            case 11:
            case 13:
            case 14:
                break;
            case 12:
                if (empty(p.get("orderno"))) return fail(1, "请填写订单号");
                break;
            default:
                return fail(1, "未知操作");
        }
        put(o, "itemimgs1", p.get("img1"));
        put(o, "itemimgs2", p.get("img2"));
        put(o, "itemimgs3", p.get("img3"));
        put(o, "itemimgs4", p.get("img4"));
        put(o, "itemimgs5", p.get("img5"));
        put(o, "msgimg", p.get("msgimg"));
        put(o, "otherplatorderid", p.get("orderno"));
        put(o, "huobiurl1", p.get("huobiurl1"));
        put(o, "huobiurl2", p.get("huobiurl2"));
        put(o, "dianneiurl1", p.get("dianneiurl1"));
        put(o, "dianneiurl2", p.get("dianneiurl2"));
        put(o, "servicename", p.get("servicename"));
        put(o, "buyercontent", p.get("content"));
        put(o, "has_weixin_group", p.get("haswx"));
        put(o, "has_qq_group", p.get("hasqq"));
        if (p.containsKey("checkresult")) o.put("checkresult", intOf(p.get("checkresult")));
        return ok();
    }

    private JSONObject cancelTask(JSONObject user, Map<String, String> p) {
        JSONObject o = order(user, p.get("id"));
        if (o == null) return fail(1, "订单不存在");
        int st = o.getIntValue("status");
        if (st != 0 && st != 21) return fail(1, "订单当前状态不能撤销");
        o.put("status", 6);
        o.put("cancel_type", intOf(p.get("reason")));
        o.put("endtime", format(new Date()));
        return ok();
    }

    /**
     * The seller side answers a hurry: a paid order is refunded (principal back), then shipped; a confirmed one
     * pays the commission and is done.
     */
    private JSONObject hurryMoney(JSONObject user, Map<String, String> p) {
        JSONObject o = order(user, p.get("id"));
        if (o == null) return fail(1, "订单不存在");
        switch (o.getIntValue("status")) {
            case 1:
                double pay = o.getDoubleValue("payprice");
                user.put("money", round(user.getDoubleValue("money") + pay));
                record(user, 0, pay, "商家返款", "订单" + o.getString("id") + "返款");
                o.put("refundprice", String.valueOf(pay));
                o.put("refundtime", format(new Date()));
                o.put("status", 2);
                return ok().fluentPut("msg", "商家已返款");
            case 2:
                o.put("status", 3);
                o.put("expresstime", format(new Date()));
                return ok().fluentPut("msg", "商家已发货");
            case 4:
                double c = o.getDoubleValue("usergetcommission");
                user.put("gold", round(user.getDoubleValue("gold") + c));
                record(user, 1, c, "任务佣金", "订单" + o.getString("id") + "佣金");
                o.put("status", 5);
                o.put("endtime", format(new Date()));
                return ok().fluentPut("msg", "商家已确认，佣金已到账");
            default:
                return fail(1, "当前状态无需催促");
        }
    }

    // ---------------------------------------------------------------- appeals

    private JSONObject addAppeal(JSONObject user, Map<String, String> p) {
        JSONObject o = order(user, p.get("id"));
        if (o == null) return fail(1, "订单不存在");
        state.getJSONArray("appeals").add(new JSONObject(true).fluentPut("id", String.valueOf(nextId++)).fluentPut("taskid", o.getString("id"))
                .fluentPut("isflow", intOf(p.get("isflow"))).fluentPut("type", p.get("type")).fluentPut("content", p.get("content"))
                .fluentPut("imgs", p.get("imgs") == null ? "" : p.get("imgs")).fluentPut("status", 0).fluentPut("reply", "")
                .fluentPut("addtime", format(new Date())).fluentPut("fromuserid", user.getString("userid")).fluentPut("touserid", o.getString("selluserid")));
        o.put("isappeal", 1);
        return ok();
    }

    /**
     * type 0: the user's appeals, 1: appeals against the user; newest first.
     */
    private JSONObject appealList(JSONObject user, Map<String, String> p) {
        String side = intOf(p.get("type")) == 1 ? "touserid" : "fromuserid";
        List<JSONObject> match = new ArrayList<>();
        for (JSONObject a : list("appeals")) {
            if (user.getString("userid").equals(a.getString(side))) match.add(0, a);
        }
        return ok().fluentPut("list", page(match, p)).fluentPut("totalCount", match.size());
    }

    // ---------------------------------------------------------------- messages

    /**
     * type 0: the user's system messages, newest first, marked read once returned (the answer shows them as they
     * were); type 1: one row per conversation (other user + bid), its latest message, unread while any is unread.
     */
    private JSONObject messageList(JSONObject user, Map<String, String> p) {
        String uid = user.getString("userid");
        List<JSONObject> match = new ArrayList<>();
        List<JSONObject> mine = list("messages");
        mine.sort((a, b) -> b.getString("itime").compareTo(a.getString("itime")));
        if (intOf(p.get("type")) == 0) {
            for (JSONObject m : mine) {
                if (uid.equals(m.getString("userid")) && "sys".equals(m.getString("kind"))) match.add(m);
            }
            JSONArray page = page(match, p);
            for (int i = 0; i < page.size(); i++) {
                JSONObject m = page.getJSONObject(i);
                page.set(i, m.clone());
                m.put("status", 1);
            }
            return ok().fluentPut("list", page).fluentPut("total", match.size());
        }
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        for (JSONObject m : mine) {
            if ("sys".equals(m.getString("kind")) || !(uid.equals(m.getString("s_userid")) || uid.equals(m.getString("r_userid")))) continue;
            String key = (uid.equals(m.getString("s_userid")) ? m.getString("r_userid") : m.getString("s_userid")) + "/" + m.getString("bid");
            if (!rows.containsKey(key)) rows.put(key, ((JSONObject) m.clone()).fluentPut("status", 1));
            if (uid.equals(m.getString("userid")) && m.getIntValue("status") == 0) rows.get(key).put("status", 0);
        }
        match.addAll(rows.values());
        return ok().fluentPut("list", page(match, p)).fluentPut("total", match.size());
    }

    /**
     * The conversation between s_userid and r_userid about bid, oldest first; the user's unread ones become read.
     */
    private JSONObject messageDetail(JSONObject user, Map<String, String> p) {
        String s = p.get("s_userid"), r = p.get("r_userid"), bid = String.valueOf(p.get("bid"));
        List<JSONObject> match = new ArrayList<>();
        for (JSONObject m : list("messages")) {
            if ("sys".equals(m.getString("kind")) || !bid.equals(String.valueOf(m.getString("bid")))) continue;
            if ((m.getString("s_userid").equals(s) && m.getString("r_userid").equals(r)) || (m.getString("s_userid").equals(r) && m.getString("r_userid").equals(s))) {
                match.add(m);
            }
        }
        match.sort((a, b) -> a.getString("itime").compareTo(b.getString("itime")));
        JSONArray l = new JSONArray();
        for (JSONObject m : match) {
            l.add(m.clone());
            if (user.getString("userid").equals(m.getString("userid"))) m.put("status", 1);
        }
        return ok().fluentPut("list", l).fluentPut("total", l.size());
    }

    private JSONObject sendMessage(JSONObject user, Map<String, String> p) {
        if (empty(p.get("content")) || empty(p.get("r_userid"))) return fail(1, "消息内容为空");
        String shopname = "";
        for (JSONObject m : list("messages")) {
            if (p.get("r_userid").equals(m.getString("s_userid")) || p.get("r_userid").equals(m.getString("r_userid"))) shopname = m.getString("shopname");
        }
        state.getJSONArray("messages").add(new JSONObject(true).fluentPut("id", String.valueOf(nextId++)).fluentPut("userid", p.get("r_userid"))
                .fluentPut("kind", "seller").fluentPut("s_userid", user.getString("userid")).fluentPut("r_userid", p.get("r_userid"))
                .fluentPut("shopname", shopname).fluentPut("bid", p.get("bid")).fluentPut("content", p.get("content"))
                .fluentPut("itime", format(new Date())).fluentPut("status", 0));
        return ok();
    }

    // ---------------------------------------------------------------- money

    private void record(JSONObject user, int type, double money, String typeString, String remark) {
        state.getJSONArray("money_records").add(new JSONObject(true).fluentPut("id", String.valueOf(nextId++))
                .fluentPut("userid", user.getString("userid")).fluentPut("type", type).fluentPut("money", round(money))
                .fluentPut("typeString", typeString).fluentPut("itime", format(new Date())).fluentPut("remark", remark));
    }

    private JSONObject moneyHistoryList(JSONObject user, Map<String, String> p) {
        int type = intOf(p.get("type"));
        List<JSONObject> match = new ArrayList<>();
        for (JSONObject r : list("money_records")) {
            // type 0 is the principal account, any other the commission account (the home tab asks for 2)
            if (user.getString("userid").equals(r.getString("userid")) && (r.getIntValue("type") == 0) == (type == 0)) match.add(0, r);
        }
        int size = Math.max(1, intOf(p.get("pagesize")));
        int from = Math.max(0, (Math.max(1, intOf(p.get("pageindex"))) - 1) * size);
        JSONArray page = new JSONArray();
        for (int i = from; i < Math.min(match.size(), from + size); i++) page.add(match.get(i));
        return ok().fluentPut("list", page).fluentPut("total", match.size());
    }

    private JSONObject bankList(JSONObject user) {
        JSONArray l = new JSONArray();
        if (user.get("bank") != null) l.add(user.get("bank"));
        boolean getting = false;
        for (JSONObject w : list("withdrawals")) {
            if (user.getString("userid").equals(w.getString("userid")) && "处理中".equals(w.getString("status"))) getting = true;
        }
        return ok().fluentPut("list", l).fluentPut("gettingMoney", getting);
    }

    private JSONObject bankBind(JSONObject user, Map<String, String> p) {
        if (empty(p.get("bankname")) || empty(p.get("bindaccount"))) return fail(1, "请填写完整的银行卡信息");
        JSONObject bank = new JSONObject(true);
        for (String k : new String[]{"bankname", "province", "city", "branchname", "branchno", "cname", "bindaccount"}) {
            bank.put(k, p.get(k));
        }
        bank.put("id", empty(p.get("id")) ? String.valueOf(nextId++) : p.get("id"));
        bank.put("type", intOf(p.get("type")));
        if (empty(bank.getString("branchno"))) bank.put("branchno", p.get("bindaccount"));
        user.put("bank", bank);
        return ok();
    }

    private JSONObject unapprovedReason(JSONObject user) {
        JSONObject idcard = user.getJSONObject("idcard");
        return ok().fluentPut("idcardreason", new JSONObject().fluentPut("reason", idcard == null ? "" : idcard.getString("reason")));
    }

    private JSONObject uploadIdcard(JSONObject user, Map<String, String> p) {
        if (empty(p.get("cname")) || empty(p.get("idcard")) || empty(p.get("frontimg"))) return fail(1, "请填写姓名、身份证号并上传照片");
        user.put("idcard", new JSONObject(true).fluentPut("cname", p.get("cname")).fluentPut("idcard", p.get("idcard"))
                .fluentPut("frontimg", p.get("frontimg")).fluentPut("tuannum", p.get("tuannum")).fluentPut("reason", ""));
        user.put("istatus", 1);
        return ok();
    }

    private JSONObject idcardInfo(JSONObject user) {
        JSONObject idcard = user.getJSONObject("idcard");
        if (idcard == null) return fail(1, "未提交身份信息");
        return ok().fluentPut("idcardinfo", new JSONObject(true).fluentPut("cname", idcard.getString("cname"))
                .fluentPut("frontimg", idcard.getString("frontimg")).fluentPut("idcard", idcard.getString("idcard")).fluentPut("tuannum", idcard.getString("tuannum")));
    }

    // ---------------------------------------------------------------- buyer accounts, qq

    private List<JSONObject> buyers(JSONObject user) {
        if (user.getJSONArray("buyers") == null) user.put("buyers", new JSONArray());
        List<JSONObject> l = new ArrayList<>();
        for (Object o : user.getJSONArray("buyers")) l.add((JSONObject) o);
        return l;
    }

    private JSONObject buyer(JSONObject user, int plat) {
        for (JSONObject b : buyers(user)) {
            if (b.getIntValue("plat") == plat) return b;
        }
        return null;
    }

    private JSONObject buyerList(JSONObject user) {
        JSONArray l = new JSONArray();
        for (JSONObject b : buyers(user)) {
            l.add(new JSONObject(true).fluentPut("type", b.getIntValue("plat")).fluentPut("status", b.getIntValue("status"))
                    .fluentPut("level_status", b.getIntValue("level_status")).fluentPut("hb_status", b.getIntValue("hb_status")));
        }
        return ok().fluentPut("list", l);
    }

    /**
     * A new account (or one replacing a refused one) starts under review (status 0).
     */
    private JSONObject bindBuyer(JSONObject user, Map<String, String> p) {
        int plat = intOf(p.get("type"));
        if (empty(p.get("account")) || plat < 1 || plat > 5) return fail(1, "请填写买号");
        JSONObject b = buyer(user, plat);
        if (b != null && b.getIntValue("status") != 2) return fail(1, "该平台已绑定买号");
        if (b == null) {
            b = new JSONObject(true);
            user.getJSONArray("buyers").add(b);
        }
        b.fluentPut("plat", plat).fluentPut("tbuser", p.get("account")).fluentPut("status", 0).fluentPut("level_status", 0).fluentPut("hb_status", 0)
                .fluentPut("daynum", 0).fluentPut("limit_day", 3).fluentPut("daynum_flow", 0).fluentPut("limit_day_flow", 5);
        return ok();
    }

    private JSONObject bindQQ(JSONObject user, Map<String, String> p) {
        if (empty(p.get("qq"))) return fail(1, "QQ号不能为空");
        user.put("qq", p.get("qq"));
        return ok();
    }

    // ---------------------------------------------------------------- invite, notice

    private JSONObject invite(JSONObject user) {
        int count = 0;
        for (JSONObject u : list("users")) {
            if (user.getString("userid").equals(u.getString("inviter"))) count++;
        }
        JSONObject d = new JSONObject(true).fluentPut("myinviter", user.getIntValue("myinviter")).fluentPut("invitecount", count);
        for (String k : new String[]{"takecount", "activationbuy", "sendcount", "activationsell", "allinvitemoney", "inviteCode"}) {
            d.put(k, user.get(k));
        }
        return ok().fluentPut("invitedata", d);
    }

    private JSONArray shortUrl(Map<String, String> p) {
        shortLinks.add(p.get("url_long"));
        JSONArray a = new JSONArray();
        a.add(new JSONObject(true).fluentPut("url_short", base + "s/" + (shortLinks.size() - 1)).fluentPut("url_long", p.get("url_long")));
        return a;
    }

    private JSONObject notice(JSONObject user) {
        JSONObject r = ok();
        List<JSONObject> notices = list("notices");
        if (!notices.isEmpty()) {
            JSONObject n = notices.get(notices.size() - 1);
            boolean read = user.getJSONArray("readnotices") != null && user.getJSONArray("readnotices").contains(n.getString("notice_id"));
            r.put("notice", new JSONObject(true).fluentPut("notice_id", n.getString("notice_id")).fluentPut("title", n.getString("title"))
                    .fluentPut("status", read ? 1 : 0));
        }
        JSONObject last = null;
        for (JSONObject m : list("messages")) {
            if (user.getString("userid").equals(m.getString("userid")) && "sys".equals(m.getString("kind"))) last = m;
        }
        if (last != null) {
            r.put("lastsysmsg", new JSONObject(true).fluentPut("lastcontent", last.getString("content")).fluentPut("status", last.getIntValue("status")));
        }
        return r;
    }

    private JSONObject noticeStatus(JSONObject user, Map<String, String> p) {
        if (findNotice(p.get("notice_id")) == null) return fail(1, "公告不存在");
        if (user.getJSONArray("readnotices") == null) user.put("readnotices", new JSONArray());
        if (!user.getJSONArray("readnotices").contains(p.get("notice_id"))) user.getJSONArray("readnotices").add(p.get("notice_id"));
        return ok();
    }

    private JSONObject findNotice(String id) {
        for (JSONObject n : list("notices")) {
            if (n.getString("notice_id").equals(id)) return n;
        }
        return null;
    }

    // ---------------------------------------------------------------- pages

    private String page(String name, Map<String, String> q, HttpExchange ex) throws IOException {
        JSONObject user = userOf(q);
        switch (name) {
            case "noticeList": {
                StringBuilder sb = new StringBuilder();
                for (JSONObject n : list("notices")) {
                    sb.append("<li><a href=\"").append(base).append("inspage!previewNotice.htm?id=").append(n.getString("notice_id")).append("\">")
                            .append(esc(n.getString("title"))).append("</a> ").append(n.getString("itime")).append("</li>");
                }
                return html("公告", "<ul>" + sb + "</ul>");
            }
            case "previewNotice": {
                JSONObject n = findNotice(q.get("id"));
                return n == null ? html("公告", "<p>公告不存在</p>") : html(n.getString("title"), "<p>" + esc(n.getString("content")) + "</p><p>" + n.getString("itime") + "</p>");
            }
            case "example": {
                String text = state.getJSONObject("examples").getString(q.get("name"));
                return html("操作示例", "<p>" + esc(text != null ? text : "示例：" + q.get("name")) + "</p>");
            }
            case "userLevel":
                return user == null ? html("用户等级", "<p>请先登录</p>")
                        : html("用户等级", "<p>" + esc(user.getString("username")) + "：当前等级 " + user.getIntValue("ulevel") + "，完成率 " + user.getIntValue("rate") + "%</p>");
            case "requestMoney":
                return requestMoney(user, q, ex);
            case "moneyOutDetail": {
                if (user == null) return html("提现明细", "<p>请先登录</p>");
                StringBuilder sb = new StringBuilder();
                for (JSONObject w : list("withdrawals")) {
                    if (!user.getString("userid").equals(w.getString("userid"))) continue;
                    sb.append("<li>").append(w.getString("itime")).append(" ").append(w.getIntValue("type") == 0 ? "本金" : "佣金")
                            .append(" ").append(w.getDoubleValue("money")).append(" ").append(esc(w.getString("bank"))).append(" ").append(w.getString("status")).append("</li>");
                }
                return html("提现明细", "<ul>" + sb + "</ul>");
            }
            case "myInvite": {
                if (user == null) return html("推广的用户", "<p>请先登录</p>");
                StringBuilder sb = new StringBuilder();
                for (JSONObject u : list("users")) {
                    if (user.getString("userid").equals(u.getString("inviter"))) sb.append("<li>ID:").append(u.getString("userid")).append(" ").append(esc(u.getString("username"))).append("</li>");
                }
                return html("推广的用户", "<ul>" + sb + "</ul>");
            }
            case "activation": {
                if (user == null) return html("激活", "<p>请先登录</p>");
                String kind = q.get("kind") == null ? "" : q.get("kind");
                int n = kind.startsWith("buyer") ? (kind.endsWith("acted") ? user.getIntValue("activationbuy") : user.getIntValue("takecount"))
                        : (kind.endsWith("acted") ? user.getIntValue("activationsell") : user.getIntValue("sendcount"));
                return html("激活", "<p>" + (kind.startsWith("buyer") ? "买手" : "商家") + (kind.endsWith("acted") ? "已完成" : "已接单") + "：" + n + "人</p>");
            }
            default: {
                JSONObject pg = state.getJSONObject("pages").getJSONObject(name);
                if (pg == null) return html("页面不存在", "<p>页面不存在</p>");
                return html(pg.getString("title"), "<p>" + esc(pg.getString("body")) + "</p>"
                        + (name.equals("register") && q.get("uid") != null ? "<p>邀请人ID：" + esc(q.get("uid")) + "</p>" : ""));
            }
        }
    }

    /**
     * The withdrawal page: GET shows the balance and a form, the form's POST takes the money out.
     */
    private String requestMoney(JSONObject user, Map<String, String> q, HttpExchange ex) {
        if (user == null) return html("提现", "<p>请先登录</p>");
        int type = intOf(q.get("type"));
        String account = type == 0 ? "money" : "gold";
        String note = "";
        if ("POST".equals(ex.getRequestMethod())) {
            double amount = q.get("amount") == null || q.get("amount").isEmpty() ? 0 : Double.parseDouble(q.get("amount"));
            JSONObject bank = user.getJSONObject("bank");
            if (bank == null) {
                note = "请先绑定银行卡";
            } else if (amount <= 0 || amount > user.getDoubleValue(account)) {
                note = "提现金额不正确";
            } else {
                String card = bank.getString("bankname") + "(" + tail(bank.getString("bindaccount")) + ")";
                user.put(account, round(user.getDoubleValue(account) - amount));
                record(user, type, -amount, "提现", "提现到" + card);
                state.getJSONArray("withdrawals").add(new JSONObject(true).fluentPut("id", String.valueOf(nextId++)).fluentPut("userid", user.getString("userid"))
                        .fluentPut("type", type).fluentPut("money", amount).fluentPut("status", "已到账").fluentPut("itime", format(new Date())).fluentPut("bank", card));
                note = "提现成功";
            }
        }
        return html(type == 0 ? "本金提现" : "佣金提现",
                (note.isEmpty() ? "" : "<p>" + note + "</p>")
                        + "<p>可提现：" + user.getDoubleValue(account) + "</p>"
                        + "<form method=\"post\" action=\"" + base + "inspage!requestMoney.htm\">"
                        + "<input type=\"hidden\" name=\"userid\" value=\"" + esc(q.get("userid")) + "\">"
                        + "<input type=\"hidden\" name=\"token\" value=\"" + esc(q.get("token")) + "\">"
                        + "<input type=\"hidden\" name=\"type\" value=\"" + type + "\">"
                        + "<input name=\"amount\"><button type=\"submit\">提现</button></form>");
    }

    private String versionPage(Map<String, String> q) {
        JSONObject v = state.getJSONObject("version");
        return html("版本信息", "<p>当前版本：" + esc(q.get("version")) + "</p><p>最新版本：" + esc(v.getString("name")) + "</p><p>" + esc(v.getString("message")) + "</p>");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>"
                + esc(title) + "</h3>" + body + "</body></html>";
    }

    // ---------------------------------------------------------------- helpers

    private List<JSONObject> list(String key) {
        List<JSONObject> l = new ArrayList<>();
        for (Object o : state.getJSONArray(key)) l.add((JSONObject) o);
        return l;
    }

    private List<JSONObject> ordersOf(String userid) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : list("orders")) {
            if (userid.equals(o.getString("userid"))) l.add(o);
        }
        return l;
    }

    private JSONObject order(JSONObject user, String id) {
        for (JSONObject o : ordersOf(user.getString("userid"))) {
            if (o.getString("id").equals(id)) return o;
        }
        return null;
    }

    private static JSONArray page(List<JSONObject> match, Map<String, String> p) {
        int size = Math.max(1, intOf(p.get("pagesize")));
        int from = Math.max(0, (Math.max(1, intOf(p.get("pageindex"))) - 1) * size);
        JSONArray page = new JSONArray();
        for (int i = from; i < Math.min(match.size(), from + size); i++) page.add(match.get(i));
        return page;
    }

    private static void put(JSONObject o, String key, String value) {
        if (value != null && !value.isEmpty()) o.put(key, value);
    }

    private static JSONObject ok() {
        return new JSONObject(true).fluentPut("success", true).fluentPut("status", 0).fluentPut("msg", "");
    }

    private static JSONObject fail(int status, String msg) {
        return new JSONObject(true).fluentPut("success", false).fluentPut("status", status).fluentPut("msg", msg);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String tail(String s) {
        return s == null || s.length() < 4 ? String.valueOf(s) : s.substring(s.length() - 4);
    }

    private static String format(Date d) {
        return new SimpleDateFormat(DATE).format(d);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), m);
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if ("POST".equals(ex.getRequestMethod()) && ct != null && ct.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), m);
        }
        return m;
    }

    private static void parse(String s, Map<String, String> m) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) m.put(decode(kv), "");
            else m.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
        }
    }

    private static void json(HttpExchange ex, Object o) throws IOException {
        send(ex, 200, "application/json;charset=utf-8", JSON.toJSONString(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
