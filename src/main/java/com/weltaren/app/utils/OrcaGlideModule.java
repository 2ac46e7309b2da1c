/*
 * Glide module hook that sets the builder's field l to 6.
 */
package com.weltaren.app.utils;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import j2.a_2;

public final class OrcaGlideModule extends a_2 {
    @Override
    public void a(Context context, GlideBuilder builder) {
        builder.l = 6;
    }
}
