/*
 * Assigns every bindable property name a fixed int id as a public static final constant, with no
 * methods, instances or mutable state. Code that raises or handles a property change passes the
 * int rather than the name, so two properties are the same exactly when their ids are equal. The
 * ids start at 0 and rise by one per name in case-sensitive String order, which makes each id
 * depend on how many names sort before it.
 */
package vn.synoren.android.tracker.util;

/**
 * Each field is a constant variable in the Java sense, a static final int with a literal
 * initializer, so javac copies its value into every class that reads it instead of loading it at
 * run time. A class compiled against an older id keeps that number until it is recompiled, which
 * is why a renumbering must be followed by a full rebuild.
 */
public class BR {
  /**
   * Id 0 is not tied to one property: androidx data binding reads a change notification carrying
   * 0, as BaseObservable.notifyChange() sends, as meaning any property may have changed, so all
   * bindings on the object refresh. It is also the only id that
   * DataBinderMapperImpl.convertBrIdToString turns back into a name.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int ageCategory = 2;

  public static final int aid = 3;

  public static final int airlineAdapter = 4;

  public static final int airlines = 5;

  /**
   * A name that is a prefix of another sorts before it, so all gets 6 and allColor 7; likewise
   * amenities takes 8 and amenity 9 because the two first differ at the seventh character, where
   * 'i' comes before 'y'.
   */
  public static final int all = 6;

  public static final int allColor = 7;

  public static final int amenities = 8;

  public static final int amenity = 9;

  public static final int arrivalAirport = 10;

  public static final int arrivalTime = 11;

  public static final int background = 12;

  public static final int baggage = 13;

  public static final int baggageAdapter = 14;

  public static final int baggageInbound = 15;

  public static final int baggageOutbound = 16;

  public static final int bank = 17;

  public static final int bankAccount = 18;

  public static final int basePrice = 19;

  public static final int bedGroup = 20;

  public static final int birthday = 21;

  public static final int bookData = 22;

  public static final int bookingAddonAdapter = 23;

  public static final int bookingCode = 24;

  public static final int bookingData = 25;

  public static final int bookingGuestObject = 26;

  public static final int bookingId = 27;

  public static final int bookingSeat = 28;

  public static final int bookingViewModel = 29;

  public static final int cabinName = 30;

  public static final int canPay = 31;

  public static final int carBookingInfo = 32;

  public static final int carBookingViewModel = 33;

  public static final int carriage = 34;

  public static final int city = 35;

  public static final int color = 36;

  public static final int contactInfo = 37;

  public static final int currency1 = 38;

  public static final int currency2 = 39;

  public static final int currentBaggageInbound = 40;

  public static final int currentBaggageOutbound = 41;

  public static final int currentFloor = 42;

  public static final int customer = 43;

  public static final int customerInfo = 44;

  public static final int customerManagerAdapter = 45;

  /**
   * Digits sort before letters, so data (46) is followed by data1 through data4 at 47 to 50 and
   * only then by dataStore at 51.
   */
  public static final int data = 46;

  public static final int data1 = 47;

  public static final int data2 = 48;

  public static final int data3 = 49;

  public static final int data4 = 50;

  public static final int dataStore = 51;

  public static final int date = 52;

  public static final int dateTime = 53;

  public static final int day = 54;

  public static final int dayInWeek = 55;

  /**
   * Within the depart group upper-case letters sort before lower-case ones: departLuggage,
   * departMeals, departSeats and departTrainInfo take 57 to 60, and the departure names follow
   * from 61, because 'u' sorts after 'L', 'M', 'S' and 'T'.
   */
  public static final int depart = 56;

  public static final int departLuggage = 57;

  public static final int departMeals = 58;

  public static final int departSeats = 59;

  public static final int departTrainInfo = 60;

  public static final int departureAirport = 61;

  public static final int departureDate = 62;

  public static final int departureDateInbound = 63;

  public static final int departureDateOutbound = 64;

  public static final int departureTime = 65;

  public static final int desc = 66;

  public static final int descVAT = 67;

  public static final int detailCar = 68;

  public static final int dialog = 69;

  public static final int dob = 70;

  public static final int duration = 71;

  public static final int edit = 72;

  public static final int editable = 73;

  public static final int email = 74;

  public static final int enable = 75;

  public static final int enableBankList = 76;

  public static final int endBooking = 77;

  public static final int endDate = 78;

  public static final int endDeparture = 79;

  public static final int errorBirthday = 80;

  public static final int errorEmail = 81;

  public static final int errorFirstName = 82;

  public static final int errorLastName = 83;

