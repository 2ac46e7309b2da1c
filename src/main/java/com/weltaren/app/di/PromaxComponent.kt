/*
 * Builds an app-level Dagger graph under AppScope. It takes an AppComponent instance as a
 * dependency, so whatever AppComponent exposes through provision methods can be injected here. It
 * also adds the bindings from ViewModelModule and BuildConfigModule. Callers use it as an entry
 * point to get AuthRepository, the BuildConfigFieldsProvider that CommonDependencies requires, and
 * one factory per screen or feature component. The AppComponent has to be supplied when this
 * component is created, before any of these methods can be called.
 */
package com.weltaren.app.di

import com.weltaren.app.di.module.BuildConfigModule
import com.weltaren.app.di.module.ViewModelModule
import com.weltaren.app.ui.audio.AudioComponent
import com.weltaren.app.ui.common.error.ErrorComponent
import com.weltaren.app.ui.common.vod.trailerplayer.TrailerPlayerComponent
import com.weltaren.app.ui.home.HomeComponent
import com.weltaren.app.ui.home.PromaxLanguageSelectorDialog
import com.weltaren.app.ui.live.categories.LiveCategoriesComponent
import com.weltaren.app.ui.live.player.LivePlayerComponent
import com.weltaren.app.ui.loading.LoadingComponent
import com.weltaren.app.ui.movies.categories.MoviesCategoriesComponent
import com.weltaren.app.ui.movies.details.MovieDetailsComponent
import com.weltaren.app.ui.movies.favoritelist.FavoriteMoviesListComponent
import com.weltaren.app.ui.movies.list.MoviesListComponent
import com.weltaren.app.ui.movies.player.MoviePlayerComponent
import com.weltaren.app.ui.series.categories.SeriesCategoriesComponent
import com.weltaren.app.ui.series.details.SeriesDetailsComponent
import com.weltaren.app.ui.series.favoritelist.FavoriteSeriesListComponent
import com.weltaren.app.ui.series.list.SeriesListComponent
import com.weltaren.app.ui.series.player.SeriePlayerComponent
import com.weltaren.app.ui.settings.SettingsComponent
import com.weltaren.app.ui.subscription.SubscriptionComponent
import com.weltaren.common.config.BuildConfigFieldsProvider
import com.weltaren.common.data.orca.auth.AuthRepository
import com.weltaren.common.di.AppComponent
import com.weltaren.common.di.CommonDependencies

import dagger.Component

@AppScope
@Component(
    modules = [
        ViewModelModule::class,
        BuildConfigModule::class
    ],
    dependencies = [AppComponent::class]
)
interface PromaxComponent : CommonDependencies {

    fun authRepository(): AuthRepository
    /**
     * Overrides the CommonDependencies declaration, so code typed against CommonDependencies
     * receives the ApplicationBuildConfigFieldsProvider bound in BuildConfigModule.
     */
    override fun buildConfigFieldsProvider(): BuildConfigFieldsProvider
    fun errorComponent(): ErrorComponent.Factory
    fun favoriteMoviesListComponent(): FavoriteMoviesListComponent.Factory
    fun favoriteSeriesListComponent(): FavoriteSeriesListComponent.Factory
    fun homeComponent(): HomeComponent.Factory
    fun liveCategoriesComponent(): LiveCategoriesComponent.Factory
    fun livePlayerComponent(): LivePlayerComponent.Factory
    fun loadingComponent(): LoadingComponent.Factory
    fun movieDetailsComponent(): MovieDetailsComponent.Factory
    fun moviesCategoriesComponent(): MoviesCategoriesComponent.Factory
    fun moviesListComponent(): MoviesListComponent.Factory
    fun moviePlayerComponent(): MoviePlayerComponent.Factory
    fun serieDetailsComponent(): SeriesDetailsComponent.Factory
    fun seriePlayerComponent(): SeriePlayerComponent.Factory
    fun seriesCategoriesComponent(): SeriesCategoriesComponent.Factory
    fun seriesListComponent(): SeriesListComponent.Factory
    fun subscriptionComponent(): SubscriptionComponent.Factory
    fun trailerPlayerComponent(): TrailerPlayerComponent.Factory
    fun audioComponent(): AudioComponent.Factory
    fun settingsComponent(): SettingsComponent.Factory
    fun inject(promaxLanguageSelectorDialog: PromaxLanguageSelectorDialog)
}
