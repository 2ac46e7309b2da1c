/*
 * Holds one new-release section of video-on-demand content, with fields filled from the JSON keys
 * named in the JsonField annotations: a category, group and section ids, a section name, separate
 * lists of series and movies, and a content type. The constructor and setType pass type through
 * NullChecks.checkNotNullParameter, while the other reference fields go unchecked and may be null.
 * equals, hashCode and toString all use the same seven fields, so instances built from equal
 * values compare equal and hash alike.
 */
package com.weltaren.app.model.orca.vod;

import android.support.v4.media.a_2;

import runtime.NullChecks;

import java.util.List;

import vod.Movie;
import vod.Serie;
import vod.VodType;

import serialization.JsonField;

public final class NewRelease {
    @JsonField("category")
    private String category;

    @JsonField("vodGroupId")
    private int vodGroupId;

    @JsonField("sectionId")
    private int sectionId;

    @JsonField("sectionName")
    private String sectionName;

    @JsonField("serieList")
    private List<Serie> serieList;

    @JsonField("movieList")
    private List<Movie> movieList;

    /**
     * This is the only field checked for null, and hashCode relies on that when it calls
     * type.hashCode() without a guard.
     */
    @JsonField("type")
    private VodType type;

    /**
     * The lists are stored by reference, so later changes the caller makes to them show through
     * the getters and change the results of equals and hashCode.
     */
    public NewRelease(String category, int vodGroupId, int sectionId, String sectionName, List<Serie> serieList, List<Movie> movieList, VodType type) {
        NullChecks.checkNotNullParameter(type, "type");
        this.category = category;
        this.vodGroupId = vodGroupId;
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.serieList = serieList;
        this.movieList = movieList;
        this.type = type;
    }

    public final String getCategory() {
        return category;
    }

    public final List<Movie> getMovieList() {
        return movieList;
    }

    public final int getSectionId() {
        return sectionId;
    }

    public final String getSectionName() {
        return sectionName;
    }

    public final List<Serie> getSerieList() {
        return serieList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for a null argument, so equals(null) returns false here.
        if (!(obj instanceof NewRelease)) {
            return false;
        }
        NewRelease newRelease = (NewRelease) obj;
        if (!NullChecks.areEqual(this.category, newRelease.category)) {
            return false;
        }
        if (this.vodGroupId != newRelease.vodGroupId) {
            return false;
        }
        if (this.sectionId != newRelease.sectionId) {
            return false;
        }
        if (!NullChecks.areEqual(this.sectionName, newRelease.sectionName)) {
            return false;
        }
        if (!NullChecks.areEqual(this.serieList, newRelease.serieList)) {
            return false;
        }
        if (!NullChecks.areEqual(this.movieList, newRelease.movieList)) {
            return false;
        }
        return this.type == newRelease.type;
    }

    public final VodType getType() {
        return this.type;
    }

    public final int getVodGroupId() {
        return this.vodGroupId;
    }

    /**
     * Type feeds into hashCode, so changing it on an instance already stored in a hash-based set
     * or used as a map key leaves that instance in the wrong bucket.
     */
    public final void setType(VodType vodType) {
        NullChecks.checkNotNullParameter(vodType, "<set-?>");
        this.type = vodType;
    }

    @Override
    public int hashCode() {
        int categoryHash;
        String str = this.category;
        int movieListHash = 0;
        if (str == null) {
            categoryHash = 0;
        } else {
            categoryHash = str.hashCode();
        }
        // Fields are folded in declaration order with multiplier 31, and a null string counts as
        // 0. For example, a null category with vodGroupId 2 and sectionId 3 gives
        // ((0*31+2)*31+3)*31 = 2015.
        int prefixHash = ((((categoryHash * 31) + this.vodGroupId) * 31) + this.sectionId) * 31;
        String name = this.sectionName;
        int sectionNameHash = (prefixHash + (name == null ? 0 : name.hashCode())) * 31;
        List<Serie> list = this.serieList;
        int serieListHash = (sectionNameHash + (list == null ? 0 : list.hashCode())) * 31;
        List<Movie> list2 = this.movieList;
        if (list2 != null) {
            movieListHash = list2.hashCode();
        }
        // Type is added last without a multiplier, after the list hashes, where a null list counts
        // as 0.
        return this.type.hashCode() + ((serieListHash + movieListHash) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = a_2.a("NewRelease(category=");
        // StringBuilder.append writes "null" for null fields, so toString works on partially
        // filled instances.
        builder.append(this.category);
        builder.append(", vodGroupId=");
        builder.append(this.vodGroupId);
        builder.append(", sectionId=");
        builder.append(this.sectionId);
        builder.append(", sectionName=");
        builder.append(this.sectionName);
        builder.append(", serieList=");
        builder.append(this.serieList);
        builder.append(", movieList=");
        builder.append(this.movieList);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}