  public static final int errorPhone = 84;

  public static final int fee = 85;

  public static final int female = 86;

  public static final int filterType = 87;

  public static final int finalPrice = 88;

  public static final int flightCode = 89;

  public static final int flightItemAdapter = 90;

  public static final int flightNumber = 91;

  public static final int flightPath = 92;

  public static final int flightSelected = 93;

  public static final int fragment = 94;

  public static final int freeCheckedBaggage = 95;

  public static final int from = 96;

  public static final int fullName = 97;

  public static final int guest = 98;

  public static final int guestInfo = 99;

  public static final int handler = 100;

  public static final int hasBoldPrice = 101;

  public static final int hasFoods = 102;

  public static final int hasForwardArrow = 103;

  public static final int hasPromotion = 104;

  public static final int hasPromotionCodeList = 105;

  public static final int hasReturn = 106;

  public static final int hasRooms = 107;

  public static final int hasSeat = 108;

  public static final int hasSeats = 109;

  public static final int hintText = 110;

  public static final int holding = 111;

  public static final int holdingColor = 112;

  public static final int hotelDetail = 113;

  public static final int hotelDetailRequest = 114;

  public static final int hotelSelected = 115;

  public static final int icon = 116;

  public static final int iconRightBottom = 117;

  public static final int image = 118;

  public static final int imgUrl = 119;

  public static final int inbound = 120;

  public static final int inboundAirline = 121;

  public static final int inboundPath = 122;

  public static final int index = 123;

  public static final int inflater = 124;

  public static final int isActive = 125;

  public static final int isApplyAll = 126;

  public static final int isAuthenticated = 127;

  /**
   * Worked insertion: a new property named isBooked sorts after isAuthenticated and before
   * isCheck, so it would take 128, isCheck would move to 129, every later id would rise by one and
   * weather2 would end at 279.
   */
  public static final int isCheck = 128;

  public static final int isDepart = 129;

  public static final int isDeparture = 130;

  public static final int isEditable = 131;

  public static final int isEmpty = 132;

  public static final int isEmptySuggestHotels = 133;

  public static final int isEnable = 134;

  public static final int isFullScreen = 135;

  public static final int isHotDeal = 136;

  public static final int isLoading = 137;

  public static final int isLoadingRooms = 138;

  public static final int isLogin = 139;

  public static final int isNeedPassport = 140;

  public static final int isNewUser = 141;

  public static final int isRecent = 142;

  public static final int isRecommend = 143;

  public static final int isReturnWay = 144;

  public static final int isSelected = 145;

  /**
   * isShow at 146 is a prefix of the twelve isShow names after it, 147 to 158, which are ordered
   * by the text that follows the prefix.
   */
  public static final int isShow = 146;

  public static final int isShowAirports = 147;

  public static final int isShowBanner = 148;

  public static final int isShowButtonRemove = 149;

  public static final int isShowFlashSale = 150;

  public static final int isShowGoToTop = 151;

  public static final int isShowLoading = 152;

  public static final int isShowMap = 153;

  public static final int isShowMoreFacilities = 154;

  public static final int isShowMoreServices = 155;

  public static final int isShowMoreTypes = 156;

  public static final int isShowMoreZones = 157;

  public static final int isShowTaxFee = 158;

  /**
   * isTAReview (159) comes before isTwoWay (160) because 'A' has a lower char value than 'w'.
   */
  public static final int isTAReview = 159;

  public static final int isTwoWay = 160;

  public static final int isVisible = 161;

  public static final int isWarning = 162;

  public static final int isWrongTime = 163;

  public static final int item = 164;

  public static final int layoutBookingHotelContact = 165;

  public static final int layoutContact = 166;

  public static final int layoutPassengerInfo = 167;

  public static final int listFoods = 168;

  public static final int listLuggage = 169;

  public static final int listSeats = 170;

  public static final int listener = 171;

  public static final int location = 172;

  public static final int logo = 173;

  public static final int luggage = 174;

  public static final int male = 175;

  public static final int meals = 176;

  public static final int message = 177;

  public static final int methodFee = 178;

  public static final int module = 179;

  public static final int modules = 180;

  public static final int month = 181;

  public static final int name = 182;

  public static final int nameGuest = 183;

  public static final int needShowDate = 184;

  public static final int newPrice = 185;

  public static final int noContact = 186;

  public static final int noSupport = 187;

  public static final int notActivitiesModul = 188;

  public static final int numAdults = 189;

  public static final int numChildren = 190;

  /**
   * numGuest (191) and numGuests (192) are distinct ids, so a change sent under one number does
   * not match listeners registered for the other.
   */
  public static final int numGuest = 191;

