/*
 * Represents one calendar month, normalized to its first day, with the year, zero-based month, day
 * counts and instant cached at construction. The factories build a calendar from a year and month,
 * or from an instant, and hand it to the constructor. Equality and hashing use only the year and
 * month, while ordering compares the stored calendars. Only the year and month are written to a
 * parcel.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class Month implements Comparable<Month>, Parcelable {
    /**
     * Paired with writeToParcel, which writes the year and then the month, so whatever this
     * creator reads must follow that order.
     */
    public static final Parcelable.Creator<Month> CREATOR = new IndexedParcelableCreator(6);
    public final Calendar calendar;
    public String formattedLabel;
    public final int daysInMonth;
    public final int daysInWeek;
    public final int month;
    public final long timeInMillis;
    public final int year;

    /**
     * The caller's calendar is changed in place, with its day of month set to 1, before it is
     * copied, so it is not left as it was passed.
     */
    public Month(Calendar calendar) {
        // Normalize to the first day of the month
        calendar.set(5, 1);
        this.calendar = CalendarUtils.copyCalendar(calendar);
        this.month = this.calendar.get(2);
        this.year = this.calendar.get(1);
        // Field 7 is DAY_OF_WEEK, whose maximum in a Gregorian calendar is 7; the actual maximum
        // of field 5 gives, for example, 29 for a leap February.
        this.daysInWeek = this.calendar.getMaximum(7);
        this.daysInMonth = this.calendar.getActualMaximum(5);
        this.timeInMillis = this.calendar.getTimeInMillis();
    }

    public static Month fromYearMonth(int year, int month) {
        Calendar calendar = CalendarUtils.createCalendar(null);
        calendar.set(1, year);
        calendar.set(2, month);
        return new Month(calendar);
    }

    public static Month fromTimeInMillis(long timeInMillis) {
        Calendar calendar = CalendarUtils.createCalendar(null);
        calendar.setTimeInMillis(timeInMillis);
        return new Month(calendar);
    }

    @Override
    public final int compareTo(Month month) {
        return this.calendar.compareTo(month.calendar);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Month)) {
            return false;
        }
        Month month = (Month) object;
        if (this.month == month.month && this.year == month.year) {
            return true;
        }
        return false;
    }

    /**
     * Counts the blank cells before day 1 in a week row. With Sunday as first day of week and a
     * month starting on Wednesday, 4 - 1 = 3; with Monday first and a Sunday start, 1 - 2 = -1
     * wraps to 6.
     */
    public final int getFirstDayOffset() {
        int firstDayOfWeek = this.calendar.get(7) - this.calendar.getFirstDayOfWeek();
        if (firstDayOfWeek < 0) {
            return firstDayOfWeek + this.daysInWeek;
        }
        return firstDayOfWeek;
    }

    public final String getFormattedLabel(Context context) {
        // Computed once and cached; later calls return the first result even when passed a
        // different context.
        if (this.formattedLabel == null) {
            long timeInMillis = this.calendar.getTimeInMillis();
            this.formattedLabel = DateUtils.formatDateTime(context, timeInMillis - ((long) TimeZone.getDefault().getOffset(timeInMillis)), 36);
        }
        return this.formattedLabel;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }

    public final int monthsUntil(Month month) {
        if (this.calendar instanceof GregorianCalendar) {
            // Counts whole months between the two. From month 10 of one year to month 1 of the
            // next gives 12 + (1 - 10) = 3; a negative result means the other month is earlier.
            return ((month.year - this.year) * 12) + (month.month - this.month);
        }
        throw new IllegalArgumentException("Only Gregorian calendars are supported.");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
    }
}
