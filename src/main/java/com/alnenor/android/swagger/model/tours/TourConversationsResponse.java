/*
 * Holds one conversation entry that Gson decodes from JSON, matching each key to a field through
 * @SerializedName, with plain getters and setters around those fields. Every field starts as null,
 * so a key missing from the payload stays null, and callers must check it before unboxing an
 * Integer or Boolean value. equals, hashCode and toString each walk the same eighteen fields. They
 * stay consistent only if any field added later is added to all three.
 * TourGetConversationsResponse carries a list of these entries, and its list equality and hashing
 * call into the methods here, one element at a time.
 */
package com.alnenor.android.swagger.model.tours;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The class has only the implicit no-argument constructor. Gson can therefore build it and run the
 * null field initializers before filling in the keys that are present in the JSON.
 */
@ApiModel(description = "")
public class TourConversationsResponse {

    @SerializedName("id")
    private Integer id = null;

    @SerializedName("bookingId")
    private Integer bookingId = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("type")
    private Integer type = null;

    /**
     * sentTime and readTime are boxed 32-bit Integers, so Gson raises an exception on a JSON
     * number outside the int range rather than storing it.
     */
    @SerializedName("sentTime")
    private Integer sentTime = null;

    @SerializedName("readTime")
    private Integer readTime = null;

    @SerializedName("reportType")
    private Integer reportType = null;

    @SerializedName("reportMessage")
    private String reportMessage = null;

    /**
     * sender has three states: true, false, and null when the key is absent. Unboxing it directly
     * in a condition throws NullPointerException when the key is missing.
     */
    @SerializedName("sender")
    private Boolean sender = null;

    @SerializedName("fromUserId")
    private Integer fromUserId = null;

    @SerializedName("fromUserName")
    private String fromUserName = null;

    @SerializedName("fromUserProfilePhoto")
    private String fromUserProfilePhoto = null;

    @SerializedName("fromUserDetailUrl")
    private String fromUserDetailUrl = null;

    @SerializedName("toUserId")
    private Integer toUserId = null;

    @SerializedName("toUserName")
    private String toUserName = null;

    @SerializedName("toUserProfilePhoto")
    private String toUserProfilePhoto = null;

    @SerializedName("toUserDetailUrl")
    private String toUserDetailUrl = null;

    @ApiModelProperty(value = "")
    public Integer getBookingId() {
        return bookingId;
    }

    @ApiModelProperty(value = "")
    public String getDescription() {
        return description;
    }

    @ApiModelProperty(value = "")
    public String getFromUserDetailUrl() {
        return fromUserDetailUrl;
    }

    @ApiModelProperty(value = "")
    public Integer getFromUserId() {
        return fromUserId;
    }

    @ApiModelProperty(value = "")
    public String getFromUserName() {
        return fromUserName;
    }

    @ApiModelProperty(value = "")
    public String getFromUserProfilePhoto() {
        return fromUserProfilePhoto;
    }

    @ApiModelProperty(value = "")
    public Integer getId() {
        return id;
    }

    @ApiModelProperty(value = "")
    public Integer getReadTime() {
        return readTime;
    }

    @ApiModelProperty(value = "")
    public String getReportMessage() {
        return reportMessage;
    }

    @ApiModelProperty(value = "")
    public Integer getReportType() {
        return reportType;
    }

    @ApiModelProperty(value = "")
    public Boolean getSender() {
        return sender;
    }

    @ApiModelProperty(value = "")
    public Integer getSentTime() {
        return sentTime;
    }

    @ApiModelProperty(value = "")
    public Integer getStatus() {
        return status;
    }

    @ApiModelProperty(value = "")
    public String getToUserDetailUrl() {
        return toUserDetailUrl;
    }

    @ApiModelProperty(value = "")
    public Integer getToUserId() {
        return toUserId;
    }

    @ApiModelProperty(value = "")
    public String getToUserName() {
        return toUserName;
    }

