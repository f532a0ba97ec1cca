/*
 * Maps each bindable property name to a fixed int id, the key data binding uses when an observable
 * reports that one property changed and a binding picks which expressions to re-evaluate. Ids run
 * from 0 to 318 with no gaps, 319 constants in all. Each id equals the name's position when all
 * names are sorted by character code, so uppercase letters sort before lowercase ones and a
 * shorter name sorts before any longer name it prefixes. Nothing here is computed at run time; the
 * class only holds constants.
 */
package com.valrodor.hdp;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it;
 * a class built against an older table keeps the old numbers, so every reader must be rebuilt
 * together whenever a name is added or removed.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: the data binding library notifies with it to make a
   * binding re-evaluate all of its expressions. It sorts first because '_' (code 95) is below
   * every lowercase letter, and every other name here starts lowercase.
   */
  public static final int _all = 0;

  /**
   * Ids are positional: a new name sorting between _all and accountTypeIcon would take 1 and shift
   * every id below it up by one, from accountTypeIcon at 2 up to wenZiCommentVisibility at 319.
   */
  public static final int accountTypeIcon = 1;

  public static final int action1Enabled = 2;

  /**
   * A name that prefixes another sorts first, so action1Enabled is 2 and action1Enabled1 is 3;
   * they are separate properties, and notifying one leaves bindings on the other untouched.
   * action2Enabled follows at 4 because '1' is below '2'.
   */
  public static final int action1Enabled1 = 3;

  public static final int action2Enabled = 4;

  public static final int action3Enabled = 5;

  public static final int actionExampleVisibility = 6;

  public static final int actionIDString = 7;

  public static final int actionTBPriceString = 8;

  public static final int actionTBUserString = 9;

  public static final int actionTimeString = 10;

  public static final int actualDianFuMoney = 11;

  public static final int addressString = 12;

  public static final int adviceString = 13;

  public static final int allPayMoneyString = 14;

  public static final int attachLayoutVisibility = 15;

  public static final int attachTaskVisibility = 16;

  public static final int backMoneyModeString = 17;

  public static final int bankData = 18;

  public static final int bankDetailString = 19;

  public static final int bankNameString = 20;

  public static final int bankNameViewVisibility = 21;

  public static final int bankStatusDetailColor = 22;

  public static final int bankTagString = 23;

  public static final int bankTextString = 24;

  public static final int bankTip = 25;

  public static final int buyCountString = 26;

  public static final int buyMessageString = 27;

  /**
   * Digits sort before uppercase letters, so buyNumSpec1String (28) lands before buyNumSpecString
   * (29): '1' is code 49 and 'S' is 83.
   */
  public static final int buyNumSpec1String = 28;

  public static final int buyNumSpecString = 29;

  public static final int buyNumString = 30;

  public static final int buyPriceString = 31;

  public static final int buyTime = 32;

  public static final int buyType = 33;

  public static final int buyerInfoString = 34;

  public static final int buyerList = 35;

  /**
   * Where a StatusDetail name has both Color and String forms, Color sorts first and is exactly
   * one below: 36/37 here, and 104/105, 143/144, 145/146 and 176/177 further down.
   */
  public static final int buyerStatusDetailColor = 36;

  public static final int buyerStatusDetailString = 37;

  public static final int buyerTagString = 38;

  public static final int cancelTypeChoosed = 39;

  public static final int cancelTypeString = 40;

  public static final int changeAddressVisibility = 41;

  public static final int changeOrderIdVisibility = 42;

  public static final int checkLayoutVisibility = 43;

  public static final int city = 44;

  public static final int comNoteVisibility = 45;

  public static final int comShop1BuyNum = 46;

  public static final int comShop1Price = 47;

  public static final int comShop1Visibility = 48;

  public static final int comShop2BuyNum = 49;

  public static final int comShop2Price = 50;

  public static final int comShop2Visibility = 51;

  public static final int commentButtonEnabled = 52;

  public static final int commentButtonTextString = 53;

  public static final int commentContent = 54;

  public static final int commentContentVisibility = 55;

  public static final int commentPicClcikable = 56;

  public static final int commentTimeString = 57;

  public static final int commentTrueType = 58;

  public static final int commentType = 59;

  public static final int commentTypeString = 60;

  public static final int commentTypeVisibility = 61;

  public static final int confirmTimeString = 62;

  public static final int connectViewVisibility = 63;

  public static final int couponUrl = 64;

  public static final int couponWay1 = 65;

  public static final int couponWay2 = 66;

  public static final int creditString = 67;

  /**
   * Uppercase sorts before lowercase, so dN1 and dN2 (68, 69) precede dealPrice (70), since 'N' is
   * 78 and 'e' is 101.
   */
  public static final int dN1 = 68;

  public static final int dN2 = 69;

  public static final int dealPrice = 70;

  public static final int deviceTypeViewVisibility = 71;

  public static final int discount = 72;

  public static final int doneEarnString = 73;

  public static final int doneTimeString = 74;

  public static final int expressNumberString = 75;

  public static final int flashType = 76;

  public static final int getMoneyString = 77;

  public static final int getTime = 78;

  public static final int hB1 = 79;

  public static final int hB2 = 80;

  public static final int hurryMoneyButtonEnabled = 81;

  public static final int hurryMoneyButtonVisibility = 82;

  public static final int iDCardDetailString = 83;

  public static final int iDCardStatusDetailColor = 84;

  public static final int iDCardTagString = 85;

  /**
   * isChat (86) precedes isChatColor (87) and isChatString (88) by the prefix rule, while
   * iDCardTagString just above sorts earlier because 'D' is below 's'.
   */
  public static final int isChat = 86;

  public static final int isChatColor = 87;

  public static final int isChatString = 88;

  public static final int isCoupon = 89;

  public static final int isCouponString = 90;

  public static final int isCouponWay = 91;

  public static final int isJdChecked = 92;

  public static final int isJdPlat = 93;

  public static final int isMgjChecked = 94;

  public static final int isMlsChecked = 95;

  public static final int isPddChecked = 96;

  public static final int isTaskDispatching = 97;

  public static final int isTbChecked = 98;

  public static final int isWuLiu = 99;

  public static final int isYhq = 100;

  /**
   * '_' (95) sorts after uppercase 'Y' (89), so is_fav_cart comes after isYhq (100), and the three
   * is_fav_ names (101 to 103) still precede jDBuyerStatusDetailColor since 'i' is below 'j'.
   */
  public static final int is_fav_cart = 101;

  public static final int is_fav_goods = 102;

  public static final int is_fav_shop = 103;

  public static final int jDBuyerStatusDetailColor = 104;

  public static final int jDBuyerStatusDetailString = 105;

  /**
   * The nine suffixes CheckStatus, FlSetEnabled, FlSetGetVisibility, FlSetNoVisibility,
   * FlSetVisibility, ModeString, NumString, UserGetString and UserNoString recur under the jd,
   * mgj, mls, pdd and tb prefixes. Extra names inside a group shift its members, so one group's
   * ids cannot be found from another's by a fixed offset: jdPlatVis (113) puts jdUserGetString at
   * 106 + 8 = 114, while mgj has no such name and mgjUserGetString is 148 + 7 = 155.
   */
  public static final int jdCheckStatus = 106;

  /**
   * Within each group the FlSet names order as Enabled, GetVisibility, NoVisibility, Visibility
   * because 'E' < 'G' < 'N' < 'V', giving 107 to 110 here.
   */
  public static final int jdFlSetEnabled = 107;

  public static final int jdFlSetGetVisibility = 108;

  public static final int jdFlSetNoVisibility = 109;

  public static final int jdFlSetVisibility = 110;

  public static final int jdModeString = 111;

  public static final int jdNumString = 112;

  public static final int jdPlatVis = 113;

  public static final int jdUserGetString = 114;

  public static final int jdUserNoString = 115;

  public static final int judgeCode = 116;

  public static final int keFuName = 117;

  public static final int keyLink = 118;

  public static final int keyword = 119;

  public static final int keywordData = 120;

  public static final int keywordVisibility = 121;

  public static final int layoutMsgVisibility = 122;

  public static final int layoutNewHandVisibility = 123;

  public static final int layoutNoticeVisibility = 124;

  public static final int layoutTeachVisibility = 125;

  public static final int levelString = 126;

  public static final int limitAgeString = 127;

  public static final int limitAgeVisibility = 128;

  public static final int limitBackString = 129;

  public static final int limitBackVisibility = 130;

  public static final int limitCollectionString = 131;

  public static final int limitCollectionVisibility = 132;

  public static final int limitHBString = 133;

  public static final int limitHBVisibility = 134;

  public static final int limitLevelString = 135;

  public static final int limitLevelVisibility = 136;

  public static final int limitPlaceString = 137;

  public static final int limitPlaceVisibility = 138;

  public static final int limitSexString = 139;

  public static final int limitSexVisibility = 140;

  public static final int longClickVisibility = 141;

  /**
   * Capitals after the first letter sort ahead of lowercase ones, so mAddDatas (142) and the
   * mELISHUO and mGJ names (143 to 146) all come before message1String (147).
   */
  public static final int mAddDatas = 142;

  public static final int mELISHUOBuyerStatusDetailColor = 143;

  public static final int mELISHUOBuyerStatusDetailString = 144;

  public static final int mGJBuyerStatusDetailColor = 145;

  public static final int mGJBuyerStatusDetailString = 146;

  public static final int message1String = 147;

  public static final int mgjCheckStatus = 148;

  public static final int mgjFlSetEnabled = 149;

  public static final int mgjFlSetGetVisibility = 150;

  public static final int mgjFlSetNoVisibility = 151;

  public static final int mgjFlSetVisibility = 152;

  public static final int mgjModeString = 153;

  public static final int mgjNumString = 154;

  public static final int mgjUserGetString = 155;

  public static final int mgjUserNoString = 156;

  public static final int mlsCheckStatus = 157;

  public static final int mlsFlSetEnabled = 158;

  public static final int mlsFlSetGetVisibility = 159;

  public static final int mlsFlSetNoVisibility = 160;

  public static final int mlsFlSetVisibility = 161;

  public static final int mlsModeString = 162;

  public static final int mlsNumString = 163;

  public static final int mlsUserGetString = 164;

  public static final int mlsUserNoString = 165;

  public static final int modeString = 166;

  public static final int moneyPromoteString = 167;

  public static final int moneyTodayString = 168;

  public static final int newHandCountString = 169;

  public static final int noteString = 170;

  public static final int noticeMsgString = 171;

  public static final int noticeString = 172;

  /**
   * ortherPlat (173) precedes ortherStringPlat (174) because 'P' is below 'S'.
   */
  public static final int ortherPlat = 173;

  public static final int ortherStringPlat = 174;

  public static final int ownTaskRequireVisibility = 175;

  public static final int pDDBuyerStatusDetailColor = 176;

  public static final int pDDBuyerStatusDetailString = 177;

  public static final int pasteButtonVisibility = 178;

  public static final int payTimeString = 179;

  public static final int payType = 180;

  public static final int payTypeViewVisibility = 181;

  public static final int pddCheckStatus = 182;

  /**
   * The pdd group adds five names to the shared nine and spans 182 to 195; pddCompltePrice (183)
   * sits after pddCheckStatus since 'h' is below 'o', and before pddFlSetEnabled since 'C' is
   * below 'F'.
   */
  public static final int pddCompltePrice = 183;

  public static final int pddFlSetEnabled = 184;

  public static final int pddFlSetGetVisibility = 185;

  public static final int pddFlSetNoVisibility = 186;

  public static final int pddFlSetVisibility = 187;

  public static final int pddModeString = 188;

  public static final int pddNumString = 189;

  public static final int pddPlat = 190;

  public static final int pddSinglePrice = 191;

  public static final int pddTuanPrice = 192;

  public static final int pddUserGetString = 193;

  public static final int pddUserNoString = 194;

  public static final int pddVis = 195;

  public static final int personNumberString = 196;

  public static final int pickOrderIdHintString = 197;

  public static final int pickOrderIdNoteString = 198;

  public static final int platIconDrawable = 199;

  public static final int platJdVis = 200;

  public static final int platMgjVis = 201;

  public static final int platMlsVis = 202;

  public static final int platPddVis = 203;

  /**
   * platPic (204) falls between platPddVis (203) and platTbVis (205), because 'd' is below 'i' and
   * 'P' is below 'T'.
   */
  public static final int platPic = 204;

  public static final int platTbVis = 205;

  public static final int platViewModel = 206;

  public static final int positionString = 207;

  public static final int priceRange = 208;

  public static final int qQDetailColor = 209;

  public static final int qQDetailString = 210;

  public static final int qQTagColor = 211;

  public static final int qQTagString = 212;

  public static final int questionIcon = 213;

  public static final int questionString = 214;

  public static final int rateString = 215;

  public static final int reMoneyString = 216;

  public static final int refundBankNameVis = 217;

  public static final int refundMoneyAccountString = 218;

  public static final int refundMoneyBankString = 219;

  public static final int refundMoneyString = 220;

  public static final int refundOrderIdString = 221;

  public static final int refundOrderIdTitleString = 222;

  public static final int refundTimeString = 223;

  public static final int remarkString = 224;

  /**
   * sName (225) and sname (248) differ only in case yet are separate properties 23 ids apart,
   * since 'N' sorts before every lowercase letter while 'n' sorts after the 'h' of shopName;
   * mixing them up still compiles but refreshes the wrong bindings.
   */
  public static final int sName = 225;

  public static final int scTimeString = 226;

  public static final int searchPrice = 227;

  public static final int seeExampleVisibility = 228;

  public static final int sellName = 229;

  public static final int sellerIDString = 230;

  public static final int sellerName = 231;

  public static final int sellerWangWangString = 232;

  public static final int sexString = 233;

  public static final int shareHasQqGroup = 234;

  public static final int shareHasWxGroup = 235;

  public static final int shareNoQqGroup = 236;

  public static final int shareNoWxGroup = 237;

  public static final int shareQq = 238;

  public static final int shareQqGroup = 239;

  public static final int shareQqGroupNum = 240;

  public static final int shareQqOrWx = 241;

  public static final int shareShop = 242;

  public static final int shareWx = 243;

  public static final int shareWxGroup = 244;

  public static final int shareWxGroupNum = 245;

  public static final int shopKeywordVisibility = 246;

  public static final int shopName = 247;

  public static final int sname = 248;

  public static final int spec1 = 249;

  public static final int statusNoteString = 250;

  public static final int statusString = 251;

  public static final int step1Enabled = 252;

  public static final int step1NoteString = 253;

  public static final int step2Color = 254;

  public static final int step2Enabled = 255;

  public static final int step2NoteString = 256;

  /**
   * step2NoteStringPdd (257) follows step2NoteString (256) by the prefix rule, and step2Text (258)
   * precedes step2TitleString (259) because 'e' is below 'i'.
   */
  public static final int step2NoteStringPdd = 257;

  public static final int step2Text = 258;

  public static final int step2TitleString = 259;

  public static final int step2Vis = 260;

  /**
   * Steps 2 to 5 each carry Color, Enabled and Text names in that order, so step3Color is 261,
   * step4Color 265 and step5Color 268; the gaps differ because only some steps also have
   * NoteString or other names.
   */
  public static final int step3Color = 261;

  public static final int step3Enabled = 262;

  public static final int step3NoteString = 263;

  public static final int step3Text = 264;

  public static final int step4Color = 265;

  public static final int step4Enabled = 266;

  public static final int step4Text = 267;

  public static final int step5Color = 268;

  public static final int step5Enabled = 269;

  public static final int step5Text = 270;

  public static final int switchVisibility = 271;

  public static final int takType = 272;

  public static final int taoBaoPlat = 273;

  public static final int taoKeyPic = 274;

  public static final int taoKeyVisibility = 275;

  public static final int taskData = 276;

  public static final int taskID = 277;

  public static final int taskInfoArrowVisibility = 278;

  public static final int taskInfoLayoutClickable = 279;

  public static final int taskIsDelivrGoods = 280;

  public static final int taskIsDoneString = 281;

  public static final int taskTypePic = 282;

  public static final int taskTypeStringDetailString = 283;

  public static final int tbBq = 284;

  public static final int tbBqText = 285;

  public static final int tbBqText1 = 286;

  public static final int tbCheckStatus = 287;

  public static final int tbFlSetEnabled = 288;

  public static final int tbFlSetGetVisibility = 289;

  public static final int tbFlSetNoVisibility = 290;

  public static final int tbFlSetVisibility = 291;

  public static final int tbModeString = 292;

  public static final int tbNumString = 293;

  public static final int tbPlatViewVisibility = 294;

  public static final int tbStatusString = 295;

  public static final int tbStatusVis = 296;

  public static final int tbUserGetString = 297;

  public static final int tbUserNoString = 298;

  /**
   * tbUserString (299) precedes tbshopname (300) because uppercase 'U' is below lowercase 's',
   * even though 'u' comes after 's' in the alphabet.
   */
  public static final int tbUserString = 299;

  public static final int tbshopname = 300;

  public static final int textString = 301;

  public static final int textVis = 302;

  public static final int timeVisibility = 303;

  public static final int tip = 304;

  public static final int tryOriPriceString = 305;

  public static final int tuwenCommentVisibility = 306;

  public static final int tuwenData = 307;

  public static final int tuwenSpec1String = 308;

  public static final int tvPersonString = 309;

  public static final int type = 310;

  public static final int typeComment = 311;

  public static final int typeString = 312;

  public static final int userData = 313;

  /**
   * userIDString (314) and userIdString (315) differ only in case and are distinct properties; 'D'
   * (68) sorts before 'd' (100).
   */
  public static final int userIDString = 314;

  public static final int userIdString = 315;

  public static final int userNameString = 316;

  public static final int viewModel = 317;

  /**
   * This is the highest id; adding a name that sorts after wenZiCommentVisibility is the only
   * addition that leaves every existing id unchanged.
   */
  public static final int wenZiCommentVisibility = 318;
}
