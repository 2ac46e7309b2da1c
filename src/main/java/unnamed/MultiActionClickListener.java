/*
 * Handles clicks for a set of unrelated widgets through one listener class: the case id chosen at
 * construction says how to cast the stored target and which action to run on it. Branches cover
 * dialog buttons, bottom-sheet cancel on outside touch, text-field end icons, a search bar, a
 * toolbar collapse, a time picker, and the track rows of a player's track selector. In the track
 * selector, checking and unchecking rows edits a per-group selection map before the view is
 * refreshed. The listener holds no state beyond the target and case id.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.leanback.widget.SearchBar;

import com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.weltaren.promax.R;

import java.util.ArrayList;

public final class MultiActionClickListener implements android.view.View.OnClickListener {
    public final int caseId;
    public final Object target;

    /**
     * The parameters come target first and case id second, the reverse of ActionClickListener's
     * order.
     */
    public MultiActionClickListener(Object o, int i) {
        this.caseId = i;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                ((ActionRunnable) this.target).run();
                return;
            case 1:
                AlertController alertController = (AlertController) this.target;
                // Matches the clicked view against the three dialog buttons and copies the stored
                // message of the first match that has one; Message.obtain(Message) returns a fresh
                // copy, so the stored template can be sent again on later clicks.
                Message obtain = view == alertController.buttonPositive && alertController.buttonPositiveMessage != null ? Message.obtain(alertController.buttonPositiveMessage) : view == alertController.buttonNegative && alertController.buttonNegativeMessage != null ? Message.obtain(alertController.buttonNegativeMessage) : (view != alertController.buttonNeutral || alertController.buttonNeutralMessage == null) ? null : Message.obtain(alertController.buttonNeutralMessage);
                if (obtain != null) {
                    obtain.sendToTarget();
                }
                // Sent on every click, whether or not a button message was found, after the
                // button's own message has been sent.
                alertController.handler.obtainMessage(1, alertController.dialogInterface).sendToTarget();
                return;
            case 2:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                if (bottomSheetDialog.cancelable && bottomSheetDialog.isShowing()) {
                    // The windowCloseOnTouchOutside theme value is read only once, defaulting to
                    // true when the theme lacks it, and the flag stops later clicks from reading
                    // it again; the TypedArray is recycled right after use.
                    if (!bottomSheetDialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = bottomSheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        bottomSheetDialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        bottomSheetDialog.canceledOnTouchOutsideSet = true;
                    }
                    if (bottomSheetDialog.canceledOnTouchOutside) {
                        bottomSheetDialog.cancel();
                    }
                    return;
                }
                return;
            case 3:
                ClearTextEndIconDelegate clearTextEndIconDelegate = (ClearTextEndIconDelegate) this.target;
                // This branch requires the layout to hold an edit text; a null Editable only skips
                // the clearing.
                Editable text = clearTextEndIconDelegate.textInputLayout.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                TextInputLayout clearTextLayout = clearTextEndIconDelegate.textInputLayout;
                clearTextLayout.k(clearTextLayout.o0, clearTextLayout.q0);
                return;
            case 4:
                AutoCompleteDelegate autoCompleteDelegate = (AutoCompleteDelegate) this.target;
                // The layout's edit text must be an AutoCompleteTextView, or this cast throws.
                AutoCompleteDelegate.setupDropDown(autoCompleteDelegate, (AutoCompleteTextView) autoCompleteDelegate.textInputLayout.getEditText());
                return;
            case 5:
                // Ignores clicks from views that have no window token and, below, clicks arriving
                // while the list is detached.
                if (view != null && view.getWindowToken() != null) {
                    RecyclerHolderParent recyclerHolderParent = (RecyclerHolderParent) this.target;
                    if (recyclerHolderParent.recyclerView.isAttachedToWindow()) {
                        ((RecyclerItemHolder) recyclerHolderParent.recyclerView.getChildViewHolder(view)).getClass();
                        // The holder carries no click handler here
                        throw null;
                    }
                    return;
                }
                return;
            case 6:
                IconRoundCornerProgressBar.access$000((IconRoundCornerProgressBar) this.target);
                return;
            case 7:
                MaterialCalendar materialCalendar = (MaterialCalendar) this.target;
                materialCalendar.toggleVisibleSelector();
                return;
            case 8:
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) this.target;
                Button button = materialDatePicker.confirmButton;
                MaterialDatePicker.access$300(materialDatePicker);
                throw null;
            case 9:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) this.target;
                EditText editText = passwordToggleDelegate.textInputLayout.getEditText();
                if (editText != null) {
                    // getSelectionEnd returns -1 when the field has no selection or cursor, which
                    // is why the restore below is guarded.
                    int selectionEnd = editText.getSelectionEnd();
                    // Flips visibility: a field showing masked text loses its transformation, and
                    // a plain field gets the shared password mask.
                    if (PasswordToggleDelegate.hasPasswordTransformation(passwordToggleDelegate)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // Restore the cursor position lost by changing the transformation
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    TextInputLayout passwordLayout = passwordToggleDelegate.textInputLayout;
                    passwordLayout.k(passwordLayout.o0, passwordLayout.q0);
                    return;
                }
                return;
            case 10:
                SearchBar searchBar = (SearchBar) this.target;
                // The boolean field D decides which of the two search bar methods runs on this
                // click.
                if (searchBar.D) {
                    searchBar.c();
                } else {
                    searchBar.b();
                }
                return;
            case 11:
                ((com.google.android.material.timepicker.g) this.target).d(((Integer) view.getTag(R.id.selection_type)).intValue());
                return;
            case 12:
                ToolbarMenu toolbarMenu = ((Toolbar) this.target).T;
                // Collapses the item whose action view is currently expanded, and does nothing if
                // the toolbar has no menu state or nothing is expanded.
                MenuItemImpl menuItemImpl = toolbarMenu == null ? null : toolbarMenu.expandedItem;
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                    return;
                }
                return;
            default:
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                // Views j and k are the two special rows: both clear the selection map n, with s
                // set to true for j and false for k. Any other view is treated as a single track
                // row.
                if (view == trackSelectionView.j) {
                    trackSelectionView.s = true;
                    trackSelectionView.n.clear();
                } else if (view == trackSelectionView.k) {
                    trackSelectionView.s = false;
                    trackSelectionView.n.clear();
                } else {
                    trackSelectionView.s = false;
                    Object tag = view.getTag();
                    // Throws a NullPointerException right away when a track row has no tag, before
                    // the cast is tried.
                    tag.getClass();
                    TrackTag trackTag = (TrackTag) tag;
                    TrackGroupInfo trackGroupInfo = trackTag.groupInfo;
                    TrackGroup trackGroup = trackGroupInfo.trackGroup;
                    TrackSelectionState trackSelectionState = (TrackSelectionState) trackSelectionView.n.get(trackGroup);
                    int i = trackTag.trackIndex;
                    if (trackSelectionState == null) {
                        // With no state yet for this group, selections in other groups are dropped
                        // first unless p is set, and then this group starts with just the clicked
                        // track.
                        if (!trackSelectionView.p && trackSelectionView.n.size() > 0) {
                            trackSelectionView.n.clear();
                        }
                        trackSelectionView.n.put(trackGroup, new TrackSelectionState(trackGroup, TimeShiftDefaults.singletonImmutableList(Integer.valueOf(i))));
                    } else {
                        ArrayList arrayList = new ArrayList(trackSelectionState.tracks);
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        boolean adaptiveAllowed = trackSelectionView.o && trackGroupInfo.supportsAdaptive;
                        // More than one track may stay selected when the group supports adaptive
                        // switching and o is set, or when p is set and m holds more than one
                        // entry.
                        boolean multipleAllowed = adaptiveAllowed || (trackSelectionView.p && trackSelectionView.m.size() > 1);
                        if (isChecked && multipleAllowed) {
                            // Removes by value, not by position, since the argument is boxed. For
                            // example, tracks [0, 2] with index 2 unchecked leave [0]; unchecking
                            // 0 next empties the list, so the group's entry is removed.
                            arrayList.remove(Integer.valueOf(i));
                            if (arrayList.isEmpty()) {
                                trackSelectionView.n.remove(trackGroup);
                            } else {
                                trackSelectionView.n.put(trackGroup, new TrackSelectionState(trackGroup, arrayList));
                            }
                        } else if (!isChecked) {
                            if (adaptiveAllowed) {
                                arrayList.add(Integer.valueOf(i));
                                trackSelectionView.n.put(trackGroup, new TrackSelectionState(trackGroup, arrayList));
                            } else {
                                trackSelectionView.n.put(trackGroup, new TrackSelectionState(trackGroup, TimeShiftDefaults.singletonImmutableList(Integer.valueOf(i))));
                            }
                        }
                    }
                }
                // Called after every kind of click in this case, once the map n has been updated.
                trackSelectionView.a();
                return;
        }
    }
}
