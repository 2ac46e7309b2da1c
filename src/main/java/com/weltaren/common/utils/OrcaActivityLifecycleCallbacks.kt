package com.weltaren.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Observateur du cycle de vie des activités [Application.ActivityLifecycleCallbacks].
 *
 * Maintient une référence vers l'activité courante.
 *
 * Seuls [onActivityCreated], [onActivityStarted], [onActivityResumed] et
 * [onActivityPaused] font quelque chose — les autres callbacks sont des no-op mais
 * doivent rester déclarés car l'interface [Application.ActivityLifecycleCallbacks]
 * les exige tous.
 */
class OrcaActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

	/** Dernière activité créée, démarrée, reprise ou mise en pause, ou null. */
	var currentActivity: Activity? = null

	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
		currentActivity = activity
	}

	/**
	 * Destruction does not clear currentActivity, so the reference stays on this activity until
	 * another callback replaces it.
	 */
	override fun onActivityDestroyed(activity: Activity) {
		// Ignoré
	}

	override fun onActivityStarted(activity: Activity) {
		currentActivity = activity
	}

	override fun onActivityResumed(activity: Activity) {
		currentActivity = activity
	}

	/**
	 * Pausing also records the activity. During a switch, the paused activity holds the slot until
	 * the next one is created, started or resumed.
	 */
	override fun onActivityPaused(activity: Activity) {
		currentActivity = activity
	}

	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
		// Ignoré
	}

	/**
	 * Stopping leaves currentActivity unchanged, so it can still hold an activity that is no
	 * longer visible.
	 */
	override fun onActivityStopped(activity: Activity) {
		// Ignoré
	}
}
