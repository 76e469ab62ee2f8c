/*
 * Groups members under a letter string, each group holding entries with an id, a friend id,
 * remarks and a face URL.
 */
package com.milatec.friends.bean;

import java.util.List;

public class LetterMemberBean {
    public List<ListBean> list;

    public static class ListBean {
        public String letter;
        public List<ArrBean> arr;

        public static class ArrBean {
            public String id;
            public String friend_id;
            public String remarks;
            public String face_url;
        }
    }
}
