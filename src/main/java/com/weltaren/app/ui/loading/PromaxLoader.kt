package com.weltaren.app.ui.loading

/**
 * Loading activity that adds nothing to [LoadingActivity].
 */
class PromaxLoader : LoadingActivity()
