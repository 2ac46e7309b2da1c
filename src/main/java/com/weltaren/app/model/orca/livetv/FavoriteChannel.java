/*
 * Pairs a channel identifier string, the same type as Channel.getId(), with an optional Integer
 * id; equals, hashCode and toString cover both fields.
 */
package com.weltaren.app.model.orca.livetv;

import runtime.Checks;

public final class FavoriteChannel {
    public String channelId;
    public Integer id;


    // id always starts out as null here
    public FavoriteChannel(String str, Integer num, int i) {
        this.channelId = str;
        this.id = null;
    }


    /**
     * Checks channelId, which hashCode dereferences without a null test; id may stay null.
     */
    public FavoriteChannel(String channelId, Integer id) {
        Checks.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteChannel)) {
            return false;
        }
        FavoriteChannel favoriteChannel = (FavoriteChannel) obj;
        if (!Checks.areEqual(this.channelId, favoriteChannel.channelId)) {
            return false;
        }
        return Checks.areEqual(this.id, favoriteChannel.id);
    }

    /**
     * Computes channelId hash * 31 + id hash, with a null id as 0; for channelId "a" and id 5 that
     * is 97 * 31 + 5 = 3012.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int result = this.channelId.hashCode() * 31;
        Integer num = this.id;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FavoriteChannel(channelId=");
        sb.append(this.channelId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
