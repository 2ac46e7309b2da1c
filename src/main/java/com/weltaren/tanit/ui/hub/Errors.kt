package com.weltaren.tanit.ui.hub

/**
 * Error published by HubHomeViewModel.errorResponse; no caller reads a member of it.
 */
class Errors
