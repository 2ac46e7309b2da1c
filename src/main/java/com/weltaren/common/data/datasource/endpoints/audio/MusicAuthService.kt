/*
 * Inherits every AudioAuthService endpoint unchanged and declares no members of its own.
 */
package com.weltaren.common.data.datasource.endpoints.audio

interface MusicAuthService: AudioAuthService
