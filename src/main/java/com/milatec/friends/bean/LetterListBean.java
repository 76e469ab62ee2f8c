/*
 * Holds a list of conversations, each with ids, remarks, an unread count and a status. It also
 * nests the latest letter and the friend's nickname and face.
 */
package com.milatec.friends.bean;

import java.util.List;

public class LetterListBean {
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String m_id;
        public String friend_id;
        public String del_time;
        public String remarks;
        public String is_read_count;
        public String status;
        /**
         * A nested object that stays null when unset, so code must check it before reading msg or
         * create_time.
         */
        public LetterBean letter;
        /**
         * Also null until set; check it before reading nickname or face.
         */
        public FriendInfoBean friend_info;

        public static class LetterBean {
            public String letter_id;
            public String type;
            public String create_time;
            public String msg;
            public String is_read;
        }

        public static class FriendInfoBean {
            public String nickname;
            public String face;
        }
    }
}
