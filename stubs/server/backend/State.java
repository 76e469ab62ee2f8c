// Stand-in for the app's backend: the data it keeps in memory (reference data from /backend/seed.json,
// everything else changed only through the endpoints of StubServer).
package backend;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {

    /** A pair of ids: (user, user), (user, topic), (user, dynamic), (user, comment). */
    public record Rel(String a, String b) {
    }

    public static class User {
        public String id, phone, password, nickname, face, sex, birth, height, feelings, city, hometown,
                school, runian, shoolName, shoolJor, record, signature;
        public List<String> interests = new ArrayList<>();
        public List<String> photos = new ArrayList<>();
        /** Set by Login/registration_information (step two of registering). */
        public boolean complete;
        public long created;
    }

    public static class Code {
        public String phone, code;
        public long expires;
        public boolean used;
    }

    public static class Upload {
        public String id, file, contentType;
        public byte[] bytes;
    }

    public static class Dynamic {
        public String id, mId, topicId, teamId, type, state, content;
        public List<String> images = new ArrayList<>();
        public int look;
        public boolean featured;
        public long created;
    }

    public static class Comment {
        public String id, dynamicId, mId, pid, replyTo, content;
        public long created;
    }

    /** A new comment on a user's dynamic, or a reply to one of their comments. */
    public static class CommentNotice {
        public String id, to, commentId;
        public boolean read;
    }

    public static class Group {
        public String id, name, content, image, type, official = "0";
        public long created;
        public final Map<String, Member> members = new LinkedHashMap<>();
    }

    /** position "1" member, "2" admin, "3" leader. */
    public static class Member {
        public String id, mId, position;
        public long joined;
    }

    public static class Report {
        public String targetId, type, mId, reason, content;
    }

    public static class Feedback {
        public String address, content;
    }

    public static class Message {
        public String id, from, to, msg, type, ip;
        /** Unix seconds. */
        public long created;
        public boolean read;
    }

    // Reference data (seed.json)
    public static class Seed {
        public List<Category> categories;
        public List<Topic> topics;
        public List<Item> schools, school_years, interests, report_reasons;
        public List<Province> cities;
        public List<TeamType> team_types;
        public List<Help> help;
        public Advert advert;
        public List<Advert> banners;
        public List<Help> articles;
        public Map<String, String> share, config;
        public List<Notice> notices;
        public Map<String, Page> pages;
    }

    public static class Category {
        public String category_id, name, type;
        /** For feed categories (type "1"): the release types shown. */
        public List<String> dynamic_types = new ArrayList<>();
    }

    public static class Topic {
        public String topic_id, category_id, topic_name, topic_content, image, is_hot;
        public int look;
    }

    public static class Item {
        public String id, name;
    }

    public static class Province {
        public String id, name, pid;
        public List<Item> son;
    }

    public static class TeamType {
        public String id, name, sort;
    }

    public static class Help {
        public String id, title, content;
    }

    public static class Advert {
        public String id, picture, param, target_rule;
    }

    public static class Notice {
        public String message_id, subject, content, create_time;
    }

    public static class Page {
        public String title, body;
    }

    public final Seed seed;
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Latest verification code per phone. */
    public final Map<String, Code> codes = new HashMap<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** (follower, followed). Friends are mutual follows. */
    public final Set<Rel> follows = new HashSet<>();
    /** (user, blocked user). */
    public final Set<Rel> blocks = new HashSet<>();
    /** (user, friend) to the remark the user gave the friend. */
    public final Map<Rel, String> remarks = new HashMap<>();
    /** (user, topic). */
    public final Set<Rel> topicFollows = new HashSet<>();
    /** (user, dynamic). */
    public final Set<Rel> likes = new HashSet<>();
    /** (user, comment). */
    public final Set<Rel> commentLikes = new HashSet<>();
    public final Map<String, Dynamic> dynamics = new LinkedHashMap<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    public final List<CommentNotice> commentNotices = new ArrayList<>();
    public final Map<String, Group> groups = new LinkedHashMap<>();
    public final List<Report> reports = new ArrayList<>();
    public final List<Feedback> feedback = new ArrayList<>();
    public final Map<String, Message> messages = new LinkedHashMap<>();
    /** (user, partner) to the id of the last message the user deleted from that conversation. */
    public final Map<Rel, Integer> chatCleared = new HashMap<>();
    /** System notice id to the ids of the users who read it ("*" = read by everyone). */
    public final Map<String, Set<String>> noticeReads = new HashMap<>();

    private final Map<String, Integer> sequences = new HashMap<>();

    public State() {
        InputStream in = State.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            throw new IllegalStateException("/backend/seed.json is not on the class path");
        }
        seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
    }

    /** Next id of a kind of entity: "1", "2", ... */
    public String nextId(String kind) {
        return String.valueOf(sequences.merge(kind, 1, Integer::sum));
    }

    public User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) return u;
        }
        return null;
    }

    public boolean follows(String a, String b) {
        return follows.contains(new Rel(a, b));
    }

    public boolean friends(String a, String b) {
        return follows(a, b) && follows(b, a);
    }

    public boolean blocked(String a, String b) {
        return blocks.contains(new Rel(a, b));
    }

    public int followCount(String id) {
        return (int) follows.stream().filter(r -> r.a().equals(id)).count();
    }

    public int fanCount(String id) {
        return (int) follows.stream().filter(r -> r.b().equals(id)).count();
    }

    public Topic topic(String id) {
        for (Topic t : seed.topics) {
            if (t.topic_id.equals(id)) return t;
        }
        return null;
    }

    public String schoolName(String id) {
        for (Item s : seed.schools) {
            if (s.id.equals(id)) return s.name;
        }
        return "";
    }

    public String cityName(String id) {
        for (Province p : seed.cities) {
            for (Item c : p.son) {
                if (c.id.equals(id)) return c.name;
            }
        }
        return "";
    }

    public int zanCount(String dynamicId) {
        return (int) likes.stream().filter(r -> r.b().equals(dynamicId)).count();
    }

    public int commentCount(String dynamicId) {
        return (int) comments.values().stream().filter(c -> c.dynamicId.equals(dynamicId)).count();
    }

    public boolean noticeRead(String noticeId, String userId) {
        Set<String> readers = noticeReads.getOrDefault(noticeId, Set.of());
        return readers.contains("*") || readers.contains(userId);
    }
}
