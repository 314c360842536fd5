package vn.synoren.footprint.trackingmobile.v2;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public final class SiteSearchEvent extends
        com.google.protobuf.GeneratedMessageLite<
                SiteSearchEvent, SiteSearchEvent.Builder> implements
        SiteSearchEventOrBuilder {
    private SiteSearchEvent() {
        appId_ = "";
        clientVersion_ = "";
        trackingSdkVersion_ = "";
        sdkVersion_ = "";
        sdkId_ = "";
        userAgent_ = "";
        schemaName_ = "";
    }

    public interface EventOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int64 created_at = 1;</code>
         * @return The createdAt.
         */
        long getCreatedAt();

        /**
         * <code>string view_id = 2;</code>
         * @return The viewId.
         */
        String getViewId();
        /**
         * <code>string view_id = 2;</code>
         * @return The bytes for viewId.
         */
        com.google.protobuf.ByteString
        getViewIdBytes();

        /**
         * <code>string event_id = 3;</code>
         * @return The eventId.
         */
        String getEventId();
        /**
         * <code>string event_id = 3;</code>
         * @return The bytes for eventId.
         */
        com.google.protobuf.ByteString
        getEventIdBytes();

        /**
         * <code>string event_type = 4;</code>
         * @return The eventType.
         */
        String getEventType();
        /**
         * <code>string event_type = 4;</code>
         * @return The bytes for eventType.
         */
        com.google.protobuf.ByteString
        getEventTypeBytes();

        /**
         * <code>string event_name = 5;</code>
         * @return The eventName.
         */
        String getEventName();
        /**
         * <code>string event_name = 5;</code>
         * @return The bytes for eventName.
         */
        com.google.protobuf.ByteString
        getEventNameBytes();

        /**
         * <code>string params = 6;</code>
         * @return The params.
         */
        String getParams();
        /**
         * <code>string params = 6;</code>
         * @return The bytes for params.
         */
        com.google.protobuf.ByteString
        getParamsBytes();

        /**
         * <code>string keywords = 7;</code>
         * @return The keywords.
         */
        String getKeywords();
        /**
         * <code>string keywords = 7;</code>
         * @return The bytes for keywords.
         */
        com.google.protobuf.ByteString
        getKeywordsBytes();

        /**
         * <code>string sort = 8;</code>
         * @return The sort.
         */
        String getSort();
        /**
         * <code>string sort = 8;</code>
         * @return The bytes for sort.
         */
        com.google.protobuf.ByteString
        getSortBytes();

        /**
         * <code>string order = 9;</code>
         * @return The order.
         */
        String getOrder();
        /**
         * <code>string order = 9;</code>
         * @return The bytes for order.
         */
        com.google.protobuf.ByteString
        getOrderBytes();

        /**
         * <code>string channel = 100;</code>
         * @return The channel.
         */
        String getChannel();
        /**
         * <code>string channel = 100;</code>
         * @return The bytes for channel.
         */
        com.google.protobuf.ByteString
        getChannelBytes();

        /**
         * <code>string terminal = 101;</code>
         * @return The terminal.
         */
        String getTerminal();
        /**
         * <code>string terminal = 101;</code>
         * @return The bytes for terminal.
         */
        com.google.protobuf.ByteString
        getTerminalBytes();

        /**
         * <code>string screen_name = 102;</code>
         * @return The screenName.
         */
        String getScreenName();
        /**
         * <code>string screen_name = 102;</code>
         * @return The bytes for screenName.
         */
        com.google.protobuf.ByteString
        getScreenNameBytes();

        /**
         * <code>string attr1 = 103;</code>
         * @return The attr1.
         */
        String getAttr1();
        /**
         * <code>string attr1 = 103;</code>
         * @return The bytes for attr1.
         */
        com.google.protobuf.ByteString
        getAttr1Bytes();

        /**
         * <code>string attr2 = 104;</code>
         * @return The attr2.
         */
        String getAttr2();
        /**
         * <code>string attr2 = 104;</code>
         * @return The bytes for attr2.
         */
        com.google.protobuf.ByteString
        getAttr2Bytes();

        /**
         * <code>string attr3 = 105;</code>
         * @return The attr3.
         */
        String getAttr3();
        /**
         * <code>string attr3 = 105;</code>
         * @return The bytes for attr3.
         */
        com.google.protobuf.ByteString
        getAttr3Bytes();

        /**
         * <code>string attr4 = 106;</code>
         * @return The attr4.
         */
        String getAttr4();
        /**
         * <code>string attr4 = 106;</code>
         * @return The bytes for attr4.
         */
        com.google.protobuf.ByteString
        getAttr4Bytes();

        /**
         * <code>string attr5 = 107;</code>
         * @return The attr5.
         */
        String getAttr5();
        /**
         * <code>string attr5 = 107;</code>
         * @return The bytes for attr5.
         */
        com.google.protobuf.ByteString
        getAttr5Bytes();

        /**
         * <code>string utm_source = 108;</code>
         * @return The utmSource.
         */
        String getUtmSource();
        /**
         * <code>string utm_source = 108;</code>
         * @return The bytes for utmSource.
         */
        com.google.protobuf.ByteString
        getUtmSourceBytes();

        /**
         * <code>string utm_term = 109;</code>
         * @return The utmTerm.
         */
        String getUtmTerm();
        /**
         * <code>string utm_term = 109;</code>
         * @return The bytes for utmTerm.
         */
        com.google.protobuf.ByteString
        getUtmTermBytes();

        /**
         * <code>string utm_campaign = 110;</code>
         * @return The utmCampaign.
         */
        String getUtmCampaign();
        /**
         * <code>string utm_campaign = 110;</code>
         * @return The bytes for utmCampaign.
         */
        com.google.protobuf.ByteString
        getUtmCampaignBytes();

        /**
         * <code>string utm_medium = 111;</code>
         * @return The utmMedium.
         */
        String getUtmMedium();
        /**
         * <code>string utm_medium = 111;</code>
         * @return The bytes for utmMedium.
         */
        com.google.protobuf.ByteString
        getUtmMediumBytes();

        /**
         * <code>string utm_content = 112;</code>
         * @return The utmContent.
         */
        String getUtmContent();
        /**
         * <code>string utm_content = 112;</code>
         * @return The bytes for utmContent.
         */
        com.google.protobuf.ByteString
        getUtmContentBytes();

        /**
         * <code>string utm_agent = 113;</code>
         * @return The utmAgent.
         */
        String getUtmAgent();
        /**
         * <code>string utm_agent = 113;</code>
         * @return The bytes for utmAgent.
         */
        com.google.protobuf.ByteString
        getUtmAgentBytes();
    }
    public static final class Event extends
            com.google.protobuf.GeneratedMessageLite<
                    Event, Event.Builder> implements
            EventOrBuilder {
        private Event() {
            viewId_ = "";
            eventId_ = "";
            eventType_ = "";
            eventName_ = "";
            params_ = "";
            keywords_ = "";
            sort_ = "";
            order_ = "";
            channel_ = "";
            terminal_ = "";
            screenName_ = "";
            attr1_ = "";
            attr2_ = "";
            attr3_ = "";
            attr4_ = "";
            attr5_ = "";
            utmSource_ = "";
            utmTerm_ = "";
            utmCampaign_ = "";
            utmMedium_ = "";
            utmContent_ = "";
            utmAgent_ = "";
        }
        public static final int CREATED_AT_FIELD_NUMBER = 1;
        private long createdAt_;
        /**
         * <code>int64 created_at = 1;</code>
         * @return The createdAt.
         */
        @Override
        public long getCreatedAt() {
            return createdAt_;
        }
        /**
         * <code>int64 created_at = 1;</code>
         * @param value The createdAt to set.
         */
        private void setCreatedAt(long value) {

            createdAt_ = value;
        }
        /**
         * <code>int64 created_at = 1;</code>
         */
        private void clearCreatedAt() {

            createdAt_ = 0L;
        }

        public static final int VIEW_ID_FIELD_NUMBER = 2;
        private String viewId_;
        /**
         * <code>string view_id = 2;</code>
         * @return The viewId.
         */
        @Override
        public String getViewId() {
            return viewId_;
        }
        /**
         * <code>string view_id = 2;</code>
         * @return The bytes for viewId.
         */
        @Override
        public com.google.protobuf.ByteString
        getViewIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(viewId_);
        }
        /**
         * <code>string view_id = 2;</code>
         * @param value The viewId to set.
         */
        private void setViewId(
                String value) {
            value.getClass();

            viewId_ = value;
        }
        /**
         * <code>string view_id = 2;</code>
         */
        private void clearViewId() {

            viewId_ = getDefaultInstance().getViewId();
        }
        /**
         * <code>string view_id = 2;</code>
         * @param value The bytes for viewId to set.
         */
        private void setViewIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            viewId_ = value.toStringUtf8();

        }

        public static final int EVENT_ID_FIELD_NUMBER = 3;
        private String eventId_;
        /**
         * <code>string event_id = 3;</code>
         * @return The eventId.
         */
        @Override
        public String getEventId() {
            return eventId_;
        }
        /**
         * <code>string event_id = 3;</code>
         * @return The bytes for eventId.
         */
        @Override
        public com.google.protobuf.ByteString
        getEventIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
        }
        /**
         * <code>string event_id = 3;</code>
         * @param value The eventId to set.
         */
        private void setEventId(
                String value) {
            value.getClass();

            eventId_ = value;
        }
        /**
         * <code>string event_id = 3;</code>
         */
        private void clearEventId() {

            eventId_ = getDefaultInstance().getEventId();
        }
        /**
         * <code>string event_id = 3;</code>
         * @param value The bytes for eventId to set.
         */
        private void setEventIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventId_ = value.toStringUtf8();

        }

        public static final int EVENT_TYPE_FIELD_NUMBER = 4;
        private String eventType_;
        /**
         * <code>string event_type = 4;</code>
         * @return The eventType.
         */
        @Override
        public String getEventType() {
            return eventType_;
        }
        /**
         * <code>string event_type = 4;</code>
         * @return The bytes for eventType.
         */
        @Override
        public com.google.protobuf.ByteString
        getEventTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
        }
        /**
         * <code>string event_type = 4;</code>
         * @param value The eventType to set.
         */
        private void setEventType(
                String value) {
            value.getClass();

            eventType_ = value;
        }
        /**
         * <code>string event_type = 4;</code>
         */
        private void clearEventType() {

            eventType_ = getDefaultInstance().getEventType();
        }
        /**
         * <code>string event_type = 4;</code>
         * @param value The bytes for eventType to set.
         */
        private void setEventTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventType_ = value.toStringUtf8();

        }

        public static final int EVENT_NAME_FIELD_NUMBER = 5;
        private String eventName_;
        /**
         * <code>string event_name = 5;</code>
         * @return The eventName.
         */
        @Override
        public String getEventName() {
            return eventName_;
        }
        /**
         * <code>string event_name = 5;</code>
         * @return The bytes for eventName.
         */
        @Override
        public com.google.protobuf.ByteString
        getEventNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
        }
        /**
         * <code>string event_name = 5;</code>
         * @param value The eventName to set.
         */
        private void setEventName(
                String value) {
            value.getClass();

            eventName_ = value;
        }
        /**
         * <code>string event_name = 5;</code>
         */
        private void clearEventName() {

            eventName_ = getDefaultInstance().getEventName();
        }
        /**
         * <code>string event_name = 5;</code>
         * @param value The bytes for eventName to set.
         */
        private void setEventNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();

        }

        public static final int PARAMS_FIELD_NUMBER = 6;
        private String params_;
        /**
         * <code>string params = 6;</code>
         * @return The params.
         */
        @Override
        public String getParams() {
            return params_;
        }
        /**
         * <code>string params = 6;</code>
         * @return The bytes for params.
         */
        @Override
        public com.google.protobuf.ByteString
        getParamsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(params_);
        }
        /**
         * <code>string params = 6;</code>
         * @param value The params to set.
         */
        private void setParams(
                String value) {
            value.getClass();

            params_ = value;
        }
        /**
         * <code>string params = 6;</code>
         */
        private void clearParams() {

            params_ = getDefaultInstance().getParams();
        }
        /**
         * <code>string params = 6;</code>
         * @param value The bytes for params to set.
         */
        private void setParamsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            params_ = value.toStringUtf8();

        }

        public static final int KEYWORDS_FIELD_NUMBER = 7;
        private String keywords_;
        /**
         * <code>string keywords = 7;</code>
         * @return The keywords.
         */
        @Override
        public String getKeywords() {
            return keywords_;
        }
        /**
         * <code>string keywords = 7;</code>
         * @return The bytes for keywords.
         */
        @Override
        public com.google.protobuf.ByteString
        getKeywordsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(keywords_);
        }
        /**
         * <code>string keywords = 7;</code>
         * @param value The keywords to set.
         */
        private void setKeywords(
                String value) {
            value.getClass();

            keywords_ = value;
        }
        /**
         * <code>string keywords = 7;</code>
         */
        private void clearKeywords() {

            keywords_ = getDefaultInstance().getKeywords();
        }
        /**
         * <code>string keywords = 7;</code>
         * @param value The bytes for keywords to set.
         */
        private void setKeywordsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            keywords_ = value.toStringUtf8();

        }

        public static final int SORT_FIELD_NUMBER = 8;
        private String sort_;
        /**
         * <code>string sort = 8;</code>
         * @return The sort.
         */
        @Override
        public String getSort() {
            return sort_;
        }
        /**
         * <code>string sort = 8;</code>
         * @return The bytes for sort.
         */
        @Override
        public com.google.protobuf.ByteString
        getSortBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sort_);
        }
        /**
         * <code>string sort = 8;</code>
         * @param value The sort to set.
         */
        private void setSort(
                String value) {
            value.getClass();

            sort_ = value;
        }
        /**
         * <code>string sort = 8;</code>
         */
        private void clearSort() {

            sort_ = getDefaultInstance().getSort();
        }
        /**
         * <code>string sort = 8;</code>
         * @param value The bytes for sort to set.
         */
        private void setSortBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            sort_ = value.toStringUtf8();

        }

        public static final int ORDER_FIELD_NUMBER = 9;
        private String order_;
        /**
         * <code>string order = 9;</code>
         * @return The order.
         */
        @Override
        public String getOrder() {
            return order_;
        }
        /**
         * <code>string order = 9;</code>
         * @return The bytes for order.
         */
        @Override
        public com.google.protobuf.ByteString
        getOrderBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(order_);
        }
        /**
         * <code>string order = 9;</code>
         * @param value The order to set.
         */
        private void setOrder(
                String value) {
            value.getClass();

            order_ = value;
        }
        /**
         * <code>string order = 9;</code>
         */
        private void clearOrder() {

            order_ = getDefaultInstance().getOrder();
        }
        /**
         * <code>string order = 9;</code>
         * @param value The bytes for order to set.
         */
        private void setOrderBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            order_ = value.toStringUtf8();

        }

        public static final int CHANNEL_FIELD_NUMBER = 100;
        private String channel_;
        /**
         * <code>string channel = 100;</code>
         * @return The channel.
         */
        @Override
        public String getChannel() {
            return channel_;
        }
        /**
         * <code>string channel = 100;</code>
         * @return The bytes for channel.
         */
        @Override
        public com.google.protobuf.ByteString
        getChannelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(channel_);
        }
        /**
         * <code>string channel = 100;</code>
         * @param value The channel to set.
         */
        private void setChannel(
                String value) {
            value.getClass();

            channel_ = value;
        }
        /**
         * <code>string channel = 100;</code>
         */
        private void clearChannel() {

            channel_ = getDefaultInstance().getChannel();
        }
        /**
         * <code>string channel = 100;</code>
         * @param value The bytes for channel to set.
         */
        private void setChannelBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();

        }

        public static final int TERMINAL_FIELD_NUMBER = 101;
        private String terminal_;
        /**
         * <code>string terminal = 101;</code>
         * @return The terminal.
         */
        @Override
        public String getTerminal() {
            return terminal_;
        }
        /**
         * <code>string terminal = 101;</code>
         * @return The bytes for terminal.
         */
        @Override
        public com.google.protobuf.ByteString
        getTerminalBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(terminal_);
        }
        /**
         * <code>string terminal = 101;</code>
         * @param value The terminal to set.
         */
        private void setTerminal(
                String value) {
            value.getClass();

            terminal_ = value;
        }
        /**
         * <code>string terminal = 101;</code>
         */
        private void clearTerminal() {

            terminal_ = getDefaultInstance().getTerminal();
        }
        /**
         * <code>string terminal = 101;</code>
         * @param value The bytes for terminal to set.
         */
        private void setTerminalBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            terminal_ = value.toStringUtf8();

        }

        public static final int SCREEN_NAME_FIELD_NUMBER = 102;
        private String screenName_;
        /**
         * <code>string screen_name = 102;</code>
         * @return The screenName.
         */
        @Override
        public String getScreenName() {
            return screenName_;
        }
        /**
         * <code>string screen_name = 102;</code>
         * @return The bytes for screenName.
         */
        @Override
        public com.google.protobuf.ByteString
        getScreenNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(screenName_);
        }
        /**
         * <code>string screen_name = 102;</code>
         * @param value The screenName to set.
         */
        private void setScreenName(
                String value) {
            value.getClass();

            screenName_ = value;
        }
        /**
         * <code>string screen_name = 102;</code>
         */
        private void clearScreenName() {

            screenName_ = getDefaultInstance().getScreenName();
        }
        /**
         * <code>string screen_name = 102;</code>
         * @param value The bytes for screenName to set.
         */
        private void setScreenNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            screenName_ = value.toStringUtf8();

        }

        public static final int ATTR1_FIELD_NUMBER = 103;
        private String attr1_;
        /**
         * <code>string attr1 = 103;</code>
         * @return The attr1.
         */
        @Override
        public String getAttr1() {
            return attr1_;
        }
        /**
         * <code>string attr1 = 103;</code>
         * @return The bytes for attr1.
         */
        @Override
        public com.google.protobuf.ByteString
        getAttr1Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(attr1_);
        }
        /**
         * <code>string attr1 = 103;</code>
         * @param value The attr1 to set.
         */
        private void setAttr1(
                String value) {
            value.getClass();

            attr1_ = value;
        }
        /**
         * <code>string attr1 = 103;</code>
         */
        private void clearAttr1() {

            attr1_ = getDefaultInstance().getAttr1();
        }
        /**
         * <code>string attr1 = 103;</code>
         * @param value The bytes for attr1 to set.
         */
        private void setAttr1Bytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            attr1_ = value.toStringUtf8();

        }

        public static final int ATTR2_FIELD_NUMBER = 104;
        private String attr2_;
        /**
         * <code>string attr2 = 104;</code>
         * @return The attr2.
         */
        @Override
        public String getAttr2() {
            return attr2_;
        }
        /**
         * <code>string attr2 = 104;</code>
         * @return The bytes for attr2.
         */
        @Override
        public com.google.protobuf.ByteString
        getAttr2Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(attr2_);
        }
        /**
         * <code>string attr2 = 104;</code>
         * @param value The attr2 to set.
         */
        private void setAttr2(
                String value) {
            value.getClass();

            attr2_ = value;
        }
        /**
         * <code>string attr2 = 104;</code>
         */
        private void clearAttr2() {

            attr2_ = getDefaultInstance().getAttr2();
        }
        /**
         * <code>string attr2 = 104;</code>
         * @param value The bytes for attr2 to set.
         */
        private void setAttr2Bytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            attr2_ = value.toStringUtf8();

        }

        public static final int ATTR3_FIELD_NUMBER = 105;
        private String attr3_;
        /**
         * <code>string attr3 = 105;</code>
         * @return The attr3.
         */
        @Override
        public String getAttr3() {
            return attr3_;
        }
        /**
         * <code>string attr3 = 105;</code>
         * @return The bytes for attr3.
         */
        @Override
        public com.google.protobuf.ByteString
        getAttr3Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(attr3_);
        }
        /**
         * <code>string attr3 = 105;</code>
         * @param value The attr3 to set.
         */
        private void setAttr3(
                String value) {
            value.getClass();

            attr3_ = value;
        }
        /**
         * <code>string attr3 = 105;</code>
         */
        private void clearAttr3() {

            attr3_ = getDefaultInstance().getAttr3();
        }
        /**
         * <code>string attr3 = 105;</code>
         * @param value The bytes for attr3 to set.
         */
        private void setAttr3Bytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            attr3_ = value.toStringUtf8();

        }

        public static final int ATTR4_FIELD_NUMBER = 106;
        private String attr4_;
        /**
         * <code>string attr4 = 106;</code>
         * @return The attr4.
         */
        @Override
        public String getAttr4() {
            return attr4_;
        }
        /**
         * <code>string attr4 = 106;</code>
         * @return The bytes for attr4.
         */
        @Override
        public com.google.protobuf.ByteString
        getAttr4Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(attr4_);
        }
        /**
         * <code>string attr4 = 106;</code>
         * @param value The attr4 to set.
         */
        private void setAttr4(
                String value) {
            value.getClass();

            attr4_ = value;
        }
        /**
         * <code>string attr4 = 106;</code>
         */
        private void clearAttr4() {

            attr4_ = getDefaultInstance().getAttr4();
        }
        /**
         * <code>string attr4 = 106;</code>
         * @param value The bytes for attr4 to set.
         */
        private void setAttr4Bytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            attr4_ = value.toStringUtf8();

        }

        public static final int ATTR5_FIELD_NUMBER = 107;
        private String attr5_;
        /**
         * <code>string attr5 = 107;</code>
         * @return The attr5.
         */
        @Override
        public String getAttr5() {
            return attr5_;
        }
        /**
         * <code>string attr5 = 107;</code>
         * @return The bytes for attr5.
         */
        @Override
        public com.google.protobuf.ByteString
        getAttr5Bytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(attr5_);
        }
        /**
         * <code>string attr5 = 107;</code>
         * @param value The attr5 to set.
         */
        private void setAttr5(
                String value) {
            value.getClass();

            attr5_ = value;
        }
        /**
         * <code>string attr5 = 107;</code>
         */
        private void clearAttr5() {

            attr5_ = getDefaultInstance().getAttr5();
        }
        /**
         * <code>string attr5 = 107;</code>
         * @param value The bytes for attr5 to set.
         */
        private void setAttr5Bytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            attr5_ = value.toStringUtf8();

        }

        public static final int UTM_SOURCE_FIELD_NUMBER = 108;
        private String utmSource_;
        /**
         * <code>string utm_source = 108;</code>
         * @return The utmSource.
         */
        @Override
        public String getUtmSource() {
            return utmSource_;
        }
        /**
         * <code>string utm_source = 108;</code>
         * @return The bytes for utmSource.
         */
        @Override
        public com.google.protobuf.ByteString
        getUtmSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(utmSource_);
        }
        /**
         * <code>string utm_source = 108;</code>
         * @param value The utmSource to set.
         */
        private void setUtmSource(
                String value) {
            value.getClass();

            utmSource_ = value;
        }
        /**
         * <code>string utm_source = 108;</code>
         */
        private void clearUtmSource() {

            utmSource_ = getDefaultInstance().getUtmSource();
        }
        /**
         * <code>string utm_source = 108;</code>
         * @param value The bytes for utmSource to set.
         */
        private void setUtmSourceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            utmSource_ = value.toStringUtf8();

        }

        public static final int UTM_TERM_FIELD_NUMBER = 109;
        private String utmTerm_;
        /**
         * <code>string utm_term = 109;</code>
         * @return The utmTerm.
         */
        @Override
        public String getUtmTerm() {
            return utmTerm_;
        }
        /**
         * <code>string utm_term = 109;</code>
         * @return The bytes for utmTerm.
         */
        @Override
        public com.google.protobuf.ByteString
        getUtmTermBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(utmTerm_);
        }
        /**
         * <code>string utm_term = 109;</code>
         * @param value The utmTerm to set.
         */
        private void setUtmTerm(
                String value) {
            value.getClass();

            utmTerm_ = value;
        }
        /**
         * <code>string utm_term = 109;</code>
         */
        private void clearUtmTerm() {

            utmTerm_ = getDefaultInstance().getUtmTerm();
        }
        /**
         * <code>string utm_term = 109;</code>
         * @param value The bytes for utmTerm to set.
         */
        private void setUtmTermBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            utmTerm_ = value.toStringUtf8();

        }

        public static final int UTM_CAMPAIGN_FIELD_NUMBER = 110;
        private String utmCampaign_;
        /**
         * <code>string utm_campaign = 110;</code>
         * @return The utmCampaign.
         */
        @Override
        public String getUtmCampaign() {
            return utmCampaign_;
        }
        /**
         * <code>string utm_campaign = 110;</code>
         * @return The bytes for utmCampaign.
         */
        @Override
        public com.google.protobuf.ByteString
        getUtmCampaignBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(utmCampaign_);
        }
        /**
         * <code>string utm_campaign = 110;</code>
         * @param value The utmCampaign to set.
         */
        private void setUtmCampaign(
                String value) {
            value.getClass();

            utmCampaign_ = value;
        }
        /**
         * <code>string utm_campaign = 110;</code>
         */
        private void clearUtmCampaign() {

            utmCampaign_ = getDefaultInstance().getUtmCampaign();
        }
        /**
         * <code>string utm_campaign = 110;</code>
         * @param value The bytes for utmCampaign to set.
         */
        private void setUtmCampaignBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            utmCampaign_ = value.toStringUtf8();

        }

        public static final int UTM_MEDIUM_FIELD_NUMBER = 111;
        private String utmMedium_;
        /**
         * <code>string utm_medium = 111;</code>
         * @return The utmMedium.
         */
        @Override
        public String getUtmMedium() {
            return utmMedium_;
        }
        /**
         * <code>string utm_medium = 111;</code>
         * @return The bytes for utmMedium.
         */
        @Override
        public com.google.protobuf.ByteString
        getUtmMediumBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(utmMedium_);
        }
        /**
         * <code>string utm_medium = 111;</code>
         * @param value The utmMedium to set.
         */
        private void setUtmMedium(
                String value) {
            value.getClass();

            utmMedium_ = value;
        }
        /**
         * <code>string utm_medium = 111;</code>
         */
        private void clearUtmMedium() {

            utmMedium_ = getDefaultInstance().getUtmMedium();
        }
        /**
         * <code>string utm_medium = 111;</code>
         * @param value The bytes for utmMedium to set.
         */
        private void setUtmMediumBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            utmMedium_ = value.toStringUtf8();

        }

        public static final int UTM_CONTENT_FIELD_NUMBER = 112;
        private String utmContent_;
        /**
         * <code>string utm_content = 112;</code>
         * @return The utmContent.
         */
        @Override
        public String getUtmContent() {
            return utmContent_;
        }
        /**
         * <code>string utm_content = 112;</code>
         * @return The bytes for utmContent.
         */
        @Override
        public com.google.protobuf.ByteString
        getUtmContentBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(utmContent_);
        }
        /**
         * <code>string utm_content = 112;</code>
         * @param value The utmContent to set.
         */
        private void setUtmContent(
                String value) {
            value.getClass();

            utmContent_ = value;
        }
        /**
         * <code>string utm_content = 112;</code>
         */
        private void clearUtmContent() {

            utmContent_ = getDefaultInstance().getUtmContent();
        }
        /**
         * <code>string utm_content = 112;</code>
         * @param value The bytes for utmContent to set.
         */
        private void setUtmContentBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            utmContent_ = value.toStringUtf8();

        }

        public static final int UTM_AGENT_FIELD_NUMBER = 113;
        private String utmAgent_;
        /**
         * <code>string utm_agent = 113;</code>
         * @return The utmAgent.
         */
        @Override
        public String getUtmAgent() {
            return utmAgent_;
        }
        /**
         * <code>string utm_agent = 113;</code>
         * @return The bytes for utmAgent.
         */
        @Override
        public com.google.protobuf.ByteString
        getUtmAgentBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(utmAgent_);
        }
        /**
         * <code>string utm_agent = 113;</code>
         * @param value The utmAgent to set.
         */
        private void setUtmAgent(
                String value) {
            value.getClass();

            utmAgent_ = value;
        }
        /**
         * <code>string utm_agent = 113;</code>
         */
        private void clearUtmAgent() {

            utmAgent_ = getDefaultInstance().getUtmAgent();
        }
        /**
         * <code>string utm_agent = 113;</code>
         * @param value The bytes for utmAgent to set.
         */
        private void setUtmAgentBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            utmAgent_ = value.toStringUtf8();

        }

        public static Event parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Event parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Event parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Event parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Event parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Event parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Event parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Event parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Event parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Event parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Event parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Event parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Event prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Event, Builder> implements
                EventOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int64 created_at = 1;</code>
             * @return The createdAt.
             */
            @Override
            public long getCreatedAt() {
                return instance.getCreatedAt();
            }
            /**
             * <code>int64 created_at = 1;</code>
             * @param value The createdAt to set.
             * @return This builder for chaining.
             */
            public Builder setCreatedAt(long value) {
                copyOnWrite();
                instance.setCreatedAt(value);
                return this;
            }
            /**
             * <code>int64 created_at = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCreatedAt() {
                copyOnWrite();
                instance.clearCreatedAt();
                return this;
            }

            /**
             * <code>string view_id = 2;</code>
             * @return The viewId.
             */
            @Override
            public String getViewId() {
                return instance.getViewId();
            }
            /**
             * <code>string view_id = 2;</code>
             * @return The bytes for viewId.
             */
            @Override
            public com.google.protobuf.ByteString
            getViewIdBytes() {
                return instance.getViewIdBytes();
            }
            /**
             * <code>string view_id = 2;</code>
             * @param value The viewId to set.
             * @return This builder for chaining.
             */
            public Builder setViewId(
                    String value) {
                copyOnWrite();
                instance.setViewId(value);
                return this;
            }
            /**
             * <code>string view_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearViewId() {
                copyOnWrite();
                instance.clearViewId();
                return this;
            }
            /**
             * <code>string view_id = 2;</code>
             * @param value The bytes for viewId to set.
             * @return This builder for chaining.
             */
            public Builder setViewIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setViewIdBytes(value);
                return this;
            }

            /**
             * <code>string event_id = 3;</code>
             * @return The eventId.
             */
            @Override
            public String getEventId() {
                return instance.getEventId();
            }
            /**
             * <code>string event_id = 3;</code>
             * @return The bytes for eventId.
             */
            @Override
            public com.google.protobuf.ByteString
            getEventIdBytes() {
                return instance.getEventIdBytes();
            }
            /**
             * <code>string event_id = 3;</code>
             * @param value The eventId to set.
             * @return This builder for chaining.
             */
            public Builder setEventId(
                    String value) {
                copyOnWrite();
                instance.setEventId(value);
                return this;
            }
            /**
             * <code>string event_id = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventId() {
                copyOnWrite();
                instance.clearEventId();
                return this;
            }
            /**
             * <code>string event_id = 3;</code>
             * @param value The bytes for eventId to set.
             * @return This builder for chaining.
             */
            public Builder setEventIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventIdBytes(value);
                return this;
            }

            /**
             * <code>string event_type = 4;</code>
             * @return The eventType.
             */
            @Override
            public String getEventType() {
                return instance.getEventType();
            }
            /**
             * <code>string event_type = 4;</code>
             * @return The bytes for eventType.
             */
            @Override
            public com.google.protobuf.ByteString
            getEventTypeBytes() {
                return instance.getEventTypeBytes();
            }
            /**
             * <code>string event_type = 4;</code>
             * @param value The eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventType(
                    String value) {
                copyOnWrite();
                instance.setEventType(value);
                return this;
            }
            /**
             * <code>string event_type = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventType() {
                copyOnWrite();
                instance.clearEventType();
                return this;
            }
            /**
             * <code>string event_type = 4;</code>
             * @param value The bytes for eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventTypeBytes(value);
                return this;
            }

            /**
             * <code>string event_name = 5;</code>
             * @return The eventName.
             */
            @Override
            public String getEventName() {
                return instance.getEventName();
            }
            /**
             * <code>string event_name = 5;</code>
             * @return The bytes for eventName.
             */
            @Override
            public com.google.protobuf.ByteString
            getEventNameBytes() {
                return instance.getEventNameBytes();
            }
            /**
             * <code>string event_name = 5;</code>
             * @param value The eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventName(
                    String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }
            /**
             * <code>string event_name = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }
            /**
             * <code>string event_name = 5;</code>
             * @param value The bytes for eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }

            /**
             * <code>string params = 6;</code>
             * @return The params.
             */
            @Override
            public String getParams() {
                return instance.getParams();
            }
            /**
             * <code>string params = 6;</code>
             * @return The bytes for params.
             */
            @Override
            public com.google.protobuf.ByteString
            getParamsBytes() {
                return instance.getParamsBytes();
            }
            /**
             * <code>string params = 6;</code>
             * @param value The params to set.
             * @return This builder for chaining.
             */
            public Builder setParams(
                    String value) {
                copyOnWrite();
                instance.setParams(value);
                return this;
            }
            /**
             * <code>string params = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearParams() {
                copyOnWrite();
                instance.clearParams();
                return this;
            }
            /**
             * <code>string params = 6;</code>
             * @param value The bytes for params to set.
             * @return This builder for chaining.
             */
            public Builder setParamsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setParamsBytes(value);
                return this;
            }

            /**
             * <code>string keywords = 7;</code>
             * @return The keywords.
             */
            @Override
            public String getKeywords() {
                return instance.getKeywords();
            }
            /**
             * <code>string keywords = 7;</code>
             * @return The bytes for keywords.
             */
            @Override
            public com.google.protobuf.ByteString
            getKeywordsBytes() {
                return instance.getKeywordsBytes();
            }
            /**
             * <code>string keywords = 7;</code>
             * @param value The keywords to set.
             * @return This builder for chaining.
             */
            public Builder setKeywords(
                    String value) {
                copyOnWrite();
                instance.setKeywords(value);
                return this;
            }
            /**
             * <code>string keywords = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearKeywords() {
                copyOnWrite();
                instance.clearKeywords();
                return this;
            }
            /**
             * <code>string keywords = 7;</code>
             * @param value The bytes for keywords to set.
             * @return This builder for chaining.
             */
            public Builder setKeywordsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setKeywordsBytes(value);
                return this;
            }

            /**
             * <code>string sort = 8;</code>
             * @return The sort.
             */
            @Override
            public String getSort() {
                return instance.getSort();
            }
            /**
             * <code>string sort = 8;</code>
             * @return The bytes for sort.
             */
            @Override
            public com.google.protobuf.ByteString
            getSortBytes() {
                return instance.getSortBytes();
            }
            /**
             * <code>string sort = 8;</code>
             * @param value The sort to set.
             * @return This builder for chaining.
             */
            public Builder setSort(
                    String value) {
                copyOnWrite();
                instance.setSort(value);
                return this;
            }
            /**
             * <code>string sort = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearSort() {
                copyOnWrite();
                instance.clearSort();
                return this;
            }
            /**
             * <code>string sort = 8;</code>
             * @param value The bytes for sort to set.
             * @return This builder for chaining.
             */
            public Builder setSortBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSortBytes(value);
                return this;
            }

            /**
             * <code>string order = 9;</code>
             * @return The order.
             */
            @Override
            public String getOrder() {
                return instance.getOrder();
            }
            /**
             * <code>string order = 9;</code>
             * @return The bytes for order.
             */
            @Override
            public com.google.protobuf.ByteString
            getOrderBytes() {
                return instance.getOrderBytes();
            }
            /**
             * <code>string order = 9;</code>
             * @param value The order to set.
             * @return This builder for chaining.
             */
            public Builder setOrder(
                    String value) {
                copyOnWrite();
                instance.setOrder(value);
                return this;
            }
            /**
             * <code>string order = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearOrder() {
                copyOnWrite();
                instance.clearOrder();
                return this;
            }
            /**
             * <code>string order = 9;</code>
             * @param value The bytes for order to set.
             * @return This builder for chaining.
             */
            public Builder setOrderBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOrderBytes(value);
                return this;
            }

            /**
             * <code>string channel = 100;</code>
             * @return The channel.
             */
            @Override
            public String getChannel() {
                return instance.getChannel();
            }
            /**
             * <code>string channel = 100;</code>
             * @return The bytes for channel.
             */
            @Override
            public com.google.protobuf.ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }
            /**
             * <code>string channel = 100;</code>
             * @param value The channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannel(
                    String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            /**
             * <code>string channel = 100;</code>
             * @return This builder for chaining.
             */
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
            /**
             * <code>string channel = 100;</code>
             * @param value The bytes for channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            /**
             * <code>string terminal = 101;</code>
             * @return The terminal.
             */
            @Override
            public String getTerminal() {
                return instance.getTerminal();
            }
            /**
             * <code>string terminal = 101;</code>
             * @return The bytes for terminal.
             */
            @Override
            public com.google.protobuf.ByteString
            getTerminalBytes() {
                return instance.getTerminalBytes();
            }
            /**
             * <code>string terminal = 101;</code>
             * @param value The terminal to set.
             * @return This builder for chaining.
             */
            public Builder setTerminal(
                    String value) {
                copyOnWrite();
                instance.setTerminal(value);
                return this;
            }
            /**
             * <code>string terminal = 101;</code>
             * @return This builder for chaining.
             */
            public Builder clearTerminal() {
                copyOnWrite();
                instance.clearTerminal();
                return this;
            }
            /**
             * <code>string terminal = 101;</code>
             * @param value The bytes for terminal to set.
             * @return This builder for chaining.
             */
            public Builder setTerminalBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTerminalBytes(value);
                return this;
            }

            /**
             * <code>string screen_name = 102;</code>
             * @return The screenName.
             */
            @Override
            public String getScreenName() {
                return instance.getScreenName();
            }
            /**
             * <code>string screen_name = 102;</code>
             * @return The bytes for screenName.
             */
            @Override
            public com.google.protobuf.ByteString
            getScreenNameBytes() {
                return instance.getScreenNameBytes();
            }
            /**
             * <code>string screen_name = 102;</code>
             * @param value The screenName to set.
             * @return This builder for chaining.
             */
            public Builder setScreenName(
                    String value) {
                copyOnWrite();
                instance.setScreenName(value);
                return this;
            }
            /**
             * <code>string screen_name = 102;</code>
             * @return This builder for chaining.
             */
            public Builder clearScreenName() {
                copyOnWrite();
                instance.clearScreenName();
                return this;
            }
            /**
             * <code>string screen_name = 102;</code>
             * @param value The bytes for screenName to set.
             * @return This builder for chaining.
             */
            public Builder setScreenNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setScreenNameBytes(value);
                return this;
            }

            /**
             * <code>string attr1 = 103;</code>
             * @return The attr1.
             */
            @Override
            public String getAttr1() {
                return instance.getAttr1();
            }
            /**
             * <code>string attr1 = 103;</code>
             * @return The bytes for attr1.
             */
            @Override
            public com.google.protobuf.ByteString
            getAttr1Bytes() {
                return instance.getAttr1Bytes();
            }
            /**
             * <code>string attr1 = 103;</code>
             * @param value The attr1 to set.
             * @return This builder for chaining.
             */
            public Builder setAttr1(
                    String value) {
                copyOnWrite();
                instance.setAttr1(value);
                return this;
            }
            /**
             * <code>string attr1 = 103;</code>
             * @return This builder for chaining.
             */
            public Builder clearAttr1() {
                copyOnWrite();
                instance.clearAttr1();
                return this;
            }
            /**
             * <code>string attr1 = 103;</code>
             * @param value The bytes for attr1 to set.
             * @return This builder for chaining.
             */
            public Builder setAttr1Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAttr1Bytes(value);
                return this;
            }

            /**
             * <code>string attr2 = 104;</code>
             * @return The attr2.
             */
            @Override
            public String getAttr2() {
                return instance.getAttr2();
            }
            /**
             * <code>string attr2 = 104;</code>
             * @return The bytes for attr2.
             */
            @Override
            public com.google.protobuf.ByteString
            getAttr2Bytes() {
                return instance.getAttr2Bytes();
            }
            /**
             * <code>string attr2 = 104;</code>
             * @param value The attr2 to set.
             * @return This builder for chaining.
             */
            public Builder setAttr2(
                    String value) {
                copyOnWrite();
                instance.setAttr2(value);
                return this;
            }
            /**
             * <code>string attr2 = 104;</code>
             * @return This builder for chaining.
             */
            public Builder clearAttr2() {
                copyOnWrite();
                instance.clearAttr2();
                return this;
            }
            /**
             * <code>string attr2 = 104;</code>
             * @param value The bytes for attr2 to set.
             * @return This builder for chaining.
             */
            public Builder setAttr2Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAttr2Bytes(value);
                return this;
            }

            /**
             * <code>string attr3 = 105;</code>
             * @return The attr3.
             */
            @Override
            public String getAttr3() {
                return instance.getAttr3();
            }
            /**
             * <code>string attr3 = 105;</code>
             * @return The bytes for attr3.
             */
            @Override
            public com.google.protobuf.ByteString
            getAttr3Bytes() {
                return instance.getAttr3Bytes();
            }
            /**
             * <code>string attr3 = 105;</code>
             * @param value The attr3 to set.
             * @return This builder for chaining.
             */
            public Builder setAttr3(
                    String value) {
                copyOnWrite();
                instance.setAttr3(value);
                return this;
            }
            /**
             * <code>string attr3 = 105;</code>
             * @return This builder for chaining.
             */
            public Builder clearAttr3() {
                copyOnWrite();
                instance.clearAttr3();
                return this;
            }
            /**
             * <code>string attr3 = 105;</code>
             * @param value The bytes for attr3 to set.
             * @return This builder for chaining.
             */
            public Builder setAttr3Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAttr3Bytes(value);
                return this;
            }

            /**
             * <code>string attr4 = 106;</code>
             * @return The attr4.
             */
            @Override
            public String getAttr4() {
                return instance.getAttr4();
            }
            /**
             * <code>string attr4 = 106;</code>
             * @return The bytes for attr4.
             */
            @Override
            public com.google.protobuf.ByteString
            getAttr4Bytes() {
                return instance.getAttr4Bytes();
            }
            /**
             * <code>string attr4 = 106;</code>
             * @param value The attr4 to set.
             * @return This builder for chaining.
             */
            public Builder setAttr4(
                    String value) {
                copyOnWrite();
                instance.setAttr4(value);
                return this;
            }
            /**
             * <code>string attr4 = 106;</code>
             * @return This builder for chaining.
             */
            public Builder clearAttr4() {
                copyOnWrite();
                instance.clearAttr4();
                return this;
            }
            /**
             * <code>string attr4 = 106;</code>
             * @param value The bytes for attr4 to set.
             * @return This builder for chaining.
             */
            public Builder setAttr4Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAttr4Bytes(value);
                return this;
            }

            /**
             * <code>string attr5 = 107;</code>
             * @return The attr5.
             */
            @Override
            public String getAttr5() {
                return instance.getAttr5();
            }
            /**
             * <code>string attr5 = 107;</code>
             * @return The bytes for attr5.
             */
            @Override
            public com.google.protobuf.ByteString
            getAttr5Bytes() {
                return instance.getAttr5Bytes();
            }
            /**
             * <code>string attr5 = 107;</code>
             * @param value The attr5 to set.
             * @return This builder for chaining.
             */
            public Builder setAttr5(
                    String value) {
                copyOnWrite();
                instance.setAttr5(value);
                return this;
            }
            /**
             * <code>string attr5 = 107;</code>
             * @return This builder for chaining.
             */
            public Builder clearAttr5() {
                copyOnWrite();
                instance.clearAttr5();
                return this;
            }
            /**
             * <code>string attr5 = 107;</code>
             * @param value The bytes for attr5 to set.
             * @return This builder for chaining.
             */
            public Builder setAttr5Bytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAttr5Bytes(value);
                return this;
            }

            /**
             * <code>string utm_source = 108;</code>
             * @return The utmSource.
             */
            @Override
            public String getUtmSource() {
                return instance.getUtmSource();
            }
            /**
             * <code>string utm_source = 108;</code>
             * @return The bytes for utmSource.
             */
            @Override
            public com.google.protobuf.ByteString
            getUtmSourceBytes() {
                return instance.getUtmSourceBytes();
            }
            /**
             * <code>string utm_source = 108;</code>
             * @param value The utmSource to set.
             * @return This builder for chaining.
             */
            public Builder setUtmSource(
                    String value) {
                copyOnWrite();
                instance.setUtmSource(value);
                return this;
            }
            /**
             * <code>string utm_source = 108;</code>
             * @return This builder for chaining.
             */
            public Builder clearUtmSource() {
                copyOnWrite();
                instance.clearUtmSource();
                return this;
            }
            /**
             * <code>string utm_source = 108;</code>
             * @param value The bytes for utmSource to set.
             * @return This builder for chaining.
             */
            public Builder setUtmSourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUtmSourceBytes(value);
                return this;
            }

            /**
             * <code>string utm_term = 109;</code>
             * @return The utmTerm.
             */
            @Override
            public String getUtmTerm() {
                return instance.getUtmTerm();
            }
            /**
             * <code>string utm_term = 109;</code>
             * @return The bytes for utmTerm.
             */
            @Override
            public com.google.protobuf.ByteString
            getUtmTermBytes() {
                return instance.getUtmTermBytes();
            }
            /**
             * <code>string utm_term = 109;</code>
             * @param value The utmTerm to set.
             * @return This builder for chaining.
             */
            public Builder setUtmTerm(
                    String value) {
                copyOnWrite();
                instance.setUtmTerm(value);
                return this;
            }
            /**
             * <code>string utm_term = 109;</code>
             * @return This builder for chaining.
             */
            public Builder clearUtmTerm() {
                copyOnWrite();
                instance.clearUtmTerm();
                return this;
            }
            /**
             * <code>string utm_term = 109;</code>
             * @param value The bytes for utmTerm to set.
             * @return This builder for chaining.
             */
            public Builder setUtmTermBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUtmTermBytes(value);
                return this;
            }

            /**
             * <code>string utm_campaign = 110;</code>
             * @return The utmCampaign.
             */
            @Override
            public String getUtmCampaign() {
                return instance.getUtmCampaign();
            }
            /**
             * <code>string utm_campaign = 110;</code>
             * @return The bytes for utmCampaign.
             */
            @Override
            public com.google.protobuf.ByteString
            getUtmCampaignBytes() {
                return instance.getUtmCampaignBytes();
            }
            /**
             * <code>string utm_campaign = 110;</code>
             * @param value The utmCampaign to set.
             * @return This builder for chaining.
             */
            public Builder setUtmCampaign(
                    String value) {
                copyOnWrite();
                instance.setUtmCampaign(value);
                return this;
            }
            /**
             * <code>string utm_campaign = 110;</code>
             * @return This builder for chaining.
             */
            public Builder clearUtmCampaign() {
                copyOnWrite();
                instance.clearUtmCampaign();
                return this;
            }
            /**
             * <code>string utm_campaign = 110;</code>
             * @param value The bytes for utmCampaign to set.
             * @return This builder for chaining.
             */
            public Builder setUtmCampaignBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUtmCampaignBytes(value);
                return this;
            }

            /**
             * <code>string utm_medium = 111;</code>
             * @return The utmMedium.
             */
            @Override
            public String getUtmMedium() {
                return instance.getUtmMedium();
            }
            /**
             * <code>string utm_medium = 111;</code>
             * @return The bytes for utmMedium.
             */
            @Override
            public com.google.protobuf.ByteString
            getUtmMediumBytes() {
                return instance.getUtmMediumBytes();
            }
            /**
             * <code>string utm_medium = 111;</code>
             * @param value The utmMedium to set.
             * @return This builder for chaining.
             */
            public Builder setUtmMedium(
                    String value) {
                copyOnWrite();
                instance.setUtmMedium(value);
                return this;
            }
            /**
             * <code>string utm_medium = 111;</code>
             * @return This builder for chaining.
             */
            public Builder clearUtmMedium() {
                copyOnWrite();
                instance.clearUtmMedium();
                return this;
            }
            /**
             * <code>string utm_medium = 111;</code>
             * @param value The bytes for utmMedium to set.
             * @return This builder for chaining.
             */
            public Builder setUtmMediumBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUtmMediumBytes(value);
                return this;
            }

            /**
             * <code>string utm_content = 112;</code>
             * @return The utmContent.
             */
            @Override
            public String getUtmContent() {
                return instance.getUtmContent();
            }
            /**
             * <code>string utm_content = 112;</code>
             * @return The bytes for utmContent.
             */
            @Override
            public com.google.protobuf.ByteString
            getUtmContentBytes() {
                return instance.getUtmContentBytes();
            }
            /**
             * <code>string utm_content = 112;</code>
             * @param value The utmContent to set.
             * @return This builder for chaining.
             */
            public Builder setUtmContent(
                    String value) {
                copyOnWrite();
                instance.setUtmContent(value);
                return this;
            }
            /**
             * <code>string utm_content = 112;</code>
             * @return This builder for chaining.
             */
            public Builder clearUtmContent() {
                copyOnWrite();
                instance.clearUtmContent();
                return this;
            }
            /**
             * <code>string utm_content = 112;</code>
             * @param value The bytes for utmContent to set.
             * @return This builder for chaining.
             */
            public Builder setUtmContentBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUtmContentBytes(value);
                return this;
            }

            /**
             * <code>string utm_agent = 113;</code>
             * @return The utmAgent.
             */
            @Override
            public String getUtmAgent() {
                return instance.getUtmAgent();
            }
            /**
             * <code>string utm_agent = 113;</code>
             * @return The bytes for utmAgent.
             */
            @Override
            public com.google.protobuf.ByteString
            getUtmAgentBytes() {
                return instance.getUtmAgentBytes();
            }
            /**
             * <code>string utm_agent = 113;</code>
             * @param value The utmAgent to set.
             * @return This builder for chaining.
             */
            public Builder setUtmAgent(
                    String value) {
                copyOnWrite();
                instance.setUtmAgent(value);
                return this;
            }
            /**
             * <code>string utm_agent = 113;</code>
             * @return This builder for chaining.
             */
            public Builder clearUtmAgent() {
                copyOnWrite();
                instance.clearUtmAgent();
                return this;
            }
            /**
             * <code>string utm_agent = 113;</code>
             * @param value The bytes for utmAgent to set.
             * @return This builder for chaining.
             */
            public Builder setUtmAgentBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUtmAgentBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Event();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "createdAt_",
                            "viewId_",
                            "eventId_",
                            "eventType_",
                            "eventName_",
                            "params_",
                            "keywords_",
                            "sort_",
                            "order_",
                            "channel_",
                            "terminal_",
                            "screenName_",
                            "attr1_",
                            "attr2_",
                            "attr3_",
                            "attr4_",
                            "attr5_",
                            "utmSource_",
                            "utmTerm_",
                            "utmCampaign_",
                            "utmMedium_",
                            "utmContent_",
                            "utmAgent_",
                    };
                    String info =
                            "\u0000\u0017\u0000\u0000\u0001q\u0017\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                            "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208d\u0208" +
                            "e\u0208f\u0208g\u0208h\u0208i\u0208j\u0208k\u0208l\u0208m\u0208n\u0208o\u0208p\u0208" +
                            "q\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Event> parser = PARSER;
                    if (parser == null) {
                        synchronized (Event.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Event>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Event DEFAULT_INSTANCE;
        static {
            Event defaultInstance = new Event();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Event.class, defaultInstance);
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Event> PARSER;

        public static com.google.protobuf.Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int EVENT_FIELD_NUMBER = 1;
    private Event event_;
    /**
     * <code>Event event = 1;</code>
     */
    @Override
    public boolean hasEvent() {
        return event_ != null;
    }
    /**
     * <code>Event event = 1;</code>
     */
    @Override
    public Event getEvent() {
        return event_ == null ? Event.getDefaultInstance() : event_;
    }
    /**
     * <code>Event event = 1;</code>
     */
    private void setEvent(Event value) {
        value.getClass();
        event_ = value;

    }
    /**
     * <code>Event event = 1;</code>
     */
    private void mergeEvent(Event value) {
        value.getClass();
        if (event_ != null &&
                event_ != Event.getDefaultInstance()) {
            event_ =
                    Event.newBuilder(event_).mergeFrom(value).buildPartial();
        } else {
            event_ = value;
        }

    }
    /**
     * <code>Event event = 1;</code>
     */
    private void clearEvent() {  event_ = null;

    }

    public static final int APP_ID_FIELD_NUMBER = 2;
    private String appId_;
    /**
     * <code>string app_id = 2;</code>
     * @return The appId.
     */
    @Override
    public String getAppId() {
        return appId_;
    }
    /**
     * <code>string app_id = 2;</code>
     * @return The bytes for appId.
     */
    @Override
    public com.google.protobuf.ByteString
    getAppIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appId_);
    }
    /**
     * <code>string app_id = 2;</code>
     * @param value The appId to set.
     */
    private void setAppId(
            String value) {
        value.getClass();

        appId_ = value;
    }
    /**
     * <code>string app_id = 2;</code>
     */
    private void clearAppId() {

        appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <code>string app_id = 2;</code>
     * @param value The bytes for appId to set.
     */
    private void setAppIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();

    }

    public static final int STM_FIELD_NUMBER = 3;
    private long stm_;
    /**
     * <code>int64 stm = 3;</code>
     * @return The stm.
     */
    @Override
    public long getStm() {
        return stm_;
    }
    /**
     * <code>int64 stm = 3;</code>
     * @param value The stm to set.
     */
    private void setStm(long value) {

        stm_ = value;
    }
    /**
     * <code>int64 stm = 3;</code>
     */
    private void clearStm() {

        stm_ = 0L;
    }

    public static final int SESSION_FIELD_NUMBER = 4;
    private Session session_;
    /**
     * <code>Session session = 4;</code>
     */
    @Override
    public boolean hasSession() {
        return session_ != null;
    }
    /**
     * <code>Session session = 4;</code>
     */
    @Override
    public Session getSession() {
        return session_ == null ? Session.getDefaultInstance() : session_;
    }
    /**
     * <code>Session session = 4;</code>
     */
    private void setSession(Session value) {
        value.getClass();
        session_ = value;

    }
    /**
     * <code>Session session = 4;</code>
     */
    private void mergeSession(Session value) {
        value.getClass();
        if (session_ != null &&
                session_ != Session.getDefaultInstance()) {
            session_ =
                    Session.newBuilder(session_).mergeFrom(value).buildPartial();
        } else {
            session_ = value;
        }

    }
    /**
     * <code>Session session = 4;</code>
     */
    private void clearSession() {  session_ = null;

    }

    public static final int VISITOR_FIELD_NUMBER = 5;
    private Visitor visitor_;
    /**
     * <code>Visitor visitor = 5;</code>
     */
    @Override
    public boolean hasVisitor() {
        return visitor_ != null;
    }
    /**
     * <code>Visitor visitor = 5;</code>
     */
    @Override
    public Visitor getVisitor() {
        return visitor_ == null ? Visitor.getDefaultInstance() : visitor_;
    }
    /**
     * <code>Visitor visitor = 5;</code>
     */
    private void setVisitor(Visitor value) {
        value.getClass();
        visitor_ = value;

    }
    /**
     * <code>Visitor visitor = 5;</code>
     */
    private void mergeVisitor(Visitor value) {
        value.getClass();
        if (visitor_ != null &&
                visitor_ != Visitor.getDefaultInstance()) {
            visitor_ =
                    Visitor.newBuilder(visitor_).mergeFrom(value).buildPartial();
        } else {
            visitor_ = value;
        }

    }
    /**
     * <code>Visitor visitor = 5;</code>
     */
    private void clearVisitor() {  visitor_ = null;

    }

    public static final int NETWORK_FIELD_NUMBER = 6;
    private Network network_;
    /**
     * <code>Network network = 6;</code>
     */
    @Override
    public boolean hasNetwork() {
        return network_ != null;
    }
    /**
     * <code>Network network = 6;</code>
     */
    @Override
    public Network getNetwork() {
        return network_ == null ? Network.getDefaultInstance() : network_;
    }
    /**
     * <code>Network network = 6;</code>
     */
    private void setNetwork(Network value) {
        value.getClass();
        network_ = value;

    }
    /**
     * <code>Network network = 6;</code>
     */
    private void mergeNetwork(Network value) {
        value.getClass();
        if (network_ != null &&
                network_ != Network.getDefaultInstance()) {
            network_ =
                    Network.newBuilder(network_).mergeFrom(value).buildPartial();
        } else {
            network_ = value;
        }

    }
    /**
     * <code>Network network = 6;</code>
     */
    private void clearNetwork() {  network_ = null;

    }

    public static final int CLIENT_VERSION_FIELD_NUMBER = 101;
    private String clientVersion_;
    /**
     * <code>string client_version = 101;</code>
     * @return The clientVersion.
     */
    @Override
    public String getClientVersion() {
        return clientVersion_;
    }
    /**
     * <code>string client_version = 101;</code>
     * @return The bytes for clientVersion.
     */
    @Override
    public com.google.protobuf.ByteString
    getClientVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientVersion_);
    }
    /**
     * <code>string client_version = 101;</code>
     * @param value The clientVersion to set.
     */
    private void setClientVersion(
            String value) {
        value.getClass();

        clientVersion_ = value;
    }
    /**
     * <code>string client_version = 101;</code>
     */
    private void clearClientVersion() {

        clientVersion_ = getDefaultInstance().getClientVersion();
    }
    /**
     * <code>string client_version = 101;</code>
     * @param value The bytes for clientVersion to set.
     */
    private void setClientVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clientVersion_ = value.toStringUtf8();

    }

    public static final int TRACKING_SDK_VERSION_FIELD_NUMBER = 102;
    private String trackingSdkVersion_;
    /**
     * <code>string tracking_sdk_version = 102;</code>
     * @return The trackingSdkVersion.
     */
    @Override
    public String getTrackingSdkVersion() {
        return trackingSdkVersion_;
    }
    /**
     * <code>string tracking_sdk_version = 102;</code>
     * @return The bytes for trackingSdkVersion.
     */
    @Override
    public com.google.protobuf.ByteString
    getTrackingSdkVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(trackingSdkVersion_);
    }
    /**
     * <code>string tracking_sdk_version = 102;</code>
     * @param value The trackingSdkVersion to set.
     */
    private void setTrackingSdkVersion(
            String value) {
        value.getClass();

        trackingSdkVersion_ = value;
    }
    /**
     * <code>string tracking_sdk_version = 102;</code>
     */
    private void clearTrackingSdkVersion() {

        trackingSdkVersion_ = getDefaultInstance().getTrackingSdkVersion();
    }
    /**
     * <code>string tracking_sdk_version = 102;</code>
     * @param value The bytes for trackingSdkVersion to set.
     */
    private void setTrackingSdkVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        trackingSdkVersion_ = value.toStringUtf8();

    }

    public static final int SDK_VERSION_FIELD_NUMBER = 103;
    private String sdkVersion_;
    /**
     * <code>string sdk_version = 103;</code>
     * @return The sdkVersion.
     */
    @Override
    public String getSdkVersion() {
        return sdkVersion_;
    }
    /**
     * <code>string sdk_version = 103;</code>
     * @return The bytes for sdkVersion.
     */
    @Override
    public com.google.protobuf.ByteString
    getSdkVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
    }
    /**
     * <code>string sdk_version = 103;</code>
     * @param value The sdkVersion to set.
     */
    private void setSdkVersion(
            String value) {
        value.getClass();

        sdkVersion_ = value;
    }
    /**
     * <code>string sdk_version = 103;</code>
     */
    private void clearSdkVersion() {

        sdkVersion_ = getDefaultInstance().getSdkVersion();
    }
    /**
     * <code>string sdk_version = 103;</code>
     * @param value The bytes for sdkVersion to set.
     */
    private void setSdkVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sdkVersion_ = value.toStringUtf8();

    }

    public static final int SDK_ID_FIELD_NUMBER = 104;
    private String sdkId_;
    /**
     * <code>string sdk_id = 104;</code>
     * @return The sdkId.
     */
    @Override
    public String getSdkId() {
        return sdkId_;
    }
    /**
     * <code>string sdk_id = 104;</code>
     * @return The bytes for sdkId.
     */
    @Override
    public com.google.protobuf.ByteString
    getSdkIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sdkId_);
    }
    /**
     * <code>string sdk_id = 104;</code>
     * @param value The sdkId to set.
     */
    private void setSdkId(
            String value) {
        value.getClass();

        sdkId_ = value;
    }
    /**
     * <code>string sdk_id = 104;</code>
     */
    private void clearSdkId() {

        sdkId_ = getDefaultInstance().getSdkId();
    }
    /**
     * <code>string sdk_id = 104;</code>
     * @param value The bytes for sdkId to set.
     */
    private void setSdkIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sdkId_ = value.toStringUtf8();

    }

    public static final int LOCATION_FIELD_NUMBER = 1001;
    private Location location_;
    /**
     * <code>Location location = 1001;</code>
     */
    @Override
    public boolean hasLocation() {
        return location_ != null;
    }
    /**
     * <code>Location location = 1001;</code>
     */
    @Override
    public Location getLocation() {
        return location_ == null ? Location.getDefaultInstance() : location_;
    }
    /**
     * <code>Location location = 1001;</code>
     */
    private void setLocation(Location value) {
        value.getClass();
        location_ = value;

    }
    /**
     * <code>Location location = 1001;</code>
     */
    private void mergeLocation(Location value) {
        value.getClass();
        if (location_ != null &&
                location_ != Location.getDefaultInstance()) {
            location_ =
                    Location.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }

    }
    /**
     * <code>Location location = 1001;</code>
     */
    private void clearLocation() {  location_ = null;

    }

    public static final int BROWSER_FIELD_NUMBER = 1002;
    private Browser browser_;
    /**
     * <code>Browser browser = 1002;</code>
     */
    @Override
    public boolean hasBrowser() {
        return browser_ != null;
    }
    /**
     * <code>Browser browser = 1002;</code>
     */
    @Override
    public Browser getBrowser() {
        return browser_ == null ? Browser.getDefaultInstance() : browser_;
    }
    /**
     * <code>Browser browser = 1002;</code>
     */
    private void setBrowser(Browser value) {
        value.getClass();
        browser_ = value;

    }
    /**
     * <code>Browser browser = 1002;</code>
     */
    private void mergeBrowser(Browser value) {
        value.getClass();
        if (browser_ != null &&
                browser_ != Browser.getDefaultInstance()) {
            browser_ =
                    Browser.newBuilder(browser_).mergeFrom(value).buildPartial();
        } else {
            browser_ = value;
        }

    }
    /**
     * <code>Browser browser = 1002;</code>
     */
    private void clearBrowser() {  browser_ = null;

    }

    public static final int REFERRAL_PARSER_FIELD_NUMBER = 1003;
    private ReferralParser referralParser_;
    /**
     * <code>ReferralParser referral_parser = 1003;</code>
     */
    @Override
    public boolean hasReferralParser() {
        return referralParser_ != null;
    }
    /**
     * <code>ReferralParser referral_parser = 1003;</code>
     */
    @Override
    public ReferralParser getReferralParser() {
        return referralParser_ == null ? ReferralParser.getDefaultInstance() : referralParser_;
    }
    /**
     * <code>ReferralParser referral_parser = 1003;</code>
     */
    private void setReferralParser(ReferralParser value) {
        value.getClass();
        referralParser_ = value;

    }
    /**
     * <code>ReferralParser referral_parser = 1003;</code>
     */
    private void mergeReferralParser(ReferralParser value) {
        value.getClass();
        if (referralParser_ != null &&
                referralParser_ != ReferralParser.getDefaultInstance()) {
            referralParser_ =
                    ReferralParser.newBuilder(referralParser_).mergeFrom(value).buildPartial();
        } else {
            referralParser_ = value;
        }

    }
    /**
     * <code>ReferralParser referral_parser = 1003;</code>
     */
    private void clearReferralParser() {  referralParser_ = null;

    }

    public static final int GEOIP_FIELD_NUMBER = 1004;
    private GeoIP geoip_;
    /**
     * <code>GeoIP geoip = 1004;</code>
     */
    @Override
    public boolean hasGeoip() {
        return geoip_ != null;
    }
    /**
     * <code>GeoIP geoip = 1004;</code>
     */
    @Override
    public GeoIP getGeoip() {
        return geoip_ == null ? GeoIP.getDefaultInstance() : geoip_;
    }
    /**
     * <code>GeoIP geoip = 1004;</code>
     */
    private void setGeoip(GeoIP value) {
        value.getClass();
        geoip_ = value;

    }
    /**
     * <code>GeoIP geoip = 1004;</code>
     */
    private void mergeGeoip(GeoIP value) {
        value.getClass();
        if (geoip_ != null &&
                geoip_ != GeoIP.getDefaultInstance()) {
            geoip_ =
                    GeoIP.newBuilder(geoip_).mergeFrom(value).buildPartial();
        } else {
            geoip_ = value;
        }

    }
    /**
     * <code>GeoIP geoip = 1004;</code>
     */
    private void clearGeoip() {  geoip_ = null;

    }

    public static final int SERVER_TIME_FIELD_NUMBER = 1005;
    private com.google.protobuf.Timestamp serverTime_;
    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    @Override
    public boolean hasServerTime() {
        return serverTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getServerTime() {
        return serverTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : serverTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    private void setServerTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        serverTime_ = value;

    }
    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    private void mergeServerTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (serverTime_ != null &&
                serverTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            serverTime_ =
                    com.google.protobuf.Timestamp.newBuilder(serverTime_).mergeFrom(value).buildPartial();
        } else {
            serverTime_ = value;
        }

    }
    /**
     * <code>.google.protobuf.Timestamp server_time = 1005;</code>
     */
    private void clearServerTime() {  serverTime_ = null;

    }

    public static final int CLIENT_TIME_FIELD_NUMBER = 1006;
    private com.google.protobuf.Timestamp clientTime_;
    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    @Override
    public boolean hasClientTime() {
        return clientTime_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    @Override
    public com.google.protobuf.Timestamp getClientTime() {
        return clientTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : clientTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    private void setClientTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        clientTime_ = value;

    }
    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    private void mergeClientTime(com.google.protobuf.Timestamp value) {
        value.getClass();
        if (clientTime_ != null &&
                clientTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
            clientTime_ =
                    com.google.protobuf.Timestamp.newBuilder(clientTime_).mergeFrom(value).buildPartial();
        } else {
            clientTime_ = value;
        }

    }
    /**
     * <code>.google.protobuf.Timestamp client_time = 1006;</code>
     */
    private void clearClientTime() {  clientTime_ = null;

    }

    public static final int USER_AGENT_FIELD_NUMBER = 1007;
    private String userAgent_;
    /**
     * <code>string user_agent = 1007;</code>
     * @return The userAgent.
     */
    @Override
    public String getUserAgent() {
        return userAgent_;
    }
    /**
     * <code>string user_agent = 1007;</code>
     * @return The bytes for userAgent.
     */
    @Override
    public com.google.protobuf.ByteString
    getUserAgentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
    }
    /**
     * <code>string user_agent = 1007;</code>
     * @param value The userAgent to set.
     */
    private void setUserAgent(
            String value) {
        value.getClass();

        userAgent_ = value;
    }
    /**
     * <code>string user_agent = 1007;</code>
     */
    private void clearUserAgent() {

        userAgent_ = getDefaultInstance().getUserAgent();
    }
    /**
     * <code>string user_agent = 1007;</code>
     * @param value The bytes for userAgent to set.
     */
    private void setUserAgentBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userAgent_ = value.toStringUtf8();

    }

    public static final int SCHEMA_NAME_FIELD_NUMBER = 1008;
    private String schemaName_;
    /**
     * <code>string schema_name = 1008;</code>
     * @return The schemaName.
     */
    @Override
    public String getSchemaName() {
        return schemaName_;
    }
    /**
     * <code>string schema_name = 1008;</code>
     * @return The bytes for schemaName.
     */
    @Override
    public com.google.protobuf.ByteString
    getSchemaNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(schemaName_);
    }
    /**
     * <code>string schema_name = 1008;</code>
     * @param value The schemaName to set.
     */
    private void setSchemaName(
            String value) {
        value.getClass();

        schemaName_ = value;
    }
    /**
     * <code>string schema_name = 1008;</code>
     */
    private void clearSchemaName() {

        schemaName_ = getDefaultInstance().getSchemaName();
    }
    /**
     * <code>string schema_name = 1008;</code>
     * @param value The bytes for schemaName to set.
     */
    private void setSchemaNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        schemaName_ = value.toStringUtf8();

    }

    public static SiteSearchEvent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SiteSearchEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SiteSearchEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SiteSearchEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SiteSearchEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SiteSearchEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SiteSearchEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SiteSearchEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SiteSearchEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SiteSearchEvent parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SiteSearchEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SiteSearchEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SiteSearchEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SiteSearchEvent, Builder> implements
            SiteSearchEventOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>Event event = 1;</code>
         */
        @Override
        public boolean hasEvent() {
            return instance.hasEvent();
        }
        /**
         * <code>Event event = 1;</code>
         */
        @Override
        public Event getEvent() {
            return instance.getEvent();
        }
        /**
         * <code>Event event = 1;</code>
         */
        public Builder setEvent(Event value) {
            copyOnWrite();
            instance.setEvent(value);
            return this;
        }
        /**
         * <code>Event event = 1;</code>
         */
        public Builder setEvent(
                Event.Builder builderForValue) {
            copyOnWrite();
            instance.setEvent(builderForValue.build());
            return this;
        }
        /**
         * <code>Event event = 1;</code>
         */
        public Builder mergeEvent(Event value) {
            copyOnWrite();
            instance.mergeEvent(value);
            return this;
        }
        /**
         * <code>Event event = 1;</code>
         */
        public Builder clearEvent() {
            copyOnWrite();
            instance.clearEvent();
            return this;
        }

        /**
         * <code>string app_id = 2;</code>
         * @return The appId.
         */
        @Override
        public String getAppId() {
            return instance.getAppId();
        }
        /**
         * <code>string app_id = 2;</code>
         * @return The bytes for appId.
         */
        @Override
        public com.google.protobuf.ByteString
        getAppIdBytes() {
            return instance.getAppIdBytes();
        }
        /**
         * <code>string app_id = 2;</code>
         * @param value The appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppId(
                String value) {
            copyOnWrite();
            instance.setAppId(value);
            return this;
        }
        /**
         * <code>string app_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppId() {
            copyOnWrite();
            instance.clearAppId();
            return this;
        }
        /**
         * <code>string app_id = 2;</code>
         * @param value The bytes for appId to set.
         * @return This builder for chaining.
         */
        public Builder setAppIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppIdBytes(value);
            return this;
        }

        /**
         * <code>int64 stm = 3;</code>
         * @return The stm.
         */
        @Override
        public long getStm() {
            return instance.getStm();
        }
        /**
         * <code>int64 stm = 3;</code>
         * @param value The stm to set.
         * @return This builder for chaining.
         */
        public Builder setStm(long value) {
            copyOnWrite();
            instance.setStm(value);
            return this;
        }
        /**
         * <code>int64 stm = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStm() {
            copyOnWrite();
            instance.clearStm();
            return this;
        }

        /**
         * <code>Session session = 4;</code>
         */
        @Override
        public boolean hasSession() {
            return instance.hasSession();
        }
        /**
         * <code>Session session = 4;</code>
         */
        @Override
        public Session getSession() {
            return instance.getSession();
        }
        /**
         * <code>Session session = 4;</code>
         */
        public Builder setSession(Session value) {
            copyOnWrite();
            instance.setSession(value);
            return this;
        }
        /**
         * <code>Session session = 4;</code>
         */
        public Builder setSession(
                Session.Builder builderForValue) {
            copyOnWrite();
            instance.setSession(builderForValue.build());
            return this;
        }
        /**
         * <code>Session session = 4;</code>
         */
        public Builder mergeSession(Session value) {
            copyOnWrite();
            instance.mergeSession(value);
            return this;
        }
        /**
         * <code>Session session = 4;</code>
         */
        public Builder clearSession() {
            copyOnWrite();
            instance.clearSession();
            return this;
        }

        /**
         * <code>Visitor visitor = 5;</code>
         */
        @Override
        public boolean hasVisitor() {
            return instance.hasVisitor();
        }
        /**
         * <code>Visitor visitor = 5;</code>
         */
        @Override
        public Visitor getVisitor() {
            return instance.getVisitor();
        }
        /**
         * <code>Visitor visitor = 5;</code>
         */
        public Builder setVisitor(Visitor value) {
            copyOnWrite();
            instance.setVisitor(value);
            return this;
        }
        /**
         * <code>Visitor visitor = 5;</code>
         */
        public Builder setVisitor(
                Visitor.Builder builderForValue) {
            copyOnWrite();
            instance.setVisitor(builderForValue.build());
            return this;
        }
        /**
         * <code>Visitor visitor = 5;</code>
         */
        public Builder mergeVisitor(Visitor value) {
            copyOnWrite();
            instance.mergeVisitor(value);
            return this;
        }
        /**
         * <code>Visitor visitor = 5;</code>
         */
        public Builder clearVisitor() {
            copyOnWrite();
            instance.clearVisitor();
            return this;
        }

        /**
         * <code>Network network = 6;</code>
         */
        @Override
        public boolean hasNetwork() {
            return instance.hasNetwork();
        }
        /**
         * <code>Network network = 6;</code>
         */
        @Override
        public Network getNetwork() {
            return instance.getNetwork();
        }
        /**
         * <code>Network network = 6;</code>
         */
        public Builder setNetwork(Network value) {
            copyOnWrite();
            instance.setNetwork(value);
            return this;
        }
        /**
         * <code>Network network = 6;</code>
         */
        public Builder setNetwork(
                Network.Builder builderForValue) {
            copyOnWrite();
            instance.setNetwork(builderForValue.build());
            return this;
        }
        /**
         * <code>Network network = 6;</code>
         */
        public Builder mergeNetwork(Network value) {
            copyOnWrite();
            instance.mergeNetwork(value);
            return this;
        }
        /**
         * <code>Network network = 6;</code>
         */
        public Builder clearNetwork() {
            copyOnWrite();
            instance.clearNetwork();
            return this;
        }

        /**
         * <code>string client_version = 101;</code>
         * @return The clientVersion.
         */
        @Override
        public String getClientVersion() {
            return instance.getClientVersion();
        }
        /**
         * <code>string client_version = 101;</code>
         * @return The bytes for clientVersion.
         */
        @Override
        public com.google.protobuf.ByteString
        getClientVersionBytes() {
            return instance.getClientVersionBytes();
        }
        /**
         * <code>string client_version = 101;</code>
         * @param value The clientVersion to set.
         * @return This builder for chaining.
         */
        public Builder setClientVersion(
                String value) {
            copyOnWrite();
            instance.setClientVersion(value);
            return this;
        }
        /**
         * <code>string client_version = 101;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientVersion() {
            copyOnWrite();
            instance.clearClientVersion();
            return this;
        }
        /**
         * <code>string client_version = 101;</code>
         * @param value The bytes for clientVersion to set.
         * @return This builder for chaining.
         */
        public Builder setClientVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setClientVersionBytes(value);
            return this;
        }

        /**
         * <code>string tracking_sdk_version = 102;</code>
         * @return The trackingSdkVersion.
         */
        @Override
        public String getTrackingSdkVersion() {
            return instance.getTrackingSdkVersion();
        }
        /**
         * <code>string tracking_sdk_version = 102;</code>
         * @return The bytes for trackingSdkVersion.
         */
        @Override
        public com.google.protobuf.ByteString
        getTrackingSdkVersionBytes() {
            return instance.getTrackingSdkVersionBytes();
        }
        /**
         * <code>string tracking_sdk_version = 102;</code>
         * @param value The trackingSdkVersion to set.
         * @return This builder for chaining.
         */
        public Builder setTrackingSdkVersion(
                String value) {
            copyOnWrite();
            instance.setTrackingSdkVersion(value);
            return this;
        }
        /**
         * <code>string tracking_sdk_version = 102;</code>
         * @return This builder for chaining.
         */
        public Builder clearTrackingSdkVersion() {
            copyOnWrite();
            instance.clearTrackingSdkVersion();
            return this;
        }
        /**
         * <code>string tracking_sdk_version = 102;</code>
         * @param value The bytes for trackingSdkVersion to set.
         * @return This builder for chaining.
         */
        public Builder setTrackingSdkVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTrackingSdkVersionBytes(value);
            return this;
        }

        /**
         * <code>string sdk_version = 103;</code>
         * @return The sdkVersion.
         */
        @Override
        public String getSdkVersion() {
            return instance.getSdkVersion();
        }
        /**
         * <code>string sdk_version = 103;</code>
         * @return The bytes for sdkVersion.
         */
        @Override
        public com.google.protobuf.ByteString
        getSdkVersionBytes() {
            return instance.getSdkVersionBytes();
        }
        /**
         * <code>string sdk_version = 103;</code>
         * @param value The sdkVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSdkVersion(
                String value) {
            copyOnWrite();
            instance.setSdkVersion(value);
            return this;
        }
        /**
         * <code>string sdk_version = 103;</code>
         * @return This builder for chaining.
         */
        public Builder clearSdkVersion() {
            copyOnWrite();
            instance.clearSdkVersion();
            return this;
        }
        /**
         * <code>string sdk_version = 103;</code>
         * @param value The bytes for sdkVersion to set.
         * @return This builder for chaining.
         */
        public Builder setSdkVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSdkVersionBytes(value);
            return this;
        }

        /**
         * <code>string sdk_id = 104;</code>
         * @return The sdkId.
         */
        @Override
        public String getSdkId() {
            return instance.getSdkId();
        }
        /**
         * <code>string sdk_id = 104;</code>
         * @return The bytes for sdkId.
         */
        @Override
        public com.google.protobuf.ByteString
        getSdkIdBytes() {
            return instance.getSdkIdBytes();
        }
        /**
         * <code>string sdk_id = 104;</code>
         * @param value The sdkId to set.
         * @return This builder for chaining.
         */
        public Builder setSdkId(
                String value) {
            copyOnWrite();
            instance.setSdkId(value);
            return this;
        }
        /**
         * <code>string sdk_id = 104;</code>
         * @return This builder for chaining.
         */
        public Builder clearSdkId() {
            copyOnWrite();
            instance.clearSdkId();
            return this;
        }
        /**
         * <code>string sdk_id = 104;</code>
         * @param value The bytes for sdkId to set.
         * @return This builder for chaining.
         */
        public Builder setSdkIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSdkIdBytes(value);
            return this;
        }

        /**
         * <code>Location location = 1001;</code>
         */
        @Override
        public boolean hasLocation() {
            return instance.hasLocation();
        }
        /**
         * <code>Location location = 1001;</code>
         */
        @Override
        public Location getLocation() {
            return instance.getLocation();
        }
        /**
         * <code>Location location = 1001;</code>
         */
        public Builder setLocation(Location value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
        /**
         * <code>Location location = 1001;</code>
         */
        public Builder setLocation(
                Location.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue.build());
            return this;
        }
        /**
         * <code>Location location = 1001;</code>
         */
        public Builder mergeLocation(Location value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }
        /**
         * <code>Location location = 1001;</code>
         */
        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        /**
         * <code>Browser browser = 1002;</code>
         */
        @Override
        public boolean hasBrowser() {
            return instance.hasBrowser();
        }
        /**
         * <code>Browser browser = 1002;</code>
         */
        @Override
        public Browser getBrowser() {
            return instance.getBrowser();
        }
        /**
         * <code>Browser browser = 1002;</code>
         */
        public Builder setBrowser(Browser value) {
            copyOnWrite();
            instance.setBrowser(value);
            return this;
        }
        /**
         * <code>Browser browser = 1002;</code>
         */
        public Builder setBrowser(
                Browser.Builder builderForValue) {
            copyOnWrite();
            instance.setBrowser(builderForValue.build());
            return this;
        }
        /**
         * <code>Browser browser = 1002;</code>
         */
        public Builder mergeBrowser(Browser value) {
            copyOnWrite();
            instance.mergeBrowser(value);
            return this;
        }
        /**
         * <code>Browser browser = 1002;</code>
         */
        public Builder clearBrowser() {
            copyOnWrite();
            instance.clearBrowser();
            return this;
        }

        /**
         * <code>ReferralParser referral_parser = 1003;</code>
         */
        @Override
        public boolean hasReferralParser() {
            return instance.hasReferralParser();
        }
        /**
         * <code>ReferralParser referral_parser = 1003;</code>
         */
        @Override
        public ReferralParser getReferralParser() {
            return instance.getReferralParser();
        }
        /**
         * <code>ReferralParser referral_parser = 1003;</code>
         */
        public Builder setReferralParser(ReferralParser value) {
            copyOnWrite();
            instance.setReferralParser(value);
            return this;
        }
        /**
         * <code>ReferralParser referral_parser = 1003;</code>
         */
        public Builder setReferralParser(
                ReferralParser.Builder builderForValue) {
            copyOnWrite();
            instance.setReferralParser(builderForValue.build());
            return this;
        }
        /**
         * <code>ReferralParser referral_parser = 1003;</code>
         */
        public Builder mergeReferralParser(ReferralParser value) {
            copyOnWrite();
            instance.mergeReferralParser(value);
            return this;
        }
        /**
         * <code>ReferralParser referral_parser = 1003;</code>
         */
        public Builder clearReferralParser() {
            copyOnWrite();
            instance.clearReferralParser();
            return this;
        }

        /**
         * <code>GeoIP geoip = 1004;</code>
         */
        @Override
        public boolean hasGeoip() {
            return instance.hasGeoip();
        }
        /**
         * <code>GeoIP geoip = 1004;</code>
         */
        @Override
        public GeoIP getGeoip() {
            return instance.getGeoip();
        }
        /**
         * <code>GeoIP geoip = 1004;</code>
         */
        public Builder setGeoip(GeoIP value) {
            copyOnWrite();
            instance.setGeoip(value);
            return this;
        }
        /**
         * <code>GeoIP geoip = 1004;</code>
         */
        public Builder setGeoip(
                GeoIP.Builder builderForValue) {
            copyOnWrite();
            instance.setGeoip(builderForValue.build());
            return this;
        }
        /**
         * <code>GeoIP geoip = 1004;</code>
         */
        public Builder mergeGeoip(GeoIP value) {
            copyOnWrite();
            instance.mergeGeoip(value);
            return this;
        }
        /**
         * <code>GeoIP geoip = 1004;</code>
         */
        public Builder clearGeoip() {
            copyOnWrite();
            instance.clearGeoip();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp server_time = 1005;</code>
         */
        @Override
        public boolean hasServerTime() {
            return instance.hasServerTime();
        }
        /**
         * <code>.google.protobuf.Timestamp server_time = 1005;</code>
         */
        @Override
        public com.google.protobuf.Timestamp getServerTime() {
            return instance.getServerTime();
        }
        /**
         * <code>.google.protobuf.Timestamp server_time = 1005;</code>
         */
        public Builder setServerTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setServerTime(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp server_time = 1005;</code>
         */
        public Builder setServerTime(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setServerTime(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp server_time = 1005;</code>
         */
        public Builder mergeServerTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeServerTime(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp server_time = 1005;</code>
         */
        public Builder clearServerTime() {
            copyOnWrite();
            instance.clearServerTime();
            return this;
        }

        /**
         * <code>.google.protobuf.Timestamp client_time = 1006;</code>
         */
        @Override
        public boolean hasClientTime() {
            return instance.hasClientTime();
        }
        /**
         * <code>.google.protobuf.Timestamp client_time = 1006;</code>
         */
        @Override
        public com.google.protobuf.Timestamp getClientTime() {
            return instance.getClientTime();
        }
        /**
         * <code>.google.protobuf.Timestamp client_time = 1006;</code>
         */
        public Builder setClientTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setClientTime(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp client_time = 1006;</code>
         */
        public Builder setClientTime(
                com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setClientTime(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp client_time = 1006;</code>
         */
        public Builder mergeClientTime(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.mergeClientTime(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp client_time = 1006;</code>
         */
        public Builder clearClientTime() {
            copyOnWrite();
            instance.clearClientTime();
            return this;
        }

        /**
         * <code>string user_agent = 1007;</code>
         * @return The userAgent.
         */
        @Override
        public String getUserAgent() {
            return instance.getUserAgent();
        }
        /**
         * <code>string user_agent = 1007;</code>
         * @return The bytes for userAgent.
         */
        @Override
        public com.google.protobuf.ByteString
        getUserAgentBytes() {
            return instance.getUserAgentBytes();
        }
        /**
         * <code>string user_agent = 1007;</code>
         * @param value The userAgent to set.
         * @return This builder for chaining.
         */
        public Builder setUserAgent(
                String value) {
            copyOnWrite();
            instance.setUserAgent(value);
            return this;
        }
        /**
         * <code>string user_agent = 1007;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserAgent() {
            copyOnWrite();
            instance.clearUserAgent();
            return this;
        }
        /**
         * <code>string user_agent = 1007;</code>
         * @param value The bytes for userAgent to set.
         * @return This builder for chaining.
         */
        public Builder setUserAgentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserAgentBytes(value);
            return this;
        }

        /**
         * <code>string schema_name = 1008;</code>
         * @return The schemaName.
         */
        @Override
        public String getSchemaName() {
            return instance.getSchemaName();
        }
        /**
         * <code>string schema_name = 1008;</code>
         * @return The bytes for schemaName.
         */
        @Override
        public com.google.protobuf.ByteString
        getSchemaNameBytes() {
            return instance.getSchemaNameBytes();
        }
        /**
         * <code>string schema_name = 1008;</code>
         * @param value The schemaName to set.
         * @return This builder for chaining.
         */
        public Builder setSchemaName(
                String value) {
            copyOnWrite();
            instance.setSchemaName(value);
            return this;
        }
        /**
         * <code>string schema_name = 1008;</code>
         * @return This builder for chaining.
         */
        public Builder clearSchemaName() {
            copyOnWrite();
            instance.clearSchemaName();
            return this;
        }
        /**
         * <code>string schema_name = 1008;</code>
         * @param value The bytes for schemaName to set.
         * @return This builder for chaining.
         */
        public Builder setSchemaNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSchemaNameBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SiteSearchEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "event_",
                        "appId_",
                        "stm_",
                        "session_",
                        "visitor_",
                        "network_",
                        "clientVersion_",
                        "trackingSdkVersion_",
                        "sdkVersion_",
                        "sdkId_",
                        "location_",
                        "browser_",
                        "referralParser_",
                        "geoip_",
                        "serverTime_",
                        "clientTime_",
                        "userAgent_",
                        "schemaName_",
                };
                String info =
                        "\u0000\u0012\u0000\u0000\u0001\u03f0\u0012\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003" +
                        "\u0002\u0004\t\u0005\t\u0006\te\u0208f\u0208g\u0208h\u0208\u03e9\t\u03ea\t" +
                        "\u03eb\t\u03ec\t\u03ed\t\u03ee\t\u03ef\u0208\u03f0\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SiteSearchEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (SiteSearchEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SiteSearchEvent>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SiteSearchEvent DEFAULT_INSTANCE;
    static {
        SiteSearchEvent defaultInstance = new SiteSearchEvent();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SiteSearchEvent.class, defaultInstance);
    }

    public static SiteSearchEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SiteSearchEvent> PARSER;

    public static com.google.protobuf.Parser<SiteSearchEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
