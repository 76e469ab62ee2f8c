// Stand-in for the app's backend server (not part of the first commit), written from the app's callers
// (notes/api.md): JDK HttpServer on loopback, /<Controller>/<action> endpoints answering
// {"code":200,"msg":"…","data":…}, state in memory (State), reference data from /backend/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import backend.State.Comment;
import backend.State.CommentNotice;
import backend.State.Dynamic;
import backend.State.Group;
import backend.State.Member;
import backend.State.Message;
import backend.State.Rel;
import backend.State.Topic;
import backend.State.User;

public class StubServer {

    public static final int PAGE_SIZE = 10;
    static final long CODE_TTL_MS = 5 * 60 * 1000;

    /** A failure answer: its message is shown to the user. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    interface Handler {
        /** Returns the payload; a String payload is a message (sent as msg and data). */
        Object handle(Form f);
    }

    public final State state = new State();
    private final HttpServer http;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        routes();
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            // started from a daemon thread, the server's dispatcher thread is a daemon too and never keeps
            // a JVM alive (main() waits by itself)
            Thread starter = new Thread(s.http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code made for a phone, or null. */
    public String lastCode(String phone) {
        synchronized (state) {
            State.Code c = state.codes.get(phone);
            return c == null ? null : c.code;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("stand-in backend at " + s.baseUrl());
        Thread.currentThread().join();
    }

    private void routes() {
        routes.put("Login/login", this::login);
        routes.put("Login/getVerify", this::getVerify);
        routes.put("Login/app_account_registered", this::accountRegistered);
        routes.put("Login/registration_information", this::registrationInformation);
        routes.put("Login/update_password", this::updatePassword);
        routes.put("Login/school_list", this::schoolList);
        routes.put("Login/school_year", f -> m("list", state.seed.school_years));
        routes.put("Login/city_list", f -> m("list", state.seed.cities));
        routes.put("Login/interest_list", f -> m("list", state.seed.interests));

        routes.put("Index/advert_lists", f -> advert(state.seed.advert));
        routes.put("Index/getShareInfo", this::shareInfo);
        routes.put("Index/category", this::category);
        routes.put("Index/index", this::index);
        routes.put("Index/topic_lists", this::topicLists);
        routes.put("Index/topic_desc", this::topicDesc);
        routes.put("Index/guan_topic", this::guanTopic);
        routes.put("Index/dynamic_desc", this::dynamicDesc);
        routes.put("Index/release_dynamic", this::releaseDynamic);
        routes.put("Index/search_topic", this::searchTopic);
        routes.put("Index/search_team", this::searchTeam);
        routes.put("Index/search_dynamic", this::searchDynamic);
        routes.put("Index/find_friends", this::findFriends);
        routes.put("Index/team_type", f -> m("list", state.seed.team_types));
        routes.put("Index/team_list", this::teamList);
        routes.put("Index/recommended_team", this::recommendedTeam);
        routes.put("Index/guanzhu_team", this::joinedTeams);
        routes.put("Index/add_team", this::addTeam);
        routes.put("Index/create_team", this::createTeam);
        routes.put("Index/team_desc", this::teamDesc);
        routes.put("Index/update_team", this::updateTeam);
        routes.put("Index/team_dynamic", this::teamDynamic);
        routes.put("Index/member_team", this::memberTeam);

        routes.put("Dynamic/dynamic_zan", this::dynamicZan);
        routes.put("Dynamic/comment_dynamic", this::commentDynamic);
        routes.put("Dynamic/comment_zan", this::commentZan);
        routes.put("Dynamic/del_comment", this::delComment);
        routes.put("Dynamic/del_dynamic", this::delDynamic);
        routes.put("Dynamic/add_dynamic_jin", this::addDynamicJin);
        routes.put("Dynamic/add_dynamic_admin", f -> promote(f, "2"));
        routes.put("Dynamic/add_dynamic_leader", f -> promote(f, "3"));
        routes.put("Dynamic/report", f -> state.seed.report_reasons);
        routes.put("Dynamic/review_report", this::reviewReport);

        routes.put("Personal/member_info", f -> memberInfo(user(f.get("m_id")), null));
        routes.put("Personal/member_update", this::memberUpdate);
        routes.put("Personal/user_info", f -> memberInfo(user(f.get("p_id")), state.users.get(nz(f.get("m_id")))));
        routes.put("Personal/upload", this::upload);
        routes.put("Personal/my_dynamic_lists", this::myDynamicLists);
        routes.put("Personal/my_team_list", this::joinedTeams);
        routes.put("Personal/my_topic_list", this::myTopicList);
        routes.put("Personal/my_focus_list", f -> m("list", cards(r -> r.a().equals(f.get("m_id")), Rel::b)));
        routes.put("Personal/my_concerned_lists", f -> m("list", cards(r -> r.b().equals(f.get("m_id")), Rel::a)));
        routes.put("Personal/letter_member", this::letterMember);
        routes.put("Personal/update_remarks", this::updateRemarks);
        routes.put("Personal/comment_list", this::commentList);
        routes.put("Personal/home_message_list", this::homeMessageList);
        routes.put("Personal/home_message_desc", this::homeMessageDesc);
        routes.put("Personal/help_list", f -> m("list", page(state.seed.help.stream()
                .map(h -> m("id", h.id, "title", h.title)).collect(Collectors.toList()), f)));
        routes.put("Personal/help_desc", this::helpDesc);
        routes.put("Personal/feedback", this::feedback);
        routes.put("Personal/update_login_password", this::updateLoginPassword);
        routes.put("Personal/binding_mobile_phone", this::bindingMobilePhone);
        routes.put("Personal/ConfigSet", f -> m("image", img(state.seed.config.get("image")), "wxhao", state.seed.config.get("wxhao")));
        routes.put("Personal/image_text", this::imageText);

        routes.put("ChatRoom/my_char_room", this::myCharRoom);
        routes.put("ChatRoom/letterList", this::letterList);
        routes.put("ChatRoom/delLetter", this::delLetter);
        routes.put("ChatRoom/msgList", this::msgList);
        routes.put("ChatRoom/sendMsg", this::sendMsg);
        routes.put("ChatRoom/getMsg", this::getMsg);
        routes.put("ChatRoom/focus_member", this::focusMember);
        routes.put("ChatRoom/toBlack", this::toBlack);
        routes.put("ChatRoom/del_friends", this::delFriends);
        routes.put("ChatRoom/friends_info", this::friendsInfo);
    }

    /** The endpoints served, as "Controller/action". */
    public Set<String> endpoints() {
        return routes.keySet();
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/static/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path.hashCode()));
            } else if (path.startsWith("/uploads/")) {
                State.Upload u;
                synchronized (state) {
                    u = state.uploads.values().stream().filter(x -> path.equals("/uploads/" + x.file)).findFirst().orElse(null);
                }
                if (u == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, u.contentType, u.bytes);
            } else if (path.endsWith(".html") && state.seed.pages.containsKey(path.substring(1, path.length() - 5))) {
                State.Page p = state.seed.pages.get(path.substring(1, path.length() - 5));
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                        + "<title>" + p.title + "</title></head><body><h3>" + p.title + "</h3>" + p.body + "</body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                api(ex, path.substring(1));
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String route) throws IOException {
        Handler h = routes.get(route);
        if (h == null) {
            send(ex, 404, "application/json; charset=utf-8", json(404, "接口不存在", null));
            return;
        }
        Form f = Form.parse(ex);
        int code = 200;
        String msg;
        Object data;
        synchronized (state) {
            try {
                data = h.handle(f);
                msg = data instanceof String ? (String) data : "操作成功";
            } catch (Fail e) {
                code = 400;
                msg = e.getMessage();
                data = null;
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                msg = "服务器繁忙，请稍后再试";
                data = null;
            }
        }
        send(ex, 200, "application/json; charset=utf-8", json(code, msg, data));
    }

    private byte[] json(int code, String msg, Object data) {
        return gson.toJson(m("code", code, "msg", msg, "data", data)).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A small solid-colour PNG, the colour taken from the seed. */
    static byte[] png(int seed) {
        int w = 32, h = 32;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(0x40 + (seed & 0x7f));
                raw.write(0x40 + ((seed >> 8) & 0x7f));
                raw.write(0x40 + ((seed >> 16) & 0x7f));
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[8192];
        int n = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String str(int n) {
        return String.valueOf(n);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    static <T> List<T> page(List<T> all, Form f) {
        int p = 1;
        try {
            if (f.get("p") != null) p = Math.max(1, Integer.parseInt(f.get("p")));
        } catch (NumberFormatException ignored) {
        }
        int from = (p - 1) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static String require(String value, String msg) {
        if (value == null) throw new Fail(msg);
        return value;
    }

    private User me(Form f) {
        User u = state.users.get(nz(f.get("m_id")));
        if (u == null) throw new Fail("请先登录");
        return u;
    }

    private User user(String id) {
        User u = state.users.get(nz(id));
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    private String img(String name) {
        return baseUrl() + "static/" + name;
    }

    private String uploadUrl(String id) {
        State.Upload u = state.uploads.get(nz(id));
        return u == null ? "" : baseUrl() + "uploads/" + u.file;
    }

    private String face(User u) {
        return u == null ? img("avatar.png") : empty(uploadUrl(u.face)) ? img("avatar.png") : uploadUrl(u.face);
    }

    private String nickname(User u) {
        return u == null ? "已注销用户" : nz(u.nickname);
    }

    private List<Map<String, Object>> pictures(List<String> ids) {
        return ids.stream().map(id -> m("id", id, "abs_url", uploadUrl(id))).collect(Collectors.toList());
    }

    /** Upload ids from a csv, unknown ones dropped. */
    private List<String> uploadIds(String csv) {
        List<String> ids = new ArrayList<>();
        for (String id : nz(csv).split(",")) {
            if (state.uploads.containsKey(id.trim())) ids.add(id.trim());
        }
        return ids;
    }

    private static List<String> csv(String s) {
        Set<String> names = new LinkedHashSet<>();
        for (String n : nz(s).split(",")) {
            if (!n.trim().isEmpty()) names.add(n.trim());
        }
        return new ArrayList<>(names);
    }

    private void checkPhone(String phone) {
        if (phone == null) throw new Fail("请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
    }

    private void checkPassword(String password, String repassword) {
        if (password == null) throw new Fail("请输入密码");
        if (password.length() < 6) throw new Fail("密码长度不能少于6位");
        if (!password.equals(repassword)) throw new Fail("两次输入的密码不一致");
    }

    private State.Code checkCode(String phone, String code) {
        if (code == null) throw new Fail("请输入验证码");
        State.Code c = state.codes.get(phone);
        if (c == null || c.used) throw new Fail("请先获取验证码");
        if (c.expires < System.currentTimeMillis()) throw new Fail("验证码已过期，请重新获取");
        if (!c.code.equals(code)) throw new Fail("验证码错误");
        return c;
    }

    // ---------------------------------------------------------------- Login

    private Object getVerify(Form f) {
        String phone = f.get("account");
        checkPhone(phone);
        State.Code c = new State.Code();
        c.phone = phone;
        c.code = String.valueOf(100000 + random.nextInt(900000));
        c.expires = System.currentTimeMillis() + CODE_TTL_MS;
        state.codes.put(phone, c);
        System.out.println("verify code for " + phone + ": " + c.code);
        return "验证码已发送";
    }

    private Object accountRegistered(Form f) {
        String phone = f.get("phone");
        checkPhone(phone);
        checkPassword(f.get("password"), f.get("repassword"));
        User u = state.userByPhone(phone);
        if (u != null && u.complete) throw new Fail("该手机号已注册");
        checkCode(phone, f.get("verify")).used = true;
        if (u == null) {
            u = new User();
            u.id = state.nextId("user");
            u.phone = phone;
            u.created = System.currentTimeMillis();
            state.users.put(u.id, u);
        }
        // an unfinished registration of the same phone starts again
        u.password = f.get("password");
        return "验证成功，请完善资料";
    }

    private Object registrationInformation(Form f) {
        User u = state.userByPhone(nz(f.get("phone")));
        if (u == null) throw new Fail("请先注册");
        if (!u.password.equals(f.get("password"))) throw new Fail("密码错误");
        u.nickname = require(f.get("nickname"), "请输入昵称");
        u.sex = "1".equals(f.get("sex")) ? "1" : "2";
        u.school = require(f.get("school"), "请选择学校");
        u.runian = require(f.get("runian"), "请选择入学年份");
        u.city = require(f.get("city"), "请选择现居城市");
        u.face = state.uploads.containsKey(nz(f.get("face"))) ? f.get("face") : null;
        u.shoolName = f.get("shool_name");
        u.hometown = f.get("hometown");
        u.interests = csv(f.get("interest"));
        u.complete = true;
        return memberInfo(u, null);
    }

    private Object login(Form f) {
        String phone = require(f.get("phone"), "请输入手机号");
        String password = require(f.get("password"), "请输入密码");
        User u = state.userByPhone(phone);
        if (u == null) throw new Fail("该手机号未注册");
        if (!u.password.equals(password)) throw new Fail("密码错误");
        if (!u.complete) throw new Fail("请先完善注册资料");
        return memberInfo(u, null);
    }

    private Object updatePassword(Form f) {
        String phone = f.get("phone");
        checkPhone(phone);
        User u = state.userByPhone(phone);
        if (u == null) throw new Fail("该手机号未注册");
        checkPassword(f.get("password"), f.get("repassword"));
        checkCode(phone, f.get("verify")).used = true;
        u.password = f.get("password");
        return "密码修改成功";
    }

    private Object schoolList(Form f) {
        String name = nz(f.get("name"));
        return m("list", state.seed.schools.stream().filter(s -> s.name.contains(name)).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- shapes

    private Map<String, Object> memberInfo(User u, User viewer) {
        String height = empty(u.height) ? "未知" : u.height;
        return m("m_id", u.id, "phone", u.phone, "nickname", nz(u.nickname),
                "face", nz(u.face), "face_url", face(u), "sex", nz(u.sex),
                "age", age(u.birth), "age_string", nz(u.birth),
                "height", height, "height_string", height.matches("\\d+") ? height + "cm" : height,
                "feelings", nz(u.feelings),
                "city", nz(u.city), "city_string", "现居：" + orUnknown(state.cityName(u.city)),
                "hometown", nz(u.hometown), "hometown_string", "家乡：" + orUnknown(state.cityName(u.hometown)),
                "school", nz(u.school), "s_name", state.schoolName(u.school),
                "runian", nz(u.runian), "y_name", nz(u.runian), "runian_string", empty(u.runian) ? "" : u.runian + "级",
                "shool_name", nz(u.shoolName), "shool_jor", empty(u.shoolJor) ? "未知" : u.shoolJor, "record", nz(u.record),
                "signature", nz(u.signature), "interest", String.join(",", u.interests), "interest_arr", u.interests,
                "guanzhu", str(state.followCount(u.id)), "fans", str(state.fanCount(u.id)),
                "friends", viewer != null && state.friends(viewer.id, u.id) ? 1 : 0,
                "status", viewer != null && state.follows(viewer.id, u.id) ? 1 : 0,
                "photo", pictures(u.photos));
    }

    private static String orUnknown(String s) {
        return empty(s) ? "未知" : s;
    }

    private static String age(String birth) {
        try {
            return str(Period.between(LocalDate.parse(birth.trim()), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "未知";
        }
    }

    /** FriendBean */
    private Map<String, Object> card(User u) {
        return m("m_id", u.id, "nickname", nz(u.nickname), "face", face(u), "sex", nz(u.sex),
                "school", state.schoolName(u.school), "school_year", nz(u.runian), "runian", nz(u.runian),
                "signature", nz(u.signature));
    }

    private List<Map<String, Object>> cards(Predicate<Rel> follow, Function<Rel, String> who) {
        return state.follows.stream().filter(follow).map(who).map(state.users::get).filter(u -> u != null)
                .sorted(Comparator.comparing(u -> Integer.parseInt(u.id))).map(this::card).collect(Collectors.toList());
    }

    /** IndexTopicBean.ListBean */
    private Map<String, Object> topicItem(Topic t) {
        return m("topic_id", t.topic_id, "topic_name", t.topic_name, "image", img(t.image),
                "comment", str(topicDynamics(t.topic_id).size()), "look", str(t.look), "is_hot", t.is_hot);
    }

    private List<Dynamic> topicDynamics(String topicId) {
        return publicDynamics(d -> topicId.equals(d.topicId));
    }

    /** Public dynamics (not group-only), newest first. */
    private List<Dynamic> publicDynamics(Predicate<Dynamic> filter) {
        return newestFirst(d -> "1".equals(d.state) && filter.test(d));
    }

    private List<Dynamic> newestFirst(Predicate<Dynamic> filter) {
        List<Dynamic> list = state.dynamics.values().stream().filter(filter).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    private List<Dynamic> hottest(List<Dynamic> newestFirst) {
        List<Dynamic> list = new ArrayList<>(newestFirst);
        list.sort(Comparator.comparingInt((Dynamic d) -> -(state.zanCount(d.id) + state.commentCount(d.id))));
        return list;
    }

    /** One dynamic in a list (DynamicListBean); status = whether viewerId liked it. */
    private Map<String, Object> dynamicItem(Dynamic d, String viewerId) {
        User a = state.users.get(d.mId);
        Topic t = d.topicId == null ? null : state.topic(d.topicId);
        Group g = d.teamId == null ? null : state.groups.get(d.teamId);
        Member member = g == null ? null : g.members.get(d.mId);
        return m("dynamic_id", d.id, "m_id", d.mId, "topic_id", nz(d.topicId), "topic_name", t == null ? "" : t.topic_name,
                "nickname", nickname(a), "face", face(a), "sex", a == null ? "" : nz(a.sex),
                "school", a == null ? "" : state.schoolName(a.school),
                "year", a == null ? "" : nz(a.runian), "school_year", a == null ? "" : nz(a.runian),
                "create_time", time(d.created), "content", nz(d.content), "look", str(d.look),
                "zan", str(state.zanCount(d.id)), "comment", str(state.commentCount(d.id)),
                "image", pictures(d.images),
                "status", viewerId != null && state.likes.contains(new Rel(viewerId, d.id)) ? 1 : 0,
                "position", position(member));
    }

    private static Map<String, Object> position(Member member) {
        String val = member == null ? "0" : member.position;
        String text = switch (val) {
            case "3" -> "组长";
            case "2" -> "管理员";
            case "1" -> "组员";
            default -> "";
        };
        return m("text", text, "val", val);
    }

    /** GroupBean */
    private Map<String, Object> groupItem(Group g, String viewerId) {
        return m("team_id", g.id, "team_name", g.name, "image", groupImage(g),
                "guanzhu", str(g.members.size()), "tiezi", str(newestFirst(d -> g.id.equals(d.teamId)).size()),
                "is_guanfang", g.official, "is_jia", viewerId != null && g.members.containsKey(viewerId) ? "1" : "0");
    }

    private String groupImage(Group g) {
        return empty(uploadUrl(g.image)) ? img("group.png") : uploadUrl(g.image);
    }

    private Map<String, Object> groups(List<Group> list, Form f, boolean paged) {
        String viewer = f.get("m_id");
        List<Map<String, Object>> items = list.stream().map(g -> groupItem(g, viewer)).collect(Collectors.toList());
        return m("list", paged ? page(items, f) : items);
    }

    private Map<String, Object> advert(State.Advert a) {
        // target_rule "1": param is a page of this server; "2": param is the id of an article (Personal/image_text)
        return m("id", a.id, "picture", img(a.picture), "param", "1".equals(a.target_rule) ? baseUrl() + a.param : a.param,
                "target_rule", a.target_rule);
    }

    // ---------------------------------------------------------------- Index

    private Object shareInfo(Form f) {
        Map<String, String> s = state.seed.share;
        Topic t = state.topic(nz(f.get("topic_id")));
        if (t != null) {
            return m("share_title", "#" + t.topic_name + "#", "share_content", t.topic_content,
                    "share_cover", img(t.image), "share_url", baseUrl() + s.get("share_url") + "?topic_id=" + t.topic_id);
        }
        return m("share_title", s.get("share_title"), "share_content", s.get("share_content"),
                "share_cover", img(s.get("share_cover")), "share_url", baseUrl() + s.get("share_url"));
    }

    private Object category(Form f) {
        String type = f.get("type");
        return m("list", state.seed.categories.stream().filter(c -> type == null || type.equals(c.type))
                .map(c -> m("category_id", c.category_id, "name", c.name, "type", c.type)).collect(Collectors.toList()));
    }

    private Object index(Form f) {
        State.Category c = state.seed.categories.stream().filter(x -> x.category_id.equals(f.get("category_id"))).findFirst().orElse(null);
        if (c == null) throw new Fail("分类不存在");
        if (!"1".equals(c.type)) {
            return m("list", state.seed.topics.stream().filter(t -> t.category_id.equals(c.category_id))
                    .map(this::topicItem).collect(Collectors.toList()));
        }
        String viewer = f.get("m_id");
        List<Map<String, Object>> dynamics = publicDynamics(d -> c.dynamic_types.contains(d.type)).stream()
                .map(d -> dynamicItem(d, viewer)).collect(Collectors.toList());
        // suggested users: not me and not followed yet
        List<Map<String, Object>> members = new ArrayList<>();
        for (User u : state.users.values()) {
            if (!u.complete || u.id.equals(viewer) || (viewer != null && state.follows(viewer, u.id))) continue;
            if (members.size() < 6) {
                members.add(m("id", u.id, "nickname", nz(u.nickname), "face", face(u),
                        "school", state.schoolName(u.school), "year", nz(u.runian)));
            }
        }
        return m("dynamic_list", dynamics, "member_list", members);
    }

    private Object topicLists(Form f) {
        String category = nz(f.get("category_id"));
        return m("list", page(state.seed.topics.stream().filter(t -> t.category_id.equals(category))
                .map(this::topicItem).collect(Collectors.toList()), f));
    }

    private Topic topic(Form f) {
        Topic t = state.topic(nz(f.get("topic_id")));
        if (t == null) throw new Fail("话题不存在");
        return t;
    }

    private Object topicDesc(Form f) {
        Topic t = topic(f);
        if (f.get("p") == null || "1".equals(f.get("p"))) t.look++;
        String viewer = f.get("m_id");
        List<Dynamic> list = topicDynamics(t.topic_id);
        if (!"2".equals(f.get("type"))) list = hottest(list);
        return m("topic_id", t.topic_id, "topic_name", t.topic_name, "topic_content", t.topic_content,
                "image", img(t.image), "look", str(t.look), "comment", str(topicDynamics(t.topic_id).size()),
                "state", viewer != null && state.topicFollows.contains(new Rel(viewer, t.topic_id)) ? "1" : "0",
                "dynamic_list", page(list, f).stream().map(d -> dynamicItem(d, viewer)).collect(Collectors.toList()));
    }

    private Object guanTopic(Form f) {
        User me = me(f);
        Rel r = new Rel(me.id, topic(f).topic_id);
        if (state.topicFollows.remove(r)) return "已取消关注";
        state.topicFollows.add(r);
        return "关注成功";
    }

    private Dynamic dynamic(Form f) {
        Dynamic d = state.dynamics.get(nz(f.get("dynamic_id")));
        if (d == null) throw new Fail("动态不存在或已删除");
        return d;
    }

    private Object dynamicDesc(Form f) {
        Dynamic d = dynamic(f);
        d.look++;
        String viewer = f.get("m_id");
        String cId = f.get("c_id");
        if (cId != null && viewer != null) {
            state.commentNotices.stream().filter(n -> n.commentId.equals(cId) && n.to.equals(viewer)).forEach(n -> n.read = true);
        }
        User a = state.users.get(d.mId);
        Topic t = d.topicId == null ? null : state.topic(d.topicId);
        Group g = d.teamId == null ? null : state.groups.get(d.teamId);
        List<String> leaders = g == null ? new ArrayList<>() : g.members.values().stream()
                .filter(x -> "3".equals(x.position)).map(x -> x.mId).collect(Collectors.toList());
        Map<String, Object> desc = m("dynamic_id", d.id, "m_id", d.mId, "topic_id", nz(d.topicId),
                "topic_name", t == null ? "" : t.topic_name, "nickname", nickname(a), "face", face(a),
                "create_time", time(d.created), "content", nz(d.content), "look", str(d.look),
                "dynamic_zan", str(state.zanCount(d.id)), "image", pictures(d.images),
                "comment", state.commentCount(d.id),
                "status", viewer != null && state.likes.contains(new Rel(viewer, d.id)) ? 1 : 0,
                "group_leader", leaders,
                "advert", state.seed.banners.stream().map(this::advert).collect(Collectors.toList()));
        // top-level comments newest first, each followed by its replies in the order written
        List<Map<String, Object>> list = new ArrayList<>();
        List<Comment> all = state.comments.values().stream().filter(c -> c.dynamicId.equals(d.id)).collect(Collectors.toList());
        List<Comment> roots = all.stream().filter(c -> c.pid == null).collect(Collectors.toList());
        Collections.reverse(roots);
        for (Comment root : roots) {
            list.add(commentItem(root, viewer));
            for (Comment c : all) {
                if (c.pid != null && root.id.equals(rootOf(c).id)) list.add(commentItem(c, viewer));
            }
        }
        return m("dynamic_desc", desc, "list", list);
    }

    private Comment rootOf(Comment c) {
        while (c.pid != null && state.comments.containsKey(c.pid)) c = state.comments.get(c.pid);
        return c;
    }

    private Map<String, Object> commentItem(Comment c, String viewer) {
        User a = state.users.get(c.mId);
        User re = c.replyTo == null ? null : state.users.get(c.replyTo);
        return m("comment_id", c.id, "dynamic_id", c.dynamicId, "m_id", c.mId, "pid", nz(c.pid),
                "comment", nickname(a), "comment_face_url", face(a), "create_time", time(c.created), "content", c.content,
                "zan_count", str((int) state.commentLikes.stream().filter(r -> r.b().equals(c.id)).count()),
                "status", viewer != null && state.commentLikes.contains(new Rel(viewer, c.id)) ? 1 : 0,
                "re_comment", c.replyTo == null ? "" : nickname(re), "re_comment_m_id", nz(c.replyTo),
                "re_comment_face_url", c.replyTo == null ? "" : face(re),
                "level", c.pid == null ? 1 : 2);
    }

    private Object releaseDynamic(Form f) {
        User me = me(f);
        String content = f.get("content");
        List<String> images = uploadIds(f.get("image"));
        if (content == null && images.isEmpty()) throw new Fail("请输入内容");
        String topicId = f.get("topic_id");
        if (topicId != null && state.topic(topicId) == null) throw new Fail("话题不存在");
        String teamId = f.get("team_id");
        if (teamId != null) {
            Group g = state.groups.get(teamId);
            if (g == null) throw new Fail("小组不存在");
            if (!g.members.containsKey(me.id)) throw new Fail("请先加入小组");
        }
        Dynamic d = new Dynamic();
        d.id = state.nextId("dynamic");
        d.mId = me.id;
        d.topicId = topicId;
        d.teamId = teamId;
        d.type = f.get("type") == null ? "1" : f.get("type");
        d.state = teamId == null ? "1" : "2";
        d.content = content;
        d.images = images;
        d.created = System.currentTimeMillis();
        state.dynamics.put(d.id, d);
        return "发布成功";
    }

    private Object searchTopic(Form f) {
        String name = nz(f.get("name"));
        return m("list", page(state.seed.topics.stream().filter(t -> t.topic_name.contains(name))
                .map(this::topicItem).collect(Collectors.toList()), f));
    }

    private Object searchTeam(Form f) {
        String name = nz(f.get("name"));
        return groups(state.groups.values().stream().filter(g -> g.name.contains(name)).collect(Collectors.toList()), f, true);
    }

    private Object searchDynamic(Form f) {
        String name = nz(f.get("name"));
        String viewer = f.get("m_id");
        return m("list", page(publicDynamics(d -> nz(d.content).contains(name)), f).stream()
                .map(d -> dynamicItem(d, viewer)).collect(Collectors.toList()));
    }

    private Object findFriends(Form f) {
        String sex = f.get("sex"), runian = f.get("runian"), school = f.get("school"), city = f.get("city");
        String nickname = nz(f.get("nickname"));
        String viewer = f.get("m_id");
        List<Map<String, Object>> found = state.users.values().stream()
                .filter(u -> u.complete && !u.id.equals(viewer))
                .filter(u -> sex == null || sex.equals("0") || sex.equals(u.sex))
                .filter(u -> runian == null || runian.equals(u.runian))
                .filter(u -> school == null || school.equals(u.school))
                .filter(u -> city == null || city.equals(u.city))
                .filter(u -> nz(u.nickname).contains(nickname))
                .map(this::card).collect(Collectors.toList());
        return m("list", page(found, f));
    }

    private Object teamList(Form f) {
        String type = nz(f.get("type"));
        return groups(state.groups.values().stream().filter(g -> type.equals(g.type)).collect(Collectors.toList()), f, true);
    }

    private Object recommendedTeam(Form f) {
        String viewer = nz(f.get("m_id"));
        List<Group> list = state.groups.values().stream().filter(g -> !g.members.containsKey(viewer))
                .sorted(Comparator.comparingInt((Group g) -> -g.members.size())).collect(Collectors.toList());
        return groups(list, f, false);
    }

    private Object joinedTeams(Form f) {
        String who = nz(f.get("m_id"));
        return groups(state.groups.values().stream().filter(g -> g.members.containsKey(who)).collect(Collectors.toList()), f, false);
    }

    private Group group(Form f) {
        Group g = state.groups.get(nz(f.get("team_id")));
        if (g == null) throw new Fail("小组不存在");
        return g;
    }

    private Member join(Group g, String mId, String position) {
        Member mem = new Member();
        mem.id = state.nextId("member");
        mem.mId = mId;
        mem.position = position;
        mem.joined = System.currentTimeMillis();
        g.members.put(mId, mem);
        return mem;
    }

    private Object addTeam(Form f) {
        User me = me(f);
        Group g = group(f);
        Member mem = g.members.get(me.id);
        if (mem == null) {
            join(g, me.id, "1");
            return "加入成功";
        }
        if ("3".equals(mem.position)) throw new Fail("组长不能退出小组");
        g.members.remove(me.id);
        return "已退出小组";
    }

    private Object createTeam(Form f) {
        User me = me(f);
        String name = require(f.get("team_name"), "请输入小组名称");
        String type = require(f.get("type"), "请选择小组分类");
        if (state.seed.team_types.stream().noneMatch(t -> t.id.equals(type))) throw new Fail("请选择小组分类");
        if (state.groups.values().stream().anyMatch(g -> g.name.equals(name))) throw new Fail("小组名称已存在");
        Group g = new Group();
        g.id = state.nextId("group");
        g.name = name;
        g.content = nz(f.get("content"));
        g.image = state.uploads.containsKey(nz(f.get("image"))) ? f.get("image") : null;
        g.type = type;
        g.created = System.currentTimeMillis();
        state.groups.put(g.id, g);
        join(g, me.id, "3");
        return "创建成功";
    }

    private Object teamDesc(Form f) {
        Group g = group(f);
        String viewer = nz(f.get("m_id"));
        Member mem = g.members.get(viewer);
        return m("team_id", g.id, "team_name", g.name, "content", g.content, "image", groupImage(g),
                "is_guanfang", g.official, "team_member_status", mem != null ? "1" : "0",
                "member_count", str(g.members.size()), "group_leader", mem != null && "3".equals(mem.position) ? "1" : "0",
                "member_list", g.members.values().stream().limit(8)
                        .map(x -> m("m_id", x.mId, "face", face(state.users.get(x.mId)))).collect(Collectors.toList()));
    }

    private Object updateTeam(Form f) {
        Group g = group(f);
        // the app sends no m_id here; when one is sent, only the leader may edit
        String viewer = f.get("m_id");
        if (viewer != null && (g.members.get(viewer) == null || !"3".equals(g.members.get(viewer).position))) {
            throw new Fail("只有组长可以修改小组信息");
        }
        g.content = nz(f.get("content"));
        return "修改成功";
    }

    private Object teamDynamic(Form f) {
        Group g = group(f);
        List<Dynamic> list = newestFirst(d -> g.id.equals(d.teamId));
        String type = nz(f.get("type"));
        if (type.equals("3")) list = list.stream().filter(d -> d.featured).collect(Collectors.toList());
        else if (!type.equals("2")) list = hottest(list);
        String viewer = f.get("m_id");
        return m("list", page(list, f).stream().map(d -> dynamicItem(d, viewer)).collect(Collectors.toList()));
    }

    private Object memberTeam(Form f) {
        Group g = group(f);
        String name = nz(f.get("team_name"));
        List<Member> members = new ArrayList<>(g.members.values());
        members.sort(Comparator.comparingInt((Member x) -> -Integer.parseInt(x.position)));
        return m("list", members.stream().filter(x -> nz(nickname(state.users.get(x.mId))).contains(name))
                .map(x -> m("id", x.id, "create_time", time(x.joined), "m_id", x.mId,
                        "nickname", nickname(state.users.get(x.mId)), "face", face(state.users.get(x.mId)),
                        "position", position(x)))
                .collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- Dynamic

    private Object dynamicZan(Form f) {
        Rel r = new Rel(me(f).id, dynamic(f).id);
        if (state.likes.remove(r)) return "已取消点赞";
        state.likes.add(r);
        return "点赞成功";
    }

    private Comment comment(Form f, String key) {
        Comment c = state.comments.get(nz(f.get(key)));
        if (c == null) throw new Fail("评论不存在或已删除");
        return c;
    }

    private Object commentDynamic(Form f) {
        User me = me(f);
        Dynamic d = dynamic(f);
        String content = require(f.get("content"), "请输入评论内容");
        Comment parent = f.get("pid") == null ? null : comment(f, "pid");
        if (parent != null && !parent.dynamicId.equals(d.id)) throw new Fail("评论不存在或已删除");
        Comment c = new Comment();
        c.id = state.nextId("comment");
        c.dynamicId = d.id;
        c.mId = me.id;
        c.pid = parent == null ? null : parent.id;
        c.replyTo = parent == null ? null : parent.mId;
        c.content = content;
        c.created = System.currentTimeMillis();
        state.comments.put(c.id, c);
        Set<String> notify = new LinkedHashSet<>(Arrays.asList(d.mId, nz(c.replyTo)));
        notify.remove(me.id);
        notify.remove("");
        for (String to : notify) {
            CommentNotice n = new CommentNotice();
            n.id = state.nextId("notice");
            n.to = to;
            n.commentId = c.id;
            state.commentNotices.add(n);
        }
        return "评论成功";
    }

    private Object commentZan(Form f) {
        Rel r = new Rel(me(f).id, comment(f, "comment_id").id);
        if (state.commentLikes.remove(r)) return "已取消点赞";
        state.commentLikes.add(r);
        return "点赞成功";
    }

    private void removeComment(Comment c) {
        state.comments.remove(c.id);
        state.commentLikes.removeIf(r -> r.b().equals(c.id));
        state.commentNotices.removeIf(n -> n.commentId.equals(c.id));
        for (Comment reply : new ArrayList<>(state.comments.values())) {
            if (c.id.equals(reply.pid)) removeComment(reply);
        }
    }

    private Object delComment(Form f) {
        User me = me(f);
        Comment c = comment(f, "comment_id");
        if (!c.mId.equals(me.id)) throw new Fail("只能删除自己的评论");
        removeComment(c);
        return "删除成功";
    }

    /** The dynamic's group when the caller leads it, else a failure. */
    private Group ledGroup(Dynamic d, User me) {
        Group g = d.teamId == null ? null : state.groups.get(d.teamId);
        Member mem = g == null ? null : g.members.get(me.id);
        if (mem == null || !"3".equals(mem.position)) throw new Fail("只有组长可以操作");
        return g;
    }

    private Object delDynamic(Form f) {
        User me = me(f);
        Dynamic d = dynamic(f);
        if (!d.mId.equals(me.id)) ledGroup(d, me);
        state.dynamics.remove(d.id);
        state.likes.removeIf(r -> r.b().equals(d.id));
        for (Comment c : new ArrayList<>(state.comments.values())) {
            if (c.dynamicId.equals(d.id) && state.comments.containsKey(c.id)) removeComment(c);
        }
        return "删除成功";
    }

    private Object addDynamicJin(Form f) {
        Dynamic d = dynamic(f);
        ledGroup(d, me(f));
        d.featured = true;
        return "加精成功";
    }

    /** The dynamic's author becomes admin ("2") or leader ("3"; the caller steps down to admin). */
    private Object promote(Form f, String position) {
        User me = me(f);
        Dynamic d = dynamic(f);
        Group g = ledGroup(d, me);
        if (d.mId.equals(me.id)) throw new Fail("不能对自己进行此操作");
        Member author = g.members.get(d.mId);
        if (author == null) throw new Fail("该用户不是小组成员");
        author.position = position;
        if (position.equals("3")) g.members.get(me.id).position = "2";
        return "设置成功";
    }

    private Object reviewReport(Form f) {
        User me = me(f);
        String reason = f.get("name"), content = f.get("content");
        if (reason == null && content == null) throw new Fail("请选择举报原因");
        State.Report r = new State.Report();
        r.targetId = require(f.get("comment_id"), "举报对象不存在");
        r.type = nz(f.get("type"));
        r.mId = me.id;
        r.reason = reason;
        r.content = content;
        state.reports.add(r);
        return "举报成功，我们会尽快处理";
    }

    // ---------------------------------------------------------------- Personal

    private Object memberUpdate(Form f) {
        User u = me(f);
        if (f.has("nickname")) u.nickname = require(f.get("nickname"), "请输入昵称");
        if (f.has("face")) u.face = state.uploads.containsKey(nz(f.get("face"))) ? f.get("face") : null;
        if (f.has("sex")) u.sex = "1".equals(f.get("sex")) ? "1" : "2";
        if (f.has("hometown")) u.hometown = f.get("hometown");
        if (f.has("height")) u.height = f.get("height");
        if (f.has("age")) u.birth = f.get("age");
        if (f.has("feelings")) u.feelings = f.get("feelings");
        if (f.has("city")) u.city = f.get("city");
        if (f.has("photo")) u.photos = uploadIds(f.get("photo"));
        if (f.has("signature")) u.signature = f.get("signature");
        if (f.has("interest")) u.interests = csv(f.get("interest"));
        if (f.has("school")) u.school = require(f.get("school"), "请选择学校");
        if (f.has("runian")) u.runian = require(f.get("runian"), "请选择入学年份");
        if (f.has("shool_name")) u.shoolName = f.get("shool_name");
        if (f.has("shool_jor")) u.shoolJor = f.get("shool_jor");
        if (f.has("record")) u.record = f.get("record");
        return "保存成功";
    }

    private Object upload(Form f) {
        if (f.files.isEmpty()) throw new Fail("请选择要上传的文件");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Form.Part p : f.files) {
            State.Upload u = new State.Upload();
            u.id = state.nextId("upload");
            String name = nz(p.filename);
            String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg";
            u.file = u.id + (ext.matches("\\.[a-z0-9]{1,5}") ? ext : ".jpg");
            u.contentType = p.contentType != null && !p.contentType.equals("application/octet-stream") ? p.contentType
                    : ext.equals(".png") ? "image/png" : ext.equals(".gif") ? "image/gif" : ext.equals(".webp") ? "image/webp"
                    : ext.equals(".mp4") ? "video/mp4" : "image/jpeg";
            u.bytes = p.bytes;
            state.uploads.put(u.id, u);
            list.add(m("id", u.id, "abs_url", uploadUrl(u.id)));
        }
        return m("list", list);
    }

    private Object myDynamicLists(Form f) {
        String who = nz(f.get("m_id"));
        return m("list", page(newestFirst(d -> d.mId.equals(who)), f).stream().map(d -> dynamicItem(d, who)).collect(Collectors.toList()));
    }

    private Object myTopicList(Form f) {
        String who = nz(f.get("m_id"));
        return m("list", page(state.seed.topics.stream().filter(t -> state.topicFollows.contains(new Rel(who, t.topic_id)))
                .map(this::topicItem).collect(Collectors.toList()), f));
    }

    // GB2312 level-1 characters are in pinyin order: the first code of each initial, then the end
    private static final int[] GB2312_BOUNDS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472,
            3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String PINYIN_LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    /** "A"–"Z" by the first letter (the pinyin initial for a common Chinese character), else "#". */
    static String initial(String name) {
        if (empty(name)) return "#";
        char c = name.charAt(0);
        if (c < 128) return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "#";
        byte[] b = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (b.length == 2) {
            int code = ((b[0] & 0xff) - 160) * 100 + ((b[1] & 0xff) - 160);
            for (int i = PINYIN_LETTERS.length() - 1; i >= 0; i--) {
                if (code >= GB2312_BOUNDS[i] && code < GB2312_BOUNDS[GB2312_BOUNDS.length - 1]) {
                    return String.valueOf(PINYIN_LETTERS.charAt(i));
                }
            }
        }
        return "#";
    }

    private String remark(String me, User friend) {
        String r = state.remarks.get(new Rel(me, friend.id));
        return empty(r) ? nickname(friend) : r;
    }

    private Object letterMember(Form f) {
        String me = nz(f.get("m_id"));
        // "#" sorts after the letters
        Map<String, List<Map<String, Object>>> byLetter = new TreeMap<>(Comparator.comparing((String s) -> s.equals("#") ? "~" : s));
        for (User u : state.users.values()) {
            if (!state.friends(me, u.id)) continue;
            String remarks = remark(me, u);
            byLetter.computeIfAbsent(initial(remarks), k -> new ArrayList<>())
                    .add(m("id", u.id, "friend_id", u.id, "remarks", remarks, "face_url", face(u)));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        byLetter.forEach((letter, arr) -> list.add(m("letter", letter, "arr", arr)));
        return m("list", list);
    }

    private Object updateRemarks(Form f) {
        User me = me(f);
        User friend = user(f.get("friend_id"));
        String remarks = f.get("remarks");
        if (remarks == null) state.remarks.remove(new Rel(me.id, friend.id));
        else state.remarks.put(new Rel(me.id, friend.id), remarks);
        return "备注修改成功";
    }

    private Object commentList(Form f) {
        String me = nz(f.get("m_id"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = state.commentNotices.size() - 1; i >= 0; i--) {
            CommentNotice n = state.commentNotices.get(i);
            Comment c = state.comments.get(n.commentId);
            if (!n.to.equals(me) || c == null) continue;
            User a = state.users.get(c.mId);
            Dynamic d = state.dynamics.get(c.dynamicId);
            list.add(m("id", c.id, "dynamic_id", c.dynamicId, "nickname", nickname(a), "face", face(a),
                    "content", c.content, "create_time", time(c.created),
                    "image", d == null || d.images.isEmpty() ? "" : uploadUrl(d.images.get(0)),
                    "is_read", n.read ? "1" : "0"));
        }
        return m("list", page(list, f));
    }

    private Object homeMessageList(Form f) {
        String me = nz(f.get("m_id"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = state.seed.notices.size() - 1; i >= 0; i--) {
            State.Notice n = state.seed.notices.get(i);
            list.add(m("message_id", n.message_id, "content", n.content, "create_time", n.create_time,
                    "status", state.noticeRead(n.message_id, me) ? "1" : "0"));
        }
        return m("list", page(list, f));
    }

    private Object homeMessageDesc(Form f) {
        String id = nz(f.get("message_id"));
        State.Notice n = state.seed.notices.stream().filter(x -> x.message_id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail("消息不存在"));
        // the app sends no m_id here: the notice then counts as read for everyone
        state.noticeReads.computeIfAbsent(id, k -> new HashSet<>()).add(f.get("m_id") == null ? "*" : f.get("m_id"));
        return m("subject", n.subject, "create_time", n.create_time, "content", n.content);
    }

    private Object helpDesc(Form f) {
        String id = nz(f.get("id"));
        State.Help h = state.seed.help.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Fail("内容不存在"));
        return m("id", h.id, "title", h.title, "content", h.content);
    }

    private Object feedback(Form f) {
        State.Feedback fb = new State.Feedback();
        fb.content = require(f.get("content"), "请输入反馈内容");
        fb.address = nz(f.get("address"));
        state.feedback.add(fb);
        return "提交成功，感谢您的反馈";
    }

    private Object updateLoginPassword(Form f) {
        User u = me(f);
        if (!u.password.equals(f.get("old_password"))) throw new Fail("原密码错误");
        checkPassword(f.get("new_password"), f.get("re_password"));
        u.password = f.get("new_password");
        return "密码修改成功";
    }

    private Object bindingMobilePhone(Form f) {
        User u = me(f);
        if (!u.phone.equals(f.get("phone"))) throw new Fail("原手机号不正确");
        State.Code oldCode = checkCode(u.phone, f.get("verify"));
        String phone = f.get("new_phone");
        checkPhone(phone);
        if (state.userByPhone(phone) != null) throw new Fail("该手机号已被绑定");
        checkCode(phone, f.get("new_verify")).used = true;
        oldCode.used = true;
        u.phone = phone;
        return "更换成功";
    }

    private Object imageText(Form f) {
        String id = nz(f.get("param"));
        State.Help a = state.seed.articles.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Fail("内容不存在"));
        return m("title", a.title, "content", a.content);
    }

    // ---------------------------------------------------------------- ChatRoom

    private static int num(String id) {
        return Integer.parseInt(id);
    }

    /** Messages between me and partner that I have not deleted, oldest first. */
    private List<Message> conversation(String me, String partner) {
        int cleared = state.chatCleared.getOrDefault(new Rel(me, partner), 0);
        return state.messages.values().stream()
                .filter(x -> (x.from.equals(me) && x.to.equals(partner)) || (x.from.equals(partner) && x.to.equals(me)))
                .filter(x -> num(x.id) > cleared).collect(Collectors.toList());
    }

    private Set<String> partners(String me) {
        Set<String> partners = new LinkedHashSet<>();
        for (Message x : state.messages.values()) {
            if (x.from.equals(me)) partners.add(x.to);
            if (x.to.equals(me)) partners.add(x.from);
        }
        return partners;
    }

    private long unread(String me, String partner) {
        return conversation(me, partner).stream().filter(x -> x.to.equals(me) && !x.read).count();
    }

    private Object myCharRoom(Form f) {
        String me = nz(f.get("m_id"));
        long letters = partners(me).stream().mapToLong(p -> unread(me, p)).sum();
        long comments = state.commentNotices.stream().filter(n -> n.to.equals(me) && !n.read).count();
        long notices = state.users.containsKey(me)
                ? state.seed.notices.stream().filter(n -> !state.noticeRead(n.message_id, me)).count() : 0;
        return m("zong_noRead", String.valueOf(letters + comments + notices), "letter_noRead", String.valueOf(letters),
                "comment_noRead", String.valueOf(comments), "message_noRead", String.valueOf(notices));
    }

    private Map<String, Object> info(User u) {
        return m("nickname", nickname(u), "face", face(u));
    }

    private Map<String, Object> messageItem(Message x) {
        return m("id", x.id, "from_id", x.from, "to_id", x.to, "msg", x.msg, "type", x.type,
                "create_time", String.valueOf(x.created), "is_read", x.read ? "1" : "0", "ip", x.ip,
                "from_info", info(state.users.get(x.from)));
    }

    private Object letterList(Form f) {
        String me = nz(f.get("m_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String partner : partners(me)) {
            List<Message> conv = conversation(me, partner);
            if (conv.isEmpty()) continue;
            Message last = conv.get(conv.size() - 1);
            User p = state.users.get(partner);
            Integer cleared = state.chatCleared.get(new Rel(me, partner));
            Message clearedMsg = cleared == null ? null : state.messages.get(String.valueOf(cleared));
            rows.add(m("id", partner, "m_id", me, "friend_id", partner,
                    "remarks", p == null ? "" : remark(me, p), "status", state.blocked(me, partner) ? "-1" : "1",
                    "del_time", clearedMsg == null ? "" : time(clearedMsg.created * 1000),
                    "is_read_count", String.valueOf(unread(me, partner)),
                    "letter", m("letter_id", last.id, "type", last.type, "msg", last.msg,
                            "create_time", time(last.created * 1000), "is_read", last.read ? "1" : "0"),
                    "friend_info", m("nickname", p == null ? nickname(null) : remark(me, p), "face", face(p))));
        }
        rows.sort(Comparator.comparingInt(r -> -num((String) ((Map<?, ?>) r.get("letter")).get("letter_id"))));
        return m("list", rows);
    }

    private Object delLetter(Form f) {
        String me = me(f).id;
        for (String id : csv(f.get("letter_id"))) {
            Message x = state.messages.get(id);
            if (x == null || !(x.from.equals(me) || x.to.equals(me))) continue;
            String partner = x.from.equals(me) ? x.to : x.from;
            List<Message> conv = conversation(me, partner);
            if (!conv.isEmpty()) {
                // the whole conversation as it stands now, read from then on
                conv.stream().filter(c -> c.to.equals(me)).forEach(c -> c.read = true);
                state.chatCleared.put(new Rel(me, partner), num(conv.get(conv.size() - 1).id));
            }
        }
        return "删除成功";
    }

    private Object msgList(Form f) {
        User me = me(f);
        User partner = user(f.get("from_id"));
        List<Message> conv = conversation(me.id, partner.id);
        List<Map<String, Object>> list = conv.stream().map(this::messageItem).collect(Collectors.toList());
        conv.stream().filter(x -> x.to.equals(me.id)).forEach(x -> x.read = true);
        return m("from_info", info(partner), "my_info", info(me), "list", list);
    }

    private Object sendMsg(Form f) {
        User me = me(f);
        User to = user(f.get("to_id"));
        String msg = require(f.get("msg"), "消息不能为空");
        if (state.blocked(to.id, me.id)) throw new Fail("对方已将你拉黑，无法发送消息");
        if (state.blocked(me.id, to.id)) throw new Fail("你已将对方拉黑，无法发送消息");
        Message x = new Message();
        x.id = state.nextId("message");
        x.from = me.id;
        x.to = to.id;
        x.msg = msg;
        x.type = "img".equals(f.get("type")) ? "img" : "txt";
        x.ip = f.ip;
        x.created = System.currentTimeMillis() / 1000;
        state.messages.put(x.id, x);
        return messageItem(x);
    }

    private Object getMsg(Form f) {
        User me = me(f);
        String partner = nz(f.get("from_id"));
        Message next = conversation(me.id, partner).stream().filter(x -> x.to.equals(me.id) && !x.read).findFirst()
                .orElseThrow(() -> new Fail("暂无新消息"));
        next.read = true;
        return messageItem(next);
    }

    private Object focusMember(Form f) {
        User me = me(f);
        User other = user(f.get("p_id"));
        if (me.id.equals(other.id)) throw new Fail("不能关注自己");
        state.follows.add(new Rel(me.id, other.id));
        return state.friends(me.id, other.id) ? "关注成功，你们已成为好友" : "关注成功";
    }

    private Object toBlack(Form f) {
        Rel r = new Rel(me(f).id, user(f.get("friend_id")).id);
        if (state.blocks.remove(r)) return "已移出黑名单";
        state.blocks.add(r);
        return "已加入黑名单";
    }

    private Object delFriends(Form f) {
        User me = me(f);
        User other = user(f.get("friend_id"));
        state.follows.remove(new Rel(me.id, other.id));
        state.follows.remove(new Rel(other.id, me.id));
        return "删除成功";
    }

    private Object friendsInfo(Form f) {
        User me = me(f);
        User other = user(f.get("friend_id"));
        return m("friend_id", other.id, "nickname", nickname(other), "remarks", remark(me.id, other),
                "status", state.blocked(me.id, other.id) ? "-1" : state.friends(me.id, other.id) ? "1" : "0");
    }
}
