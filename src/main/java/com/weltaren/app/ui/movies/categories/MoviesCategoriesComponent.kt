/*
 * Declares the Dagger subcomponent for the movies categories screen. It is activity-scoped and has
 * a no-argument factory, and MoviesCategoriesActivity creates it from the application component
 * and keeps it. The activity and the two category fragments each inject themselves through this
 * single instance.
 */
package com.weltaren.app.ui.movies.categories

import com.weltaren.app.ui.common.vod.vodcategories.VODCategoriesFragment
import com.weltaren.app.ui.movies.subcategories.MoviesSubCategoriesFragment
import com.weltaren.common.di.ActivityScope
import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface MoviesCategoriesComponent {
	fun inject(activity: MoviesCategoriesActivity)
	
	fun inject(fragment: VODCategoriesFragment)
	
	fun inject(fragment: MoviesSubCategoriesFragment)
	
	@Subcomponent.Factory
	interface Factory
	{
		fun create(): MoviesCategoriesComponent
	}
}
