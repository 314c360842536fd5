/*
 * Declares one public int constant per bindable property name and nothing else: no methods, no
 * instances, no mutable state. A reference such as BR.price compiles to the plain number 215, so
 * after compilation only the number travels with a change notification and the field name is no
 * longer present.
 */
package vn.synoren.apollo;

/**
 * Property ids for data binding in this package. The values are identical to
 * vn.synoren.android.tracker.util.BR, field by field. Change notifications carry ids as plain ints,
 * so editing a value in only one class would make the two disagree about which property a number
 * names. Ids run from 0 to 278 in case-sensitive name order with no gaps, and inserting a name
 * renumbers everything after it.
 */
public class BR {
  /**
   * 0 is not tied to any single property: androidx data binding reads a change notification
   * carrying 0, which is what BaseObservable.notifyChange() sends, as a change to the whole
   * object, so every binding on that object re-evaluates.
   */
  public final static int _all = 0;
  /**
   * Each field is a constant variable, a static final primitive with a literal initializer, so
   * javac inlines its value into each class that uses it; the modifier order final static means
   * the same as static final. Changing a number takes effect in a calling class only once that
   * class is recompiled.
   */
  public final static int adapter = 1;
  public final static int ageCategory = 2;
  public final static int aid = 3;
  public final static int airlineAdapter = 4;
  public final static int airlines = 5;
  public final static int all = 6;
  public final static int allColor = 7;
  public final static int amenities = 8;
  public final static int amenity = 9;
  public final static int arrivalAirport = 10;
  public final static int arrivalTime = 11;
  public final static int background = 12;
  public final static int baggage = 13;
  public final static int baggageAdapter = 14;
  public final static int baggageInbound = 15;
  public final static int baggageOutbound = 16;
  public final static int bank = 17;
  public final static int bankAccount = 18;
  public final static int basePrice = 19;
  public final static int bedGroup = 20;
  public final static int birthday = 21;
  /**
   * bookData (22) precedes every booking name because its fifth character 'D' is upper-case and
   * sorts before 'i'.
   */
  public final static int bookData = 22;
  public final static int bookingAddonAdapter = 23;
  public final static int bookingCode = 24;
  public final static int bookingData = 25;
  public final static int bookingGuestObject = 26;
  public final static int bookingId = 27;
  public final static int bookingSeat = 28;
  /**
   * Worked insertion: a new name bookingStatus sorts after bookingSeat (28) and before
   * bookingViewModel, so it would take 29, bookingViewModel would become 30, each later id would
   * go up by one and weather2 would end at 279.
   */
  public final static int bookingViewModel = 29;
  public final static int cabinName = 30;
  public final static int canPay = 31;
  public final static int carBookingInfo = 32;
  public final static int carBookingViewModel = 33;
  public final static int carriage = 34;
  public final static int city = 35;
  public final static int color = 36;
  public final static int contactInfo = 37;
  /**
   * currency1 and currency2 differ only in their last digit, so they sit side by side at 38 and 39
   * in digit order.
   */
  public final static int currency1 = 38;
  public final static int currency2 = 39;
  public final static int currentBaggageInbound = 40;
  public final static int currentBaggageOutbound = 41;
  public final static int currentFloor = 42;
  public final static int customer = 43;
  public final static int customerInfo = 44;
  public final static int customerManagerAdapter = 45;
  public final static int data = 46;
  public final static int data1 = 47;
  public final static int data2 = 48;
  public final static int data3 = 49;
  public final static int data4 = 50;
  public final static int dataStore = 51;
  public final static int date = 52;
  public final static int dateTime = 53;
  public final static int day = 54;
  public final static int dayInWeek = 55;
  public final static int depart = 56;
  public final static int departLuggage = 57;
  public final static int departMeals = 58;
  public final static int departSeats = 59;
  public final static int departTrainInfo = 60;
  public final static int departureAirport = 61;
  public final static int departureDate = 62;
  public final static int departureDateInbound = 63;
  public final static int departureDateOutbound = 64;
  public final static int departureTime = 65;
  public final static int desc = 66;
  public final static int descVAT = 67;
  public final static int detailCar = 68;
  public final static int dialog = 69;
  public final static int dob = 70;
  public final static int duration = 71;
  public final static int edit = 72;
  public final static int editable = 73;
  public final static int email = 74;
  public final static int enable = 75;
  public final static int enableBankList = 76;
  /**
   * endBooking, endDate and endDeparture take 77 to 79: the capital after end puts 'B' first, and
   * endDate then beats endDeparture on 'a' against 'e'.
   */
  public final static int endBooking = 77;
  public final static int endDate = 78;
  public final static int endDeparture = 79;
  public final static int errorBirthday = 80;
  public final static int errorEmail = 81;
  public final static int errorFirstName = 82;
  public final static int errorLastName = 83;
  public final static int errorPhone = 84;
  public final static int fee = 85;
  public final static int female = 86;
  public final static int filterType = 87;
  public final static int finalPrice = 88;
  public final static int flightCode = 89;
  public final static int flightItemAdapter = 90;
  public final static int flightNumber = 91;
  public final static int flightPath = 92;
  public final static int flightSelected = 93;
  public final static int fragment = 94;
  public final static int freeCheckedBaggage = 95;
  public final static int from = 96;
  public final static int fullName = 97;
  public final static int guest = 98;
  public final static int guestInfo = 99;
  public final static int handler = 100;
  public final static int hasBoldPrice = 101;
  public final static int hasFoods = 102;
  public final static int hasForwardArrow = 103;
  public final static int hasPromotion = 104;
  public final static int hasPromotionCodeList = 105;
  public final static int hasReturn = 106;
  public final static int hasRooms = 107;
  /**
   * hasSeat (108) and hasSeats (109) are distinct ids, so a change sent under one number does not
   * reach listeners for the other.
   */
  public final static int hasSeat = 108;
  public final static int hasSeats = 109;
  public final static int hintText = 110;
  public final static int holding = 111;
  public final static int holdingColor = 112;
  public final static int hotelDetail = 113;
  public final static int hotelDetailRequest = 114;
  public final static int hotelSelected = 115;
  public final static int icon = 116;
  public final static int iconRightBottom = 117;
  public final static int image = 118;
  public final static int imgUrl = 119;
  public final static int inbound = 120;
  public final static int inboundAirline = 121;
  public final static int inboundPath = 122;
  public final static int index = 123;
  public final static int inflater = 124;
  public final static int isActive = 125;
  public final static int isApplyAll = 126;
  public final static int isAuthenticated = 127;
  public final static int isCheck = 128;
  public final static int isDepart = 129;
  public final static int isDeparture = 130;
  public final static int isEditable = 131;
  /**
   * isEmpty (132) is a prefix of isEmptySuggestHotels (133), and both precede isEnable (134)
   * because 'm' sorts before 'n'.
   */
  public final static int isEmpty = 132;
  public final static int isEmptySuggestHotels = 133;
  public final static int isEnable = 134;
  public final static int isFullScreen = 135;
  public final static int isHotDeal = 136;
  public final static int isLoading = 137;
  public final static int isLoadingRooms = 138;
  public final static int isLogin = 139;
  public final static int isNeedPassport = 140;
  public final static int isNewUser = 141;
  public final static int isRecent = 142;
  public final static int isRecommend = 143;
  public final static int isReturnWay = 144;
  public final static int isSelected = 145;
  public final static int isShow = 146;
  public final static int isShowAirports = 147;
  public final static int isShowBanner = 148;
  public final static int isShowButtonRemove = 149;
  public final static int isShowFlashSale = 150;
  public final static int isShowGoToTop = 151;
  public final static int isShowLoading = 152;
  public final static int isShowMap = 153;
  public final static int isShowMoreFacilities = 154;
  public final static int isShowMoreServices = 155;
  public final static int isShowMoreTypes = 156;
  public final static int isShowMoreZones = 157;
  public final static int isShowTaxFee = 158;
  public final static int isTAReview = 159;
  public final static int isTwoWay = 160;
  public final static int isVisible = 161;
  public final static int isWarning = 162;
  public final static int isWrongTime = 163;
  public final static int item = 164;
  public final static int layoutBookingHotelContact = 165;
  public final static int layoutContact = 166;
  public final static int layoutPassengerInfo = 167;
  public final static int listFoods = 168;
  public final static int listLuggage = 169;
  public final static int listSeats = 170;
  public final static int listener = 171;
  public final static int location = 172;
  public final static int logo = 173;
  public final static int luggage = 174;
  public final static int male = 175;
  public final static int meals = 176;
  public final static int message = 177;
  public final static int methodFee = 178;
  public final static int module = 179;
  public final static int modules = 180;
  public final static int month = 181;
  public final static int name = 182;
  public final static int nameGuest = 183;
  public final static int needShowDate = 184;
  public final static int newPrice = 185;
  public final static int noContact = 186;
  public final static int noSupport = 187;
  public final static int notActivitiesModul = 188;
  public final static int numAdults = 189;
  public final static int numChildren = 190;
  public final static int numGuest = 191;
  public final static int numGuests = 192;
  public final static int numImages = 193;
  public final static int numInfants = 194;
  public final static int numRating = 195;
  public final static int numRooms = 196;
  /**
   * Case-sensitive order shows here: numStops (197) comes before number (198) because 'S' has a
   * lower char value than 'b'; a case-insensitive sort would compare 's' with 'b' and reverse the
   * two, swapping both ids.
   */
  public final static int numStops = 197;
  public final static int number = 198;
  public final static int numberOfFloor = 199;
  public final static int oldPrice = 200;
  public final static int outbound = 201;
  public final static int outboundAirline = 202;
  public final static int outboundPath = 203;
  public final static int pageChangeListener = 204;
  /**
   * paid (205) and paidColor (206), like holding (111) and holdingColor (112), are prefix pairs
   * that end up adjacent.
   */
  public final static int paid = 205;
  public final static int paidColor = 206;
  public final static int passenger = 207;
  public final static int passportExpiry = 208;
  public final static int payment = 209;
  public final static int paymentMethodSelected = 210;
  public final static int paymentStatus = 211;
  public final static int phoneNumber = 212;
  public final static int pickLocationViewModel = 213;
  public final static int position = 214;
  public final static int price = 215;
  public final static int promotion = 216;
  public final static int request = 217;
  public final static int requestAdapter = 218;
  public final static int returnLuggage = 219;
  public final static int returnMeals = 220;
  public final static int returnSeats = 221;
  public final static int returnTrainInfo = 222;
  public final static int review = 223;
  /**
   * rightCustomerDrawable (224) precedes rightDrawable (225) because 'C' sorts before 'D' at the
   * sixth character.
   */
  public final static int rightCustomerDrawable = 224;
  public final static int rightDrawable = 225;
  public final static int room = 226;
  public final static int roomDetail = 227;
  public final static int roomIndex = 228;
  public final static int roomRate = 229;
  public final static int search = 230;
  public final static int searchInSoftKeyboardListener = 231;
  public final static int seat = 232;
  public final static int seatType = 233;
  public final static int seats = 234;
  public final static int sectionAdapter = 235;
  public final static int selectedSrc = 236;
  public final static int showCheckedBaggage = 237;
  public final static int showClassCode = 238;
  public final static int showDob = 239;
  public final static int showSearchMode = 240;
  public final static int startBooking = 241;
  public final static int startDate = 242;
  public final static int startDeparture = 243;
  public final static int station = 244;
  public final static int status = 245;
  public final static int step = 246;
  public final static int subTitle = 247;
  /**
   * The Inbound and Outbound variants sort as a pair, 248 and 249 here and 261 and 262 for the
   * title forms, since each pair is equal up to 'I' against 'O'.
   */
  public final static int supportChangeItineraryInbound = 248;
  public final static int supportChangeItineraryOutbound = 249;
  public final static int tag = 250;
  /**
   * ticket (251) is a prefix of the four names after it; ticketClass (252) in turn prefixes
   * ticketClassCode (253), and ticketDepart and ticketReturn follow at 254 and 255 by 'D' before
   * 'R'.
   */
  public final static int ticket = 251;
  public final static int ticketClass = 252;
  public final static int ticketClassCode = 253;
  public final static int ticketDepart = 254;
  public final static int ticketReturn = 255;
  public final static int timeZone1 = 256;
  public final static int timeZone2 = 257;
  public final static int title = 258;
  public final static int titleButton = 259;
  public final static int titleDeparture = 260;
  public final static int titleSupportChangeItineraryInbound = 261;
  public final static int titleSupportChangeItineraryOutbound = 262;
  public final static int to = 263;
  public final static int totalPrice = 264;
  public final static int tourSelected = 265;
  public final static int train = 266;
  public final static int trainModule = 267;
  public final static int tripData = 268;
  public final static int type = 269;
  public final static int types = 270;
  public final static int urlWebsite = 271;
  public final static int valueStr = 272;
  public final static int vatInvoiceInfo = 273;
  /**
   * view (274) comes first as the prefix of viewHolder and viewModel, which follow at 275 and 276
   * by 'H' before 'M'.
   */
  public final static int view = 274;
  public final static int viewHolder = 275;
  public final static int viewModel = 276;
  public final static int weather1 = 277;
  /**
   * weather1 and weather2 end the list because every other name starts with a letter no later than
   * 'v', which leaves weather2 with the highest id.
   */
  public final static int weather2 = 278;
}
