package com.weltaren.common.utils

import android.content.Context
import android.util.Log
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.module.AppGlideModule

/**
 * Configure la journalisation de Glide (chargement d'images) pour ne remonter que les
 * erreurs.
 */
class OrcaGlideModule : AppGlideModule() {
	/**
	 * Log.ERROR drops Glide's verbose, debug, info and warning messages.
	 */
	override fun applyOptions(context: Context, builder: GlideBuilder) {
		builder.setLogLevel(Log.ERROR)
	}
}
