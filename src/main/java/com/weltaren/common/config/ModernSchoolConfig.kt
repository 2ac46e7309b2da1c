package com.weltaren.common.config

/**
 * Fixed AppConfig values for MODERN_SCHOOL mode, stored in modernschool.db, marked free.
 */
class ModernSchoolConfig : AppConfig {
    override val mode = AppMode.MODERN_SCHOOL
    override val slug = "modern_school"
    override val databaseName = "modernschool.db"
    override val isFree = true
}
