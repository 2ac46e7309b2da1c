/*
 * Holds one ticker text with its TickerDirection and an optional Integer id; both constructors
 * check message and dir with checkNotNullParameter. equals, hashCode and toString cover all three
 * fields.
 */
package com.weltaren.app.model.orca.ticker;

import runtime.Checks;

import ticker.TickerDirection;

public final class TickerMessage {
    public String message;
    public TickerDirection dir;
    public Integer id;

    // id always starts out as null here
    public TickerMessage(String str, TickerDirection direction, Integer num, int i) {
        Checks.checkNotNullParameter(str, "message");
        Checks.checkNotNullParameter(direction, "dir");
        this.message = str;
        this.dir = direction;
        this.id = null;
    }

    public TickerMessage(String message, TickerDirection dir, Integer id) {
        Checks.checkNotNullParameter(message, "message");
        Checks.checkNotNullParameter(dir, "dir");
        this.message = message;
        this.dir = dir;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TickerMessage)) {
            return false;
        }
        TickerMessage tickerMessage = (TickerMessage) obj;
        if (!Checks.areEqual(this.message, tickerMessage.message)) {
            return false;
        }
        // dir is compared by reference, so two messages match only when they hold the same
        // TickerDirection instance.
        if (this.dir != tickerMessage.dir) {
            return false;
        }
        return Checks.areEqual(this.id, tickerMessage.id);
    }

    /**
     * Computes (message hash * 31 + dir hash) * 31 + id hash, with a null id as 0; message and dir
     * are dereferenced directly, and the constructor checks keep them non-null at creation.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int result = (this.dir.hashCode() + (this.message.hashCode() * 31)) * 31;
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
        sb.append("TickerMessage(message=");
        sb.append(this.message);
        sb.append(", dir=");
        sb.append(this.dir);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
