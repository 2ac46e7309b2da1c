/*
 * VOD category model with private fields, no constructor and no setters. No code in this class
 * assigns the fields, so each one stays null until something outside the class fills it. Getters
 * expose the id, images, name, subcategories and new releases, but not type, which is read only by
 * equals, hashCode and toString. Equality and hashing cover all six fields.
 */
package com.weltaren.app.model.orca.vod;

import android.support.v4.media.a_2;

import java.util.List;

import catalog.CategoryItem;
import catalog.LocalizedText;
import catalog.NewRelease;
import catalog.VodType;

import util.Checks;

import json.JsonName;

public final class NetworkVODCategory {
   @JsonName("_id")
   private String id;
   @JsonName("images")
   private LocalizedText imageByLanguage;
   @JsonName("name")
   private LocalizedText languageName;
   @JsonName("categories")
   private List<CategoryItem> categories;
   @JsonName("type")
   private VodType type;
   @JsonName("newReleases")
   private List<NewRelease> newReleases;

   /**
    * Returns the stored list itself, so changes made by the caller show up in this object and in
    * its hashCode.
    */
   public final List<CategoryItem> getCategories() {
      return this.categories;
   }

   public final String getId() {
      return this.id;
   }

   public final LocalizedText getImageByLanguage() {
      return this.imageByLanguage;
   }

   public final LocalizedText getLanguageName() {
      return this.languageName;
   }

   public final List<NewRelease> getNewReleases() {
      return this.newReleases;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NetworkVODCategory)) {
         return false;
      } else {
         NetworkVODCategory other = (NetworkVODCategory)o;
         if (!Checks.areEqual(this.id, other.id)) {
            return false;
         } else if (!Checks.areEqual(this.imageByLanguage, other.imageByLanguage)) {
            return false;
         } else if (!Checks.areEqual(this.languageName, other.languageName)) {
            return false;
         } else if (!Checks.areEqual(this.categories, other.categories)) {
            return false;
         } else if (this.type != other.type) {
            return false;
         } else {
            return Checks.areEqual(this.newReleases, other.newReleases);
         }
      }
   }

   @Override
   public int hashCode() {
      // id, categories, type and newReleases are dereferenced without null checks, so hashCode
      // throws on an instance where any of them is still null; only the two LocalizedText fields
      // fall back to 0.
      int result = this.id.hashCode() * 31;
      result = (result + (this.imageByLanguage == null ? 0 : this.imageByLanguage.hashCode())) * 31;
      result = (result + (this.languageName != null ? this.languageName.hashCode() : 0)) * 31;
      result = (this.categories.hashCode() + result) * 31;
      result = (this.type.hashCode() + result) * 31;
      return this.newReleases.hashCode() + result;
   }

   @Override
   public String toString() {
      // Null fields are appended as the text null, so toString works even when hashCode would
      // throw.
      StringBuilder builder = a_2.a("NetworkVODCategory(id=");
      builder.append(this.id);
      builder.append(", imageByLanguage=");
      builder.append(this.imageByLanguage);
      builder.append(", languageName=");
      builder.append(this.languageName);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", newReleases=");
      builder.append(this.newReleases);
      builder.append(')');
      return builder.toString();
   }
}
