/*
 * Holds an immutable per-category switch, a possibly null Integer category id and an enabled flag,
 * compared and hashed by value.
 */
package com.weltaren.app.model.orca.livetv;

import runtime.Checks;

public final class TvCategorySettings {
    public final Integer categoryId;
    public final boolean enabled;

    /**
     * Defaults to no category id and enabled set to true.
     */
    public TvCategorySettings() {
        this(null, true);
    }

    
    public TvCategorySettings(Integer categoryId, boolean enabled) {
        this.categoryId = categoryId;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvCategorySettings)) {
            return false;
        }
        TvCategorySettings tvCategorySettings = (TvCategorySettings) obj;
        if (!Checks.areEqual(this.categoryId, tvCategorySettings.categoryId)) {
            return false;
        }
        return this.enabled == tvCategorySettings.enabled;
    }

    /**
     * Computes categoryId hash * 31 plus 1 when enabled or 0 when not; categoryId 3 with enabled
     * true gives 3 * 31 + 1 = 94.
     */
    @Override
    public int hashCode() {
        int result = (this.categoryId == null ? 0 : this.categoryId.hashCode()) * 31;
        return result + (this.enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints the enabled field under the label isEnabled.
        return "TvCategorySettings(categoryId=" + this.categoryId + ", isEnabled=" + this.enabled + ')';
    }
}
