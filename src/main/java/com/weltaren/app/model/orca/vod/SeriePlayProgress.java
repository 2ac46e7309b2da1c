/*
 * Immutable, serializable playback position within one episode of a series. It holds series id,
 * season and episode strings, each checked for null on construction, then a percentage and a raw
 * progress value, each tagged with its JSON key. equals compares all five fields in order and
 * stops at the first mismatch, and hashCode mixes the same five with the 31 multiplier.
 */
package com.weltaren.app.model.orca.vod;

import hashing.HashCodes;

import android.support.v4.media.a_2;

import java.io.Serializable;

import util.Checks;

import json.JsonName;

public final class SeriePlayProgress implements Serializable {
   @JsonName("serie_id")
   private String serieId;
   /**
    * Season and episode are kept as strings, so "1" and "01" count as different episodes in
    * equals.
    */
   @JsonName("saison")
   private String saison;
   @JsonName("episode")
   private String episode;
   @JsonName("progress_percentage")
   private float progressPercentage;
   @JsonName("progress")
   private long progress;

   public SeriePlayProgress(String serieId, String saison, String episode, float progressPercentage, long progress) {
      Checks.checkNotNull(serieId, "serieId");
      Checks.checkNotNull(saison, "saison");
      Checks.checkNotNull(episode, "episode");
      this.serieId = serieId;
      this.saison = saison;
      this.episode = episode;
      this.progressPercentage = progressPercentage;
      this.progress = progress;
   }

   public final String getEpisode() {
      return this.episode;
   }

   public final long getProgress() {
      return this.progress;
   }

   public final float getProgressPercentage() {
      return this.progressPercentage;
   }

   public final String getSaison() {
      return this.saison;
   }

   public final String getSerieId() {
      return this.serieId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SeriePlayProgress)) {
         return false;
      } else {
         SeriePlayProgress other = (SeriePlayProgress)o;
         if (!Checks.areEqual(this.serieId, other.serieId)) {
            return false;
         } else if (!Checks.areEqual(this.saison, other.saison)) {
            return false;
         } else if (!Checks.areEqual(this.episode, other.episode)) {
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
      // serieId is dereferenced directly, so this relies on it being non-null, which the
      // constructor checks.
      int result = this.serieId.hashCode() * 31;
      result = HashCodes.addHash(this.saison, result, 31);
      result = HashCodes.addHash(this.episode, result, 31);
      // The percentage enters by its raw bit pattern, so two values that differ only in the sign
      // of zero hash apart.
      result = (Float.floatToIntBits(this.progressPercentage) + result) * 31;
      long progress = this.progress;
      // XOR-folds the long's upper 32 bits into the lower ones before the cast; a progress of
      // 0x200000003 yields 2 ^ 3 = 1.
      return result + (int)(progress ^ progress >>> 32);
   }

   @Override
   public String toString() {
      StringBuilder builder = a_2.a("SeriePlayProgress(serieId=");
      builder.append(this.serieId);
      builder.append(", saison=");
      builder.append(this.saison);
      builder.append(", episode=");
      builder.append(this.episode);
      builder.append(", progressPercentage=");
      builder.append(this.progressPercentage);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(')');
      return builder.toString();
   }
}
