/*
 * Value model of a VOD category built through a constructor that checks id, categories, type and
 * newReleases for null, while images, order and name may be null. Its fields carry the same JSON
 * key names as NetworkVODCategory, plus an order field that has no key annotation and is public
 * and writable. equals and hashCode cover all seven fields, including order, so two categories
 * that differ only in order are unequal.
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

public final class VODCategory {
   @JsonName("_id")
   private String id;
   @JsonName("images")
   private LocalizedText imageByLanguage;
   /**
    * order has no getter and is written directly; reassigning it changes equals and hashCode, so
    * do it before storing the object in a hash-based collection.
    */
   public Integer order;
   @JsonName("name")
   private LocalizedText name;
   @JsonName("categories")
   private List<CategoryItem> categories;
   @JsonName("type")
   private VodType type;
   @JsonName("newReleases")
   private List<NewRelease> newReleases;

   public VODCategory(String id, LocalizedText imageByLanguage, Integer order, LocalizedText name, List<CategoryItem> categories, VodType type, List<NewRelease> newReleases) {
      Checks.checkNotNull(id, "id");
      Checks.checkNotNull(categories, "categories");
      Checks.checkNotNull(type, "type");
      Checks.checkNotNull(newReleases, "newReleases");
      this.id = id;
      this.imageByLanguage = imageByLanguage;
      this.order = order;
      this.name = name;
      this.categories = categories;
      this.type = type;
      this.newReleases = newReleases;
   }

   /**
    * Returns the list passed to the constructor itself, so outside changes to that list are
    * visible here and alter hashCode.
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

   public final LocalizedText getName() {
      return this.name;
   }

   public final List<NewRelease> getNewReleases() {
      return this.newReleases;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VODCategory)) {
         return false;
      } else {
         VODCategory other = (VODCategory)o;
         if (!Checks.areEqual(this.id, other.id)) {
            return false;
         } else if (!Checks.areEqual(this.imageByLanguage, other.imageByLanguage)) {
            return false;
         } else if (!Checks.areEqual(this.order, other.order)) {
            return false;
         } else if (!Checks.areEqual(this.name, other.name)) {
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

   public final VodType getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode() * 31;
      result = (result + (this.imageByLanguage == null ? 0 : this.imageByLanguage.hashCode())) * 31;
      // order and name are null-safe here and count as 0 when absent; an order of 0 and a null
      // order therefore add the same amount, though equals still tells them apart.
      result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
      result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
      result = (this.categories.hashCode() + result) * 31;
      // type and the two lists are dereferenced directly, relying on the constructor's null
      // checks.
      result = (this.type.hashCode() + result) * 31;
      return this.newReleases.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = a_2.a("VODCategory(id=");
      builder.append(this.id);
      builder.append(", imageByLanguage=");
      builder.append(this.imageByLanguage);
      builder.append(", order=");
      builder.append(this.order);
      builder.append(", name=");
      builder.append(this.name);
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
