/*
 * Copies text typed into a Material time picker field into the presenter after each edit. A
 * nonzero field flag passes the parsed number, or 0 for empty text, to presenter.e.e. A zero flag
 * stores the parsed number modulo 60, or 0, in presenter.e.l.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

public final class TimeInputWatcher extends SimpleTextWatcher {
    public final int field;
    public final com.google.android.material.timepicker.g picker;

    public TimeInputWatcher(com.google.android.material.timepicker.g presenter, int i) {
        this.field = i;
        this.picker = presenter;
    }

    @Override // unnamed.SimpleTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        boolean isEmpty;
        if (this.field != 0) {
            try {
                isEmpty = TextUtils.isEmpty(s);
                com.google.android.material.timepicker.g presenter = this.picker;
                if (isEmpty) {
                    presenter.e.e(0);
                    return;
                } else {
                    presenter.e.e(Integer.parseInt(s.toString()));
                    return;
                }
            } catch (NumberFormatException ignored) {
                // Text that is not a valid int, including values too large for int, is ignored and
                // leaves the presenter unchanged.
                return;
            }
        }
        try {
            isEmpty = TextUtils.isEmpty(s);
            com.google.android.material.timepicker.g presenter2 = this.picker;
            if (isEmpty) {
                presenter2.e.l = 0;
            } else {
                // Wraps the value at 60: for example, 75 becomes 15 and 60 becomes 0, while -5
                // stays -5 because Java's remainder keeps the sign.
                presenter2.e.l = Integer.parseInt(s.toString()) % 60;
            }
        } catch (NumberFormatException ignored2) {
        }
    }
}
