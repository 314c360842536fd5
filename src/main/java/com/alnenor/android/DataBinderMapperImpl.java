package com.alnenor.android;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one int constant per layout name, for use with the data binding library's
 * DataBinderMapper. Every value here is distinct and lies between 1 and 188. A new entry must take
 * a number not already used, or a lookup by value could not tell the two layouts apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is a static final int set from a literal, so Java treats it as a compile-time
   * constant and copies the number into every class that reads it. Changing a value here reaches
   * those classes only once they are recompiled as well.
   */
  private static final int LAYOUT_BOOKERBOOKING = 1;

  private static final int LAYOUT_BOOKERBOOKINGACTIVITIESITEM = 2;

  private static final int LAYOUT_BOOKERBOOKINGADDONITEM = 3;

  private static final int LAYOUT_BOOKERBOOKINGADDONSERVICE = 4;

  private static final int LAYOUT_BOOKERBOOKINGAIRLINEDETAILS = 5;

  private static final int LAYOUT_BOOKERBOOKINGAIRLINES = 6;

  private static final int LAYOUT_BOOKERBOOKINGAIRLINESITEM = 7;

  private static final int LAYOUT_BOOKERBOOKINGBAGGAGE = 8;

  private static final int LAYOUT_BOOKERBOOKINGBAGGAGEITEM = 9;

  private static final int LAYOUT_BOOKERBOOKINGCAR = 10;

  private static final int LAYOUT_BOOKERBOOKINGCARITEM = 11;

  private static final int LAYOUT_BOOKERBOOKINGCHANGEFLIGHTTIME = 12;

  private static final int LAYOUT_BOOKERBOOKINGCHANGESCHEDULE = 13;

  private static final int LAYOUT_BOOKERBOOKINGCHOOSEBAGGAGE = 14;

  private static final int LAYOUT_BOOKERBOOKINGFILTER = 15;

  private static final int LAYOUT_BOOKERBOOKINGFLIGHTTICKETITEM = 16;

  private static final int LAYOUT_BOOKERBOOKINGGUESTITEM = 17;

  private static final int LAYOUT_BOOKERBOOKINGHOTELDETAILS = 18;

  private static final int LAYOUT_BOOKERBOOKINGHOTELS = 19;

  private static final int LAYOUT_BOOKERBOOKINGHOTELSITEM = 20;

  private static final int LAYOUT_BOOKERBOOKINGPASSENGER = 21;

  private static final int LAYOUT_BOOKERBOOKINGREFUNDBOOKING = 22;

  private static final int LAYOUT_BOOKERBOOKINGTOPUPITEM = 23;

  private static final int LAYOUT_BOOKERBOOKINGTRAIN = 24;

  private static final int LAYOUT_BOOKERBOOKINGTRAINDETAILS = 25;

  private static final int LAYOUT_BOOKERBOOKINGTRAINSITEM = 26;

  private static final int LAYOUT_BOOKERCANCELLATIONCONDITION = 27;

  private static final int LAYOUT_BOOKERCANCELLATIONCONDITIONDETAILS = 28;

  private static final int LAYOUT_BOOKERCANCELLATIONNOTICE = 29;

  private static final int LAYOUT_BOOKERCANCELLATIONNOTICEITEM = 30;

  private static final int LAYOUT_BOOKERHOLDINGSUCCESS = 31;

  private static final int LAYOUT_BOOKERREQUESTDETAILS = 32;

  private static final int LAYOUT_BOOKERREQUESTITEM = 33;

  private static final int LAYOUT_BOOKERREQUESTMANAGER = 34;

  private static final int LAYOUT_BOOKERREQUESTSMANAGERFILTER = 35;

  private static final int LAYOUT_CUSTOMERMANAGERDETAILS = 36;

  private static final int LAYOUT_CUSTOMERMANAGERITEM = 37;

  private static final int LAYOUT_FLIGHTLOCATIONITEM = 38;

  private static final int LAYOUT_FLIGHTSELECTBAGGAGESINFOITEM = 39;

  private static final int LAYOUT_FLIGHTSELECTBAGGAGESITEM = 40;

  private static final int LAYOUT_FLIGHTSELECTBAGGAGESSELECTITEM = 41;

  /**
   * The numbering jumps from 41 to 83 here. Values do not follow declaration order, so a
   * constant's number cannot be worked out from its place in the list. This block spans 83 to 188,
   * while the entries from LAYOUT_ACTIVITYDINOEAT onward take 55 to 82.
   */
  private static final int LAYOUT_FRAGMENTACTIVETPA = 83;

  private static final int LAYOUT_FRAGMENTALLAROUNDACTIVITIES = 84;

  private static final int LAYOUT_FRAGMENTALLHOTDEALHOTELS = 85;

  private static final int LAYOUT_FRAGMENTALLTOPHOTDEALHOTELS = 86;

  private static final int LAYOUT_FRAGMENTBILLLIST = 87;

  private static final int LAYOUT_FRAGMENTBILLQUICKPICK = 88;

  private static final int LAYOUT_FRAGMENTBOOKERBOOKINGACTIVITIES = 89;

  private static final int LAYOUT_FRAGMENTBOOKERBOOKINGCARDETAIL = 90;

  private static final int LAYOUT_FRAGMENTBOOKINGCONTAINER = 91;

  private static final int LAYOUT_FRAGMENTBOOKINGHOTELCONTAINER = 92;

  private static final int LAYOUT_FRAGMENTBOOKINGHOTELREVIEW = 93;

  private static final int LAYOUT_FRAGMENTBOOKINGHOTELSPROVIDER = 94;

  private static final int LAYOUT_FRAGMENTBOOKINGTICKETPROVIDER = 95;

  private static final int LAYOUT_FRAGMENTBROWSEREWARDS = 96;

  private static final int LAYOUT_FRAGMENTBUYBAGGAGES = 97;

  private static final int LAYOUT_FRAGMENTBUYPHONECARD = 98;

  private static final int LAYOUT_FRAGMENTCARBOOKINGDETAIL = 99;

  private static final int LAYOUT_FRAGMENTCARBOOKINGFILTER = 100;

  private static final int LAYOUT_FRAGMENTCART = 101;

  private static final int LAYOUT_FRAGMENTCOMPLETEPINCODE = 102;

  private static final int LAYOUT_FRAGMENTCONFIRMPASSWORD = 103;

  private static final int LAYOUT_FRAGMENTCONGRATULATION = 104;

  private static final int LAYOUT_FRAGMENTCREATETPA = 105;

  private static final int LAYOUT_FRAGMENTCREDENTIAL = 106;

  private static final int LAYOUT_FRAGMENTCURRENCYCONVERTER = 107;

  private static final int LAYOUT_FRAGMENTCUSTOMERMANAGER = 108;

  private static final int LAYOUT_FRAGMENTDASHBOARDFILTERBOTTOMSHEET = 109;

  private static final int LAYOUT_FRAGMENTDEALSTICKETCALENDAR = 110;

  private static final int LAYOUT_FRAGMENTDEALSTICKETROUNDTRIP = 111;

  private static final int LAYOUT_FRAGMENTDINOPLANADDNEW = 112;

  private static final int LAYOUT_FRAGMENTDINOPLANITEM = 113;

  private static final int LAYOUT_FRAGMENTDINOPLANLIST = 114;

  private static final int LAYOUT_FRAGMENTDINOPLANLISTCONTAINER = 115;

  private static final int LAYOUT_FRAGMENTDINOPLANSEARCH = 116;

  private static final int LAYOUT_FRAGMENTDIVIDEBOOKING = 117;

  private static final int LAYOUT_FRAGMENTDIVIDEBOOKINGCOMPLETED = 118;

  private static final int LAYOUT_FRAGMENTEDITCURRENCY = 119;

  private static final int LAYOUT_FRAGMENTEXPORTBILL = 120;

  private static final int LAYOUT_FRAGMENTFAVORITEHOTELS = 121;

  private static final int LAYOUT_FRAGMENTFILGHTFACILITIES = 122;

  private static final int LAYOUT_FRAGMENTFINISHEDTPA = 123;

  private static final int LAYOUT_FRAGMENTFLIGHTANCILLARYFOOD = 124;

  private static final int LAYOUT_FRAGMENTFLIGHTANCILLARYSEAT = 125;

  private static final int LAYOUT_FRAGMENTFLIGHTFILTERBYAGENCIES = 126;

  /**
   * These two hold 133 and 134 even though they are declared before the entries numbered 127 to
   * 132. Reordering the declarations changes no value.
   */
  private static final int LAYOUT_FRAGMENTFLIGHTSPASSENGERBOTTOMSHEET = 133;

  private static final int LAYOUT_FRAGMENTFLIGHTSSORTTICKETBOTTOMSHEET = 134;

  /**
   * This entry and the next five run 127 to 132 in sequence, then numbering resumes at 135 with
   * LAYOUT_FRAGMENTFORGOTPASSWORD.
   */
  private static final int LAYOUT_FRAGMENTFLIGHTTABCONTAINER = 127;

  private static final int LAYOUT_FRAGMENTFLIGHTTABCONTAINERWITHSTICKYHEADER = 128;

  private static final int LAYOUT_FRAGMENTFLIGHTTICKETCONTAINER = 129;

  private static final int LAYOUT_FRAGMENTFLIGHTVIEWSTUB = 130;

  private static final int LAYOUT_FRAGMENTFLIGHTVIEWSTUBWITHSTICKYHEADER = 131;

  private static final int LAYOUT_FRAGMENTFLIGHTVOUCHER = 132;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 135;

  private static final int LAYOUT_FRAGMENTHISTORIESRECHARGE = 136;

  private static final int LAYOUT_FRAGMENTHOME = 137;

  private static final int LAYOUT_FRAGMENTHOTELAMENITIES = 138;

  private static final int LAYOUT_FRAGMENTHOTELDETAIL = 139;

  private static final int LAYOUT_FRAGMENTHOTELFILTER = 140;

  private static final int LAYOUT_FRAGMENTHOTELIMAGE = 141;

  private static final int LAYOUT_FRAGMENTHOTELINFORMATION = 142;

  private static final int LAYOUT_FRAGMENTHOTELINTRODUCE = 143;

  private static final int LAYOUT_FRAGMENTHOTELONMAPS = 144;

  private static final int LAYOUT_FRAGMENTHOTELREVIEWS = 145;

  private static final int LAYOUT_FRAGMENTHOTELREVIEWSCONTAINER = 146;

  private static final int LAYOUT_FRAGMENTHOTELROOMS = 147;

  /**
   * Holds 149 and the next entry 150, while LAYOUT_FRAGMENTHOTELTAREVIEWS, declared after both,
   * holds 148.
   */
  private static final int LAYOUT_FRAGMENTHOTELSSORTBOTTOMSHEET = 149;

  private static final int LAYOUT_FRAGMENTHOTELSTAB = 150;

  /**
   * 148 here sits between LAYOUT_FRAGMENTHOTELROOMS at 147 and
   * LAYOUT_FRAGMENTHOTELSSORTBOTTOMSHEET at 149. The numbers stay consecutive even though the
   * declaration order is not.
   */
  private static final int LAYOUT_FRAGMENTHOTELTAREVIEWS = 148;

  private static final int LAYOUT_FRAGMENTINPUTREFFERALCODE = 151;

  private static final int LAYOUT_FRAGMENTLISTBILL = 152;

  private static final int LAYOUT_FRAGMENTLISTCONTACTS = 153;

  private static final int LAYOUT_FRAGMENTLISTHOTELS = 154;

  private static final int LAYOUT_FRAGMENTLISTHOTELSONMAPS = 155;

  private static final int LAYOUT_FRAGMENTLOGINRECOMMENDATION = 156;

  private static final int LAYOUT_FRAGMENTLOYALTYSORTREWARDSBOTTOMSHEET = 157;

  private static final int LAYOUT_FRAGMENTMEMBERDETAIL = 158;

  private static final int LAYOUT_FRAGMENTMOBILECARDINFO = 159;

  private static final int LAYOUT_FRAGMENTMOBILETOPUPINFO = 160;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 161;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 162;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 163;

  private static final int LAYOUT_FRAGMENTONBOARDING = 164;

  private static final int LAYOUT_FRAGMENTPAGEFLIGHTANCILLARYFOOD = 165;

  private static final int LAYOUT_FRAGMENTPAGEFLIGHTANCILLARYSEAT = 166;

  private static final int LAYOUT_FRAGMENTPHONESIGNUPPERSONAL = 167;

  private static final int LAYOUT_FRAGMENTPICKCURRENCY = 168;

  private static final int LAYOUT_FRAGMENTPICKLOCATIONS = 169;

  private static final int LAYOUT_FRAGMENTPROFILE = 170;

  private static final int LAYOUT_FRAGMENTPROFILEBACKUP = 171;

  private static final int LAYOUT_FRAGMENTRECHARGEPHONE = 172;

  private static final int LAYOUT_FRAGMENTREFFERALFRIENDLY = 173;

  private static final int LAYOUT_FRAGMENTREFFERALLIST = 174;

  private static final int LAYOUT_FRAGMENTREFFERALMESSAGE = 175;

  private static final int LAYOUT_FRAGMENTRESULTSSEARCHCARBOOKING = 176;

  private static final int LAYOUT_FRAGMENTREVIEWFLIGHTANICILLARYFOOD = 177;

  private static final int LAYOUT_FRAGMENTREVIEWFLIGHTANICILLARYSEAT = 178;

  private static final int LAYOUT_FRAGMENTREWARDCATEGORY = 179;

  private static final int LAYOUT_FRAGMENTREWARDS = 180;

  private static final int LAYOUT_FRAGMENTREWARDSHISTORY = 181;

  private static final int LAYOUT_FRAGMENTROOMDETAILS = 182;

  private static final int LAYOUT_FRAGMENTSEARCHCARBOOKING = 183;

  private static final int LAYOUT_FRAGMENTSEARCHFLIGHT = 184;

  private static final int LAYOUT_FRAGMENTSEARCHGLOBALTOURS = 185;

  private static final int LAYOUT_FRAGMENTSEARCHHOMETOURS = 186;

  private static final int LAYOUT_FRAGMENTSEARCHHOTELS = 187;

  private static final int LAYOUT_FRAGMENTSEARCHTOURS = 188;

  /**
   * From here the values restart at 55 and climb one by one to 82. This fills the range directly
   * below the FRAGMENT block, which starts at 83.
   */
  private static final int LAYOUT_ACTIVITYDINOEAT = 55;

  private static final int LAYOUT_ACTIVITYDINOMALL = 56;

  private static final int LAYOUT_ACTIVITYHOME = 57;

  private static final int LAYOUT_ACTIVITYLISTPROMOTION = 58;

  private static final int LAYOUT_ACTIVITYONBOARDING = 59;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 60;

  private static final int LAYOUT_ANCILLARYITEMSEAT = 61;

  private static final int LAYOUT_ANCILLARYITEMSEATBLANK = 62;

  private static final int LAYOUT_ANCILLARYITEMSEATTYPE = 63;

  private static final int LAYOUT_AUTHVIEW = 64;

  private static final int LAYOUT_BOOKERBOOKINGAIRLINEINFO = 65;

  private static final int LAYOUT_BOOKERBOOKINGFLIGHTFACILITYPRICEDETAIL = 66;

  private static final int LAYOUT_BOOKERBOOKINGVATINVOICEINFO = 67;

  private static final int LAYOUT_BOTTOMCHECKINGUIDE = 68;

  private static final int LAYOUT_BOTTOMJOINTNAME = 69;

  private static final int LAYOUT_BOTTOMRATINGDIALOG = 70;

  private static final int LAYOUT_BOTTOMSHEETEXPORTVAT = 71;

  private static final int LAYOUT_BOTTOMSHEETFULLFEATURE = 72;

  private static final int LAYOUT_BOTTOMSHEETLOGIN = 73;

  private static final int LAYOUT_BOTTOMSHEETNOTIFICATIONFILTER = 74;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTMETHODS = 75;

  private static final int LAYOUT_BOTTOMSHEETSEARCHLOCATIONCARBOOKING = 76;

  private static final int LAYOUT_CONTACTINFOITEM = 77;

  private static final int LAYOUT_CREDITCARDPHONEITEM = 78;

  private static final int LAYOUT_DESIREDCARRIERITEM = 79;

  private static final int LAYOUT_FLIGHTINTRODUCENEW = 80;

  private static final int LAYOUT_FLIGHTTICKETITEM = 81;

  /**
   * This is the top of the 55 to 82 run. The next integer, 83, is already
   * LAYOUT_FRAGMENTACTIVETPA, so a number above every value here has to be 189 or more.
   */
  private static final int LAYOUT_FLIGHTTIMEITEM = 82;
}
