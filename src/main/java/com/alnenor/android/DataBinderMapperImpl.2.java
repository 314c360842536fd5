package com.alnenor.android;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to the int codes below for the data binding runtime. Each constant must keep a
 * value no other constant in this class uses, or two layouts become the same code wherever the
 * codes are compared or used as keys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 42, never 0. SparseIntArray.get returns 0 for a missing key by default, so a 0
   * from the lookup always means "no entry" and can't be taken for a real layout code.
   */
  private static final int LAYOUT_HOTELAROUNDFULLITEM = 42;

  private static final int LAYOUT_HOTELDETAILSREVIEWSITEM = 43;

  private static final int LAYOUT_HOTELHOTDEALSITEM = 44;

  private static final int LAYOUT_HOTELHOTDEALSITEMPLACEHOLDER = 45;

  private static final int LAYOUT_HOTELITEM = 46;

  private static final int LAYOUT_HOTELITEMMAPSINFOWINDOW = 47;

  private static final int LAYOUT_HOTELITEMPLACEHOLDER = 48;

  private static final int LAYOUT_HOTELLOCATIONITEM = 49;

  private static final int LAYOUT_HOTELROOMITEMPLACEHOLDER = 50;

  private static final int LAYOUT_INFOMATIONHOTELITEM = 51;

  private static final int LAYOUT_MARKUPAIRLINEITEM = 52;

  private static final int LAYOUT_TOURAROUNDFULLITEM = 53;

  private static final int LAYOUT_TOURAROUNDFULLSCREENITEM = 54;

  /**
   * The codes here go on from 189, not 55. Within each run they rise by one, but code that uses
   * them should match against the named constants and not assume the whole range is unbroken.
   */
  private static final int LAYOUT_FRAGMENTSEARCHTOURSACITIVTIES = 189;

  private static final int LAYOUT_FRAGMENTSIGNUP = 190;

  private static final int LAYOUT_FRAGMENTSOCIALSIGNUPOTP = 191;

  private static final int LAYOUT_FRAGMENTSOCIALSIGNUPPHONE = 192;

  private static final int LAYOUT_FRAGMENTSORTCARSBOTTOMSHEET = 193;

  private static final int LAYOUT_FRAGMENTSORTHOTELREVIEWSBOTTOMSHEET = 194;

  private static final int LAYOUT_FRAGMENTSUBPROFILE = 195;

  private static final int LAYOUT_FRAGMENTTICKETDETAILCHILD = 196;

  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 197;

  private static final int LAYOUT_FRAGMENTTICKETDETAILSPRICE = 198;

  private static final int LAYOUT_FRAGMENTTICKETSHUNTER = 199;

  private static final int LAYOUT_FRAGMENTTIMEZONE = 200;

  private static final int LAYOUT_FRAGMENTTIMEZONEPICKLOCATION = 201;

  private static final int LAYOUT_FRAGMENTTOOLSBOOKER = 202;

  private static final int LAYOUT_FRAGMENTTOOLSBOOKERMANAGER = 203;

  private static final int LAYOUT_FRAGMENTTOPHOTELSERVICE = 204;

  private static final int LAYOUT_FRAGMENTTOPUPPHONE = 205;

  private static final int LAYOUT_FRAGMENTTOPUPINPUT = 206;

  private static final int LAYOUT_FRAGMENTTOPUPPAY = 207;

  private static final int LAYOUT_FRAGMENTTOURDETAILS = 208;

  private static final int LAYOUT_FRAGMENTTPADETAILS = 209;

  private static final int LAYOUT_FRAGMENTTRAINTICKETPASSENGER = 210;

  private static final int LAYOUT_FRAGMENTVATINVOICEDETAILS = 211;

  private static final int LAYOUT_FRAGMENTVATINVOICEFILTER = 212;

  private static final int LAYOUT_FRAGMENTVATINVOICEMANAGER = 213;

  private static final int LAYOUT_FRAGMENTVATINVOICEPACKAGEDETAILS = 214;

  private static final int LAYOUT_FRAGMENTWEATHER = 215;

  private static final int LAYOUT_FRAGMENTWEATHERPICKLOCATION = 216;

  /**
   * Codes stay unique across the FRAGMENT, ITEM and LAYOUT name groups, not just within each
   * group. Renumbering one entry means checking every other constant for a clash.
   */
  private static final int LAYOUT_HEADER = 217;

  private static final int LAYOUT_HOMEFLASHSALE = 218;

  private static final int LAYOUT_HOMEPOPULARFLIGHTS = 219;

  private static final int LAYOUT_HOTDEALSTOURITEM = 220;

  private static final int LAYOUT_HOTELADDITIONALNOTELAYOUT = 221;

  private static final int LAYOUT_HOTELCODEFLIGHTLAYOUT = 222;

  private static final int LAYOUT_HOTELHINTCHOOSEROOMS = 223;

  private static final int LAYOUT_HOTELHINTHOTDEAL = 224;

  private static final int LAYOUT_HOTELINPUTSEARCHLAYOUT = 225;

  private static final int LAYOUT_HOTELMAINCONTACTINFO = 226;

  private static final int LAYOUT_HOTELROOMORDERNIGHTLY = 227;

  private static final int LAYOUT_HOTELSPECIALREQUIRE = 228;

  private static final int LAYOUT_INCLUDEPAYBYPOINT = 229;

  private static final int LAYOUT_INCLUDEPAYBYPOINTBACKUP = 230;

  private static final int LAYOUT_INSURANCEEXTRAITEM = 231;

  private static final int LAYOUT_ITEMABOUTUS = 232;

  private static final int LAYOUT_ITEMAIRLINE = 233;

  private static final int LAYOUT_ITEMAIRPORTTAXIBOOKERPAYMENT = 234;

  private static final int LAYOUT_ITEMAMENITYROOM = 235;

  private static final int LAYOUT_ITEMBANK = 236;

  private static final int LAYOUT_ITEMBESSTTICKET = 237;

  private static final int LAYOUT_ITEMBILL = 238;

  private static final int LAYOUT_ITEMBOOKINGFEATURE = 239;

  private static final int LAYOUT_ITEMCATEGORYHOME = 240;

  private static final int LAYOUT_ITEMCATEGORYHOMELARGE = 241;

  private static final int LAYOUT_ITEMCHIPHOTELTAGFILTER = 242;

  private static final int LAYOUT_ITEMCHIPHOTELTAGHOTELLIST = 243;

  private static final int LAYOUT_ITEMCOMPANYINFO = 244;

  private static final int LAYOUT_ITEMCURRENCY = 245;

  private static final int LAYOUT_ITEMDESTINATION = 246;

  private static final int LAYOUT_ITEMDIVIDEPASSENGER = 247;

  private static final int LAYOUT_ITEMDIVIDESUBPASSENGER = 248;

  private static final int LAYOUT_ITEMEDITCURRENCY = 249;

  private static final int LAYOUT_ITEMFEATURE = 250;

  private static final int LAYOUT_ITEMFEEDESCRIPTION = 251;

  private static final int LAYOUT_ITEMFILTERCHECKBOX = 252;

  private static final int LAYOUT_ITEMFLIGHTFOOD = 253;

  private static final int LAYOUT_ITEMFLIGHTMENUFOOD = 254;

  private static final int LAYOUT_ITEMFORECAST = 255;

  private static final int LAYOUT_ITEMHOMEHOTHOTELMORE = 256;

  private static final int LAYOUT_ITEMHOMEPOPULARFLIGHT = 257;

  private static final int LAYOUT_ITEMHOMEPOPULARFLIGHTMORE = 258;

  private static final int LAYOUT_ITEMHOMEPRIVILEGE = 259;

  private static final int LAYOUT_ITEMHOTDEALHOTEL = 260;

  private static final int LAYOUT_ITEMHOTELAUTOCOMPLETE = 261;

  private static final int LAYOUT_ITEMHOTELBEDTYPE = 262;

  private static final int LAYOUT_ITEMHOTELBOOKERPAYMENT = 263;

  private static final int LAYOUT_ITEMHOTELFAVORITE = 264;

  private static final int LAYOUT_ITEMHOTELPROMOTIONCODE = 265;

  private static final int LAYOUT_ITEMHOTELPROMOTIONCODELIST = 266;

  private static final int LAYOUT_ITEMHOTELREVIEWPLACEHOLDER = 267;

  private static final int LAYOUT_ITEMIMAGECHIP = 268;

  private static final int LAYOUT_ITEMIMAGESMALL = 269;

  private static final int LAYOUT_ITEMINFOCARBOOKING = 270;

  private static final int LAYOUT_ITEMINFOCARBOOKINGSHIMMER = 271;

  private static final int LAYOUT_ITEMINPUTCURRENCY = 272;

  private static final int LAYOUT_ITEMINVOICE = 273;

  private static final int LAYOUT_ITEMLOCATION = 274;

  private static final int LAYOUT_ITEMLOCATIONCARBOOKING = 275;

  private static final int LAYOUT_ITEMLOGIN = 276;

  private static final int LAYOUT_ITEMPASSENGER = 277;

  private static final int LAYOUT_ITEMPASSENGERDETAILS = 278;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 279;

  private static final int LAYOUT_ITEMPICKCURRENCY = 280;

  private static final int LAYOUT_ITEMPOINTOFINTEREST = 281;

  private static final int LAYOUT_ITEMPRICE = 282;

  private static final int LAYOUT_ITEMREFFERALFRIEND = 283;

  private static final int LAYOUT_ITEMROOM = 284;

  private static final int LAYOUT_ITEMROOMRATEINFO = 285;

  private static final int LAYOUT_ITEMROOMRATES = 286;

  private static final int LAYOUT_ITEMRVCATEGORY = 287;

  private static final int LAYOUT_ITEMSORTHOTELREVIEWS = 288;

  private static final int LAYOUT_ITEMSUGGESTTOUR = 289;

  private static final int LAYOUT_ITEMTICKETFLIGHTSHIMMER = 290;

  private static final int LAYOUT_ITEMTIMEZONE = 291;

  private static final int LAYOUT_ITEMTIMEZONELOCATION = 292;

  private static final int LAYOUT_ITEMTOPAROUNDSERVICE = 293;

  private static final int LAYOUT_ITEMTOPHOTELSERVICE = 294;

  private static final int LAYOUT_ITEMTOPPLACEHOTEL = 295;

  private static final int LAYOUT_ITEMTOURBOOKERPAYMENT = 296;

  private static final int LAYOUT_ITEMTPA = 297;

  private static final int LAYOUT_ITEMTRAINPASSENGERDETAIL = 298;

  private static final int LAYOUT_ITEMTRAINPASSENGERINFO = 299;

  private static final int LAYOUT_ITEMUTILITY = 300;

  private static final int LAYOUT_ITEMVATINVOICE = 301;

  private static final int LAYOUT_ITEMVIEWMORE = 302;

  private static final int LAYOUT_LAYOUTBOOKCARCONTACTINFO = 303;

  private static final int LAYOUT_LAYOUTBOOKHOTELFORANOTHER = 304;

  private static final int LAYOUT_LAYOUTBOOKHOTELREVIEWCONTACTINFO = 305;

  private static final int LAYOUT_LAYOUTBOOKERBOOKINGACTIVITIESITEM = 306;

  private static final int LAYOUT_LAYOUTBOOKERBOOKINGAIRLINESITEM = 307;

  private static final int LAYOUT_LAYOUTBOOKERBOOKINGCARITEM = 308;

  private static final int LAYOUT_LAYOUTBOOKERBOOKINGHOTELCONTACTINFO = 309;

  private static final int LAYOUT_LAYOUTBOOKERBOOKINGHOTELSITEM = 310;

  private static final int LAYOUT_LAYOUTBOOKERBOOKINGTOPUP = 311;

  private static final int LAYOUT_LAYOUTBOOKERBOOKINGTOPUPCARDPHONE = 312;

  private static final int LAYOUT_LAYOUTBOOKERBOOKINGTRAINITEM = 313;

  private static final int LAYOUT_LAYOUTEDTCARBOOKINGDESTINATION = 314;

  private static final int LAYOUT_LAYOUTEMPTYROOMANDSUGGESTHOTELS = 315;

  private static final int LAYOUT_LAYOUTEXPORTVAT = 316;

  private static final int LAYOUT_LAYOUTFLIGHTANCILLARYFOOD = 317;

  private static final int LAYOUT_LAYOUTFLIGHTANCILLARYSEAT = 318;

  private static final int LAYOUT_LAYOUTFLIGHTEXTRASERVICE = 319;

  private static final int LAYOUT_LAYOUTHOTELDETAILFEATURES = 320;

  private static final int LAYOUT_LAYOUTHOTELFAVORITENORESULT = 321;

  private static final int LAYOUT_LAYOUTHOTELNORESULT = 322;

  private static final int LAYOUT_LAYOUTHOTELORDERPRICEDETAIL = 323;

  private static final int LAYOUT_LAYOUTHOTELRECOMMENDATION = 324;

  private static final int LAYOUT_LAYOUTHOTELREVIEWHEADER = 325;

  private static final int LAYOUT_LAYOUTHOTELROOMORDERDETAIL = 326;

  private static final int LAYOUT_LAYOUTHOTELROOMORDERDETAILNEW = 327;

  private static final int LAYOUT_LAYOUTHOTELTAREVIEWHEADER = 328;

  private static final int LAYOUT_LAYOUTINPUTDATE = 329;

  private static final int LAYOUT_LAYOUTINPUTDATEHOTEL = 330;

  private static final int LAYOUT_LAYOUTINPUTDATEPLAN = 331;

  private static final int LAYOUT_LAYOUTINPUTINFOPASSENGERCARBOOKING = 332;

  private static final int LAYOUT_LAYOUTINPUTINFOROOM = 333;

  private static final int LAYOUT_LAYOUTITEMAMENITY = 334;

  private static final int LAYOUT_LAYOUTITEMAMENITYMORE = 335;

  private static final int LAYOUT_LAYOUTITEMSEARCHHOMETOURS = 336;

  private static final int LAYOUT_LAYOUTNORESULT = 337;

  private static final int LAYOUT_LAYOUTRANKDETAIL = 338;

  private static final int LAYOUT_LAYOUTROOMHOTELDETAIL = 339;

  private static final int LAYOUT_LAYOUTROOMSHORTDETAIL = 340;

  private static final int LAYOUT_LAYOUTROOMSHORTDETAILNEW = 341;

  private static final int LAYOUT_LAYOUTSTICKYFEATUREHOME = 342;

  private static final int LAYOUT_LAYOUTSUGGESTHOTELROOMS = 343;

  private static final int LAYOUT_LAYOUTUTILITIESHOME = 344;

  private static final int LAYOUT_LOADINGPROGRESSBARNEW = 345;

  private static final int LAYOUT_MYREWARDSITEM = 346;

  private static final int LAYOUT_PASSENGERITEMINFO = 347;

  private static final int LAYOUT_PAYMENTINTRODUCENEW = 348;

  private static final int LAYOUT_PAYMENTMETHODGUIDE = 349;

  private static final int LAYOUT_RECENTSEARCHHOTELITEM = 350;

  private static final int LAYOUT_RECENTSEARCHTOURITEM = 351;

  private static final int LAYOUT_ROLEPRICELAYOUT = 352;

  private static final int LAYOUT_SPINNERDATEPICKER = 353;

  private static final int LAYOUT_SUPPORTBOTTOMDIALOG = 354;

  private static final int LAYOUT_SUPPORTCHATZENDESKITEM = 355;

  private static final int LAYOUT_VIEWTRIPICREDITCARD = 356;

  private static final int LAYOUT_VIEWTYPEFLIGHTTICKET = 357;

  private static final int LAYOUT_VIEWTYPEFLIGHTTIME = 358;

  /**
   * This is the highest code in the class. The lookup table's starting capacity below is set to
   * this same value, so adding a higher code should raise that number to match.
   */
  private static final int LAYOUT_VIEWTYPEFLIGHTVOUCHER = 359;

  /**
   * Shared by every instance because it is static. The 359 is only a starting size: SparseIntArray
   * grows if more entries are added, so going over it costs a reallocation, not lost data. Keys
   * are kept sorted and found by binary search, and each stored value is one of the LAYOUT_ codes
   * above. A key put twice keeps only the last value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(359);

}
