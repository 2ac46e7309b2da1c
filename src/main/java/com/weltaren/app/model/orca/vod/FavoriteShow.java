/*
 * Holds one favourite VOD entry as a plain value. The main constructor checks showId, category and
 * type for null, while movie, serie and the numeric id are optional. A second constructor takes a
 * bit mask that nulls chosen optional arguments and then delegates to the first. equals, hashCode
 * and toString all read the same six fields, so two instances with matching fields are
 * interchangeable as map keys or set members.
 */
package com.weltaren.app.model.orca.vod;

import hashing.HashCodes;

import android.support.v4.media.a_2;

import catalog.Movie;
import catalog.Serie;
import catalog.VodType;

import util.Checks;

public final class FavoriteShow {
   /**
    * Every field is public and writable, so reassigning one after the object is placed in a
    * HashSet or used as a HashMap key changes its hash and can make it unfindable.
    */
   public Movie movie;
   public Serie serie;
   public String showId;
   public String category;
   public VodType type;
   public Integer id;

   public FavoriteShow(Movie movie, Serie serie, String showId, String category, VodType type, Integer id) {
      Checks.checkNotNull(showId, "showId");
      Checks.checkNotNull(category, "category");
      Checks.checkNotNull(type, "type");
      this.movie = movie;
      this.serie = serie;
      this.showId = showId;
      this.category = category;
      this.type = type;
      this.id = id;
   }

   // Default-argument constructor: bits 1, 2 and 32 of the mask replace movie, serie and id with null.
   public FavoriteShow(Movie movie, Serie serie, String showId, String category, VodType type, Integer id, int mask) {
      // For mask 33 (1 + 32) the movie and id arguments are dropped while serie is kept; bits
      // other than 1, 2 and 32 have no effect.
      this((mask & 1) != 0 ? null : movie, (mask & 2) != 0 ? null : serie, showId, category, type, (mask & 32) != 0 ? null : id);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FavoriteShow)) {
         return false;
      } else {
         FavoriteShow other = (FavoriteShow)o;
         if (!Checks.areEqual(this.movie, other.movie)) {
            return false;
         } else if (!Checks.areEqual(this.serie, other.serie)) {
            return false;
         } else if (!Checks.areEqual(this.showId, other.showId)) {
            return false;
         } else if (!Checks.areEqual(this.category, other.category)) {
            return false;
         } else if (this.type != other.type) {
            return false;
         } else {
            return Checks.areEqual(this.id, other.id);
         }
      }
   }

   @Override
   public int hashCode() {
      // movie, serie and id are null-checked, but type is dereferenced directly below, so hashCode
      // throws if type has been set to null.
      int result = (this.movie == null ? 0 : this.movie.hashCode()) * 31;
      result = (result + (this.serie == null ? 0 : this.serie.hashCode())) * 31;
      result = HashCodes.addHash(this.showId, result, 31);
      result = HashCodes.addHash(this.category, result, 31);
      result = (this.type.hashCode() + result) * 31;
      return result + (this.id != null ? this.id.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = a_2.a("FavoriteShow(movie=");
      builder.append(this.movie);
      builder.append(", serie=");
      builder.append(this.serie);
      builder.append(", showId=");
      builder.append(this.showId);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(')');
      return builder.toString();
   }
}
