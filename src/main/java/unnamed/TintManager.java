/*
 * Holds two unrelated sets of state behind shared fields. The no-argument constructor fills them
 * with drawable id tables that getTintList searches to pick a ColorStateList for a drawable, while
 * the Period constructor sets up timeline state that applyEntry and buildTintCache read as entries
 * and a cache of timelines. Static helpers build tint lists, tint drawables, assemble a star
 * rating LayerDrawable and pick the entry matching a player's current period or ad. Callers must
 * pair each method with the constructor whose field types it casts to, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.weltaren.promax.R;

import java.io.Serializable;

public final class TintManager {

    /**
     * An int[] of ids tinted with colorControlNormal after the no-argument constructor; read as
     * the TimeShiftDefaults entry list by buildTintCache.
     */
    public Serializable normalIds;
    /**
     * The Period passed to the first constructor, or an int[] of drawable ids under the second.
     */
    public final Object searchIds;

    /**
     * Drawable ids tinted with abc_tint_default, or in buildTintCache the first fallback entry.
     */
    public Object tabIds;

    public Object checkableIds;

    public Object backgroundIds;

    /**
     * Timelines keyed by entry; applyEntry reads the previous build while buildTintCache assembles
     * the next.
     */
    public Serializable tintCache;

    public TintManager(Period period) {
        this.searchIds = period;
        MediaSourceResolver resolver = TimeShiftDefaults.defaults;
        this.normalIds = ListProvider.emptyList;
        this.tintCache = ValueMap.emptyMap;
    }

    public TintManager() {
        this.searchIds = new int[]{
                R.drawable.abc_textfield_search_default_mtrl_alpha,
                R.drawable.abc_textfield_default_mtrl_alpha,
                R.drawable.abc_ab_share_pack_mtrl_alpha
              };
        this.normalIds = new int[]{
                R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                R.drawable.abc_seekbar_tick_mark_material,
                R.drawable.abc_ic_menu_share_mtrl_alpha,
                R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                R.drawable.abc_ic_menu_cut_mtrl_alpha,
                R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                R.drawable.abc_ic_menu_paste_mtrl_am_alpha
              };
        this.tintCache = new int[]{
                R.drawable.abc_textfield_activated_mtrl_alpha,
                R.drawable.abc_textfield_search_activated_mtrl_alpha,
                R.drawable.abc_cab_background_top_mtrl_alpha,
                R.drawable.abc_text_cursor_material,
                R.drawable.abc_text_select_handle_left_mtrl,
                R.drawable.abc_text_select_handle_middle_mtrl,
                R.drawable.abc_text_select_handle_right_mtrl
              };
        this.backgroundIds = new int[]{
                R.drawable.abc_popup_background_mtrl_mult,
                R.drawable.abc_cab_background_internal_bg,
                R.drawable.abc_menu_hardkey_panel_mtrl_mult
              };
        this.tabIds = new int[]{
                R.drawable.abc_tab_indicator_material,
                R.drawable.abc_textfield_search_material
              };
        this.checkableIds = new int[]{
                R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                R.drawable.abc_btn_check_material_anim,
                R.drawable.abc_btn_radio_material_anim
              };
    }

    /**
     * Linear scan; an empty array gives false and a null array throws NullPointerException.
     */
    public static boolean containsId(int id, int[] ids) {
        int count = ids.length;
        int index = 0;
        do {
            if (index >= count) {
                return false;
            }
            if (ids[index] == id) {
                return true;
            }
            ++index;
        } while (true);
    }

    /**
     * ColorStateList picks the first state set that matches, so the empty set must stay last as
     * the catch-all; pressed and focused get the highlight color composited with the base.
     */
    public static ColorStateList createTint(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlightColor = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        colors[1] = ColorMixer.compositeColors(highlightColor, baseColor);
        colors[2] = ColorMixer.compositeColors(highlightColor, baseColor);
        colors[3] = baseColor;
        int[][] states = {ThemeAttrs.DISABLED_STATE_SET, ThemeAttrs.PRESSED_STATE_SET, ThemeAttrs.FOCUSED_STATE_SET, ThemeAttrs.EMPTY_STATE_SET};
        return new ColorStateList(states, colors);
    }

    /**
     * Returns the first entry in timeShiftDefaults matching the player's current period or ad; the
     * fallback tintEntry is returned only when the list is empty and it matches too, otherwise
     * null.
     */
    public static TintEntry findBestEntry(PlayerHandle playerHandle, TimeShiftDefaults timeShiftDefaults, TintEntry tintEntry, Period period) {
        CorePlayer player = (CorePlayer)playerHandle;
        MediaTimeline mediaTimeline = player.getTimeline();
        int currentPeriodIndex = player.getCurrentPeriodIndex();
        // An empty timeline gives a null uid, which no entry key equals, so nothing can match.
        Object uid = mediaTimeline.isEmpty() ? null : mediaTimeline.getUid(currentPeriodIndex);
        int periodIndex;
        if (!player.isPlayingAd() && !mediaTimeline.isEmpty()) {
            // Java evaluates getPeriod before the argument, so positionInWindowUs is read after
            // that call has run with period. While an ad plays or the timeline is empty,
            // periodIndex is -1.
            periodIndex = mediaTimeline.getPeriod(currentPeriodIndex, period, false).getIndex(AndroidVersion.toMillis(player.getCurrentPosition()) - period.positionInWindowUs);
        } else {
            periodIndex = -1;
        }
        for (int i = 0; i < timeShiftDefaults.size(); ++i) {
            TintEntry candidate = (TintEntry)timeShiftDefaults.get(i);
            if (!TintManager.matchesEntry(candidate, uid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), periodIndex)) continue;
            return candidate;
        }
        if (!timeShiftDefaults.isEmpty() || tintEntry == null || !TintManager.matchesEntry(tintEntry, uid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), periodIndex)) {
            tintEntry = null;
        }
        return tintEntry;
    }

    /**
     * Draws the full and half star drawables at the given dimension, reusing a BitmapDrawable only
     * when it already is exactly size by size, and stacks them as background, secondary progress
     * and progress layers.
     */
    public static LayerDrawable createRatingDrawable(DrawableLoader drawableManager, Context context, int dimenId) {
        BitmapDrawable halfStarLayer;
        BitmapDrawable progressLayer;
        BitmapDrawable backgroundLayer;
        int size = context.getResources().getDimensionPixelSize(dimenId);
        Drawable starDrawable = drawableManager.load(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = drawableManager.load(context, R.drawable.abc_star_half_black_48dp);
        if (starDrawable instanceof BitmapDrawable && starDrawable.getIntrinsicWidth() == size && starDrawable.getIntrinsicHeight() == size) {
            backgroundLayer = (BitmapDrawable)starDrawable;
            // Background and progress share one bitmap but are separate drawables, so setting the
            // progress tile mode leaves the background untouched.
            progressLayer = new BitmapDrawable(backgroundLayer.getBitmap());
        } else {
            // Otherwise the star is rasterised into a new ARGB_8888 bitmap of size by size pixels,
            // scaling whatever the drawable draws.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            starDrawable.setBounds(0, 0, size, size);
            starDrawable.draw(canvas);
            backgroundLayer = new BitmapDrawable(bitmap);
            progressLayer = new BitmapDrawable(bitmap);
        }
        // Repeating along x lets the progress layer show as many stars as its width holds.
        progressLayer.setTileModeX(Shader.TileMode.REPEAT);
        if (halfStarDrawable instanceof BitmapDrawable && halfStarDrawable.getIntrinsicWidth() == size && halfStarDrawable.getIntrinsicHeight() == size) {
            halfStarLayer = (BitmapDrawable)halfStarDrawable;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStarDrawable.setBounds(0, 0, size, size);
            halfStarDrawable.draw(canvas);
            halfStarLayer = new BitmapDrawable(bitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundLayer, halfStarLayer, progressLayer});
        // These framework ids are what a ProgressBar looks up in its layer drawable to find the
        // background and progress layers.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * The key must equal uid first. During an ad, index and primary must equal the ad group and ad
     * index; otherwise index must be -1 and secondary must equal periodIndex, so content period 2
     * matches an entry with index -1 and secondary 2.
     */
    public static boolean matchesEntry(TintEntry tintEntry, Object uid, boolean playingAd, int adGroupIndex, int adIndexInGroup, int periodIndex) {
        boolean sameKey = tintEntry.key.equals(uid);
        boolean matches = false;
        if (!sameKey) {
            return false;
        }
        int index = tintEntry.index;
        if ((playingAd && index == adGroupIndex && tintEntry.primary == adIndexInGroup) || (!playingAd && index == -1 && tintEntry.secondary == periodIndex)) {
            matches = true;
        }
        return matches;
    }

    public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
        // Mutating first keeps the color filter off other drawables sharing the same constant
        // state.
        if (DrawableMutation.canMutate(drawable)) {
            drawable = drawable.mutate();
        }
        if (mode == null) {
            mode = Mode.defaultMode;
        }
        drawable.setColorFilter(Mode.createFilter(color, mode));
    }

    /**
     * Adds the entry with the live timeline when its key is still a period there, else with the
     * timeline cached for it by the last buildTintCache; a null entry or one with no cached
     * timeline adds nothing.
     */
    public void applyEntry(TintBuilder tintBuilder, TintEntry entry, MediaTimeline mediaTimeline) {
        if (entry == null) {
            return;
        }
        if (mediaTimeline.getIndexOfPeriod(entry.key) != -1) {
            tintBuilder.putEntry(entry, mediaTimeline);
        } else {
            MediaTimeline cachedTimeline = (MediaTimeline)((ValueMap)this.tintCache).get(entry);
            if (cachedTimeline != null) {
                tintBuilder.putEntry(entry, cachedTimeline);
            }
        }
    }

    /**
     * Specific drawable ids are checked before the id tables and the first match wins; an id found
     * nowhere returns null.
     */
    public ColorStateList getTintList(Context context, int id) {
        if (id == R.drawable.abc_edit_text_material) {
            return ColorResolver.getColorList(context, R.color.abc_tint_edittext);
        }
        if (id == R.drawable.abc_switch_track_mtrl_alpha) {
            return ColorResolver.getColorList(context, R.color.abc_tint_switch_track);
        }
        if (id == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeAttrs.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful theme thumb list supplies its own disabled and default colors; otherwise
            // both come from the single theme color, with the disabled one derived by
            // getDisabledThemeAttrColor.
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = ThemeAttrs.DISABLED_STATE_SET;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                // Checked always takes colorControlActivated, whichever branch runs.
                states[1] = ThemeAttrs.CHECKED_STATE_SET;
                colors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeAttrs.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeAttrs.DISABLED_STATE_SET;
                colors[0] = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeAttrs.CHECKED_STATE_SET;
                colors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeAttrs.EMPTY_STATE_SET;
                colors[2] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (id == R.drawable.abc_btn_default_mtrl_shape) {
            return TintManager.createTint(context, ThemeAttrs.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (id == R.drawable.abc_btn_borderless_material) {
            // Base color 0 is fully transparent, so only the disabled, pressed and focused states
            // draw color.
            return TintManager.createTint(context, 0);
        }
        if (id == R.drawable.abc_btn_colored_material) {
            return TintManager.createTint(context, ThemeAttrs.getThemeAttrColor(context, R.attr.colorAccent));
        }
        if (id == R.drawable.abc_spinner_mtrl_am_alpha || id == R.drawable.abc_spinner_textfield_background_material) {
            return ColorResolver.getColorList(context, R.color.abc_tint_spinner);
        }
        // The three id tables are searched only after every specific id, so an id listed both ways
        // gets the specific tint.
        if (TintManager.containsId(id, (int[])this.normalIds)) {
            return ThemeAttrs.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        }
        if (TintManager.containsId(id, (int[])this.tabIds)) {
            return ColorResolver.getColorList(context, R.color.abc_tint_default);
        }
        if (TintManager.containsId(id, (int[])this.checkableIds)) {
            return ColorResolver.getColorList(context, R.color.abc_tint_btn_checkable);
        }
        if (id == R.drawable.abc_seekbar_thumb_material) {
            return ColorResolver.getColorList(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Rebuilds tintCache from the entries to keep, each paired with its live or previously cached
     * timeline.
     */
    public void buildTintCache(MediaTimeline mediaTimeline) {
        TintBuilder tintBuilder = new TintBuilder(4, 0);
        TimeShiftDefaults entries = (TimeShiftDefaults)this.normalIds;
        // With no list entries, the three single entries are added, each skipped when BundleHelper
        // finds it equivalent to one added before it.
        if (entries.isEmpty()) {
            this.applyEntry(tintBuilder, (TintEntry)this.tabIds, mediaTimeline);
            if (!BundleHelper.isEquivalent((TintEntry)this.checkableIds, (TintEntry)this.tabIds)) {
                this.applyEntry(tintBuilder, (TintEntry)this.checkableIds, mediaTimeline);
            }
            if (!BundleHelper.isEquivalent((TintEntry)this.backgroundIds, (TintEntry)this.tabIds) && !BundleHelper.isEquivalent((TintEntry)this.backgroundIds, (TintEntry)this.checkableIds)) {
                this.applyEntry(tintBuilder, (TintEntry)this.backgroundIds, mediaTimeline);
            }
        } else {
            for (int i = 0; i < entries.size(); ++i) {
                this.applyEntry(tintBuilder, (TintEntry)entries.get(i), mediaTimeline);
            }
            // backgroundIds is added after the list unless the list already contains it.
            if (!entries.contains((TintEntry)this.backgroundIds)) {
                this.applyEntry(tintBuilder, (TintEntry)this.backgroundIds, mediaTimeline);
            }
        }
        // Assigned last, because applyEntry reads the old cache throughout the build; replacing it
        // earlier would lose timelines for entries whose periods are gone.
        this.tintCache = tintBuilder.build();
    }
}
