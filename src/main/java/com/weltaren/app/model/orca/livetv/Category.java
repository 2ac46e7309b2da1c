/*
 * Models one live-TV category for serialization: the JsonName annotations map the keys _id,
 * isSecure, securityCode, name, images and channels onto private fields, while order and isEnabled
 * are public fields with no JSON name. The category owns a list of Channel objects that stays
 * non-null through construction and setChannels. equals, hashCode and toString all cover the same
 * eight fields, so any field change, including edits to the list returned by getChannels, changes
 * equality and hash.
 */
package com.weltaren.app.model.orca.livetv;

import content.LocalizedValue;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

import serialization.JsonName;

public final class Category {
    @JsonName("_id")
    private Integer id;

    @JsonName("isSecure")
    private Boolean secure;

    @JsonName("securityCode")
    private String securityCode;

    @JsonName("name")
    private LocalizedValue groupName;

    @JsonName("images")
    private LocalizedValue images;

    @JsonName("channels")
    private List<Channel> channels;

    public Integer order;

    public Boolean isEnabled;

    // Set bits in i replace the matching arguments with their defaults;
    // securityCode, images and isEnabled always start out as null.
    public Category(Integer id, Boolean secure, String securityCode, LocalizedValue groupName, LocalizedValue images, Integer order, List<Channel> channels, Boolean isEnabled, int i) {
        // Bit 1 clears id, bit 2 secure, bit 8 groupName and bit 32 order; bit 64 replaces the
        // channels argument with a new empty ArrayList.
        id = (i & 1) != 0 ? null : id;
        secure = (i & 2) != 0 ? null : secure;
        groupName = (i & 8) != 0 ? null : groupName;
        order = (i & 32) != 0 ? null : order;
        if ((i & 64) != 0) {
            channels = new ArrayList<>();
        }
        // Runs after the masking, so a null channels argument gets past this check only when bit
        // 64 has already swapped in an empty list.
        Checks.checkNotNullParameter(channels, "channels");
        this.id = id;
        this.secure = secure;
        this.securityCode = null;
        this.groupName = groupName;
        this.images = null;
        this.order = order;
        this.channels = channels;
        this.isEnabled = null;
    }

    public Category() {
        // 255 sets every bit tested above, giving null id, secure, groupName and order and an
        // empty mutable channel list.
        this(null, null, null, null, null, null, null, null, 255);
    }

    
    /**
     * Returns the stored list itself, so changes made through it alter this category's equals and
     * hashCode.
     */
    public final List<Channel> getChannels() {
        return channels;
    }
    
    public final LocalizedValue getGroupName() {
        return groupName;
    }
    
    public final Integer getId() {
        return id;
    }
    
    public final LocalizedValue getImages() {
        return images;
    }
    
    public final Boolean getSecure() {
        return secure;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!Checks.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Checks.areEqual(this.secure, category.secure)) {
            return false;
        }
        if (!Checks.areEqual(this.securityCode, category.securityCode)) {
            return false;
        }
        if (!Checks.areEqual(this.groupName, category.groupName)) {
            return false;
        }
        if (!Checks.areEqual(this.images, category.images)) {
            return false;
        }
        if (!Checks.areEqual(this.order, category.order)) {
            return false;
        }
        if (!Checks.areEqual(this.channels, category.channels)) {
            return false;
        }
        if (!Checks.areEqual(this.isEnabled, category.isEnabled)) {
            return false;
        }
        return true;
    }
    
    public final String getSecurityCode() {
        return this.securityCode;
    }
    
    public final void setChannels(List<Channel> list) {
        Checks.checkNotNullParameter(list, "<set-?>");
        this.channels = list;
    }
    
    public final void setGroupName(LocalizedValue groupName) {
        this.groupName = groupName;
    }
    
    /**
     * Adds each field's hash and then multiplies by 31, in equals order, with null counting as 0.
     * For a no-argument Category only channels is non-null, and an empty list hashes to 1, so the
     * result is (0 + 1) * 31 = 31 plus 0 for isEnabled, which is 31.
     */
    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.secure == null ? 0 : this.secure.hashCode())) * 31;
        result = (result + (this.securityCode == null ? 0 : this.securityCode.hashCode())) * 31;
        result = (result + (this.groupName == null ? 0 : this.groupName.hashCode())) * 31;
        result = (result + (this.images == null ? 0 : this.images.hashCode())) * 31;
        result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
        // Called with no null test; both the constructor and setChannels pass the list through
        // checkNotNullParameter first.
        result = (result + this.channels.hashCode()) * 31;
        return result + (this.isEnabled == null ? 0 : this.isEnabled.hashCode());
    }
    
    public final void setId(Integer num) {
        this.id = num;
    }
    
    public final void setImages(LocalizedValue images) {
        this.images = images;
    }
    
    public final void setSecure(Boolean bool) {
        this.secure = bool;
    }
    
    public final void setSecurityCode(String str) {
        this.securityCode = str;
    }
    
    @Override
    public String toString() {
        return "Category(id=" + this.id + ", secure=" + this.secure + ", securityCode=" + this.securityCode + ", groupName=" + this.groupName + ", images=" + this.images + ", order=" + this.order + ", channels=" + this.channels + ", isEnabled=" + this.isEnabled + ')';
    }
}
