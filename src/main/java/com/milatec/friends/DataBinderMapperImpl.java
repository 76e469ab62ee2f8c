/*
 * Maps the app's layout resource ids to the binding classes that wrap their inflated views, and
 * answers the reverse lookups that the data binding library asks for. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a dense internal number from 1 to 108. getDataBinder then
 * switches on that number: it handles 1 to 50 inline and hands 51 to 100 and 101 to 108 to two
 * private helpers, picked by (number - 1) / 50. Each branch compares the root view's tag with one
 * exact "layout/<name>_0" string, then builds the binding or throws. getLayoutId and
 * convertBrIdToString read two holder tables that are built on first use, and collectDependencies
 * lists three more mappers.
 */
package com.milatec.friends;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.friends.databinding.FgtAccountSettingsBindingImpl;
import com.milatec.friends.databinding.FgtAdvertBindingImpl;
import com.milatec.friends.databinding.FgtChatBindingImpl;
import com.milatec.friends.databinding.FgtChatSettingsBindingImpl;
import com.milatec.friends.databinding.FgtCommentMessageBindingImpl;
import com.milatec.friends.databinding.FgtCreateGroupBindingImpl;
import com.milatec.friends.databinding.FgtDynamicDetailBindingImpl;
import com.milatec.friends.databinding.FgtEditInfoBindingImpl;
import com.milatec.friends.databinding.FgtEditInterestBindingImpl;
import com.milatec.friends.databinding.FgtEditPasswordBindingImpl;
import com.milatec.friends.databinding.FgtEditPhoneBindingImpl;
import com.milatec.friends.databinding.FgtEditRemarksBindingImpl;
import com.milatec.friends.databinding.FgtEditSchoolBindingImpl;
import com.milatec.friends.databinding.FgtFansBindingImpl;
import com.milatec.friends.databinding.FgtFeedbackBindingImpl;
import com.milatec.friends.databinding.FgtFindFriendBindingImpl;
import com.milatec.friends.databinding.FgtForgetBindingImpl;
import com.milatec.friends.databinding.FgtFriendDetailBindingImpl;
import com.milatec.friends.databinding.FgtFriendsListBindingImpl;
import com.milatec.friends.databinding.FgtGroupBindingImpl;
import com.milatec.friends.databinding.FgtGroupDetailBindingImpl;
import com.milatec.friends.databinding.FgtGroupInfoBindingImpl;
import com.milatec.friends.databinding.FgtGroupMemberBindingImpl;
import com.milatec.friends.databinding.FgtGroupSquareBindingImpl;
import com.milatec.friends.databinding.FgtHelpBindingImpl;
import com.milatec.friends.databinding.FgtHelpDetailBindingImpl;
import com.milatec.friends.databinding.FgtIndexBindingImpl;
import com.milatec.friends.databinding.FgtIndexDynamicBindingImpl;
import com.milatec.friends.databinding.FgtIndexTopicBindingImpl;
import com.milatec.friends.databinding.FgtLoginBindingImpl;
import com.milatec.friends.databinding.FgtMessageBindingImpl;
import com.milatec.friends.databinding.FgtMineBindingImpl;
import com.milatec.friends.databinding.FgtMineDynamicBindingImpl;
import com.milatec.friends.databinding.FgtMineFansBindingImpl;
import com.milatec.friends.databinding.FgtMineFollowBindingImpl;
import com.milatec.friends.databinding.FgtMineFollowsBindingImpl;
import com.milatec.friends.databinding.FgtMineGroupBindingImpl;
import com.milatec.friends.databinding.FgtMineIndexBindingImpl;
import com.milatec.friends.databinding.FgtMineInfoBindingImpl;
import com.milatec.friends.databinding.FgtMoreTopicBindingImpl;
import com.milatec.friends.databinding.FgtPhotoviewBindingImpl;
import com.milatec.friends.databinding.FgtPrivateMessageBindingImpl;
import com.milatec.friends.databinding.FgtRegisterBindingImpl;
import com.milatec.friends.databinding.FgtRegisterInfo2BindingImpl;
import com.milatec.friends.databinding.FgtRegisterInfoBindingImpl;
import com.milatec.friends.databinding.FgtReleaseBindingImpl;
import com.milatec.friends.databinding.FgtReleaseDynamicBindingImpl;
import com.milatec.friends.databinding.FgtReportCauseBindingImpl;
import com.milatec.friends.databinding.FgtSearchBindingImpl;
import com.milatec.friends.databinding.FgtSearchDynamicBindingImpl;
import com.milatec.friends.databinding.FgtSearchGroupBindingImpl;
import com.milatec.friends.databinding.FgtSearchTopicBindingImpl;
import com.milatec.friends.databinding.FgtSelectSchoolBindingImpl;
import com.milatec.friends.databinding.FgtSelectTopicBindingImpl;
import com.milatec.friends.databinding.FgtSelectTopicSearchBindingImpl;
import com.milatec.friends.databinding.FgtSettingsBindingImpl;
import com.milatec.friends.databinding.FgtSystemMessageBindingImpl;
import com.milatec.friends.databinding.FgtSystemMessageDetailBindingImpl;
import com.milatec.friends.databinding.FgtTabMineGroupBindingImpl;
import com.milatec.friends.databinding.FgtTopicDetailBindingImpl;
import com.milatec.friends.databinding.FgtWebBindingImpl;
import com.milatec.friends.databinding.ItemChatLeftBindingImpl;
import com.milatec.friends.databinding.ItemChatRightBindingImpl;
import com.milatec.friends.databinding.ItemCityLeftBindingImpl;
import com.milatec.friends.databinding.ItemCityRightBindingImpl;
import com.milatec.friends.databinding.ItemCommentMessageBindingImpl;
import com.milatec.friends.databinding.ItemDynamicDetailCommentBindingImpl;
import com.milatec.friends.databinding.ItemDynamicDetailReplyBindingImpl;
import com.milatec.friends.databinding.ItemFriendBindingImpl;
import com.milatec.friends.databinding.ItemFriendsBindingImpl;
import com.milatec.friends.databinding.ItemFriendsUserBindingImpl;
import com.milatec.friends.databinding.ItemGroupAddBindingImpl;
import com.milatec.friends.databinding.ItemGroupBindingImpl;
import com.milatec.friends.databinding.ItemGroupDetailUserBindingImpl;
import com.milatec.friends.databinding.ItemGroupHalfBindingImpl;
import com.milatec.friends.databinding.ItemGroupSquareBindingImpl;
import com.milatec.friends.databinding.ItemGroupSquareLeftBindingImpl;
import com.milatec.friends.databinding.ItemGroupUserBindingImpl;
import com.milatec.friends.databinding.ItemHelpBindingImpl;
import com.milatec.friends.databinding.ItemIndexDynamicBindingImpl;
import com.milatec.friends.databinding.ItemIndexDynamicImageBindingImpl;
import com.milatec.friends.databinding.ItemIndexDynamicInterestBindingImpl;
import com.milatec.friends.databinding.ItemIndexDynamicInterestUserBindingImpl;
import com.milatec.friends.databinding.ItemIndexTopicBindingImpl;
import com.milatec.friends.databinding.ItemIndexTopicMoreBindingImpl;
import com.milatec.friends.databinding.ItemMineTopicBindingImpl;
import com.milatec.friends.databinding.ItemMoreTopicBindingImpl;
import com.milatec.friends.databinding.ItemPrivateMessageBindingImpl;
import com.milatec.friends.databinding.ItemReportCauseBindingImpl;
import com.milatec.friends.databinding.ItemRuxueBindingImpl;
import com.milatec.friends.databinding.ItemSchoolBindingImpl;
import com.milatec.friends.databinding.ItemSelectSchoolBindingImpl;
import com.milatec.friends.databinding.ItemSystemMessageBindingImpl;
import com.milatec.friends.databinding.ItemTopicDetailBindingImpl;
import com.milatec.friends.databinding.PagerFansBindingImpl;
import com.milatec.friends.databinding.PagerFollowsBindingImpl;
import com.milatec.friends.databinding.PagerFriendDetailBindingImpl;
import com.milatec.friends.databinding.PagerFriendDynamicBindingImpl;
import com.milatec.friends.databinding.PagerFriendGroupBindingImpl;
import com.milatec.friends.databinding.PagerFriendsBindingImpl;
import com.milatec.friends.databinding.PagerTopicBindingImpl;
import com.milatec.friends.databinding.PopupAdvertBindingImpl;
import com.milatec.friends.databinding.PopupReleaseBindingImpl;
import com.milatec.friends.databinding.PopupRuxueBindingImpl;
import com.milatec.friends.databinding.PopupSchoolBindingImpl;
import com.milatec.friends.databinding.PopupScreenBindingImpl;
import com.milatec.friends.databinding.PopupServerBindingImpl;
import com.milatec.friends.databinding.PopupSexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, and the
 * instance methods only read those tables. Adding a layout means five places must agree: an
 * import, a LAYOUT_ constant with the next free number, a put in the static block, a case in the
 * switch chosen by (number - 1) / 50, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps up to 108. Number 0 must stay unused, because
   * getDataBinder treats a lookup result of 0 as an unknown layout. Each number also fixes which
   * switch handles it: 1 to 50 go to the inline switch, 51 to 100 to internalGetViewDataBinding1,
   * and 101 onward to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FGTACCOUNTSETTINGS = 1;

  private static final int LAYOUT_FGTADVERT = 2;

  private static final int LAYOUT_FGTCHAT = 3;

  private static final int LAYOUT_FGTCHATSETTINGS = 4;

  private static final int LAYOUT_FGTCOMMENTMESSAGE = 5;

  private static final int LAYOUT_FGTCREATEGROUP = 6;

  private static final int LAYOUT_FGTDYNAMICDETAIL = 7;

  private static final int LAYOUT_FGTEDITINFO = 8;

  private static final int LAYOUT_FGTEDITINTEREST = 9;

  private static final int LAYOUT_FGTEDITPASSWORD = 10;

  private static final int LAYOUT_FGTEDITPHONE = 11;

  private static final int LAYOUT_FGTEDITREMARKS = 12;

  private static final int LAYOUT_FGTEDITSCHOOL = 13;

  private static final int LAYOUT_FGTFANS = 14;

  private static final int LAYOUT_FGTFEEDBACK = 15;

  private static final int LAYOUT_FGTFINDFRIEND = 16;

  private static final int LAYOUT_FGTFORGET = 17;

  private static final int LAYOUT_FGTFRIENDDETAIL = 18;

  private static final int LAYOUT_FGTFRIENDSLIST = 19;

  private static final int LAYOUT_FGTGROUP = 20;

  private static final int LAYOUT_FGTGROUPDETAIL = 21;

  private static final int LAYOUT_FGTGROUPINFO = 22;

  private static final int LAYOUT_FGTGROUPMEMBER = 23;

  private static final int LAYOUT_FGTGROUPSQUARE = 24;

  private static final int LAYOUT_FGTHELP = 25;

  private static final int LAYOUT_FGTHELPDETAIL = 26;

  private static final int LAYOUT_FGTINDEX = 27;

  private static final int LAYOUT_FGTINDEXDYNAMIC = 28;

  private static final int LAYOUT_FGTINDEXTOPIC = 29;

  private static final int LAYOUT_FGTLOGIN = 30;

  private static final int LAYOUT_FGTMESSAGE = 31;

  private static final int LAYOUT_FGTMINE = 32;

  private static final int LAYOUT_FGTMINEDYNAMIC = 33;

  private static final int LAYOUT_FGTMINEFANS = 34;

  private static final int LAYOUT_FGTMINEFOLLOW = 35;

  private static final int LAYOUT_FGTMINEFOLLOWS = 36;

  private static final int LAYOUT_FGTMINEGROUP = 37;

  private static final int LAYOUT_FGTMINEINDEX = 38;

  private static final int LAYOUT_FGTMINEINFO = 39;

  private static final int LAYOUT_FGTMORETOPIC = 40;

  private static final int LAYOUT_FGTPHOTOVIEW = 41;

  private static final int LAYOUT_FGTPRIVATEMESSAGE = 42;

  private static final int LAYOUT_FGTREGISTER = 43;

  private static final int LAYOUT_FGTREGISTERINFO = 44;

  /**
   * Numbered directly after LAYOUT_FGTREGISTERINFO. Its tag string in getDataBinder carries the 2
   * before the _0 suffix, so the two layouts' tags differ by that single digit.
   */
  private static final int LAYOUT_FGTREGISTERINFO2 = 45;

  private static final int LAYOUT_FGTRELEASE = 46;

  private static final int LAYOUT_FGTRELEASEDYNAMIC = 47;

  private static final int LAYOUT_FGTREPORTCAUSE = 48;

  private static final int LAYOUT_FGTSEARCH = 49;

  /**
   * The highest number handled by the inline switch in getDataBinder. (50 - 1) / 50 is 0, a bucket
   * with no helper, so this layout must keep its case in that inline switch.
   */
  private static final int LAYOUT_FGTSEARCHDYNAMIC = 50;

  /**
   * First number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Renumbering
   * anything across this boundary also means moving its case to the other switch.
   */
  private static final int LAYOUT_FGTSEARCHGROUP = 51;

  private static final int LAYOUT_FGTSEARCHTOPIC = 52;

  private static final int LAYOUT_FGTSELECTSCHOOL = 53;

  private static final int LAYOUT_FGTSELECTTOPIC = 54;

  private static final int LAYOUT_FGTSELECTTOPICSEARCH = 55;

  private static final int LAYOUT_FGTSETTINGS = 56;

  private static final int LAYOUT_FGTSYSTEMMESSAGE = 57;

  private static final int LAYOUT_FGTSYSTEMMESSAGEDETAIL = 58;

  private static final int LAYOUT_FGTTABMINEGROUP = 59;

  private static final int LAYOUT_FGTTOPICDETAIL = 60;

  private static final int LAYOUT_FGTWEB = 61;

  /**
   * Item layouts start here at 62. Like the eleven fragment numbers from 51 to 61, they all fall
   * in bucket 1 and are resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCHATLEFT = 62;

  private static final int LAYOUT_ITEMCHATRIGHT = 63;

  private static final int LAYOUT_ITEMCITYLEFT = 64;

  private static final int LAYOUT_ITEMCITYRIGHT = 65;

  private static final int LAYOUT_ITEMCOMMENTMESSAGE = 66;

  private static final int LAYOUT_ITEMDYNAMICDETAILCOMMENT = 67;

  private static final int LAYOUT_ITEMDYNAMICDETAILREPLY = 68;

  private static final int LAYOUT_ITEMFRIEND = 69;

  private static final int LAYOUT_ITEMFRIENDS = 70;

  private static final int LAYOUT_ITEMFRIENDSUSER = 71;

  private static final int LAYOUT_ITEMGROUP = 72;

  private static final int LAYOUT_ITEMGROUPADD = 73;

  private static final int LAYOUT_ITEMGROUPDETAILUSER = 74;

  private static final int LAYOUT_ITEMGROUPHALF = 75;

  private static final int LAYOUT_ITEMGROUPSQUARE = 76;

  private static final int LAYOUT_ITEMGROUPSQUARELEFT = 77;

  private static final int LAYOUT_ITEMGROUPUSER = 78;

  private static final int LAYOUT_ITEMHELP = 79;

  private static final int LAYOUT_ITEMINDEXDYNAMIC = 80;

  private static final int LAYOUT_ITEMINDEXDYNAMICIMAGE = 81;

  private static final int LAYOUT_ITEMINDEXDYNAMICINTEREST = 82;

  private static final int LAYOUT_ITEMINDEXDYNAMICINTERESTUSER = 83;

  private static final int LAYOUT_ITEMINDEXTOPIC = 84;

  private static final int LAYOUT_ITEMINDEXTOPICMORE = 85;

  private static final int LAYOUT_ITEMMINETOPIC = 86;

  private static final int LAYOUT_ITEMMORETOPIC = 87;

  private static final int LAYOUT_ITEMPRIVATEMESSAGE = 88;

  private static final int LAYOUT_ITEMREPORTCAUSE = 89;

  private static final int LAYOUT_ITEMRUXUE = 90;

  private static final int LAYOUT_ITEMSCHOOL = 91;

  private static final int LAYOUT_ITEMSELECTSCHOOL = 92;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 93;

  private static final int LAYOUT_ITEMTOPICDETAIL = 94;

  /**
   * The pager layouts straddle a bucket boundary. Numbers 95 to 100 resolve in
   * internalGetViewDataBinding1, while LAYOUT_PAGERTOPIC at 101 resolves in
   * internalGetViewDataBinding2, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_PAGERFANS = 95;

  private static final int LAYOUT_PAGERFOLLOWS = 96;

  private static final int LAYOUT_PAGERFRIENDDETAIL = 97;

  private static final int LAYOUT_PAGERFRIENDDYNAMIC = 98;

  private static final int LAYOUT_PAGERFRIENDGROUP = 99;

  /**
   * Last number in bucket 1: (100 - 1) / 50 = 99 / 50 = 1 under integer division.
   */
  private static final int LAYOUT_PAGERFRIENDS = 100;

  /**
   * First number in bucket 2, so its case sits in internalGetViewDataBinding2 together with all
   * the popup layouts.
   */
  private static final int LAYOUT_PAGERTOPIC = 101;

  /**
   * Popup numbers 102 to 108 all give (n - 1) / 50 = 2 and so share the second helper.
   */
  private static final int LAYOUT_POPUPADVERT = 102;

  private static final int LAYOUT_POPUPRELEASE = 103;

  private static final int LAYOUT_POPUPRUXUE = 104;

  private static final int LAYOUT_POPUPSCHOOL = 105;

  private static final int LAYOUT_POPUPSCREEN = 106;

  private static final int LAYOUT_POPUPSERVER = 107;

  /**
   * Highest internal number; it matches the 108 entries put into INTERNAL_LAYOUT_ID_LOOKUP. (108 -
   * 1) / 50 = 2, so a new layout at 109 would still fall in bucket 2. One at 151 would give 3,
   * which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_POPUPSEX = 108;

  /**
   * Translates an R.layout resource id into the internal number above. SparseIntArray.get returns
   * 0 for a key that was never put, which is why 0 doubles as "not a layout of this module". The
   * 108 passed to the constructor is only the starting capacity; more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Filled once when the class is initialized, before any instance method can run. Each put
    // pairs a resource id with its internal number, and a repeated resource id would overwrite the
    // earlier pair without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_account_settings, LAYOUT_FGTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_advert, LAYOUT_FGTADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_chat, LAYOUT_FGTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_chat_settings, LAYOUT_FGTCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_comment_message, LAYOUT_FGTCOMMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_create_group, LAYOUT_FGTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_dynamic_detail, LAYOUT_FGTDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_edit_info, LAYOUT_FGTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_edit_interest, LAYOUT_FGTEDITINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_edit_password, LAYOUT_FGTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_edit_phone, LAYOUT_FGTEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_edit_remarks, LAYOUT_FGTEDITREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_edit_school, LAYOUT_FGTEDITSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_fans, LAYOUT_FGTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_feedback, LAYOUT_FGTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_find_friend, LAYOUT_FGTFINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_forget, LAYOUT_FGTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_friend_detail, LAYOUT_FGTFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_friends_list, LAYOUT_FGTFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_group, LAYOUT_FGTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_group_detail, LAYOUT_FGTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_group_info, LAYOUT_FGTGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_group_member, LAYOUT_FGTGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_group_square, LAYOUT_FGTGROUPSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_help, LAYOUT_FGTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_help_detail, LAYOUT_FGTHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_index, LAYOUT_FGTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_index_dynamic, LAYOUT_FGTINDEXDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_index_topic, LAYOUT_FGTINDEXTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_login, LAYOUT_FGTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message, LAYOUT_FGTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_mine, LAYOUT_FGTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_mine_dynamic, LAYOUT_FGTMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_mine_fans, LAYOUT_FGTMINEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_mine_follow, LAYOUT_FGTMINEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_mine_follows, LAYOUT_FGTMINEFOLLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_mine_group, LAYOUT_FGTMINEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_mine_index, LAYOUT_FGTMINEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_mine_info, LAYOUT_FGTMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_more_topic, LAYOUT_FGTMORETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_photoview, LAYOUT_FGTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_private_message, LAYOUT_FGTPRIVATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_register, LAYOUT_FGTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_register_info, LAYOUT_FGTREGISTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_register_info2, LAYOUT_FGTREGISTERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_release, LAYOUT_FGTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_release_dynamic, LAYOUT_FGTRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_report_cause, LAYOUT_FGTREPORTCAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search, LAYOUT_FGTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_dynamic, LAYOUT_FGTSEARCHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_group, LAYOUT_FGTSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_topic, LAYOUT_FGTSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_select_school, LAYOUT_FGTSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_select_topic, LAYOUT_FGTSELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_select_topic_search, LAYOUT_FGTSELECTTOPICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_settings, LAYOUT_FGTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_system_message, LAYOUT_FGTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_system_message_detail, LAYOUT_FGTSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_tab_mine_group, LAYOUT_FGTTABMINEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_topic_detail, LAYOUT_FGTTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_web, LAYOUT_FGTWEB);
    // Item layout entries: their numbers, 62 to 94, all give (n - 1) / 50 = 1, so the bindings are
    // built in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_left, LAYOUT_ITEMCITYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_right, LAYOUT_ITEMCITYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_message, LAYOUT_ITEMCOMMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_detail_comment, LAYOUT_ITEMDYNAMICDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_detail_reply, LAYOUT_ITEMDYNAMICDETAILREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends, LAYOUT_ITEMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_user, LAYOUT_ITEMFRIENDSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_add, LAYOUT_ITEMGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_detail_user, LAYOUT_ITEMGROUPDETAILUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_half, LAYOUT_ITEMGROUPHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_square, LAYOUT_ITEMGROUPSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_square_left, LAYOUT_ITEMGROUPSQUARELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_user, LAYOUT_ITEMGROUPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_dynamic, LAYOUT_ITEMINDEXDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_dynamic_image, LAYOUT_ITEMINDEXDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_dynamic_interest, LAYOUT_ITEMINDEXDYNAMICINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_dynamic_interest_user, LAYOUT_ITEMINDEXDYNAMICINTERESTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_topic, LAYOUT_ITEMINDEXTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_topic_more, LAYOUT_ITEMINDEXTOPICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_topic, LAYOUT_ITEMMINETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_topic, LAYOUT_ITEMMORETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_private_message, LAYOUT_ITEMPRIVATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_cause, LAYOUT_ITEMREPORTCAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ruxue, LAYOUT_ITEMRUXUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_school, LAYOUT_ITEMSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_detail, LAYOUT_ITEMTOPICDETAIL);
    // Pager entries 95 to 101; the first six resolve in bucket 1 and pager_topic in bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_fans, LAYOUT_PAGERFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_follows, LAYOUT_PAGERFOLLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_friend_detail, LAYOUT_PAGERFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_friend_dynamic, LAYOUT_PAGERFRIENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_friend_group, LAYOUT_PAGERFRIENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_friends, LAYOUT_PAGERFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_topic, LAYOUT_PAGERTOPIC);
    // Popup entries 102 to 108, all resolved by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_advert, LAYOUT_POPUPADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_release, LAYOUT_POPUPRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ruxue, LAYOUT_POPUPRUXUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_school, LAYOUT_POPUPSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_screen, LAYOUT_POPUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_server, LAYOUT_POPUPSERVER);
    // Last of the 108 entries. Without it, getDataBinder would get 0 for popup_sex and return null
    // instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sex, LAYOUT_POPUPSEX);
  }

  /**
   * Builds the binding for a layout that has one root view. It maps layoutId to an internal number
   * and returns null at once when the layout is not one of this module's; otherwise it requires a
   * non-null root tag. Numbers 1 to 50 are matched in the switch here, and any number that drops
   * out of that switch goes to a helper chosen by integer division. Each case either returns a new
   * binding or throws, so a recognized layout with a case never yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fgt_chat yields 3 and R.layout.popup_sex yields 108. A resource id
    // from another module, or any id absent from the table, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag handling for unknown layouts. A view with a null tag, passed with a foreign
    // layout id, therefore gets null back instead of an exception. A caller holding several
    // mappers can then try the next one.
    if(localizedLayoutId > 0) {
      // The root tag holds the layout name that the cases below check against. It is read once
      // here and passed on to the helpers, which do not read it again.
      final Object tag = view.getTag();
      // A recognized layout whose root has no tag is rejected with a plain RuntimeException before
      // any case runs, so every case and helper can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, so for numbers 51 and above no case matches and control
      // reaches the bucket dispatch below. Every case here ends in a return or a throw, so numbers
      // 1 to 50 never reach that dispatch.
      switch(localizedLayoutId) {
        // Every case follows one pattern. It compares the tag with the single accepted string for
        // that layout and constructs the matching BindingImpl from the component and the root
        // view. Otherwise it throws IllegalArgumentException naming the layout and echoing the
        // received tag.
        case  LAYOUT_FGTACCOUNTSETTINGS: {
          // equals is called on the literal, so a tag that is not a String, such as an Integer,
          // compares unequal and leads to the throw below rather than a ClassCastException.
          if ("layout/fgt_account_settings_0".equals(tag)) {
            // This method passes component through to the constructor without checking it.
            return new FgtAccountSettingsBindingImpl(component, view);
          }
          // The message is built by string concatenation, so the received tag appears through its
          // toString. For example, a root tagged "layout/fgt_chat_0" passed with
          // fgt_account_settings reports exactly that string.
          throw new IllegalArgumentException("The tag for fgt_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTADVERT: {
          if ("layout/fgt_advert_0".equals(tag)) {
            return new FgtAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCHAT: {
          if ("layout/fgt_chat_0".equals(tag)) {
            return new FgtChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCHATSETTINGS: {
          if ("layout/fgt_chat_settings_0".equals(tag)) {
            return new FgtChatSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_chat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCOMMENTMESSAGE: {
          if ("layout/fgt_comment_message_0".equals(tag)) {
            return new FgtCommentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_comment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTCREATEGROUP: {
          if ("layout/fgt_create_group_0".equals(tag)) {
            return new FgtCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTDYNAMICDETAIL: {
          if ("layout/fgt_dynamic_detail_0".equals(tag)) {
            return new FgtDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTEDITINFO: {
          if ("layout/fgt_edit_info_0".equals(tag)) {
            return new FgtEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTEDITINTEREST: {
          if ("layout/fgt_edit_interest_0".equals(tag)) {
            return new FgtEditInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_edit_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTEDITPASSWORD: {
          if ("layout/fgt_edit_password_0".equals(tag)) {
            return new FgtEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTEDITPHONE: {
          if ("layout/fgt_edit_phone_0".equals(tag)) {
            return new FgtEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTEDITREMARKS: {
          if ("layout/fgt_edit_remarks_0".equals(tag)) {
            return new FgtEditRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_edit_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTEDITSCHOOL: {
          if ("layout/fgt_edit_school_0".equals(tag)) {
            return new FgtEditSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_edit_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTFANS: {
          if ("layout/fgt_fans_0".equals(tag)) {
            return new FgtFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTFEEDBACK: {
          if ("layout/fgt_feedback_0".equals(tag)) {
            return new FgtFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTFINDFRIEND: {
          if ("layout/fgt_find_friend_0".equals(tag)) {
            return new FgtFindFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_find_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTFORGET: {
          if ("layout/fgt_forget_0".equals(tag)) {
            return new FgtForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTFRIENDDETAIL: {
          if ("layout/fgt_friend_detail_0".equals(tag)) {
            return new FgtFriendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_friend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTFRIENDSLIST: {
          if ("layout/fgt_friends_list_0".equals(tag)) {
            return new FgtFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTGROUP: {
          if ("layout/fgt_group_0".equals(tag)) {
            return new FgtGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTGROUPDETAIL: {
          if ("layout/fgt_group_detail_0".equals(tag)) {
            return new FgtGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTGROUPINFO: {
          if ("layout/fgt_group_info_0".equals(tag)) {
            return new FgtGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTGROUPMEMBER: {
          if ("layout/fgt_group_member_0".equals(tag)) {
            return new FgtGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTGROUPSQUARE: {
          if ("layout/fgt_group_square_0".equals(tag)) {
            return new FgtGroupSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_group_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTHELP: {
          if ("layout/fgt_help_0".equals(tag)) {
            return new FgtHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTHELPDETAIL: {
          if ("layout/fgt_help_detail_0".equals(tag)) {
            return new FgtHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTINDEX: {
          if ("layout/fgt_index_0".equals(tag)) {
            return new FgtIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTINDEXDYNAMIC: {
          if ("layout/fgt_index_dynamic_0".equals(tag)) {
            return new FgtIndexDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_index_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTINDEXTOPIC: {
          if ("layout/fgt_index_topic_0".equals(tag)) {
            return new FgtIndexTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_index_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTLOGIN: {
          if ("layout/fgt_login_0".equals(tag)) {
            return new FgtLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMESSAGE: {
          if ("layout/fgt_message_0".equals(tag)) {
            return new FgtMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMINE: {
          if ("layout/fgt_mine_0".equals(tag)) {
            return new FgtMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMINEDYNAMIC: {
          if ("layout/fgt_mine_dynamic_0".equals(tag)) {
            return new FgtMineDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_mine_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMINEFANS: {
          if ("layout/fgt_mine_fans_0".equals(tag)) {
            return new FgtMineFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_mine_fans is invalid. Received: " + tag);
        }
        // fgt_mine_follow and fgt_mine_follows differ by one letter. Because the tag comparison is
        // exact, neither case accepts the other's root view.
        case  LAYOUT_FGTMINEFOLLOW: {
          if ("layout/fgt_mine_follow_0".equals(tag)) {
            return new FgtMineFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_mine_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMINEFOLLOWS: {
          if ("layout/fgt_mine_follows_0".equals(tag)) {
            return new FgtMineFollowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_mine_follows is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMINEGROUP: {
          if ("layout/fgt_mine_group_0".equals(tag)) {
            return new FgtMineGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_mine_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMINEINDEX: {
          if ("layout/fgt_mine_index_0".equals(tag)) {
            return new FgtMineIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_mine_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMINEINFO: {
          if ("layout/fgt_mine_info_0".equals(tag)) {
            return new FgtMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTMORETOPIC: {
          if ("layout/fgt_more_topic_0".equals(tag)) {
            return new FgtMoreTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_more_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTPHOTOVIEW: {
          if ("layout/fgt_photoview_0".equals(tag)) {
            return new FgtPhotoviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_photoview is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTPRIVATEMESSAGE: {
          if ("layout/fgt_private_message_0".equals(tag)) {
            return new FgtPrivateMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_private_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTREGISTER: {
          if ("layout/fgt_register_0".equals(tag)) {
            return new FgtRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTREGISTERINFO: {
          if ("layout/fgt_register_info_0".equals(tag)) {
            return new FgtRegisterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_register_info is invalid. Received: " + tag);
        }
        // The tag here is "layout/fgt_register_info2_0": the 2 belongs to the layout name and the
        // _0 suffix follows it.
        case  LAYOUT_FGTREGISTERINFO2: {
          if ("layout/fgt_register_info2_0".equals(tag)) {
            return new FgtRegisterInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_register_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTRELEASE: {
          if ("layout/fgt_release_0".equals(tag)) {
            return new FgtReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTRELEASEDYNAMIC: {
          if ("layout/fgt_release_dynamic_0".equals(tag)) {
            return new FgtReleaseDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_release_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTREPORTCAUSE: {
          if ("layout/fgt_report_cause_0".equals(tag)) {
            return new FgtReportCauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_report_cause is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTSEARCH: {
          if ("layout/fgt_search_0".equals(tag)) {
            return new FgtSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_search is invalid. Received: " + tag);
        }
        // Last inline case, number 50. The next layout, fgt_search_group at 51, is handled in
        // internalGetViewDataBinding1.
        case  LAYOUT_FGTSEARCHDYNAMIC: {
          if ("layout/fgt_search_dynamic_0".equals(tag)) {
            return new FgtSearchDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fgt_search_dynamic is invalid. Received: " + tag);
        }
      }
      // Layouts are split into groups of 50; ids above 50 are resolved by the helpers below
      int index = (localizedLayoutId - 1) / 50;
      // Worked examples: 51 gives (51 - 1) / 50 = 1, 100 gives 99 / 50 = 1, 101 gives 100 / 50 =
      // 2, and 108 gives 107 / 50 = 2. Bucket 0 has no case, because all of 1 to 50 were resolved
      // above. A bucket above 2 would fall through to the null return.
      switch(index) {
        // Covers 51 to 100: the remaining fragment layouts from fgt_search_group on, all item
        // layouts, and the first six pager layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Covers 101 to 108: pager_topic and the seven popup layouts.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId that maps to 0, and for a recognized number whose bucket has no
    // helper. The null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Resolves internal numbers 51 to 100 with the same compare, construct or throw pattern as the
   * inline switch. The caller has already rejected a null tag, so tag is non-null on entry.
   * internalId is the internal number, not the resource id.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Has no default branch. Every number from 51 to 100 has a case, so control reaches the end
    // only if a number is routed here without one.
    switch(internalId) {
      // Number 51, the first case in this helper; it directly follows fgt_search_dynamic, number
      // 50, which is handled inline.
      case  LAYOUT_FGTSEARCHGROUP: {
        if ("layout/fgt_search_group_0".equals(tag)) {
          return new FgtSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCHTOPIC: {
        if ("layout/fgt_search_topic_0".equals(tag)) {
          return new FgtSearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSELECTSCHOOL: {
        if ("layout/fgt_select_school_0".equals(tag)) {
          return new FgtSelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_select_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSELECTTOPIC: {
        if ("layout/fgt_select_topic_0".equals(tag)) {
          return new FgtSelectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_select_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSELECTTOPICSEARCH: {
        if ("layout/fgt_select_topic_search_0".equals(tag)) {
          return new FgtSelectTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_select_topic_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSETTINGS: {
        if ("layout/fgt_settings_0".equals(tag)) {
          return new FgtSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSYSTEMMESSAGE: {
        if ("layout/fgt_system_message_0".equals(tag)) {
          return new FgtSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSYSTEMMESSAGEDETAIL: {
        if ("layout/fgt_system_message_detail_0".equals(tag)) {
          return new FgtSystemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_system_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTTABMINEGROUP: {
        if ("layout/fgt_tab_mine_group_0".equals(tag)) {
          return new FgtTabMineGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_tab_mine_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTTOPICDETAIL: {
        if ("layout/fgt_topic_detail_0".equals(tag)) {
          return new FgtTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_topic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTWEB: {
        if ("layout/fgt_web_0".equals(tag)) {
          return new FgtWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_web is invalid. Received: " + tag);
      }
      // Item layouts begin here at 62. Like the fragment cases, each accepts only its own
      // "layout/item_..._0" tag.
      case  LAYOUT_ITEMCHATLEFT: {
        if ("layout/item_chat_left_0".equals(tag)) {
          return new ItemChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATRIGHT: {
        if ("layout/item_chat_right_0".equals(tag)) {
          return new ItemChatRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYLEFT: {
        if ("layout/item_city_left_0".equals(tag)) {
          return new ItemCityLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYRIGHT: {
        if ("layout/item_city_right_0".equals(tag)) {
          return new ItemCityRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTMESSAGE: {
        if ("layout/item_comment_message_0".equals(tag)) {
          return new ItemCommentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDETAILCOMMENT: {
        if ("layout/item_dynamic_detail_comment_0".equals(tag)) {
          return new ItemDynamicDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDETAILREPLY: {
        if ("layout/item_dynamic_detail_reply_0".equals(tag)) {
          return new ItemDynamicDetailReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      // item_friend and item_friends are separate layouts with separate tags, and the exact
      // comparison keeps their bindings apart.
      case  LAYOUT_ITEMFRIENDS: {
        if ("layout/item_friends_0".equals(tag)) {
          return new ItemFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSUSER: {
        if ("layout/item_friends_user_0".equals(tag)) {
          return new ItemFriendsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPADD: {
        if ("layout/item_group_add_0".equals(tag)) {
          return new ItemGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDETAILUSER: {
        if ("layout/item_group_detail_user_0".equals(tag)) {
          return new ItemGroupDetailUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPHALF: {
        if ("layout/item_group_half_0".equals(tag)) {
          return new ItemGroupHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_half is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSQUARE: {
        if ("layout/item_group_square_0".equals(tag)) {
          return new ItemGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSQUARELEFT: {
        if ("layout/item_group_square_left_0".equals(tag)) {
          return new ItemGroupSquareLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_square_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPUSER: {
        if ("layout/item_group_user_0".equals(tag)) {
          return new ItemGroupUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXDYNAMIC: {
        if ("layout/item_index_dynamic_0".equals(tag)) {
          return new ItemIndexDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXDYNAMICIMAGE: {
        if ("layout/item_index_dynamic_image_0".equals(tag)) {
          return new ItemIndexDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_dynamic_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXDYNAMICINTEREST: {
        if ("layout/item_index_dynamic_interest_0".equals(tag)) {
          return new ItemIndexDynamicInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_dynamic_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXDYNAMICINTERESTUSER: {
        if ("layout/item_index_dynamic_interest_user_0".equals(tag)) {
          return new ItemIndexDynamicInterestUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_dynamic_interest_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXTOPIC: {
        if ("layout/item_index_topic_0".equals(tag)) {
          return new ItemIndexTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXTOPICMORE: {
        if ("layout/item_index_topic_more_0".equals(tag)) {
          return new ItemIndexTopicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_topic_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETOPIC: {
        if ("layout/item_mine_topic_0".equals(tag)) {
          return new ItemMineTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORETOPIC: {
        if ("layout/item_more_topic_0".equals(tag)) {
          return new ItemMoreTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVATEMESSAGE: {
        if ("layout/item_private_message_0".equals(tag)) {
          return new ItemPrivateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCAUSE: {
        if ("layout/item_report_cause_0".equals(tag)) {
          return new ItemReportCauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_cause is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRUXUE: {
        if ("layout/item_ruxue_0".equals(tag)) {
          return new ItemRuxueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ruxue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOL: {
        if ("layout/item_school_0".equals(tag)) {
          return new ItemSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSCHOOL: {
        if ("layout/item_select_school_0".equals(tag)) {
          return new ItemSelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICDETAIL: {
        if ("layout/item_topic_detail_0".equals(tag)) {
          return new ItemTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_detail is invalid. Received: " + tag);
      }
      // Pager cases 95 to 100 sit here. The seventh pager layout, pager_topic at 101, is in
      // internalGetViewDataBinding2.
      case  LAYOUT_PAGERFANS: {
        if ("layout/pager_fans_0".equals(tag)) {
          return new PagerFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFOLLOWS: {
        if ("layout/pager_follows_0".equals(tag)) {
          return new PagerFollowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_follows is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFRIENDDETAIL: {
        if ("layout/pager_friend_detail_0".equals(tag)) {
          return new PagerFriendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_friend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFRIENDDYNAMIC: {
        if ("layout/pager_friend_dynamic_0".equals(tag)) {
          return new PagerFriendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_friend_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFRIENDGROUP: {
        if ("layout/pager_friend_group_0".equals(tag)) {
          return new PagerFriendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_friend_group is invalid. Received: " + tag);
      }
      // Number 100 is the last value for which (n - 1) / 50 equals 1, and so the highest number
      // this helper can be called with.
      case  LAYOUT_PAGERFRIENDS: {
        if ("layout/pager_friends_0".equals(tag)) {
          return new PagerFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_friends is invalid. Received: " + tag);
      }
    }
    // Hit only when getDataBinder sends a number in 51 to 100 that has no case above.
    // getDataBinder passes this null back to its caller unchanged.
    return null;
  }

  /**
   * Resolves internal numbers 101 to 108, the second overflow bucket, with the same tag check. A
   * future layout numbered 109 to 150 would also be routed here and would need its case added to
   * this switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the first helper, the tag has already been checked for null, and each case returns a
    // binding or throws.
    switch(internalId) {
      // Number 101. (101 - 1) / 50 = 2 routes it here rather than next to the other pager layouts.
      case  LAYOUT_PAGERTOPIC: {
        if ("layout/pager_topic_0".equals(tag)) {
          return new PagerTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_topic is invalid. Received: " + tag);
      }
      // Popup layouts run from 102 to 108, and all of them are in this switch.
      case  LAYOUT_POPUPADVERT: {
        if ("layout/popup_advert_0".equals(tag)) {
          return new PopupAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRELEASE: {
        if ("layout/popup_release_0".equals(tag)) {
          return new PopupReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_release is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRUXUE: {
        if ("layout/popup_ruxue_0".equals(tag)) {
          return new PopupRuxueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ruxue is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSCHOOL: {
        if ("layout/popup_school_0".equals(tag)) {
          return new PopupSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_school is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSCREEN: {
        if ("layout/popup_screen_0".equals(tag)) {
          return new PopupScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSERVER: {
        if ("layout/popup_server_0".equals(tag)) {
          return new PopupServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_server is invalid. Received: " + tag);
      }
      // Number 108, the highest internal number in use.
      case  LAYOUT_POPUPSEX: {
        if ("layout/popup_sex_0".equals(tag)) {
          return new PopupSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sex is invalid. Received: " + tag);
      }
    }
    // Reached only for a number routed to bucket 2 without a case here.
    return null;
  }

  /**
   * Handles bindings built from several root views, taking the tag from the first of them. It
   * returns null for a null or empty array and for layouts this mapper does not know. For a known
   * layout it requires a tag on views[0]. It then reaches a switch with no cases, so each of the
   * 108 layouts also ends in null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 again means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are never looked at. A null
      // element at index 0 would throw here, since getTag is called on it directly.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws, even though the switch below
      // would return null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Contains no cases, so control always leaves it, and the method returns null for every
      // internal number.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for unknown layouts and for every known one.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: it turns a root-view tag such as "layout/fgt_login_0"
   * into R.layout.fgt_login. It returns 0 for a null tag and for any string that is not one of the
   * 108 registered tags, including a near miss such as "layout/fgt_login_1".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag never reaches the map lookup. The result 0 matches the
    // not-found result below.
    if (tag == null) {
      return 0;
    }
    // This is the only place that touches InnerLayoutIdLookup.sKeys. Its static block and its 108
    // puts therefore run on the first getLayoutId call rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only when the lookup found a value. A miss gives 0 instead of a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id back to its name; for example, 53 gives "loginViewModel"
   * and 0 gives "_all". Unlike getLayoutId, it has no fallback value: an id outside 0 to 103
   * yields null, which goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer. SparseArray.get returns null
    // when the key is absent, so a negative or too-large localId gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of three other mappers on each call. The caller can consult them for
   * layouts and ids that this mapper answers with null or 0. Because a fresh ArrayList is built
   * each time, changes a caller makes to it do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below. Adding another dependency only grows the list; it
    // does not fail.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper for the data binding library's own base adapters module, constructed anew on each
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers of two more modules, added after the base adapters one. The order of these adds is
    // the order of the returned list.
    result.add(new com.milatec.tab.DataBinderMapperImpl());
    result.add(new com.milatec.tab.expand.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in a nested class, so the table is built
   * only when that method first reads sKeys. The JVM's class initialization ensures the static
   * block finishes before sKeys is read. Ids run without gaps from 0 to 103.
   */
  private static class InnerBrLookup {
    /**
     * 104 is the starting capacity and equals the number of entries, 0 through 103.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      // Id 0 is "_all", the name the data binding library uses for the id that stands for every
      // property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountSettingsViewModel");
      sKeys.put(2, "advertViewModel");
      sKeys.put(3, "chatLeftItemViewModel");
      sKeys.put(4, "chatRightItemViewModel");
      sKeys.put(5, "chatSettingsViewModel");
      sKeys.put(6, "chatViewModel");
      sKeys.put(7, "cityLeftItemViewModel");
      sKeys.put(8, "cityRightItemViewModel");
      sKeys.put(9, "commentMessageItemViewModel");
      sKeys.put(10, "commentMessageViewModel");
      sKeys.put(11, "createGroupViewModel");
      sKeys.put(12, "dynamicDetailCommentItemViewModel");
      sKeys.put(13, "dynamicDetailReplyItemViewModel");
      sKeys.put(14, "dynamicDetailViewModel");
      sKeys.put(15, "editInfoViewModel");
      sKeys.put(16, "editInterestViewModel");
      sKeys.put(17, "editPasswordViewModel");
      sKeys.put(18, "editPhoneViewModel");
      sKeys.put(19, "editSchoolViewModel");
      sKeys.put(20, "fansViewModel");
      sKeys.put(21, "feedbackViewModel");
      sKeys.put(22, "findFriendViewModel");
      sKeys.put(23, "followsViewModel");
      sKeys.put(24, "forgetViewModel");
      sKeys.put(25, "friendDetailViewModel");
      sKeys.put(26, "friendItemViewModel");
      sKeys.put(27, "friendsItemViewModel");
      sKeys.put(28, "friendsListViewModel");
      sKeys.put(29, "friendsUserItemViewModel");
      sKeys.put(30, "friendsViewModel");
      sKeys.put(31, "groupDetailUserItemViewModel");
      sKeys.put(32, "groupDetailViewModel");
      sKeys.put(33, "groupInfoViewModel");
      sKeys.put(34, "groupItemViewModel");
      sKeys.put(35, "groupMemberItemViewModel");
      sKeys.put(36, "groupMemberViewModel");
      sKeys.put(37, "groupSquareItemViewModel");
      sKeys.put(38, "groupSquareLeftItemViewModel");
      sKeys.put(39, "groupSquareViewModel");
      sKeys.put(40, "groupViewModel");
      sKeys.put(41, "helpDetailViewModel");
      sKeys.put(42, "helpItemViewModel");
      sKeys.put(43, "helpViewModel");
      sKeys.put(44, "indexDynamicImageItemViewModel");
      sKeys.put(45, "indexDynamicInterestItemViewModel");
      sKeys.put(46, "indexDynamicInterestUserItemViewModel");
      sKeys.put(47, "indexDynamicItemViewModel");
      sKeys.put(48, "indexDynamicViewModel");
      sKeys.put(49, "indexTopicItemViewModel");
      sKeys.put(50, "indexTopicMoreItemViewModel");
      sKeys.put(51, "indexTopicViewModel");
      sKeys.put(52, "indexViewModel");
      sKeys.put(53, "loginViewModel");
      sKeys.put(54, "messageViewModel");
      sKeys.put(55, "mineDynamicViewModel");
      sKeys.put(56, "mineFansViewModel");
      sKeys.put(57, "mineFollowItemViewModel");
      sKeys.put(58, "mineFollowViewModel");
      sKeys.put(59, "mineFollowsViewModel");
      sKeys.put(60, "mineGroupGridAddItemViewModel");
      sKeys.put(61, "mineGroupGridItemViewModel");
      sKeys.put(62, "mineGroupViewModel");
      sKeys.put(63, "mineIndexViewModel");
      sKeys.put(64, "mineInfoViewModel");
      sKeys.put(65, "mineViewModel");
      sKeys.put(66, "moreTopicViewModel");
      sKeys.put(67, "pagerFriendDetailViewModel");
      sKeys.put(68, "pagerFriendDynamicViewModel");
      sKeys.put(69, "pagerFriendGroupViewModel");
      sKeys.put(70, "photoViewModel");
      sKeys.put(71, "privateMessageItemViewModel");
      sKeys.put(72, "privateMessageViewModel");
      sKeys.put(73, "registerInfo2ViewModel");
      sKeys.put(74, "registerInfoViewModel");
      sKeys.put(75, "registerViewModel");
      sKeys.put(76, "releaseDynamicViewModel");
      sKeys.put(77, "releaseViewModel");
      sKeys.put(78, "remarksViewModel");
      sKeys.put(79, "reportCauseItemViewModel");
      sKeys.put(80, "reportCauseViewModel");
      sKeys.put(81, "ruXueItemViewModel");
      sKeys.put(82, "ruXueViewModel");
      sKeys.put(83, "schoolItemViewModel");
      sKeys.put(84, "schoolViewModel");
      sKeys.put(85, "screenViewModel");
      sKeys.put(86, "searchDynamicViewModel");
      sKeys.put(87, "searchGroupViewModel");
      sKeys.put(88, "searchTopicViewModel");
      sKeys.put(89, "searchViewModel");
      sKeys.put(90, "selectSchoolItemViewModel");
      sKeys.put(91, "selectSchoolViewModel");
      sKeys.put(92, "selectTopicSearchViewModel");
      sKeys.put(93, "selectTopicViewModel");
      sKeys.put(94, "serverViewModel");
      sKeys.put(95, "settingsViewModel");
      sKeys.put(96, "sexViewModel");
      sKeys.put(97, "systemMessageDetailViewModel");
      sKeys.put(98, "systemMessageItemViewModel");
      sKeys.put(99, "systemMessageViewModel");
      sKeys.put(100, "topicDetailItemViewModel");
      sKeys.put(101, "topicDetailViewModel");
      sKeys.put(102, "topicItemViewModel");
      // Highest id, 103; convertBrIdToString(104) and anything above it return null.
      sKeys.put(103, "topicViewModel");
    }
  }

  /**
   * Maps each accepted root tag string to its R.layout id for getLayoutId. It must hold exactly
   * the strings that the cases in getDataBinder and its helpers compare against. A tag present in
   * one place but not the other makes getLayoutId and getDataBinder disagree about a layout. Like
   * InnerBrLookup, it is built on the first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 108 is the starting capacity rather than a limit; the map grows as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Keys are the full tag strings, including the "layout/" prefix and the "_0" suffix. A
      // lookup with just "fgt_account_settings" would miss and give 0.
      sKeys.put("layout/fgt_account_settings_0", R.layout.fgt_account_settings);
      sKeys.put("layout/fgt_advert_0", R.layout.fgt_advert);
      sKeys.put("layout/fgt_chat_0", R.layout.fgt_chat);
      sKeys.put("layout/fgt_chat_settings_0", R.layout.fgt_chat_settings);
      sKeys.put("layout/fgt_comment_message_0", R.layout.fgt_comment_message);
      sKeys.put("layout/fgt_create_group_0", R.layout.fgt_create_group);
      sKeys.put("layout/fgt_dynamic_detail_0", R.layout.fgt_dynamic_detail);
      sKeys.put("layout/fgt_edit_info_0", R.layout.fgt_edit_info);
      sKeys.put("layout/fgt_edit_interest_0", R.layout.fgt_edit_interest);
      sKeys.put("layout/fgt_edit_password_0", R.layout.fgt_edit_password);
      sKeys.put("layout/fgt_edit_phone_0", R.layout.fgt_edit_phone);
      sKeys.put("layout/fgt_edit_remarks_0", R.layout.fgt_edit_remarks);
      sKeys.put("layout/fgt_edit_school_0", R.layout.fgt_edit_school);
      sKeys.put("layout/fgt_fans_0", R.layout.fgt_fans);
      sKeys.put("layout/fgt_feedback_0", R.layout.fgt_feedback);
      sKeys.put("layout/fgt_find_friend_0", R.layout.fgt_find_friend);
      sKeys.put("layout/fgt_forget_0", R.layout.fgt_forget);
      sKeys.put("layout/fgt_friend_detail_0", R.layout.fgt_friend_detail);
      sKeys.put("layout/fgt_friends_list_0", R.layout.fgt_friends_list);
      sKeys.put("layout/fgt_group_0", R.layout.fgt_group);
      sKeys.put("layout/fgt_group_detail_0", R.layout.fgt_group_detail);
      sKeys.put("layout/fgt_group_info_0", R.layout.fgt_group_info);
      sKeys.put("layout/fgt_group_member_0", R.layout.fgt_group_member);
      sKeys.put("layout/fgt_group_square_0", R.layout.fgt_group_square);
      sKeys.put("layout/fgt_help_0", R.layout.fgt_help);
      sKeys.put("layout/fgt_help_detail_0", R.layout.fgt_help_detail);
      sKeys.put("layout/fgt_index_0", R.layout.fgt_index);
      sKeys.put("layout/fgt_index_dynamic_0", R.layout.fgt_index_dynamic);
      sKeys.put("layout/fgt_index_topic_0", R.layout.fgt_index_topic);
      sKeys.put("layout/fgt_login_0", R.layout.fgt_login);
      sKeys.put("layout/fgt_message_0", R.layout.fgt_message);
      sKeys.put("layout/fgt_mine_0", R.layout.fgt_mine);
      sKeys.put("layout/fgt_mine_dynamic_0", R.layout.fgt_mine_dynamic);
      sKeys.put("layout/fgt_mine_fans_0", R.layout.fgt_mine_fans);
      sKeys.put("layout/fgt_mine_follow_0", R.layout.fgt_mine_follow);
      sKeys.put("layout/fgt_mine_follows_0", R.layout.fgt_mine_follows);
      sKeys.put("layout/fgt_mine_group_0", R.layout.fgt_mine_group);
      sKeys.put("layout/fgt_mine_index_0", R.layout.fgt_mine_index);
      sKeys.put("layout/fgt_mine_info_0", R.layout.fgt_mine_info);
      sKeys.put("layout/fgt_more_topic_0", R.layout.fgt_more_topic);
      sKeys.put("layout/fgt_photoview_0", R.layout.fgt_photoview);
      sKeys.put("layout/fgt_private_message_0", R.layout.fgt_private_message);
      sKeys.put("layout/fgt_register_0", R.layout.fgt_register);
      sKeys.put("layout/fgt_register_info_0", R.layout.fgt_register_info);
      sKeys.put("layout/fgt_register_info2_0", R.layout.fgt_register_info2);
      sKeys.put("layout/fgt_release_0", R.layout.fgt_release);
      sKeys.put("layout/fgt_release_dynamic_0", R.layout.fgt_release_dynamic);
      sKeys.put("layout/fgt_report_cause_0", R.layout.fgt_report_cause);
      sKeys.put("layout/fgt_search_0", R.layout.fgt_search);
      sKeys.put("layout/fgt_search_dynamic_0", R.layout.fgt_search_dynamic);
      sKeys.put("layout/fgt_search_group_0", R.layout.fgt_search_group);
      sKeys.put("layout/fgt_search_topic_0", R.layout.fgt_search_topic);
      sKeys.put("layout/fgt_select_school_0", R.layout.fgt_select_school);
      sKeys.put("layout/fgt_select_topic_0", R.layout.fgt_select_topic);
      sKeys.put("layout/fgt_select_topic_search_0", R.layout.fgt_select_topic_search);
      sKeys.put("layout/fgt_settings_0", R.layout.fgt_settings);
      sKeys.put("layout/fgt_system_message_0", R.layout.fgt_system_message);
      sKeys.put("layout/fgt_system_message_detail_0", R.layout.fgt_system_message_detail);
      sKeys.put("layout/fgt_tab_mine_group_0", R.layout.fgt_tab_mine_group);
      sKeys.put("layout/fgt_topic_detail_0", R.layout.fgt_topic_detail);
      sKeys.put("layout/fgt_web_0", R.layout.fgt_web);
      sKeys.put("layout/item_chat_left_0", R.layout.item_chat_left);
      sKeys.put("layout/item_chat_right_0", R.layout.item_chat_right);
      sKeys.put("layout/item_city_left_0", R.layout.item_city_left);
      sKeys.put("layout/item_city_right_0", R.layout.item_city_right);
      sKeys.put("layout/item_comment_message_0", R.layout.item_comment_message);
      sKeys.put("layout/item_dynamic_detail_comment_0", R.layout.item_dynamic_detail_comment);
      sKeys.put("layout/item_dynamic_detail_reply_0", R.layout.item_dynamic_detail_reply);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_friends_0", R.layout.item_friends);
      sKeys.put("layout/item_friends_user_0", R.layout.item_friends_user);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_group_add_0", R.layout.item_group_add);
      sKeys.put("layout/item_group_detail_user_0", R.layout.item_group_detail_user);
      sKeys.put("layout/item_group_half_0", R.layout.item_group_half);
      sKeys.put("layout/item_group_square_0", R.layout.item_group_square);
      sKeys.put("layout/item_group_square_left_0", R.layout.item_group_square_left);
      sKeys.put("layout/item_group_user_0", R.layout.item_group_user);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_index_dynamic_0", R.layout.item_index_dynamic);
      sKeys.put("layout/item_index_dynamic_image_0", R.layout.item_index_dynamic_image);
      sKeys.put("layout/item_index_dynamic_interest_0", R.layout.item_index_dynamic_interest);
      sKeys.put("layout/item_index_dynamic_interest_user_0", R.layout.item_index_dynamic_interest_user);
      sKeys.put("layout/item_index_topic_0", R.layout.item_index_topic);
      sKeys.put("layout/item_index_topic_more_0", R.layout.item_index_topic_more);
      sKeys.put("layout/item_mine_topic_0", R.layout.item_mine_topic);
      sKeys.put("layout/item_more_topic_0", R.layout.item_more_topic);
      sKeys.put("layout/item_private_message_0", R.layout.item_private_message);
      sKeys.put("layout/item_report_cause_0", R.layout.item_report_cause);
      sKeys.put("layout/item_ruxue_0", R.layout.item_ruxue);
      sKeys.put("layout/item_school_0", R.layout.item_school);
      sKeys.put("layout/item_select_school_0", R.layout.item_select_school);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_topic_detail_0", R.layout.item_topic_detail);
      sKeys.put("layout/pager_fans_0", R.layout.pager_fans);
      sKeys.put("layout/pager_follows_0", R.layout.pager_follows);
      sKeys.put("layout/pager_friend_detail_0", R.layout.pager_friend_detail);
      sKeys.put("layout/pager_friend_dynamic_0", R.layout.pager_friend_dynamic);
      sKeys.put("layout/pager_friend_group_0", R.layout.pager_friend_group);
      sKeys.put("layout/pager_friends_0", R.layout.pager_friends);
      sKeys.put("layout/pager_topic_0", R.layout.pager_topic);
      sKeys.put("layout/popup_advert_0", R.layout.popup_advert);
      sKeys.put("layout/popup_release_0", R.layout.popup_release);
      sKeys.put("layout/popup_ruxue_0", R.layout.popup_ruxue);
      sKeys.put("layout/popup_school_0", R.layout.popup_school);
      sKeys.put("layout/popup_screen_0", R.layout.popup_screen);
      sKeys.put("layout/popup_server_0", R.layout.popup_server);
      // Last of the 108 entries, matching the final put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popup_sex_0", R.layout.popup_sex);
    }
  }
}