  public static final int numGuests = 192;

  public static final int numImages = 193;

  public static final int numInfants = 194;

  public static final int numRating = 195;

  public static final int numRooms = 196;

  public static final int numStops = 197;

  public static final int number = 198;

  public static final int numberOfFloor = 199;

  public static final int oldPrice = 200;

  public static final int outbound = 201;

  public static final int outboundAirline = 202;

  public static final int outboundPath = 203;

  public static final int pageChangeListener = 204;

  public static final int paid = 205;

  public static final int paidColor = 206;

  public static final int passenger = 207;

  public static final int passportExpiry = 208;

  public static final int payment = 209;

  public static final int paymentMethodSelected = 210;

  public static final int paymentStatus = 211;

  public static final int phoneNumber = 212;

  public static final int pickLocationViewModel = 213;

  public static final int position = 214;

  public static final int price = 215;

  public static final int promotion = 216;

  public static final int request = 217;

  public static final int requestAdapter = 218;

  /**
   * returnLuggage, returnMeals, returnSeats and returnTrainInfo at 219 to 222 keep the same
   * relative order as the depart names at 57 to 60, because their suffixes compare the same way.
   */
  public static final int returnLuggage = 219;

  public static final int returnMeals = 220;

  public static final int returnSeats = 221;

  public static final int returnTrainInfo = 222;

  public static final int review = 223;

  public static final int rightCustomerDrawable = 224;

  public static final int rightDrawable = 225;

  public static final int room = 226;

  public static final int roomDetail = 227;

  public static final int roomIndex = 228;

  public static final int roomRate = 229;

  public static final int search = 230;

  public static final int searchInSoftKeyboardListener = 231;

  public static final int seat = 232;

  /**
   * Case sensitivity decides this spot: seatType (233) precedes seats (234) because 'T' sorts
   * before 's'; a case-insensitive sort would compare 't' with 's', put seats first and swap the
   * two ids.
   */
  public static final int seatType = 233;

  public static final int seats = 234;

  public static final int sectionAdapter = 235;

  public static final int selectedSrc = 236;

  public static final int showCheckedBaggage = 237;

  public static final int showClassCode = 238;

  public static final int showDob = 239;

  public static final int showSearchMode = 240;

  public static final int startBooking = 241;

  public static final int startDate = 242;

  public static final int startDeparture = 243;

  public static final int station = 244;

  public static final int status = 245;

  public static final int step = 246;

  public static final int subTitle = 247;

  public static final int supportChangeItineraryInbound = 248;

  public static final int supportChangeItineraryOutbound = 249;

  public static final int tag = 250;

  public static final int ticket = 251;

  public static final int ticketClass = 252;

  public static final int ticketClassCode = 253;

  public static final int ticketDepart = 254;

  public static final int ticketReturn = 255;

  /**
   * timeZone1 and timeZone2 take 256 and 257 and precede title at 258 because their third
   * characters, 'm' against 't', decide the order; names that differ only in a trailing digit,
   * such as currency1 and currency2 at 38 and 39, sit next to each other here in digit order.
   */
  public static final int timeZone1 = 256;

  public static final int timeZone2 = 257;

  public static final int title = 258;

  public static final int titleButton = 259;

  public static final int titleDeparture = 260;

  public static final int titleSupportChangeItineraryInbound = 261;

  public static final int titleSupportChangeItineraryOutbound = 262;

  /**
   * to at 263 follows all twelve names from ticket (251) to titleSupportChangeItineraryOutbound
   * (262), since 'o' sorts after 'i', and it precedes totalPrice at 264 as its prefix.
   */
  public static final int to = 263;

  public static final int totalPrice = 264;

  public static final int tourSelected = 265;

  public static final int train = 266;

  public static final int trainModule = 267;

  public static final int tripData = 268;

  /**
   * type (269) is a prefix of types (270) and so sorts directly before it.
   */
  public static final int type = 269;

  public static final int types = 270;

  public static final int urlWebsite = 271;

  public static final int valueStr = 272;

  public static final int vatInvoiceInfo = 273;

  public static final int view = 274;

  public static final int viewHolder = 275;

  public static final int viewModel = 276;

  /**
   * weather1 and weather2 close the list because every other name starts with a letter no later
   * than 'v'.
   */
  public static final int weather1 = 277;

  /**
   * Highest id here, 278, giving 279 ids including _all. A new property takes its place in name
   * order, not necessarily after this one. Every value in this class matches vn.synoren.apollo.BR one
   * for one.
   */
  public static final int weather2 = 278;
}
