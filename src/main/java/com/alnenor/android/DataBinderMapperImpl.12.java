package com.alnenor.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the id-to-name table below. The nested holder class is initialized on its first use, so
 * the table is built only when something first reads sKeys, not when this mapper class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 279 equals the entry count (ids 0 through 278), so the static block fills
     * the array without it having to grow. Adding ids beyond 278 still works because SparseArray
     * grows on demand, but this number should then be raised to match. get on an id that was never
     * put returns null rather than throwing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(279);

    static {
      // Id 0 holds "_all", which is a separate entry from the plain "all" at id 6. The names run
      // in alphabetical order, and the underscore sorts ahead of the lowercase names, so "_all"
      // takes the lowest id. The puts run in ascending key order, so each key lands at the end of
      // SparseArray's sorted key array and no earlier entry is shifted. Keys have no gaps, so each
      // key here equals its index in the array.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "ageCategory");
      sKeys.put(3, "aid");
      sKeys.put(4, "airlineAdapter");
      sKeys.put(5, "airlines");
      // This table holds no aliases. Similar names such as birthday here and dob at id 70 are
      // distinct keys, and each id resolves to exactly one name.
      sKeys.put(6, "all");
      sKeys.put(7, "allColor");
      sKeys.put(8, "amenities");
      sKeys.put(9, "amenity");
      sKeys.put(10, "arrivalAirport");
      sKeys.put(11, "arrivalTime");
      sKeys.put(12, "background");
      sKeys.put(13, "baggage");
      sKeys.put(14, "baggageAdapter");
      sKeys.put(15, "baggageInbound");
      sKeys.put(16, "baggageOutbound");
      sKeys.put(17, "bank");
      sKeys.put(18, "bankAccount");
      sKeys.put(19, "basePrice");
      sKeys.put(20, "bedGroup");
      sKeys.put(21, "birthday");
      sKeys.put(22, "bookData");
      sKeys.put(23, "bookingAddonAdapter");
      sKeys.put(24, "bookingCode");
      sKeys.put(25, "bookingData");
      sKeys.put(26, "bookingGuestObject");
      sKeys.put(27, "bookingId");
      sKeys.put(28, "bookingSeat");
      sKeys.put(29, "bookingViewModel");
      sKeys.put(30, "cabinName");
      // data through data4 are five separate ids. The numeric suffix is part of the name, so
      // changing it changes which id the name is stored under.
      sKeys.put(31, "canPay");
      sKeys.put(32, "carBookingInfo");
      sKeys.put(33, "carBookingViewModel");
      sKeys.put(34, "carriage");
      sKeys.put(35, "city");
      sKeys.put(36, "color");
      sKeys.put(37, "contactInfo");
      sKeys.put(38, "currency1");
      sKeys.put(39, "currency2");
      sKeys.put(40, "currentBaggageInbound");
      sKeys.put(41, "currentBaggageOutbound");
      sKeys.put(42, "currentFloor");
      sKeys.put(43, "customer");
      sKeys.put(44, "customerInfo");
      sKeys.put(45, "customerManagerAdapter");
      sKeys.put(46, "data");
      sKeys.put(47, "data1");
      sKeys.put(48, "data2");
      sKeys.put(49, "data3");
      sKeys.put(50, "data4");
      sKeys.put(51, "dataStore");
      sKeys.put(52, "date");
      sKeys.put(53, "dateTime");
      sKeys.put(54, "day");
      sKeys.put(55, "dayInWeek");
      sKeys.put(56, "depart");
      sKeys.put(57, "departLuggage");
      sKeys.put(58, "departMeals");
      sKeys.put(59, "departSeats");
      sKeys.put(60, "departTrainInfo");
      sKeys.put(61, "departureAirport");
      sKeys.put(62, "departureDate");
      sKeys.put(63, "departureDateInbound");
      sKeys.put(64, "departureDateOutbound");
      sKeys.put(65, "departureTime");
      sKeys.put(66, "desc");
      sKeys.put(67, "descVAT");
      sKeys.put(68, "detailCar");
      sKeys.put(69, "dialog");
      sKeys.put(70, "dob");
      sKeys.put(71, "duration");
      sKeys.put(72, "edit");
      sKeys.put(73, "editable");
      sKeys.put(74, "email");
      sKeys.put(75, "enable");
      sKeys.put(76, "enableBankList");
      sKeys.put(77, "endBooking");
      sKeys.put(78, "endDate");
      sKeys.put(79, "endDeparture");
      sKeys.put(80, "errorBirthday");
      sKeys.put(81, "errorEmail");
      sKeys.put(82, "errorFirstName");
      sKeys.put(83, "errorLastName");
      sKeys.put(84, "errorPhone");
      sKeys.put(85, "fee");
      sKeys.put(86, "female");
      sKeys.put(87, "filterType");
      sKeys.put(88, "finalPrice");
      sKeys.put(89, "flightCode");
      sKeys.put(90, "flightItemAdapter");
      sKeys.put(91, "flightNumber");
      sKeys.put(92, "flightPath");
      sKeys.put(93, "flightSelected");
      sKeys.put(94, "fragment");
      sKeys.put(95, "freeCheckedBaggage");
      sKeys.put(96, "from");
      sKeys.put(97, "fullName");
      sKeys.put(98, "guest");
      sKeys.put(99, "guestInfo");
      sKeys.put(100, "handler");
      sKeys.put(101, "hasBoldPrice");
      sKeys.put(102, "hasFoods");
      sKeys.put(103, "hasForwardArrow");
      sKeys.put(104, "hasPromotion");
      sKeys.put(105, "hasPromotionCodeList");
      sKeys.put(106, "hasReturn");
      sKeys.put(107, "hasRooms");
      sKeys.put(108, "hasSeat");
      sKeys.put(109, "hasSeats");
      sKeys.put(110, "hintText");
      sKeys.put(111, "holding");
      sKeys.put(112, "holdingColor");
      sKeys.put(113, "hotelDetail");
      sKeys.put(114, "hotelDetailRequest");
      sKeys.put(115, "hotelSelected");
      sKeys.put(116, "icon");
      sKeys.put(117, "iconRightBottom");
      sKeys.put(118, "image");
      sKeys.put(119, "imgUrl");
      sKeys.put(120, "inbound");
      sKeys.put(121, "inboundAirline");
      sKeys.put(122, "inboundPath");
      sKeys.put(123, "index");
      sKeys.put(124, "inflater");
      // Because ids follow the alphabetical order of the names, a new name that sorts between
      // existing ones cannot take a free id here without breaking that order. Every later entry
      // would have to move up by one.
      sKeys.put(125, "isActive");
      sKeys.put(126, "isApplyAll");
      sKeys.put(127, "isAuthenticated");
      sKeys.put(128, "isCheck");
      sKeys.put(129, "isDepart");
      sKeys.put(130, "isDeparture");
      sKeys.put(131, "isEditable");
      sKeys.put(132, "isEmpty");
      sKeys.put(133, "isEmptySuggestHotels");
      sKeys.put(134, "isEnable");
      sKeys.put(135, "isFullScreen");
      sKeys.put(136, "isHotDeal");
      sKeys.put(137, "isLoading");
      sKeys.put(138, "isLoadingRooms");
      sKeys.put(139, "isLogin");
      sKeys.put(140, "isNeedPassport");
      sKeys.put(141, "isNewUser");
      sKeys.put(142, "isRecent");
      sKeys.put(143, "isRecommend");
      sKeys.put(144, "isReturnWay");
      sKeys.put(145, "isSelected");
      sKeys.put(146, "isShow");
      sKeys.put(147, "isShowAirports");
      sKeys.put(148, "isShowBanner");
      sKeys.put(149, "isShowButtonRemove");
      sKeys.put(150, "isShowFlashSale");
      sKeys.put(151, "isShowGoToTop");
      sKeys.put(152, "isShowLoading");
      sKeys.put(153, "isShowMap");
      sKeys.put(154, "isShowMoreFacilities");
      sKeys.put(155, "isShowMoreServices");
      sKeys.put(156, "isShowMoreTypes");
      sKeys.put(157, "isShowMoreZones");
      sKeys.put(158, "isShowTaxFee");
      sKeys.put(159, "isTAReview");
      sKeys.put(160, "isTwoWay");
      sKeys.put(161, "isVisible");
      sKeys.put(162, "isWarning");
      sKeys.put(163, "isWrongTime");
      sKeys.put(164, "item");
      sKeys.put(165, "layoutBookingHotelContact");
      sKeys.put(166, "layoutContact");
      sKeys.put(167, "layoutPassengerInfo");
      sKeys.put(168, "listFoods");
      sKeys.put(169, "listLuggage");
      sKeys.put(170, "listSeats");
      sKeys.put(171, "listener");
      sKeys.put(172, "location");
      sKeys.put(173, "logo");
      sKeys.put(174, "luggage");
      sKeys.put(175, "male");
      sKeys.put(176, "meals");
      sKeys.put(177, "message");
      sKeys.put(178, "methodFee");
      sKeys.put(179, "module");
      sKeys.put(180, "modules");
      sKeys.put(181, "month");
      sKeys.put(182, "name");
      sKeys.put(183, "nameGuest");
      sKeys.put(184, "needShowDate");
      sKeys.put(185, "newPrice");
      sKeys.put(186, "noContact");
      sKeys.put(187, "noSupport");
      sKeys.put(188, "notActivitiesModul");
      sKeys.put(189, "numAdults");
      sKeys.put(190, "numChildren");
      sKeys.put(191, "numGuest");
      sKeys.put(192, "numGuests");
      sKeys.put(193, "numImages");
      sKeys.put(194, "numInfants");
      sKeys.put(195, "numRating");
      sKeys.put(196, "numRooms");
      sKeys.put(197, "numStops");
      sKeys.put(198, "number");
      sKeys.put(199, "numberOfFloor");
      sKeys.put(200, "oldPrice");
      sKeys.put(201, "outbound");
      sKeys.put(202, "outboundAirline");
      sKeys.put(203, "outboundPath");
      sKeys.put(204, "pageChangeListener");
      sKeys.put(205, "paid");
      sKeys.put(206, "paidColor");
      sKeys.put(207, "passenger");
      sKeys.put(208, "passportExpiry");
      sKeys.put(209, "payment");
      sKeys.put(210, "paymentMethodSelected");
      sKeys.put(211, "paymentStatus");
      sKeys.put(212, "phoneNumber");
      sKeys.put(213, "pickLocationViewModel");
      sKeys.put(214, "position");
      sKeys.put(215, "price");
      sKeys.put(216, "promotion");
      sKeys.put(217, "request");
      sKeys.put(218, "requestAdapter");
      sKeys.put(219, "returnLuggage");
      sKeys.put(220, "returnMeals");
      sKeys.put(221, "returnSeats");
      sKeys.put(222, "returnTrainInfo");
      sKeys.put(223, "review");
      sKeys.put(224, "rightCustomerDrawable");
      sKeys.put(225, "rightDrawable");
      sKeys.put(226, "room");
      sKeys.put(227, "roomDetail");
      sKeys.put(228, "roomIndex");
      sKeys.put(229, "roomRate");
      sKeys.put(230, "search");
      sKeys.put(231, "searchInSoftKeyboardListener");
      sKeys.put(232, "seat");
      sKeys.put(233, "seatType");
      sKeys.put(234, "seats");
      sKeys.put(235, "sectionAdapter");
      sKeys.put(236, "selectedSrc");
      sKeys.put(237, "showCheckedBaggage");
      sKeys.put(238, "showClassCode");
      sKeys.put(239, "showDob");
      sKeys.put(240, "showSearchMode");
      sKeys.put(241, "startBooking");
      sKeys.put(242, "startDate");
      sKeys.put(243, "startDeparture");
      sKeys.put(244, "station");
      sKeys.put(245, "status");
      sKeys.put(246, "step");
      sKeys.put(247, "subTitle");
      sKeys.put(248, "supportChangeItineraryInbound");
      sKeys.put(249, "supportChangeItineraryOutbound");
      sKeys.put(250, "tag");
      sKeys.put(251, "ticket");
      sKeys.put(252, "ticketClass");
      sKeys.put(253, "ticketClassCode");
      sKeys.put(254, "ticketDepart");
      sKeys.put(255, "ticketReturn");
      sKeys.put(256, "timeZone1");
      sKeys.put(257, "timeZone2");
      sKeys.put(258, "title");
      sKeys.put(259, "titleButton");
      sKeys.put(260, "titleDeparture");
      sKeys.put(261, "titleSupportChangeItineraryInbound");
      sKeys.put(262, "titleSupportChangeItineraryOutbound");
      sKeys.put(263, "to");
      sKeys.put(264, "totalPrice");
      sKeys.put(265, "tourSelected");
      sKeys.put(266, "train");
      sKeys.put(267, "trainModule");
      sKeys.put(268, "tripData");
      sKeys.put(269, "type");
      sKeys.put(270, "types");
      sKeys.put(271, "urlWebsite");
      sKeys.put(272, "valueStr");
      sKeys.put(273, "vatInvoiceInfo");
      sKeys.put(274, "view");
      sKeys.put(275, "viewHolder");
      sKeys.put(276, "viewModel");
      // 278 is the highest id, one below the capacity given to sKeys. A new id appended after this
      // line keeps the puts in ascending order.
      sKeys.put(277, "weather1");
      sKeys.put(278, "weather2");
    }
  }
}
