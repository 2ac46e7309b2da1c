package com.weltaren.common.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Utilitaires de vérification et de demande de permissions Android.
 *
 * Expose le résultat des demandes via [PermissionListener].
 */
object PermissionUtils {

	/**
	 * Interface de callback appelée lorsque le résultat d'une demande de permissions est disponible.
	 */
	interface PermissionListener {
		/**
		 * Appelée avec la carte des permissions et leur statut accordé/refusé.
		 * @param permissions Paires nom de permission → accordé (true) ou refusé (false)
		 */
		fun observe(permissions: Map<String, Boolean>)
	}

	/**
	 * Vérifie si au moins une des permissions est accordée.
	 * @param context contexte Android
	 * @param permissions liste de noms de permissions à vérifier
	 * @return true si au moins une permission est accordée
	 */
	fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.any {
		// This is true as soon as one permission is granted. An empty list returns false.
		ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
	}

	/**
	 * Demande des permissions si elles ne sont pas déjà accordées.
	 * Ne lance pas la demande si toutes les permissions sont déjà accordées.
	 * @param context contexte Android
	 * @param resultContract lanceur obtenu via [register]
	 * @param permissions liste de permissions à demander
	 */
	fun requestPermission(
		context: Context,
		resultContract: ActivityResultLauncher<Array<String>>,
		vararg permissions: String,
	) {
		// The first permission that is not granted triggers one request for the whole list,
		// including permissions already granted. An empty list requests nothing.
		permissions.forEach { item ->
			if (!isGranted(context, item)) {
				request(resultContract, *permissions)
				return
			}
		}
	}

	/**
	 * The vararg is copied into a fresh array before it is passed to launch.
	 */
	private fun request(
		resultContract: ActivityResultLauncher<Array<String>>,
		vararg permissions: String,
	) = resultContract.launch(permissions.toList().toTypedArray())

	/**
	 * Enregistre un lanceur de résultats pour les permissions depuis une activité.
	 * @param activity activité hôte du lanceur
	 * @param listener callback de résultat
	 */
	fun register(
		activity: ComponentActivity,
		listener: PermissionListener,
	): ActivityResultLauncher<Array<String>> = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
		listener.observe(result)
	}

	/**
	 * Enregistre un lanceur de résultats pour les permissions depuis un [Fragment].
	 * @param parent fragment hôte du lanceur
	 * @param listener callback de résultat
	 */
	fun register(
		parent: Fragment,
		listener: PermissionListener,
	): ActivityResultLauncher<Array<String>> = parent.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
		listener.observe(result)
	}

}
