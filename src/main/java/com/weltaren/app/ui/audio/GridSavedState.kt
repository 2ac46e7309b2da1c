package com.weltaren.app.ui.audio

import android.os.Parcel
import android.os.Parcelable

/**
 * The saved focus of an audio list: the adapter position of the item that was clicked, restored
 * with BaseGridView.setSelectedPosition when the list is shown again. Only the index is kept;
 * position and index are the same value.
 */
class GridSavedState() : Parcelable {
    var index: Int = 0

    /**
     * Kept as an alias of index, so setting either one changes both.
     */
    var position: Int
        get() = index
        set(value) {
            index = value
        }

    /**
     * Reads the single int that writeToParcel writes. The two must stay in the same order and
     * type.
     */
    private constructor(parcel: Parcel) : this() {
        index = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GridSavedState> {
        override fun createFromParcel(parcel: Parcel): GridSavedState = GridSavedState(parcel)

        override fun newArray(size: Int): Array<GridSavedState?> = arrayOfNulls(size)
    }
}
