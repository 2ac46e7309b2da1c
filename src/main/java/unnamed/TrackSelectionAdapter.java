/*
 * RecyclerView adapter for a player's track selection list. Row 0 is an extra "auto" row in mode 0
 * or a "none" row in other modes, and each later row shows one TrackInfo from items, offset by
 * one. Binding reads the player's current track selection parameters to decide which check mark is
 * visible and attaches click listeners that carry the adapter, player and track. updateItems
 * replaces the list and switches the host's subtitle button between its on and off icon and
 * description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.promax.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Mode 0 gives the "auto" header row; any other value gives the "none" row, and mode 1 also
     * rechecks track rows in bindItem.
     */
    public final int mode;
    /**
     * The constructor assigns hostFragment and settingsFragment the same PlayerControls.
     */
    public final PlayerControls hostFragment;
    /**
     * Track rows in display order; updateItems replaces the whole list rather than changing it in
     * place.
     */
    public List items = new ArrayList();
    public final PlayerControls settingsFragment;

    public TrackSelectionAdapter(PlayerControls controls, int i) {
        this.mode = i;
        this.settingsFragment = controls;
        this.hostFragment = controls;
    }

    /**
     * With no player attached, the holder keeps the text, check state and listener from its
     * previous binding.
     */
    public final void bindTrackItem(SubSettingViewHolder holder, int position) {
        PlayerControls fragment = this.hostFragment;
        PlayerHandle playerHandle = fragment.player;
        if (playerHandle == null) {
            return;
        }
        // Position 0 is the extra header row, and track rows start at 1.
        if (position == 0) {
            switch (this.mode) {
                case 0: {
                    holder.textView.setText(R.string.exo_track_selection_auto);
                    // The player handle is cast to PlayerImpl, so another implementation would
                    // throw ClassCastException here.
                    PlayerHandle playerHandle2 = this.settingsFragment.player;
                    // the automatic row is unchecked while any listed track has an override
                    int visibility = hasSelectedTrack(((PlayerImpl) playerHandle2).getTrackSelectionParameters()) ? 4 : 0;
                    // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden check mark still
                    // keeps its space in the layout.
                    holder.checkView.setVisibility(visibility);
                    // Codes 15 and 17 are passed to the same listener class for the auto and none
                    // rows respectively.
                    holder.itemView.setOnClickListener(new TrackAdapterClickListener(this, 15));
                    break;
                }
                default: {
                    holder.textView.setText(R.string.exo_track_selection_none);
                    int visibility = 0;
                    // The none row is checked only when no listed track is marked selected; the
                    // loop stops at the first selected one.
                    for (int i = 0; i < this.items.size(); i++) {
                        TrackInfo trackInfo = (TrackInfo) this.items.get(i);
                        if (trackInfo.group.trackSelected[trackInfo.trackIndex]) {
                            visibility = 4;
                            break;
                        }
                    }
                    holder.checkView.setVisibility(visibility);
                    holder.itemView.setOnClickListener(new TrackAdapterClickListener(this, 17));
                    break;
                }
            }
        } else {
            // Track rows map to items[position - 1]: for example, position 3 shows items.get(2).
            TrackInfo trackInfo = (TrackInfo) this.items.get(position - 1);
            MediaTrackGroup trackGroup2 = trackInfo.group.mediaTrackGroup;
            boolean overridden = ((PlayerImpl) playerHandle).getTrackSelectionParameters().overrides.get(trackGroup2) != null;
            // A track is checked only when its group has a non-null override in the parameters and
            // the track itself is marked selected.
            boolean checked = overridden && trackInfo.group.trackSelected[trackInfo.trackIndex];
            holder.textView.setText(trackInfo.label);
            holder.checkView.setVisibility(checked ? 0 : 4);
            holder.itemView.setOnClickListener(new TrackClickListener(this, playerHandle, trackGroup2, trackInfo));
        }
    }

    private final void log(String message) {
    }

    /**
     * Returns true at the first listed track whose group appears as an override key, whatever
     * value that key maps to; an empty list returns false.
     */
    public boolean hasSelectedTrack(TrackSelectionParams override) {
        for (int i = 0; i < this.items.size(); i++) {
            if (override.overrides.containsKey(((TrackInfo) this.items.get(i)).group.mediaTrackGroup)) {
                return true;
            }
        }
        return false;
    }

    public void updateItems(List newItems) {
        boolean anySelected = false;
        // The scan runs over the new list before it replaces items, so an empty list selects the
        // off icon and description.
        for (int i = 0; i < newItems.size(); i++) {
            TrackInfo trackInfo = (TrackInfo) newItems.get(i);
            if (trackInfo.group.trackSelected[trackInfo.trackIndex]) {
                anySelected = true;
                break;
            }
        }
        PlayerControls controls = this.settingsFragment;
        ImageView imageView = controls.subtitleButton;
        // With no subtitle button, only the list is replaced.
        if (imageView != null) {
            imageView.setImageDrawable(anySelected ? controls.subtitleOnDrawable : controls.subtitleOffDrawable);
            String description = anySelected ? controls.subtitleOnDescription : controls.subtitleOffDescription;
            controls.subtitleButton.setContentDescription(description);
        }
        this.items = newItems;
    }

    public void bindItem(SubSettingViewHolder holder, int position) {
        switch (this.mode) {
            case 1:
                bindTrackItem(holder, position);
                // In mode 1, track rows first get normal binding, then their check is set from the
                // raw selection flag alone, even if no override exists.
                if (position > 0) {
                    TrackInfo trackInfo = (TrackInfo) this.items.get(position - 1);
                    holder.checkView.setVisibility(trackInfo.group.trackSelected[trackInfo.trackIndex] ? 0 : 4);
                }
                return;
            default:
                bindTrackItem(holder, position);
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // An empty list shows no rows at all, not even the header; otherwise, for example, 3
        // tracks give 4 rows.
        if (this.items.isEmpty()) {
            return 0;
        }
        return this.items.size() + 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 1:
                bindItem((SubSettingViewHolder) holder, position);
                return;
            default:
                bindItem((SubSettingViewHolder) holder, position);
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false, which RecyclerView requires, using an
        // inflater built from the host fragment's context.
        return new SubSettingViewHolder(LayoutInflater.from(this.hostFragment.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false));
    }
}
