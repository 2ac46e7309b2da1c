/*
 * Builds a CapturedException from the value and message when constructed, then reportFailure acts
 * on it according to verificationMode: STRICT throws it, LOG writes the built message under tag
 * "IK", and QUIET does nothing.
 */
package unnamed

import android.util.Log
import kotlin.collections.ArraysKt

class ExceptionVerifier(
  val value: Any,
  val message: String,
  val logger: Logger,
  val verificationMode: VerificationMode,
) : BundleHelper() {

  val failure: CapturedException = CapturedException(BundleHelper.buildMessage(value, message)).apply {
    stackTrace = ArraysKt.g(stackTrace).toTypedArray()
  }

  /**
   * Both arguments are ignored and the same verifier is returned, so chained conditions never
   * change the outcome.
   */
  override fun withCondition(message: String, condition: (Any?) -> Boolean): BundleHelper = this

  override fun reportFailure(): Any? {
    when (verificationMode) {
      VerificationMode.STRICT -> throw failure
      VerificationMode.LOG -> {
        val command = BundleHelper.buildMessage(value, message)
        Log.d("IK", command)
      }
      VerificationMode.QUIET -> Unit
    }
    return null
  }
}