    @ApiModelProperty(value = "")
    public String getToUserProfilePhoto() {
        return toUserProfilePhoto;
    }

    @ApiModelProperty(value = "")
    public Integer getType() {
        return type;
    }

    /**
     * Setters overwrite the field without validation and accept null. Because equals and hashCode
     * read these fields, changing one while the object is a HashMap key or HashSet member leaves
     * it in the wrong bucket.
     */
    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFromUserDetailUrl(String fromUserDetailUrl) {
        this.fromUserDetailUrl = fromUserDetailUrl;
    }

    public void setFromUserId(Integer fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setFromUserProfilePhoto(String fromUserProfilePhoto) {
        this.fromUserProfilePhoto = fromUserProfilePhoto;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setReadTime(Integer readTime) {
        this.readTime = readTime;
    }

    public void setReportMessage(String reportMessage) {
        this.reportMessage = reportMessage;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public void setSender(Boolean sender) {
        this.sender = sender;
    }

    public void setSentTime(Integer sentTime) {
        this.sentTime = sentTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setToUserDetailUrl(String toUserDetailUrl) {
        this.toUserDetailUrl = toUserDetailUrl;
    }

    public void setToUserId(Integer toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setToUserProfilePhoto(String toUserProfilePhoto) {
        this.toUserProfilePhoto = toUserProfilePhoto;
    }

    public void setType(Integer type) {
        this.type = type;
    }


    /**
     * Compares all eighteen fields with a null-safe pattern. Two nulls match, a null never matches
     * a non-null, and otherwise the field's own equals decides.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut returns true before any field is read, which also settles
        // comparing an instance with itself.
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof means an instance of a subclass is never equal to a
        // plain instance, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail, because the class check above has already matched.
        TourConversationsResponse _request = (TourConversationsResponse) o;
        return (this.id == null ? _request.id == null : this.id.equals(_request.id)) &&
                (this.bookingId == null ? _request.bookingId == null : this.bookingId.equals(_request.bookingId)) &&
                (this.description == null ? _request.description == null : this.description.equals(_request.description)) &&
                (this.status == null ? _request.status == null : this.status.equals(_request.status)) &&
                (this.type == null ? _request.type == null : this.type.equals(_request.type)) &&
                (this.sentTime == null ? _request.sentTime == null : this.sentTime.equals(_request.sentTime)) &&
                (this.readTime == null ? _request.readTime == null : this.readTime.equals(_request.readTime)) &&
                (this.reportType == null ? _request.reportType == null : this.reportType.equals(_request.reportType)) &&
                (this.reportMessage == null ? _request.reportMessage == null : this.reportMessage.equals(_request.reportMessage)) &&
                (this.sender == null ? _request.sender == null : this.sender.equals(_request.sender)) &&
                (this.fromUserId == null ? _request.fromUserId == null : this.fromUserId.equals(_request.fromUserId)) &&
                (this.fromUserName == null ? _request.fromUserName == null : this.fromUserName.equals(_request.fromUserName)) &&
                (this.fromUserProfilePhoto == null ? _request.fromUserProfilePhoto == null : this.fromUserProfilePhoto.equals(_request.fromUserProfilePhoto)) &&
                (this.fromUserDetailUrl == null ? _request.fromUserDetailUrl == null : this.fromUserDetailUrl.equals(_request.fromUserDetailUrl)) &&
                (this.toUserId == null ? _request.toUserId == null : this.toUserId.equals(_request.toUserId)) &&
                (this.toUserName == null ? _request.toUserName == null : this.toUserName.equals(_request.toUserName)) &&
                (this.toUserProfilePhoto == null ? _request.toUserProfilePhoto == null : this.toUserProfilePhoto.equals(_request.toUserProfilePhoto)) &&
                (this.toUserDetailUrl == null ? _request.toUserDetailUrl == null : this.toUserDetailUrl.equals(_request.toUserDetailUrl));
    }

    /**
     * Seeds with 17 and folds in each field as result = 31 * result + fieldHash, with null adding
     * 0. It uses the same fields as equals, so equal objects always produce equal hashes. With
     * eighteen fields the int arithmetic overflows and wraps silently, which keeps the value
     * deterministic.
     */
    @Override
    public int hashCode() {
        int _result = 17;
        // Integer.hashCode is the value itself, so an id of 5 gives 31 * 17 + 5 = 532 after this
        // step.
        _result = 31 * _result + (this.id == null ? 0 : id.hashCode());
        _result = 31 * _result + (this.bookingId == null ? 0 : bookingId.hashCode());
        _result = 31 * _result + (this.description == null ? 0 : description.hashCode());
        _result = 31 * _result + (this.status == null ? 0 : status.hashCode());
        _result = 31 * _result + (this.type == null ? 0 : type.hashCode());
        _result = 31 * _result + (this.sentTime == null ? 0 : sentTime.hashCode());
        _result = 31 * _result + (this.readTime == null ? 0 : readTime.hashCode());
        _result = 31 * _result + (this.reportType == null ? 0 : reportType.hashCode());
        _result = 31 * _result + (this.reportMessage == null ? 0 : reportMessage.hashCode());
        // Boolean.hashCode is 1231 for true and 1237 for false, so a null sender, which adds 0,
        // hashes differently from either value.
        _result = 31 * _result + (this.sender == null ? 0 : sender.hashCode());
        _result = 31 * _result + (this.fromUserId == null ? 0 : fromUserId.hashCode());
        _result = 31 * _result + (this.fromUserName == null ? 0 : fromUserName.hashCode());
        _result = 31 * _result + (this.fromUserProfilePhoto == null ? 0 : fromUserProfilePhoto.hashCode());
        _result = 31 * _result + (this.fromUserDetailUrl == null ? 0 : fromUserDetailUrl.hashCode());
        _result = 31 * _result + (this.toUserId == null ? 0 : toUserId.hashCode());
        _result = 31 * _result + (this.toUserName == null ? 0 : toUserName.hashCode());
        _result = 31 * _result + (this.toUserProfilePhoto == null ? 0 : toUserProfilePhoto.hashCode());
        _result = 31 * _result + (this.toUserDetailUrl == null ? 0 : toUserDetailUrl.hashCode());
        return _result;
    }

    /**
     * Builds a multi-line dump with one "  name: value" line per field. StringBuilder.append
     * writes the text null for a null field, so no field needs a check before printing.
     */
    @Override
    public String toString() {
        StringBuilder _builder = new StringBuilder();
        _builder.append("class TourConversationsResponseObject {\n");

        _builder.append("  id: ").append(id).append("\n");
        _builder.append("  bookingId: ").append(bookingId).append("\n");
        _builder.append("  description: ").append(description).append("\n");
        _builder.append("  status: ").append(status).append("\n");
        _builder.append("  type: ").append(type).append("\n");
        _builder.append("  sentTime: ").append(sentTime).append("\n");
        _builder.append("  readTime: ").append(readTime).append("\n");
        _builder.append("  reportType: ").append(reportType).append("\n");
        _builder.append("  reportMessage: ").append(reportMessage).append("\n");
        _builder.append("  sender: ").append(sender).append("\n");
        _builder.append("  fromUserId: ").append(fromUserId).append("\n");
        _builder.append("  fromUserName: ").append(fromUserName).append("\n");
        _builder.append("  fromUserProfilePhoto: ").append(fromUserProfilePhoto).append("\n");
        _builder.append("  fromUserDetailUrl: ").append(fromUserDetailUrl).append("\n");
        _builder.append("  toUserId: ").append(toUserId).append("\n");
        _builder.append("  toUserName: ").append(toUserName).append("\n");
        _builder.append("  toUserProfilePhoto: ").append(toUserProfilePhoto).append("\n");
        _builder.append("  toUserDetailUrl: ").append(toUserDetailUrl).append("\n");
        _builder.append("}\n");
        return _builder.toString();
    }
}
