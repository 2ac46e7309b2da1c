/*
 * Pairs a Date with a channel identifier string of the same type as Channel.getId() and an
 * optional Integer id. The four-argument constructor can fill in the current time, while the
 * three-argument one takes all three values as given after checking date and channelId.
 */
package com.weltaren.app.model.orca.livetv;

import java.util.Date;

import runtime.Checks;

public final class ChannelHistory {
    public Date date;
    public String channelId;
    public Integer id;

    // Bit 1 of i selects the current time as date; id always starts out as null.
    public ChannelHistory(Date date, String channelId, Integer id, int i) {
        date = (i & 1) != 0 ? new Date() : date;
        this.date = date;
        this.channelId = channelId;
        this.id = null;
    }

    /**
     * Only this constructor checks date and channelId; hashCode calls hashCode() on both without a
     * null test.
     */
    public ChannelHistory(Date date, String channelId, Integer id) {
        Checks.checkNotNullParameter(date, "date");
        Checks.checkNotNullParameter(channelId, "channelId");
        this.date = date;
        this.channelId = channelId;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelHistory)) {
            return false;
        }
        ChannelHistory channelHistory = (ChannelHistory) obj;
        if (!Checks.areEqual(this.date, channelHistory.date)) {
            return false;
        }
        if (!Checks.areEqual(this.channelId, channelHistory.channelId)) {
            return false;
        }
        return Checks.areEqual(this.id, channelHistory.id);
    }

    /**
     * Computes (date hash * 31 + channelId hash) * 31 + id hash, with a null id counting as 0;
     * Date's hash follows its millisecond time, so entries for one channel at different moments
     * usually hash apart.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int result = ((this.date.hashCode() * 31) + this.channelId.hashCode()) * 31;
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
        sb.append("ChannelHistory(date=");
        sb.append(this.date);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
