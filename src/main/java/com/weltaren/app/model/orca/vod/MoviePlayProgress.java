/*
 * Immutable, serializable record of how far one movie has been played: a show id checked for null
 * on construction, a percentage and a raw progress value, each carrying the JSON key it maps to.
 * Equality and hashing cover all three fields.
 */
package com.weltaren.app.model.orca.vod;

import android.support.v4.media.a_2;

import java.io.Serializable;

import util.Checks;

import json.JsonName;

public final class MoviePlayProgress implements Serializable {
   @JsonName("show_id")
   private String showId;
   @JsonName("progress_percentage")
   private float progressPercentage;
   @JsonName("progress")
   private long progress;

   public MoviePlayProgress(String showId, float progressPercentage, long progress) {
      Checks.checkNotNull(showId, "showId");
      this.showId = showId;
      this.progressPercentage = progressPercentage;
      this.progress = progress;
   }

   public final long getProgress() {
      return this.progress;
   }

   public final float getProgressPercentage() {
      return this.progressPercentage;
   }

   public final String getShowId() {
      return this.showId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MoviePlayProgress)) {
         return false;
      } else {
         MoviePlayProgress other = (MoviePlayProgress)o;
         if (!Checks.areEqual(this.showId, other.showId)) {
            return false;
         } else if (!Checks.areEqual(this.progressPercentage, other.progressPercentage)) {
            return false;
         } else {
            return this.progress == other.progress;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.showId.hashCode() * 31;
      // floatToIntBits hashes the percentage by its bit pattern, so 0.0f and -0.0f hash
      // differently.
      result = (Float.floatToIntBits(this.progressPercentage) + result) * 31;
      long progress = this.progress;
      // Folds the 64-bit progress into an int by XORing its high half into its low half, as
      // Long.hashCode does; for progress 0x100000005 the halves 1 and 5 give 4.
      return result + (int)(progress ^ progress >>> 32);
   }

   @Override
   public String toString() {
      StringBuilder builder = a_2.a("MoviePlayProgress(showId=");
      builder.append(this.showId);
      builder.append(", progressPercentage=");
      builder.append(this.progressPercentage);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(')');
      return builder.toString();
   }
}
