/*
 * Models one live-TV channel read through the JsonName keys name, url, image, haveEPG,
 * haveTimeShift, _id and category_id, where categoryId holds an Integer of the same type as
 * Category's id. Two further public fields, isFavorite and timeShiftUrl, have no JSON name. All
 * nine fields take part in equals, hashCode and toString.
 */
package com.weltaren.app.model.orca.livetv;

import runtime.Checks;

import serialization.JsonName;

public final class Channel {
    @JsonName("name")
    private String channelName;

    @JsonName("url")
    private String channelUrl;

    @JsonName("image")
    private String channelImage;

    @JsonName("haveEPG")
    private Boolean haveEpg;

    @JsonName("haveTimeShift")
    private Boolean haveTimeShift;

    /**
     * Starts non-null, and setId checks its argument; hashCode relies on this by calling
     * id.hashCode() without a null test.
     */
    @JsonName("_id")
    private String id = "";

    @JsonName("category_id")
    private Integer categoryId = null;

    /**
     * Both isFavorite and timeShiftUrl count in equals and hashCode, so changing either after a
     * Channel is used as a hash-set element or map key leaves it filed under its old hash.
     */
    public boolean isFavorite = false;

    public String timeShiftUrl = null;

    

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final String getChannelImage() {
        return this.channelImage;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelUrl() {
        return this.channelUrl;
    }

    public final Boolean getHaveEpg() {
        return this.haveEpg;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Compares id first, then the remaining fields in declaration order, each through
     * Checks.areEqual except isFavorite, which as a primitive is compared with !=.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        if (!Checks.areEqual(this.id, channel.id)) {
            return false;
        }
        if (!Checks.areEqual(this.channelName, channel.channelName)) {
            return false;
        }
        if (!Checks.areEqual(this.channelUrl, channel.channelUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.channelImage, channel.channelImage)) {
            return false;
        }
        if (!Checks.areEqual(this.haveEpg, channel.haveEpg)) {
            return false;
        }
        if (!Checks.areEqual(this.haveTimeShift, channel.haveTimeShift)) {
            return false;
        }
        if (!Checks.areEqual(this.categoryId, channel.categoryId)) {
            return false;
        }
        if (this.isFavorite != channel.isFavorite) {
            return false;
        }
        return Checks.areEqual(this.timeShiftUrl, channel.timeShiftUrl);
    }

    public final Boolean getHaveTimeShift() {
        return this.haveTimeShift;
    }

    public final void setCategoryId(Integer num) {
        this.categoryId = num;
    }

    /**
     * Uses the same field order as equals: each step adds one field's hash and multiplies by 31,
     * with null as 0 and isFavorite as 1 or 0. With all eight later fields null or false, the
     * result is id.hashCode() times 31 to the eighth power, wrapping in int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + (this.channelName == null ? 0 : this.channelName.hashCode())) * 31;
        result = (result + (this.channelUrl == null ? 0 : this.channelUrl.hashCode())) * 31;
        result = (result + (this.channelImage == null ? 0 : this.channelImage.hashCode())) * 31;
        result = (result + (this.haveEpg == null ? 0 : this.haveEpg.hashCode())) * 31;
        result = (result + (this.haveTimeShift == null ? 0 : this.haveTimeShift.hashCode())) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.isFavorite ? 1 : 0)) * 31;
        return result + (this.timeShiftUrl == null ? 0 : this.timeShiftUrl.hashCode());
    }

    public final void setChannelImage(String str) {
        this.channelImage = str;
    }

    public final void setChannelName(String str) {
        this.channelName = str;
    }

    public final void setChannelUrl(String str) {
        this.channelUrl = str;
    }

    public final void setHaveEpg(Boolean bool) {
        this.haveEpg = bool;
    }

    public final void setHaveTimeShift(Boolean bool) {
        this.haveTimeShift = bool;
    }

    /**
     * The only setter here with a null check, matching id's non-null default.
     */
    public final void setId(String str) {
        Checks.checkNotNullParameter(str, "<set-?>");
        this.id = str;
    }

    @Override
    public String toString() {
        return "Channel(id=" + this.id + ", channelName=" + this.channelName + ", channelUrl=" + this.channelUrl + ", channelImage=" + this.channelImage + ", haveEpg=" + this.haveEpg + ", haveTimeShift=" + this.haveTimeShift + ", categoryId=" + this.categoryId + ", isFavorite=" + this.isFavorite + ", timeShiftUrl=" + this.timeShiftUrl + ')';
    }
}
