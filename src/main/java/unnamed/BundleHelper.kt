package unnamed

import android.content.Context

/**
 * Holds the application context; OrcaApplication sets it once in onCreate.
 */
object BundleHelper {
    /**
     * Null until it is set; every reader has to handle null.
     */
    var appContext: Context? = null
}
