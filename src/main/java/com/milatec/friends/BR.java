/*
 * Holds one integer id per data-binding variable name; a binding passes these ids to calls such as
 * setVariable or notifyPropertyChanged to pick which variable to set or refresh. The 103 named ids
 * run from 1 to 103 without gaps, in name order by character code, so upper case sorts before
 * lower case and a digit sorts before a letter. Adding or removing a name renumbers every name
 * after it. Code should therefore refer to the constant and never to its number.
 */
package com.milatec.friends;

public class BR {
  /**
   * In the data-binding library, id 0 in a change notification means every property changed, so
   * all bound expressions are evaluated again.
   */
  public static final int _all = 0;

  /**
   * The order is by character code and not by word. For example, registerInfo2ViewModel gets 73
   * and registerInfoViewModel gets 74, because '2' sorts before 'V'. chatSettingsViewModel gets 5
   * and chatViewModel gets 6 for the same reason.
   */
  public static final int accountSettingsViewModel = 1;

  public static final int advertViewModel = 2;

  public static final int chatLeftItemViewModel = 3;

  public static final int chatRightItemViewModel = 4;

  public static final int chatSettingsViewModel = 5;

  public static final int chatViewModel = 6;

  public static final int cityLeftItemViewModel = 7;

  public static final int cityRightItemViewModel = 8;

  public static final int commentMessageItemViewModel = 9;

  public static final int commentMessageViewModel = 10;

  public static final int createGroupViewModel = 11;

  public static final int dynamicDetailCommentItemViewModel = 12;

  public static final int dynamicDetailReplyItemViewModel = 13;

  public static final int dynamicDetailViewModel = 14;

  public static final int editInfoViewModel = 15;

  public static final int editInterestViewModel = 16;

  public static final int editPasswordViewModel = 17;

  public static final int editPhoneViewModel = 18;

  public static final int editSchoolViewModel = 19;

  public static final int fansViewModel = 20;

  public static final int feedbackViewModel = 21;

  public static final int findFriendViewModel = 22;

  public static final int followsViewModel = 23;

  public static final int forgetViewModel = 24;

  public static final int friendDetailViewModel = 25;

  /**
   * Names 26 and 27 differ only by one 's'. Passing friendItemViewModel where a layout declares
   * friendsItemViewModel sets no variable, and ViewDataBinding.setVariable returns false.
   */
  public static final int friendItemViewModel = 26;

  public static final int friendsItemViewModel = 27;

  public static final int friendsListViewModel = 28;

  public static final int friendsUserItemViewModel = 29;

  public static final int friendsViewModel = 30;

  public static final int groupDetailUserItemViewModel = 31;

  public static final int groupDetailViewModel = 32;

  public static final int groupInfoViewModel = 33;

  public static final int groupItemViewModel = 34;

  public static final int groupMemberItemViewModel = 35;

  public static final int groupMemberViewModel = 36;

  public static final int groupSquareItemViewModel = 37;

  public static final int groupSquareLeftItemViewModel = 38;

  public static final int groupSquareViewModel = 39;

  public static final int groupViewModel = 40;

  public static final int helpDetailViewModel = 41;

  public static final int helpItemViewModel = 42;

  public static final int helpViewModel = 43;

  public static final int indexDynamicImageItemViewModel = 44;

  public static final int indexDynamicInterestItemViewModel = 45;

  public static final int indexDynamicInterestUserItemViewModel = 46;

  public static final int indexDynamicItemViewModel = 47;

  public static final int indexDynamicViewModel = 48;

  public static final int indexTopicItemViewModel = 49;

  public static final int indexTopicMoreItemViewModel = 50;

  public static final int indexTopicViewModel = 51;

  public static final int indexViewModel = 52;

  public static final int loginViewModel = 53;

  public static final int messageViewModel = 54;

  public static final int mineDynamicViewModel = 55;

  public static final int mineFansViewModel = 56;

  /**
   * mineFollowItemViewModel (57), mineFollowViewModel (58) and mineFollowsViewModel (59) are three
   * separate ids that are easy to confuse. 'V' sorts before 's', which is why the singular form
   * comes first.
   */
  public static final int mineFollowItemViewModel = 57;

  public static final int mineFollowViewModel = 58;

  public static final int mineFollowsViewModel = 59;

  public static final int mineGroupGridAddItemViewModel = 60;

  public static final int mineGroupGridItemViewModel = 61;

  public static final int mineGroupViewModel = 62;

  public static final int mineIndexViewModel = 63;

  public static final int mineInfoViewModel = 64;

  public static final int mineViewModel = 65;

  public static final int moreTopicViewModel = 66;

  public static final int pagerFriendDetailViewModel = 67;

  public static final int pagerFriendDynamicViewModel = 68;

  public static final int pagerFriendGroupViewModel = 69;

  public static final int photoViewModel = 70;

  public static final int privateMessageItemViewModel = 71;

  public static final int privateMessageViewModel = 72;

  public static final int registerInfo2ViewModel = 73;

  public static final int registerInfoViewModel = 74;

  public static final int registerViewModel = 75;

  public static final int releaseDynamicViewModel = 76;

  public static final int releaseViewModel = 77;

  public static final int remarksViewModel = 78;

  public static final int reportCauseItemViewModel = 79;

  public static final int reportCauseViewModel = 80;

  public static final int ruXueItemViewModel = 81;

  public static final int ruXueViewModel = 82;

  public static final int schoolItemViewModel = 83;

  public static final int schoolViewModel = 84;

  public static final int screenViewModel = 85;

  public static final int searchDynamicViewModel = 86;

  public static final int searchGroupViewModel = 87;

  public static final int searchTopicViewModel = 88;

  public static final int searchViewModel = 89;

  public static final int selectSchoolItemViewModel = 90;

  public static final int selectSchoolViewModel = 91;

  public static final int selectTopicSearchViewModel = 92;

  public static final int selectTopicViewModel = 93;

  public static final int serverViewModel = 94;

  public static final int settingsViewModel = 95;

  public static final int sexViewModel = 96;

  public static final int systemMessageDetailViewModel = 97;

  public static final int systemMessageItemViewModel = 98;

  public static final int systemMessageViewModel = 99;

  public static final int topicDetailItemViewModel = 100;

  public static final int topicDetailViewModel = 101;

  public static final int topicItemViewModel = 102;

  public static final int topicViewModel = 103;
}
