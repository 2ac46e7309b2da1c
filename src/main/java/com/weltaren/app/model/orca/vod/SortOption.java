/*
 * Immutable sort choice pairing a key with its localized display name, both checked for null on
 * construction; equality and hashing use exactly those two fields.
 */
package com.weltaren.app.model.orca.vod;

import android.support.v4.media.a_2;

import catalog.LocalizedText;

import util.Checks;

import json.JsonName;

public final class SortOption {
   @JsonName("key")
   private String key;
   @JsonName("name")
   private LocalizedText name;

   public SortOption(String key, LocalizedText name) {
      Checks.checkNotNull(key, "key");
      Checks.checkNotNull(name, "name");
      this.key = key;
      this.name = name;
   }

   public final String getKey() {
      return this.key;
   }

   public final LocalizedText getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SortOption)) {
         return false;
      } else {
         SortOption other = (SortOption)o;
         if (!Checks.areEqual(this.key, other.key)) {
            return false;
         } else {
            return Checks.areEqual(this.name, other.name);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 * key hash + name hash; both fields are dereferenced directly, relying on the
      // constructor's null checks.
      return this.name.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = a_2.a("SortOption(key=");
      builder.append(this.key);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}
