/*
 * Read-only accessors for a page view: its location string, page type and optional Timestamp.
 */
package vn.synoren.footprint.guidelinetest.v1;

import com.google.protobuf.GeneratedMessageLite;

public interface PageViewOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    String getLocation();
    com.google.protobuf.ByteString getLocationBytes();
    /**
     * Keeps the raw number even when getPageType cannot map it to a known constant.
     */
    int getPageTypeValue();
    vn.synoren.footprint.guidelinetest.v1.PageType getPageType();
    boolean hasTimestamp();
    com.google.protobuf.Timestamp getTimestamp();
}
