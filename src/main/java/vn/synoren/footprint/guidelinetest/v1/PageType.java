/*
 * Maps the page-type numbers 0 to 3 to enum constants and back, with UNRECOGNIZED standing for any
 * number outside that set. forNumber is the single lookup: the deprecated valueOf, the value map
 * and the verifier all delegate to it. As a result, they all agree on which numbers are known.
 * getNumber reverses the mapping, but it refuses the UNRECOGNIZED constant.
 */
package vn.synoren.footprint.guidelinetest.v1;

import com.google.protobuf.Internal;

public enum PageType
    implements Internal.EnumLite {
  PAGE_TYPE_UNSPECIFIED(0),
  PAGE_TYPE_CART(1),
  PAGE_TYPE_CHECKOUT(2),
  PAGE_TYPE_SEARCH(3),
  /**
   * forNumber never returns this constant, so callers must substitute it themselves when a lookup
   * gives null.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int PAGE_TYPE_UNSPECIFIED_VALUE = 0;
  public static final int PAGE_TYPE_CART_VALUE = 1;
  public static final int PAGE_TYPE_CHECKOUT_VALUE = 2;
  public static final int PAGE_TYPE_SEARCH_VALUE = 3;


  public final int getNumber() {
    // The -1 held by UNRECOGNIZED is not a real page-type number, so it is never handed out.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }
  
  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static PageType valueOf(int value) {
    return forNumber(value);
  }

  public static PageType forNumber(int value) {
    switch (value) {
      case 0: return PAGE_TYPE_UNSPECIFIED;
      case 1: return PAGE_TYPE_CART;
      case 2: return PAGE_TYPE_CHECKOUT;
      case 3: return PAGE_TYPE_SEARCH;
      // An unknown number such as 7 yields null rather than UNRECOGNIZED, and the verifier relies
      // on that null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      PageType> internalValueMap =
        new Internal.EnumLiteMap<PageType>() {
          public PageType findValueByNumber(int number) {
            return PageType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return PageTypeVerifier.INSTANCE;
  }
  
  private static final class PageTypeVerifier implements 
       Internal.EnumVerifier { 
          static final Internal.EnumVerifier           INSTANCE = new PageTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // For example, 3 is in range and 4 is not.
            return PageType.forNumber(number) != null;
          }
        };

  private final int value;

  private PageType(int value) {
    this.value = value;
  }

  
}
