package com.weltaren.common.utils

import android.content.Context
import android.util.Log
import unnamed.GlideModuleBase
import unnamed.OptionsBuilder

/**
 * Configure la journalisation de Glide (chargement d'images) pour ne remonter que les
 * erreurs.
 */
class OrcaGlideModule : GlideModuleBase() {
	/**
	 * Log.ERROR drops Glide's verbose, debug, info and warning messages.
	 */
	override fun applyOptions(context: Context, builder: OptionsBuilder) {
		builder.logLevel = Log.ERROR
	}
}
