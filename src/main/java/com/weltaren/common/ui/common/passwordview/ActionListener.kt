package com.weltaren.common.ui.common.passwordview

/**
 * Told by PasswordView when all digits are entered and when the judge animation (correct or
 * incorrect) has ended.
 */
interface ActionListener {
    /**
     * Called once per completed input, with a text whose length equals password_count.
     */
    fun onCompleteInput(inputText: String)
    fun onEndJudgeAnimation()
}
